/*
 * Binds the tabIndex ref and two function references so that a one-argument call with the new tab
 * value reaches GenPagesHomePagesMasterList's static setup$lambda$38$gen_changeTab_fn. That method
 * receives closeActiveDropdown and retryLoad as KFunction values, and nothing here runs them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the setup-local gen_changeTab_fn, bound to the values it captures.
internal class ChangeTabFunction(
    private val tabIndex: Ref<Number>,
    private val closeActiveDropdown: KFunction<Unit>,
    private val retryLoad: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_changeTab_fn",
    "setup\$lambda\$38\$gen_changeTab_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Any argument that is not a Number, null included, throws, and Unit is returned to fit
        // the untyped interface.
        invoke(arg as Number)
        return Unit
    }

    fun invoke(value: Number) {
        GenPagesHomePagesMasterList.`setup$lambda$38$gen_changeTab_fn`(tabIndex, closeActiveDropdown, retryLoad, value)
    }
}
