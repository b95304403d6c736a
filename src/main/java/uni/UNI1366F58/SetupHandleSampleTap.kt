/*
 * Adapts the sample-tap helper to a one-argument callback. It puts the captured showSampleDetail
 * first and the tapped sample second.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to the page's gen_handleSampleTap_fn helper.
class SetupHandleSampleTap(private val showSampleDetail: KFunction<Unit>): (ServiceSample) -> Unit {
    override fun invoke(sample: ServiceSample) {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleSampleTap_fn`(this.showSampleDetail, sample)
    }
}
