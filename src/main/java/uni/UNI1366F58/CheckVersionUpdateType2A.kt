/*
 * Gson type token for Any, giving the raw class name for the listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class CheckVersionUpdateType2A: TypeToken<Any>() {
    
}
