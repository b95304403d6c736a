/*
 * Callable holding syncStepThreeValidateField; each invoke passes that reference and the hasCargo
 * flag to the page's selectCargoReach function.
 */
package uni.UNI1366F58

import kotlin.Unit
import kotlin.reflect.KFunction

class SetupSelectCargoReach (private val syncStepThreeValidateField: KFunction<Unit>) {
    operator fun invoke(hasCargo: Boolean) {
        return GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_selectCargoReach_fn(syncStepThreeValidateField, hasCargo);
    }
}
