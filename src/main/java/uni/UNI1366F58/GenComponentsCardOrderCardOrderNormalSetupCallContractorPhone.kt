/*
 * Zero-argument callback that passes the captured props to the shared contractor-phone call
 * routine on each invoke.
 */
package uni.UNI1366F58

internal class GenComponentsCardOrderCardOrderNormalSetupCallContractorPhone(private val props: GenComponentsCardOrderCardOrderNormal): Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_callContractorPhone_fn`(props)
    }
}
