/*
 * Holds two string-producing KFunctions and, on every call, passes both unchanged and in order to
 * a static helper returning one string.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GetComplaintAddressTextRef (private val getCustomerName: KFunction<String>, private val getAddressText: KFunction<String>): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getComplaintAddressText_fn`(this.getCustomerName, this.getAddressText);
    }
}
