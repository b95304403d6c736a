/*
 * Wraps a captured function reference as a no-argument callable; every invoke hands that reference
 * to gen_buildActionList_fn and returns the array.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupBuildActionList(private val buildRefundActionList: KFunction<UTSArray<ActionItem__2>>) : () -> UTSArray<ActionItem__2> {
    override fun invoke(): UTSArray<ActionItem__2> {
        return GenComponentsCardOrderCardOrderRefund.gen_buildActionList_fn(buildRefundActionList)
    }
}
