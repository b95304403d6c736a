/*
 * Routes a field and a new value of any type to the sheet's form-value handler, supplying the key
 * lookup, the form data Ref and both validation functions.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetCommonFormValue(private val getFieldKey: KFunction<String>, private val commonFormData: Ref<CommonFormData>, private val syncCommonValidateState: KFunction<Unit>, private val triggerCommonValidateField: KFunction<Unit>): Function2<UTSJSONObject, Any?, Unit> {
    /**
     * The value may be null; it is passed through to the handler unchanged.
     */
    override fun invoke(field: UTSJSONObject, value: Any?) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_setCommonFormValue_fn`(getFieldKey, commonFormData, syncCommonValidateState, triggerCommonValidateField, field, value)
    }
}
