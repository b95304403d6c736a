/*
 * A callback whose Boolean result comes straight from the page's leave-confirmation routine, which
 * receives the captured leaving-confirmed Ref flag.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ConfirmLeave (private val leavingConfirmed: Ref<Boolean>): Function0<Boolean> {
    final override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_confirmLeave_fn`(this.leavingConfirmed)
    }
}
