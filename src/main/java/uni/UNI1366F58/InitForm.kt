/*
 * Initialises the address form from a JSON object. The object is the callable's single argument
 * and is forwarded last, after eight captured values, to the matching static function on
 * GenPagesMyBasePagesAddressEdit. Those values are five Refs (address type, form, default flag,
 * area name and temporary area selection) plus three function references the target can call to
 * apply area text, sync rules and set a default area.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class InitForm(
    private val addressType: Ref<Number>,
    private val form: Ref<AddressForm>,
    private val isDefault: Ref<Boolean>,
    private val areaName: Ref<String>,
    private val tempAreaArr: Ref<UTSArray<String>>,
    private val applyAreaValuesFromText: KFunction<Unit>,
    private val syncRulesByType: KFunction<Unit>,
    private val initDefaultArea: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_initForm_fn",
    "setup\$lambda\$38\$gen_initForm_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Unit> {
    override operator fun invoke(json: UTSJSONObject) {
        GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_initForm_fn`(addressType, form, isDefault, areaName, tempAreaArr, applyAreaValuesFromText, syncRulesByType, initDefaultArea, json)
    }
}
