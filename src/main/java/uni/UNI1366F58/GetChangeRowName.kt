/*
 * Stateless singleton returning the static row-name helper's string for one change JSON object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetChangeRowName: (UTSJSONObject) -> String {
    override fun invoke(changeData: UTSJSONObject): String {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_getChangeRowName_fn`(changeData)
    }
}
