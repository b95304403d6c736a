/*
 * Captures seven pieces of profile state and passes them all, in constructor order, to
 * genLoadStoredProfile on each call, which returns nothing, unlike the loaders that return a
 * promise. Three of them are Ref<String>, so swapping any two still compiles.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupLoadStoredProfileRef(private val tokenText: Ref<String>, private val merchantInfo: Ref<MerchantInfo>, private val loginInfo: Ref<LoginInfo>, private val walletBalanceText: Ref<String>, private val isLoggedIn: ComputedRef<Boolean>, private val couponCountText: Ref<String>, private val orderCountMap: Ref<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        GenComponentsTabMyTab.genLoadStoredProfile(tokenText, merchantInfo, loginInfo, walletBalanceText, isLoggedIn, couponCountText, orderCountMap)
    }
}
