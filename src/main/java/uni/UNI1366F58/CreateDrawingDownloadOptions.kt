/*
 * Builds the download options for one drawing file: the source url, a save path derived from its
 * file name, and success and fail callbacks. The callbacks forward the result, the item and its
 * positions to the injected handlers. Nothing here starts the download; the options only describe
 * it.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction3
import kotlin.reflect.KFunction4

class CreateDrawingDownloadOptions(private val getDrawingDownloadSavePath: KFunction1<String, String>, private val handleDrawingDownloadSuccess: KFunction4<DownloadFileSuccess, DrawingFileItem, Number, Number, Unit>, private val handleDrawingDownloadFail: KFunction3<DownloadFileFail, DrawingFileItem, Number, Unit>): Function2<DrawingFileItem, Number, DownloadFileOptions> {
    override fun invoke(item: DrawingFileItem, index: Number): DownloadFileOptions {
        return createDrawingDownloadOptions(item, index)
    } 
    private fun createDrawingDownloadOptions(item: DrawingFileItem, index: Number): DownloadFileOptions {
            // The zero-based list index becomes a one-based display number, e.g. index 0 gives 1.
            // Success receives both numbers, while fail receives only the display number.
            val displayIndex = index.toInt() + 1
            // The save path is computed once, when the options are built, before any download
            // runs.
            return DownloadFileOptions(url = item.url, filePath = getDrawingDownloadSavePath(item.fileName), success = fun(res){
                handleDrawingDownloadSuccess(res, item, index, displayIndex)
            }, fail = fun(err){
                handleDrawingDownloadFail(err, item, displayIndex)
            })
        }
}
