/*
 * Gson type token for Any, supplying the raw class name for the listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AliossAuthorizeType2B: TypeToken<Any>() {
    
}
