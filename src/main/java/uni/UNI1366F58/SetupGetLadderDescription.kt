/*
 * Binds the getLadderMin and getLadderMax functions and the commodityUnitName computed ref into a
 * one-argument function object that forwards each object to the getLadderDescription helper and
 * returns its text.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal class SetupGetLadderDescription(
    private val getLadderMin: KFunction<Number>,
    private val getLadderMax: KFunction<Number>,
    private val commodityUnitName: ComputedRef<String>
) : (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        // commodityUnitName is passed as a ComputedRef, so the helper reads its current value on
        // each call rather than a copy taken at construction.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getLadderDescription_fn`(getLadderMin, getLadderMax, commodityUnitName, p0)
    }
}
