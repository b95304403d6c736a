/*
 * Captures APIResponse<Any> as a full generic Type through a TypeToken subclass.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class DeleteResponseTypeToken : TypeToken<APIResponse<Any>>()
