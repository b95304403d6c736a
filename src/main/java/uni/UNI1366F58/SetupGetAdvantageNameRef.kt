/*
 * Function value that hands an item to gen_getAdvantageName_fn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetAdvantageNameRef = fun(item: UTSJSONObject): String {
    return gen_getAdvantageName_fn(item)
}
