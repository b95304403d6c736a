/*
 * Composes other getters into one no-argument call. The active-aux-field getter, the group-options
 * helper, the option-name helper and the selected group-option name Ref are captured and forwarded
 * together to the sheet's static lookup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * getActiveAuxField is stored as a function, not as a resolved field, so no aux field is fixed at
 * construction.
 */
class GenPagesOrderPagesReleaseComponentsCommoditySheetGetActiveAuxGroupOption(private val getActiveAuxField: KFunction<UTSJSONObject?>, private val activeAuxGroupOptionName: Ref<String>, private val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, private val getOptionName: KFunction<String>) : () -> UTSJSONObject? {
    override operator fun invoke(): UTSJSONObject? {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_getActiveAuxGroupOption_fn(getActiveAuxField, activeAuxGroupOptionName, getGroupFieldOptions, getOptionName)
    }
}
