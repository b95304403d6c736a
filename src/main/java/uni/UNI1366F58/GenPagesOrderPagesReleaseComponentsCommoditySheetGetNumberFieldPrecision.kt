/*
 * Wraps a field precision lookup as a Function1 that returns a nullable Number, binding in the
 * field-element accessor.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetGetNumberFieldPrecision(private val `$getFieldElements`: KFunction<UTSArray<UTSJSONObject>>): Function1<UTSJSONObject, Number?> {
    override fun invoke(field: UTSJSONObject): Number? {
        // The return type is nullable, so a null result reaches the caller unchanged and must be
        // handled there.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getNumberFieldPrecision_fn`(`$getFieldElements`, field)
    }
}
