/*
 * Gson type token for Any, usable as an untyped result Type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class CheckVersionUpdateResultType : TypeToken<Any>() {}
