/*
 * Identical TypeToken over Any, whose raw type is java.lang.Object.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class FsRequestTypeB : TypeToken<Any>()
