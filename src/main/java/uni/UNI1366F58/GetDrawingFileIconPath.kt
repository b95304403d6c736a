/*
 * Stateless singleton that maps a file type string to an icon path via
 * GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

object GetDrawingFileIconPath: (String) -> String {
	override fun invoke(type: String): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDrawingFileIconPathFn(type)
	}
}
