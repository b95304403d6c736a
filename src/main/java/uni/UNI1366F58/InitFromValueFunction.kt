/*
 * Packages gen_initFromValue_fn as a no-argument callback: all nine inputs are fixed at
 * construction and forwarded in the same order on every call. Because the refs and computed refs
 * are passed as containers, repeated calls can see changed values without the callback being
 * rebuilt.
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
 * normalizeValues and resolveFullPath have the same signature, taking an object array and a string
 * array and returning a string array, so swapping them at construction would still compile.
 */
internal class InitFromValueFunction(private val hasOverseas: ComputedRef<Boolean>, private val props: GenComponentsFormFormAreaPicker, private val overseasListData: ComputedRef<UTSArray<UTSJSONObject?>>, private val activeTab: Ref<Number>, private val normalizeValues: KFunction2<UTSArray<UTSJSONObject?>, UTSArray<String>, UTSArray<String>>, private val resolveFullPath: KFunction2<UTSArray<UTSJSONObject?>, UTSArray<String>, UTSArray<String>>, private val setDraft: KFunction1<UTSArray<String>, Unit>, private val instance: ComponentInternalInstance, private val buildItemsFromValues: KFunction2<UTSArray<UTSJSONObject?>, UTSArray<String>, UTSArray<UTSJSONObject?>>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsFormFormAreaPicker.gen_initFromValue_fn(hasOverseas, props, overseasListData, activeTab, normalizeValues, resolveFullPath, setDraft, instance, buildItemsFromValues)
    }
}
