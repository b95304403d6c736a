/*
 * Stateless function object that hands an item to the service's getSpecsList method and returns
 * the UTSArray of objects it yields.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object GetSpecsListRef: (UTSJSONObject)-> UTSArray<UTSJSONObject> {
    override fun invoke(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_getSpecsList_fn`(item)
    }
}
