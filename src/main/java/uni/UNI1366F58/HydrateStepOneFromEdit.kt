/*
 * Bundles eleven collaborators into one no-argument callable that returns a UTSPromise<Unit>, so a
 * caller can start step-one hydration without supplying its dependencies. invoke passes every
 * captured value to gen_hydrateStepOneFromEdit_fn, unchanged and in constructor order, and returns
 * that promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The two ObjectRef fields are Kotlin's mutable boxes, so a write to their element is seen by
 * every other holder of the same box.
 */
class HydrateStepOneFromEdit (private val getEditProfileNo: KFunction<String>, private val getEditServiceTypeNo: KFunction<String?>, private val getEditServiceTypeText: KFunction<String?>, private val resetStepTwoSelection: KFunction<Unit>, private val updateTariffFileUrls: KFunction<Unit>, private val loadContractCityList: KFunction<Unit>, private val findEditServiceTypeIndex: KFunction<Number>, private val pendingServiceModeDefaultId: Ref.ObjectRef<String?>, private val pendingQuickQuotationType: Ref.ObjectRef<String?>, private val refreshServiceModesForCurrentContext: KFunction<Unit>, private val loadShowConfig: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_hydrateStepOneFromEdit_fn(getEditProfileNo, getEditServiceTypeNo, getEditServiceTypeText, resetStepTwoSelection, updateTariffFileUrls, loadContractCityList, findEditServiceTypeIndex, pendingServiceModeDefaultId, pendingQuickQuotationType, refreshServiceModesForCurrentContext, loadShowConfig);
    }
}
