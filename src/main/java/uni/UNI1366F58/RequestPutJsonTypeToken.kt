/*
 * A type token for UTSJSONObject, so that type can be passed where a runtime Type is needed.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal open class RequestPutJsonTypeToken : TypeToken<UTSJSONObject>()
