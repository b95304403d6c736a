/*
 * Names an internal function type with no arguments that returns a UTSJSONObject or null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal typealias GetServiceCategoryParamsFn = () -> UTSJSONObject?
