/*
 * Stores one function reference and hands it to gen_onRequestSaveDraft_fn whenever the callback is
 * invoked.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupOnRequestSaveDraft (private val promptSelectCommodityRequired: KFunction<Unit>): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesReleaseStepThree.gen_onRequestSaveDraft_fn(this.promptSelectCommodityRequired)
	}
}
