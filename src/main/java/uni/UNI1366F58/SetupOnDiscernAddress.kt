/*
 * Holds a reactive string and two boolean-returning function references, and passes all three to
 * gen_onDiscernAddress_fn each time it is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupOnDiscernAddress (private val discernAddress: Ref<String>, private val isRecognizedAreaAllowed: KFunction<Boolean>, private val syncRecognizedServiceAddress: KFunction<Boolean>): () -> UTSPromise<Unit> {
	/**
	 * Returns that function's promise unchanged, so callers await its completion directly.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesOrderPagesReleaseStepThree.gen_onDiscernAddress_fn(this.discernAddress, this.isRecognizedAreaAllowed, this.syncRecognizedServiceAddress)
	}
}
