/*
 * Binds the isLoading flag, the userSetData list and the sceneCodes table into a no-argument
 * function that runs loadMessageConfig and returns its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class LoadMessageConfigFunction(private val isLoading: Ref<Boolean>, private val userSetData: Ref<UTSArray<UTSJSONObject>>, private val sceneCodes: Ref<UTSArray<UTSArray<String>>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetSetNoticePush.loadMessageConfig(this.isLoading, this.userSetData, this.sceneCodes)
    }
}
