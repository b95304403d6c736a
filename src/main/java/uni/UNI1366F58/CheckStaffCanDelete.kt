/*
 * Returns a no-argument async check that passes the staff form ref, the receive-list loader, the
 * receive popup flag and the delete callback to GenPagesMyBasePagesStaffEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * The refs are captured rather than their values, so each call sees their current contents.
 */
internal fun checkStaffCanDelete(model: Ref<StaffForm>, loadReceiveStaffList: KFunction<UTSPromise<Unit>>, receivePopupVisible: Ref<Boolean>, confirmDeleteStaff: KFunction<Unit>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_checkStaffCanDelete_fn`(model, loadReceiveStaffList, receivePopupVisible, confirmDeleteStaff)
    }
}
