/*
 * Captures the nullable type Any? as a reflection type through a Gson type token subclass.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PostXRequestType : TypeToken<Any?>() {}
