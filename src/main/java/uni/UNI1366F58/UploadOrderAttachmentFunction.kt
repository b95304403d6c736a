/*
 * Turns a call with a field, an OrderAttachmentFile and a status string into a call of a static
 * helper of GenPagesOrderPagesReleaseStepTwo. It hands back that helper's UTSPromise<Unit>
 * unchanged. Five function references captured at construction precede the three call arguments.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the page's uploadOrderAttachment helper with its captured dependencies.
internal class UploadOrderAttachmentFunction(
    private val getOrderFieldMaxSize: KFunction<Number>,
    private val getOrderAttachmentValidationOptions: KFunction<UploadValidationOptions>,
    private val getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>,
    private val getOrderFieldMaxCount: KFunction<Number>,
    private val syncOrderAttachmentFormData: KFunction<Unit>
) : (UTSJSONObject, OrderAttachmentFile, String) -> UTSPromise<Unit> {
    override fun invoke(field: UTSJSONObject, item: OrderAttachmentFile, status: String): UTSPromise<Unit> {
        // The promise is returned as is, so callers wait on or chain the helper's own result.
        // Nothing here catches its failures.
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_uploadOrderAttachment_fn`(
            getOrderFieldMaxSize,
            getOrderAttachmentValidationOptions,
            getOrderAttachmentList,
            getOrderFieldMaxCount,
            syncOrderAttachmentFormData,
            field,
            item,
            status
        )
    }
}
