/*
 * Returns the static phone helper's string; only the customer getter is held here, not a DTO
 * value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetCustomerPhone (val getCustomerDTO: KFunction<UTSJSONObject>): () -> String {
    override fun invoke(): String {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_getCustomerPhone_fn`(getCustomerDTO)
    }
}
