/*
 * Holds a tag name and its count, kept as a String; __v_create wraps this instance as the raw
 * object of an EvaluateTagReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/*
 * 评价标签的名称与数量。
 */
open class EvaluateTag(
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var count: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return EvaluateTagReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
