/*
 * Lets a caller toggle by classify id alone, because this wrapper supplies the shared classify
 * reference and the child-list, all-checked, name and set-all functions.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ToggleAllScene(private val sceneClassifys: Ref<UTSArray<UTSJSONObject>>, private val getChildList: KFunction<UTSArray<UTSJSONObject>>, private val isAllChecked: KFunction<Boolean>, private val getClassifyName: KFunction<String?>, private val setAllScene: KFunction<UTSPromise<Unit>>): Function1<Number, Unit> {
    /**
     * Returns Unit even though setAllScene yields a promise, so callers cannot await the outcome
     * through this wrapper.
     */
    override operator fun invoke(classifyId: Number) {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_toggleAllScene_fn`(sceneClassifys, getChildList, isAllChecked, getClassifyName, setAllScene, classifyId)
    }
}
