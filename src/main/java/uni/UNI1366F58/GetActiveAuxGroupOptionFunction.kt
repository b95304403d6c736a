/*
 * Exposes the page's getActiveAuxGroupOption helper as a no-argument function returning an option
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetActiveAuxGroupOptionFunction: Function0<UTSJSONObject> {
    constructor(getActiveAuxField: KFunction<UTSJSONObject>, activeAuxGroupOptionName: Ref<String>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>) {
        this.getActiveAuxField = getActiveAuxField
        this.activeAuxGroupOptionName = activeAuxGroupOptionName
        this.getGroupFieldOptions = getGroupFieldOptions
        this.getOptionName = getOptionName
    }
    /**
     * The active aux field comes from this accessor instead of a stored value. Together with the
     * live activeAuxGroupOptionName ref, this lets each call resolve the option against the
     * current field and selection. The group-option and option-name accessors are passed along so
     * the helper can list and match options.
     */
    private var getActiveAuxField: KFunction<UTSJSONObject>
    private var activeAuxGroupOptionName: Ref<String>
    private var getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>
    private var getOptionName: KFunction<String>
    override fun invoke(): UTSJSONObject {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_getActiveAuxGroupOption_fn(this.getActiveAuxField, this.activeAuxGroupOptionName, this.getGroupFieldOptions, this.getOptionName)
    }
}
