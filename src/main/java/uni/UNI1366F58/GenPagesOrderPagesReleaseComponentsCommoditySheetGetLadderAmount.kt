/*
 * Wraps a ladder amount calculation as a Function2 that returns a Number. The selected spec price
 * Ref and both ladder-bound functions are bound into it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderAmount(private val `$selectedSpecsPrice`: Ref<Number?>, private val `$getLadderMin`: KFunction<Number>, private val `$getLadderMax`: KFunction<Number>): Function2<UTSJSONObject, Number, Number> {
    override fun invoke(ladder: UTSJSONObject, price: Number): Number {
        // The price argument and the price Ref both go to the static method unchanged, and the
        // static method decides how they combine.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getLadderAmount_fn`(`$selectedSpecsPrice`, `$getLadderMin`, `$getLadderMax`, ladder, price)
    }
}
