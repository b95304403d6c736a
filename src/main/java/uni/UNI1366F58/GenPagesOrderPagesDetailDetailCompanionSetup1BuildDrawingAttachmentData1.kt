/*
 * Turns one untyped item into DrawingAttachmentData by passing it, with the stored
 * parseDrawingJsonArray and appendDrawingAttachment references, to a static function on
 * GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1BuildDrawingAttachmentData1 (
    private val parseDrawingJsonArray: KFunction<UTSArray<Any?>>,
    private val appendDrawingAttachment: KFunction<Unit>
): Function1<Any?, DrawingAttachmentData> {
    override fun invoke(item: Any?): DrawingAttachmentData {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_buildDrawingAttachmentData_fn`(this.parseDrawingJsonArray, this.appendDrawingAttachment, item)
    }
}
