/*
 * Supplies the raw class of APIResponse, whose name the task starter hands to the request
 * listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class PostResponseRawTypeToken : TypeToken<APIResponse<Any?>?>() {}
