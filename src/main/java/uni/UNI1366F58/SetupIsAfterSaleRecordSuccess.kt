/*
 * A stateless singleton that passes the status string to the helper and returns its Boolean
 * unchanged.
 */
package uni.UNI1366F58

// Reference to the page's gen_isAfterSaleRecordSuccess_fn helper.
object SetupIsAfterSaleRecordSuccess: (String) -> Boolean {
    override fun invoke(status: String): Boolean {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isAfterSaleRecordSuccess_fn`(status)
    }
}
