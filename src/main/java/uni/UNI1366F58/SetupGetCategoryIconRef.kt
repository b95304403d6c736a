/*
 * Wraps gen_getCategoryIcon_fn and binds SetupGetReleaseImageUrlRef, so callers pass only the
 * item.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetCategoryIconRef = fun(item: UTSJSONObject): String {
    return gen_getCategoryIcon_fn(SetupGetReleaseImageUrlRef, item)
}
