/*
 * Wraps gen_getCategoryInitial_fn and binds SetupGetCategoryNameRef, so callers pass only the
 * item.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetCategoryInitialRef = fun(item: UTSJSONObject): String {
    return gen_getCategoryInitial_fn(SetupGetCategoryNameRef, item)
}
