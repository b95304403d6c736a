/*
 * A callback that turns a JSON field into a Number by forwarding it, with the stored value-text
 * function, to the sheet's static helper; only that function is captured.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the sheet's getCommonNumberBoxValue helper, bound to its captured state.
internal class GetCommonNumberBoxValue (
    private val getCommonFormValueText: KFunction<String>
): (UTSJSONObject) -> Number {
    override fun invoke(json: UTSJSONObject): Number =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getCommonNumberBoxValue_fn`(getCommonFormValueText, json)
}
