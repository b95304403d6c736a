/*
 * No-argument callback that runs the page helper for the file popup, passing the shared file list
 * Ref, the merge function, the computed attachment data, the DWG URL loader and the visibility
 * Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class OpenFilePopup(
    private val `drawingFileItems`: Ref<UTSArray<DrawingFileItem>>,
    private val `mergeDrawingFileItems`: KFunction<UTSArray<DrawingFileItem>>,
    private val `drawingAttachmentData`: ComputedRef<DrawingAttachmentData?>,
    private val `loadDrawingOpenDwgUrl`: KFunction<Unit>,
    private val `showFilePopup`: Ref<Boolean>
): Function0<Unit> {
    /**
     * All five captures are passed as objects in a fixed order, so the helper sees the live Refs
     * rather than copies of their values.
     */
    override fun invoke(): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_openFilePopup_fn`(`drawingFileItems`, `mergeDrawingFileItems`, `drawingAttachmentData`, `loadDrawingOpenDwgUrl`, `showFilePopup`)
    }
}
