/*
 * Pairs an item code with its display name for one rejection type; __v_create wraps this instance,
 * as the raw store, in a RejectedTypeItemReactiveObject with the requested readonly, shallow and
 * skip flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RejectedTypeItem : UTSReactiveObject {
	@JsonNotNull
	open var itemCode: String;
	@JsonNotNull
	open var itemName: String;
	constructor(itemCode: String, itemName: String) : super() {
		this.itemCode = itemCode;
		this.itemName = itemName;
	}
	@Suppress("CAST_NEVER_SUCCEEDS")
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RejectedTypeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
	}
}
