/*
 * Function value that hands an item to gen_getCategoryTag_fn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetCategoryTagRef = fun(item: UTSJSONObject): String {
    return gen_getCategoryTag_fn(item)
}
