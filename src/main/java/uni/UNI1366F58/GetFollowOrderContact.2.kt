/*
 * Wraps genGetFollowOrderContact as a no-argument function that reads from the detailData
 * reference held at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetFollowOrderContact(private val detailData: Ref<UTSJSONObject>) : Function0<UTSJSONObject?> {
    override fun invoke(): UTSJSONObject? {
        return GenPagesOrderPagesDetailDetail.genGetFollowOrderContact(detailData);
    }
}
