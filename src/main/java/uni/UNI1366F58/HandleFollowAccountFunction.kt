/*
 * Captures the followOfficialAccount ref so that handleFollowAccount can be triggered with no
 * arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleFollowAccountFunction(private val followOfficialAccount: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetSetNoticePush.handleFollowAccount(this.followOfficialAccount)
    }
}
