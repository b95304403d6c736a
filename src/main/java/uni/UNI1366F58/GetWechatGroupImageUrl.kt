/*
 * No-argument wrapper that passes the held detailData reference to genGetWechatGroupImageUrl and
 * returns a nullable string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetWechatGroupImageUrl(private val detailData: Ref<UTSJSONObject>) : Function0<String?> {
    override fun invoke(): String? {
        return GenPagesOrderPagesDetailDetail.genGetWechatGroupImageUrl(detailData);
    }
}
