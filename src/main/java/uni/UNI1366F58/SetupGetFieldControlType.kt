/*
 * Stateless singleton that maps a form field object to its numeric control type through the page's
 * lookup.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetFieldControlType : (UTSJSONObject) -> Number {
	override fun invoke(field: UTSJSONObject): Number {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getFieldControlType_fn`(field)
	}
}
