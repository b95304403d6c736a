/*
 * Captures a Gson TypeToken for Any through an anonymous subclass.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

val PutResponseTypeToken: TypeToken<Any> = object : TypeToken<Any>() {
}
