/*
 * Packs four helper function references into one callable that takes four arguments. Each call
 * hands the stored helpers and its own arguments to a static function on
 * GenPagesOrderPagesDetailDetail, and nothing is returned.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1AppendDrawingAttachment1 (
    private val getDrawingFileName: KFunction<String>,
    private val getDrawingFileSuffix: KFunction<String>,
    private val isDrawingDocumentSuffix: KFunction<Boolean>,
    private val getDrawingFileIconPath: KFunction<String>
): Function4<DrawingAttachmentData, String, String, Number, Unit> {
    /**
     * The helpers go first, in constructor order, followed by the call arguments in the order they
     * were received.
     */
    override fun invoke(attachment: DrawingAttachmentData, urlList: String, mediaUrlList: String, serviceMediaItemList: Number) {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_appendDrawingAttachment_fn`(this.getDrawingFileName, this.getDrawingFileSuffix, this.isDrawingDocumentSuffix, this.getDrawingFileIconPath, attachment, urlList, mediaUrlList, serviceMediaItemList)
    }
}
