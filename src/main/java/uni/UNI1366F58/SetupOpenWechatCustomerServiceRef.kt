/*
 * Holds the web-URL opener function reference and passes it to genOpenWechatCustomerService on
 * every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupOpenWechatCustomerServiceRef(private val openWechatCustomerServiceWebUrl: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenComponentsTabMyTab.genOpenWechatCustomerService(openWechatCustomerServiceWebUrl)
    }
}
