/*
 * Exposes padDateNumber as a function value.
 */
package uni.UNI1366F58

/**
 * padDateNumber 日期数字补零 函数
 *
 * @param value 目标对象 -> number
 */
val padDateNumberAction = fun(value: Number): String {
    return GenComponentsTabOrderTab.padDateNumber(value)
}
