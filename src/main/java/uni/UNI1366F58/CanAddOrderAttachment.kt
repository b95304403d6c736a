/*
 * Gives a yes/no answer for an attachment item by forwarding the stored attachment-list and
 * max-count lookups, plus the item, to a GenPagesOrderPagesReleaseStepTwo helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class CanAddOrderAttachment (
    private val _getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>,
    private val _getOrderFieldMaxCount: KFunction<Number>,
) : (UTSJSONObject) -> Boolean {
    /**
     * The Boolean is the helper's result, returned as is.
     */
    override operator fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_canAddOrderAttachment_fn`(_getOrderAttachmentList,
            _getOrderFieldMaxCount, item)
    }
}
