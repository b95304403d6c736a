/*
 * Names an internal function type that maps one UTSJSONObject item to a String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal typealias GetTariffFileNameFn = (item: UTSJSONObject) -> String
