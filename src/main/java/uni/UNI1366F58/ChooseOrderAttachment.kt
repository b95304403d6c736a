/*
 * Holds the file picker, image picker, upload and file-name lookups, so one call with an item
 * hands all of them to a GenPagesOrderPagesReleaseStepTwo helper. The helper's promise is returned
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * The helper receives these references in exactly this order, file picker first and image picker
 * last, so reordering the parameters changes what it gets.
 */
internal class ChooseOrderAttachment (
    private val _chooseOrderAttachmentFile: KFunction<Unit>,
    private val _uploadOrderAttachment: KFunction<UTSPromise<Unit>>,
    private val _getCommonUploadFileName: KFunction<String>,
    private val _chooseOrderAttachmentImage: KFunction<Unit>,
) : (UTSJSONObject) -> UTSPromise<Unit> {
    override operator fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_chooseOrderAttachment_fn`(_chooseOrderAttachmentFile,
            _uploadOrderAttachment, _getCommonUploadFileName, _chooseOrderAttachmentImage, item)
    }
}
