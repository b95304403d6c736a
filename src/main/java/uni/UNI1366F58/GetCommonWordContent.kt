/*
 * Stateless singleton that gets a string for a JSON item through gen_getCommonWordContent_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetCommonWordContent: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return gen_getCommonWordContent_fn(item)
    }
}
