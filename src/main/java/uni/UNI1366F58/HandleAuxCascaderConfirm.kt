/*
 * Turns seven stored pieces into a one-argument confirm callback: six functions and the shared
 * cascader value Ref. A call forwards them in constructor order, followed by the confirmed value,
 * to a static method on GenPagesOrderPagesReleaseComponentsCommoditySheet. Which of them run, and
 * in what order, is decided in that method, not here.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class HandleAuxCascaderConfirm : FunctionReferenceImpl, Function1<Any?, Unit> {
    val getActiveAuxField: KFunction<UTSJSONObject>
    /**
     * This is the same Ref object the caller holds. The target therefore sees the cascader
     * selection as it stands when confirm fires, not as it was when this object was built.
     */
    val auxCascaderValue: Ref<UTSArray<Any>>
    val getActiveAuxGroupOption: KFunction<UTSJSONObject>
    val setCommonFormValue: KFunction<Unit>
    val validateGroupOptionValue: KFunction<Boolean>
    val syncCommonGroupFieldChange: KFunction<Unit>
    val closeAuxCascader: KFunction<Unit>
    /**
     * The descriptor lists one Ref and five KFunction parameters in the same order as the
     * constructor and the forwarding call. Reordering or adding a field means changing all three
     * together.
     */
    constructor(getActiveAuxField: KFunction<UTSJSONObject>, auxCascaderValue: Ref<UTSArray<Any>>, getActiveAuxGroupOption: KFunction<UTSJSONObject>, setCommonFormValue: KFunction<Unit>, validateGroupOptionValue: KFunction<Boolean>, syncCommonGroupFieldChange: KFunction<Unit>, closeAuxCascader: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_handleAuxCascaderConfirm_fn", "setup\$lambda\$178\$gen_handleAuxCascaderConfirm_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Object;)V", 0) {
        this.getActiveAuxField = getActiveAuxField
        this.auxCascaderValue = auxCascaderValue
        this.getActiveAuxGroupOption = getActiveAuxGroupOption
        this.setCommonFormValue = setCommonFormValue
        this.validateGroupOptionValue = validateGroupOptionValue
        this.syncCommonGroupFieldChange = syncCommonGroupFieldChange
        this.closeAuxCascader = closeAuxCascader
    }
    override fun invoke(value: Any?) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleAuxCascaderConfirm_fn`(this.getActiveAuxField, this.auxCascaderValue, this.getActiveAuxGroupOption, this.setCommonFormValue, this.validateGroupOptionValue, this.syncCommonGroupFieldChange, this.closeAuxCascader, value)
    }
}
