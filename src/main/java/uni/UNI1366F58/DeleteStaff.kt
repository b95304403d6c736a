/*
 * Returns a no-argument async handler that passes the receive-staff index ref, the receive-staff
 * list ref and the staff form ref to GenPagesMyBasePagesStaffEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal fun deleteStaff(receiveStaffIndex: Ref<Number>, receiveStaffList: Ref<UTSArray<UTSJSONObject>>, model: Ref<StaffForm>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_deleteStaff_fn`(receiveStaffIndex, receiveStaffList, model)
    }
}
