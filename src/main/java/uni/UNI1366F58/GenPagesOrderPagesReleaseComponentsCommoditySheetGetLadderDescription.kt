/*
 * Wraps a ladder-to-description lookup as a Function1. It forwards the ladder together with the
 * bound min and max functions and the unit name.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderDescription(private val `$getLadderMin`: KFunction<Number>, private val `$getLadderMax`: KFunction<Number>, private val `$commodityUnitName`: ComputedRef<String>): Function1<UTSJSONObject, String> {
    override fun invoke(ladder: UTSJSONObject): String {
        // Passes the ComputedRef itself rather than a string, so the callee can read its value
        // when the call runs.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getLadderDescription_fn`(`$getLadderMin`, `$getLadderMax`, `$commodityUnitName`, ladder)
    }
}
