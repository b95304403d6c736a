/*
 * Exposes doSetAllPushScene as a two-argument function that returns a promise. The two shared refs
 * and the three helper callbacks are fixed at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Both refs are passed on as the same Ref objects, so any change the delegate makes through them
 * is visible to the page holding them.
 */
internal class DoSetAllPushSceneFunction(private val userSetData: Ref<UTSArray<UTSJSONObject>>, private val sceneCodes: Ref<UTSArray<UTSArray<String>>>, private val commitNoticeState: KFunction<Unit>, private val doSaveConfig: KFunction<UTSPromise<Unit>>, private val buildCheckedIds: KFunction<UTSArray<String>>): (Number, Boolean) -> UTSPromise<Unit> {
    override fun invoke(sceneIndex: Number, checked: Boolean): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetSetNoticePush.doSetAllPushScene(this.userSetData, this.sceneCodes, this.commitNoticeState, this.doSaveConfig, this.buildCheckedIds, sceneIndex, checked)
    }
}
