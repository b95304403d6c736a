/*
 * Stateless singleton that passes a string key to GenPagesOrderPagesReleaseStepTwo and returns the
 * object it yields.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOrderFieldByKeyFunction : Function1<String, UTSJSONObject> {
    override fun invoke(key: String): UTSJSONObject {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderFieldByKeyFn(key)
    }
}
