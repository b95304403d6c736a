/*
 * A stateless singleton that maps a record JSON object to a string, delegating all the work to the
 * refund detail page.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

/**
 * As an object, one shared instance serves every caller and keeps nothing between calls.
 */
internal object RecordPayChannelTextRef: (UTSJSONObject) -> String {
    override fun invoke(record: UTSJSONObject): String {
        return GenPagesOrderPagesRefundOrderDetail.`setup$lambda$35$gen_recordPayChannelText_fn`(record)
    }
}
