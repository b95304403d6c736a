/*
 * Produces a video field's display text by forwarding the field and the injected video-values
 * helper to the commodity sheet.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetVideoFieldDisplayTextFn(
    private val getVideoFieldValues: KFunction<UTSArray<UTSJSONObject>>
) : (UTSJSONObject) -> String {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getVideoFieldDisplayText(getVideoFieldValues, field)
    }
}
