/*
 * Singleton that hands a string to a static helper and returns the resulting string array.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object FormatTimeParts: Function1<String, UTSArray<String>> {
    override fun invoke(value: String): UTSArray<String> {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_formatTimeParts_fn`(value)
    }
}
