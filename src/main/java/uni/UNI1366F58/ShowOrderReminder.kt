/*
 * Function object keeping the reminder popup visibility ref and passing it to the page's show
 * routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class ShowOrderReminder(private val orderReminderPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_showOrderReminder_fn`(orderReminderPopupVisible)
    }
}
