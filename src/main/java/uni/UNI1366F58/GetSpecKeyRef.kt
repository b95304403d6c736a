/*
 * Stateless function object that passes an object and an index unchanged to the service's
 * getSpecKey method and returns its String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GetSpecKeyRef: (UTSJSONObject, Number)-> String {
    override fun invoke(st: UTSJSONObject, index: Number): String {
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_getSpecKey_fn`(st, index)
    }
}
