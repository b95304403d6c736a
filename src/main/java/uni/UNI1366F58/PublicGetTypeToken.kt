/*
 * Empty TypeToken subclass; subclassing lets Gson read the Any? type argument.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PublicGetTypeToken : TypeToken<Any?>() {
}
