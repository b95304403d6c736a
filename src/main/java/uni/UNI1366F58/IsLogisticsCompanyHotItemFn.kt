/*
 * Stateless predicate that passes each item object to the component's isLogisticsCompanyHotItem
 * helper and returns the Boolean it yields unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrderPagesReleaseComponentsReleaseStepThree_isLogisticsCompanyHotItemFn : Function1<UTSJSONObject, Boolean> {
    override fun invoke(_item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseComponentsReleaseStepThree.`setup$lambda$185$gen_isLogisticsCompanyHotItem_fn`(_item)
    }
}
