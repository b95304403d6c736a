/*
 * Exposes QR-code drawing as a function value: each call's canvas and text go, with the size fixed
 * at construction, to GenPagesOrderPagesCashierDeskCenter.gen_drawAggregateQRCodeMatrix_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D

internal class DrawAggregateQRCodeMatrix(
    private val `aggregateQRCodeSize`: Number
) : (CanvasRenderingContext2D, String) -> Unit {
    override fun invoke(canvas: CanvasRenderingContext2D, text: String) {
        return GenPagesOrderPagesCashierDeskCenter.gen_drawAggregateQRCodeMatrix_fn(
            aggregateQRCodeSize = aggregateQRCodeSize,
            canvas = canvas,
            text = text
        )
    }
}
