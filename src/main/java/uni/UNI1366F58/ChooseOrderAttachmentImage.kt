/*
 * Captures the max-count and attachment-list lookups, the upload function and the file-name
 * lookup, then forwards them with the chosen item to a GenPagesOrderPagesReleaseStepTwo helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ChooseOrderAttachmentImage (
    private val _getOrderFieldMaxCount: KFunction<Number>,
    private val _getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>,
    private val _uploadOrderAttachment: KFunction<UTSPromise<Unit>>,
    private val _getCommonUploadFileName: KFunction<String>,
) : (UTSJSONObject) -> Unit {
    /**
     * Returns Unit, so the caller gets no completion signal, even though an upload function
     * returning a promise is among the forwarded references.
     */
    override operator fun invoke(item: UTSJSONObject): Unit {
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_chooseOrderAttachmentImage_fn`(_getOrderFieldMaxCount,
            _getOrderAttachmentList, _uploadOrderAttachment, _getCommonUploadFileName, item)
    }
}
