/*
 * Entry point for picking an attachment for one field. It forwards the field, the control-type
 * helper, isEPCOrder and both the image and file choosers to the page's chooseAttachment logic.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ChooseAttachmentRef(
  private val getFieldControlType: KFunction<Number>,
  private val isEPCOrder: ComputedRef<Boolean>,
  private val uploadAttachment: KFunction<UTSPromise<Unit>>,
  private val getUploadFileName: KFunction<String>,
  private val chooseAttachmentImage: KFunction<Unit>,
  private val chooseAttachmentFile: KFunction<Unit>,
) : (UTSJSONObject) -> UTSPromise<Unit> {
  /**
   * Returns the target's promise unchanged, so callers can await the whole pick-and-upload step.
   */
  override operator fun invoke(field: UTSJSONObject): UTSPromise<Unit> = GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_chooseAttachment_fn`(getFieldControlType, isEPCOrder, uploadAttachment, getUploadFileName, chooseAttachmentImage, chooseAttachmentFile, field)
}
