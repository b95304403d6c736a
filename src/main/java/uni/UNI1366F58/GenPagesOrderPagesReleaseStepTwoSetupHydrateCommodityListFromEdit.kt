/*
 * Holds two function references, one returning a Boolean and one returning a promise of a JSON
 * object, and forwards both with an editing object to
 * GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hydrateCommodityListFromEdit_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesOrderPagesReleaseStepTwoSetupHydrateCommodityListFromEdit(
    val shouldClearEditCommodityList: KFunction<Boolean>,
    val buildEditCommodityItem: KFunction<UTSPromise<UTSJSONObject>>
) {
    /**
     * Returns the target's promise as is, so callers must wait on it to learn when the work
     * settles; no error handling is added here.
     */
    operator fun invoke(editing: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hydrateCommodityListFromEdit_fn(shouldClearEditCommodityList, buildEditCommodityItem, editing)
    }
}
