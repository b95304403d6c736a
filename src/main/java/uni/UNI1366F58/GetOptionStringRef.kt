/*
 * Stateless callable passing a nullable item and a key unchanged to
 * GenPagesOrderPagesPatchPatchApply and returning its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOptionStringRef: (UTSJSONObject?, String) -> String {
    override fun invoke(item: UTSJSONObject?, key: String): String {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_getOptionString_fn`(item, key)
    }
}
