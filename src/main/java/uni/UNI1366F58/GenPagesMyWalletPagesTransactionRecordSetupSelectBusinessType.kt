/*
 * Takes a chosen business type string and forwards it with the draft business type ref to the
 * page's selector.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyWalletPagesTransactionRecordSetupSelectBusinessType(
    private val draftBusinessType: Ref<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_selectBusinessType_fn`(draftBusinessType, value);
    }
}
