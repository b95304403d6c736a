/*
 * Type token whose raw class name is given to the network listener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("RedundantIf")
internal class RawClassTypeToken() : TypeToken<Any>()
