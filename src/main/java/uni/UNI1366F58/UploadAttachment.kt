/*
 * Packages five page functions as a three-argument callable that starts an attachment upload for a
 * field and returns the page function's promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class UploadAttachment(private val getFieldKey: KFunction<String>, private val getAttachmentValidationOptions: KFunction<UploadValidationOptions>, private val getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, private val getUploadFieldMaxCount: KFunction<Number>, private val setFormValue: KFunction<Unit>) : (UTSJSONObject, AttachmentFile, String) -> UTSPromise<Unit> {
    override fun invoke(field: UTSJSONObject, file: AttachmentFile, autoValidate: String): UTSPromise<Unit> {
        // The promise is returned, not awaited, so callers decide whether to wait; autoValidate is
        // passed through as a string and is never read here.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_uploadAttachment_fn(this.getFieldKey, this.getAttachmentValidationOptions, this.getAttachmentList, this.getUploadFieldMaxCount, this.setFormValue, field, file, autoValidate)
    }
}
