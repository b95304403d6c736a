/*
 * Type token for Any, which the request success handler passes to Gson when it parses JSON bodies
 * again.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal open class DeleteRequestRawTypeToken : TypeToken<Any>() {
}
