/*
 * Binds the page's drawingFileItems Ref to a two-argument predicate, so callers supply only the
 * index and file.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the page's gen_isCurrentDrawingFile_fn helper.
class SetupIsCurrentDrawingFile(private val drawingFileItems: Ref<UTSArray<DrawingFileItem>>): (Number, DrawingFileItem) -> Boolean {
    override fun invoke(index: Number, file: DrawingFileItem): Boolean {
        // Passes the Ref itself rather than its array, followed by the caller's index and file in
        // that order.
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isCurrentDrawingFile_fn`(this.drawingFileItems, index, file)
    }
}
