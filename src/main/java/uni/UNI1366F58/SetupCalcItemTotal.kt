/*
 * Turns a cart item into a total string by forwarding it, with the captured price lookup and money
 * formatter, to GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupCalcItemTotal(private val getCartItemPrice: KFunction<String>, private val formatMoney: KFunction<String>): Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_calcItemTotal_fn`(getCartItemPrice, formatMoney, item)
    }
}
