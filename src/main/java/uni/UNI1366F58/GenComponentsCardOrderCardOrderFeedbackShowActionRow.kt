/*
 * Packages the computed action list and the showInlineProvider function into a no-argument
 * callable that yields a Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenComponentsCardOrderCardOrderFeedbackShowActionRow(private val actionList: ComputedRef<UTSArray<ActionItem4>>, private val showInlineProvider: KFunction<Boolean>): Function0<Boolean> {
    override operator fun invoke(): Boolean {
        // The computed ref and the function reference are handed over as they are, so nothing is
        // evaluated when this object is built, only on each call.
        return GenComponentsCardOrderCardOrderFeedback.setupLambda14GenShowActionRowFn(actionList, showInlineProvider)
    }
}
