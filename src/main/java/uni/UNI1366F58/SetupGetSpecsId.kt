/*
 * Singleton callable that maps one spec item object to its id string by delegating to the page's
 * static function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function object bound to the setup-local getSpecsId function.
internal object SetupGetSpecsId: (UTSJSONObject) -> String {
	override fun invoke(item: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getSpecsId_fn`(item)
	}
}
