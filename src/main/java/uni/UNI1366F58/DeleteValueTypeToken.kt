/*
 * Gson type token that captures Any as its target type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal open class DeleteValueTypeToken : TypeToken<Any>() {
}
