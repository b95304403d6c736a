/*
 * Captures Any? as a Gson TypeToken subclass with no members.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

open class HardcodedGetXRequestType : TypeToken<Any?>() {
}
