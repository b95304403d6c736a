/*
 * Names an internal function type that maps a UTSArray of UTSJSONObject to another such array.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal typealias GetSingleContractCityDraftItemsFn = (items: UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>
