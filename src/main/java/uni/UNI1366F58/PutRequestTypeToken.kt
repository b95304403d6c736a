/*
 * TypeToken subclass whose captured generic type is Any, for conversions.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal open class PutRequestTypeToken : TypeToken<Any>() {
}
