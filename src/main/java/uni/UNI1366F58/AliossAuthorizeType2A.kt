/*
 * Gson type token for Any, whose raw class name the request passes on.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AliossAuthorizeType2A: TypeToken<Any>() {
    
}
