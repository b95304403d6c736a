/*
 * A type token for Any?, which gives a raw type when there is no concrete generic type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal open class RequestPutRawTypeToken : TypeToken<Any?>()
