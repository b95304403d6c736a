/*
 * Builds a UTSJSONObject style from a progress value of any type, including null. It forwards that
 * value with the stored normalizeDrawingProgress reference to GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GetDrawingProgressStyle: (Any?) -> UTSJSONObject {
	private var normalizeDrawingProgress: KFunction<Number>
	constructor(normalizeDrawingProgress: KFunction<Number>) {
		this.normalizeDrawingProgress = normalizeDrawingProgress
	}
	/**
	 * No type or null check happens here, so the untyped progress reaches the helper exactly as
	 * received.
	 */
	override fun invoke(progress: Any?): UTSJSONObject {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDrawingProgressStyleFn(this.normalizeDrawingProgress, progress)
	}
}
