/*
 * Bundles the props, two collaborator function references and three Refs into one no-argument
 * loader callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

import kotlin.reflect.KFunction

class SetupLoadReasonOptions (private val props: GenComponentsCardCardOrderCancel, private val resetState: KFunction<Unit>, private val buildCloseGroups: KFunction<UTSArray<CloseGroup>>, private val closeGroupList: Ref<UTSArray<CloseGroup>>, private val customerServiceMobile: Ref<String>, private val selectedGroupIndex: Ref<Number>): () -> Unit {
	override fun invoke() {
		// resetState and buildCloseGroups arrive as KFunction references the loader can call. Any
		// values it assigns to the Refs are seen by every other holder of the same Refs.
		return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_loadReasonOptions_fn`(props, resetState, buildCloseGroups, closeGroupList, customerServiceMobile, selectedGroupIndex)
	}
}
