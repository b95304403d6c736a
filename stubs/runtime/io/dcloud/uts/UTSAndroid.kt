/*
 * Stand-in for the uni-app x runtime's UTSAndroid: JavaScript typeof, the application context and
 * the activity that shows the app (set by the launcher activity).
 */
package io.dcloud.uts

import android.app.Activity
import android.app.Application
import android.content.Context

object UTSAndroid {
    /** The activity that shows the app; the launcher activity sets it when it starts. */
    @get:JvmName("uniActivity") @set:JvmName("uniActivity")
    var uniActivity: Activity? = null

    fun getUniActivity(): Activity? = uniActivity

    /** The running application; the activity's only when there is none (a new test starts a new one). */
    fun getAppContext(): Context? = currentApplication() ?: uniActivity?.applicationContext

    private fun currentApplication(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (e: Exception) {
        null
    }

    /** JavaScript's typeof: "number", "string", "boolean", "function", "undefined" or "object". */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is Number -> "number"
        is String, is Char -> "string"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
