/*
 * Packages the commodity sheet's add-to-cart step as a zero-argument callable that returns a
 * promise, so it can be stored and called like a plain function. The constructor captures the
 * component's refs, helper function references, props and component instance, and invoke forwards
 * them in declaration order to the sheet's static add-to-cart routine. Refs are passed rather than
 * their values, so the routine reads what they hold at the moment of the call, and any writes it
 * makes are shared with the rest of the component.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

class AddCommonCommodityToCartAction(
    private val commodityDetailLoading: Ref<Boolean>,
    private val syncCommonValidateState: KFunction<Unit>,
    private val waitCommonFormReady: KFunction0<UTSPromise<Unit>>,
    private val commonFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>,
    private val commodityCategoryIndex: Ref<Number>,
    private val currentCommodityIndex: Ref<Number>,
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>,
    private val selectedSpecsId: Ref<String>,
    private val commonQtyInput: Ref<String>,
    private val commonPriceInput: Ref<String>,
    private val shouldRequireCommonPositivePrice: KFunction0<Boolean>,
    private val validateCommonFormFields: KFunction<Boolean>,
    private val buildCommonCommodityData: KFunction2<Number, String?, UTSJSONObject>,
    private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet,
    private val findSelectedCommoditySpecIndex: KFunction0<Number>,
    private val getCommodityPriceId: KFunction1<UTSJSONObject, String>,
    private val closeSheet: KFunction1<Any?, Unit>,
    private val instance: ComponentInternalInstance
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The routine's promise is returned unchanged, and this wrapper adds no waiting or error
        // handling of its own.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_addCommonCommodityToCart_fn(commodityDetailLoading, syncCommonValidateState, waitCommonFormReady, commonFormRef, commodityCategoryIndex, currentCommodityIndex, commoditySpecsList, selectedSpecsId, commonQtyInput, commonPriceInput, shouldRequireCommonPositivePrice, validateCommonFormFields, buildCommonCommodityData, props, findSelectedCommoditySpecIndex, getCommodityPriceId, closeSheet, instance)
    }
}
