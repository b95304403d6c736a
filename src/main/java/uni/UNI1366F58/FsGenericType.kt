/*
 * Captures Any as a runtime Type for generic result conversion.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class FsGenericType : TypeToken<Any>()
