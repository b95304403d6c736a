/*
 * Defines a Gson TypeToken subclass that captures the Any type at runtime.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class RequestOptionsTypeToken : TypeToken<Any>() {}
