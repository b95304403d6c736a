/*
 * Function value that hands an item to gen_getServiceModeBackgroundColor_fn and returns its
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetServiceModeBackgroundColorRef = fun(item: UTSJSONObject): String {
    return gen_getServiceModeBackgroundColor_fn(item)
}
