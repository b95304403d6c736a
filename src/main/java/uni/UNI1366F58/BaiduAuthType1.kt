/*
 * Gson type token over Any, giving an untyped reflected Type.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class BaiduAuthType1: TypeToken<Any>() {
    
}
