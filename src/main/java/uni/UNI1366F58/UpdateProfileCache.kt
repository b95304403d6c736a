/*
 * Stateless singleton that passes a JSON object to the page's profile cache update routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesSetInfoUpdateProfileCacheClass : (UTSJSONObject) -> Unit {
    override fun invoke(value: UTSJSONObject) {
        GenPagesMyBasePagesSetInfo.gen_updateProfileCache_fn(value)
    }
}
