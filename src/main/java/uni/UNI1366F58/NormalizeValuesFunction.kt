/*
 * Binds the maxColumns computed ref and the findAreaNode and getAreaChildren functions, leaving
 * callers to pass an array of possibly null objects and a string array. The returned string array
 * comes straight from gen_normalizeValues_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

internal class NormalizeValuesFunction(private val maxColumns: ComputedRef<Number>, private val findAreaNode: KFunction2<UTSArray<UTSJSONObject?>, String, UTSJSONObject?>, private val getAreaChildren: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject?>>): Function2<UTSArray<UTSJSONObject?>, UTSArray<String>, UTSArray<String>> {
    override fun invoke(p1: UTSArray<UTSJSONObject?>, p2: UTSArray<String>): UTSArray<String> {
        return GenComponentsFormFormAreaPicker.gen_normalizeValues_fn(maxColumns, findAreaNode, getAreaChildren, p1, p2)
    }
}
