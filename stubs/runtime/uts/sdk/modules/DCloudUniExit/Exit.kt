/*
 * Stand-in for the uni-app x exit module: exit finishes the app's activity task on Android, or
 * answers fail when no activity is running.
 */
package uts.sdk.modules.DCloudUniExit

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject

open class ExitOptions(
    var success: ((Any) -> Unit)? = null,
    var fail: ((IExitError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class IExitError(errCode: Number, errMsg: String) : UniError("uni-exit", errCode, errMsg)

fun exit(options: ExitOptions?) {
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
        val error = IExitError(1, "exit:fail no activity")
        options?.fail?.invoke(error)
        options?.complete?.invoke(error)
        return
    }
    activity.finishAffinity()
    options?.success?.invoke(Unit)
    options?.complete?.invoke(Unit)
}
