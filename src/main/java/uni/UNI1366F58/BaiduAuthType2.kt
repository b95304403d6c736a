/*
 * Gson type token for Any, yielding a Type for untyped values.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class BaiduAuthType2: TypeToken<Any>() {
    
}
