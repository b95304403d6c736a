/*
 * Holds the rebut reason and description of a rejection form; __v_create makes this instance the
 * raw store behind a RejectedFormReactiveObject carrying the requested readonly, shallow and skip
 * flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RejectedForm : UTSReactiveObject {
	@JsonNotNull
	open var rebutReason: String;
	@JsonNotNull
	open var rebutDesc: String;
	constructor(rebutReason: String, rebutDesc: String) : super() {
		this.rebutReason = rebutReason;
		this.rebutDesc = rebutDesc;
	}
	@Suppress("CAST_NEVER_SUCCEEDS")
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RejectedFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
	}
}
