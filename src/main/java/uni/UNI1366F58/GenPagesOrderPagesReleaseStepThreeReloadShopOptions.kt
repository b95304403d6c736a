/*
 * Stateless singleton callback. Invoking it calls the page's static reloadShopOptions handler with
 * no arguments.
 */
package uni.UNI1366F58

// Reference to the page setup's reloadShopOptions handler; it captures nothing.
internal object GenPagesOrderPagesReleaseStepThreeReloadShopOptions: Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_reloadShopOptions_fn`()
    }
}
