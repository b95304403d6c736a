/*
 * Exposes gen_lightenColor_fn as one shared Function2 that takes a String and a Number and returns
 * a String, and declares arity 2 to match.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_lightenColor_fn of setup
internal object LightenColorFn : FunctionReferenceImpl(
    2, Intrinsics.Kotlin::class.java, "gen_lightenColor_fn",
    "setup\$lambda\$35\$gen_lightenColor_fn(Ljava/lang/String;Ljava/lang/Number;)Ljava/lang/String;", 0
), Function2<String, Number, Any?> {
    /**
     * Hands both arguments on unchanged and in the same order, with no validation of the string or
     * the number.
     */
    override fun invoke(p0: String, p1: Number): String {
        return GenPagesOrderPagesReleaseComponentsReleaseStepOne.`setup$lambda$35$gen_lightenColor_fn`(p0, p1)
    }
}
