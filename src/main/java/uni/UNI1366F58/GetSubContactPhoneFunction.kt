/*
 * Stateless singleton that forwards one JSON item to the static sub-contact phone helper and
 * returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetSubContactPhoneFunction : (UTSJSONObject) -> String {
	override fun invoke(item: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseComponentsReleaseStepThree.setupLambda185GenGetSubContactPhoneFn(item)
	}
}
