/*
 * Binds the isStartPriceLadder and formatAmount functions and the commodityUnitName computed ref
 * into a one-argument function object that forwards each object to the getLadderPriceText helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal class SetupGetLadderPriceText(
    private val isStartPriceLadder: KFunction<Boolean>,
    private val commodityUnitName: ComputedRef<String>,
    private val formatAmount: KFunction<String>
) : (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        // Argument order here must match the helper's parameter list: isStartPriceLadder,
        // commodityUnitName, formatAmount, then the object being priced.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getLadderPriceText_fn`(isStartPriceLadder, commodityUnitName, formatAmount, p0)
    }
}
