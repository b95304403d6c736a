/*
 * Makes the category-index lookup a function of the category alone. It passes the category-list
 * Ref itself, not a snapshot, so each lookup sees the list as it is at call time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesOrderPagesReleaseComponentsCommoditySheetFindEditingCategoryIndex(private val commodityCategoryList: Ref<UTSArray<UTSJSONObject>>) : (UTSJSONObject) -> Number {
    override operator fun invoke(category: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_findEditingCategoryIndex_fn(commodityCategoryList, category)
    }
}
