/*
 * Names an internal function type that takes one argument of any type, including null, and returns
 * nothing.
 */
package uni.UNI1366F58

internal typealias HandleServiceModeCompareConfirmFn = (payload: Any?) -> Unit
