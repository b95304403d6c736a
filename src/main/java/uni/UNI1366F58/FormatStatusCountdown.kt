/*
 * Stateless singleton that forwards a seconds value to GenPagesOrderPagesDetailDetail and returns
 * its string.
 */
package uni.UNI1366F58

object FormatStatusCountdown: (Number) -> String {
	override fun invoke(seconds: Number): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenFormatStatusCountdownFn(seconds)
	}
}
