/*
 * Subclasses TypeToken so its type argument, Any, is readable at runtime.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PublicGetRequestTypeToken : TypeToken<Any>() {}
