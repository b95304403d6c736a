/*
 * Checks a response: it logs the debug label of the configuration held in the shared Ref, the
 * status code and the body. The promise then resolves to true only when the status code equals
 * 200, else false. It never resolves to null, so a caller branching on null never sees that case.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

internal open class SuccessStatusCheck : Function1<RequestSuccess<Any>, UTSPromise<Boolean>> {
    private lateinit var requestConfig: Ref.ObjectRef<XOptions>

    constructor(requestConfig: Ref.ObjectRef<XOptions>) : super() {
        this.requestConfig = requestConfig
    }

    override fun invoke(resData: RequestSuccess<Any>): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend {
            console.log(
                "接口返回",
                getRequestDebugLabel(this@SuccessStatusCheck.requestConfig.element),
                resData.statusCode,
                resData.data,
            )
            numberEquals(200, resData.statusCode)
        })
    }
}
