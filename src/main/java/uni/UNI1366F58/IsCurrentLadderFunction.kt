/*
 * Binds the reactive quantity input and two ladder-bound lookups into a predicate over a ladder
 * object, delegating to the static isCurrentLadder routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class IsCurrentLadderFunction(
    private val commonQtyInput: Ref<String>,
    private val getLadderMin: KFunction<Number>,
    private val getLadderMax: KFunction<Number>
) : Function1<UTSJSONObject, Boolean> {
    /**
     * The Ref itself is held, not its string, so each call hands the routine the live input rather
     * than a value fixed at construction.
     */
    override fun invoke(ladder: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_isCurrentLadder_fn(this.commonQtyInput, this.getLadderMin, this.getLadderMax, ladder)
    }
}
