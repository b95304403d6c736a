/*
 * Stateless singleton returning whatever PortraitData GenPagesHomePagesMasterDetail produces on
 * each call.
 */
package uni.UNI1366F58

internal object CreateEmptyPortraitDataAdapter: () -> PortraitData {
    override fun invoke(): PortraitData {
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_createEmptyPortraitData_fn`()
    }
}
