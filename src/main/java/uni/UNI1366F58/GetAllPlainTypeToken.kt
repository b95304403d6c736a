/*
 * TypeToken subclass that keeps Any? available at runtime for conversion.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetAllPlainTypeToken : TypeToken<Any?>()
