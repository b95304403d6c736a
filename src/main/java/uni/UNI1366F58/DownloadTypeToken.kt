/*
 * Gson type token for Any?, giving a runtime Type for an untyped value.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class DownloadTypeToken : TypeToken<Any?>() {
}
