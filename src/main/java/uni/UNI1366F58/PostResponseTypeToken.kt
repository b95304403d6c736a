/*
 * Captures APIResponse<Any?>? as a reflective Type, which the task starter passes to the request
 * listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class PostResponseTypeToken : TypeToken<APIResponse<Any?>?>() {}
