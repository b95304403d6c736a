/*
 * Yields the raw APIResponse class, whose name the alternate task starter passes to the listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class PostAltResponseRawTypeToken : TypeToken<APIResponse<Any?>?>() {}
