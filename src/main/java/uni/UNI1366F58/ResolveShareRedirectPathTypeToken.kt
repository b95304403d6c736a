/*
 * Subclassing TypeToken keeps the generic type UTSArray<Any?> available at runtime for JSON
 * parsing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ResolveShareRedirectPathTypeToken: TypeToken<UTSArray<Any?>>()
