/*
 * Gson type token for Any, usable wherever an untyped result Type is needed.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AliossAuthorizeResultType : TypeToken<Any>() {}
