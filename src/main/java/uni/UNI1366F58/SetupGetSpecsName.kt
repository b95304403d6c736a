/*
 * Singleton callable that maps one spec item object to its name string by forwarding it to the
 * page's static function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function object bound to the setup-local getSpecsName function.
internal object SetupGetSpecsName: (UTSJSONObject) -> String {
	override fun invoke(item: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getSpecsName_fn`(item)
	}
}
