/*
 * Captures the list paging state refs (page index, total, loaded rows, next-page flag and view
 * status) and passes all five to the page's list reset routine on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMyWalletPagesTransactionRecordSetupResetList(
    private val pageIndex: Ref<Number>,
    private val total: Ref<Number>,
    private val pageList: Ref<UTSArray<PaymentRecordItem>>,
    private val hasNextPage: Ref<Boolean>,
    private val viewStatus: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_resetList_fn`(pageIndex, total, pageList, hasNextPage, viewStatus);
    }
}
