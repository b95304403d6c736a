/*
 * Gives one shared, stateless function object that passes a single String to
 * setup$lambda$12$gen_decodeOptionText_fn and returns the String that comes back.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class DecodeOptionTextFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_decodeOptionText_fn",
    "setup\$lambda\$12\$gen_decodeOptionText_fn(Ljava/lang/String;)Ljava/lang/String;",
    0
), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Callers that hold only a Function1<Any?, Any?> come in here. A non-String argument,
        // including null, fails the cast with an exception before the target runs.
        return invoke(value as String)
    }

    fun invoke(text: String): String {
        return GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_decodeOptionText_fn`(text)
    }

    companion object {
        @JvmField
        val INSTANCE = DecodeOptionTextFunction()
    }
}
