/*
 * Wraps the save step as a no-argument callable that carries the saving flag, form reference and
 * form data refs, and returns the promise from GenPagesMyBasePagesSetDataSetting.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class HandleSaveFunction (private val saving: Ref<Boolean>, private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, private val form: Ref<DataSettingForm>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetDataSetting.gen_handleSave_fn(this.saving, this.formRef, this.form)
    }
}
