/*
 * Bundles the Refs and the setQtyValue function that the page's reset helper works on, and exposes
 * them as a no-argument function. Each call hands all twenty-two captured values, in constructor
 * order, to that helper; the adapter itself neither reads nor writes any of them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Holds the Refs rather than their values, so the helper sees the page state as it is at call
 * time, not as it was when this object was built.
 */
internal class ResetDetailStateAdapter(
    private val commodityDetail: Ref<UTSJSONObject>,
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>,
    private val specCascaderVisible: Ref<Boolean>,
    private val specCascaderValue: Ref<UTSArray<Any?>>,
    private val specCascaderOptions: Ref<UTSArray<UnCascaderOption>>,
    private val selectedSpecsId: Ref<String>,
    private val selectedSpecsName: Ref<String>,
    private val selectedSpecsPrice: Ref<Number>,
    private val setQtyValue: KFunction<Unit>,
    private val priceInput: Ref<String>,
    private val modifyQuantity: Ref<Boolean>,
    private val unitPrecision: Ref<Number>,
    private val formFields: Ref<UTSArray<UTSJSONObject>>,
    private val formData: Ref<FormDataContainer>,
    private val sampleData: Ref<UTSArray<UTSJSONObject>>,
    private val samplePopupVisible: Ref<Boolean>,
    private val samplePopupTitle: Ref<String>,
    private val samplePopupTips: Ref<String>,
    private val samplePopupImages: Ref<UTSArray<String>>,
    private val auxCascaderVisible: Ref<Boolean>,
    private val auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>,
    private val auxCascaderValue: Ref<UTSArray<Any?>>
) : () -> Unit {
    override fun invoke() {
        // Argument order must match the helper's parameter list exactly; several Refs share a
        // type, so a swapped pair would still compile.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_resetDetailState_fn`(commodityDetail, commoditySpecsList, specCascaderVisible, specCascaderValue, specCascaderOptions, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, setQtyValue, priceInput, modifyQuantity, unitPrecision, formFields, formData, sampleData, samplePopupVisible, samplePopupTitle, samplePopupTips, samplePopupImages, auxCascaderVisible, auxCascaderOptions, auxCascaderValue)
    }
}
