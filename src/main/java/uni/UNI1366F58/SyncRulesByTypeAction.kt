/*
 * Wraps gen_syncRulesByType_fn as a zero-argument function over an addressType holder and a
 * setRuleRequired callable.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_syncRulesByType_fn
internal class SyncRulesByTypeAction (private val setRuleRequired: KFunction<Unit>, private val addressType: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_syncRulesByType_fn", "setup\$lambda\$38\$gen_syncRulesByType_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * setRuleRequired is typed KFunction<Unit>, which a SetRuleRequiredAction satisfies, and it is
     * forwarded without being called.
     */
    override operator fun invoke() {
        return GenPagesMyBasePagesAddressEdit.gen_syncRulesByType_fn(this.setRuleRequired, this.addressType)
    }
}
