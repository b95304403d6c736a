/*
 * Captures Any? as a Gson TypeToken; the executor uses its type for the listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

open class HardcodedGetXRequestSuccessType : TypeToken<Any?>() {
}
