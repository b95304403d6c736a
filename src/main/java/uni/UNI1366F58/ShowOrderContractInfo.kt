/*
 * A stateless singleton, since genShowOrderContractInfoFn takes no captured page state.
 */
package uni.UNI1366F58

internal object ShowOrderContractInfo: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.genShowOrderContractInfoFn()
    }
}
