/*
 * Stateless singleton exposing the component's static isAdditionalDraftChecked check as a
 * Function1 over a sample.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object IsAdditionalDraftCheckedFunction : Function1<UTSJSONObject, Boolean> {
    override fun invoke(sample: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_isAdditionalDraftChecked_fn(sample)
    }
}
