/*
 * Declares a TypeToken over nullable Any so its Type can be read at runtime.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PublicFsGetTypeToken3 : TypeToken<Any?>();
