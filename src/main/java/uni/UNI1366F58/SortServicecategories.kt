/*
 * Stateless singleton that returns whatever array the page's sort routine yields for the given
 * service categories.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object SortServicecategories: (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject> {
    override fun invoke(categories: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_sortServicecategories_fn`(categories)
    }
}
