/*
 * Function object that returns the string array built by GenPagesOrderPagesCashierDeskCenter for a
 * coupon. It does not copy, filter or check that array.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object NotUsedMessagesGetter: (UTSJSONObject) -> UTSArray<String> {
    override fun invoke(coupon: UTSJSONObject): UTSArray<String> {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getNotUsedMessages_fn(coupon)
    }
}
