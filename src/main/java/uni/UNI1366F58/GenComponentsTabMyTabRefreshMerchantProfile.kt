/*
 * Holds the login flag and merchantInfo ref so that setupRefreshMerchantProfile can be called with
 * no arguments; invoke returns that call's promise directly.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * setup 中 refreshMerchantProfile 的函数引用。
 */
internal class GenComponentsTabMyTabRefreshMerchantProfile(val isLoggedIn: ComputedRef<Boolean>, val merchantInfo: Ref<MerchantInfo>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return setupRefreshMerchantProfile(
            this.isLoggedIn,
            this.merchantInfo
        );
    }
}
