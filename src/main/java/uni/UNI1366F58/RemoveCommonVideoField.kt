/*
 * Wraps the sheet's video-field removal handler as a one-argument callback, handing it the
 * form-value setter and the chosen field object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class RemoveCommonVideoField(private val setCommonFormValue: KFunction<Unit>): Function1<UTSJSONObject, Unit> {
    override fun invoke(field: UTSJSONObject) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_removeCommonVideoField_fn`(setCommonFormValue, field)
    }
}
