/*
 * Adapts a component-setup helper into a plain function value: on each call, the captured reason
 * factory and the incoming JSON array are forwarded to the static implementation.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

class SetupBuildCloseGroups (private val createCancelReason: KFunction<CancelReason>): (UTSArray<UTSJSONObject>) -> UTSArray<CloseGroup> {
	override fun invoke(items: UTSArray<UTSJSONObject>): UTSArray<CloseGroup> {
		return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_buildCloseGroups_fn`(createCancelReason, items)
	}
}
