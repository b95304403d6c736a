/*
 * Singleton that passes a nullable JSON object and a string to a static helper and returns the
 * helper's Number result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOptionNumber: Function2<UTSJSONObject?, String, Number> {
    override fun invoke(json: UTSJSONObject?, value: String): Number {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_getOptionNumber_fn`(json, value)
    }
}
