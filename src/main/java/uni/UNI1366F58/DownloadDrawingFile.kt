/*
 * Starts the download of one drawing file. It ignores items that have no url or are already busy,
 * then marks the row as downloading in the shared list state. After that it launches
 * uni_downloadFile with options from the injected factory. Progress events are forwarded with the
 * same item and index, and completion goes through the callbacks inside the options.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniNetwork.downloadFile as uni_downloadFile
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3

class DownloadDrawingFile(private val updateDrawingFileState: KFunction3<DrawingFileItem, (DrawingFileItem) -> Unit, Number, Unit>, private val createDrawingDownloadOptions: KFunction2<DrawingFileItem, Number, DownloadFileOptions>, private val handleDrawingDownloadProgress: KFunction3<OnProgressDownloadResult, DrawingFileItem, Number, Unit>): Function2<DrawingFileItem, Number, Unit> {
    override fun invoke(item: DrawingFileItem, index: Number) {
        return downloadDrawingFile(item, index)
    } 
    private fun downloadDrawingFile(item: DrawingFileItem, index: Number) {
            // An item already loading or downloading is ignored, so a repeated tap while it is
            // busy does nothing.
            if (!hasText(item.url) || item.loading || item.downloading) {
                return
            }
            // The row state is changed before the task is created: loading is cleared, downloading
            // is set, and progress is seeded at 1.
            updateDrawingFileState(item, fun(row){
                row.loading = false
                row.downloading = true
                row.downloadProgress = 1
            }
            , index)
            val options = createDrawingDownloadOptions(item, index)
            val task = uni_downloadFile(options)
            // The task handle is used only to attach the progress listener and is not kept, so
            // nothing here can abort the download.
            task.onProgressUpdate(fun(progress){
                handleDrawingDownloadProgress(progress, item, index)
            })
        }
}
