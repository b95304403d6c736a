/*
 * Subclassing TypeToken captures Any as the type at runtime.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class XRequestGenericTypeToken:TypeToken<Any> {
  constructor() : super()
}
