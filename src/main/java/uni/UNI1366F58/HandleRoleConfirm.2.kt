/*
 * Returns a picker-confirm handler that passes the role selection ref, the staff form ref and each
 * event to GenPagesMyBasePagesStaffEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal fun handleRoleConfirm(roleSelectedValue: Ref<String>, model: Ref<StaffForm>): (event: UnPickerConfirmEvent) -> Unit {
    return fun(event: UnPickerConfirmEvent): Unit {
        GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_handleRoleConfirm_fn`(roleSelectedValue, model, event)
    }
}
