/*
 * Sets up the default area through a no-argument callable. It carries the temporary area selection
 * Ref and the syncAreaDisplay function reference, and forwards both to the matching static
 * function on GenPagesMyBasePagesAddressEdit when invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class InitDefaultArea(
    private val tempAreaArr: Ref<UTSArray<String>>,
    private val syncAreaDisplay: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_initDefaultArea_fn",
    "setup\$lambda\$38\$gen_initDefaultArea_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override operator fun invoke() {
        GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_initDefaultArea_fn`(tempAreaArr, syncAreaDisplay)
    }
}
