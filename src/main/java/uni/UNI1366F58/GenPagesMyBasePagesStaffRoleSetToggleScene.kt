/*
 * Wraps a scene-toggle call in a function object that takes an index and a value and returns a
 * promise, delegating all work to GenPagesMyBasePagesStaffRoleSet.genToggleSceneFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The same refs and function references are kept for every call.
 */
internal class GenPagesMyBasePagesStaffRoleSetToggleScene(
    private val sceneClassifys: Ref<UTSArray<UTSJSONObject>>,
    private val getChildList: KFunction<UTSArray<UTSJSONObject>>,
    private val isSceneChecked: KFunction<Boolean>,
    private val sceneCodes: Ref<UTSArray<UTSArray<String>>>,
    private val commitNoticeState: KFunction<Unit>,
    private val saveConfig: KFunction<UTSPromise<Unit>>,
    private val collectSelectedIds: KFunction<UTSArray<String>>
) : (Number, Number) -> UTSPromise<Unit> {
    override fun invoke(i: Number, value: Number): UTSPromise<Unit> {
        // Forwards the captured dependencies in order, then i and value, and returns that promise
        // unchanged.
        return GenPagesMyBasePagesStaffRoleSet.genToggleSceneFn(sceneClassifys, getChildList, isSceneChecked, sceneCodes, commitNoticeState, saveConfig, collectSelectedIds, i, value)
    }
}
