/*
 * Turns a Date into a String by forwarding it, with the captured padDatePart function, to the
 * static helper on GenPagesMyWalletPagesTransactionRecord. It is exposed as a (Date) -> String, so
 * it can be passed anywhere a one-argument formatter is expected.
 */
package uni.UNI1366F58

import io.dcloud.uts.Date
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the local function gen_formatDateValue_fn of setup.
internal class FormatDateValue(
    private val padDatePart: KFunction<String>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_formatDateValue_fn",
    "setup\$lambda\$18\$gen_formatDateValue_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/Date;)Ljava/lang/String;",
    0,
), (Date) -> String {
    /**
     * Only date is a call argument; padDatePart was fixed when this object was built.
     */
    override fun invoke(date: Date): String {
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_formatDateValue_fn`(padDatePart, date)
    }
}
