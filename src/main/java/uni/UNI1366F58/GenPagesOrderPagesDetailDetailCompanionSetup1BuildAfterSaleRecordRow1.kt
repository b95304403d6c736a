/*
 * Keeps three function references that return Boolean. Its two-argument call turns one JSON record
 * and its loop index into an AfterSaleRecordRow by passing everything to a static function on
 * GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1BuildAfterSaleRecordRow1 (
    private val isAfterSalePatchRecord: KFunction<Boolean>,
    private val isAfterSaleRefundRecord: KFunction<Boolean>,
    private val isAfterSaleRecordSuccess: KFunction<Boolean>
): Function2<UTSJSONObject, Number, AfterSaleRecordRow> {
    override fun invoke(record: UTSJSONObject, loopIndex: Number): AfterSaleRecordRow {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_buildAfterSaleRecordRow_fn`(this.isAfterSalePatchRecord, this.isAfterSaleRefundRecord, this.isAfterSaleRecordSuccess, record, loopIndex)
    }
}
