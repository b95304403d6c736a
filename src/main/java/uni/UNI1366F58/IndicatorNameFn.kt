/*
 * Stateless singleton handing each UTSJSONObject item to the name helper and returning its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object IndicatorNameFn : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getIndicatorName_fn`(item)
    }
}
