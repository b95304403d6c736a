/*
 * Captures the reactive detail object and forwards it to genShowOrderAuditFn on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ShowOrderAudit(private val detailData: Ref<UTSJSONObject>):
    () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.genShowOrderAuditFn(detailData)
    }
}
