/*
 * Resolves to true only when the status code equals 200; any other code, including other 2xx
 * codes, gives false.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

fun RequestStatusCheck(response: RequestSuccess): UTSPromise<Boolean> {
    return wrapUTSPromise { numberEquals(200, response.statusCode) }
}
