/*
 * A no-argument callable holding the showBranchPicker, branchKeyword and branchSearchFocus refs
 * and passing all three, in that order, to the shared closeBranchPicker function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyWalletPagesBankCardAddCloseBranchPicker(private val showBranchPicker: Ref<Boolean>, private val branchKeyword: Ref<String>, private val branchSearchFocus: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_closeBranchPicker_fn`(showBranchPicker, branchKeyword, branchSearchFocus)
    }
}
