/*
 * Stand-in for the uni-app x runtime's launcher activity, the one the manifest starts. It makes
 * itself the app's activity (UTSAndroid), runs the app's generated start, uni.UNI1366F58.main(),
 * which registers the pages and launches the App and the entry page, and hands the back key to the
 * page stack. Pages are not drawn into Android views; the device reads the page's node tree.
 */
package io.dcloud.uniapp

import android.app.Activity
import android.os.Bundle
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uts.UTSAndroid

open class UniAppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UTSAndroid.uniActivity = this
        Class.forName("uni.UNI1366F58.IndexKt").getMethod("main").invoke(null)
    }

    /** The phone's back key: the top page's onBackPress may keep it, else the page closes. */
    override fun onBackPressed() {
        UniRouter.navigateBack(1, "backbutton")
    }
}
