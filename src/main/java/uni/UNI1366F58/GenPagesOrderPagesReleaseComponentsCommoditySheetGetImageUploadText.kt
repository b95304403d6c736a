/*
 * Wraps a field-to-text lookup as a Function1 and binds the held max-count function to every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetGetImageUploadText(private val `$getUploadFieldMaxCount`: KFunction<Number>): Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        // Keeps no state of its own; each call forwards the same function along with the field.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getImageUploadText_fn`(`$getUploadFieldMaxCount`, field)
    }
}
