/*
 * Combines two stored String getters into one Function0 that takes no arguments, through a static
 * helper.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupGetPatchAddressText(
    private val getCustomerName: KFunction<String>,
    private val getAddressText: KFunction<String>
) : Function0<String> {
    override fun invoke(): String {
        // The order of the arguments matters: the customer-name getter comes first and the address
        // getter second.
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getPatchAddressText_fn`(getCustomerName, getAddressText)
    }
}
