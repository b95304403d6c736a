/*
 * Stateless check, through genIsWeekendDateFn, on a date string.
 */
package uni.UNI1366F58

internal object IsWeekendDate : Function1<String, Boolean> {
    override fun invoke(dateValue: String): Boolean {
        return GenPagesOrderPagesReleaseStepThree.genIsWeekendDateFn(dateValue)
    }
}
