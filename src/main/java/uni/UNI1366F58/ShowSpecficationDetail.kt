/*
 * Forwards a ContractPlan unchanged to GenPagesHomePagesMasterDetail.showSpecficationDetail; it
 * holds no state.
 */
package uni.UNI1366F58

internal object ShowSpecficationDetail: (ContractPlan) -> Unit {
  override fun invoke(p0: ContractPlan) {
    return GenPagesHomePagesMasterDetail.showSpecficationDetail(p0)
  }
}
