/*
 * Adapts gen_isCheckboxFieldSelected_fn into a two-argument predicate by binding two function
 * references when the object is constructed.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupIsCheckboxFieldSelected(private val getOptionName: KFunction<String>, private val getCheckboxFieldValues: KFunction<UTSArray<String>>) : (UTSJSONObject, UTSJSONObject) -> Boolean {
  override fun invoke(value1: UTSJSONObject, value2: UTSJSONObject): Boolean {
    // The bound references always come first, then value1 and value2 in the order the caller gave
    // them.
    return gen_isCheckboxFieldSelected_fn(getOptionName, getCheckboxFieldValues, value1, value2)
  }
}
