/*
 * Stateless no-argument function object that simply invokes handleBindWechat.
 */
package uni.UNI1366F58

internal object HandleBindWechatFunction : () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesSetSetNoticePush.handleBindWechat()
    }
}
