/*
 * Callable that produces a display string for a field item. It keeps the getVideoFieldValues
 * reference so the static function can fetch the item's video entries itself.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function object bound to the setup-local getVideoFieldDisplayText function.
internal class SetupGetVideoFieldDisplayText(val getVideoFieldValues: KFunction<UTSArray<UTSJSONObject>>) : (UTSJSONObject) -> String {
	override fun invoke(item: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getVideoFieldDisplayText_fn`(getVideoFieldValues, item)
	}
}
