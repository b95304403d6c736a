/*
 * Wraps the captured read-state ref in a no-argument callable for the page's static toggle
 * handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ToggleReadAction(private val isRead: Ref<Boolean>): () -> Unit {
    override fun invoke() = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_toggleRead_fn`(isRead)
}
