/*
 * Loads the phone area code list through a no-argument callable. It carries the list Ref and the
 * syncDefaultPhoneAreaCode function reference, and forwards both to the matching static function
 * on GenPagesMyBasePagesAddressEdit each time it is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class LoadPhoneAreaCodeList(
    private val phoneAreaCodeList: Ref<UTSArray<CountryCodeItem>>,
    private val syncDefaultPhoneAreaCode: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadPhoneAreaCodeList_fn",
    "setup\$lambda\$38\$gen_loadPhoneAreaCodeList_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override operator fun invoke() {
        GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_loadPhoneAreaCodeList_fn`(phoneAreaCodeList, syncDefaultPhoneAreaCode)
    }
}
