/*
 * Captures the state and functions that the page's save step needs and exposes them as a
 * String-taking function that returns a promise. A call forwards all of them, plus the string, to
 * the page helper and returns that helper's promise unchanged, so callers await the helper's work.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * The KFunction fields are passed through without being invoked; whether and in what order they
 * run is decided by the helper.
 */
internal class SaveCurrentAdapter(
    private val loading: Ref<Boolean>,
    private val syncValidateState: KFunction<Unit>,
    private val waitDetailFormReady: KFunction<UTSPromise<Unit>>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>,
    private val selectedSpecsId: Ref<String>,
    private val qtyInput: Ref<String>,
    private val priceInput: Ref<String>,
    private val shouldRequirePositivePrice: KFunction<Boolean>,
    private val validateFormFields: KFunction<Boolean>,
    private val buildCommodityData: KFunction<UTSJSONObject>,
    private val currentIndex: Ref<Number>,
    private val completedQueue: Ref<UTSArray<UTSJSONObject>>,
    private val loadCurrentDetail: KFunction<Unit>,
    private val selectedQueue: Ref<UTSArray<UTSJSONObject>>,
    private val isEditMode: ComputedRef<Boolean>,
    private val editIndex: Ref<Number>,
    private val contextData: Ref<UTSJSONObject>,
    private val getCommodityPriceId: KFunction<String>
) : (String) -> UTSPromise<Unit> {
    override fun invoke(p0: String): UTSPromise<Unit> {
        // The string goes last, after the nineteen captured values, to match the helper's
        // signature; many of them are Ref<String> or KFunction, so the order matters.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_saveCurrent_fn`(loading, syncValidateState, waitDetailFormReady, formRef, commoditySpecsList, selectedSpecsId, qtyInput, priceInput, shouldRequirePositivePrice, validateFormFields, buildCommodityData, currentIndex, completedQueue, loadCurrentDetail, selectedQueue, isEditMode, editIndex, contextData, getCommodityPriceId, p0)
    }
}
