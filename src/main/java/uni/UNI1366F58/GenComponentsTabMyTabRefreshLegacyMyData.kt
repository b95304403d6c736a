/*
 * Makes setupRefreshLegacyMyData callable with no arguments: the constructor captures the login
 * flag and five loader function references, and each call hands them to that function and returns
 * its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * setup 中 refreshLegacyMyData 的函数引用。
 */
internal class GenComponentsTabMyTabRefreshLegacyMyData(val isLoggedIn: ComputedRef<Boolean>, val refreshMerchantProfile: KFunction<UTSPromise<Unit>>, val loadWalletInfo: KFunction<UTSPromise<Unit>>, val loadCouponCount: KFunction<UTSPromise<Unit>>, val loadAccounts: KFunction<UTSPromise<Unit>>, val loadOrderStatistics: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Arguments are passed in the constructor's parameter order, so both must change together.
        return setupRefreshLegacyMyData(
            this.isLoggedIn,
            this.refreshMerchantProfile,
            this.loadWalletInfo,
            this.loadCouponCount,
            this.loadAccounts,
            this.loadOrderStatistics
        );
    }
}
