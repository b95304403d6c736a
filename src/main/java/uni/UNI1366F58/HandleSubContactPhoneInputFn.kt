/*
 * Names an internal function type with the same shape as the name-input handler: a Number index
 * and a UTSJSONObject event.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal typealias HandleSubContactPhoneInputFn = (index: Number, event: UTSJSONObject) -> Unit
