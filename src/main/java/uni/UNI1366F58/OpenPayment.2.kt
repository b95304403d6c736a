/*
 * Each call forwards only the held openPatchPayment reference to a class-level helper; no props
 * are captured here.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to the payment opener of the card's setup.
internal class OpenPayment(private val openPatchPayment: KFunction<Unit>): ()-> Unit {
    override operator fun invoke() {
        GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_openPayment_fn`(this.openPatchPayment)
    }
}
