/*
 * A stateless singleton that forwards a tag and a detail of any type to
 * gen_logAggregateQRCodeError_fn.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesCashierDeskCenterCompanionSetupLogAggregateQRCodeError : (String, Any) -> Unit {
    override fun invoke(tag: String, detail: Any) {
        return gen_logAggregateQRCodeError_fn(tag, detail)
    }
}
