/*
 * Exposes the page's safeDatePart helper as a three-argument function value over a text, a start
 * and a length, returning a String.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesOrderPagesDetailDetailCompanionSetup1SafeDatePart1 : (String, Number, Number) -> String {
    override fun invoke(text: String, start: Number, length: Number): String {
        // The arguments go through unchanged, in text, start, length order.
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_safeDatePart_fn`(text, start, length)
    }
}
