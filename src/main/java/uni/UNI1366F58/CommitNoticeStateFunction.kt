/*
 * Packages commitNoticeState as a three-argument function. The shared userSetData ref and the
 * refreshUserSetData callback are fixed at construction, so callers pass only the index, notice
 * and child list.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class CommitNoticeStateFunction(private val userSetData: Ref<UTSArray<UTSJSONObject>>, private val refreshUserSetData: KFunction<Unit>): (Number, UTSJSONObject, UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(index: Number, notice: UTSJSONObject, child: UTSArray<UTSJSONObject>) {
        GenPagesMyBasePagesSetSetNoticePush.commitNoticeState(this.userSetData, this.refreshUserSetData, index, notice, child)
    }
}
