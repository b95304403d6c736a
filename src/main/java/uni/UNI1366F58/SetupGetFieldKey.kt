/*
 * Stateless singleton that forwards a form field to the page's field key lookup and returns the
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetFieldKey : (UTSJSONObject) -> String {
	override fun invoke(field: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getFieldKey_fn`(field)
	}
}
