/*
 * Finds a pay type's index for a key through gen_findPayTypeIndexByKey_fn, passing along the
 * captured list reference and key getter.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The delegate receives the Ref itself rather than a copy of the array, so it can read whatever
 * the list holds at call time.
 */
internal class FindPayTypeIndexByKey(
    private val `payTypeData`: Ref<UTSArray<PayTypeItem>>,
    private val `getPayTypeKey`: KFunction<String>
) : (String) -> Number {
    override fun invoke(key: String): Number {
        return GenPagesOrderPagesCashierDeskCenter.gen_findPayTypeIndexByKey_fn(
            payTypeData = payTypeData,
            getPayTypeKey = getPayTypeKey,
            key = key
        )
    }
}
