/*
 * Exposes the page's parameterless getUserInfo routine as a singleton function object that yields
 * a MerchantInfo.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * An object suffices because nothing is captured, and every call reaches the same static routine.
 */
internal object GenPagesHomePagesVipServiceApplyCompanionSetup1GetUserInfo1 : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getUserInfo_fn", "setup\$lambda\$55\$gen_getUserInfo_fn()Luni/UNI1366F58/MerchantInfo;", 0), Function0<MerchantInfo> {
    override fun invoke(): MerchantInfo {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_getUserInfo_fn`()
    }
}
