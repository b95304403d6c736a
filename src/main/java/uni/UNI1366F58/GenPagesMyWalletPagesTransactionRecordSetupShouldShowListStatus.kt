/*
 * A stateless singleton that returns the page's verdict on whether a list status should be shown.
 */
package uni.UNI1366F58

internal object GenPagesMyWalletPagesTransactionRecordSetupShouldShowListStatus : (String) -> Boolean {
    override fun invoke(status: String): Boolean {
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_shouldShowListStatus_fn`(status);
    }
}
