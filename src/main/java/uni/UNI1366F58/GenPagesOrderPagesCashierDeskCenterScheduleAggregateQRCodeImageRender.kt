/*
 * Holds one render function that returns a UTSPromise and passes it, uncalled, to a shared
 * scheduling function. Because invoke returns Unit, the caller never receives the render promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup's aggregate QR code render scheduling.
internal class GenPagesOrderPagesCashierDeskCenterScheduleAggregateQRCodeImageRender (
    private val renderAggregateQRCodeImage: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenScheduleAggregateQRCodeImageRenderFn(
            this.renderAggregateQRCodeImage
        )
    }
}
