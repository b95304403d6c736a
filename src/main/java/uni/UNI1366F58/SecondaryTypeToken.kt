/*
 * Type token whose full generic type APIResponse<Any> is passed to the listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class SecondaryTypeToken() : TypeToken<APIResponse<Any>>();
