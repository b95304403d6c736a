/*
 * Stateless function object that hands an object to the service's getSpecName method and returns
 * its String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GetSpecNameRef: (UTSJSONObject)-> String {
    override fun invoke(st: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_getSpecName_fn`(st)
    }
}
