/*
 * Handles the role picker's confirm event. It takes the role selected-value ref and the form ref
 * once, at construction. Each event is then passed, with both refs, to the page's role-confirm
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleRoleConfirm (roleSelectedValue: Ref<String>, model: Ref<StaffAddForm>): (UnPickerConfirmEvent) -> Unit {
    private val roleSelectedValue: Ref<String>
    private val model: Ref<StaffAddForm>
    init {
        this.roleSelectedValue = roleSelectedValue
        this.model = model
    }
    override fun invoke(e: UnPickerConfirmEvent) {
        return GenPagesMyBasePagesStaffAdd.genHandleRoleConfirm(this.roleSelectedValue, this.model, e)
    }
}
