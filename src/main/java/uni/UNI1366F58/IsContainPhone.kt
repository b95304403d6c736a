/*
 * Stateless predicate object forwarding a text and a phone string to a shared routine.
 */
package uni.UNI1366F58

object IsContainPhone : (String, String) -> Boolean {
    override operator fun invoke(text: String, phone: String): Boolean {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenIsContainPhoneFn(text, phone)
    }
}
