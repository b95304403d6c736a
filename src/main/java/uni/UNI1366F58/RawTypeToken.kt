/*
 * Subclassing TypeToken keeps Any as a runtime Type, which is used when parsing response JSON.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class RawTypeToken : TypeToken<Any>();
