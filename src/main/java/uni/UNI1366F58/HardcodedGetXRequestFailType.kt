/*
 * Captures Any? as a Gson TypeToken; the executor uses its raw class name as the listener's name.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

open class HardcodedGetXRequestFailType : TypeToken<Any?>() {
}
