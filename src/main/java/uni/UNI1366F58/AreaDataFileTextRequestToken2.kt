/*
 * Gson type token that fixes the generic type to Any for parsing.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AreaDataFileTextRequestToken2 : TypeToken<Any>() {}
