/*
 * A stateless callable that hands a raw sign-type string to gen_normalizePaymentSignType_fn and
 * returns its string result.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesCashierDeskCenterCompanionSetupNormalizePaymentSignType : (String) -> String {
    override fun invoke(rawType: String): String {
        return gen_normalizePaymentSignType_fn(rawType)
    }
}
