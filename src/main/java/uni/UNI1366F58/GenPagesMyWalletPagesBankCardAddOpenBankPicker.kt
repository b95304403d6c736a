/*
 * Holds the showBankPicker and bankList refs and a loadBankList function reference, and forwards
 * all three to the shared openBankPicker function on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyWalletPagesBankCardAddOpenBankPicker(private val showBankPicker: Ref<Boolean>, private val bankList: Ref<UTSArray<UTSJSONObject>>, private val loadBankList: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_openBankPicker_fn`(showBankPicker, bankList, loadBankList)
    }
}
