/*
 * Same captured type; the sender reads only its raw class name.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class DelRequestTypeB : TypeToken<APIResponse<Any?>>()
