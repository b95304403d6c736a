/*
 * Callable that returns a tips string for a field item. It keeps the getUploadExtraRequirement
 * reference so the static function can call it on the item.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function object bound to the setup-local getUploadFieldTips function.
internal class SetupGetUploadFieldTips(val getUploadExtraRequirement: KFunction<UTSJSONObject>) : (UTSJSONObject) -> String {
	override fun invoke(item: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getUploadFieldTips_fn`(getUploadExtraRequirement, item)
	}
}
