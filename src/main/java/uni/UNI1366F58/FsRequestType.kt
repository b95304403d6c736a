/*
 * Another TypeToken over plain Any, with no generic parameter.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class FsRequestType : TypeToken<Any>()
