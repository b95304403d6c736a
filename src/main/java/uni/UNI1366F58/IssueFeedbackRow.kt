/*
 * Holds one issue-feedback row as eight non-null strings, and __v_create wraps it in an
 * IssueFeedbackRowReactiveObject whose accessors read and write this instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
open class IssueFeedbackRow(
	@JsonNotNull
	open var feedbackId: String,
	@JsonNotNull
	open var feedbackStatusText: String,
	@JsonNotNull
	open var feedbackStatusClass: String,
	@JsonNotNull
	open var userName: String,
	@JsonNotNull
	open var createTime: String,
	@JsonNotNull
	open var orderHangupText: String,
	@JsonNotNull
	open var reasonText: String,
	@JsonNotNull
	open var issueDescription: String
) : UTSReactiveObject() {
	/**
	 * Each call builds a new wrapper; the flags are passed through unchanged and this row stays
	 * the shared store behind it.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IssueFeedbackRowReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
