/*
 * Supplies the SDK on demand by passing the shared mutable holder, not its contents, to the page
 * helper, so each call sees whatever the holder holds at that moment.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.ttWechatPro.TTWeChatSDK

internal class GetWeChatSDKRef(
    private val weChatSDK: Ref.ObjectRef<TTWeChatSDK>
) : Function0<TTWeChatSDK> {
    override fun invoke(): TTWeChatSDK {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_getWeChatSDK_fn`(weChatSDK)
    }
}
