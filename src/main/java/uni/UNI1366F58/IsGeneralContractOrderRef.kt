/*
 * Adapts stored props into a no-argument Boolean function by forwarding them to
 * setupLambda14GenIsGeneralContractOrderFn.
 */
package uni.UNI1366F58

internal class IsGeneralContractOrderRef(private val props: GenComponentsCardOrderCardOrderComplaint): Function0<Boolean> {
override fun invoke(): Boolean = GenComponentsCardOrderCardOrderComplaint.setupLambda14GenIsGeneralContractOrderFn(this.props);
}
