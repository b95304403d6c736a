/*
 * Exposes the page's back-navigation function as a stateless, argument-free singleton callback.
 */
package uni.UNI1366F58

// Callable reference to the page setup's local navBack function.
internal object GenPagesHomePagesImproveinformationSetupNavBack: () -> Unit {
    override fun invoke() {
        return GenPagesHomePagesImproveinformation.`setup$lambda$22$gen_navBack_fn`()
    }
}
