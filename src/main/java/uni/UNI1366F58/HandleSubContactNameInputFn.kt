/*
 * Names an internal function type that takes a Number index and a UTSJSONObject event and returns
 * nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal typealias HandleSubContactNameInputFn = (index: Number, event: UTSJSONObject) -> Unit
