/*
 * Stand-in for the ttWechatPro UTS module, the WeChat open SDK (app registration and opening a
 * WeChat mini program to pay), a sign-in and billing service that is not rebuilt: registering
 * fails and opening a mini program answers that WeChat is not available, so nothing is paid.
 */
package uts.sdk.modules.ttWechatPro

open class TTWeChatSDK {
    /** Registers the app with WeChat: always false, as no WeChat is installed. */
    open fun registerApp(appId: String, universalLink: String): Boolean = false

    /** Opens a mini program: the callback gets false and the reason. */
    open fun launchMiniProgram(userName: String, path: String, miniProgramType: Number, callback: (Boolean, String) -> Unit) {
        callback(false, "微信不可用")
    }
}
