/*
 * Stateless singleton that forwards one JSON item to the static sub-contact alias helper and
 * returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetSubContactAliasFunction : (UTSJSONObject) -> String {
	override fun invoke(item: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseComponentsReleaseStepThree.setupLambda185GenGetSubContactAliasFn(item)
	}
}
