/*
 * Same APIResponse<Any> token; only its raw class name is used by the sender.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class SecondaryRawTypeToken() : TypeToken<APIResponse<Any>>();
