/*
 * Stand-in for the uni-app x runtime's system APIs: the window and device facts (from Android's
 * display metrics and Build), env's user data folder (the app's files folder), hideKeyboard (the
 * device has no soft keyboard) and callKotlinFunction (calls an exposed component function).
 */
package io.dcloud.uniapp.extapi

import android.os.Build
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

open class SafeAreaInsets(open var left: Number, open var right: Number, open var top: Number, open var bottom: Number)

open class GetWindowInfoResult(
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var windowTop: Number,
    open var statusBarHeight: Number,
    open var safeAreaInsets: SafeAreaInsets
)

open class GetDeviceInfoResult(
    open var deviceModel: String?,
    open var system: String?,
    open var devicePixelRatio: Number?
)

/** Sizes in px of the layout (dp); no status bar or notch is drawn, so the insets are 0. */
fun getWindowInfo(): GetWindowInfoResult {
    val metrics = UTSAndroid.getAppContext()!!.resources.displayMetrics
    return GetWindowInfoResult(
        windowWidth = metrics.widthPixels / metrics.density,
        windowHeight = metrics.heightPixels / metrics.density,
        windowTop = 0,
        statusBarHeight = 0,
        safeAreaInsets = SafeAreaInsets(0, 0, 0, 0)
    )
}

/** Callers pass null: no fields are filtered. */
fun getDeviceInfo(options: Any?): GetDeviceInfoResult = GetDeviceInfoResult(
    deviceModel = Build.MODEL,
    system = "Android " + Build.VERSION.RELEASE,
    devicePixelRatio = UTSAndroid.getAppContext()!!.resources.displayMetrics.density
)

object env {
    val USER_DATA_PATH: String get() = UTSAndroid.getAppContext()!!.filesDir.absolutePath
}

/** Callers pass null; the device has no soft keyboard to hide. */
fun hideKeyboard(options: Any?) {
}

fun callKotlinFunction(function: Any, args: UTSArray<Any?>): Any? = invokeHandler(function, args.toTypedArray())
