/*
 * A zero-argument callable that passes the dropdown component ref and the activeDropdownIndex ref
 * to GenPagesHomePagesMasterList's static setup$lambda$38$gen_closeActiveDropdown_fn. As a
 * FunctionReferenceImpl it is also a KFunction, the type that ChangeTabFunction's
 * closeActiveDropdown field expects.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_closeActiveDropdown_fn, bound to the refs it captures.
internal class CloseActiveDropdownFunction(
    private val uDropdown: Ref<GenUniModulesUviewUnixComponentsUnDropdownUnDropdown>,
    private val activeDropdownIndex: Ref<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeActiveDropdown_fn",
    "setup\$lambda\$38\$gen_closeActiveDropdown_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Any?> {
    override fun invoke(): Any? {
        GenPagesHomePagesMasterList.`setup$lambda$38$gen_closeActiveDropdown_fn`(uDropdown, activeDropdownIndex)
        return Unit
    }
}
