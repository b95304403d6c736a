/*
 * Callable that turns a Date into a string by forwarding it, with the captured padding helper, to
 * the page's formatter.
 */
package uni.UNI1366F58

import io.dcloud.uts.Date
import kotlin.reflect.KFunction

internal class FormatDateValueAction(
    private val padDatePart: KFunction<String>
): (Date) -> String
{
    override fun invoke(date: Date): String {
        return GenPagesMyWalletPagesWalletBalance.gen_formatDateValue_fn(padDatePart, date)
    }
}
