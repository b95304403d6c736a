/*
 * Pairs the areaConfirmPending flag with another function reference, such as an
 * ApplyAreaSheetConfirm instance, and forwards both to GenPagesHomePagesMasterMap when invoked.
 * Any call to applyAreaSheetConfirm therefore happens inside that routine rather than here.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_confirmAreaSheet_fn
internal class ConfirmAreaSheet (
    val areaConfirmPending: Ref<Boolean>,
    val applyAreaSheetConfirm: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_confirmAreaSheet_fn",
    "setup\$lambda\$32\$gen_confirmAreaSheet_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesHomePagesMasterMap.`setup$lambda$32$gen_confirmAreaSheet_fn`(areaConfirmPending, applyAreaSheetConfirm)
    }
}
