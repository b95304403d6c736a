/*
 * Forwards textarea input as a value-and-item callback to the sheet's shared textarea handler,
 * always passing the one captured setter ahead of them.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleCommonTextareaInput(private val setCommonFormValue: KFunction<Unit>): (Any?, UTSJSONObject) -> Unit {
    override fun invoke(value: Any?, item: UTSJSONObject) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.handleCommonTextareaInput(setCommonFormValue, value, item)
    }
}
