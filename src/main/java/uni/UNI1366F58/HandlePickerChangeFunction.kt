/*
 * Adapts gen_handlePickerChange_fn to a one-argument callback. The caller supplies only an array
 * whose entries may be null, and the four captured values go ahead of it in constructor order. The
 * refs are held as containers, so each call passes them as they stand at that moment.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

internal class HandlePickerChangeFunction(private val maxColumns: ComputedRef<Number>, private val setDraft: KFunction1<UTSArray<String>, Unit>, private val activeTab: Ref<Number>, private val instance: ComponentInternalInstance): Function1<UTSArray<UTSJSONObject?>, Unit> {
    override fun invoke(p1: UTSArray<UTSJSONObject?>) {
        return GenComponentsFormFormAreaPicker.gen_handlePickerChange_fn(maxColumns, setDraft, activeTab, instance, p1)
    }
}
