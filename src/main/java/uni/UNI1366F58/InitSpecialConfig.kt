/*
 * Wraps a configuration step as a no-argument callable that hands a reactive count Ref and a fixed
 * Number limit to a shared page routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class InitSpecialConfig (maxCategoryCount: Ref<Number>, hardCategoryMaxCount: Number): () -> Unit {
    private val maxCategoryCount: Ref<Number>
    private val hardCategoryMaxCount: Number
    init {
        this.maxCategoryCount = maxCategoryCount
        this.hardCategoryMaxCount = hardCategoryMaxCount
    }
    override operator fun invoke() {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenInitSpecialConfigFn(this.maxCategoryCount, this.hardCategoryMaxCount)
    }
}
