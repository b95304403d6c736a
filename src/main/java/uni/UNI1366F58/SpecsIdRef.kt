/*
 * Stateless singleton function that passes a specs item unchanged to gen_getSpecsId_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

private object SpecsIdRef: (UTSJSONObject) -> String {
    override fun invoke(specsItem: UTSJSONObject): String {
        return gen_getSpecsId_fn(specsItem)
    }
}
