/*
 * Stand-in for androidx.core's ContextCompat (no registry here serves androidx): checkSelfPermission
 * handed on to Android's own Context method.
 */
package androidx.core.content

import android.content.Context

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
