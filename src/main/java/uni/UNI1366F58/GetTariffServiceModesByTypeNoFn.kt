/*
 * Names an internal function type that maps a String to a UTSArray of UTSJSONObject.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal typealias GetTariffServiceModesByTypeNoFn = (typeNo: String) -> UTSArray<UTSJSONObject>
