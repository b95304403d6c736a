/*
 * Wraps the page's getActiveAuxField helper as a no-argument function. The captured refs and key
 * accessor are forwarded on every call. Because the refs are kept rather than copied, later
 * changes to the field list or active key are seen by the next call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetActiveAuxFieldFunction: Function0<UTSJSONObject> {
    constructor(formFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, activeAuxFieldKey: Ref<String>) {
        this.formFields = formFields
        this.getFieldKey = getFieldKey
        this.activeAuxFieldKey = activeAuxFieldKey
    }
    private var formFields: Ref<UTSArray<UTSJSONObject>>
    private var getFieldKey: KFunction<String>
    private var activeAuxFieldKey: Ref<String>
    override fun invoke(): UTSJSONObject {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_getActiveAuxField_fn(this.formFields, this.getFieldKey, this.activeAuxFieldKey)
    }
}
