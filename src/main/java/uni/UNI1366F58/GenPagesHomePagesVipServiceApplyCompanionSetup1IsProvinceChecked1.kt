/*
 * Exposes the page's province check as a singleton predicate that takes one UTSJSONObject and
 * returns a Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesHomePagesVipServiceApplyCompanionSetup1IsProvinceChecked1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isProvinceChecked_fn", "setup\$lambda\$55\$gen_isProvinceChecked_fn(Lio/dcloud/uts/UTSJSONObject;)Z", 0), Function1<UTSJSONObject, Boolean> {
    /**
     * Nothing is captured here, and only the passed object is forwarded.
     */
    override fun invoke(value: UTSJSONObject): Boolean {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_isProvinceChecked_fn`(value)
    }
}
