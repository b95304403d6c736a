/*
 * A singleton, stateless function that hands JSON-to-string conversion to a home-tab routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object ResolveDefaultServiceTypeNo : (UTSJSONObject) -> String {
	override fun invoke(json: UTSJSONObject): String {
		return GenComponentsTabHomeTab.setupLambda57GenResolveDefaultServiceTypeNoFn(json)
	}
}
