/*
 * TypeToken subclass that keeps APIResponse<Any?> available at runtime for response parsing.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetAllResponseTypeToken : TypeToken<APIResponse<Any?>>()
