/*
 * Binds the drawingFileItems Ref and the normalizeDrawingProgress function reference into a
 * callback with four arguments. Each call forwards both of them to
 * setupGenUpdateDrawingFileStateFn, followed by downloaded, size, value and fileName in that
 * order.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class UpdateDrawingFileStateFunction(
    private val drawingFileItems: Ref<UTSArray<DrawingFileItem?>?>,
    private val normalizeDrawingProgress: KFunction<Number>
) : (Number, Number, Any?, String) -> Unit {
    override fun invoke(downloaded: Number, size: Number, value: Any?, fileName: String) {
        GenPagesOrderPagesDetailDetail.setupGenUpdateDrawingFileStateFn(this.drawingFileItems, this.normalizeDrawingProgress, downloaded, size, value, fileName);
    }
}
