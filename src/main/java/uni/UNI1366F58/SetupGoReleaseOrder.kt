/*
 * Bundles two refs, two function references and the form ref into a no-argument callback, and
 * hands all five unchanged to the delegate on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The KFunction fields are only passed along as references and are never called here.
 */
internal class SetupGoReleaseOrder(private val showResult: Ref<Boolean>, private val resultInfo: Ref<UTSJSONObject>, private val persistReleaseEntryData: KFunction<Unit>, private val getSelectedCategoryName: KFunction<String>, private val formData: Ref<FormData>): () -> Unit {
	override fun invoke() {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_goReleaseOrder_fn`(this.showResult, this.resultInfo, this.persistReleaseEntryData, this.getSelectedCategoryName, this.formData);
	}
}
