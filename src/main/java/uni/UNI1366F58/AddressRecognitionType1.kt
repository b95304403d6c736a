/*
 * Gson type token for Any, giving the reflected Type of an untyped value.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AddressRecognitionType1: TypeToken<Any>() {
    
}
