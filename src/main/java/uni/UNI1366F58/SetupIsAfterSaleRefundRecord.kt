/*
 * A stateless singleton that passes one record object to the page helper and returns its Boolean
 * verdict unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Reference to the page's gen_isAfterSaleRefundRecord_fn helper.
object SetupIsAfterSaleRefundRecord: (UTSJSONObject) -> Boolean {
    override fun invoke(record: UTSJSONObject): Boolean {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isAfterSaleRefundRecord_fn`(record)
    }
}
