/*
 * Gson type token for Any, read by the request for its Type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AliossAuthorizeType1A: TypeToken<Any>() {
    
}
