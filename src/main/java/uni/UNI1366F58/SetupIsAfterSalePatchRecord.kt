/*
 * A stateless singleton that passes one record object to the page helper and returns its Boolean
 * verdict unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Reference to the page's gen_isAfterSalePatchRecord_fn helper.
object SetupIsAfterSalePatchRecord: (UTSJSONObject) -> Boolean {
    override fun invoke(record: UTSJSONObject): Boolean {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isAfterSalePatchRecord_fn`(record)
    }
}
