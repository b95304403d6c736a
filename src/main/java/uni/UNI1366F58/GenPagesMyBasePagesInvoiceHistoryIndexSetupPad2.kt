/*
 * A stateless function object that forwards a number to pad2 and returns its
 * string.
 */
package uni.UNI1366F58

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupPad2 : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMyBasePagesInvoiceHistoryIndex.pad2(value);
    }
}
