/*
 * Holds the isTrial and isAddService Number refs, passing both to
 * GenPagesOrderPagesPatchPatchApply on each call and returning its Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class IsPlatformServiceAmountModeRef(private val isTrial: Ref<Number>, private val isAddService: Ref<Number>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_isPlatformServiceAmountMode_fn`(isTrial, isAddService)
    }
}
