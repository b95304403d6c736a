/*
 * Returns a no-argument handler that passes the receive-staff index ref, the popup flag ref and
 * confirmDeleteStaff to GenPagesMyBasePagesStaffEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * The index is held as a ref, so the value current at call time is used.
 */
internal fun confirmReceiveStaff(receiveStaffIndex: Ref<Number>, receivePopupVisible: Ref<Boolean>, confirmDeleteStaff: KFunction<Unit>): () -> Unit {
    return fun() {
        GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_confirmReceiveStaff_fn`(receiveStaffIndex, receivePopupVisible, confirmDeleteStaff)
    }
}
