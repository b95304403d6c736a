/*
 * Turns gen_handleTabChange_fn into a callback that takes only a Number, which is passed last,
 * after the ten captured values in constructor order. activeTab and both drafts are held as refs,
 * and hasOverseas and overseasListData as computed refs, so each call receives the live containers
 * rather than copies taken at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

/**
 * props is the component object itself, while resolveFullPath, setDraft and buildItemsFromValues
 * are passed on as function references rather than results.
 */
internal class HandleTabChangeFunction(private val hasOverseas: ComputedRef<Boolean>, private val activeTab: Ref<Number>, private val overseasListData: ComputedRef<UTSArray<UTSJSONObject?>>, private val props: GenComponentsFormFormAreaPicker, private val overseasDraft: Ref<UTSArray<String>>, private val domesticDraft: Ref<UTSArray<String>>, private val resolveFullPath: KFunction2<UTSArray<UTSJSONObject?>, UTSArray<String>, UTSArray<String>>, private val setDraft: KFunction1<UTSArray<String>, Unit>, private val instance: ComponentInternalInstance, private val buildItemsFromValues: KFunction2<UTSArray<UTSJSONObject?>, UTSArray<String>, UTSArray<UTSJSONObject?>>): Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return GenComponentsFormFormAreaPicker.gen_handleTabChange_fn(hasOverseas, activeTab, overseasListData, props, overseasDraft, domesticDraft, resolveFullPath, setDraft, instance, buildItemsFromValues, p1)
    }
}
