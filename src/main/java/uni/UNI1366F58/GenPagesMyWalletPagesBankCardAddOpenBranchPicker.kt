/*
 * Holds the form data object and four refs for the branch picker's visibility, keyword, list and
 * search focus, and forwards them in that order to the shared openBranchPicker function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyWalletPagesBankCardAddOpenBranchPicker(private val formData: BankFormData, private val showBranchPicker: Ref<Boolean>, private val branchKeyword: Ref<String>, private val branchList: Ref<UTSArray<UTSJSONObject>>, private val branchSearchFocus: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_openBranchPicker_fn`(formData, showBranchPicker, branchKeyword, branchList, branchSearchFocus)
    }
}
