/*
 * Captures APIResponse<Any> so the request listener receives its full generic type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PrimaryTypeToken() : TypeToken<APIResponse<Any>>();
