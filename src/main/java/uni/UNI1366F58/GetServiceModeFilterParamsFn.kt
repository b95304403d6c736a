/*
 * Names an internal function type that takes two Strings and returns a UTSJSONObject, possibly
 * null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal typealias GetServiceModeFilterParamsFn = (typeNo: String, keyword: String) -> UTSJSONObject?
