/*
 * A separate TypeToken subclass that likewise captures Any at runtime.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class XRequestTypeToken:TypeToken<Any> {
  constructor() : super()
}
