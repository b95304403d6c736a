/*
 * Groups three option loaders into one asynchronous step. The constructor captures the
 * service-category, merchant-type and expect-month loaders, and invoke hands them to a shared
 * routine and returns its promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class LoadSelectData (loadServiceCategoryOptions: KFunction<UTSPromise<Unit>>, loadMerchantTypeOptions: KFunction<UTSPromise<Unit>>, loadExpectMonthOptions: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    private val loadServiceCategoryOptions: KFunction<UTSPromise<Unit>>
    private val loadMerchantTypeOptions: KFunction<UTSPromise<Unit>>
    private val loadExpectMonthOptions: KFunction<UTSPromise<Unit>>
    init {
        this.loadServiceCategoryOptions = loadServiceCategoryOptions
        this.loadMerchantTypeOptions = loadMerchantTypeOptions
        this.loadExpectMonthOptions = loadExpectMonthOptions
    }
    /**
     * Whether the three loaders run one after another or together is decided by the routine. This
     * object only fixes which functions it receives and in what order.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenLoadSelectDataFn(this.loadServiceCategoryOptions, this.loadMerchantTypeOptions, this.loadExpectMonthOptions)
    }
}
