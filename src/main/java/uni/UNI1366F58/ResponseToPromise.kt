/*
 * Produces a promise that resolves true only when the response's HTTP statusCode equals 200, using
 * numberEquals for the numeric comparison, and false otherwise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class ResponseToPromise : Function1<RequestSuccess<APIResponse<Any>>, UTSPromise<Boolean>> {
    override fun invoke(response: RequestSuccess<APIResponse<Any>>): UTSPromise<Boolean> {
        return wrapUTSPromise {
            numberEquals(200, response.statusCode);
        };
    }
}
