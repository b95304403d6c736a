/*
 * Returns a no-argument function that hands the captured staff form ref to
 * GenPagesMyBasePagesStaffEdit and returns the JSON object it builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal fun buildParams(model: Ref<StaffForm>): () -> UTSJSONObject {
    return fun(): UTSJSONObject {
        return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_buildParams_fn`(model)
    }
}
