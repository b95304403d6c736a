/*
 * Stand-in for the uni-app x web-view module's error event: what a web-view element hands its
 * onError handler when a page fails to load.
 */
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uts.UTSObject

open class UniWebViewErrorEventDetail(var errMsg: String) : UTSObject()

open class UniWebViewErrorEvent(type: String = "error", override val detail: UniWebViewErrorEventDetail?) : UniCustomEvent<UniWebViewErrorEventDetail?>(type, detail)
