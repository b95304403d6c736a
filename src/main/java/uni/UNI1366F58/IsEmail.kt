/*
 * Stateless singleton forwarding one string to the page's email check.
 */
package uni.UNI1366F58

internal object IsEmail: Function1<String, Boolean> {
    override fun invoke(p0: String): Boolean {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_isEmail_fn`(p0);
    }
}
