/*
 * A stateless singleton callback that runs the page's logistics reach-calendar handler with no
 * arguments.
 */
package uni.UNI1366F58

internal object OpenLogisticsReachCalendar : () -> Unit {
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openLogisticsReachCalendar_fn`()
    }
}
