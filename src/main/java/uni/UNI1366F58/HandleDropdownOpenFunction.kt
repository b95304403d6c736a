/*
 * Captures nine refs and two function references and, when invoked with a dropdown index, forwards
 * all twelve values to GenPagesHomePagesMasterList's static
 * setup$lambda$38$gen_handleDropdownOpen_fn. Each stored value has the same position in the
 * constructor, in the forwarding call and in the signature string. Adding or moving a captured
 * value means changing all three together.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the setup-local gen_handleDropdownOpen_fn, bound to the values it captures.
internal class HandleDropdownOpenFunction(
    private val activeDropdownIndex: Ref<Number>,
    private val profileIDLod: Ref<String>,
    private val profileID: Ref<String>,
    private val serviceTypeLod: Ref<String>,
    private val serviceType: Ref<String>,
    private val cityDataLodArr: Ref<UTSArray<String>>,
    private val cityDataArr: Ref<UTSArray<String>>,
    private val activeAreaTab: Ref<Number>,
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>,
    private val setAreaDraft: KFunction<Unit>,
    private val syncAreaDraftView: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleDropdownOpen_fn",
    "setup\$lambda\$38\$gen_handleDropdownOpen_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        invoke(arg as Number)
        return Unit
    }

    /**
     * The profileIDLod/profileID, serviceTypeLod/serviceType and cityDataLodArr/cityDataArr refs
     * are forwarded side by side, each pair in that order, with the index last.
     */
    fun invoke(index: Number) {
        GenPagesHomePagesMasterList.`setup$lambda$38$gen_handleDropdownOpen_fn`(
            activeDropdownIndex, profileIDLod,
            profileID, serviceTypeLod, serviceType, cityDataLodArr, cityDataArr, activeAreaTab,
            overseasCityList, setAreaDraft, syncAreaDraftView, index
        )
    }
}
