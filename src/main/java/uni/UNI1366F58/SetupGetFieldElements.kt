/*
 * Stateless singleton that returns a form field's element array by forwarding the field to the
 * page's lookup.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object SetupGetFieldElements : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
	override fun invoke(field: UTSJSONObject): UTSArray<UTSJSONObject> {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getFieldElements_fn`(field)
	}
}
