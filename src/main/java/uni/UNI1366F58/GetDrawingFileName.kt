/*
 * Stateless singleton that passes a name and a URL to GenPagesOrderPagesDetailDetail and returns a
 * file name.
 */
package uni.UNI1366F58

object GetDrawingFileName: (String, String) -> String {
	override fun invoke(name: String, url: String): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDrawingFileNameFn(name, url)
	}
}
