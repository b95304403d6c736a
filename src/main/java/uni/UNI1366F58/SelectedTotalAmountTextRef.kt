/*
 * Wraps three page callbacks into a function object. Given a space, it passes those callbacks and
 * the space to gen_getSelectedTotalAmountText_fn and returns that function's text.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

private class SelectedTotalAmountTextRef(val getSelectedBaseAmount: KFunction<Number>, val hasSelectedAddPriceItems: KFunction<Boolean>, val getSelectedAddPriceItems: KFunction<UTSArray<UTSJSONObject>>): (UTSJSONObject) -> String {
    override fun invoke(space: UTSJSONObject): String {
        return gen_getSelectedTotalAmountText_fn(this.`getSelectedBaseAmount`, this.`hasSelectedAddPriceItems`, this.`getSelectedAddPriceItems`, space)
    }
}
