/*
 * Wraps the staff-add page's parameter builder as a no-argument function that reads the form ref
 * it holds on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class BuildParams (model: Ref<StaffAddForm>): () -> UTSJSONObject {
    private val model: Ref<StaffAddForm>
    init {
        this.model = model
    }
    override fun invoke(): UTSJSONObject {
        return GenPagesMyBasePagesStaffAdd.genBuildParams(this.model)
    }
}
