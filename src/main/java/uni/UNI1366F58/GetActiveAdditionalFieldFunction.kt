/*
 * Turns the page's getActiveAdditionalField helper into a no-argument function returning a field
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetActiveAdditionalFieldFunction: Function0<UTSJSONObject> {
    constructor(formFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, activeAdditionalFieldKey: Ref<String>) {
        this.formFields = formFields
        this.getFieldKey = getFieldKey
        this.activeAdditionalFieldKey = activeAdditionalFieldKey
    }
    /**
     * The reactive refs themselves are stored rather than their contents, so each call hands the
     * helper whatever formFields and activeAdditionalFieldKey hold at that moment.
     */
    private var formFields: Ref<UTSArray<UTSJSONObject>>
    private var getFieldKey: KFunction<String>
    private var activeAdditionalFieldKey: Ref<String>
    override fun invoke(): UTSJSONObject {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_getActiveAdditionalField_fn(this.formFields, this.getFieldKey, this.activeAdditionalFieldKey)
    }
}
