/*
 * Gson type token over Any, supplying a Type for untyped data.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AddressRecognitionType2: TypeToken<Any>() {
    
}
