/*
 * A second anonymous-free TypeToken subclass that carries the UTSArray<Any?> generic type for
 * runtime JSON deserialization.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ResolveShareRedirectPathLambda11TypeToken: TypeToken<UTSArray<Any?>>()
