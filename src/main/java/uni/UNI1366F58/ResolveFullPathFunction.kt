/*
 * Binds the maxColumns computed ref and getAreaChildren, forwarding each call's object array and
 * string array to gen_resolveFullPath_fn. Unlike NormalizeValuesFunction, it holds no
 * findAreaNode.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

internal class ResolveFullPathFunction(private val maxColumns: ComputedRef<Number>, private val getAreaChildren: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject?>>): Function2<UTSArray<UTSJSONObject?>, UTSArray<String>, UTSArray<String>> {
    override fun invoke(p1: UTSArray<UTSJSONObject?>, p2: UTSArray<String>): UTSArray<String> {
        return GenComponentsFormFormAreaPicker.gen_resolveFullPath_fn(maxColumns, getAreaChildren, p1, p2)
    }
}
