/*
 * Gson type token for Any, supplying the Type given to the listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AliossAuthorizeType1B: TypeToken<Any>() {
    
}
