/*
 * Gson type token for Any, used when re-parsing json responses.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("RedundantIf")
internal class ResultTypeToken() : TypeToken<Any>()
