/*
 * Turns a StatusAction into a promise through a static helper. Four navigation or preview function
 * references, the props object and the getEvaluate reference are captured once and passed ahead of
 * the action, so the helper can pick among them on each call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LinkOpen(private val previewTimelineActionMedia: KFunction<Unit>, private val navigateQuoteDetail: KFunction<Unit>, private val navigateStatusDetail: KFunction<Unit>, private val navigateStatusTarget: KFunction<Unit>, private val props: GenPagesOrderPagesDetailOrderStatus, private val getEvaluate: KFunction<UTSPromise<Unit>>): Function1<StatusAction, UTSPromise<Unit>> {
    override fun invoke(action: StatusAction): UTSPromise<Unit> {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_linkOpen_fn`(previewTimelineActionMedia, navigateQuoteDetail, navigateStatusDetail, navigateStatusTarget, props, getEvaluate, action)
    }
}
