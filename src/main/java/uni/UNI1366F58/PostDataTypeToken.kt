/*
 * Gson type token for Any, which PostRequestSuccess uses to parse json responses.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PostDataTypeToken : TypeToken<Any?>() { }
