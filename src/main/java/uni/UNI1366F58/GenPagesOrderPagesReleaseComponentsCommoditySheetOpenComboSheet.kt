/*
 * Binds twelve Ref holders and function references once, so callers can open the combo sheet with
 * only a group object and an optional option. Each invoke forwards the captured values to
 * genOpenComboSheet in constructor order, followed by those two arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetOpenComboSheet(private val activeAuxFieldKey: Ref<String>, private val getFieldKey: KFunction<String>, private val activeAuxGroupOptionName: Ref<String>, private val getOptionName: KFunction<String>, private val activeAuxTitle: Ref<String>, private val getFieldLabel: KFunction<String>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, private val getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, private val comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val buildComboDraftOptions: KFunction<UTSArray<UTSJSONObject>>, private val comboSheetVisible: Ref<Boolean>) : Function2<UTSJSONObject, UTSJSONObject?, Unit> {
    override fun invoke(groupName: UTSJSONObject, groupOption: UTSJSONObject?) {
        // A null groupOption passes through as is. Because each Ref is shared, any change the
        // target makes to comboDraftOptions or comboSheetVisible is visible to the holder that
        // built this object.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.genOpenComboSheet(this.activeAuxFieldKey, this.getFieldKey, this.activeAuxGroupOptionName, this.getOptionName, this.activeAuxTitle, this.getFieldLabel, this.getFieldElements, this.getGroupOptionRange, this.getComboFieldValues, this.comboDraftOptions, this.buildComboDraftOptions, this.comboSheetVisible, groupName, groupOption);
    }
}
