/*
 * Stateless singleton function object that forwards its text argument to
 * GenComponentsTabMyTab.genCopyText.
 */
package uni.UNI1366F58

internal object SetupCopyTextRef: Function1<String, Unit> {
    override fun invoke(text: String) {
        GenComponentsTabMyTab.genCopyText(text);
    }
}
