/*
 * A no-argument callable that passes its captured showBankPicker and bankKeyword refs to the
 * shared closeBankPicker function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyWalletPagesBankCardAddCloseBankPicker(private val showBankPicker: Ref<Boolean>, private val bankKeyword: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_closeBankPicker_fn`(showBankPicker, bankKeyword)
    }
}
