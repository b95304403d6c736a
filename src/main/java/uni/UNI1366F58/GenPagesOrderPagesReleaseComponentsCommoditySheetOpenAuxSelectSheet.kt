/*
 * Wraps the aux select sheet opener as a two-argument callable. The constructor captures fourteen
 * Ref holders and function references. Each invoke passes all of them, in constructor order, to
 * GenPagesOrderPagesReleaseComponentsCommoditySheet.genOpenAuxSelectSheet, followed by the group
 * object and the nullable option.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetOpenAuxSelectSheet(private val activeAuxFieldKey: Ref<String>, private val getFieldKey: KFunction<String>, private val activeAuxGroupOptionName: Ref<String>, private val getOptionName: KFunction<String>, private val getFieldControlType: KFunction<Number>, private val activeAuxMultiple: Ref<Boolean>, private val activeAuxTitle: Ref<String>, private val getFieldLabel: KFunction<String>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, private val commonFormData: Ref<CommonFormData>, private val auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val buildAuxSelectDraftOptions: KFunction<UTSArray<UTSJSONObject>>, private val auxSelectSheetVisible: Ref<Boolean>) : Function2<UTSJSONObject, UTSJSONObject?, Unit> {
    override fun invoke(groupName: UTSJSONObject, groupOption: UTSJSONObject?) {
        // The argument order must match genOpenAuxSelectSheet's parameter list exactly. The Ref
        // objects are passed by reference, so anything the target writes into them is seen by
        // every holder of the same Ref. A null groupOption is forwarded unchanged.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.genOpenAuxSelectSheet(this.activeAuxFieldKey, this.getFieldKey, this.activeAuxGroupOptionName, this.getOptionName, this.getFieldControlType, this.activeAuxMultiple, this.activeAuxTitle, this.getFieldLabel, this.getFieldElements, this.getGroupOptionRange, this.commonFormData, this.auxSelectDraftOptions, this.buildAuxSelectDraftOptions, this.auxSelectSheetVisible, groupName, groupOption);
    }
}
