/*
 * Wraps the static child lookup for one area node in a stateless singleton, so it can be passed as
 * a function value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetAreaNodeChildrenFunction : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
	override fun invoke(area: UTSJSONObject): UTSArray<UTSJSONObject> {
		return GenPagesOrderPagesReleaseComponentsReleaseStepThree.setupLambda185GenGetAreaNodeChildrenFn(area)
	}
}
