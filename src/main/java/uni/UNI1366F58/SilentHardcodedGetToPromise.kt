/*
 * Adapts a response to a promise by running the status check inside wrapUTSPromise, so the
 * UTSPromise yields true only for status 200.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object SilentHardcodedGetToPromise: Function1<RequestSuccess<Any>, UTSPromise<Boolean>> {
    override fun invoke(response: RequestSuccess<Any>): UTSPromise<Boolean> {
        return wrapUTSPromise {
            val ret0 = SilentHardcodedGetStatusCheck(response).invoke(); return@wrapUTSPromise ret0;
        };
    }
}
