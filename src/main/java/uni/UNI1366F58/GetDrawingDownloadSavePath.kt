/*
 * Stateless singleton that maps a DrawingFileItem to a save path string via
 * GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

object GetDrawingDownloadSavePath: (DrawingFileItem) -> String {
	override fun invoke(drawing: DrawingFileItem): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDrawingDownloadSavePathFn(drawing)
	}
}
