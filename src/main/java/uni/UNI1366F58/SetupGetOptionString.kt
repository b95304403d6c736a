/*
 * A stateless wrapper that forwards a nullable optionMap and a key to gen_getOptionString_fn. A
 * null map is passed through as is.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object SetupGetOptionString : (UTSJSONObject?, String) -> String {
    override fun invoke(optionMap: UTSJSONObject?, key: String): String {
        return gen_getOptionString_fn(optionMap, key)
    }
}
