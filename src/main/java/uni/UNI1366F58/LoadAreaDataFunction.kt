/*
 * Wraps a no-argument callback that forwards the captured applyAreaLists function to
 * GenPagesHomePagesMasterList.genLoadAreaData on each call.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_loadAreaData_fn local function.
internal class LoadAreaDataFunction(
    private val applyAreaLists: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadAreaData_fn",
    "setup\$lambda\$38\$gen_loadAreaData_fn(Lkotlin/reflect/KFunction;)V",
    0
), () -> Any? {
    /**
     * Arity 0 in the super call matches this parameterless invoke.
     */
    override fun invoke(): Unit {
        return GenPagesHomePagesMasterList.genLoadAreaData(this.applyAreaLists)
    }
}
