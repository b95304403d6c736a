/*
 * Bundles the two shared references and three collaborating functions, so a caller supplies only a
 * classify id, a scene list and a checked flag.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetAllScene(private val sceneClassifys: Ref<UTSArray<UTSJSONObject>>, private val sceneCodes: Ref<UTSArray<UTSArray<String>>>, private val commitNoticeState: KFunction<Unit>, private val saveConfig: KFunction<UTSPromise<Unit>>, private val collectSelectedIds: KFunction<UTSArray<String>>): Function3<Number, UTSArray<UTSJSONObject>, Boolean, UTSPromise<Unit>> {
    override operator fun invoke(sourceClassifyId: Number, list: UTSArray<UTSJSONObject>, checked: Boolean): UTSPromise<Unit> {
        // The collaborators are handed over uninvoked, so whether and when commitNoticeState,
        // saveConfig and collectSelectedIds run is left to the helper.
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_setAllScene_fn`(sceneClassifys, sceneCodes, commitNoticeState, saveConfig, collectSelectedIds, sourceClassifyId, list, checked)
    }
}
