/*
 * Adapts download progress events to a number. It stores a normalizeDrawingProgress reference and
 * passes it, with each OnProgressDownloadResult, to GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult

class GetDrawingDownloadProgress: (OnProgressDownloadResult) -> Number {
	/**
	 * Takes the same KFunction<Number> type that GetDrawingProgressStyle stores, so both can share
	 * one normalizer.
	 */
	private var normalizeDrawingProgress: KFunction<Number>
	constructor(normalizeDrawingProgress: KFunction<Number>) {
		this.normalizeDrawingProgress = normalizeDrawingProgress
	}
	override fun invoke(data: OnProgressDownloadResult): Number {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDrawingDownloadProgressFn(this.normalizeDrawingProgress, data)
	}
}
