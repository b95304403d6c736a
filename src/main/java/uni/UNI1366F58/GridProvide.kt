/*
 * Bundles a reactive list of numbers with the grid component instance, so whoever holds this
 * object reaches both; both fields are marked JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

internal open class GridProvide : UTSObject {
	@JsonNotNull
	open var children: Ref<UTSArray<Number>>
	@JsonNotNull
	open var props: GenUniModulesUviewUnixComponentsUnGridUnGrid
	constructor(children: Ref<UTSArray<Number>>, props: GenUniModulesUviewUnixComponentsUnGridUnGrid) : super() {
		this.children = children
		this.props = props
	}
}
