/*
 * Binds two string-returning function references at construction and forwards them, then both JSON
 * objects in call order, to gen_isRadioFieldSelected_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * getFormValueText is passed before getOptionName, whereas SetupIsCheckboxFieldSelected passes
 * getOptionName first.
 */
internal class SetupIsRadioFieldSelected(private val getFormValueText: KFunction<String>, private val getOptionName: KFunction<String>) : (UTSJSONObject, UTSJSONObject) -> Boolean {
  override fun invoke(value1: UTSJSONObject, value2: UTSJSONObject): Boolean {
    return gen_isRadioFieldSelected_fn(getFormValueText, getOptionName, value1, value2)
  }
}
