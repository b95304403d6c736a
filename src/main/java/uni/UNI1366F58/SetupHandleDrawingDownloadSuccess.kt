/*
 * Wraps the drawing-download success handler as a callback of item, number and the network
 * module's DownloadFileSuccess result. It binds the current-file check, the local-path lookup, the
 * state updater and handleDrawingDownloadFail, which gives the success handler access to the
 * failure path as well.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class SetupHandleDrawingDownloadSuccess : Function3<DrawingFileItem, Number, DownloadFileSuccess, Unit> {
    private val isCurrentDrawingFile: KFunction2<DrawingFileItem, Number, Boolean>;
    private val getDrawingDownloadLocalPath: KFunction2<DrawingFileItem, Number, String>;
    private val updateDrawingFileState: KFunction3<Number, Boolean, Number, Unit>;
    /**
     * The constructor needs the failure callback as an argument, so it must exist before this
     * object is built.
     */
    private val handleDrawingDownloadFail: KFunction2<DrawingFileItem, Number, Unit>;
    constructor(isCurrentDrawingFile: KFunction2<DrawingFileItem, Number, Boolean>, getDrawingDownloadLocalPath: KFunction2<DrawingFileItem, Number, String>, updateDrawingFileState: KFunction3<Number, Boolean, Number, Unit>, handleDrawingDownloadFail: KFunction2<DrawingFileItem, Number, Unit>) {
        this.isCurrentDrawingFile = isCurrentDrawingFile;
        this.getDrawingDownloadLocalPath = getDrawingDownloadLocalPath;
        this.updateDrawingFileState = updateDrawingFileState;
        this.handleDrawingDownloadFail = handleDrawingDownloadFail;
    }
    override fun invoke(item: DrawingFileItem, value: Number, result: DownloadFileSuccess): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleDrawingDownloadSuccess_fn`(this.isCurrentDrawingFile, this.getDrawingDownloadLocalPath, this.updateDrawingFileState, this.handleDrawingDownloadFail, item, value, result);
    }
}
