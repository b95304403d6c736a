/*
 * A Gson type token subclass that captures the plain Any type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class RequestGenericTypeToken : TypeToken<Any>()
