/*
 * Turns a static area-draft handler into a callable object: the two draft refs are captured once
 * at construction and passed along on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Binds the overseas and domestic area draft refs to the page's setAreaDraft handler.
class SetAreaDraftFunction : Function2<Number,UTSArray<String>,Unit> {
	private val overseasAreaDraft: Ref<UTSArray<String>>;
	private val domesticAreaDraft: Ref<UTSArray<String>>;
	
	override fun invoke(type: Number, values: UTSArray<String>) {
		// Passes the Ref objects rather than their current values, so the handler works on live
		// state.
		GenPagesHomePagesMasterList.setAreaDraftFn(this.overseasAreaDraft, this.domesticAreaDraft, type, values);
	}
	constructor(overseasAreaDraft: Ref<UTSArray<String>>, domesticAreaDraft: Ref<UTSArray<String>>) {
		this.overseasAreaDraft = overseasAreaDraft;
		this.domesticAreaDraft = domesticAreaDraft;
	}
}
