/*
 * Forwards a chosen pay status string, together with the draft pay status ref, to the page's
 * selector.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyWalletPagesTransactionRecordSetupSelectPayStatus(
    private val draftPayStatus: Ref<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_selectPayStatus_fn`(draftPayStatus, value);
    }
}
