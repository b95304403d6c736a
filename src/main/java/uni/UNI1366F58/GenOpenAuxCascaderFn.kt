/*
 * Captures the Refs for an auxiliary cascader: active field key, group option name, title,
 * options, value array and visibility. It also holds helpers that read a field's key, label and
 * elements, an option's name and a group option's range, plus one that builds cascader options.
 * Invoking it with a field and an optional group option forwards all of them to a commodity-sheet
 * static method.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the setup-local openAuxCascader function; the group option may be null.
internal class GenOpenAuxCascaderFn(private val activeAuxFieldKey: Ref<String>, private val getFieldKey: KFunction<String>, private val activeAuxGroupOptionName: Ref<String>, private val getOptionName: KFunction<String>, private val activeAuxTitle: Ref<String>, private val getFieldLabel: KFunction<String>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, private val auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>, private val buildAuxCascaderOptions: KFunction<UTSArray<UnCascaderOption>>, private val auxCascaderValue: Ref<UTSArray<Any>>, private val auxCascaderVisible: Ref<Boolean>): Function2<UTSJSONObject, UTSJSONObject?, Unit> {
    /**
     * A null groupOption is forwarded unchanged, so only the target method decides what a missing
     * group option means.
     */
    override fun invoke(field: UTSJSONObject, groupOption: UTSJSONObject?) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_openAuxCascader_fn`(activeAuxFieldKey, getFieldKey, activeAuxGroupOptionName, getOptionName, activeAuxTitle, getFieldLabel, getFieldElements, getGroupOptionRange, auxCascaderOptions, buildAuxCascaderOptions, auxCascaderValue, auxCascaderVisible, field, groupOption)
    }
}
