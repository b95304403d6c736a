/*
 * Names an internal function type with no arguments that is run only for its side effects.
 */
package uni.UNI1366F58

internal typealias GotoServiceModeCompareFn = () -> Unit
