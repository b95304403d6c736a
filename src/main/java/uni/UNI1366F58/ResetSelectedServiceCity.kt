/*
 * Stateless singleton that calls the page's service city reset routine.
 */
package uni.UNI1366F58

object ResetSelectedServiceCity: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_resetSelectedServiceCity_fn`()
    }
}
