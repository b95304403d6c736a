/*
 * A stateless singleton callable that passes a list of JSON objects and the isChongxiao flag to a
 * static function on GenPagesOrderPagesDetailDetail and returns that function's ServiceAdditionRow
 * list.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GenPagesOrderPagesDetailDetailCompanionSetup1BuildAdditionRows1: Function2<UTSArray<UTSJSONObject>, Boolean, UTSArray<ServiceAdditionRow>> {
    override fun invoke(raw: UTSArray<UTSJSONObject>, isChongxiao: Boolean): UTSArray<ServiceAdditionRow> {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_buildAdditionRows_fn`(raw, isChongxiao)
    }
}
