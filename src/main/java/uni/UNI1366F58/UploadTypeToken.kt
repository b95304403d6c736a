/*
 * TypeToken subclass capturing Any?, readable at runtime through its getType() method.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class UploadTypeToken : TypeToken<Any?>() {
}
