/*
 * Stand-in for androidx.core's ActivityCompat (no registry here serves androidx): the permission
 * members the permission module calls, handed on to Android's own Activity methods.
 */
package androidx.core.app

import android.app.Activity

object ActivityCompat {
    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        activity.shouldShowRequestPermissionRationale(permission)
}
