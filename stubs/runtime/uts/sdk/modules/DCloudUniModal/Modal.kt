/*
 * Stand-in for the uni-app x modal module: showModal keeps the dialog as the one shown on the
 * device's screen (Modal.current) until the device answers it with answer(confirm); then success
 * gets confirm/cancel and complete runs, on the main Looper. A newer dialog waits behind the shown one.
 */
package uts.sdk.modules.DCloudUniModal

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = true,
    var cancelText: String? = null,
    var confirmText: String? = null,
    var success: ((ShowModalSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

/** A plain object, so a page may also read it by key: (res as UTSJSONObject).get("confirm"). */
open class ShowModalSuccess(confirm: Boolean, cancel: Boolean) : UTSJSONObject() {
    var confirm: Boolean
        get() = this["confirm"] as Boolean
        set(value) { this["confirm"] = value }
    var cancel: Boolean
        get() = this["cancel"] as Boolean
        set(value) { this["cancel"] = value }

    init {
        this.confirm = confirm
        this.cancel = cancel
    }
}

/** The dialogs waiting for an answer; the first one is on the screen. */
object Modal {
    private val queue = java.util.concurrent.CopyOnWriteArrayList<ShowModalOptions>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    val current: ShowModalOptions?
        get() = queue.firstOrNull()

    fun show(options: ShowModalOptions) {
        queue.add(options)
    }

    /** Closes the shown dialog as the user's tap on confirm (true) or cancel (false); false when none is shown. */
    fun answer(confirm: Boolean): Boolean {
        val options = current ?: return false
        queue.remove(options)
        val result = ShowModalSuccess(confirm, !confirm)
        handler.post {
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }
        return true
    }
}

fun showModal(options: ShowModalOptions) = Modal.show(options)
