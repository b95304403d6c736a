/*
 * Holds an evaluation item's name, its code and a checks flag that starts false unless given;
 * __v_create wraps this very instance as the raw object of an EvaluateItemReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/*
 * 评价项目的名称、编码及选中状态。
 */
open class EvaluateItem(
	@JsonNotNull
	open var itemName: String,
	@JsonNotNull
	open var itemCode: String,
	@JsonNotNull
	open var checks: Boolean = false,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return EvaluateItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
