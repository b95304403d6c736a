/*
 * Wraps the image-picking path for one field. It forwards the field, with the max-count,
 * attachment-list, upload and file-name helpers, to the page's chooseAttachmentImage logic.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ChooseAttachmentImageRef(
  private val getUploadFieldMaxCount: KFunction<Number>,
  private val getAttachmentList: KFunction<UTSArray<UTSJSONObject>>,
  private val uploadAttachment: KFunction<UTSPromise<Unit>>,
  private val getUploadFileName: KFunction<String>,
) : (UTSJSONObject) -> Unit {
  /**
   * Unlike the combined chooser, nothing is returned to await. The inferred return type must stay
   * Unit to match the declared function type.
   */
  override operator fun invoke(field: UTSJSONObject) = GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_chooseAttachmentImage_fn`(getUploadFieldMaxCount, getAttachmentList, uploadAttachment, getUploadFileName, field)
}
