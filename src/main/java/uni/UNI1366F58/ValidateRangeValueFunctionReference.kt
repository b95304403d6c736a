/*
 * Exposes the sheet's three-string range check as a stateless singleton function that returns a
 * string.
 */
package uni.UNI1366F58

internal object ValidateRangeValueFunctionReference : Function3<String, String, String, String> {
	override fun invoke(p0: String, p1: String, p2: String): String {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_validateRangeValue_fn`(p0, p1, p2)
	}
}
