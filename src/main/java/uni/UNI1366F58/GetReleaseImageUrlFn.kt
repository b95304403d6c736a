/*
 * Names an internal function type that turns one String into another String.
 */
package uni.UNI1366F58

internal typealias GetReleaseImageUrlFn = (url: String) -> String
