/*
 * Gson type token that pins the generic parameter to Any for parsing.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class GrantAccesstUrlRequestToken : TypeToken<Any>() {}
