/*
 * Gson type token for Any, giving the Type handed to the listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class CheckVersionUpdateType1A: TypeToken<Any>() {
    
}
