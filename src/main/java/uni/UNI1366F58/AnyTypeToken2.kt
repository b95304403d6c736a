/*
 * Subclassing TypeToken keeps Any available as a runtime Type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AnyTypeToken2 : TypeToken<Any>();
