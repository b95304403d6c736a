/*
 * Singleton callable that turns a field item into a requirement JSON object by forwarding it to
 * the page's static function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function object bound to the setup-local getUploadExtraRequirement function.
internal object SetupGetUploadExtraRequirement: (UTSJSONObject) -> UTSJSONObject {
	override fun invoke(item: UTSJSONObject): UTSJSONObject {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getUploadExtraRequirement_fn`(item)
	}
}
