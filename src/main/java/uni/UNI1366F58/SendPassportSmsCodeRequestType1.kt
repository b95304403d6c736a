/*
 * A Gson type token for Any, so getType on an instance gives Any.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class SendPassportSmsCodeRequestType1:TypeToken<Any>() {

}
