/*
 * A Boolean callable that keeps the computed action list itself, not a snapshot of its value,
 * along with the showInlineProvider reference, and passes both to a
 * GenComponentsCardOrderCardOrderRefund method on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ShowActionRowFn(
    private val actionList: ComputedRef<UTSArray<ActionItem__2>>,
    private val showInlineProvider: KFunction<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderRefund.setupLambda11GenShowActionRowFn(actionList, showInlineProvider)
    }
}
