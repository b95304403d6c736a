/*
 * Binds the captured getFieldControlType reference into a callable that turns a field item into a
 * text string through the page's static function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function object bound to the setup-local getUnsupportedFieldText function.
internal class SetupGetUnsupportedFieldText(val getFieldControlType: KFunction<Number>) : (UTSJSONObject) -> String {
	override fun invoke(item: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getUnsupportedFieldText_fn`(getFieldControlType, item)
	}
}
