/*
 * Captures a rules object, the form ref and an array of hour rules, then forwards all three to the
 * sync routine on every no-argument call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The rules object and the array are held by reference, so any changes made to them are seen on
 * later calls.
 */
class SyncTransferRulesFunction (private val rules: UTSJSONObject, private val form: Ref<DataSettingForm>, private val transferOrderHourRules: UTSArray<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetDataSetting.gen_syncTransferRules_fn(this.rules, this.form, this.transferOrderHourRules)
    }
}
