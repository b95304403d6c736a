/*
 * Holds one group of CancelReason entries under a cause party and its display text. __v_create
 * hands this instance and the readonly, shallow and skip flags to CloseGroupReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CloseGroup(
	@JsonNotNull
	open var causeParty: String,
	@JsonNotNull
	open var causePartyText: String,
	@JsonNotNull
	open var children: UTSArray<CancelReason>
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CloseGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
