/*
 * Stateless singleton that hands a number to a static component helper and returns its string.
 */
package uni.UNI1366F58

internal object FormatDealTimeDownRef : (Number) -> String {
    override fun invoke(p0: Number): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_formatDealTimeDown_fn`(p0);
    }
}
