/*
 * Packages a page-initialisation step as a callable object. The constructor captures a loading
 * flag, three plain functions and four promise-returning functions. Each invoke passes all of
 * them, in constructor order, to a shared routine in GenPagesMyBasePagesSetInfo and returns that
 * routine's promise. The object keeps no state beyond these references, so the routine always
 * receives the Ref objects themselves rather than snapshots of their values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class InitPage (loading: Ref<Boolean>, initSpecialConfig: KFunction<Unit>, initAreaData: KFunction<Unit>, initLoginRole: KFunction<Unit>, loadMerchantTypeOptions: KFunction<UTSPromise<Unit>>, loadExpectMonthOptions: KFunction<UTSPromise<Unit>>, loadServiceCategoryOptions: KFunction<UTSPromise<Unit>>, loadMerchantData: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    private val loading: Ref<Boolean>
    private val initSpecialConfig: KFunction<Unit>
    private val initAreaData: KFunction<Unit>
    private val initLoginRole: KFunction<Unit>
    private val loadMerchantTypeOptions: KFunction<UTSPromise<Unit>>
    private val loadExpectMonthOptions: KFunction<UTSPromise<Unit>>
    private val loadServiceCategoryOptions: KFunction<UTSPromise<Unit>>
    private val loadMerchantData: KFunction<UTSPromise<Unit>>
    init {
        this.loading = loading
        this.initSpecialConfig = initSpecialConfig
        this.initAreaData = initAreaData
        this.initLoginRole = initLoginRole
        this.loadMerchantTypeOptions = loadMerchantTypeOptions
        this.loadExpectMonthOptions = loadExpectMonthOptions
        this.loadServiceCategoryOptions = loadServiceCategoryOptions
        this.loadMerchantData = loadMerchantData
    }
    /**
     * Argument order must match the routine's parameter list. The three KFunction<Unit> values
     * share one type, and so do the four KFunction<UTSPromise<Unit>> values, so swapping two
     * within a group would still compile.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenInitPageFn(this.loading, this.initSpecialConfig, this.initAreaData, this.initLoginRole, this.loadMerchantTypeOptions, this.loadExpectMonthOptions, this.loadServiceCategoryOptions, this.loadMerchantData)
    }
}
