/*
 * A stateless singleton function that maps a JSON object to a string through a home-tab routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object ResolveDefaultServiceTypeName : (UTSJSONObject) -> String {
	override fun invoke(json: UTSJSONObject): String {
		return GenComponentsTabHomeTab.setupLambda57GenResolveDefaultServiceTypeNameFn(json)
	}
}
