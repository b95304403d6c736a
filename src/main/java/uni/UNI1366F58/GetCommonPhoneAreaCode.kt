/*
 * Turns the common phone area code lookup into a no-argument callable. Each call passes the area
 * code list Ref to the matching static function on GenPagesMyBasePagesAddressEdit and returns the
 * String that function computes.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GetCommonPhoneAreaCode(
    private val phoneAreaCodeList: Ref<UTSArray<CountryCodeItem>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getCommonPhoneAreaCode_fn",
    "setup\$lambda\$38\$gen_getCommonPhoneAreaCode_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;",
    0
), Function0<String> {
    override operator fun invoke(): String {
        return GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_getCommonPhoneAreaCode_fn`(phoneAreaCodeList)
    }
}
