/*
 * Function value that hands an item to gen_getAdvantageValue_fn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetAdvantageValueRef = fun(item: UTSJSONObject): String {
    return gen_getAdvantageValue_fn(item)
}
