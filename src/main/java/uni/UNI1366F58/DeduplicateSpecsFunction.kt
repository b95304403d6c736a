/*
 * Exposes the page's static deduplicateSpecs helper as a one-argument function object, returning
 * the helper's resulting array for the given specs.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class DeduplicateSpecsFunction: Function1<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    override fun invoke(specs: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_deduplicateSpecs_fn(specs)
    }
}
