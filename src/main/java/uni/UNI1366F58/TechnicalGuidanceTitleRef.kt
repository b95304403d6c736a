/*
 * Holds no state; each call forwards the item to gen_getTechnicalGuidanceTitle_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

private object TechnicalGuidanceTitleRef: (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return gen_getTechnicalGuidanceTitle_fn(item)
    }
}
