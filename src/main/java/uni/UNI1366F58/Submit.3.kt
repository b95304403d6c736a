/*
 * Bundles the seven things the page's submit routine needs and exposes them as a no-argument
 * function that returns a promise: the uploading flag, the form model, the cart list, the form
 * component ref and three helper functions. A call starts the routine and hands back its promise,
 * so completion and failure arrive through that promise rather than through the call itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page setup's local gen_submit_fn.
internal class Submit(private val uploading: Ref<Boolean>, private val patchFormModel: Ref<UTSJSONObject>, private val cartData: Ref<UTSArray<UTSJSONObject>>, private val patchFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, private val showValidateError: KFunction<Unit>, private val buildSubmitData: KFunction<UTSJSONObject>, private val openApplyResult: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_submit_fn", "setup\$lambda\$28\$gen_submit_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Arguments must stay in the same order as the target's parameter list and the signature
     * string above.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_submit_fn`(
            uploading,
            patchFormModel,
            cartData,
            patchFormRef,
            showValidateError,
            buildSubmitData,
            openApplyResult
        )
    }
}
