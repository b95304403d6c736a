/*
 * Function value that hands an item to gen_getServiceModeDesc_fn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetServiceModeDescRef = fun(item: UTSJSONObject): String {
    return gen_getServiceModeDesc_fn(item)
}
