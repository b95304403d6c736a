/*
 * Stateless singleton that calls genOpenWechatCustomerServiceWebUrl each time it is invoked.
 */
package uni.UNI1366F58

internal object SetupOpenWechatCustomerServiceWebUrlRef: Function0<Unit> {
    override fun invoke(): Unit {
        GenComponentsTabMyTab.genOpenWechatCustomerServiceWebUrl()
    }
}
