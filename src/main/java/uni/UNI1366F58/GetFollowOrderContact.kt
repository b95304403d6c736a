/*
 * Packages the follow-order contact reference with the page's static accessor, so callers get that
 * routine's JSON object without passing arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetFollowOrderContact(
    private val followOrderContact: Ref<UTSJSONObject>
) : () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_getFollowOrderContact_fn`(this.followOrderContact)
    }
}
