/*
 * A no-argument callback that passes the stored sheet instance to the sheet's static helper on
 * every call and returns that JSON result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference to the sheet's getCommodityBaseParams helper, bound to its props.
internal class GetCommodityBaseParams (
    private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet
): () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getCommodityBaseParams_fn`(props)
}
