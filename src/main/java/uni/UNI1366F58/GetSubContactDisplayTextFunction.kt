/*
 * Holds captured name and phone lookups and passes both of them, along with each JSON item, to a
 * static helper that returns the item's display text.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSubContactDisplayTextFunction(
	private val getSubContactName: KFunction<String>,
	private val getSubContactPhone: KFunction<String>
) : (UTSJSONObject) -> String {
	override fun invoke(item: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseComponentsReleaseStepThree.setupLambda185GenGetSubContactDisplayTextFn(this.getSubContactName, this.getSubContactPhone, item)
	}
}
