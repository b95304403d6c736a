/*
 * Captures APIResponse<Any?>? as a reflective Type for the alternate task starter's request
 * listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class PostAltResponseTypeToken : TypeToken<APIResponse<Any?>?>() {}
