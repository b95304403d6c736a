/*
 * Wraps the bank-selection handler as a callable object. The constructor captures the form data,
 * the selected-branch and selected-bank refs, the branch-list ref, a picker-closing function and
 * the form ref. Each call forwards them, with the chosen bank, to a static helper on
 * GenPagesMyWalletPagesBankCardAdd.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_selectBank_fn
internal class SelectBankFunction (
    private val formData: BankFormData,
    private val selectedBranchNo: Ref<String>,
    private val branchList: Ref<UTSArray<UTSJSONObject>>,
    private val selectedBankCode: Ref<String>,
    private val closeBankPicker: KFunction<Unit>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
) : (UTSJSONObject) -> Unit {
    /**
     * The chosen bank object goes last, after all captured state, matching the helper's parameter
     * order.
     */
    override fun invoke(bank: UTSJSONObject) {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_selectBank_fn`(this.formData, this.selectedBranchNo, this.branchList, this.selectedBankCode, this.closeBankPicker, this.formRef, bank)
    }
}
