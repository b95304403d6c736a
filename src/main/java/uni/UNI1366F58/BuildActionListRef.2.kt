/*
 * Wraps a captured KFunction as a plain no-argument function returning UTSArray<ActionItem>,
 * handing it to a helper on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildActionListRef(
    private val buildFeedbackActionList: KFunction<UTSArray<ActionItem>>
) : () -> UTSArray<ActionItem> {
    override fun invoke(): UTSArray<ActionItem> = GenComponentsCardOrderCardOrderFeedback.setupLambda14GenBuildActionListFn(buildFeedbackActionList)
}
