/*
 * Binds the selectedSpecsPrice ref and the getLadderMin and getLadderMax functions into a
 * two-argument function object that sends them, with the object and number, to the getLadderAmount
 * helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal class SetupGetLadderAmount(
    private val selectedSpecsPrice: Ref<Number>,
    private val getLadderMin: KFunction<Number>,
    private val getLadderMax: KFunction<Number>
) : (UTSJSONObject, Number) -> Number {
    override fun invoke(p0: UTSJSONObject, p1: Number): Number {
        // The Ref itself is handed over, not its value, so the helper sees whatever
        // selectedSpecsPrice holds when the call happens.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getLadderAmount_fn`(selectedSpecsPrice, getLadderMin, getLadderMax, p0, p1)
    }
}
