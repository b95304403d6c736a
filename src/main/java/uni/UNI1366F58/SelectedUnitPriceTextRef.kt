/*
 * Binds getCommodityUnitPriceText into a function of a space that delegates to
 * gen_getSelectedUnitPriceText_fn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

private class SelectedUnitPriceTextRef(val getCommodityUnitPriceText: KFunction<String>): (UTSJSONObject) -> String {
    override fun invoke(space: UTSJSONObject): String {
        return gen_getSelectedUnitPriceText_fn(this.`getCommodityUnitPriceText`, space)
    }
}
