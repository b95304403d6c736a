/*
 * A stateless singleton that turns one record JSON object into a string by delegating to the
 * refund detail page.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object RecordAmountRef: (UTSJSONObject) -> String {
    override fun invoke(record: UTSJSONObject): String {
        return GenPagesOrderPagesRefundOrderDetail.`setup$lambda$35$gen_recordAmount_fn`(record)
    }
}
