/*
 * Adapts gen_validatePhoneRule_fn to a three-argument validator shape of rule, value and callback,
 * supplying the form holder itself on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's gen_validatePhoneRule_fn
internal class ValidatePhoneRuleAction (private val form: Ref<AddressForm>): FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_validatePhoneRule_fn", "setup\$lambda\$38\$gen_validatePhoneRule_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)Z", 0), Function3<UTSJSONObject, String, (String) -> Unit, Boolean> {
    /**
     * The Boolean comes straight from the target, matching the Z return in the descriptor. The
     * callback is forwarded, not invoked here.
     */
    override operator fun invoke(rule: UTSJSONObject, value: String, callback: (String) -> Unit): Boolean {
        return GenPagesMyBasePagesAddressEdit.gen_validatePhoneRule_fn(this.form, rule, value, callback)
    }
}
