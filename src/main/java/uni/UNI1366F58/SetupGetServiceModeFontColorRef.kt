/*
 * Function value that hands an item to gen_getServiceModeFontColor_fn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetServiceModeFontColorRef = fun(item: UTSJSONObject): String {
    return gen_getServiceModeFontColor_fn(item)
}
