/*
 * Callable that returns a numeric count for a field item. It keeps the getUploadExtraRequirement
 * reference so the static function can call it on the item.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function object bound to the setup-local getUploadFieldMaxCount function.
internal class SetupGetUploadFieldMaxCount(val getUploadExtraRequirement: KFunction<UTSJSONObject>) : (UTSJSONObject) -> Number {
	override fun invoke(item: UTSJSONObject): Number {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getUploadFieldMaxCount_fn`(getUploadExtraRequirement, item)
	}
}
