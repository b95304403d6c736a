/*
 * Binds the userSetData and sceneCodes refs plus three helper functions when constructed, then
 * passes them with a scene index and a code index to a static routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

// Function reference to the setup's local setPushScene function.
internal class SetPushSceneFn(private val userSetData: Ref<UTSArray<UTSJSONObject>>, private val sceneCodes: Ref<UTSArray<UTSArray<String>>>, private val commitNoticeState: KFunction<Unit>, private val doSaveConfig: KFunction<UTSPromise<Unit>>, private val buildCheckedIds: KFunction<UTSArray<String>>): (Number, Number) -> UTSPromise<Unit> {
    override fun invoke(sceneIndex: Number, codeIndex: Number): UTSPromise<Unit> {
        // The promise from the static routine is returned unchanged, so callers can await the
        // result.
        return GenPagesMyBasePagesSetSetNoticePush.`setup$lambda$13$gen_setPushScene_fn`(userSetData, sceneCodes, commitNoticeState, doSaveConfig, buildCheckedIds, sceneIndex, codeIndex)
    }
}
