/*
 * Subclassing TypeToken captures Any? at runtime; getType() feeds the request listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class HardcodedGetResponseType : TypeToken<Any?>() {
}
