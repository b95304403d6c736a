/*
 * Adapts the drawing-download failure handler to a (DrawingFileItem, Number) -> Unit callback. It
 * binds the current-file check and the file-state updater, so a failure call needs to supply only
 * the item and its number, which are passed through unchanged.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3

internal class SetupHandleDrawingDownloadFail : Function2<DrawingFileItem, Number, Unit> {
    private val isCurrentDrawingFile: KFunction2<DrawingFileItem, Number, Boolean>;
    private val updateDrawingFileState: KFunction3<Number, Boolean, Number, Unit>;
    constructor(isCurrentDrawingFile: KFunction2<DrawingFileItem, Number, Boolean>, updateDrawingFileState: KFunction3<Number, Boolean, Number, Unit>) {
        this.isCurrentDrawingFile = isCurrentDrawingFile;
        this.updateDrawingFileState = updateDrawingFileState;
    }
    override fun invoke(item: DrawingFileItem, value: Number): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleDrawingDownloadFail_fn`(this.isCurrentDrawingFile, this.updateDrawingFileState, item, value);
    }
}
