/*
 * Keeps the pay timer and six QR code refs, and on each call forwards them with a clearQRCode flag
 * to a shared setup function. The refs are shared objects, so any values the callee resets are
 * seen by every other holder.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Bound reference to the setup's QR code polling stop.
internal class GenPagesOrderPagesCashierDeskCenterStopQRCodePolling (
    private val payTimer: Ref<Number?>,
    private val qRCodeTradeNo: Ref<String>,
    private val qrcodeUrl: Ref<String>,
    private val qrcodeImageUrl: Ref<String?>,
    private val qrcodeRenderFailed: Ref<Boolean>,
    private val qrcodeMsg: Ref<String?>,
    private val qrcodeExpireTime: Ref<String>
) : (Boolean) -> Unit {
    override fun invoke(clearQRCode: Boolean) {
        // payTimer, qrcodeImageUrl and qrcodeMsg are nullable refs and the rest are not.
        // clearQRCode is the only per-call input and is passed last.
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenStopQRCodePollingFn(
            this.payTimer,
            this.qRCodeTradeNo,
            this.qrcodeUrl,
            this.qrcodeImageUrl,
            this.qrcodeRenderFailed,
            this.qrcodeMsg,
            this.qrcodeExpireTime,
            clearQRCode
        )
    }
}
