/*
 * Stateless lookup wrapper that passes an option list, a value and the two key names to
 * GenPagesMyBasePagesSetInfo and returns the string it gives back.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetOptionLabel : (UTSArray<UTSJSONObject>, String, String, String) -> String {
    override fun invoke(options: UTSArray<UTSJSONObject>, value: String, valueKey: String, labelKey: String): String {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_getOptionLabel_fn`(options, value, valueKey, labelKey)
    }
}
