/*
 * Stateless singleton that forwards a form field to the page's error text lookup and returns the
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetFieldErrorText : (UTSJSONObject) -> String {
	override fun invoke(field: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getFieldErrorText_fn`(field)
	}
}
