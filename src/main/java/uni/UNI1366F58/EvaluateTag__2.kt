/*
 * Holds a tag text in tagIDText and its count as a String in tagCount; __v_create wraps this
 * instance as the raw object of EvaluateTag__2ReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/*
 * 评价标签的标签文本与数量。
 */
open class EvaluateTag__2(
	@JsonNotNull
	open var tagIDText: String,
	@JsonNotNull
	open var tagCount: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return EvaluateTag__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
