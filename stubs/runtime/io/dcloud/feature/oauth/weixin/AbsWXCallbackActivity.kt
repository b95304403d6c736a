/*
 * Stand-in for the WeChat sign-in callback activity base. WeChat sign-in is not rebuilt: nothing
 * calls back into this app, so the activity has no result to hand on and closes at once.
 */
package io.dcloud.feature.oauth.weixin

import android.app.Activity
import android.os.Bundle

open class AbsWXCallbackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
