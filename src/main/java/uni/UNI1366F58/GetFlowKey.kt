/*
 * Stateless singleton that produces a string key for a flow list item from the item and its index.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetFlowKey : (UTSJSONObject, Number) -> String
{
    override fun invoke(item: UTSJSONObject, index: Number): String {
        return GenPagesMyWalletPagesWalletBalance.gen_getFlowKey_fn(item, index)
    }
}
