/*
 * Wraps the branch-selection handler as a one-argument callable. It keeps the form data, the
 * selected-branch ref, a picker-closing function and the form ref, and passes them to a static
 * page helper on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_selectBranch_fn
internal class SelectBranchFunction (
    private val formData: BankFormData,
    private val selectedBranchNo: Ref<String>,
    private val closeBranchPicker: KFunction<Unit>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
) : (UTSJSONObject) -> Unit {
    /**
     * The chosen branch is appended after the captured state.
     */
    override fun invoke(branch: UTSJSONObject) {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_selectBranch_fn`(this.formData, this.selectedBranchNo, this.closeBranchPicker, this.formRef, branch)
    }
}
