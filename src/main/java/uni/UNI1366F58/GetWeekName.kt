/*
 * Stateless singleton that forwards a string value to genGetWeekName and may return null.
 */
package uni.UNI1366F58

internal object GetWeekName : Function1<String, String?> {
    override fun invoke(value: String): String? {
        return GenPagesOrderPagesDetailDetail.genGetWeekName(value);
    }
}
