/*
 * Stand-in for the uni-app x loading module: showLoading keeps the indicator as shown on the
 * device's screen (Loading.current) until hideLoading; callbacks run at once.
 */
package uts.sdk.modules.DCloudUniShowLoading

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class ShowLoadingOptions(
    var title: String,
    var mask: Boolean? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class HideLoadingOptions(
    var success: ((Any) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

/** The indicator on the screen, which the device prints. */
object Loading {
    @Volatile
    var current: ShowLoadingOptions? = null
        private set

    /** Null shows the indicator without a title. */
    fun show(options: ShowLoadingOptions?) {
        current = options ?: ShowLoadingOptions(title = "")
        options?.success?.invoke(options)
        options?.complete?.invoke(options)
    }

    fun hide(options: HideLoadingOptions?) {
        current = null
        options?.success?.invoke(Unit)
        options?.complete?.invoke(Unit)
    }
}

fun showLoading(options: ShowLoadingOptions?) = Loading.show(options)

fun hideLoading(options: HideLoadingOptions?) = Loading.hide(options)
