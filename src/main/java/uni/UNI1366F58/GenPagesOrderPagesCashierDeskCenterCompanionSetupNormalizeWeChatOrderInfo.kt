/*
 * A stateless callable that hands a raw order-info string to gen_normalizeWeChatOrderInfo_fn and
 * returns its string result.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesCashierDeskCenterCompanionSetupNormalizeWeChatOrderInfo : (String) -> String {
    override fun invoke(rawOrderInfo: String): String {
        return gen_normalizeWeChatOrderInfo_fn(rawOrderInfo)
    }
}
