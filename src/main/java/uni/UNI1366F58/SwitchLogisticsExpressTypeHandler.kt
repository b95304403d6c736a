/*
 * A stateless singleton that passes any value, null included, unchanged to the page's
 * switchLogisticsExpressType routine.
 */
package uni.UNI1366F58

object SwitchLogisticsExpressTypeHandler : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_switchLogisticsExpressType_fn`(value)
    }
  }
