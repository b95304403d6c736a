/*
 * Returns a no-argument async loader that passes the row extractor, the receive-staff list ref and
 * the staff form ref to GenPagesMyBasePagesStaffEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * getRows is typed as a KFunction, so a function reference is expected here and a plain lambda
 * will not do.
 */
internal fun loadReceiveStaffList(getRows: KFunction<UTSArray<UTSJSONObject>>, receiveStaffList: Ref<UTSArray<UTSJSONObject>>, model: Ref<StaffForm>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_loadReceiveStaffList_fn`(getRows, receiveStaffList, model)
    }
}
