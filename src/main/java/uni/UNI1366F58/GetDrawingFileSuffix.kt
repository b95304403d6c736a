/*
 * Stateless singleton that passes a name and a URL to GenPagesOrderPagesDetailDetail and returns a
 * suffix string.
 */
package uni.UNI1366F58

object GetDrawingFileSuffix: (String, String) -> String {
	override fun invoke(name: String, url: String): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDrawingFileSuffixFn(name, url)
	}
}
