/*
 * Stand-in for the WeChat payment callback activity base. WeChat payment is a billing service that
 * is not rebuilt: no payment result ever arrives, so the activity closes at once and nothing is paid.
 */
package io.dcloud.feature.payment.weixin

import android.app.Activity
import android.os.Bundle

open class AbsWXPayCallbackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
