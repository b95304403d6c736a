/*
 * Stand-in for the uni-app x payment module, a billing service that is not rebuilt: requestPayment
 * never charges; it answers fail (unpaid, payment not available) through the caller's callbacks.
 */
package uts.sdk.modules.DCloudUniPayment

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class RequestPaymentOptions(
    var provider: String,
    var orderInfo: String,
    var success: ((Any) -> Unit)? = null,
    var fail: ((RequestPaymentFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class RequestPaymentFail(errCode: Number, errMsg: String) : UniError("uni-requestPayment", errCode, errMsg)

fun requestPayment(options: RequestPaymentOptions) {
    val error = RequestPaymentFail(1, "requestPayment:fail payment not available")
    Handler(Looper.getMainLooper()).post {
        options.fail?.invoke(error)
        options.complete?.invoke(error)
    }
}
