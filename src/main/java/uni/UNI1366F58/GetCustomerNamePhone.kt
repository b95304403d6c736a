/*
 * Returns the static name-and-phone helper's string, passing on the customer getter uncalled
 * instead of a DTO snapshot.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetCustomerNamePhone (val getCustomerDTO: KFunction<UTSJSONObject>): () -> String {
    override fun invoke(): String {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_getCustomerNamePhone_fn`(getCustomerDTO)
    }
}
