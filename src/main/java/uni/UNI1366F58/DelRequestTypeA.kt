/*
 * Captures APIResponse<Any?> as a runtime Type for the request listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class DelRequestTypeA : TypeToken<APIResponse<Any?>>()
