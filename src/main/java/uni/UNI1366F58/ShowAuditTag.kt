/*
 * Zero-argument Boolean callback that returns gen_showAuditTag_fn's answer for the stored props.
 */
package uni.UNI1366F58

internal class ShowAuditTag (
    private val `props`: GenComponentsCardOrderCardOrderNormal
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.gen_showAuditTag_fn(this.`props`)
    }
}
