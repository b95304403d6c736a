/*
 * Gson type token for Any, passed to the request network listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("RedundantIf")
internal class ResponseTypeToken() : TypeToken<Any>()
