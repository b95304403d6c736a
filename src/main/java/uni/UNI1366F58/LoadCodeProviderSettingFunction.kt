/*
 * Captures the prompt-text ref and the form ref in a no-argument callable whose promise comes
 * straight from the code-provider loading routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class LoadCodeProviderSettingFunction (private val codeProviderPromptText: Ref<String>, private val form: Ref<DataSettingForm>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetDataSetting.gen_loadCodeProviderSetting_fn(this.codeProviderPromptText, this.form)
    }
}
