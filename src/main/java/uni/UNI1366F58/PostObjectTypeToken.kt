/*
 * Captures the type Any? as a reflective Type through an anonymous TypeToken subclass.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class PostObjectTypeToken : TypeToken<Any?>() {}
