/*
 * Pairs a function reference returning Unit with one returning a promise of Unit, and forwards
 * both with an editing object to
 * GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hydrateStepTwoFromEdit_fn, returning its
 * promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesOrderPagesReleaseStepTwoSetupHydrateStepTwoFromEdit(
    val hydrateOrderFormFromEdit: KFunction<Unit>,
    val hydrateCommodityListFromEdit: KFunction<UTSPromise<Unit>>
) {
    /**
     * The two stored references have different return types, so swapping them in the constructor
     * fails to compile rather than misrouting.
     */
    operator fun invoke(editing: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hydrateStepTwoFromEdit_fn(hydrateOrderFormFromEdit, hydrateCommodityListFromEdit, editing)
    }
}
