/*
 * Asynchronous loader object whose invoke passes a reactive array Ref of UTSJSONObject entries to
 * a shared page routine and returns its promise, so callers can await it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class LoadExpectMonthOptions (expectMonthArr: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    private val expectMonthArr: Ref<UTSArray<UTSJSONObject>>
    init {
        this.expectMonthArr = expectMonthArr
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenLoadExpectMonthOptionsFn(this.expectMonthArr)
    }
}
