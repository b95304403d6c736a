/*
 * Each call passes the held getPatchStatus reference to a class-level helper, which returns the
 * status class string.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to the status class helper of the card's setup.
internal class GetStatusClass(private val getPatchStatus: KFunction<String>): ()-> String {
    override operator fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getStatusClass_fn`(this.getPatchStatus)
    }
}
