/*
 * Returns a picker-confirm handler that passes the shop selection ref, the staff form ref and each
 * event to GenPagesMyBasePagesStaffEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal fun handleShopConfirm(shopSelectedValue: Ref<String>, model: Ref<StaffForm>): (event: UnPickerConfirmEvent) -> Unit {
    return fun(event: UnPickerConfirmEvent): Unit {
        GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_handleShopConfirm_fn`(shopSelectedValue, model, event)
    }
}
