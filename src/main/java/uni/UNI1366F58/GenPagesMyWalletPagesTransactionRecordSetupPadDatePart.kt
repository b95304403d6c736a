/*
 * A stateless singleton that forwards a numeric date part to the page's padding function.
 */
package uni.UNI1366F58

internal object GenPagesMyWalletPagesTransactionRecordSetupPadDatePart : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_padDatePart_fn`(value);
    }
}
