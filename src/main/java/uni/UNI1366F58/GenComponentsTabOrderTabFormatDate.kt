/*
 * Turns a Date into a String by passing the held padDateNumber reference and the date to
 * setupLambda43GenFormatDateFn.
 */
package uni.UNI1366F58

import io.dcloud.uts.Date
import kotlin.reflect.KFunction

internal class GenComponentsTabOrderTabFormatDate(private val padDateNumber: KFunction<String>): (Date) -> String {
    override fun invoke(date: Date): String {
        return GenComponentsTabOrderTab.setupLambda43GenFormatDateFn(padDateNumber, date)
    }
}
