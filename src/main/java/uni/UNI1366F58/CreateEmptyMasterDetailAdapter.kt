/*
 * Stateless singleton returning whatever MasterDetail GenPagesHomePagesMasterDetail produces on
 * each call.
 */
package uni.UNI1366F58

internal object CreateEmptyMasterDetailAdapter: () -> MasterDetail {
    override fun invoke(): MasterDetail {
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_createEmptyMasterDetail_fn`()
    }
}
