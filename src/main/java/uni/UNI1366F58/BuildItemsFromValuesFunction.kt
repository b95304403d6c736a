/*
 * Binds findAreaNode and getAreaChildren into a two-argument function, so callers pass only the
 * object array and the string array. Every call forwards to gen_buildItemsFromValues_fn with the
 * two bound functions first.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

internal class BuildItemsFromValuesFunction(private val findAreaNode: KFunction2<UTSArray<UTSJSONObject>, String, UTSJSONObject?>, private val getAreaChildren: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject>>): Function2<UTSArray<UTSJSONObject>, UTSArray<String>, UTSArray<UTSJSONObject>> {
    override fun invoke(p1: UTSArray<UTSJSONObject>, p2: UTSArray<String>): UTSArray<UTSJSONObject> {
        return GenComponentsFormFormAreaPicker.gen_buildItemsFromValues_fn(findAreaNode, getAreaChildren, p1, p2)
    }
}
