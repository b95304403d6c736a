/*
 * Stateless singleton that passes a JSON item, then firstKey, then secondKey to
 * gen_getAddressFieldText_fn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetAddressFieldText: Function3<UTSJSONObject, String, String, String> {
    override fun invoke(item: UTSJSONObject, firstKey: String, secondKey: String): String {
        return gen_getAddressFieldText_fn(item, firstKey, secondKey)
    }
}
