/*
 * A zero-argument callback that holds the sceneClassifys reference and forwards it to the page
 * helper each time it runs, returning nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class RefreshSceneClassifys(private val sceneClassifys: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_refreshSceneClassifys_fn`(sceneClassifys)
    }
}
