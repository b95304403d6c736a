/*
 * Wraps buildCheckedIds as a no-argument function object that captures the sceneCodes ref and
 * forwards it on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BuildCheckedIdsFunction(private val sceneCodes: Ref<UTSArray<UTSArray<String>>>): () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        return GenPagesMyBasePagesSetSetNoticePush.buildCheckedIds(this.sceneCodes)
    }
}
