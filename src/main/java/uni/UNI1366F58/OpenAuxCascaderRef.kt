/*
 * Bundles the reactive state and lookup functions for opening the auxiliary cascader into a
 * callable that takes a pricing config and an optional option. The lookups let the helper derive
 * keys, labels, elements and ranges from the passed objects. The Refs it receives are the page's
 * own, so writes made through them reach the page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OpenAuxCascaderRef (private val activeAuxFieldKey: Ref<String>, private val getFieldKey: KFunction<String>, private val activeAuxGroupOptionName: Ref<String>, private val getOptionName: KFunction<String>, private val activeAuxTitle: Ref<String>, private val getFieldLabel: KFunction<String>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, private val auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>, private val buildAuxCascaderOptions: KFunction<UTSArray<UnCascaderOption>>, private val auxCascaderValue: Ref<UTSArray<Any>>, private val auxCascaderVisible: Ref<Boolean>) : (UTSJSONObject, UTSJSONObject?) -> Unit {
    /**
     * option may be null and is passed through unchanged after pricingConfig. Handling the null
     * case is left to the helper.
     */
    override operator fun invoke(pricingConfig: UTSJSONObject, option: UTSJSONObject?) {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_openAuxCascader_fn`(activeAuxFieldKey, getFieldKey, activeAuxGroupOptionName, getOptionName, activeAuxTitle, getFieldLabel, getFieldElements, getGroupOptionRange, auxCascaderOptions, buildAuxCascaderOptions, auxCascaderValue, auxCascaderVisible, pricingConfig, option);
    }
}
