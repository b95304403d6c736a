/*
 * Forwards an attachment item and its position, along with the stored list lookup and form-sync
 * function, to a GenPagesOrderPagesReleaseStepTwo helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction

internal class DeleteOrderAttachment (
    private val _getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>,
    private val _syncOrderAttachmentFormData: KFunction<Unit>,
) : (UTSJSONObject, Number) -> Unit {
    /**
     * The index is a Number, so the helper receives whatever numeric type the caller supplied.
     */
    override operator fun invoke(item: UTSJSONObject, index: Number) {
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_deleteOrderAttachment_fn`(_getOrderAttachmentList,
            _syncOrderAttachmentFormData, item, index)
    }
}
