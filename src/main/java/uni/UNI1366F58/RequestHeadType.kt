/*
 * Holds an Any? type token whose type and raw type name feed the network listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal open class RequestHeadType: TypeToken<Any?>()
