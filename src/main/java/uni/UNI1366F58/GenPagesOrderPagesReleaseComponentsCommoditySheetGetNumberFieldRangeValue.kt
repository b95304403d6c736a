/*
 * Wraps a field-to-range-text lookup as a Function1, binding the field-element accessor to every
 * call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetGetNumberFieldRangeValue(private val `$getFieldElements`: KFunction<UTSArray<UTSJSONObject>>): Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        // Holds no state besides the accessor, so repeated calls with the same field forward
        // identical arguments.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getNumberFieldRangeValue_fn`(`$getFieldElements`, field)
    }
}
