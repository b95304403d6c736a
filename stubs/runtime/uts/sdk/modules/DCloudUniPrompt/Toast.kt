/*
 * Stand-in for the uni-app x prompt module's toast: showToast keeps the toast as the one shown on
 * the device's screen (Toast.current) until its duration has passed on the main Looper or a newer
 * toast replaces it; success and complete run at once.
 */
package uts.sdk.modules.DCloudUniPrompt

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class ShowToastOptions(
    var title: String,
    var icon: String? = null,
    var image: String? = null,
    var mask: Boolean? = null,
    var duration: Number? = null,
    var position: String? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

/** The toast on the screen, which the device prints. */
object Toast {
    @Volatile
    var current: ShowToastOptions? = null
        private set
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun show(options: ShowToastOptions) {
        current = options
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ if (current === options) current = null }, (options.duration ?: 1500).toLong())
        options.success?.invoke(options)
        options.complete?.invoke(options)
    }

    fun hide() {
        current = null
    }
}

fun showToast(options: ShowToastOptions) = Toast.show(options)

fun hideToast() = Toast.hide()
