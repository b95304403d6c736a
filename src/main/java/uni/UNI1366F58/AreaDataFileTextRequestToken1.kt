/*
 * Gson type token that fixes the generic type to Any for deserialization.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AreaDataFileTextRequestToken1 : TypeToken<Any>() {}
