/*
 * Gson type token whose captured type is the non-null Any.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PostObjectToken1 : TypeToken<Any>() { }
