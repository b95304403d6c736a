/*
 * Stateless no-argument action that calls one function on GenPagesMyBasePagesSetInfo and returns
 * nothing.
 */
package uni.UNI1366F58

internal object GoEnterpriseAuthPage : () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_goEnterpriseAuthPage_fn`()
    }
}
