/*
 * Binds formatDate into a one-argument function that turns a range value string into a
 * DateRangeValue.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

/**
 * resolveDateRange 获取时间范围 函数
 *
 * @param value 目标对象 -> string
 */
fun resolveDateRangeAction (formatDate: KFunction<String>): (value: String) -> DateRangeValue {
    // Conversion is left to GenComponentsTabOrderTab.resolveDateRange.
    return fun (value: String): DateRangeValue {
        return GenComponentsTabOrderTab.resolveDateRange(formatDate, value)
    }
}
