/*
 * Keeps the props component and passes it to a helper that builds a fresh UTSArray<ActionItem> per
 * call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal class BuildFeedbackActionListRef(
    private val props: GenComponentsCardOrderCardOrderFeedback
) : () -> UTSArray<ActionItem> {
    override fun invoke(): UTSArray<ActionItem> = GenComponentsCardOrderCardOrderFeedback.setupLambda14GenBuildFeedbackActionListFn(props)
}
