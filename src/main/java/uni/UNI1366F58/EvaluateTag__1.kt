/*
 * Same shape as EvaluateTag, a name plus a String count, but its __v_create wraps this instance in
 * EvaluateTag__1ReactiveObject instead.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/*
 * 评价标签的名称与数量。
 */
open class EvaluateTag__1(
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var count: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return EvaluateTag__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
