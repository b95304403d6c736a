/*
 * A type token for Any?, so the generic type can be read at runtime.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal open class RequestPutTypeToken : TypeToken<Any?>()
