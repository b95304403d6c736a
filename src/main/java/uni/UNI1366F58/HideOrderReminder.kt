/*
 * Holds the order reminder popup Ref and forwards it to gen_hideOrderReminder_fn on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HideOrderReminder (private val orderReminderPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return gen_hideOrderReminder_fn(orderReminderPopupVisible);
    }
}
