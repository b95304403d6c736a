/*
 * Accepts any value, including null, and always returns true.
 */
package uni.UNI1366F58

fun AlwaysTrue(_data: Any?): Boolean {
    return true
}
