/*
 * A Gson TypeToken for Any, whose type and raw class name are given to RequestNetworkListener for
 * plain requests.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AnyTypeToken : TypeToken<Any>()
