/*
 * Resets the phone-related status. It holds a numeric status ref, the form ref and the rules
 * object, and passes all three on each call to the page's reset function, which returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ResetPhoneStatus (status: Ref<Number>, model: Ref<StaffAddForm>, rules: UTSJSONObject): () -> Unit {
    private val status: Ref<Number>
    private val model: Ref<StaffAddForm>
    private val rules: UTSJSONObject
    init {
        this.status = status
        this.model = model
        this.rules = rules
    }
    override fun invoke() {
        return GenPagesMyBasePagesStaffAdd.genResetPhoneStatus(this.status, this.model, this.rules)
    }
}
