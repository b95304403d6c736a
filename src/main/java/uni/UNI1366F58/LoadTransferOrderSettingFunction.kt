/*
 * Pairs the form ref with the transfer-rule sync function in a no-argument callable that returns
 * the promise from the transfer-order loading routine unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class LoadTransferOrderSettingFunction (private val form: Ref<DataSettingForm>, private val syncTransferRules: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetDataSetting.gen_loadTransferOrderSetting_fn(this.form, this.syncTransferRules)
    }
}
