/*
 * A stateless singleton callback that runs the page's order expiry calendar handler, passing
 * nothing.
 */
package uni.UNI1366F58

internal object OpenOrderExpiryCalendar : () -> Unit {
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openOrderExpiryCalendar_fn`()
    }
}
