/*
 * Gives a per-field yes-or-no check on adding an attachment. It forwards the field, with the
 * attachment-list and max-count helpers, to the page's canAddAttachment logic.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class CanAddAttachmentRef(
  private val getAttachmentList: KFunction<UTSArray<UTSJSONObject>>,
  private val getUploadFieldMaxCount: KFunction<Number>,
) : (UTSJSONObject) -> Boolean {
  override operator fun invoke(field: UTSJSONObject): Boolean = GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_canAddAttachment_fn`(getAttachmentList, getUploadFieldMaxCount, field)
}
