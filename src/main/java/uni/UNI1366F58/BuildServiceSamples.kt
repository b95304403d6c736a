/*
 * Stateless singleton that converts sample JSON objects into service samples; because it captures
 * nothing, one shared instance serves every caller.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object BuildServiceSamples : (UTSArray<UTSJSONObject>) -> UTSArray<ServiceSample> {
    override operator fun invoke(samples: UTSArray<UTSJSONObject>): UTSArray<ServiceSample> {
        return GenPagesOrderPagesDetailDetail.gen_buildServiceSamples_fn(samples)
    }
}
