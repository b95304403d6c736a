/*
 * Adapts the page's deleteAttachment helper to a Function2 that takes an item and its index and
 * returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class DeleteAttachmentFunction: Function2<UTSJSONObject, Number, Unit> {
    constructor(getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, setFormValue: KFunction<Unit>) {
        this.getAttachmentList = getAttachmentList
        this.setFormValue = setFormValue
    }
    /**
     * Both references are fixed at construction and passed to the helper on every call, so it
     * reads the list through getAttachmentList and writes back through setFormValue.
     */
    private var getAttachmentList: KFunction<UTSArray<UTSJSONObject>>
    private var setFormValue: KFunction<Unit>
    override fun invoke(item: UTSJSONObject, index: Number): Unit {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_deleteAttachment_fn(this.getAttachmentList, this.setFormValue, item, index)
    }
}
