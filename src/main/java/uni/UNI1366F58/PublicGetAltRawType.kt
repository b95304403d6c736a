/*
 * Only its raw class name, through getRawType().getName(), reaches the listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PublicGetAltRawType : TypeToken<Any?>() {
}
