/*
 * A Gson TypeToken that captures Any as a reflective Type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class UploadTypeToken : TypeToken<Any>()
