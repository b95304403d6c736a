/*
 * Holds a captured alias lookup and passes it, together with each JSON item, to a static helper
 * that returns the item's name placeholder text.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSubContactNamePlaceholderFunction(
	private val getSubContactAlias: KFunction<String>
) : (UTSJSONObject) -> String {
	override fun invoke(item: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseComponentsReleaseStepThree.setupLambda185GenGetSubContactNamePlaceholderFn(this.getSubContactAlias, item)
	}
}
