/*
 * Binds the home tab's ensureMerchantBaseInfo to four refs as a no-argument callable that yields
 * that function's promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// Function reference to the home tab's local ensureMerchantBaseInfo function.
internal class EnsureMerchantBaseInfoAction(private val hasToken: Ref<Boolean>, private val checkingMerchantBaseInfo: Ref<Boolean>, private val checkedMerchantID: Ref<String>, private val hasCheckedMerchantBaseInfo: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is returned as is, so callers can await it.
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_ensureMerchantBaseInfo_fn`(hasToken, checkingMerchantBaseInfo, checkedMerchantID, hasCheckedMerchantBaseInfo)
    }
}
