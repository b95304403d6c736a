/*
 * Type token for Any?, giving an untyped reflective type for deserialization.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetRequestTypeToken : TypeToken<Any?>()
