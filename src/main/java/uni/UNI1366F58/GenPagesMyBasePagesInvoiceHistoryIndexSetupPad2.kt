/*
 * A stateless function object that forwards a number to setupLambda20GenPad2Fn and returns its
 * string.
 */
package uni.UNI1366F58

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupPad2 : (value: Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMyBasePagesInvoiceHistoryIndex.setupLambda20GenPad2Fn(value);
    }
}
