/*
 * Stateless singleton that forwards one category object to gen_checkCategoryType_fn; because it is
 * an object, it needs no construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object CheckCategoryTypeFn {
    operator fun invoke(category: UTSJSONObject) {
        return GenPagesHomePagesImproveinformation.gen_checkCategoryType_fn(category)
    }
}
