/*
 * Bundles a reactive list of numbers with the grid component instance, so whoever holds this
 * object reaches both; both fields are marked JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

internal open class GridProvide(children: Ref<UTSArray<Number>>, props: GenUniModulesUviewUnixComponentsUnGridUnGrid) : UTSObject() {
	@JsonNotNull
	open var children: Ref<UTSArray<Number>> = children
	@JsonNotNull
	open var props: GenUniModulesUviewUnixComponentsUnGridUnGrid = props
}
