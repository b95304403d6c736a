/*
 * Exposes the page's static getAdditionalDraftQtyNumber helper as a function from a field object
 * to a number.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetAdditionalDraftQtyNumberFunction: Function1<UTSJSONObject, Number> {
    override fun invoke(field: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_getAdditionalDraftQtyNumber_fn(field)
    }
}
