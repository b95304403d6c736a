/*
 * Stateless singleton function forwarding a specs item straight to gen_getSpecsName_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

private object SpecsNameRef: (UTSJSONObject) -> String {
    override fun invoke(specsItem: UTSJSONObject): String {
        return gen_getSpecsName_fn(specsItem)
    }
}
