/*
 * Function object that takes a drawing file list and returns the list that the page helper builds
 * from it, using the cached-index finder and the shared drawingFileItems Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class MergeDrawingFileItems(
    private val `findDrawingCachedFileIndex`: KFunction<Number>,
    private val `drawingFileItems`: Ref<UTSArray<DrawingFileItem>>
): Function1<UTSArray<DrawingFileItem>, UTSArray<DrawingFileItem>> {
    override fun invoke(vipDrawingFiles: UTSArray<DrawingFileItem>): UTSArray<DrawingFileItem> {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_mergeDrawingFileItems_fn`(`findDrawingCachedFileIndex`, `drawingFileItems`, vipDrawingFiles)
    }
}
