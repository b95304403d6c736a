package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/**
 * Handles the shop picker's confirm event. It takes the shop selected-value ref and the form ref
 * once, at construction. Each event is then passed, with both refs, to the page's shop-confirm
 * function.
 */
internal class HandleShopConfirm (shopSelectedValue: Ref<String>, model: Ref<StaffAddForm>): (UnPickerConfirmEvent) -> Unit {
    private val shopSelectedValue: Ref<String>
    private val model: Ref<StaffAddForm>
    init {
        this.shopSelectedValue = shopSelectedValue
        this.model = model
    }
    override fun invoke(e: UnPickerConfirmEvent) {
        return GenPagesMyBasePagesStaffAdd.genHandleShopConfirm(this.shopSelectedValue, this.model, e)
    }
}
