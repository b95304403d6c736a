/*
 * Zero-argument function value returning the customer UTSJSONObject that the static helper
 * produces from the captured props.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetCustomerDTO (val props: GenPagesOrderPagesPatchOrderDetail): () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_getCustomerDTO_fn`(props)
    }
}
