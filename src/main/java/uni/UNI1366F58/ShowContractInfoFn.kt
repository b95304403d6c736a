/*
 * Captures a ref to an array of JSON rows and a Boolean ref, and hands both with the given
 * contract object to a static page function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ShowContractInfoFn(private val contractInfoRows: Ref<UTSArray<UTSJSONObject>>, private val contractInfoPopup: Ref<Boolean>): (UTSJSONObject) -> Unit {
    /**
     * Contract is non-nullable, so callers must always pass an object here.
     */
    override fun invoke(contract: UTSJSONObject) {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenShowContractInfoFn(contractInfoRows, contractInfoPopup, contract)
    }
}
