/*
 * Declares a TypeToken over nullable Any; PublicFsGetRequest1 passes its raw class name to
 * RequestNetworkListener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PublicFsGetType5 : TypeToken<Any?>();
