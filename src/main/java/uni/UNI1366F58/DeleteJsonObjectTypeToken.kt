/*
 * Gson type token that captures UTSJSONObject as its target type.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal open class DeleteJsonObjectTypeToken : TypeToken<UTSJSONObject>() {
}
