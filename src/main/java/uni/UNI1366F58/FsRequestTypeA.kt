/*
 * Captures Any as a runtime Type for a request listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class FsRequestTypeA : TypeToken<Any>()
