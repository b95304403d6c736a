/*
 * Accepts any value, including null, and does nothing with it.
 */
package uni.UNI1366F58

fun NoOp(_data: Any?): Unit {
}
