/*
 * Wraps the transfer-hour change step as a callable that takes a number-box change event and is
 * bound to the shared form ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HandleTransferHourChangeFunction (private val form: Ref<DataSettingForm>): (UnNumberBoxChangeEvent) -> Unit {
    override fun invoke(event: UnNumberBoxChangeEvent) {
		GenPagesMyBasePagesSetDataSetting.gen_handleTransferHourChange_fn(this.form, event)
    }
}
