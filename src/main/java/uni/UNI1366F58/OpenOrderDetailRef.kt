/*
 * Captures the props so that a later no-argument call forwards them to
 * setupLambda14GenOpenOrderDetailFn.
 */
package uni.UNI1366F58

internal class OpenOrderDetailRef(private val props: GenComponentsCardOrderCardOrderComplaint): Function0<Unit> {
override fun invoke() {
        GenComponentsCardOrderCardOrderComplaint.setupLambda14GenOpenOrderDetailFn(props);
      }
}
