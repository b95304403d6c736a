/*
 * Stateless singleton that derives a display string from a service JSON object through the page's
 * shared function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object BuildServiceName : (UTSJSONObject) -> String {
    override operator fun invoke(service: UTSJSONObject): String {
        return GenPagesOrderPagesDetailDetail.gen_buildServiceName_fn(service)
    }
}
