/*
 * Makes a callable that takes an index and forwards it, together with the form ref and the option
 * array captured at construction, to the selection routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SelectCodeProviderFunction (private val form: Ref<DataSettingForm>, private val codeProviderSettingArr: UTSArray<CodeProviderOption>): (Number) -> Unit {
    override fun invoke(index: Number) {
        GenPagesMyBasePagesSetDataSetting.gen_selectCodeProvider_fn(this.form, this.codeProviderSettingArr, index)
    }
}
