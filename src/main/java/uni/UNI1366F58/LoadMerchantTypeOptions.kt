/*
 * Asynchronous loader whose invoke hands one reactive Ref of UTSJSONObject entries to a shared
 * page routine and returns the resulting promise for awaiting.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class LoadMerchantTypeOptions (merchantTypeArr: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    private val merchantTypeArr: Ref<UTSArray<UTSJSONObject>>
    init {
        this.merchantTypeArr = merchantTypeArr
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenLoadMerchantTypeOptionsFn(this.merchantTypeArr)
    }
}
