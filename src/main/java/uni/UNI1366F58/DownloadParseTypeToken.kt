/*
 * Gson type token that supplies UTSJSONObject as the runtime Type when parsing JSON text.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class DownloadParseTypeToken : TypeToken<UTSJSONObject>() {
}
