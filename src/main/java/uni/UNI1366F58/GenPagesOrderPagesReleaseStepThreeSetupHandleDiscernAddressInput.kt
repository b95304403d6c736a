/*
 * Callback bound to one discernAddress Ref<String>; every input value is passed along with that
 * same Ref object to GenPagesOrderPagesReleaseStepThree.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeSetupHandleDiscernAddressInput(private val discernAddress: Ref<String>): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleDiscernAddressInput_fn`(this.discernAddress, value)
    }
}
