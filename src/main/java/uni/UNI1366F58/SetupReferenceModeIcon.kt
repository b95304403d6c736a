/*
 * A singleton, because it captures nothing; it maps a JSON object to the string the delegate
 * returns.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupReferenceModeIcon: (UTSJSONObject) -> String {
	override fun invoke(p0: UTSJSONObject): String {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_referenceModeIcon_fn`(p0);
	}
}
