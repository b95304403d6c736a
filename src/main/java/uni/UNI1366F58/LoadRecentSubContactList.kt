/*
 * Stateless loader that passes an account id to genLoadRecentSubContactListFn for its recent
 * sub-contacts.
 */
package uni.UNI1366F58

internal object LoadRecentSubContactList : Function1<Number, Unit> {
    override fun invoke(accountId: Number): Unit {
        return GenPagesOrderPagesReleaseStepThree.genLoadRecentSubContactListFn(accountId)
    }
}
