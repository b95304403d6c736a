/*
 * Stateless singleton that returns genGetAuthText's result for the given text without changing it.
 */
package uni.UNI1366F58

internal object SetupGetAuthTextRef: Function1<String, String> {
    override fun invoke(text: String): String {
        return GenComponentsTabMyTab.genGetAuthText(text)
    }
}
