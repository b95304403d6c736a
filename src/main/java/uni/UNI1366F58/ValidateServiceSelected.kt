/*
 * Adapts the page's service-selection check to the same rule, value and callback validator shape.
 * It captures only the cart list ref, so the check can depend on the cart contents.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page setup's local gen_validateServiceSelected_fn.
internal class ValidateServiceSelected(private val cartData: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_validateServiceSelected_fn", "setup\$lambda\$28\$gen_validateServiceSelected_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0), Function3<Any, Any, (errorMsg: String) -> Unit, Unit> {
    /**
     * _value is accepted only to fit that shape and is forwarded unchanged, as is callback, so any
     * error message comes from the target.
     */
    override fun invoke(_rule: Any, _value: Any, callback: (errorMsg: String) -> Unit) {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_validateServiceSelected_fn`(
            cartData,
            _rule,
            _value,
            callback
        )
    }
}
