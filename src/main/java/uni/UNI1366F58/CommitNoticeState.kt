/*
 * Binds the shared sceneClassifys reference and a refresh callback into a three-argument function,
 * so each call forwards both along with the classify id, source scene and list to the page helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class CommitNoticeState(private val sceneClassifys: Ref<UTSArray<UTSJSONObject>>, private val refreshSceneClassifys: KFunction<Unit>): Function3<Number, UTSJSONObject, UTSArray<UTSJSONObject>, Unit> {
    override operator fun invoke(sourceClassifyId: Number, sourceScene: UTSJSONObject, list: UTSArray<UTSJSONObject>) {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_commitNoticeState_fn`(sceneClassifys, refreshSceneClassifys, sourceClassifyId, sourceScene, list)
    }
}
