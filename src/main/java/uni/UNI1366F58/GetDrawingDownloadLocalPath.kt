/*
 * Stateless singleton that takes a DownloadFileSuccess result and returns the local path string
 * computed by GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

object GetDrawingDownloadLocalPath: (DownloadFileSuccess) -> String {
	override fun invoke(data: DownloadFileSuccess): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDrawingDownloadLocalPathFn(data)
	}
}
