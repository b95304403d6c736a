/*
 * Declares a TypeToken over nullable Any; PublicFsGetRequest1 passes its Type to
 * RequestNetworkListener.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class PublicFsGetType4 : TypeToken<Any?>();
