/*
 * Stateless singleton that reformats a bank number string through gen_formatBankNo_fn.
 */
package uni.UNI1366F58

internal object FormatBankNo : (String) -> String {
    override fun invoke(bankNo: String): String {
        return GenPagesOrderPagesCashierDeskCenter.gen_formatBankNo_fn(
            bankNo = bankNo
        )
    }
}
