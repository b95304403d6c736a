/*
 * Another APIResponse<Any> token, but the sender reads only its raw class name.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PrimaryRawTypeToken() : TypeToken<APIResponse<Any>>();
