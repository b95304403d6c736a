/*
 * Wraps a captured form-value setter as a value-and-item callback, and forwards each call to the
 * sheet's shared text-field handler.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleCommonTextFieldChange(private val setCommonFormValue: KFunction<Unit>): (Any?, UTSJSONObject) -> Unit {
    override fun invoke(value: Any?, item: UTSJSONObject) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.handleCommonTextFieldChange(setCommonFormValue, value, item)
    }
}
