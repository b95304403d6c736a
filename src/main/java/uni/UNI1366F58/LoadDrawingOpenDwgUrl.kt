/*
 * No-argument callback that hands the captured URL Ref to the helper and returns Unit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class LoadDrawingOpenDwgUrl(
	private val drawingOpenDwgUrl: Ref<String>
) : Function0<Unit> {
	override fun invoke() {
		return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadDrawingOpenDwgUrl_fn`(drawingOpenDwgUrl)
	}
}
