/*
 * A stateless singleton that passes an area list to the page's two-level conversion routine and
 * returns that routine's result unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object ToTwoLevelAreaList: Function1<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    override fun invoke(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_toTwoLevelAreaList_fn`(list);
    }
}
