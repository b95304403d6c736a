/*
 * No-argument callable that pairs a checked-values initialiser with a popup visibility Ref and
 * forwards both, on each invoke, to a shared page routine returning Unit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class OpenCategoryPopup (initCheckedCategoryValues: KFunction<Unit>, showCategoryPopup: Ref<Boolean>): () -> Unit {
    private val initCheckedCategoryValues: KFunction<Unit>
    private val showCategoryPopup: Ref<Boolean>
    init {
        this.initCheckedCategoryValues = initCheckedCategoryValues
        this.showCategoryPopup = showCategoryPopup
    }
    override operator fun invoke() {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenOpenCategoryPopupFn(this.initCheckedCategoryValues, this.showCategoryPopup)
    }
}
