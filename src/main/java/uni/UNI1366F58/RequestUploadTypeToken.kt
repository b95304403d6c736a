/*
 * Another Gson type token subclass, capturing the plain Any type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class RequestUploadTypeToken : TypeToken<Any>()
