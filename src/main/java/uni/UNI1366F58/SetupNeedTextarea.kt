/*
 * Boolean query built on the captured getSelectedReason reference, which is passed unchanged to
 * the static helper on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SetupNeedTextarea (private val getSelectedReason: KFunction<CancelReason>): () -> Boolean {
	override fun invoke(): Boolean {
		return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_needTextarea_fn`(getSelectedReason)
	}
}
