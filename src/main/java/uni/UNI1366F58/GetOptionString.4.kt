/*
 * Singleton that passes a nullable JSON object and a string to a static helper and returns the
 * helper's String result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOptionString: Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, value: String): String {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_getOptionString_fn`(json, value)
    }
}
