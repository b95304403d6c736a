/*
 * Adapts the page's patch-amount check to the three-argument validator shape of rule, value and an
 * error callback that takes a message string. The mode-check function and the form model are
 * captured up front, so each validation call supplies only the per-field arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page setup's local gen_validatePatchAmount_fn.
internal class ValidatePatchAmount(private val isPlatformServiceAmountMode: KFunction<Boolean>, private val patchFormModel: Ref<UTSJSONObject>): FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_validatePatchAmount_fn", "setup\$lambda\$28\$gen_validatePatchAmount_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0), Function3<Any, Any, (errorMsg: String) -> Unit, Unit> {
    /**
     * The three per-call arguments follow the captured ones; this class never calls callback
     * itself.
     */
    override fun invoke(_rule: Any, value: Any, callback: (errorMsg: String) -> Unit) {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_validatePatchAmount_fn`(
            isPlatformServiceAmountMode,
            patchFormModel,
            _rule,
            value,
            callback
        )
    }
}
