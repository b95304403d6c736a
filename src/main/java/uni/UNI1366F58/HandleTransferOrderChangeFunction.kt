/*
 * Binds the form ref and the transfer-rule sync function to a callable that takes a Boolean, so
 * both travel with the handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandleTransferOrderChangeFunction (private val form: Ref<DataSettingForm>, private val syncTransferRules: KFunction<Unit>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
		GenPagesMyBasePagesSetDataSetting.gen_handleTransferOrderChange_fn(this.form, this.syncTransferRules, value)
    }
}
