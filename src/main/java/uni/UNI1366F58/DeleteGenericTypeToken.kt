/*
 * Subclasses TypeToken so that Any can be captured as a reflection Type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class DeleteGenericTypeToken : TypeToken<Any>()
