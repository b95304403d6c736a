/*
 * Gson type token that makes parsing produce a UTSJSONObject.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("RedundantIf")
internal class JsonObjectTypeToken() : TypeToken<UTSJSONObject>()
