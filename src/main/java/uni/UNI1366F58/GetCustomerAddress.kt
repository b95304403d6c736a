/*
 * Returns the static address helper's string, handing it the customer getter rather than a DTO
 * read when this object is built.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetCustomerAddress (val getCustomerDTO: KFunction<UTSJSONObject>): () -> String {
    override fun invoke(): String {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_getCustomerAddress_fn`(getCustomerDTO)
    }
}
