/*
 * Singleton callable that returns a numeric size for a field item by delegating straight to the
 * page's static function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function object bound to the setup-local getUploadFieldMaxSize function.
internal object SetupGetUploadFieldMaxSize: (UTSJSONObject) -> Number {
	override fun invoke(item: UTSJSONObject): Number {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getUploadFieldMaxSize_fn`(item)
	}
}
