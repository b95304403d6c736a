/*
 * Declares an empty TypeToken subclass over nullable Any, so its raw class can be read at runtime.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PublicFsGetRetryType5 : TypeToken<Any?>();
