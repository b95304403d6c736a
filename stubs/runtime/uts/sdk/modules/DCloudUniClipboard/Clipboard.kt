/*
 * Stand-in for the uni-app x clipboard module: setClipboardData puts the text on Android's
 * clipboard (ClipboardManager of the app context) and answers success, or fail when there is no
 * context, on the main Looper.
 */
package uts.sdk.modules.DCloudUniClipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject

open class SetClipboardDataOptions(
    var data: String,
    var showToast: Boolean? = null,
    var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((IClipBoardError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class SetClipboardDataSuccess : UTSObject()

open class IClipBoardError(errCode: Number, errMsg: String) : UniError("uni-setClipboardData", errCode, errMsg)

fun setClipboardData(options: SetClipboardDataOptions) {
    val clipboard = UTSAndroid.getAppContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    Handler(Looper.getMainLooper()).post {
        if (clipboard == null) {
            val error = IClipBoardError(1, "setClipboardData:fail no clipboard")
            options.fail?.invoke(error)
            options.complete?.invoke(error)
            return@post
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", options.data))
        val result = SetClipboardDataSuccess()
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}
