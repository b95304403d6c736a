/*
 * Binds the state that the drawing-download progress handler needs, so a progress callback can be
 * supplied as a function of item, progress number and the network module's
 * OnProgressDownloadResult. It holds the current-file check, the progress and save-path lookups,
 * the drawingFileItems ref and the file-state updater. Invoke forwards these, followed by the
 * three call arguments, to GenPagesOrderPagesDetailDetail's handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult

internal class SetupHandleDrawingDownloadProgress : Function3<DrawingFileItem, Number, OnProgressDownloadResult, Unit> {
    private val isCurrentDrawingFile: KFunction2<DrawingFileItem, Number, Boolean>;
    private val getDrawingDownloadProgress: KFunction2<DrawingFileItem, Number, Number>;
    /**
     * Holds the Ref rather than its array, so the handler sees items that were replaced or changed
     * after this object was built.
     */
    private val drawingFileItems: Ref<UTSArray<DrawingFileItem>>;
    private val getDrawingDownloadSavePath: KFunction2<DrawingFileItem, Number, String>;
    private val updateDrawingFileState: KFunction3<Number, Boolean, Number, Unit>;
    constructor(isCurrentDrawingFile: KFunction2<DrawingFileItem, Number, Boolean>, getDrawingDownloadProgress: KFunction2<DrawingFileItem, Number, Number>, drawingFileItems: Ref<UTSArray<DrawingFileItem>>, getDrawingDownloadSavePath: KFunction2<DrawingFileItem, Number, String>, updateDrawingFileState: KFunction3<Number, Boolean, Number, Unit>) {
        this.isCurrentDrawingFile = isCurrentDrawingFile;
        this.getDrawingDownloadProgress = getDrawingDownloadProgress;
        this.drawingFileItems = drawingFileItems;
        this.getDrawingDownloadSavePath = getDrawingDownloadSavePath;
        this.updateDrawingFileState = updateDrawingFileState;
    }
    override fun invoke(item: DrawingFileItem, progress: Number, result: OnProgressDownloadResult): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleDrawingDownloadProgress_fn`(this.isCurrentDrawingFile, this.getDrawingDownloadProgress, this.drawingFileItems, this.getDrawingDownloadSavePath, this.updateDrawingFileState, item, progress, result);
    }
}
