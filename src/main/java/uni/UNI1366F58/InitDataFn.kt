/*
 * Acts as the page's start-up callable. It collects the local-config step, which returns Unit, and
 * two steps that return UTSPromise, then hands all three to gen_initData_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class InitDataFn {
    val initLocalConfig: KFunction<Unit>
    val initTypeItemList: KFunction<UTSPromise<Unit>>
    val initPage: KFunction<UTSPromise<Unit>>
    constructor(initLocalConfig: KFunction<Unit>, initTypeItemList: KFunction<UTSPromise<Unit>>, initPage: KFunction<UTSPromise<Unit>>){
        this.initLocalConfig = initLocalConfig
        this.initTypeItemList = initTypeItemList
        this.initPage = initPage
    }
    /**
     * The caller gets exactly the promise from gen_initData_fn; no extra handling is added here.
     */
    operator fun invoke(): UTSPromise<Unit> {
        return GenPagesHomePagesImproveinformation.gen_initData_fn(this.initLocalConfig, this.initTypeItemList, this.initPage)
    }
}
