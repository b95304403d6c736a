/*
 * A singleton with no captured state that forwards its numeric argument unchanged to
 * gen_waitAggregateQRCodeCanvas_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal object WaitAggregateQrCodeCanvasAction : (Number) -> UTSPromise<Unit> {
    override fun invoke(value: Number): UTSPromise<Unit> = GenPagesOrderPagesCashierDeskCenter.gen_waitAggregateQRCodeCanvas_fn(value)
}
