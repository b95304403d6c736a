/*
 * Adapts a static helper into a two-argument function object that turns area nodes and area names
 * into picker item objects.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildAreaPickerItemsFunction(
	private val getAreaNodeChildren: KFunction<UTSArray<UTSJSONObject>>
) : (UTSArray<UTSJSONObject>, UTSArray<String>) -> UTSArray<UTSJSONObject> {
	override fun invoke(areaNodes: UTSArray<UTSJSONObject>, areaNames: UTSArray<String>): UTSArray<UTSJSONObject> {
		// Passes the child lookup captured at construction ahead of both call arguments.
		return GenPagesOrderPagesReleaseComponentsReleaseStepThree.setupLambda185GenBuildAreaPickerItemsFn(this.getAreaNodeChildren, areaNodes, areaNames)
	}
}
