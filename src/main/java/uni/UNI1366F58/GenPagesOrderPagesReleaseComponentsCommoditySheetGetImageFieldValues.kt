/*
 * Wraps a field-to-string-array lookup as a Function1, so it can be passed around as a value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetGetImageFieldValues(private val `$getFieldKey`: KFunction<String>, private val `$commonFormData`: Ref<CommonFormData>): Function1<UTSJSONObject, UTSArray<String>> {
    override fun invoke(field: UTSJSONObject): UTSArray<String> {
        // Forwards the Ref itself rather than its value, so each call sees the form data as it is
        // at call time.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getImageFieldValues_fn`(`$getFieldKey`, `$commonFormData`, field)
    }
}
