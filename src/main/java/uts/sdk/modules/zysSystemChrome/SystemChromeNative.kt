/*
 * Applies a color to the current activity's navigation bar on the UI thread, skipping finishing or
 * destroyed activities and ignoring any exception thrown along the way.
 */
package uts.sdk.modules.zysSystemChrome

import android.graphics.Color
import android.os.Build
import android.view.View

import io.dcloud.uts.UTSAndroid

internal object SystemChromeNative {
  fun setNavigationBarColor(color: String, lightIcon: Boolean) {
    val activity = UTSAndroid.uniActivity ?: return

    activity.runOnUiThread {
      try {
        if (activity.isFinishing || activity.isDestroyed) {
          return@runOnUiThread
        }

        // Parses forms such as "#RRGGBB" or "#AARRGGBB"; any other string throws, and the empty
        // catch below swallows it.
        val colorInt = Color.parseColor(color)
        val window = activity.window ?: return@runOnUiThread
        window.navigationBarColor = colorInt

        // The light-navigation-bar flag exists only from API 26, so older devices get only the
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          val decorView = window.decorView
          if (decorView != null) {
            val lightFlag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            if (!lightIcon) {
              decorView.systemUiVisibility = decorView.systemUiVisibility or lightFlag
            } else {
              decorView.systemUiVisibility = decorView.systemUiVisibility and lightFlag.inv()
            }
          }
        }
      } catch (_: Exception) {
      }
    }
  }
}
