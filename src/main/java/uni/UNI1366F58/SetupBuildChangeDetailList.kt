/*
 * Bundles the cart ref with two change-detail factories into a callback that takes no arguments.
 * Each call passes the ref and both uncalled factories to GenPagesOrderPagesPatchPatchApply and
 * returns its BuildDetailResult.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildChangeDetailList(private val cartData: Ref<UTSArray<UTSJSONObject>>, private val createExistingChangeDetail: KFunction<UTSJSONObject>, private val createNewServiceChangeDetail: KFunction<UTSJSONObject>): Function0<BuildDetailResult> {
    override fun invoke(): BuildDetailResult {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_buildChangeDetailList_fn`(cartData, createExistingChangeDetail, createNewServiceChangeDetail)
    }
}
