/*
 * Maps a file key to the drawing-file action of the order detail page. The object binds the index
 * lookup, the drawingFileItems ref, and the open-local and download functions, and invoke hands
 * them, together with the key, to GenPagesOrderPagesDetailDetail's handleDrawingFile function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

internal class SetupHandleDrawingFile : Function1<String, Unit> {
    private val findDrawingFileIndex: KFunction1<String, Number>;
    private val drawingFileItems: Ref<UTSArray<DrawingFileItem>>;
    private val openDrawingLocalFile: KFunction2<DrawingFileItem, Number, Unit>;
    private val downloadDrawingFile: KFunction2<DrawingFileItem, Number, Unit>;
    constructor(findDrawingFileIndex: KFunction1<String, Number>, drawingFileItems: Ref<UTSArray<DrawingFileItem>>, openDrawingLocalFile: KFunction2<DrawingFileItem, Number, Unit>, downloadDrawingFile: KFunction2<DrawingFileItem, Number, Unit>) {
        this.findDrawingFileIndex = findDrawingFileIndex;
        this.drawingFileItems = drawingFileItems;
        this.openDrawingLocalFile = openDrawingLocalFile;
        this.downloadDrawingFile = downloadDrawingFile;
    }
    /**
     * fileKey is forwarded exactly as given. The lookup, including any not-found result, happens
     * inside the target function.
     */
    override fun invoke(fileKey: String): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleDrawingFile_fn`(this.findDrawingFileIndex, this.drawingFileItems, this.openDrawingLocalFile, this.downloadDrawingFile, fileKey);
    }
}
