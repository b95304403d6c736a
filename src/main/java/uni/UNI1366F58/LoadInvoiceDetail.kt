/*
 * Bundles the four refs the invoice detail loader needs and, when invoked, passes them to the
 * page's load function, returning its promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * The Ref objects themselves are kept, not their values, so the loader receives the page's live
 * containers.
 */
internal class LoadInvoiceDetail(private val invoiceId: Ref<String>, private val invoiceDetail: Ref<UTSJSONObject>, private val orderList: Ref<UTSArray<UTSJSONObject>>, private val reason: Ref<String>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_loadInvoiceDetail_fn`(this.invoiceId, this.invoiceDetail, this.orderList, this.reason);
    }
}
