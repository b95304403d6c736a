/*
 * Adapts a one-argument detail handler by binding the form model ref, so callers supply only the
 * detail object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/** Callable reference that copies loaded staff details into the form model. */
internal class GenPagesMyBasePagesStaffEditSyncForm (
    private val model: Ref<StaffForm>
): Function1<UTSJSONObject, Unit>
{
    /**
     * Every call forwards the given detail together with the same bound model ref.
     */
    override fun invoke(detail: UTSJSONObject) {
        return GenPagesMyBasePagesStaffEdit.syncFormFn(model, detail)
    }
}
