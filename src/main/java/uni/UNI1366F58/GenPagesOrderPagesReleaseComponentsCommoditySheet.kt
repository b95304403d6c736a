/*
 * The commodity sheet of step two: the goods of the chosen service type by commodity category,
 * paged, a commodity's specs with their prices (and price ladders by quantity), the quantity in
 * the commodity's unit precision, and the price when the merchant sets it. Adding checks each
 * choice with the sheet's own messages and emits confirm with the goods item ({ commodityPriceId,
 * commodityName, categoryId, specsName, price, quantity, unitName, ladders, imageUrl }); opened on
 * an item of step two (editingItem) it starts from that item. Every local function of setup is
 * kept in the companion under its compiled name and reached through the wrapper objects that setup
 * builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderPagesReleaseComponentsCommoditySheet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var visible: Boolean by `$props`
    open var serviceTypeNo: String by `$props`
    open var tariffId: String by `$props`
    open var cityCode: String by `$props`
    open var editingItem: UTSJSONObject by `$props`
    open var selectedList: UTSArray<UTSJSONObject> by `$props`
    // Whether the merchant sets the price itself (the price input shows) instead of the spec's.
    open var priceEditable: Boolean by `$props`

    companion object {
        var setup: (props: GenPagesOrderPagesReleaseComponentsCommoditySheet) -> Any = fun(props: GenPagesOrderPagesReleaseComponentsCommoditySheet): Any {
            val __ins = getCurrentInstance()!!
            val commodityCategoryList = ref(UTSArray<UTSJSONObject>())
            val commodityCategoryIndex = ref<Number>(0)
            val commodityList = ref(UTSArray<UTSJSONObject>())
            val commodityTotal = ref<Number>(-1)
            val commodityPageIndex = ref<Number>(0)
            val commodityPageSize = ref<Number>(10)
            val commodityHasMore = ref(true)
            val commodityLoading = ref(false)
            val currentCommodityIndex = ref<Number>(-1)
            val commodityDetail = ref(UTSJSONObject())
            val commodityDetailLoading = ref(false)
            val commoditySpecsList = ref(UTSArray<UTSJSONObject>())
            val selectedSpecsId = ref("")
            val selectedSpecsName = ref("")
            val selectedSpecsPrice = ref<Number>(0)
            val unitPrecision = ref<Number>(0)
            val modifyQuantity = ref(true)
            val commonQtyInput = ref("1")
            val commonQtyValue = ref<Number>(1)
            val commonPriceInput = ref("")
            val commonFormFields = ref(UTSArray<UTSJSONObject>())
            val commonFormData = ref(CommonFormData(UTSJSONObject()))
            val commonValidateModel = ref(UTSJSONObject())
            val commonValidateRules = ref(UTSJSONObject())
            val commonValidateErrors = ref(UTSJSONObject())
            val commonSampleData = ref(UTSArray<UTSJSONObject>())
            val specsControlType = ref<Number>(0)
            val specsMerchantDisplayStyle = ref<Number>(0)
            val specCascaderValue = ref(UTSArray<Any?>())
            val specCascaderOptions = ref(UTSArray<UnCascaderOption>())
            val commonFormRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            val commodityUnitName = computed(fun(): String {
                return safeGetString(commodityDetail.value, "unitName", "件")
            })
            val commoditySpecsTitle = computed(fun(): String {
                return safeGetString(commodityDetail.value, "serviceSpecsName", "规格")
            })
            val showCommonPriceInput = computed(fun(): Boolean {
                return props.priceEditable
            })

            fun gen_getSpecsId_fn(spec: UTSJSONObject?): String {
                return GetSpecsIdFn(spec ?: UTSJSONObject())
            }
            val getSpecsId = ::gen_getSpecsId_fn
            fun gen_getSpecsName_fn(spec: UTSJSONObject?): String {
                return GetSpecsNameFn(spec ?: UTSJSONObject())
            }
            val getSpecsName = ::gen_getSpecsName_fn
            val getSelectedSpecs = GetSelectedSpecsFn(commoditySpecsList, GetSpecsIdFn::invoke, selectedSpecsId)
            val getSelectedLadderList = GetSelectedLadderListFn(getSelectedSpecs::invoke)
            val hasSelectedCommonLadderPrice = HasSelectedCommonLadderPrice(selectedSpecsId, commoditySpecsList)
            val formatAmount = GenPagesOrderPagesReleaseComponentsCommoditySheetFormatAmount
            val stripTrailingZerosFromPrice = StripTrailingZerosFromPriceHandler
            val getCommodityName = GetCommodityName
            val getCommodityPriceId = GetCommodityPriceId
            fun gen_getCommodityCategoryName_fn(category: UTSJSONObject): String {
                return safeGetString(category, "categoryName", safeGetString(category, "name"))
            }
            val getCommodityCategoryName = ::gen_getCommodityCategoryName_fn
            val getCommodityBaseParams = GetCommodityBaseParams(props)
            val shouldAutoFillCommonPrice = ShouldAutoFillCommonPriceHandler(props)
            fun gen_shouldAutoFillFromSpecs_fn(price: Number): Boolean {
                return shouldAutoFillCommonPrice()
            }
            val shouldRequireCommonPositivePrice = ShouldRequireCommonPositivePriceHandler(hasSelectedCommonLadderPrice::invoke, props)
            val selectedSpecsHasLadderPrice = SelectedSpecsHasLadderPrice(hasSelectedCommonLadderPrice::invoke)
            val getFieldKey = GetFieldKey
            val getFieldLabel = GetFieldLabel
            val getFieldControlType = GetFieldControlType
            val isFieldRequired = FieldRequiredPredicate
            val isCommonArrayValidateField = IsCommonArrayValidateFieldFunction
            val getGroupValidateValues = GetGroupValidateValues
            val getCommonValidateFieldValue = GetCommonValidateFieldValue(getFieldControlType::invoke, getGroupValidateValues::invoke, getFieldKey::invoke, commonFormData)
            val createCommonRequiredRule = GenPagesOrderPagesReleaseComponentsCommoditySheetCreateCommonRequiredRule
            val syncCommonValidateState = SyncCommonValidateStateHandler(nullableRef<Ref<Number?>>(commodityCategoryIndex), nullableRef<Ref<UTSArray<UTSJSONObject>?>>(commodityCategoryList), getCommodityCategoryName, nullableRef<Ref<Number?>>(currentCommodityIndex), nullableRef<Ref<UTSArray<UTSJSONObject>?>>(commodityList), getCommodityName::invoke, nullableRef<Ref<String?>>(selectedSpecsName), nullableRef<Ref<String?>>(commonQtyInput), nullableRef<Ref<String?>>(commonPriceInput), createCommonRequiredRule::invoke, nullableRef<Ref<UTSArray<UTSJSONObject>?>>(commoditySpecsList), nullableRef<ComputedRef<String?>>(commoditySpecsTitle), nullableRef<ComputedRef<Boolean?>>(showCommonPriceInput), shouldRequireCommonPositivePrice::invoke, nullableRef<Ref<UTSJSONObject?>>(commonValidateModel), nullableRef<Ref<UTSJSONObject?>>(commonValidateRules), nullableRef<Ref<String?>>(selectedSpecsId), commonFormFields, getFieldKey::invoke, getFieldControlType::invoke, getCommonValidateFieldValue::invoke as KFunction<Any>, isFieldRequired::invoke, isCommonArrayValidateField::invoke, getFieldLabel::invoke)
            val triggerCommonValidateField = GenPagesOrderPagesReleaseComponentsCommoditySheetTriggerCommonValidateField(commonValidateRules, commonFormRef)
            val waitCommonFormReady = WaitCommonFormReadyFunctionReference
            fun gen_normalizeQty_fn(raw: String, precision: Number): String {
                return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_normalizePrecisionNumberInput_fn`(SetupNormalizeCommonNumberInput::invoke, raw, precision)
            }
            val normalizePrecisionNumberInput = ::gen_normalizeQty_fn
            val setCommonQtyValue = SetCommonQtyValueHandler(normalizePrecisionNumberInput, nullableRef<Ref<Number?>>(unitPrecision), nullableRef<Ref<String?>>(commonQtyInput), nullableRef<Ref<Number?>>(commonQtyValue), nullableRef<Ref<UTSJSONObject?>>(commonValidateModel))
            val applyCommoditySpecs = ApplyCommoditySpecsAction(selectedSpecsId, getSpecsId, selectedSpecsName, getSpecsName, nullableRef<Ref<Number?>>(selectedSpecsPrice), ::gen_shouldAutoFillFromSpecs_fn, commonPriceInput, stripTrailingZerosFromPrice::invoke, formatAmount::invoke, syncCommonValidateState::invoke)
            val selectCommoditySpecs = SelectCommoditySpecs(applyCommoditySpecs::invoke, triggerCommonValidateField::invoke)
            val setReferencePrice = SetReferencePriceHandler(getSelectedSpecs::invoke, nullableRef<Ref<String?>>(commonPriceInput), stripTrailingZerosFromPrice::invoke, formatAmount::invoke, syncCommonValidateState::invoke, triggerCommonValidateField::invoke)
            val handleCommonPriceChange = HandleCommonPriceChange(commonPriceInput, syncCommonValidateState::invoke, triggerCommonValidateField::invoke)
            val getLadderMin = GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderMin_fn
            val getLadderMax = GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderMax_fn
            val isStartPriceLadder = StartPriceLadderPredicate
            val getLadderPriceText = GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderPriceText(isStartPriceLadder::invoke, commodityUnitName, formatAmount::invoke)
            val getLadderDescription = GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderDescription(getLadderMin::invoke, getLadderMax::invoke, commodityUnitName)
            val isCurrentLadder = IsCurrentLadderFunction(commonQtyInput, getLadderMin::invoke, getLadderMax::invoke)
            val getLadderAmount = GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderAmount(nullableRef<Ref<Number?>>(selectedSpecsPrice), getLadderMin::invoke, getLadderMax::invoke)
            val findSelectedCommoditySpecIndex = GenPagesOrderPagesReleaseComponentsCommoditySheetFindSelectedCommoditySpecIndex(props, getCommodityPriceId::invoke)
            val buildSpecCascaderOptions = SetupBuildSpecCascaderOptions(GetSpecsNameFn::invoke, GetSpecsIdFn::invoke)
            fun gen_applyEditingCommodityBasics_fn(item: UTSJSONObject) {
                val spec = commoditySpecsList.value.find(fun(s: UTSJSONObject): Boolean { return gen_getSpecsName_fn(s) == safeGetString(item, "specsName") })
                if (spec != null) {
                    applyCommoditySpecs(spec)
                }
                setCommonQtyValue(safeGetNumber(item, "quantity", 1).toString(10))
            }
            fun gen_initCommonCommodityForm_fn(detail: UTSJSONObject) {
                commonFormFields.value = safeGetObjectArray(detail, "formFields")
                commonFormData.value = CommonFormData(UTSJSONObject())
            }
            fun gen_initCommonSampleData_fn(detail: UTSJSONObject) {
                commonSampleData.value = safeGetObjectArray(detail, "samples")
            }
            val loadCommonCommodityDetail = GenLoadCommonCommodityDetailFn(getCommodityPriceId::invoke, commodityDetailLoading, commoditySpecsList, commodityDetail, props, unitPrecision, modifyQuantity, specsControlType, specsMerchantDisplayStyle, specCascaderOptions, buildSpecCascaderOptions::invoke, setCommonQtyValue::invoke, applyCommoditySpecs::invoke, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, commonPriceInput, shouldAutoFillCommonPrice::invoke, stripTrailingZerosFromPrice::invoke, formatAmount::invoke, ::gen_applyEditingCommodityBasics_fn, ::gen_initCommonCommodityForm_fn, ::gen_initCommonSampleData_fn, commonFormFields, commonSampleData)
            val resetCommonCommodityState = ResetCommonCommodityState(currentCommodityIndex, commodityDetail, commoditySpecsList, commodityDetailLoading, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, unitPrecision, setCommonQtyValue::invoke, commonPriceInput, modifyQuantity, commonFormFields, commonFormData, commonValidateModel, commonValidateRules, commonSampleData, specsControlType, specsMerchantDisplayStyle, specCascaderValue, specCascaderOptions)
            val selectCommonCommodity = SelectCommonCommodity(commodityList, currentCommodityIndex, commodityDetail, commoditySpecsList, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, setCommonQtyValue::invoke, commonPriceInput, syncCommonValidateState::invoke, loadCommonCommodityDetail::invoke)
            fun gen_prepareEditingCommodityItem_fn() {
                val editing = props.editingItem
                val priceId = safeGetString(editing, "commodityPriceId")
                if (priceId == "" || currentCommodityIndex.value >= 0) {
                    return
                }
                val index = commodityList.value.findIndex(fun(item: UTSJSONObject): Boolean { return getCommodityPriceId(item) == priceId })
                if (index >= 0) {
                    selectCommonCommodity(index)
                }
            }
            val loadCommodityList = LoadCommodityListAction(commodityLoading, commodityHasMore, commodityCategoryIndex, commodityList, commodityTotal, commodityPageIndex, commodityCategoryList, getCommodityBaseParams::invoke, commodityPageSize, ::gen_prepareEditingCommodityItem_fn)
            val loadCommodityListMore = GenLoadCommodityListMoreFn(loadCommodityList::invoke)
            fun gen_prepareEditingCommodityCategory_fn() {
                val categoryId = safeGetString(props.editingItem, "categoryId")
                if (categoryId == "") {
                    return
                }
                val index = commodityCategoryList.value.findIndex(fun(c: UTSJSONObject): Boolean { return safeGetString(c, "id") == categoryId })
                if (index >= 0) {
                    commodityCategoryIndex.value = index
                }
            }
            val loadCommodityCategoryList = LoadCommodityCategoryListAction(getCommodityBaseParams::invoke, props, commodityCategoryList, commodityList, commodityHasMore, resetCommonCommodityState::invoke, commodityCategoryIndex, commodityTotal, commodityPageIndex, ::gen_prepareEditingCommodityCategory_fn, loadCommodityList::invoke)
            val selectCommodityCategory = SelectCommodityCategory(commodityCategoryList, commodityCategoryIndex, resetCommonCommodityState::invoke, syncCommonValidateState::invoke, triggerCommonValidateField::invoke, loadCommodityList::invoke)
            val doInitSheet = GenPagesOrderPagesReleaseComponentsCommoditySheetDoInitSheet(props, commodityCategoryIndex, commodityList, commodityTotal, commodityPageIndex, commodityHasMore, resetCommonCommodityState::invoke, commodityCategoryList, loadCommodityCategoryList::invoke, ::gen_prepareEditingCommodityCategory_fn, loadCommodityList::invoke)
            val isCommoditySelected = IsCommoditySelectedFunction(getCommodityPriceId::invoke, props)
            val closeSheet = SetupCloseSheet(__ins)
            fun gen_closeSheetOn_fn(event: Any?) {
                closeSheet()
            }
            fun gen_validateCommonFormFields_fn(): Boolean {
                return !commonFormFields.value.some(fun(field: UTSJSONObject): Boolean {
                    return isFieldRequired(field) && IsCommonEmptyValueFunction(getCommonValidateFieldValue(field))
                })
            }
            fun gen_buildCommonCommodityData_fn(specIndex: Number, priceText: String?): UTSJSONObject {
                val commodity = commodityList.value[currentCommodityIndex.value]
                val spec = if (specIndex >= 0 && specIndex < commoditySpecsList.value.length) commoditySpecsList.value[specIndex] else UTSJSONObject()
                val price = if (priceText != null && priceText != "") parseFloat(priceText) else safeGetNumber(spec, "salesPrice", safeGetNumber(commodity, "salesPrice"))
                return _uO("commodityPriceId" to getCommodityPriceId(commodity), "commodityName" to getCommodityName(commodity), "categoryId" to safeGetString(commodity, "categoryId"), "categoryNo" to safeGetString(commodity, "categoryNo"), "specsName" to gen_getSpecsName_fn(spec), "price" to price, "quantity" to commonQtyValue.value, "unitName" to commodityUnitName.value, "ladders" to safeGetObjectArray(spec, "ladders"), "imageUrl" to safeGetString(commodity, "imageUrl"), "formValues" to commonFormData.value.values)
            }
            fun gen_findSelectedSpecIndex_fn(): Number {
                return commoditySpecsList.value.findIndex(fun(spec: UTSJSONObject): Boolean { return gen_getSpecsId_fn(spec) == selectedSpecsId.value })
            }
            val addCommonCommodityToCart = AddCommonCommodityToCartAction(commodityDetailLoading, syncCommonValidateState::invoke, waitCommonFormReady::invoke, commonFormRef, commodityCategoryIndex, currentCommodityIndex, commoditySpecsList, selectedSpecsId, commonQtyInput, commonPriceInput, shouldRequireCommonPositivePrice::invoke, ::gen_validateCommonFormFields_fn, ::gen_buildCommonCommodityData_fn, props, ::gen_findSelectedSpecIndex_fn, getCommodityPriceId::invoke, ::gen_closeSheetOn_fn, __ins)

            watch(fun(): Boolean {
                return props.visible
            }, fun(visible: Boolean) {
                if (visible) {
                    doInitSheet()
                }
            }, WatchOptions(immediate = true))

            return fun(): Any? {
                if (!props.visible) {
                    return _cC("v-if", true)
                }
                val commodity = if (currentCommodityIndex.value >= 0 && currentCommodityIndex.value < commodityList.value.length) commodityList.value[currentCommodityIndex.value] else null
                val ladders = getSelectedLadderList()
                return _cE("view", _uM("class" to "commodity-sheet"), _uA(
                    _cE("view", _uM("class" to "commodity-sheet__head"), _uA(
                        _cE("text", _uM("class" to "commodity-sheet__title"), "选择商品/服务"),
                        _cE("text", _uM("class" to "commodity-sheet__close", "onClick" to closeSheet), "关闭")
                    )),
                    _cE("view", _uM("class" to "commodity-sheet__categories"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(commodityCategoryList.value, fun(category, index, __index, _cached): Any {
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("commodity-sheet__category", _uM("commodity-sheet__category--active" to numberEquals(index, commodityCategoryIndex.value)))), "onClick" to fun() {
                                selectCommodityCategory(index)
                            }), _tD(getCommodityCategoryName(category)), 9, _uA("onClick"))
                        }), 128)
                    )),
                    if (numberEquals(commodityList.value.length, 0) && !commodityLoading.value) {
                        _cE("text", _uM("key" to 0, "class" to "commodity-sheet__tips"), "暂无商品/服务")
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(commodityList.value, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to getCommodityPriceId(item), "class" to _nC(_uA("commodity-sheet__item", _uM("commodity-sheet__item--active" to numberEquals(index, currentCommodityIndex.value)))), "onClick" to fun() {
                            selectCommonCommodity(index)
                        }), _uA(
                            _cE("text", _uM("class" to "commodity-sheet__name"), _tD(getCommodityName(item)), 1),
                            _cE("text", _uM("class" to "commodity-sheet__price"), _tD("￥" + formatAmount(safeGetNumber(item, "minPrice")) + "/" + safeGetString(item, "unitName") + (if (isCommoditySelected(item)) " 已选" else "")), 1)
                        ), 8, _uA("onClick"))
                    }), 128),
                    if (commodityHasMore.value && commodityList.value.length > 0) {
                        _cE("text", _uM("key" to 1, "class" to "commodity-sheet__more", "onClick" to loadCommodityListMore), "加载更多")
                    } else {
                        _cC("v-if", true)
                    },
                    if (commodity != null) {
                        _cE("view", _uM("key" to 2, "class" to "commodity-sheet__detail"), _uA(
                            if (commoditySpecsList.value.length > 0) {
                                _cE("text", _uM("key" to 0, "class" to "commodity-sheet__label"), _tD(commoditySpecsTitle.value), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(commoditySpecsList.value, fun(spec, index, __index, _cached): Any {
                                val checked = gen_getSpecsId_fn(spec) == selectedSpecsId.value
                                return _cE("text", _uM("key" to index, "class" to _nC(_uA("commodity-sheet__spec", _uM("commodity-sheet__category--active" to checked))), "onClick" to fun() {
                                    selectCommoditySpecs(spec)
                                }), _tD((if (checked) "◉ " else "○ ") + gen_getSpecsName_fn(spec) + " ￥" + formatAmount(safeGetNumber(spec, "salesPrice")) + (if (findSelectedCommoditySpecIndex(getCommodityPriceId(commodity), gen_getSpecsName_fn(spec)) >= 0) "（已添加）" else "")), 9, _uA("onClick"))
                            }), 128),
                            _cE(Fragment, null, RenderHelpers.renderList(ladders, fun(ladder, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to "l" + index, "class" to _nC(_uA("commodity-sheet__tips", _uM("commodity-sheet__category--active" to isCurrentLadder(ladder))))), _tD(getLadderDescription(ladder) + " " + getLadderPriceText(ladder) + (if (isCurrentLadder(ladder)) " 合计￥" + formatAmount(getLadderAmount(ladder, commonQtyValue.value)) else "")), 3)
                            }), 128),
                            _cE("view", _uM("class" to "commodity-sheet__row"), _uA(
                                _cE("text", _uM("class" to "commodity-sheet__label"), _tD("数量（" + commodityUnitName.value + "）"), 1),
                                _cE("input", _uM("class" to "commodity-sheet__input", "type" to "digit", "value" to commonQtyInput.value, "placeholder" to "请输入数量", "disabled" to !modifyQuantity.value, "onInput" to fun(event: UniInputEvent) {
                                    setCommonQtyValue(event.detail.value)
                                }), null, 40, _uA("value", "onInput"))
                            )),
                            if (showCommonPriceInput.value) {
                                _cE("view", _uM("key" to 1, "class" to "commodity-sheet__row"), _uA(
                                    _cE("text", _uM("class" to "commodity-sheet__label"), "单价（元）"),
                                    _cE("input", _uM("class" to "commodity-sheet__input", "type" to "digit", "value" to commonPriceInput.value, "placeholder" to "请输入单价", "onInput" to fun(event: UniInputEvent) {
                                        handleCommonPriceChange(event)
                                    }), null, 40, _uA("value", "onInput")),
                                    _cE("text", _uM("class" to "commodity-sheet__more", "onClick" to setReferencePrice), "参考价")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "commodity-sheet__tips"), _tD("小计 ￥" + formatAmount(GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetSelectedBaseAmountFn(_uO("price" to (if (showCommonPriceInput.value && commonPriceInput.value != "") parseFloat(commonPriceInput.value) else selectedSpecsPrice.value), "quantity" to commonQtyValue.value, "ladders" to ladders))) + (if (selectedSpecsHasLadderPrice()) "（阶梯价）" else "")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "commodity-sheet__confirm", "onClick" to fun() {
                        addCommonCommodityToCart()
                    }), "确定", 8, _uA("onClick"))
                ))
            }
        }

        // The goods of a service type: a tariff's commodities in the city.
        fun `setup$lambda$178$gen_getCommodityBaseParams_fn`(props: GenPagesOrderPagesReleaseComponentsCommoditySheet): UTSJSONObject {
            return _uO("tariffId" to props.tariffId, "serviceTypeNo" to props.serviceTypeNo, "city" to props.cityCode)
        }

        fun `setup$lambda$178$gen_getCommodityName_fn`(json: UTSJSONObject): String {
            return safeGetString(json, "commodityName", safeGetString(json, "name"))
        }

        fun `setup$lambda$178$gen_getCommodityPriceId_fn`(json: UTSJSONObject): String {
            return safeGetString(json, "commodityPriceId")
        }

        fun gen_isCommoditySelected_fn(getCommodityPriceId: KFunction<String>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, item: UTSJSONObject): Boolean {
            val id = (getCommodityPriceId as (UTSJSONObject) -> String)(item)
            return props.selectedList.some(fun(selected: UTSJSONObject): Boolean { return safeGetString(selected, "commodityPriceId") == id })
        }

        // The index of the goods already chosen with this commodity and price (spec), or -1.
        fun gen_findSelectedCommoditySpecIndex_fn(props: GenPagesOrderPagesReleaseComponentsCommoditySheet, getCommodityPriceId: KFunction<String>, commodityId: String, priceId: String): Number {
            return props.selectedList.findIndex(fun(selected: UTSJSONObject): Boolean {
                return (getCommodityPriceId as (UTSJSONObject) -> String)(selected) == commodityId && safeGetString(selected, "specsName") == priceId
            })
        }

        // A spec's own id: its price id, else its name (specs of one commodity differ by name).
        fun getSpecsId(specs: UTSJSONObject): String {
            return safeGetString(specs, "commodityPriceId", safeGetString(specs, "name"))
        }

        fun getSpecsName(specs: UTSJSONObject): String {
            return safeGetString(specs, "name", safeGetString(specs, "specsName"))
        }

        fun getSelectedSpecs(commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, getSpecsId: KFunction<String>, selectedSpecsId: Ref<String>): UTSJSONObject {
            return commoditySpecsList.value.find(fun(spec: UTSJSONObject): Boolean { return (getSpecsId as (UTSJSONObject) -> String)(spec) == selectedSpecsId.value }) ?: UTSJSONObject()
        }

        fun getSelectedLadderList(getSelectedSpecs: KFunction<UTSJSONObject>): UTSArray<UTSJSONObject> {
            return safeGetObjectArray((getSelectedSpecs as () -> UTSJSONObject)(), "ladders")
        }

        fun hasSelectedCommonLadderPrice(selectedSpecsId: Ref<String>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>): Boolean {
            return getSelectedLadderList(GetSelectedSpecsFn(commoditySpecsList, GetSpecsIdFn::invoke, selectedSpecsId)::invoke).length > 0
        }

        fun setupBuildSpecCascaderOptions(getSpecsName: KFunction<String>, getSpecsId: KFunction<String>, specs: UTSArray<UTSJSONObject>): UTSArray<UnCascaderOption> {
            return specs.map(fun(spec: UTSJSONObject): UnCascaderOption { return UnCascaderOption((getSpecsName as (UTSJSONObject) -> String)(spec), (getSpecsId as (UTSJSONObject) -> String)(spec)) })
        }

        // The same ref, typed as the wrappers that read it nullable take it.
        @Suppress("UNCHECKED_CAST")
        fun <T> nullableRef(ref: Any): T {
            return ref as T
        }

        fun gen_formatAmount_fn(value: Number): String {
            return (Math.round(value * 100) / 100).toString(10)
        }

        fun `setup$lambda$178$gen_stripTrailingZerosFromPrice_fn`(value: String): String {
            if (value.indexOf(".") < 0) {
                return value
            }
            var out = value
            while (out.endsWith("0")) {
                out = out.substring(0, out.length - 1)
            }
            return if (out.endsWith(".")) out.substring(0, out.length - 1) else out
        }

        // The spec's price fills the price input unless the merchant sets the price itself.
        fun `setup$lambda$178$gen_shouldAutoFillCommonPriceFromSpecs_fn`(props: GenPagesOrderPagesReleaseComponentsCommoditySheet): Boolean {
            return !props.priceEditable
        }

        fun `setup$lambda$178$gen_shouldRequireCommonPositivePrice_fn`(hasSelectedCommonLadderPrice: KFunction<Boolean>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet): Boolean {
            return props.priceEditable && !(hasSelectedCommonLadderPrice as () -> Boolean)()
        }

        fun `setup$lambda$178$gen_selectedSpecsHasLadderPrice_fn`(hasSelectedCommonLadderPrice: KFunction<Boolean>): Boolean {
            return (hasSelectedCommonLadderPrice as () -> Boolean)()
        }

        fun setupLambda178GenCloseSheetFn(componentInstance: ComponentInternalInstance) {
            componentInstance.emit("close")
        }

        fun `setup$lambda$178$gen_getLadderMin_fn`(ladder: UTSJSONObject): Number {
            return safeGetNumber(ladder, "min", 0)
        }

        // 0: no upper bound.
        fun `setup$lambda$178$gen_getLadderMax_fn`(ladder: UTSJSONObject): Number {
            return safeGetNumber(ladder, "max", 0)
        }

        fun `setup$lambda$178$gen_getLadderPriceText_fn`(`$isStartPriceLadder`: KFunction<Boolean>, `$commodityUnitName`: ComputedRef<String>, `$formatAmount`: KFunction<String>, ladder: UTSJSONObject): String {
            val text = "￥" + (`$formatAmount` as (Number) -> String)(safeGetNumber(ladder, "price")) + "/" + `$commodityUnitName`.value
            return if ((`$isStartPriceLadder` as (UTSJSONObject) -> Boolean)(ladder)) text + "起" else text
        }

        fun `setup$lambda$178$gen_getLadderDescription_fn`(`$getLadderMin`: KFunction<Number>, `$getLadderMax`: KFunction<Number>, `$commodityUnitName`: ComputedRef<String>, ladder: UTSJSONObject): String {
            val min = (`$getLadderMin` as (UTSJSONObject) -> Number)(ladder)
            val max = (`$getLadderMax` as (UTSJSONObject) -> Number)(ladder)
            return if (max <= 0) min.toString(10) + `$commodityUnitName`.value + "及以上" else min.toString(10) + "-" + max.toString(10) + `$commodityUnitName`.value
        }

        // What quantity price costs by the ladder's own price, when the quantity falls in it.
        fun `setup$lambda$178$gen_getLadderAmount_fn`(`$selectedSpecsPrice`: Ref<Number?>, `$getLadderMin`: KFunction<Number>, `$getLadderMax`: KFunction<Number>, ladder: UTSJSONObject, price: Number): Number {
            val max = (`$getLadderMax` as (UTSJSONObject) -> Number)(ladder)
            val inLadder = price >= (`$getLadderMin` as (UTSJSONObject) -> Number)(ladder) && (max <= 0 || price <= max)
            return price * (if (inLadder) safeGetNumber(ladder, "price") else (`$selectedSpecsPrice`.value ?: 0))
        }

        fun gen_isCurrentLadder_fn(commonQtyInput: Ref<String>, getLadderMin: KFunction<Number>, getLadderMax: KFunction<Number>, ladder: UTSJSONObject): Boolean {
            val qty = parseFloat(if (commonQtyInput.value == "") "0" else commonQtyInput.value)
            val max = (getLadderMax as (UTSJSONObject) -> Number)(ladder)
            return qty >= (getLadderMin as (UTSJSONObject) -> Number)(ladder) && (max <= 0 || qty <= max)
        }

        fun `setup$lambda$178$gen_isStartPriceLadder_fn`(field: UTSJSONObject): Boolean {
            return safeGetBoolean(field, "startPrice")
        }

        fun `setup$lambda$178$gen_setReferencePrice_fn`(getSelectedSpecs: KFunction<UTSJSONObject>, commonPriceInput: Ref<String?>, stripTrailingZerosFromPrice: KFunction<String?>, formatAmount: KFunction<String>, syncCommonValidateState: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>) {
            val spec = (getSelectedSpecs as () -> UTSJSONObject)()
            commonPriceInput.value = (stripTrailingZerosFromPrice as (String) -> String)((formatAmount as (Number) -> String)(safeGetNumber(spec, "salesPrice")))
            (syncCommonValidateState as () -> Unit)()
            (triggerCommonValidateField as (String) -> Unit)("price")
        }

        fun `setup$lambda$178$gen_handleCommonPriceChange_fn`(commonPriceInput: Ref<String>, syncCommonValidateState: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>, e: Any?) {
            val raw = if (e is UniInputEvent) e.detail.value else safeAsString(e)
            commonPriceInput.value = GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_normalizePrecisionNumberInput_fn`(SetupNormalizeCommonNumberInput::invoke, raw, 2)
            (syncCommonValidateState as () -> Unit)()
            (triggerCommonValidateField as (String) -> Unit)("price")
        }

        // The sheet's own checks: each field whose rule fails shows its message.
        fun setupLambda178GenTriggerCommonValidateFieldFn(commonValidateRules: Ref<UTSJSONObject>, commonFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, fieldName: String) {
            val form = commonFormRef.value ?: return
            if (commonValidateRules.value[fieldName] != null) {
                form.validateField(fieldName, "change")
            }
        }

        fun `setup$lambda$178$gen_waitCommonFormReady_fn`(): UTSPromise<Unit> {
            return UTSPromise.resolve(Unit)
        }

        fun gen_createCommonRequiredRule_fn(field: String, message: String): UTSArray<UTSJSONObject> {
            return _uA(_uO("required" to true, "message" to message, "field" to field))
        }

        // The model and rules of the sheet's form: category, commodity, spec, quantity, price and
        // the commodity's own fields.
        fun `setup$lambda$178$gen_syncCommonValidateState_fn`(commodityCategoryIndex: Ref<Number?>, commodityCategoryList: Ref<UTSArray<UTSJSONObject>?>, getCommodityCategoryName: KFunction<String>, currentCommodityIndex: Ref<Number?>, commodityList: Ref<UTSArray<UTSJSONObject>?>, getCommodityName: KFunction<String>, selectedSpecsName: Ref<String?>, commonQtyInput: Ref<String?>, commonPriceInput: Ref<String?>, createCommonRequiredRule: KFunction<UTSArray<UTSJSONObject>>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>?>, commoditySpecsTitle: ComputedRef<String?>, showCommonPriceInput: ComputedRef<Boolean?>, shouldRequireCommonPositivePrice: KFunction<Boolean>, commonValidateModel: Ref<UTSJSONObject?>, commonValidateRules: Ref<UTSJSONObject?>, selectedSpecsId: Ref<String?>, commonFormFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, getFieldControlType: KFunction<Number>, getCommonValidateFieldValue: KFunction<Any>, isFieldRequired: KFunction<Boolean>, isCommonArrayValidateField: KFunction<Boolean>, getFieldLabel: KFunction<String>) {
            val rule = createCommonRequiredRule as (String, String) -> UTSArray<UTSJSONObject>
            val categories = commodityCategoryList.value ?: UTSArray()
            val commodities = commodityList.value ?: UTSArray()
            val categoryIndex = commodityCategoryIndex.value ?: -1
            val commodityIndex = currentCommodityIndex.value ?: -1
            val model = _uO(
                "category" to (if (categoryIndex >= 0 && categoryIndex < categories.length) (getCommodityCategoryName as (UTSJSONObject) -> String)(categories[categoryIndex]) else ""),
                "commodity" to (if (commodityIndex >= 0 && commodityIndex < commodities.length) (getCommodityName as (UTSJSONObject) -> String)(commodities[commodityIndex]) else ""),
                "specs" to (selectedSpecsName.value ?: ""),
                "qty" to (commonQtyInput.value ?: ""),
                "price" to (commonPriceInput.value ?: "")
            )
            val rules = _uO("commodity" to rule("commodity", "请选择商品/服务"), "qty" to rule("qty", "请输入数量"))
            if ((commoditySpecsList.value ?: UTSArray()).length > 0) {
                rules["specs"] = rule("specs", "请选择" + (commoditySpecsTitle.value ?: "规格"))
            }
            if (showCommonPriceInput.value == true && (shouldRequireCommonPositivePrice as () -> Boolean)()) {
                rules["price"] = rule("price", "请输入单价")
            }
            commonFormFields.value.forEach(fun(field: UTSJSONObject) {
                val key = (getFieldKey as (UTSJSONObject) -> String)(field)
                model[key] = (getCommonValidateFieldValue as (UTSJSONObject) -> Any?)(field)
                if ((isFieldRequired as (UTSJSONObject) -> Boolean)(field)) {
                    rules[key] = rule(key, "请填写" + (getFieldLabel as (UTSJSONObject) -> String)(field))
                }
            })
            commonValidateModel.value = model
            commonValidateRules.value = rules
        }

        fun `setup$lambda$178$gen_getFieldKey_fn`(field: UTSJSONObject): String {
            return safeGetString(field, "key", safeGetString(field, "id"))
        }

        fun `setup$lambda$178$gen_getFieldLabel_fn`(field: UTSJSONObject): String {
            return safeGetString(field, "name")
        }

        // 1 text, 2 number, 3 single choice, 4 multiple choice, 5 image.
        fun `setup$lambda$178$gen_getFieldControlType_fn`(json: UTSJSONObject): Number {
            return safeGetNumber(json, "controlType", 1)
        }

        fun `setup$lambda$178$gen_isFieldRequired_fn`(field: UTSJSONObject): Boolean {
            return safeGetBoolean(field, "required")
        }

        fun gen_isCommonArrayValidateField_fn(controlType: Number): Boolean {
            return numberEquals(controlType, 4) || numberEquals(controlType, 5)
        }

        fun gen_isCommonEmptyValue_fn(value: Any?): Boolean {
            return value == null || (value is String && value.trim() == "") || (value is UTSArray<*> && value.length.toInt() == 0)
        }

        fun `setup$lambda$178$gen_getGroupValidateValues_fn`(option: UTSJSONObject): UTSArray<String> {
            return safeAsStringArray(option["value"])
        }

        fun `setup$lambda$178$gen_getCommonValidateFieldValue_fn`(getFieldControlType: KFunction<Number>, getGroupValidateValues: KFunction<UTSArray<String>>, getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, json: UTSJSONObject): Any? {
            val value = commonFormData.value.values[(getFieldKey as (UTSJSONObject) -> String)(json)]
            return if (gen_isCommonArrayValidateField_fn((getFieldControlType as (UTSJSONObject) -> Number)(json))) safeAsStringArray(value) else safeAsString(value)
        }

        fun `setup$lambda$178$gen_setCommonQtyValue_fn`(normalizePrecisionNumberInput: KFunction<String?>, unitPrecision: Ref<Number?>, commonQtyInput: Ref<String?>, commonQtyValue: Ref<Number?>, commonValidateModel: Ref<UTSJSONObject?>, value: String) {
            val text = (normalizePrecisionNumberInput as (String, Number) -> String)(value, unitPrecision.value ?: 0)
            commonQtyInput.value = text
            commonQtyValue.value = if (text == "") 0 else parseFloat(text)
            commonValidateModel.value?.set("qty", text)
        }

        fun gen_applyCommoditySpecs_fn(selectedSpecsId: Ref<String>, getSpecsId: KFunction1<UTSJSONObject?, String>, selectedSpecsName: Ref<String>, getSpecsName: KFunction1<UTSJSONObject?, String>, selectedSpecsPrice: Ref<Number?>, shouldAutoFillCommonPriceFromSpecs: KFunction1<Number, Boolean>, commonPriceInput: Ref<String>, stripTrailingZerosFromPrice: KFunction1<String, String>, formatAmount: KFunction1<Number, String>, syncCommonValidateState: KFunction<Unit>, specs: UTSJSONObject) {
            selectedSpecsId.value = getSpecsId(specs)
            selectedSpecsName.value = getSpecsName(specs)
            val price = safeGetNumber(specs, "salesPrice")
            selectedSpecsPrice.value = price
            if (shouldAutoFillCommonPriceFromSpecs(price)) {
                commonPriceInput.value = stripTrailingZerosFromPrice(formatAmount(price))
            }
            (syncCommonValidateState as () -> Unit)()
        }

        fun `setup$lambda$178$gen_selectCommoditySpecs_fn`(applyCommoditySpecs: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>, value: Any?) {
            val spec = safeAsObject(value) ?: return
            (applyCommoditySpecs as (UTSJSONObject) -> Unit)(spec)
            (triggerCommonValidateField as (String) -> Unit)("specs")
        }

        fun `setup$lambda$178$gen_resetCommonCommodityState_fn`(currentCommodityIndex: Ref<Number>, commodityDetail: Ref<UTSJSONObject>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, commodityDetailLoading: Ref<Boolean>, selectedSpecsId: Ref<String>, selectedSpecsName: Ref<String>, selectedSpecsPrice: Ref<Number>, unitPrecision: Ref<Number>, setCommonQtyValue: KFunction<Unit>, commonPriceInput: Ref<String>, modifyQuantity: Ref<Boolean>, commonFormFields: Ref<UTSArray<UTSJSONObject>>, commonFormData: Ref<CommonFormData>, commonValidateModel: Ref<UTSJSONObject>, commonValidateRules: Ref<UTSJSONObject>, commonSampleData: Ref<UTSArray<UTSJSONObject>>, specsControlType: Ref<Number>, specsMerchantDisplayStyle: Ref<Number>, specCascaderValue: Ref<UTSArray<Any?>>, specCascaderOptions: Ref<UTSArray<UnCascaderOption>>) {
            currentCommodityIndex.value = -1
            commodityDetail.value = UTSJSONObject()
            commoditySpecsList.value = UTSArray()
            commodityDetailLoading.value = false
            selectedSpecsId.value = ""
            selectedSpecsName.value = ""
            selectedSpecsPrice.value = 0
            unitPrecision.value = 0
            (setCommonQtyValue as (String) -> Unit)("1")
            commonPriceInput.value = ""
            modifyQuantity.value = true
            commonFormFields.value = UTSArray()
            commonFormData.value = CommonFormData(UTSJSONObject())
            commonValidateModel.value = UTSJSONObject()
            commonValidateRules.value = UTSJSONObject()
            commonSampleData.value = UTSArray()
            specsControlType.value = 0
            specsMerchantDisplayStyle.value = 0
            specCascaderValue.value = UTSArray()
            specCascaderOptions.value = UTSArray()
        }

        fun `setup$lambda$178$gen_selectCommonCommodity_fn`(commodityList: Ref<UTSArray<UTSJSONObject>>, currentCommodityIndex: Ref<Number>, commodityDetail: Ref<UTSJSONObject>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, selectedSpecsId: Ref<String>, selectedSpecsName: Ref<String>, selectedSpecsPrice: Ref<Number>, setCommonQtyValue: KFunction<Unit>, commonPriceInput: Ref<String>, syncCommonValidateState: KFunction<Unit>, loadCommonCommodityDetail: KFunction<Unit>, index: Number) {
            if (index < 0 || index >= commodityList.value.length || numberEquals(index, currentCommodityIndex.value)) {
                return
            }
            currentCommodityIndex.value = index
            commodityDetail.value = commodityList.value[index]
            commoditySpecsList.value = UTSArray()
            selectedSpecsId.value = ""
            selectedSpecsName.value = ""
            selectedSpecsPrice.value = safeGetNumber(commodityList.value[index], "salesPrice")
            (setCommonQtyValue as (String) -> Unit)("1")
            commonPriceInput.value = ""
            (syncCommonValidateState as () -> Unit)()
            (loadCommonCommodityDetail as (UTSJSONObject) -> Unit)(safeAsObject(io.dcloud.uniapp.extapi.getStorageSync(STORAGE_MERCHANT_INFO_KEY)) ?: UTSJSONObject())
        }

        // The chosen commodity's details: specs, unit precision, its own form; a single spec is chosen.
        fun `setup$lambda$178$gen_loadCommonCommodityDetail_fn`(getCommodityPriceId: KFunction<String?>, commodityDetailLoading: Ref<Boolean>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, commodityDetail: Ref<UTSJSONObject>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, unitPrecision: Ref<Number>, modifyQuantity: Ref<Boolean>, specsControlType: Ref<Number>, specsMerchantDisplayStyle: Ref<Number>, specCascaderOptions: Ref<UTSArray<UnCascaderOption>>, buildSpecCascaderOptions: KFunction<UTSArray<UnCascaderOption>>, setCommonQtyValue: KFunction<Unit>, applyCommoditySpecs: KFunction<Unit>, selectedSpecsId: Ref<String>, selectedSpecsName: Ref<String>, selectedSpecsPrice: Ref<Number>, commonPriceInput: Ref<String>, shouldAutoFillCommonPriceFromSpecs: KFunction<Boolean>, stripTrailingZerosFromPrice: KFunction<String>, formatAmount: KFunction<String>, applyEditingCommodityBasics: KFunction<Unit>, initCommonCommodityForm: KFunction<Unit>, initCommonSampleData: KFunction<Unit>, commonFormFields: Ref<UTSArray<UTSJSONObject>>, commonSampleData: Ref<UTSArray<UTSJSONObject>>, merchantInfo: UTSJSONObject) {
            val priceId = (getCommodityPriceId as (UTSJSONObject) -> String)(commodityDetail.value)
            commodityDetailLoading.value = true
            getCommodityDetails(_uO("commodityPriceId" to priceId, "tariffId" to props.tariffId)).then(fun(detail: UTSJSONObject?) {
                commodityDetailLoading.value = false
                if (detail == null || (getCommodityPriceId as (UTSJSONObject) -> String)(commodityDetail.value) != priceId) {
                    return
                }
                commodityDetail.value = detail
                val specs = safeGetObjectArray(detail, "specs")
                commoditySpecsList.value = specs
                unitPrecision.value = safeGetNumber(detail, "unitPrecision", 0)
                modifyQuantity.value = safeGetBoolean(detail, "modifyQuantity", true)
                specsControlType.value = safeGetNumber(detail, "specsControlType", 0)
                specsMerchantDisplayStyle.value = safeGetNumber(detail, "specsMerchantDisplayStyle", 0)
                specCascaderOptions.value = (buildSpecCascaderOptions as (UTSArray<UTSJSONObject>) -> UTSArray<UnCascaderOption>)(specs)
                (initCommonCommodityForm as (UTSJSONObject) -> Unit)(detail)
                (initCommonSampleData as (UTSJSONObject) -> Unit)(detail)
                if (numberEquals(specs.length, 1)) {
                    (applyCommoditySpecs as (UTSJSONObject) -> Unit)(specs[0])
                } else if (numberEquals(specs.length, 0) && (shouldAutoFillCommonPriceFromSpecs as () -> Boolean)()) {
                    commonPriceInput.value = (stripTrailingZerosFromPrice as (String) -> String)((formatAmount as (Number) -> String)(safeGetNumber(detail, "salesPrice")))
                }
                if (safeGetString(props.editingItem, "commodityPriceId") == priceId) {
                    (applyEditingCommodityBasics as (UTSJSONObject) -> Unit)(props.editingItem)
                }
            })
        }

        fun `setup$lambda$178$gen_selectCommodityCategory_fn`(commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, commodityCategoryIndex: Ref<Number>, resetCommonCommodityState: KFunction<Unit>, syncCommonValidateState: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>, loadCommodityList: KFunction<Unit>, index: Number) {
            if (index < 0 || index >= commodityCategoryList.value.length || numberEquals(index, commodityCategoryIndex.value)) {
                return
            }
            commodityCategoryIndex.value = index
            (resetCommonCommodityState as () -> Unit)()
            (syncCommonValidateState as () -> Unit)()
            (triggerCommonValidateField as (String) -> Unit)("category")
            (loadCommodityList as (Boolean) -> Unit)(true)
        }

        // Page one of the chosen category (loading true) or the next page.
        fun `setup$lambda$178$gen_loadCommodityList_fn`(commodityLoading: Ref<Boolean>, commodityHasMore: Ref<Boolean>, commodityCategoryIndex: Ref<Number>, commodityList: Ref<UTSArray<UTSJSONObject>>, commodityTotal: Ref<Number>, commodityPageIndex: Ref<Number>, commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, getCommodityBaseParams: KFunction<UTSJSONObject>, commodityPageSize: Ref<Number>, prepareEditingCommodityItem: KFunction<Unit>, loading: Boolean) {
            if (commodityLoading.value || (!loading && !commodityHasMore.value)) {
                return
            }
            val category = if (commodityCategoryIndex.value >= 0 && commodityCategoryIndex.value < commodityCategoryList.value.length) commodityCategoryList.value[commodityCategoryIndex.value] else null
            if (category == null) {
                commodityList.value = UTSArray()
                commodityHasMore.value = false
                return
            }
            if (loading) {
                commodityList.value = UTSArray()
                commodityPageIndex.value = 0
                commodityTotal.value = -1
            }
            val nextPage = commodityPageIndex.value + 1
            val params = (getCommodityBaseParams as () -> UTSJSONObject)()
            params["commodityCategoryId"] = safeGetString(category, "id")
            params["pageIndex"] = nextPage
            params["pageSize"] = commodityPageSize.value
            commodityLoading.value = true
            getCommodity(params, false).then(fun(res: Any?) {
                commodityLoading.value = false
                val rows = safeGetObjectArray(res, "array")
                commodityList.value = (if (loading) UTSArray<UTSJSONObject>() else commodityList.value).concat(rows)
                commodityTotal.value = safeGetNumber(res, "total", commodityList.value.length)
                commodityPageIndex.value = nextPage
                commodityHasMore.value = commodityTotal.value > commodityList.value.length
                (prepareEditingCommodityItem as () -> Unit)()
            }, fun(_: Any?) {
                commodityLoading.value = false
                commodityHasMore.value = false
            })
        }

        fun `setup$lambda$178$gen_loadCommodityListMore_fn`(loadCommodityList: KFunction<Unit>) {
            (loadCommodityList as (Boolean) -> Unit)(false)
        }

        fun `setup$lambda$178$gen_loadCommodityCategoryList_fn`(getCommodityBaseParams: KFunction<UTSJSONObject>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, commodityList: Ref<UTSArray<UTSJSONObject>>, commodityHasMore: Ref<Boolean>, resetCommonCommodityState: KFunction<Unit>, commodityCategoryIndex: Ref<Number>, commodityTotal: Ref<Number>, commodityPageIndex: Ref<Number>, prepareEditingCommodityCategory: KFunction<Unit>, loadCommodityList: KFunction<Unit>) {
            if (props.tariffId == "" || props.serviceTypeNo == "") {
                commodityCategoryList.value = UTSArray()
                commodityList.value = UTSArray()
                commodityHasMore.value = false
                return
            }
            getCommoditycategories((getCommodityBaseParams as () -> UTSJSONObject)()).then(fun(res: Any?) {
                commodityCategoryList.value = safeAsObjectArray(res)
                commodityCategoryIndex.value = 0
                commodityTotal.value = -1
                commodityPageIndex.value = 0
                commodityHasMore.value = true
                (resetCommonCommodityState as () -> Unit)()
                (prepareEditingCommodityCategory as () -> Unit)()
                (loadCommodityList as (Boolean) -> Unit)(true)
            }, fun(_: Any?) {
                commodityCategoryList.value = UTSArray()
            })
        }

        // Each opening starts from the first category (or the edited item's), loading the categories once.
        fun gen_doInitSheet_fn(props: GenPagesOrderPagesReleaseComponentsCommoditySheet, commodityCategoryIndex: Ref<Number>, commodityList: Ref<UTSArray<UTSJSONObject>>, commodityTotal: Ref<Number>, commodityPageIndex: Ref<Number>, commodityHasMore: Ref<Boolean>, resetCommonCommodityState: KFunction<Unit>, commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, loadCommodityCategoryList: KFunction<Unit>, prepareEditingCommodityCategory: KFunction<Unit>, loadCommodityList: KFunction<Unit>) {
            (resetCommonCommodityState as () -> Unit)()
            if (numberEquals(commodityCategoryList.value.length, 0)) {
                (loadCommodityCategoryList as () -> Unit)()
                return
            }
            commodityCategoryIndex.value = 0
            commodityList.value = UTSArray()
            commodityTotal.value = -1
            commodityPageIndex.value = 0
            commodityHasMore.value = true
            (prepareEditingCommodityCategory as () -> Unit)()
            (loadCommodityList as (Boolean) -> Unit)(true)
        }

        // The sheet's checks, in the order it shows them; then the goods go to step two.
        fun gen_addCommonCommodityToCart_fn(commodityDetailLoading: Ref<Boolean>, syncCommonValidateState: KFunction<Unit>, waitCommonFormReady: KFunction0<UTSPromise<Unit>>, commonFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, commodityCategoryIndex: Ref<Number>, currentCommodityIndex: Ref<Number>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, selectedSpecsId: Ref<String>, commonQtyInput: Ref<String>, commonPriceInput: Ref<String>, shouldRequireCommonPositivePrice: KFunction0<Boolean>, validateCommonFormFields: KFunction<Boolean>, buildCommonCommodityData: KFunction2<Number, String?, UTSJSONObject>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, findSelectedCommoditySpecIndex: KFunction0<Number>, getCommodityPriceId: KFunction1<UTSJSONObject, String>, closeSheet: KFunction1<Any?, Unit>, instance: ComponentInternalInstance): UTSPromise<Unit> {
            (syncCommonValidateState as () -> Unit)()
            return waitCommonFormReady().then(fun() {
                val message = if (commodityDetailLoading.value) {
                    "商品信息加载中"
                } else if (currentCommodityIndex.value < 0) {
                    "请选择商品/服务"
                } else if (commoditySpecsList.value.length > 0 && selectedSpecsId.value == "") {
                    "请选择规格"
                } else if (commonQtyInput.value == "" || parseFloat(commonQtyInput.value) <= 0) {
                    "请输入数量"
                } else if (shouldRequireCommonPositivePrice() && (commonPriceInput.value == "" || parseFloat(commonPriceInput.value) <= 0)) {
                    "请输入单价"
                } else if (!(validateCommonFormFields as () -> Boolean)()) {
                    "请完善商品信息"
                } else {
                    ""
                }
                if (message != "") {
                    showToast(ShowToastOptions(title = message, icon = "none"))
                    return
                }
                val item = buildCommonCommodityData(findSelectedCommoditySpecIndex(), if (props.priceEditable) commonPriceInput.value else null)
                instance.emit("confirm", item)
                closeSheet(null)
            })
        }

        var name = "commodity-sheet"
        val inheritAttrs = true
        val inject: Map<String, Map<String, Any?>> = _uM()
        val emits: Map<String, Any?> = _uM("confirm" to null, "close" to null)
        val props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "serviceTypeNo" to _uM("type" to "String", "default" to ""), "tariffId" to _uM("type" to "String", "default" to ""), "cityCode" to _uM("type" to "String", "default" to ""), "editingItem" to _uM("type" to "Object", "default" to fun(): UTSJSONObject { return UTSJSONObject() }), "selectedList" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> { return _uA() }), "priceEditable" to _uM("type" to "Boolean", "default" to false)))
        val propsNeedCastKeys: UTSArray<String> = _uA("visible", "serviceTypeNo", "tariffId", "cityCode", "editingItem", "selectedList", "priceEditable")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("commodity-sheet" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 70, "padding" to "32rpx", "backgroundColor" to "#FFFFFF")), "commodity-sheet__head" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "commodity-sheet__title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")), "commodity-sheet__close" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "commodity-sheet__categories" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "16rpx")), "commodity-sheet__category" to _pS(_uM("marginRight" to "24rpx", "fontSize" to "28rpx", "color" to "#666666")), "commodity-sheet__category--active" to _pS(_uM("color" to "#1D9DF5", "fontWeight" to "bold")), "commodity-sheet__item" to _pS(_uM("marginTop" to "12rpx", "padding" to "16rpx", "borderRadius" to "8rpx", "backgroundColor" to "#F5F7FB")), "commodity-sheet__item--active" to _pS(_uM("backgroundColor" to "#E8F5FF")), "commodity-sheet__name" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "commodity-sheet__price" to _pS(_uM("fontSize" to "24rpx", "color" to "#FF7A00")), "commodity-sheet__more" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "#1D9DF5")), "commodity-sheet__detail" to _pS(_uM("marginTop" to "16rpx")), "commodity-sheet__label" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "commodity-sheet__spec" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "26rpx", "color" to "#666666")), "commodity-sheet__row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "12rpx")), "commodity-sheet__input" to _pS(_uM("flex" to 1, "marginLeft" to "16rpx", "padding" to "12rpx", "borderRadius" to "8rpx", "backgroundColor" to "#F5F7FB")), "commodity-sheet__tips" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#999999")), "commodity-sheet__confirm" to _pS(_uM("marginTop" to "24rpx", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#1D9DF5")))
            }
    }
}
