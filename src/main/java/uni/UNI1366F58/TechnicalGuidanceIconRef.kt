/*
 * Stateless singleton function passing an item directly to gen_getTechnicalGuidanceIcon_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

private object TechnicalGuidanceIconRef: (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return gen_getTechnicalGuidanceIcon_fn(item)
    }
}
