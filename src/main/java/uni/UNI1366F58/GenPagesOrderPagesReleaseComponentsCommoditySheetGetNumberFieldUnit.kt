/*
 * Wraps a field-to-unit lookup as a Function1. It binds both the field-element accessor and the
 * option-unit function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetGetNumberFieldUnit(private val `$getFieldElements`: KFunction<UTSArray<UTSJSONObject>>, private val `$getOptionUnit`: KFunction<String>): Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        // Both bound functions are forwarded ahead of the field, in the order the static method's
        // parameters expect.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getNumberFieldUnit_fn`(`$getFieldElements`, `$getOptionUnit`, field)
    }
}
