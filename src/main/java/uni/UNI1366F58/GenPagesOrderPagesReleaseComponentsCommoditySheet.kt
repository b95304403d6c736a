/*
 * The commodity sheet of step two: the goods of the chosen service type by commodity category,
 * paged, a commodity's specs with their prices (and price ladders by quantity), the quantity in
 * the commodity's unit precision, the price when the merchant sets it, and the commodity's own form
 * from the server (text, numbers, choices in place or in a select sheet, option groups with their
 * cascader, select and combo sheets, add-items with prices, pictures, a video, samples). Adding checks
 * each choice and field with the sheet's own messages and emits confirm with the goods item
 * ({ commodityPriceId, commodityName, categoryId, specsName, price, quantity, unitName, ladders,
 * imageUrl, amount, describe, additionalProperties, addItemPriceProperties }); opened on an item of
 * step two (editingItem) it starts from that item and its form values. Every local function of setup is
 * kept in the companion under its compiled name and reached through the wrapper objects that setup
 * builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.chooseVideo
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
import uni.UNI1366F58.GenPagesOrderPagesReleaseStepTwoCartDetail.Companion as CartDetail
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The sheet component. Its props arrive through the $props delegates below, and all of its
 * behaviour comes from the companion's setup. That setup makes a ref for each piece of sheet
 * state, wires the companion functions to those refs and returns the function that draws the sheet
 * on every render.
 */
open class GenPagesOrderPagesReleaseComponentsCommoditySheet : VueComponent {
    /**
     * The internal instance goes straight to VueComponent. The class keeps no state of its own
     * apart from its props.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * The watch in setup starts a fresh load each time this becomes true. The render function
     * returns at once while it is false, so the sheet draws nothing then.
     */
    open var visible: Boolean by `$props`
    /**
     * Sent with the category, commodity, sample and form requests. When it is empty,
     * loadCommodityCategoryList clears the lists instead of asking the server.
     */
    open var serviceTypeNo: String by `$props`
    /**
     * Sent with the category, commodity and detail requests. As with serviceTypeNo, an empty value
     * means no categories are requested.
     */
    open var tariffId: String by `$props`
    /**
     * Goes out as "city" in the shared list params and as "cityCode" in the form request.
     */
    open var cityCode: String by `$props`
    /**
     * The step-two item being edited, or an empty object (the prop's default) when adding. Its
     * categoryId, commodityPriceId, specs, quantity, price and saved form values seed the sheet,
     * and an item with no keys counts as "not editing".
     */
    open var editingItem: UTSJSONObject by `$props`
    /**
     * The goods already on step two. A commodity whose price id matches one of these gets " 已选" in
     * the list. A spec is marked "（已添加）" when an item has both the same commodity price id and
     * that spec's name.
     */
    open var selectedList: UTSArray<UTSJSONObject> by `$props`
    // Whether the merchant sets the price itself (the price input shows) instead of the spec's.
    open var priceEditable: Boolean by `$props`

    /**
     * Holds setup, the functions setup wires together and the component's static options. Each
     * function takes the refs it needs as parameters, so the functions share state only through
     * what setup hands them.
     */
    companion object {
        /**
         * All sheet state lives in the refs declared at the top of setup. The functions built
         * afterwards are bound over those refs rather than over their values, so each call reads
         * the state as it stands at that moment.
         */
        var setup: (props: GenPagesOrderPagesReleaseComponentsCommoditySheet) -> Any = fun(props: GenPagesOrderPagesReleaseComponentsCommoditySheet): Any {
            // The instance is needed later to emit "confirm" and "close". The !! makes setup fail
            // at once if no component is being set up.
            val __ins = getCurrentInstance()!!
            // The category list, filled from the category request. It is reloaded only while the
            // list is empty (see gen_doInitSheet_fn).
            val commodityCategoryList = ref(UTSArray<UTSJSONObject>())
            // Index of the shown category in commodityCategoryList. It is set back to 0 on every
            // load and moved to the edited item's category when that category is found.
            val commodityCategoryIndex = ref<Number>(0)
            val commodityList = ref(UTSArray<UTSJSONObject>())
            // -1 until a page answers. After that it holds the response's "total", or the number
            // of rows held when the response has no total.
            val commodityTotal = ref<Number>(-1)
            // The last page loaded, 0 before any. The next request asks for this number plus one.
            val commodityPageIndex = ref<Number>(0)
            // Rows asked for in each page request.
            val commodityPageSize = ref<Number>(10)
            // Whether another page may exist. Appending stops once this is false, and the "加载更多"
            // link is hidden.
            val commodityHasMore = ref(true)
            // True while a page request is out. A request to append is dropped while it is set,
            // but a fresh first-page load still goes ahead.
            val commodityLoading = ref(false)
            // Index of the chosen commodity in commodityList, -1 for none. The detail block is
            // drawn only when this index is within the list's bounds.
            val currentCommodityIndex = ref<Number>(-1)
            // Holds the tapped list row at first and is replaced by the server's detail once that
            // arrives. Detail and form responses are compared with its commodityPriceId, and a
            // response for an older commodity is dropped.
            val commodityDetail = ref(UTSJSONObject())
            // True from a detail request until its answer. Confirming is refused with a toast
            // during that time.
            val commodityDetailLoading = ref(false)
            // Specs of the chosen commodity, taken from the detail's "specs". It stays empty until
            // the detail arrives.
            val commoditySpecsList = ref(UTSArray<UTSJSONObject>())
            // Id of the chosen spec: its price id, or its name when it has no price id. An empty
            // value means no spec is chosen, and getSelectedSpecs then returns an empty object.
            val selectedSpecsId = ref("")
            val selectedSpecsName = ref("")
            // Price of the chosen spec. Before the specs load it holds the list row's salesPrice.
            // It is the unit price whenever the price input is hidden or left empty.
            val selectedSpecsPrice = ref<Number>(0)
            // Number of decimals allowed in the quantity, taken from the detail's unitPrecision.
            // It starts at 0.
            val unitPrecision = ref<Number>(0)
            // Set to false when the detail forbids changing the quantity. The quantity input is
            // then disabled and the plus button is not drawn.
            val modifyQuantity = ref(true)
            // The quantity as text after normalizing. setCommonQtyValue is what keeps it in step
            // with commonQtyValue.
            val commonQtyInput = ref("1")
            // The quantity as a number. An empty text gives 0, and "2.5" gives 2.5.
            val commonQtyValue = ref<Number>(1)
            // The unit price as the merchant typed it. When the price is not editable, the chosen
            // spec's price is written here instead.
            val commonPriceInput = ref("")
            // The commodity's form fields from the server, minus filtered upload fields and
            // spec-source fields.
            val commonFormFields = ref(UTSArray<UTSJSONObject>())
            // Form values keyed by field key. The holder is replaced as a whole on every change,
            // so the render always sees a new object.
            val commonFormData = ref(CommonFormData(UTSJSONObject()))
            // The model that the sheet's checks read. syncCommonValidateState rebuilds it,
            // together with the rules below it, from the sheet's current state.
            val commonValidateModel = ref(UTSJSONObject())
            val commonValidateRules = ref(UTSJSONObject())
            val commonValidateErrors = ref(UTSJSONObject())
            // Samples for the chosen commodity. Each one is drawn as a "示例" link that opens its
            // popup.
            val commonSampleData = ref(UTSArray<UTSJSONObject>())
            // The detail's specsControlType. A value of 2 makes the spec title open the spec
            // cascader popup; any other value calls showSpecSelectSheet.
            val specsControlType = ref<Number>(0)
            val specsMerchantDisplayStyle = ref<Number>(0)
            // Cascader value and options for the spec popup. The options are built from the specs
            // when the detail loads.
            val specCascaderValue = ref(UTSArray<Any?>())
            val specCascaderOptions = ref(UTSArray<UnCascaderOption>())
            // While this is null, triggerCommonValidateField returns without validating anything.
            val commonFormRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Falls back to "件" when the detail has no unitName. It labels the quantity and the
            // ladder texts.
            val commodityUnitName = computed(fun(): String {
                return safeGetString(commodityDetail.value, "unitName", "件")
            })
            // Falls back to "规格". It titles the spec row and goes into the spec rule's message.
            val commoditySpecsTitle = computed(fun(): String {
                return safeGetString(commodityDetail.value, "serviceSpecsName", "规格")
            })
            // Tracks the prop. It decides whether the price row is drawn, whether the typed price
            // counts and whether editing restores a price.
            val showCommonPriceInput = computed(fun(): Boolean {
                return props.priceEditable
            })

            // A version that accepts null, used by the render and by gen_findSelectedSpecIndex_fn.
            // A null spec is passed on as an empty object.
            fun gen_getSpecsId_fn(spec: UTSJSONObject?): String {
                return GetSpecsIdFn(spec ?: UTSJSONObject())
            }
            val getSpecsId = ::gen_getSpecsId_fn
            // A version that accepts null, used by the render's spec rows. A null spec becomes an
            // empty object.
            fun gen_getSpecsName_fn(spec: UTSJSONObject?): String {
                return GetSpecsNameFn(spec ?: UTSJSONObject())
            }
            val getSpecsName = ::gen_getSpecsName_fn
            // Built over commoditySpecsList and selectedSpecsId themselves, so each call finds the
            // spec that is selected at that moment.
            val getSelectedSpecs = GetSelectedSpecsFn(commoditySpecsList, GetSpecsIdFn::invoke, selectedSpecsId)
            val getSelectedLadderList = GetSelectedLadderListFn(getSelectedSpecs::invoke)
            val hasSelectedCommonLadderPrice = HasSelectedCommonLadderPrice(selectedSpecsId, commoditySpecsList)
            // The same two-decimal formatter is used for every amount on the sheet.
            val formatAmount = GenPagesOrderPagesReleaseComponentsCommoditySheetFormatAmount
            val stripTrailingZerosFromPrice = StripTrailingZerosFromPriceHandler
            val getCommodityName = GetCommodityName
            val getCommodityPriceId = GetCommodityPriceId
            // The name of a category: its categoryName, else its name.
            fun gen_getCommodityCategoryName_fn(category: UTSJSONObject): String {
                return safeGetString(category, "categoryName", safeGetString(category, "name"))
            }
            val getCommodityCategoryName = ::gen_getCommodityCategoryName_fn
            // Bound to props, so the params follow any later prop change.
            val getCommodityBaseParams = GetCommodityBaseParams(props)
            val shouldAutoFillCommonPrice = ShouldAutoFillCommonPriceHandler(props)
            fun gen_shouldAutoFillFromSpecs_fn(price: Number): Boolean {
                return shouldAutoFillCommonPrice()
            }
            // Bound to the ladder check, so the rule that the price must be positive no longer
            // applies once the chosen spec has ladders.
            val shouldRequireCommonPositivePrice = ShouldRequireCommonPositivePriceHandler(hasSelectedCommonLadderPrice::invoke, props)
            val selectedSpecsHasLadderPrice = SelectedSpecsHasLadderPrice(hasSelectedCommonLadderPrice::invoke)
            val getFieldKey = GetFieldKey
            val getFieldLabel = GetFieldLabel
            val getFieldControlType = GetFieldControlType
            val isFieldRequired = FieldRequiredPredicate
            val isCommonArrayValidateField = IsCommonArrayValidateFieldFunction
            // A group option's value read as a list of strings, for validation.
            fun gen_getGroupValidateValues_fn(option: UTSJSONObject): UTSArray<String> {
                return `setup$lambda$178$gen_getGroupValidateValues_fn`(option)
            }
            val getGroupValidateValues = ::gen_getGroupValidateValues_fn
            // Reads the form values through commonFormData, so its results follow each replacement
            // of the holder.
            val getCommonValidateFieldValue = GetCommonValidateFieldValue(getFieldControlType::invoke, getGroupValidateValues, getFieldKey::invoke, commonFormData)
            val createCommonRequiredRule = GenPagesOrderPagesReleaseComponentsCommoditySheetCreateCommonRequiredRule
            // Every ref is the same object passed through nullableRef, so the rebuild reads live
            // values. getCommonValidateFieldValue's invoke is cast to match the parameter's type.
            val syncCommonValidateState = SyncCommonValidateStateHandler(nullableRef<Ref<Number?>>(commodityCategoryIndex), nullableRef<Ref<UTSArray<UTSJSONObject>?>>(commodityCategoryList), getCommodityCategoryName, nullableRef<Ref<Number?>>(currentCommodityIndex), nullableRef<Ref<UTSArray<UTSJSONObject>?>>(commodityList), getCommodityName::invoke, nullableRef<Ref<String?>>(selectedSpecsName), nullableRef<Ref<String?>>(commonQtyInput), nullableRef<Ref<String?>>(commonPriceInput), createCommonRequiredRule::invoke, nullableRef<Ref<UTSArray<UTSJSONObject>?>>(commoditySpecsList), nullableRef<ComputedRef<String?>>(commoditySpecsTitle), nullableRef<ComputedRef<Boolean?>>(showCommonPriceInput), shouldRequireCommonPositivePrice::invoke, nullableRef<Ref<UTSJSONObject?>>(commonValidateModel), nullableRef<Ref<UTSJSONObject?>>(commonValidateRules), nullableRef<Ref<String?>>(selectedSpecsId), commonFormFields, getFieldKey::invoke, getFieldControlType::invoke, getCommonValidateFieldValue::invoke as KFunction<Any>, isFieldRequired::invoke, isCommonArrayValidateField::invoke, getFieldLabel::invoke)
            // Bound to the rules ref and the form ref, so the check for whether a rule exists is
            // made at call time.
            val triggerCommonValidateField = GenPagesOrderPagesReleaseComponentsCommoditySheetTriggerCommonValidateField(commonValidateRules, commonFormRef)
            val waitCommonFormReady = WaitCommonFormReadyFunctionReference
            // Quantity normalizing goes through step two's precision routine.
            fun gen_normalizeQty_fn(raw: String, precision: Number): String {
                return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_normalizePrecisionNumberInput_fn`(SetupNormalizeCommonNumberInput::invoke, raw, precision)
            }
            val normalizePrecisionNumberInput = ::gen_normalizeQty_fn
            // The only writer of commonQtyInput and commonQtyValue. Both the quantity input and
            // the plus button go through it.
            val setCommonQtyValue = SetCommonQtyValueHandler(normalizePrecisionNumberInput, nullableRef<Ref<Number?>>(unitPrecision), nullableRef<Ref<String?>>(commonQtyInput), nullableRef<Ref<Number?>>(commonQtyValue), nullableRef<Ref<UTSJSONObject?>>(commonValidateModel))
            // Writes the id, name and price of a spec. It fills the price input when the price is
            // not editable, then rebuilds the checks.
            val applyCommoditySpecs = ApplyCommoditySpecsAction(selectedSpecsId, getSpecsId, selectedSpecsName, getSpecsName, nullableRef<Ref<Number?>>(selectedSpecsPrice), ::gen_shouldAutoFillFromSpecs_fn, commonPriceInput, stripTrailingZerosFromPrice::invoke, formatAmount::invoke, syncCommonValidateState::invoke)
            val selectCommoditySpecs = SelectCommoditySpecs(applyCommoditySpecs::invoke, triggerCommonValidateField::invoke)
            // The "参考价" link: it puts the chosen spec's sales price into the price input.
            val setReferencePrice = SetReferencePriceHandler(getSelectedSpecs::invoke, nullableRef<Ref<String?>>(commonPriceInput), stripTrailingZerosFromPrice::invoke, formatAmount::invoke, syncCommonValidateState::invoke, triggerCommonValidateField::invoke)
            val handleCommonPriceChange = HandleCommonPriceChange(commonPriceInput, syncCommonValidateState::invoke, triggerCommonValidateField::invoke)
            val getLadderMin = GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderMin_fn
            val getLadderMax = GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderMax_fn
            val isStartPriceLadder = StartPriceLadderPredicate
            // Ladder texts use the commodity's unit, so they change when the detail's unitName
            // arrives.
            val getLadderPriceText = GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderPriceText(isStartPriceLadder::invoke, commodityUnitName, formatAmount::invoke)
            val getLadderDescription = GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderDescription(getLadderMin::invoke, getLadderMax::invoke, commodityUnitName)
            // Bound to commonQtyInput, so a ladder row is highlighted as the quantity is typed.
            val isCurrentLadder = IsCurrentLadderFunction(commonQtyInput, getLadderMin::invoke, getLadderMax::invoke)
            // A quantity outside the ladder is charged at selectedSpecsPrice.
            val getLadderAmount = GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderAmount(nullableRef<Ref<Number?>>(selectedSpecsPrice), getLadderMin::invoke, getLadderMax::invoke)
            // Bound to props, so it looks in the current selectedList.
            val findSelectedCommoditySpecIndex = GenPagesOrderPagesReleaseComponentsCommoditySheetFindSelectedCommoditySpecIndex(props, getCommodityPriceId::invoke)
            val buildSpecCascaderOptions = SetupBuildSpecCascaderOptions(GetSpecsNameFn::invoke, GetSpecsIdFn::invoke)
            // The commodity's own form: its fields, their values, and the sheets and popups that fill them.
            val specCascaderVisible = ref(false)
            // The cascader popup that a radio group option opens. Its options and value are
            // cleared on close.
            val auxCascaderVisible = ref(false)
            val auxCascaderOptions = ref(UTSArray<UnCascaderOption>())
            val auxCascaderValue = ref(UTSArray<Any>())
            // The select sheet, opened by a radio or checkbox field that lists in a popup, or by a
            // checkbox group option. It edits a draft copy of the options.
            val auxSelectSheetVisible = ref(false)
            val auxSelectDraftOptions = ref(UTSArray<UTSJSONObject>())
            // The field key being edited in a popup. Each close function sets it back to empty.
            val activeAuxFieldKey = ref("")
            // Name of the group option being edited, empty when the whole field is edited.
            val activeAuxGroupOptionName = ref("")
            val activeAuxTitle = ref("")
            // Whether the select sheet allows several picks. Closing sets it back to false, its
            // starting value.
            val activeAuxMultiple = ref(false)
            val comboSheetVisible = ref(false)
            // Draft values typed in the combo sheet. They reach the field only when the sheet is
            // confirmed.
            val comboDraftOptions = ref(UTSArray<UTSJSONObject>())
            val additionalSheetVisible = ref(false)
            // Draft add-items being edited in the add-item sheet, with their checked state,
            // quantity and error text.
            val additionalDraftOptions = ref(UTSArray<UTSJSONObject>())
            val activeAdditionalFieldKey = ref("")
            val activeAdditionalTitle = ref("")
            // Starts as true, and setupCloseAdditionalSheet sets it back to true.
            val activeAdditionalMultiple = ref(true)
            // The sample popup: its title, tips and pictures are filled by showCommonSample and
            // cleared on close.
            val commonSamplePopupVisible = ref(false)
            val commonSampleTitle = ref("")
            val commonSampleTips = ref("")
            val commonSampleImages = ref(UTSArray<String>())
            // The popup that shows an upload field's example pictures, opened by the tips link of
            // an image field.
            val orderExamplePopupVisible = ref(false)
            val orderExampleTips = ref("")
            val orderExampleImages = ref(UTSArray<String>())
            val getOptionName = GenPagesOrderPagesReleaseComponentsCommoditySheetGetOptionName_fn
            val getOptionUnit = GenPagesOrderPagesReleaseComponentsCommoditySheetGetOptionUnit_fn
            val getSampleName = GenPagesOrderPagesReleaseComponentsCommoditySheetGetSampleName_fn
            val getReleaseImageUrl = GenPagesOrderPagesReleaseComponentsCommoditySheetGetReleaseImageUrl_fn
            val getFieldElements = GetFieldElements
            val getFieldErrorText = GetFieldErrorText
            val isFieldErrorVisible = FieldErrorVisiblePredicate
            val isFilteredUploadField = FilteredUploadFieldPredicate
            val isGroupOptionChecked = GroupOptionCheckedPredicate
            val isGroupOptionErrorVisible = GroupOptionErrorVisiblePredicate
            val isPopupSelectField = PopupSelectFieldPredicate
            // Bound to the control-type reader. Only a checkbox-type field counts as multiple.
            val isMultiField = MultiFieldPredicate(getFieldControlType::invoke)
            val isDescribeField = IsDescribeFieldFunction
            val isAdditionalDraftChecked = IsAdditionalDraftCheckedFunction
            val isAdditionalDraftError = IsAdditionalDraftErrorFunction
            val isAuxSelectDraftChecked = IsAuxSelectDraftCheckedFunction
            val isComboDraftError = IsComboDraftErrorFunction
            // Built over commoditySpecsList, so a field is tested against the specs loaded when
            // initCommonCommodityForm runs.
            val isSpecSourceField = SpecSourceFieldPredicate(commoditySpecsList)
            val getGroupFieldOptions = GetGroupFieldOptions
            val getGroupOptionRange = GetGroupOptionRange
            // A group option's unit comes from its range, as read by getGroupOptionRange.
            val getGroupNumberUnit = GetGroupNumberUnit(getGroupOptionRange::invoke, getOptionUnit::invoke)
            val getGroupNumberPrecision = GetGroupNumberPrecision(getGroupOptionRange::invoke)
            val getGroupOptionErrorText = GetGroupOptionErrorText
            val getGroupOptionValueText = GetGroupOptionValueText
            val getAdditionalDraftPrecision = GetAdditionalDraftPrecision
            // Bound to props, so add-item prices vanish whenever the merchant sets the price.
            val getAdditionalDraftPriceText = GetAdditionalDraftPriceText(props, getOptionUnit::invoke)
            val getAdditionalDraftQty = GetAdditionalDraftQty
            val getAdditionalDraftQtyNumber = GetAdditionalDraftQtyNumber
            val getAdditionalDraftErrorText = GenPagesOrderPagesReleaseComponentsCommoditySheetGetAdditionalDraftErrorText
            val getAdditionalOptionText = GetAdditionalOptionText(getOptionName::invoke, getOptionUnit::invoke)
            val getComboDraftErrorText = GetComboDraftErrorText
            val getComboDraftValue = GetComboDraftValue
            val getCommonUploadFileName = GetCommonUploadFileName
            val getUploadExtraRequirement = GetUploadExtraRequirementFn
            val getUploadFieldMaxCount = GetUploadFieldMaxCountFn(getUploadExtraRequirement::invoke)
            val getUploadFieldMaxSize = GetUploadFieldMaxSizeFn
            val getUploadFieldTips = GetUploadFieldTipsFn(getUploadExtraRequirement::invoke)
            val getImageUploadText = GenPagesOrderPagesReleaseComponentsCommoditySheetGetImageUploadText(getUploadFieldMaxCount::invoke)
            val getUnsupportedFieldText = GetUnsupportedFieldTextFn(getFieldControlType::invoke)
            val getNumberFieldPrecision = GenPagesOrderPagesReleaseComponentsCommoditySheetGetNumberFieldPrecision(getFieldElements::invoke)
            val getNumberFieldRangeValue = GenPagesOrderPagesReleaseComponentsCommoditySheetGetNumberFieldRangeValue(getFieldElements::invoke)
            val getNumberFieldUnit = GenPagesOrderPagesReleaseComponentsCommoditySheetGetNumberFieldUnit(getFieldElements::invoke, getOptionUnit::invoke)
            val findFieldOptionByName = GenPagesOrderPagesReleaseComponentsCommoditySheetFindFieldOptionByName(getFieldElements::invoke, getOptionName::invoke)
            val getCommonFormValueText = GetCommonFormValueText(getFieldKey::invoke, commonFormData)
            val getCommonNumberBoxValue = GetCommonNumberBoxValue(getCommonFormValueText::invoke)
            val getCommonDescribeValue = GetCommonDescribeValue(commonFormFields, getCommonFormValueText::invoke)
            val getImageFieldValues = GenPagesOrderPagesReleaseComponentsCommoditySheetGetImageFieldValues(getFieldKey::invoke, commonFormData)
            val getCheckboxFieldValues = GetCheckboxFieldValues(getFieldKey::invoke, commonFormData)
            val getComboFieldValues = GetComboFieldValues(getFieldKey::invoke, commonFormData)
            val getVideoFieldValues = GetVideoFieldValuesFn(getFieldKey::invoke, commonFormData)
            val getAdditionalFieldValues = GetAdditionalFieldValues(getFieldKey::invoke, commonFormData)
            val getAdditionalFieldDisplayText = GetAdditionalFieldDisplayText(getAdditionalFieldValues::invoke)
            val getAdditionalFieldQty = GetAdditionalFieldQty(getOptionName::invoke, getAdditionalFieldValues::invoke)
            val getComboFieldDisplayText = GetComboFieldDisplayText(getComboFieldValues::invoke)
            val getComboFieldOptionValue = GetComboFieldOptionValue(getOptionName::invoke, getComboFieldValues::invoke)
            val getVideoFieldDisplayText = GetVideoFieldDisplayTextFn(getVideoFieldValues::invoke)
            val isRadioFieldSelected = RadioFieldSelectedPredicate(getCommonFormValueText::invoke, getOptionName::invoke)
            val isCheckboxFieldSelected = IsCheckboxFieldSelectedFunction(getOptionName::invoke, getCheckboxFieldValues::invoke)
            val isAdditionalFieldSelected = IsAdditionalFieldSelectedFunction(getOptionName::invoke, getAdditionalFieldValues::invoke)
            // Each control type's submit value is read through these per-type readers of
            // commonFormData.
            val getSubmitPropertyValue = GetSubmitPropertyValueFn(getFieldKey::invoke, commonFormData, getFieldControlType::invoke, getImageFieldValues::invoke, getCheckboxFieldValues::invoke, getComboFieldValues::invoke, getVideoFieldValues::invoke, getAdditionalFieldValues::invoke, getGroupFieldOptions::invoke, isGroupOptionChecked::invoke, IsCommonEmptyValueFunction::invoke, getGroupNumberUnit::invoke, getOptionName::invoke)
            // Builds the additionalProperties list of the confirmed goods item from the form
            // fields.
            val buildOrdersAdditionalProperties = SetupBuildOrdersAdditionalProperties(commonFormFields, getFieldControlType::invoke, getSubmitPropertyValue::invoke, IsCommonEmptyValueFunction::invoke, getNumberFieldUnit::invoke, getFieldKey::invoke, getFieldLabel::invoke, nullableRef(findFieldOptionByName::invoke), props)
            // Builds the addItemPriceProperties list from each add-item field's chosen items.
            val buildAddItemPriceProperties = BuildAddItemPricePropertiesAction(commonFormFields, getFieldControlType::invoke, getAdditionalFieldValues::invoke, findFieldOptionByName::invoke, props, getFieldKey::invoke, getFieldLabel::invoke, getOptionName::invoke, getOptionUnit::invoke)
            val validateRangeValue = ValidateRangeValueFunctionReference
            val validateGroupField = ValidateGroupFieldFunctionReference(isFieldRequired::invoke, getGroupFieldOptions::invoke, getFieldLabel::invoke, isGroupOptionChecked::invoke)
            val validateGroupOptionValue = ValidateGroupOptionValueFunctionReference(getFieldControlType::invoke, getOptionName::invoke, getGroupOptionRange::invoke, getGroupFieldOptions::invoke, getFieldLabel::invoke)
            // Checks one plain field's value: required, empty and range.
            val validateCommonFieldValue = GenPagesOrderPagesReleaseComponentsCommoditySheetValidateCommonFieldValue(getFieldControlType::invoke, getFieldKey::invoke, commonFormData, isFieldRequired::invoke, IsCommonEmptyValueFunction::invoke, getFieldLabel::invoke, validateRangeValue::invoke, getNumberFieldRangeValue::invoke)
            // Checks every field at confirm time: group fields with their options, other fields
            // with validateCommonFieldValue.
            val validateCommonFormFields = GenPagesOrderPagesReleaseComponentsCommoditySheetValidateCommonFormFields(commonFormFields, getFieldControlType::invoke, validateGroupField::invoke, getGroupFieldOptions::invoke, validateCommonFieldValue::invoke, isGroupOptionChecked::invoke, validateGroupOptionValue::invoke, getGroupOptionErrorText::invoke)
            // The writer for whole-field values. Group options are changed in place instead, by
            // the popup confirms and toggles.
            val setCommonFormValue = SetCommonFormValue(getFieldKey::invoke, commonFormData, syncCommonValidateState::invoke, triggerCommonValidateField::invoke)
            // Sets a group field's error text from the group check and then rebuilds the checks.
            val syncCommonGroupFieldChange = SyncCommonGroupFieldChangeHandler(validateGroupField::invoke, syncCommonValidateState::invoke)
            val normalizeCommonNumberInput = GenNormalizeCommonNumberInputFn
            val normalizeCommonPrecisionInput = GenNormalizePrecisionNumberInputFn(normalizeCommonNumberInput::invoke)
            // Typed numbers are normalized to the field's precision before they are stored.
            val handleCommonNumberFieldInput = HandleCommonNumberFieldInput(normalizeCommonPrecisionInput::invoke, nullableRef(getNumberFieldPrecision::invoke), setCommonFormValue::invoke)
            val handleCommonNumberBoxChange = HandleCommonNumberBoxChange(normalizeCommonPrecisionInput::invoke, nullableRef(getNumberFieldPrecision::invoke), setCommonFormValue::invoke)
            val handleCommonTextareaInput = HandleCommonTextareaInput(setCommonFormValue::invoke)
            val handleComboFieldInput = HandleComboFieldInput(normalizeCommonPrecisionInput::invoke, getOptionName::invoke, getComboFieldValues::invoke, getOptionUnit::invoke, setCommonFormValue::invoke)
            // Handles typing into a group option's number input, which is normalized to the
            // option's own precision.
            val handleGroupNumberInput = HandleGroupNumberInput(normalizeCommonPrecisionInput::invoke, getGroupNumberPrecision::invoke, validateGroupOptionValue::invoke, validateGroupField::invoke, syncCommonValidateState::invoke, triggerCommonValidateField::invoke, getFieldKey::invoke)
            // Used by the quantity plus button.
            val handleCommonQtyChange = HandleCommonQtyChange(setCommonQtyValue::invoke, triggerCommonValidateField::invoke)
            val selectRadioFieldOption = SelectRadioFieldOption(setCommonFormValue::invoke, getOptionName::invoke)
            val toggleCheckboxFieldOption = GenPagesOrderPagesReleaseComponentsCommoditySheetToggleCheckboxFieldOption(getOptionName::invoke, getCheckboxFieldValues::invoke, setCommonFormValue::invoke)
            // Flips a group option and checks it again, then checks its group.
            val toggleGroupOption = GenPagesOrderPagesReleaseComponentsCommoditySheetToggleGroupOption(isGroupOptionChecked::invoke, validateGroupOptionValue::invoke, syncCommonGroupFieldChange::invoke)
            val uploadCommonVideoField = GenPagesOrderPagesReleaseComponentsCommoditySheetUploadCommonVideoField(getCommonUploadFileName::invoke, setCommonFormValue::invoke)
            // Video choice goes through uploadCommonVideoField, which stores one video per field.
            val chooseCommonVideo = SetupChooseCommonVideo(uploadCommonVideoField::invoke)
            val removeCommonVideoField = RemoveCommonVideoField(setCommonFormValue::invoke)
            val getActiveAuxField = GenPagesOrderPagesReleaseComponentsCommoditySheetGetActiveAuxField(commonFormFields, getFieldKey::invoke, activeAuxFieldKey)
            val getActiveAuxGroupOption = GenPagesOrderPagesReleaseComponentsCommoditySheetGetActiveAuxGroupOption(getActiveAuxField::invoke, activeAuxGroupOptionName, getGroupFieldOptions::invoke, getOptionName::invoke)
            val getActiveAdditionalField = GenPagesOrderPagesReleaseComponentsCommoditySheetGetActiveAdditionalField(commonFormFields, getFieldKey::invoke, activeAdditionalFieldKey)
            val buildAuxCascaderOptions = SetupBuildAuxCascaderOptions(getOptionName::invoke)
            val buildAuxSelectDraftOptions = SetupBuildAuxSelectDraftOptions(getOptionName::invoke)
            val buildComboDraftOptions = SetupBuildComboDraftOptions(getOptionName::invoke)
            val buildAdditionalDraftOptions = SetupBuildAdditionalDraftOptions(getAdditionalFieldValues::invoke, getFieldElements::invoke, getOptionName::invoke)
            // Opens the cascader for a radio group option, filling auxCascaderOptions from the
            // option's range.
            val openAuxCascader = GenOpenAuxCascaderFn(activeAuxFieldKey, getFieldKey::invoke, activeAuxGroupOptionName, getOptionName::invoke, activeAuxTitle, getFieldLabel::invoke, getFieldElements::invoke, getGroupOptionRange::invoke, auxCascaderOptions, buildAuxCascaderOptions::invoke, auxCascaderValue, auxCascaderVisible)
            val closeAuxCascader = SetupCloseAuxCascader(auxCascaderVisible, activeAuxFieldKey, activeAuxGroupOptionName, activeAuxTitle, auxCascaderOptions, auxCascaderValue)
            // Opens the select sheet. It passes commonFormData so the sheet can start from the
            // saved choice.
            val openAuxSelectSheet = GenPagesOrderPagesReleaseComponentsCommoditySheetOpenAuxSelectSheet(activeAuxFieldKey, getFieldKey::invoke, activeAuxGroupOptionName, getOptionName::invoke, getFieldControlType::invoke, activeAuxMultiple, activeAuxTitle, getFieldLabel::invoke, getFieldElements::invoke, getGroupOptionRange::invoke, commonFormData, auxSelectDraftOptions, buildAuxSelectDraftOptions::invoke, auxSelectSheetVisible)
            val toggleAuxSelectDraftOption = GenPagesOrderPagesReleaseComponentsCommoditySheetToggleAuxSelectDraftOption(auxSelectDraftOptions, activeAuxMultiple, isAuxSelectDraftChecked::invoke)
            val closeAuxSelectSheet = SetupCloseAuxSelectSheet(auxSelectSheetVisible, activeAuxFieldKey, activeAuxGroupOptionName, activeAuxTitle, activeAuxMultiple, auxSelectDraftOptions)
            // Writes the checked names either to the group option or to the field, then closes the
            // sheet.
            val confirmAuxSelectSheet = SetupConfirmAuxSelectSheet(getActiveAuxField::invoke, getActiveAuxGroupOption::invoke, activeAuxMultiple, setCommonFormValue::invoke, validateGroupOptionValue::invoke, syncCommonValidateState::invoke, closeAuxSelectSheet::invoke, auxSelectDraftOptions, isAuxSelectDraftChecked::invoke, getOptionName::invoke)
            val openComboSheet = GenPagesOrderPagesReleaseComponentsCommoditySheetOpenComboSheet(activeAuxFieldKey, getFieldKey::invoke, activeAuxGroupOptionName, getOptionName::invoke, activeAuxTitle, getFieldLabel::invoke, getFieldElements::invoke, getGroupOptionRange::invoke, getComboFieldValues::invoke, comboDraftOptions, buildComboDraftOptions::invoke, comboSheetVisible)
            val validateComboDraftOptions = GenPagesOrderPagesReleaseComponentsCommoditySheetValidateComboDraftOptions(comboDraftOptions, getOptionName::invoke, validateRangeValue::invoke)
            val closeComboSheet = SetupCloseComboSheet(comboSheetVisible, activeAuxFieldKey, activeAuxGroupOptionName, activeAuxTitle, comboDraftOptions)
            // Range-checks the typed combo values, writes them and closes the sheet.
            val confirmComboSheet = SetupConfirmComboSheet(getActiveAuxField::invoke, validateComboDraftOptions::invoke, getActiveAuxGroupOption::invoke, setCommonFormValue::invoke, validateGroupOptionValue::invoke, syncCommonValidateState::invoke, closeComboSheet::invoke, comboDraftOptions, getOptionName::invoke, getOptionUnit::invoke)
            // Opens the add-item sheet with draft options built from the field's elements and its
            // current add-items.
            val openAdditionalSheet = GenOpenAdditionalSheetFn(activeAdditionalFieldKey, getFieldKey::invoke, activeAdditionalTitle, getFieldLabel::invoke, activeAdditionalMultiple, getFieldControlType::invoke, additionalDraftOptions, buildAdditionalDraftOptions::invoke, additionalSheetVisible)
            // Bound to the active add-item field, so the single-or-multiple rule follows that
            // field's type.
            val toggleAdditionalDraftOption = GenPagesOrderPagesReleaseComponentsCommoditySheetToggleAdditionalDraftOption(additionalDraftOptions, nullableRef(getActiveAdditionalField::invoke), getFieldControlType::invoke, isAdditionalDraftChecked::invoke)
            val handleAdditionalDraftCheckedChange = HandleAdditionalDraftCheckedChange(additionalDraftOptions, activeAdditionalMultiple)
            val validateAdditionalDraftOptions = GenPagesOrderPagesReleaseComponentsCommoditySheetValidateAdditionalDraftOptions(additionalDraftOptions, isAdditionalDraftChecked::invoke, getOptionUnit::invoke)
            val closeAdditionalSheet = SetupCloseAdditionalSheet(additionalSheetVisible, activeAdditionalFieldKey, activeAdditionalTitle, activeAdditionalMultiple, additionalDraftOptions)
            // Writes the checked add-items, with their quantities, to the field and closes the
            // sheet.
            val confirmAdditionalSheet = SetupConfirmAdditionalSheet(getActiveAdditionalField::invoke, validateAdditionalDraftOptions::invoke, getFieldElements::invoke, setCommonFormValue::invoke, closeAdditionalSheet::invoke, additionalDraftOptions, isAdditionalDraftChecked::invoke, getOptionName::invoke, getOptionUnit::invoke)
            val appendCommonSampleUrl = AppendCommonSampleUrlAction
            val parseCommonSampleUrls = GenPagesOrderPagesReleaseComponentsCommoditySheetParseCommonSampleUrls(appendCommonSampleUrl::invoke)
            // Fills the sample popup from a sample and shows it.
            val showCommonSample = ShowCommonSampleHandler(parseCommonSampleUrls::invoke, nullableRef<Ref<String?>>(commonSampleTitle), getSampleName::invoke, nullableRef<Ref<String?>>(commonSampleTips), nullableRef<Ref<UTSArray<String>?>>(commonSampleImages), nullableRef<Ref<Boolean?>>(commonSamplePopupVisible))
            val previewCommonSampleImage = GenPagesOrderPagesReleaseComponentsCommoditySheetPreviewCommonSampleImage(commonSampleImages)
            val closeCommonSamplePopup = SetupCloseCommonSamplePopup(commonSamplePopupVisible, commonSampleTitle, commonSampleTips, commonSampleImages)
            val previewOrderExampleImage = PreviewOrderExampleImage(orderExampleImages)
            val closeOrderExamplePopup = SetupCloseOrderExamplePopup(orderExamplePopupVisible, orderExampleTips, orderExampleImages)
            // Reached from the spec title when specsControlType is not 2.
            val showSpecSelectSheet = ShowSpecSelectSheetHandler(nullableRef<Ref<UTSArray<UTSJSONObject>?>>(commoditySpecsList), GetSpecsNameFn::invoke, nullableRef<Ref<String?>>(selectedSpecsId), GetSpecsIdFn::invoke, nullableRef<Ref<String?>>(selectedSpecsName), nullableRef<Ref<Number?>>(selectedSpecsPrice), ::gen_shouldAutoFillFromSpecs_fn, nullableRef<Ref<String?>>(commonPriceInput), stripTrailingZerosFromPrice::invoke, formatAmount::invoke, syncCommonValidateState::invoke, triggerCommonValidateField::invoke)
            val closeSpecCascader = SetupCloseSpecCascader(specCascaderVisible)
            val parseObjectArrayValue = GenPagesOrderPagesReleaseComponentsCommoditySheetParseObjectArrayValue
            val parseEditingObjectArrayValue = GenPagesOrderPagesReleaseComponentsCommoditySheetParseEditingObjectArrayValue(parseObjectArrayValue::invoke)
            val parseEditingStringArrayValue = GenPagesOrderPagesReleaseComponentsCommoditySheetParseEditingStringArrayValue
            val parseEditingImageValue = GenPagesOrderPagesReleaseComponentsCommoditySheetParseEditingImageValue
            // Turns a value saved on the edited item back into the form's shape for the field's
            // control type.
            val normalizeEditingFieldValue = GenNormalizeEditingFieldValueFn(getFieldControlType::invoke, parseEditingImageValue::invoke, parseEditingStringArrayValue::invoke, parseEditingObjectArrayValue::invoke)
            val normalizeEditingGroupOptionValue = GenNormalizeEditingGroupOptionValueFn(getFieldControlType::invoke, parseEditingStringArrayValue::invoke, parseEditingObjectArrayValue::invoke)
            val applyEditingGroupFieldValue = ApplyEditingGroupFieldValueAction(parseEditingObjectArrayValue::invoke, getGroupFieldOptions::invoke, getOptionName::invoke, normalizeEditingGroupOptionValue::invoke)
            val findEditingPropertyValue = GenPagesOrderPagesReleaseComponentsCommoditySheetFindEditingPropertyValue(getFieldKey::invoke, getFieldLabel::invoke)
            // Reads an edited item's saved add-items for a field.
            val getEditingAdditionalValues = GetEditingAdditionalValues(parseEditingObjectArrayValue::invoke, getFieldKey::invoke, getFieldLabel::invoke)
            // The edited item's saved value of a field (by its key), and its add-items of a field.
            fun gen_findEditingFieldValue_fn(key: String): Any? {
                // Looks up the saved value under this field key in the edited item's saved
                // properties.
                return findEditingPropertyValue(props.editingItem, _uO("fieldKey" to key))
            }
            fun gen_getEditingFieldAdditionalValues_fn(field: UTSJSONObject): UTSArray<UTSJSONObject> {
                // null is passed as the explicit value, so the lookup goes through the edited
                // item.
                return getEditingAdditionalValues(field, props.editingItem, null)
            }
            // Refills the form from editingItem once the fields have arrived.
            // initCommonCommodityForm calls it only when the edited item is the commodity shown.
            val applyEditingCommodityFormValues = ApplyEditingCommodityFormValuesAction(props, commonFormData, syncCommonValidateState::invoke, commonFormFields, getFieldKey::invoke, ::gen_findEditingFieldValue_fn, getFieldControlType::invoke, applyEditingGroupFieldValue::invoke, getFieldElements::invoke, ::gen_getEditingFieldAdditionalValues_fn, normalizeEditingFieldValue::invoke)
            // Keeps only the add-items offered to ordinary orders.
            val filterAdditionalFieldElements = GenPagesOrderPagesReleaseComponentsCommoditySheetFilterAdditionalFieldElements(getFieldControlType::invoke, getFieldElements::invoke, props)
            val initCommonFormFieldValue = InitCommonFormFieldValueFunction(getFieldKey::invoke, getFieldControlType::invoke, getUploadExtraRequirement::invoke, getFieldElements::invoke, getGroupFieldOptions::invoke, getOptionName::invoke, getOptionUnit::invoke)
            // Requests the commodity's form and builds the starting values.
            val initCommonCommodityForm = InitCommonCommodityForm(props, commonFormFields, commonFormData, applyEditingCommodityFormValues::invoke, syncCommonValidateState::invoke, isFilteredUploadField::invoke, isSpecSourceField::invoke, commodityDetail, getFieldLabel::invoke, specsMerchantDisplayStyle, filterAdditionalFieldElements::invoke, initCommonFormFieldValue::invoke)
            val initCommonSampleData = InitCommonSampleDataFunction(commonSampleData, props)
            // Applies the edited item's spec, quantity and price after the detail loads.
            val applyEditingCommodityBasics = ApplyEditingCommodityBasicsAction(nullableRef(setCommonQtyValue::invoke), showCommonPriceInput, commonPriceInput, stripTrailingZerosFromPrice::invoke, formatAmount::invoke, commoditySpecsList, ::gen_getSpecsId_fn, applyCommoditySpecs::invoke)
            // Writes every part of the detail state. The result is applied only while the same
            // commodity is still shown.
            val loadCommonCommodityDetail = GenLoadCommonCommodityDetailFn(getCommodityPriceId::invoke, commodityDetailLoading, commoditySpecsList, commodityDetail, props, unitPrecision, modifyQuantity, specsControlType, specsMerchantDisplayStyle, specCascaderOptions, buildSpecCascaderOptions::invoke, setCommonQtyValue::invoke, applyCommoditySpecs::invoke, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, commonPriceInput, shouldAutoFillCommonPrice::invoke, stripTrailingZerosFromPrice::invoke, formatAmount::invoke, applyEditingCommodityBasics::invoke, initCommonCommodityForm::invoke, initCommonSampleData::invoke, commonFormFields, commonSampleData)
            // Clears everything about the chosen commodity, and clears the form with it.
            val resetCommonCommodityState = ResetCommonCommodityState(currentCommodityIndex, commodityDetail, commoditySpecsList, commodityDetailLoading, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, unitPrecision, setCommonQtyValue::invoke, commonPriceInput, modifyQuantity, commonFormFields, commonFormData, commonValidateModel, commonValidateRules, commonSampleData, specsControlType, specsMerchantDisplayStyle, specCascaderValue, specCascaderOptions)
            // Picks a commodity by its list index and starts its detail load.
            val selectCommonCommodity = SelectCommonCommodity(commodityList, currentCommodityIndex, commodityDetail, commoditySpecsList, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, setCommonQtyValue::invoke, commonPriceInput, syncCommonValidateState::invoke, loadCommonCommodityDetail::invoke)
            // Receives selectCommonCommodity as the function it calls with the index it finds.
            val prepareEditingCommodityItem = GenPagesOrderPagesReleaseComponentsCommoditySheetPrepareEditingCommodityItem(props, getCommodityName::invoke, commodityList, currentCommodityIndex, selectCommonCommodity::invoke, getCommodityPriceId::invoke)
            // Loads page one (true) or the next page (false) of the shown category.
            val loadCommodityList = LoadCommodityListAction(commodityLoading, commodityHasMore, commodityCategoryIndex, commodityList, commodityTotal, commodityPageIndex, commodityCategoryList, getCommodityBaseParams::invoke, commodityPageSize, prepareEditingCommodityItem::invoke)
            val loadCommodityListMore = GenLoadCommodityListMoreFn(loadCommodityList::invoke)
            val findEditingCategoryIndex = GenPagesOrderPagesReleaseComponentsCommoditySheetFindEditingCategoryIndex(commodityCategoryList)
            val prepareEditingCommodityCategory = GenPagesOrderPagesReleaseComponentsCommoditySheetPrepareEditingCommodityCategory(props, findEditingCategoryIndex::invoke, commodityCategoryIndex)
            // Loads the categories, then the first page.
            val loadCommodityCategoryList = LoadCommodityCategoryListAction(getCommodityBaseParams::invoke, props, commodityCategoryList, commodityList, commodityHasMore, resetCommonCommodityState::invoke, commodityCategoryIndex, commodityTotal, commodityPageIndex, prepareEditingCommodityCategory::invoke, loadCommodityList::invoke)
            // Switches category, clears the commodity and reloads page one.
            val selectCommodityCategory = SelectCommodityCategory(commodityCategoryList, commodityCategoryIndex, resetCommonCommodityState::invoke, syncCommonValidateState::invoke, triggerCommonValidateField::invoke, loadCommodityList::invoke)
            // What the watch calls each time the sheet opens.
            val doInitSheet = GenPagesOrderPagesReleaseComponentsCommoditySheetDoInitSheet(props, commodityCategoryIndex, commodityList, commodityTotal, commodityPageIndex, commodityHasMore, resetCommonCommodityState::invoke, commodityCategoryList, loadCommodityCategoryList::invoke, prepareEditingCommodityCategory::invoke, loadCommodityList::invoke)
            // Bound to props, so the " 已选" tag follows selectedList.
            val isCommoditySelected = IsCommoditySelectedFunction(getCommodityPriceId::invoke, props)
            // Closing only emits "close". The parent decides whether the sheet becomes invisible.
            val closeSheet = SetupCloseSheet(__ins)
            // Accepts callers that pass an event. It closes whatever the argument is.
            fun gen_closeSheetOn_fn(event: Any?) {
                closeSheet()
            }
            // The subtotal. The typed price counts only while the price row is shown and not
            // empty; otherwise the spec's price does. It passes the quantity and the spec's
            // ladders to step two's base-amount routine and formats the result.
            val commonAmountText = computed(fun(): String {
                return formatAmount(GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetSelectedBaseAmountFn(_uO("price" to (if (showCommonPriceInput.value && commonPriceInput.value != "") parseFloat(commonPriceInput.value) else selectedSpecsPrice.value), "quantity" to commonQtyValue.value, "ladders" to getSelectedLadderList())))
            })
            // Builds the goods item from the current state when called.
            val buildCommonCommodityData = SetupBuildCommonCommodityData(currentCommodityIndex, commodityList, commodityDetail, nullableRef(commonPriceInput), props, nullableRef(selectedSpecsPrice), commonQtyInput, getSelectedSpecs::invoke, selectedSpecsHasLadderPrice::invoke, getLadderAmount::invoke, commonAmountText, getCommodityName::invoke, getCommonDescribeValue::invoke, getCommodityPriceId::invoke, selectedSpecsName, selectedSpecsId, buildOrdersAdditionalProperties::invoke, buildAddItemPriceProperties::invoke)
            fun gen_buildCommonCommodityData_fn(specIndex: Number, priceText: String?): UTSJSONObject {
                return buildCommonCommodityData()
            }
            // -1 when no spec is chosen, or when the chosen id is not in the list.
            fun gen_findSelectedSpecIndex_fn(): Number {
                return commoditySpecsList.value.findIndex(fun(spec: UTSJSONObject): Boolean { return gen_getSpecsId_fn(spec) == selectedSpecsId.value })
            }
            // The confirm flow. It is bound to every ref its checks read and to the instance it
            // emits "confirm" on.
            val addCommonCommodityToCart = AddCommonCommodityToCartAction(commodityDetailLoading, syncCommonValidateState::invoke, waitCommonFormReady::invoke, commonFormRef, commodityCategoryIndex, currentCommodityIndex, commoditySpecsList, selectedSpecsId, commonQtyInput, commonPriceInput, shouldRequireCommonPositivePrice::invoke, validateCommonFormFields::invoke, ::gen_buildCommonCommodityData_fn, props, ::gen_findSelectedSpecIndex_fn, getCommodityPriceId::invoke, ::gen_closeSheetOn_fn, __ins)

            // Pictures of an image field: chosen, uploaded, and their addresses kept as the field's value.
            fun gen_chooseCommonImage_fn(field: UTSJSONObject) {
                // How many more pictures the field takes. For example, a cap of 9 with 3 pictures
                // already held leaves 6.
                val left = getUploadFieldMaxCount(field) - getImageFieldValues(field).length
                // A field already at its cap never opens the picker.
                if (left <= 0) {
                    return
                }
                // The picker is limited to the pictures still allowed.
                chooseImage(ChooseImageOptions(count = left, success = fun(res: ChooseImageSuccess) {
                    // Each chosen picture is uploaded on its own, so the uploads may finish in any
                    // order.
                    res.tempFilePaths.forEach(fun(path: String) {
                        val name = getCommonUploadFileName(path)
                        // Uploaded as an "order" file, with the field's size cap.
                        uploadSelectedFile(createSelectedUploadFile(path, name, "image"), _uO("type" to "order", "fileName" to name, "maxSize" to getUploadFieldMaxSize(field)), "image").then(fun(result: UploadResult?) {
                            // A failed upload resolves to null and adds nothing.
                            if (result != null) {
                                // The field's values are read when each upload finishes, not when
                                // the picker returned. Each finished picture therefore joins the
                                // newest list and does not overwrite a sibling's.
                                setCommonFormValue(field, getImageFieldValues(field).concat(_uA(result.url)))
                            }
                        })
                    })
                }))
            }
            // Fills and opens the example popup for an upload field.
            fun gen_showOrderExample_fn(field: UTSJSONObject) {
                orderExampleTips.value = getUploadFieldTips(field)
                // The field's extra requirement holds the example pictures as one string, which is
                // split into addresses.
                orderExampleImages.value = parseCommonSampleUrls(safeGetString(getUploadExtraRequirement(field), "exampleImages"))
                orderExamplePopupVisible.value = true
            }
            // The mark shown before an option. A multiple choice uses boxes and a single choice
            // uses dots, so optionText(true, false, "A") gives "◉ A".
            val optionText = fun(checked: Boolean, multiple: Boolean, text: String): String {
                return (if (multiple) (if (checked) "☑ " else "☐ ") else (if (checked) "◉ " else "○ ")) + text
            }
            // The cancel and confirm row shared by the select, combo and add-item sheets.
            val sheetButtons = fun(cancel: () -> Unit, confirm: () -> Unit): Any {
                return _cE("view", _uM("class" to "commodity-sheet__row"), _uA(
                    _cE("text", _uM("class" to "commodity-sheet__close", "onClick" to fun() { cancel() }), "取消", 8, _uA("onClick")),
                    _cE("text", _uM("class" to "commodity-sheet__confirm", "onClick" to fun() { confirm() }), "确定", 8, _uA("onClick"))
                ))
            }
            // A popup of pictures: a sample's, or what an upload field asks for.
            val imagesPopup = fun(key: Number, title: String, tips: String, images: UTSArray<String>, preview: (Number) -> Unit, close: () -> Unit): Any {
                // The key keeps the sample popup (8) and the example popup (9) apart when both are
                // drawn.
                return _cE("view", _uM("key" to key, "class" to "commodity-sheet__popup"), _uA(
                    _cE("text", _uM("class" to "commodity-sheet__title"), _tD(title), 1),
                    _cE("text", _uM("class" to "commodity-sheet__tips"), _tD(tips), 1),
                    _cE(Fragment, null, RenderHelpers.renderList(images, fun(url, i, __i, _cached): Any {
                        // Tapping a picture previews the list from that index.
                        return _cE("image", _uM("key" to i, "src" to getReleaseImageUrl(url), "onClick" to fun() { preview(i) }), null, 8, _uA("src", "onClick"))
                    }), 128),
                    _cE("text", _uM("class" to "commodity-sheet__close", "onClick" to fun() { close() }), "关闭", 8, _uA("onClick"))
                ))
            }
            // The control drawn after a checked group option.
            val groupOptionControl = fun(field: UTSJSONObject, option: UTSJSONObject): Any {
                // The option's own control type decides the control, not the field's type.
                val type = getFieldControlType(option)
                if (numberEquals(type, CartDetail.CONTROL_RADIO) || numberEquals(type, CartDetail.CONTROL_CHECKBOX) || numberEquals(type, CartDetail.CONTROL_COMBO)) {
                    val value = option["value"]
                    // An array value shows its count and a plain value shows as text. For example,
                    // ["a","b"] gives "已选2项", while an empty array gives "" and the tap text shows
                    // "请选择".
                    val text = if (value is UTSArray<*>) (if (value.length > 0) "已选" + value.length.toString(10) + "项" else "") else safeAsString(value)
                    return _cE("text", _uM("class" to "commodity-sheet__more", "onClick" to fun() {
                        // A radio option opens the cascader, a checkbox option the select sheet,
                        // and a combo option the combo sheet.
                        if (numberEquals(type, CartDetail.CONTROL_RADIO)) openAuxCascader(field, option) else if (numberEquals(type, CartDetail.CONTROL_CHECKBOX)) openAuxSelectSheet(field, option) else openComboSheet(field, option)
                    }), _tD(if (text != "") text else "请选择"), 9, _uA("onClick"))
                }
                // Any other option type gets a number input, with the option's name and unit as
                // the placeholder.
                return _cE("input", _uM("class" to "commodity-sheet__input", "type" to "digit", "value" to getGroupOptionValueText(option), "placeholder" to ("请输入" + getOptionName(option) + getGroupNumberUnit(option)), "onInput" to fun(event: UniInputEvent) {
                    handleGroupNumberInput(event, field, option)
                }), null, 40, _uA("value", "onInput"))
            }
            // Draws one form field: its label (with "* " when required), the control for its type
            // and its error line.
            val commonFieldRow = fun(field: UTSJSONObject, index: Number): Any {
                val type = getFieldControlType(field)
                val elements = getFieldElements(field)
                // Only a checkbox-type field is multiple.
                val multiple = isMultiField(field)
                // The number type is tested first, so a number field that also passes
                // isDescribeField still gets the number box.
                val control: Any = if (numberEquals(type, CartDetail.CONTROL_NUMBER)) {
                    // The minus and plus buttons step the value shown by the number box by 1 and
                    // pass it to handleCommonNumberBoxChange.
                    _cE("view", _uM("class" to "commodity-sheet__row"), _uA(
                        _cE("text", _uM("class" to "commodity-sheet__more", "onClick" to fun() { handleCommonNumberBoxChange(getCommonNumberBoxValue(field) - 1, field) }), "－", 8, _uA("onClick")),
                        _cE("input", _uM("class" to "commodity-sheet__input", "type" to "digit", "value" to getCommonFormValueText(field), "placeholder" to ("请输入" + getFieldLabel(field)), "onInput" to fun(event: UniInputEvent) {
                            handleCommonNumberFieldInput(event, field)
                        }), null, 40, _uA("value", "onInput")),
                        _cE("text", _uM("class" to "commodity-sheet__label"), _tD(getNumberFieldUnit(field)), 1),
                        _cE("text", _uM("class" to "commodity-sheet__more", "onClick" to fun() { handleCommonNumberBoxChange(getCommonNumberBoxValue(field) + 1, field) }), "＋", 8, _uA("onClick"))
                    ))
                } else if (numberEquals(type, CartDetail.CONTROL_TEXT) || numberEquals(type, CartDetail.CONTROL_TEXTAREA) || isDescribeField(field)) {
                    // The text type gets a one-line input. The textarea type and describe fields
                    // get a textarea.
                    _cE(if (numberEquals(type, CartDetail.CONTROL_TEXT)) "input" else "textarea", _uM("class" to "commodity-sheet__input", "value" to getCommonFormValueText(field), "placeholder" to ("请输入" + getFieldLabel(field)), "onInput" to fun(event: UniInputEvent) {
                        handleCommonTextareaInput(event.detail.value, field)
                    }), null, 40, _uA("value", "onInput"))
                } else if ((numberEquals(type, CartDetail.CONTROL_RADIO) || multiple) && isPopupSelectField(field, elements.length > 6)) {
                    // A multiple choice shows its names joined by "、". A single choice shows its
                    // saved text.
                    val text = if (multiple) getCheckboxFieldValues(field).join("、") else getCommonFormValueText(field)
                    // A null group option means the sheet edits the field itself.
                    _cE("text", _uM("class" to "commodity-sheet__spec", "onClick" to fun() { openAuxSelectSheet(field, null) }), _tD(if (text != "") text else "请选择"), 9, _uA("onClick"))
                } else if (numberEquals(type, CartDetail.CONTROL_RADIO) || multiple) {
                    // Inline options: tapping toggles a checkbox option or selects a radio option.
                    _cE("view", _uM("class" to "commodity-sheet__categories"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(elements, fun(option, i, __i, _cached): Any {
                            val checked = if (multiple) isCheckboxFieldSelected(field, option) else isRadioFieldSelected(field, option)
                            return _cE("text", _uM("key" to i, "class" to _nC(_uA("commodity-sheet__category", _uM("commodity-sheet__category--active" to checked))), "onClick" to fun() {
                                if (multiple) toggleCheckboxFieldOption(field, option) else selectRadioFieldOption(field, option)
                            }), _tD(optionText(checked, multiple, getOptionName(option))), 9, _uA("onClick"))
                        }), 128)
                    ))
                } else if (numberEquals(type, CartDetail.CONTROL_GROUP)) {
                    // Group fields: each option carries its own check mark, control and error
                    // line.
                    _cE("view", null, _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(getGroupFieldOptions(field), fun(option, i, __i, _cached): Any {
                            val checked = isGroupOptionChecked(option)
                            // The option's control is drawn only while the option is checked.
                            return _cE("view", _uM("key" to i, "class" to "commodity-sheet__row"), _uA(
                                _cE("text", _uM("class" to "commodity-sheet__spec", "onClick" to fun() { toggleGroupOption(field, option) }), _tD(optionText(checked, true, getOptionName(option))), 9, _uA("onClick")),
                                if (checked) groupOptionControl(field, option) else _cC("v-if", true),
                                if (isGroupOptionErrorVisible(option)) _cE("text", _uM("class" to "commodity-sheet__error"), _tD(getGroupOptionErrorText(option)), 1) else _cC("v-if", true)
                            ))
                        }), 128)
                    ))
                } else if (numberEquals(type, CartDetail.CONTROL_COMBO)) {
                    // Combo fields: one number input per element, followed by a summary line of
                    // the typed values.
                    _cE("view", null, _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(elements, fun(option, i, __i, _cached): Any {
                            return _cE("view", _uM("key" to i, "class" to "commodity-sheet__row"), _uA(
                                _cE("text", _uM("class" to "commodity-sheet__label"), _tD(getOptionName(option)), 1),
                                _cE("input", _uM("class" to "commodity-sheet__input", "type" to "digit", "value" to getComboFieldOptionValue(option, field), "placeholder" to ("请输入" + getOptionName(option)), "onInput" to fun(event: UniInputEvent) {
                                    // The typed value is stored with the option's name and unit,
                                    // and it is removed again when the input is emptied.
                                    handleComboFieldInput(event, field, option)
                                }), null, 40, _uA("value", "onInput")),
                                _cE("text", _uM("class" to "commodity-sheet__label"), _tD(getOptionUnit(option)), 1)
                            ))
                        }), 128),
                        _cE("text", _uM("class" to "commodity-sheet__tips"), _tD(getComboFieldDisplayText(field)), 1)
                    ))
                } else if (numberEquals(type, CartDetail.CONTROL_ADDITIONAL)) {
                    // The button opens the add-item sheet. Below it, only the add-items already
                    // chosen are listed.
                    _cE("view", null, _uA(
                        _cE("text", _uM("class" to "commodity-sheet__more", "onClick" to fun() { openAdditionalSheet(field) }), _tD(getAdditionalFieldDisplayText(field)), 9, _uA("onClick")),
                        _cE(Fragment, null, RenderHelpers.renderList(elements.filter(fun(option: UTSJSONObject): Boolean { return isAdditionalFieldSelected(field, option) }), fun(option, i, __i, _cached): Any {
                            // A chosen item reads, for example, "清洗（次） x2 ￥5/次". The price part is
                            // empty when the merchant sets the price.
                            return _cE("text", _uM("key" to i, "class" to "commodity-sheet__tips"), _tD(getAdditionalOptionText(option) + " x" + getAdditionalFieldQty(option, field) + " " + getAdditionalDraftPriceText(option)), 1)
                        }), 128)
                    ))
                } else if (numberEquals(type, CartDetail.CONTROL_IMAGE)) {
                    // Image fields: the pictures already uploaded, an add link that respects the
                    // field's cap, and the tips with an example link.
                    _cE("view", null, _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(getImageFieldValues(field), fun(url, i, __i, _cached): Any {
                            // Tapping a picture previews it through the cart detail's attachment
                            // preview.
                            return _cE("image", _uM("key" to i, "src" to getReleaseImageUrl(url), "onClick" to fun() { CartDetail.`setup$lambda$172$gen_previewAttachment_fn`(_uO("url" to getReleaseImageUrl(url))) }), null, 8, _uA("src", "onClick"))
                        }), 128),
                        _cE("text", _uM("class" to "commodity-sheet__more", "onClick" to fun() { gen_chooseCommonImage_fn(field) }), _tD(getImageUploadText(field)), 9, _uA("onClick")),
                        _cE("text", _uM("class" to "commodity-sheet__tips", "onClick" to fun() { gen_showOrderExample_fn(field) }), _tD(getUploadFieldTips(field) + " 查看示例"), 9, _uA("onClick"))
                    ))
                } else if (numberEquals(type, CartDetail.CONTROL_VIDEO)) {
                    // Video fields: the "删除" link is drawn only while the field holds a video.
                    _cE("view", _uM("class" to "commodity-sheet__row"), _uA(
                        _cE("text", _uM("class" to "commodity-sheet__more", "onClick" to fun() { chooseCommonVideo(field) }), _tD(getVideoFieldDisplayText(field)), 9, _uA("onClick")),
                        if (getVideoFieldValues(field).length > 0) _cE("text", _uM("class" to "commodity-sheet__close", "onClick" to fun() { removeCommonVideoField(field) }), "删除", 8, _uA("onClick")) else _cC("v-if", true)
                    ))
                } else {
                    // Any control type not matched above shows the unsupported-field text.
                    _cE("text", _uM("class" to "commodity-sheet__tips"), _tD(getUnsupportedFieldText(field)), 1)
                }
                // The field's key in the list is its index.
                return _cE("view", _uM("key" to index, "class" to "commodity-sheet__field"), _uA(
                    _cE("text", _uM("class" to "commodity-sheet__label"), _tD((if (isFieldRequired(field)) "* " else "") + getFieldLabel(field)), 1),
                    control,
                    if (isFieldErrorVisible(field)) _cE("text", _uM("class" to "commodity-sheet__error"), _tD(getFieldErrorText(field)), 1) else _cC("v-if", true)
                ))
            }
            // immediate makes a sheet that mounts already visible load at once.
            watch(fun(): Boolean {
                return props.visible
            }, fun(visible: Boolean) {
                // Only a change to visible starts a load. Hiding the sheet keeps its state until
                // the next opening resets it.
                if (visible) {
                    doInitSheet()
                }
            }, WatchOptions(immediate = true))

            // The render function, run again whenever a ref it reads changes.
            return fun(): Any? {
                if (!props.visible) {
                    return _cC("v-if", true)
                }
                // The chosen commodity, or null when the index is out of range. The detail block
                // is drawn only for a non-null commodity.
                val commodity = if (currentCommodityIndex.value >= 0 && currentCommodityIndex.value < commodityList.value.length) commodityList.value[currentCommodityIndex.value] else null
                // Read once per render and reused by the ladder rows.
                val ladders = getSelectedLadderList()
                return _cE("view", _uM("class" to "commodity-sheet"), _uA(
                    _cE("view", _uM("class" to "commodity-sheet__head"), _uA(
                        _cE("text", _uM("class" to "commodity-sheet__title"), "选择商品/服务"),
                        _cE("text", _uM("class" to "commodity-sheet__close", "onClick" to closeSheet), "关闭")
                    )),
                    _cE("view", _uM("class" to "commodity-sheet__categories"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(commodityCategoryList.value, fun(category, index, __index, _cached): Any {
                            // The category at the chosen index gets the active class.
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("commodity-sheet__category", _uM("commodity-sheet__category--active" to numberEquals(index, commodityCategoryIndex.value)))), "onClick" to fun() {
                                // Tapping the category already shown does nothing (see
                                // gen_selectCommodityCategory_fn).
                                selectCommodityCategory(index)
                            }), _tD(getCommodityCategoryName(category)), 9, _uA("onClick"))
                        }), 128)
                    )),
                    if (numberEquals(commodityList.value.length, 0) && !commodityLoading.value) {
                        // The empty hint appears only once loading has finished, so it never
                        // flashes during a request.
                        _cE("text", _uM("key" to 0, "class" to "commodity-sheet__tips"), "暂无商品/服务")
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(commodityList.value, fun(item, index, __index, _cached): Any {
                        // Rows are keyed by price id, so an appended page keeps the existing rows
                        // in place.
                        return _cE("view", _uM("key" to getCommodityPriceId(item), "class" to _nC(_uA("commodity-sheet__item", _uM("commodity-sheet__item--active" to numberEquals(index, currentCommodityIndex.value)))), "onClick" to fun() {
                            // Tapping the commodity already chosen does nothing. Tapping another
                            // one reloads its detail.
                            selectCommonCommodity(index)
                        }), _uA(
                            _cE("text", _uM("class" to "commodity-sheet__name"), _tD(getCommodityName(item)), 1),
                            _cE("text", _uM("class" to "commodity-sheet__price"), _tD("￥" + formatAmount(safeGetNumber(item, "minPrice")) + "/" + safeGetString(item, "unitName") + (if (isCommoditySelected(item)) " 已选" else "")), 1)
                        ), 8, _uA("onClick"))
                    }), 128),
                    if (commodityHasMore.value && commodityList.value.length > 0) {
                        // Shown only while more pages may exist and at least one row is held.
                        _cE("text", _uM("key" to 1, "class" to "commodity-sheet__more", "onClick" to loadCommodityListMore), "加载更多")
                    } else {
                        _cC("v-if", true)
                    },
                    if (commodity != null) {
                        _cE("view", _uM("key" to 2, "class" to "commodity-sheet__detail"), _uA(
                            if (commoditySpecsList.value.length > 0) {
                                _cE("text", _uM("key" to 0, "class" to "commodity-sheet__label", "onClick" to fun() {
                                    // Type 2 opens the spec cascader popup. Any other type goes to
                                    // showSpecSelectSheet, which applies a single spec at once.
                                    if (numberEquals(specsControlType.value, 2)) specCascaderVisible.value = true else showSpecSelectSheet()
                                }), _tD((if (commoditySpecsTitle.value != "") commoditySpecsTitle.value else "规格") + "：" + (if (selectedSpecsName.value != "") selectedSpecsName.value else "请选择")), 9, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(commoditySpecsList.value, fun(spec, index, __index, _cached): Any {
                                // A spec is checked when its id equals selectedSpecsId.
                                val checked = gen_getSpecsId_fn(spec) == selectedSpecsId.value
                                return _cE("text", _uM("key" to index, "class" to _nC(_uA("commodity-sheet__spec", _uM("commodity-sheet__category--active" to checked))), "onClick" to fun() {
                                    selectCommoditySpecs(spec)
                                }), _tD((if (checked) "◉ " else "○ ") + gen_getSpecsName_fn(spec) + " ￥" + formatAmount(safeGetNumber(spec, "salesPrice")) + (if (findSelectedCommoditySpecIndex(getCommodityPriceId(commodity), gen_getSpecsName_fn(spec)) >= 0) "（已添加）" else "")), 9, _uA("onClick"))
                            }), 128),
                            _cE(Fragment, null, RenderHelpers.renderList(ladders, fun(ladder, index, __index, _cached): Any {
                                // Each ladder shows its range and price. The ladder the quantity
                                // falls in is highlighted and shows its total at the ladder's own
                                // price.
                                return _cE("text", _uM("key" to "l" + index, "class" to _nC(_uA("commodity-sheet__tips", _uM("commodity-sheet__category--active" to isCurrentLadder(ladder))))), _tD(getLadderDescription(ladder) + " " + getLadderPriceText(ladder) + (if (isCurrentLadder(ladder)) " 合计￥" + formatAmount(getLadderAmount(ladder, commonQtyValue.value)) else "")), 3)
                            }), 128),
                            _cE("view", _uM("class" to "commodity-sheet__row"), _uA(
                                _cE("text", _uM("class" to "commodity-sheet__label"), _tD("数量（" + commodityUnitName.value + "）"), 1),
                                _cE("input", _uM("class" to "commodity-sheet__input", "type" to "digit", "value" to commonQtyInput.value, "placeholder" to "请输入数量", "disabled" to !modifyQuantity.value, "onInput" to fun(event: UniInputEvent) {
                                    // Raw typing goes through setCommonQtyValue, which normalizes
                                    // it to unitPrecision.
                                    setCommonQtyValue(event.detail.value)
                                }), null, 40, _uA("value", "onInput")),
                                if (modifyQuantity.value) {
                                    // The plus button raises the quantity by 1, then the quantity
                                    // rule is checked.
                                    _cE("text", _uM("key" to 0, "class" to "commodity-sheet__more", "onClick" to fun() { handleCommonQtyChange(UnNumberBoxChangeEvent("qty", commonQtyValue.value + 1)) }), "＋", 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (showCommonPriceInput.value) {
                                // Drawn only when the merchant sets the price. "参考价" copies the
                                // spec's price into the input.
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
                            _cE(Fragment, null, RenderHelpers.renderList(commonFormFields.value, fun(field, index, __index, _cached): Any {
                                // One row per form field, in the server's order.
                                return commonFieldRow(field, index)
                            }), 128),
                            _cE(Fragment, null, RenderHelpers.renderList(commonSampleData.value, fun(sample, index, __index, _cached): Any {
                                // One link per sample, each opening the sample popup.
                                return _cE("text", _uM("key" to index, "class" to "commodity-sheet__more", "onClick" to fun() { showCommonSample(sample) }), _tD("示例：" + getSampleName(sample)), 9, _uA("onClick"))
                            }), 128),
                            _cE("text", _uM("class" to "commodity-sheet__tips"), _tD("小计 ￥" + commonAmountText.value + (if (selectedSpecsHasLadderPrice()) "（阶梯价）" else "")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "commodity-sheet__confirm", "onClick" to fun() {
                        // Runs the confirm flow. Its checks either show a toast or emit the goods
                        // item and close the sheet.
                        addCommonCommodityToCart()
                    }), "确定", 8, _uA("onClick")),
                    if (auxCascaderVisible.value) {
                        // The radio group option's cascader, drawn as a flat list.
                        _cE("view", _uM("key" to 3, "class" to "commodity-sheet__popup"), _uA(
                            _cE("text", _uM("class" to "commodity-sheet__title"), _tD(activeAuxTitle.value), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(auxCascaderOptions.value, fun(option, i, __i, _cached): Any {
                                return _cE("text", _uM("key" to i, "class" to "commodity-sheet__spec", "onClick" to fun() {
                                    // A tap confirms at once with the tapped value as a
                                    // one-element list, then closes the popup.
                                    CartDetail.`setup$lambda$172$gen_handleAuxCascaderConfirm_fn`(nullableRef(getActiveAuxField::invoke), auxCascaderValue, nullableRef(getActiveAuxGroupOption::invoke), setCommonFormValue::invoke, validateGroupOptionValue::invoke, closeAuxCascader::invoke, _uO("value" to _uA(option.value)))
                                }), _tD(option.text), 9, _uA("onClick"))
                            }), 128),
                            _cE("text", _uM("class" to "commodity-sheet__close", "onClick" to fun() { closeAuxCascader() }), "取消", 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (auxSelectSheetVisible.value) {
                        // The select sheet: taps change only the draft, and the choice is written
                        // on confirm.
                        _cE("view", _uM("key" to 4, "class" to "commodity-sheet__popup"), _uA(
                            _cE("text", _uM("class" to "commodity-sheet__title"), _tD(activeAuxTitle.value), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(auxSelectDraftOptions.value, fun(option, i, __i, _cached): Any {
                                // Draws each draft option with a box or a dot according to
                                // activeAuxMultiple.
                                return _cE("text", _uM("key" to i, "class" to "commodity-sheet__spec", "onClick" to fun() { toggleAuxSelectDraftOption(i) }), _tD(optionText(isAuxSelectDraftChecked(option), activeAuxMultiple.value, getOptionName(option))), 9, _uA("onClick"))
                            }), 128),
                            sheetButtons(fun() { closeAuxSelectSheet() }, fun() { confirmAuxSelectSheet() })
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (comboSheetVisible.value) {
                        // The combo sheet: one input per draft option, with its range error under
                        // it.
                        _cE("view", _uM("key" to 5, "class" to "commodity-sheet__popup"), _uA(
                            _cE("text", _uM("class" to "commodity-sheet__title"), _tD(activeAuxTitle.value), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(comboDraftOptions.value, fun(option, i, __i, _cached): Any {
                                return _cE("view", _uM("key" to i, "class" to "commodity-sheet__row"), _uA(
                                    _cE("text", _uM("class" to "commodity-sheet__label"), _tD(getOptionName(option)), 1),
                                    _cE("input", _uM("class" to "commodity-sheet__input", "type" to "digit", "value" to getComboDraftValue(option), "placeholder" to ("请输入" + getOptionName(option)), "onInput" to fun(event: UniInputEvent) {
                                        // Each input event builds a handler over comboDraftOptions
                                        // and writes the normalized value into draft option i.
                                        HandleComboDraftInput(comboDraftOptions, normalizeCommonPrecisionInput::invoke)(event, i)
                                    }), null, 40, _uA("value", "onInput")),
                                    if (isComboDraftError(option)) _cE("text", _uM("class" to "commodity-sheet__error"), _tD(getComboDraftErrorText(option)), 1) else _cC("v-if", true)
                                ))
                            }), 128),
                            sheetButtons(fun() { closeComboSheet() }, fun() { confirmComboSheet() })
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (additionalSheetVisible.value) {
                        // The add-item sheet: each row has a check mark, the item with its price
                        // and, once checked, a quantity input.
                        _cE("view", _uM("key" to 6, "class" to "commodity-sheet__popup"), _uA(
                            _cE("text", _uM("class" to "commodity-sheet__title"), _tD(activeAdditionalTitle.value), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(additionalDraftOptions.value, fun(option, i, __i, _cached): Any {
                                val checked = isAdditionalDraftChecked(option)
                                return _cE("view", _uM("key" to i, "class" to "commodity-sheet__row"), _uA(
                                    _cE("text", _uM("class" to "commodity-sheet__spec", "onClick" to fun() { handleAdditionalDraftCheckedChange(i, null) }), _tD(optionText(checked, activeAdditionalMultiple.value, "")), 9, _uA("onClick")),
                                    _cE("text", _uM("class" to "commodity-sheet__spec", "onClick" to fun() { toggleAdditionalDraftOption(i) }), _tD(getAdditionalOptionText(option) + " " + getAdditionalDraftPriceText(option)), 9, _uA("onClick")),
                                    if (checked) {
                                        // The quantity row is drawn only for a checked add-item.
                                        _cE("view", _uM("class" to "commodity-sheet__row"), _uA(_cE("input", _uM("class" to "commodity-sheet__input", "type" to "digit", "value" to getAdditionalDraftQty(option), "placeholder" to "数量", "onInput" to fun(event: UniInputEvent) {
                                            // Typed quantities are normalized to the add-item's
                                            // own precision.
                                            HandleAdditionalDraftQtyChange(additionalDraftOptions)(normalizeCommonPrecisionInput(event.detail.value, getAdditionalDraftPrecision(option)), i)
                                        }), null, 40, _uA("value", "onInput")),
                                        _cE("text", _uM("class" to "commodity-sheet__more", "onClick" to fun() { HandleAdditionalDraftQtyChange(additionalDraftOptions)(getAdditionalDraftQtyNumber(option) + 1, i) }), "＋", 8, _uA("onClick"))))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isAdditionalDraftError(option)) _cE("text", _uM("class" to "commodity-sheet__error"), _tD(getAdditionalDraftErrorText(option)), 1) else _cC("v-if", true)
                                ))
                            }), 128),
                            sheetButtons(fun() { closeAdditionalSheet() }, fun() { confirmAdditionalSheet() })
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (specCascaderVisible.value) {
                        // The spec cascader popup, opened from the spec title when
                        // specsControlType is 2.
                        _cE("view", _uM("key" to 7, "class" to "commodity-sheet__popup"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(specCascaderOptions.value, fun(option, i, __i, _cached): Any {
                                return _cE("text", _uM("key" to i, "class" to "commodity-sheet__spec", "onClick" to fun() {
                                    // The tapped spec's value is passed on as a one-element list,
                                    // and the cart detail's handler applies the matching spec.
                                    CartDetail.`setup$lambda$172$gen_handleSpecCascaderConfirm_fn`(nullableRef(specCascaderValue), specCascaderVisible, commoditySpecsList, GetSpecsIdFn::invoke, applyCommoditySpecs::invoke, _uO("value" to _uA(option.value)))
                                }), _tD(option.text), 9, _uA("onClick"))
                            }), 128),
                            _cE("text", _uM("class" to "commodity-sheet__close", "onClick" to fun() { closeSpecCascader() }), "取消", 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (commonSamplePopupVisible.value) imagesPopup(8, commonSampleTitle.value, commonSampleTips.value, commonSampleImages.value, fun(i: Number) { previewCommonSampleImage(i) }, fun() { closeCommonSamplePopup() }) else _cC("v-if", true),
                    if (orderExamplePopupVisible.value) imagesPopup(9, "", orderExampleTips.value, orderExampleImages.value, fun(i: Number) { previewOrderExampleImage(i) }, fun() { closeOrderExamplePopup() }) else _cC("v-if", true)
                ))
            }
        }

        // The goods of a service type: a tariff's commodities in the city.
        fun `setup$lambda$178$gen_getCommodityBaseParams_fn`(props: GenPagesOrderPagesReleaseComponentsCommoditySheet): UTSJSONObject {
            // The keys that the category and commodity requests share. loadCommodityList adds the
            // category and paging keys to them.
            return _uO("tariffId" to props.tariffId, "serviceTypeNo" to props.serviceTypeNo, "city" to props.cityCode)
        }

        fun `setup$lambda$178$gen_getCommodityName_fn`(json: UTSJSONObject): String {
            // The commodityName, else the name.
            return safeGetString(json, "commodityName", safeGetString(json, "name"))
        }

        fun `setup$lambda$178$gen_getCommodityPriceId_fn`(json: UTSJSONObject): String {
            // An item's commodityPriceId. It keys the list rows and matches the chosen items.
            return safeGetString(json, "commodityPriceId")
        }

        fun gen_isCommoditySelected_fn(getCommodityPriceId: KFunction<String>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, item: UTSJSONObject): Boolean {
            // A list row is marked as chosen when any step-two item has the same price id.
            val id = (getCommodityPriceId as (UTSJSONObject) -> String)(item)
            return props.selectedList.some(fun(selected: UTSJSONObject): Boolean { return safeGetString(selected, "commodityPriceId") == id })
        }

        // The index of the goods already chosen with this commodity and price (spec), or -1.
        fun gen_findSelectedCommoditySpecIndex_fn(props: GenPagesOrderPagesReleaseComponentsCommoditySheet, getCommodityPriceId: KFunction<String>, commodityId: String, priceId: String): Number {
            return props.selectedList.findIndex(fun(selected: UTSJSONObject): Boolean {
                // Both the commodity price id and the spec name must match. The render passes the
                // spec's name as priceId.
                return (getCommodityPriceId as (UTSJSONObject) -> String)(selected) == commodityId && safeGetString(selected, "specsName") == priceId
            })
        }

        // A spec's own id: its price id, else its name (specs of one commodity differ by name).
        fun getSpecsId(specs: UTSJSONObject): String {
            // Two specs with neither a price id nor a name would get the same id.
            return safeGetString(specs, "commodityPriceId", safeGetString(specs, "name"))
        }

        fun getSpecsName(specs: UTSJSONObject): String {
            // The name, else the specsName.
            return safeGetString(specs, "name", safeGetString(specs, "specsName"))
        }

        fun getSelectedSpecs(commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, getSpecsId: KFunction<String>, selectedSpecsId: Ref<String>): UTSJSONObject {
            // No match, including no spec chosen, gives an empty object, so readers such as
            // getSelectedLadderList find no ladders instead of failing.
            return commoditySpecsList.value.find(fun(spec: UTSJSONObject): Boolean { return (getSpecsId as (UTSJSONObject) -> String)(spec) == selectedSpecsId.value }) ?: UTSJSONObject()
        }

        fun getSelectedLadderList(getSelectedSpecs: KFunction<UTSJSONObject>): UTSArray<UTSJSONObject> {
            // The chosen spec's "ladders". It is empty when no spec is chosen.
            return safeGetObjectArray((getSelectedSpecs as () -> UTSJSONObject)(), "ladders")
        }

        fun hasSelectedCommonLadderPrice(selectedSpecsId: Ref<String>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>): Boolean {
            // A new lookup is built on each call over the same refs, so the answer always follows
            // the spec chosen at that moment.
            return getSelectedLadderList(GetSelectedSpecsFn(commoditySpecsList, GetSpecsIdFn::invoke, selectedSpecsId)::invoke).length > 0
        }

        fun setupBuildSpecCascaderOptions(getSpecsName: KFunction<String>, getSpecsId: KFunction<String>, specs: UTSArray<UTSJSONObject>): UTSArray<UnCascaderOption> {
            // Each spec becomes one cascader option, built from its name and its id.
            return specs.map(fun(spec: UTSJSONObject): UnCascaderOption { return UnCascaderOption((getSpecsName as (UTSJSONObject) -> String)(spec), (getSpecsId as (UTSJSONObject) -> String)(spec)) })
        }

        // The same ref, typed as the wrappers that read it nullable take it.
        @Suppress("UNCHECKED_CAST")
        fun <T> nullableRef(ref: Any): T {
            // An unchecked cast of the same object, with no conversion. Because generics are
            // erased, a wrong T fails only where the value is used.
            return ref as T
        }

        fun gen_formatAmount_fn(value: Number): String {
            // Rounds to cents and drops trailing zeros, since it formats a number. For example,
            // 2.456 becomes 245.6, rounds to 246 and shows as "2.46"; 5 shows as "5".
            return (Math.round(value * 100) / 100).toString(10)
        }

        fun `setup$lambda$178$gen_stripTrailingZerosFromPrice_fn`(value: String): String {
            // Text without a decimal point is returned unchanged. Otherwise "300" would lose its
            // zeros and become "3".
            if (value.indexOf(".") < 0) {
                return value
            }
            var out = value
            // "12.50" becomes "12.5", and "3.00" becomes "3." before the dot is removed below.
            while (out.endsWith("0")) {
                out = out.substring(0, out.length - 1)
            }
            // A trailing dot left after the zeros are stripped goes too, so "3." becomes "3".
            return if (out.endsWith(".")) out.substring(0, out.length - 1) else out
        }

        // The spec's price fills the price input unless the merchant sets the price itself.
        fun `setup$lambda$178$gen_shouldAutoFillCommonPriceFromSpecs_fn`(props: GenPagesOrderPagesReleaseComponentsCommoditySheet): Boolean {
            // The spec's price fills the input only when the merchant cannot set the price.
            return !props.priceEditable
        }

        fun `setup$lambda$178$gen_shouldRequireCommonPositivePrice_fn`(hasSelectedCommonLadderPrice: KFunction<Boolean>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet): Boolean {
            // A positive typed price is required only when the price is editable and the spec has
            // no ladders.
            return props.priceEditable && !(hasSelectedCommonLadderPrice as () -> Boolean)()
        }

        fun `setup$lambda$178$gen_selectedSpecsHasLadderPrice_fn`(hasSelectedCommonLadderPrice: KFunction<Boolean>): Boolean {
            return (hasSelectedCommonLadderPrice as () -> Boolean)()
        }

        fun setupLambda178GenCloseSheetFn(componentInstance: ComponentInternalInstance) {
            // Emits "close" without arguments. The sheet hides only if the parent turns visible
            // off.
            componentInstance.emit("close")
        }

        fun `setup$lambda$178$gen_getLadderMin_fn`(ladder: UTSJSONObject): Number {
            // A missing "min" counts as 0, so the ladder starts at any quantity.
            return safeGetNumber(ladder, "min", 0)
        }

        // 0: no upper bound.
        fun `setup$lambda$178$gen_getLadderMax_fn`(ladder: UTSJSONObject): Number {
            return safeGetNumber(ladder, "max", 0)
        }

        fun `setup$lambda$178$gen_getLadderPriceText_fn`(`$isStartPriceLadder`: KFunction<Boolean>, `$commodityUnitName`: ComputedRef<String>, `$formatAmount`: KFunction<String>, ladder: UTSJSONObject): String {
            // For example, a price of 8 with the unit "件" gives "￥8/件", or "￥8/件起" for a
            // start-price ladder.
            val text = "￥" + (`$formatAmount` as (Number) -> String)(safeGetNumber(ladder, "price")) + "/" + `$commodityUnitName`.value
            return if ((`$isStartPriceLadder` as (UTSJSONObject) -> Boolean)(ladder)) text + "起" else text
        }

        fun `setup$lambda$178$gen_getLadderDescription_fn`(`$getLadderMin`: KFunction<Number>, `$getLadderMax`: KFunction<Number>, `$commodityUnitName`: ComputedRef<String>, ladder: UTSJSONObject): String {
            val min = (`$getLadderMin` as (UTSJSONObject) -> Number)(ladder)
            val max = (`$getLadderMax` as (UTSJSONObject) -> Number)(ladder)
            // min 1 and max 9 give "1-9件". A max of 0 gives "10件及以上" for a min of 10.
            return if (max <= 0) min.toString(10) + `$commodityUnitName`.value + "及以上" else min.toString(10) + "-" + max.toString(10) + `$commodityUnitName`.value
        }

        // What quantity price costs by the ladder's own price, when the quantity falls in it.
        fun `setup$lambda$178$gen_getLadderAmount_fn`(`$selectedSpecsPrice`: Ref<Number?>, `$getLadderMin`: KFunction<Number>, `$getLadderMax`: KFunction<Number>, ladder: UTSJSONObject, price: Number): Number {
            val max = (`$getLadderMax` as (UTSJSONObject) -> Number)(ladder)
            // price here is the quantity the render passes. With min 10, max 0 and a ladder price
            // of 8, a quantity of 12 is in the ladder.
            val inLadder = price >= (`$getLadderMin` as (UTSJSONObject) -> Number)(ladder) && (max <= 0 || price <= max)
            // The example gives 12 × 8 = 96. A quantity of 5 falls outside, so with a spec price
            // of 10 it costs 5 × 10 = 50.
            return price * (if (inLadder) safeGetNumber(ladder, "price") else (`$selectedSpecsPrice`.value ?: 0))
        }

        fun gen_isCurrentLadder_fn(commonQtyInput: Ref<String>, getLadderMin: KFunction<Number>, getLadderMax: KFunction<Number>, ladder: UTSJSONObject): Boolean {
            // An empty quantity counts as 0, so only a ladder starting at 0 or below is current.
            val qty = parseFloat(if (commonQtyInput.value == "") "0" else commonQtyInput.value)
            val max = (getLadderMax as (UTSJSONObject) -> Number)(ladder)
            // max 0 means no upper bound. With min 1 and max 9, "9" is current and "10" is not.
            return qty >= (getLadderMin as (UTSJSONObject) -> Number)(ladder) && (max <= 0 || qty <= max)
        }

        fun `setup$lambda$178$gen_isStartPriceLadder_fn`(field: UTSJSONObject): Boolean {
            // A ladder flagged startPrice gets "起" after its price text.
            return safeGetBoolean(field, "startPrice")
        }

        fun `setup$lambda$178$gen_setReferencePrice_fn`(getSelectedSpecs: KFunction<UTSJSONObject>, commonPriceInput: Ref<String?>, stripTrailingZerosFromPrice: KFunction<String?>, formatAmount: KFunction<String>, syncCommonValidateState: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>) {
            val spec = (getSelectedSpecs as () -> UTSJSONObject)()
            // The spec's sales price is formatted and stripped, so 12.5 becomes "12.5" and 3
            // becomes "3". With no spec chosen it reads 0 from the empty object.
            commonPriceInput.value = (stripTrailingZerosFromPrice as (String) -> String)((formatAmount as (Number) -> String)(safeGetNumber(spec, "salesPrice")))
            (syncCommonValidateState as () -> Unit)()
            (triggerCommonValidateField as (String) -> Unit)("price")
        }

        fun `setup$lambda$178$gen_handleCommonPriceChange_fn`(commonPriceInput: Ref<String>, syncCommonValidateState: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>, e: Any?) {
            // Accepts an input event or a plain value, which is read as text.
            val raw = if (e is UniInputEvent) e.detail.value else safeAsString(e)
            // Normalized through step two's precision routine with precision 2, then the model and
            // rules are rebuilt and the price rule is checked.
            commonPriceInput.value = GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_normalizePrecisionNumberInput_fn`(SetupNormalizeCommonNumberInput::invoke, raw, 2)
            (syncCommonValidateState as () -> Unit)()
            (triggerCommonValidateField as (String) -> Unit)("price")
        }

        // The sheet's own checks: each field whose rule fails shows its message.
        fun setupLambda178GenTriggerCommonValidateFieldFn(commonValidateRules: Ref<UTSJSONObject>, commonFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, fieldName: String) {
            // Without a form instance, nothing is validated.
            val form = commonFormRef.value ?: return
            // Only keys that have a rule are validated, so a field without one never shows a
            // message here.
            if (commonValidateRules.value[fieldName] != null) {
                // The "change" trigger is used, as for an edit.
                form.validateField(fieldName, "change")
            }
        }

        fun `setup$lambda$178$gen_waitCommonFormReady_fn`(): UTSPromise<Unit> {
            // Resolves at once, so the confirm checks run in the then-callback after the current
            // call returns.
            return UTSPromise.resolve(Unit)
        }

        fun gen_createCommonRequiredRule_fn(field: String, message: String): UTSArray<UTSJSONObject> {
            // A single required rule, carrying the field name and its message.
            return _uA(_uO("required" to true, "message" to message, "field" to field))
        }

        // The model and rules of the sheet's form: category, commodity, spec, quantity, price and
        // the commodity's own fields.
        fun `setup$lambda$178$gen_syncCommonValidateState_fn`(commodityCategoryIndex: Ref<Number?>, commodityCategoryList: Ref<UTSArray<UTSJSONObject>?>, getCommodityCategoryName: KFunction<String>, currentCommodityIndex: Ref<Number?>, commodityList: Ref<UTSArray<UTSJSONObject>?>, getCommodityName: KFunction<String>, selectedSpecsName: Ref<String?>, commonQtyInput: Ref<String?>, commonPriceInput: Ref<String?>, createCommonRequiredRule: KFunction<UTSArray<UTSJSONObject>>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>?>, commoditySpecsTitle: ComputedRef<String?>, showCommonPriceInput: ComputedRef<Boolean?>, shouldRequireCommonPositivePrice: KFunction<Boolean>, commonValidateModel: Ref<UTSJSONObject?>, commonValidateRules: Ref<UTSJSONObject?>, selectedSpecsId: Ref<String?>, commonFormFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, getFieldControlType: KFunction<Number>, getCommonValidateFieldValue: KFunction<Any>, isFieldRequired: KFunction<Boolean>, isCommonArrayValidateField: KFunction<Boolean>, getFieldLabel: KFunction<String>) {
            // All rule messages are built through the rule factory passed in.
            val rule = createCommonRequiredRule as (String, String) -> UTSArray<UTSJSONObject>
            val categories = commodityCategoryList.value ?: UTSArray()
            val commodities = commodityList.value ?: UTSArray()
            // Null refs read as -1 or empty lists, so an unset index never goes out of range.
            val categoryIndex = commodityCategoryIndex.value ?: -1
            val commodityIndex = currentCommodityIndex.value ?: -1
            // The fixed model keys are category, commodity, specs, qty and price. Out-of-range
            // indexes give empty names.
            val model = _uO(
                "category" to (if (categoryIndex >= 0 && categoryIndex < categories.length) (getCommodityCategoryName as (UTSJSONObject) -> String)(categories[categoryIndex]) else ""),
                "commodity" to (if (commodityIndex >= 0 && commodityIndex < commodities.length) (getCommodityName as (UTSJSONObject) -> String)(commodities[commodityIndex]) else ""),
                "specs" to (selectedSpecsName.value ?: ""),
                "qty" to (commonQtyInput.value ?: ""),
                "price" to (commonPriceInput.value ?: "")
            )
            // The commodity and the quantity always carry a rule.
            val rules = _uO("commodity" to rule("commodity", "请选择商品/服务"), "qty" to rule("qty", "请输入数量"))
            // A spec is required only when the commodity has specs. The message uses the spec
            // title, for example "请选择规格".
            if ((commoditySpecsList.value ?: UTSArray()).length > 0) {
                rules["specs"] = rule("specs", "请选择" + (commoditySpecsTitle.value ?: "规格"))
            }
            // The price rule exists only while the price row is shown and a positive price is
            // required.
            if (showCommonPriceInput.value == true && (shouldRequireCommonPositivePrice as () -> Boolean)()) {
                rules["price"] = rule("price", "请输入单价")
            }
            // Form fields are added after the fixed keys. A field whose key equals one of them
            // replaces that entry in both the model and the rules.
            commonFormFields.value.forEach(fun(field: UTSJSONObject) {
                val key = (getFieldKey as (UTSJSONObject) -> String)(field)
                // Array-valued control types enter the model as string lists and the others as
                // text.
                model[key] = (getCommonValidateFieldValue as (UTSJSONObject) -> Any?)(field)
                // Only required fields get a rule. Its message is "请填写" followed by the label.
                if ((isFieldRequired as (UTSJSONObject) -> Boolean)(field)) {
                    rules[key] = rule(key, "请填写" + (getFieldLabel as (UTSJSONObject) -> String)(field))
                }
            })
            // The model and the rules are replaced as whole objects, never patched.
            commonValidateModel.value = model
            commonValidateRules.value = rules
        }

        fun `setup$lambda$178$gen_getFieldKey_fn`(field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getFieldKey_fn`(field)
        }

        fun `setup$lambda$178$gen_getFieldLabel_fn`(field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getFieldLabel_fn`(field)
        }

        // The cart detail's control types (CONTROL_TEXT …).
        fun `setup$lambda$178$gen_getFieldControlType_fn`(json: UTSJSONObject): Number {
            // The control type used by every dispatch in this file.
            return CartDetail.`setup$lambda$172$gen_getFieldControlType_fn`(json)
        }

        fun `setup$lambda$178$gen_isFieldRequired_fn`(field: UTSJSONObject): Boolean {
            // A missing "required" reads as not required.
            return safeGetBoolean(field, "required")
        }

        fun gen_isCommonArrayValidateField_fn(controlType: Number): Boolean {
            // Wraps the bare type in an object, since the cart detail's check takes a field.
            return CartDetail.isArrayValidateField(_uO("controlType" to controlType))
        }

        fun gen_isCommonEmptyValue_fn(value: Any?): Boolean {
            // Null, a string of blanks only, and an empty list are empty. 0 and false are not.
            return value == null || (value is String && value.trim() == "") || (value is UTSArray<*> && value.length.toInt() == 0)
        }

        fun `setup$lambda$178$gen_getGroupValidateValues_fn`(option: UTSJSONObject): UTSArray<String> {
            // The option's value read as a list of strings.
            return safeAsStringArray(option["value"])
        }

        fun `setup$lambda$178$gen_getCommonValidateFieldValue_fn`(getFieldControlType: KFunction<Number>, getGroupValidateValues: KFunction<UTSArray<String>>, getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, json: UTSJSONObject): Any? {
            // The value is read by the field's key.
            val value = commonFormData.value.values[(getFieldKey as (UTSJSONObject) -> String)(json)]
            // An array-typed field gives a list of strings, and any other field gives text.
            return if (gen_isCommonArrayValidateField_fn((getFieldControlType as (UTSJSONObject) -> Number)(json))) safeAsStringArray(value) else safeAsString(value)
        }

        fun `setup$lambda$178$gen_setCommonQtyValue_fn`(normalizePrecisionNumberInput: KFunction<String?>, unitPrecision: Ref<Number?>, commonQtyInput: Ref<String?>, commonQtyValue: Ref<Number?>, commonValidateModel: Ref<UTSJSONObject?>, value: String) {
            // A null precision counts as 0.
            val text = (normalizePrecisionNumberInput as (String, Number) -> String)(value, unitPrecision.value ?: 0)
            commonQtyInput.value = text
            // An empty text gives 0, and "2.50" gives 2.5.
            commonQtyValue.value = if (text == "") 0 else parseFloat(text)
            // Only the model's qty is updated. The rules are left as they are, which keeps
            // quantity typing cheap.
            commonValidateModel.value?.set("qty", text)
        }

        fun gen_applyCommoditySpecs_fn(selectedSpecsId: Ref<String>, getSpecsId: KFunction1<UTSJSONObject?, String>, selectedSpecsName: Ref<String>, getSpecsName: KFunction1<UTSJSONObject?, String>, selectedSpecsPrice: Ref<Number?>, shouldAutoFillCommonPriceFromSpecs: KFunction1<Number, Boolean>, commonPriceInput: Ref<String>, stripTrailingZerosFromPrice: KFunction1<String, String>, formatAmount: KFunction1<Number, String>, syncCommonValidateState: KFunction<Unit>, specs: UTSJSONObject) {
            // The id and the name are read by the null-tolerant readers setup passes in.
            selectedSpecsId.value = getSpecsId(specs)
            selectedSpecsName.value = getSpecsName(specs)
            val price = safeGetNumber(specs, "salesPrice")
            selectedSpecsPrice.value = price
            // The input is filled only when the merchant cannot set the price, so a typed price
            // survives a spec change.
            if (shouldAutoFillCommonPriceFromSpecs(price)) {
                // For example, a price of 12.5 fills the input with "12.5".
                commonPriceInput.value = stripTrailingZerosFromPrice(formatAmount(price))
            }
            (syncCommonValidateState as () -> Unit)()
        }

        fun `setup$lambda$178$gen_selectCommoditySpecs_fn`(applyCommoditySpecs: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>, value: Any?) {
            // A value that cannot be read as an object is ignored.
            val spec = safeAsObject(value) ?: return
            (applyCommoditySpecs as (UTSJSONObject) -> Unit)(spec)
            (triggerCommonValidateField as (String) -> Unit)("specs")
        }

        fun `setup$lambda$178$gen_resetCommonCommodityState_fn`(currentCommodityIndex: Ref<Number>, commodityDetail: Ref<UTSJSONObject>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, commodityDetailLoading: Ref<Boolean>, selectedSpecsId: Ref<String>, selectedSpecsName: Ref<String>, selectedSpecsPrice: Ref<Number>, unitPrecision: Ref<Number>, setCommonQtyValue: KFunction<Unit>, commonPriceInput: Ref<String>, modifyQuantity: Ref<Boolean>, commonFormFields: Ref<UTSArray<UTSJSONObject>>, commonFormData: Ref<CommonFormData>, commonValidateModel: Ref<UTSJSONObject>, commonValidateRules: Ref<UTSJSONObject>, commonSampleData: Ref<UTSArray<UTSJSONObject>>, specsControlType: Ref<Number>, specsMerchantDisplayStyle: Ref<Number>, specCascaderValue: Ref<UTSArray<Any?>>, specCascaderOptions: Ref<UTSArray<UnCascaderOption>>) {
            // Each piece of commodity state goes back to its starting value.
            currentCommodityIndex.value = -1
            commodityDetail.value = UTSJSONObject()
            commoditySpecsList.value = UTSArray()
            commodityDetailLoading.value = false
            selectedSpecsId.value = ""
            selectedSpecsName.value = ""
            selectedSpecsPrice.value = 0
            // The precision goes back to 0 before the quantity is reset, so "1" is normalized
            // without decimals.
            unitPrecision.value = 0
            (setCommonQtyValue as (String) -> Unit)("1")
            commonPriceInput.value = ""
            modifyQuantity.value = true
            commonFormFields.value = UTSArray()
            commonFormData.value = CommonFormData(UTSJSONObject())
            commonValidateModel.value = UTSJSONObject()
            commonValidateRules.value = UTSJSONObject()
            // Samples of the previous commodity go with it.
            commonSampleData.value = UTSArray()
            specsControlType.value = 0
            specsMerchantDisplayStyle.value = 0
            specCascaderValue.value = UTSArray()
            specCascaderOptions.value = UTSArray()
        }

        fun `setup$lambda$178$gen_selectCommonCommodity_fn`(commodityList: Ref<UTSArray<UTSJSONObject>>, currentCommodityIndex: Ref<Number>, commodityDetail: Ref<UTSJSONObject>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, selectedSpecsId: Ref<String>, selectedSpecsName: Ref<String>, selectedSpecsPrice: Ref<Number>, setCommonQtyValue: KFunction<Unit>, commonPriceInput: Ref<String>, syncCommonValidateState: KFunction<Unit>, loadCommonCommodityDetail: KFunction<Unit>, index: Number) {
            // An out-of-range index or the commodity already chosen is ignored, so tapping the
            // active row never reloads.
            if (index < 0 || index >= commodityList.value.length || numberEquals(index, currentCommodityIndex.value)) {
                return
            }
            currentCommodityIndex.value = index
            // The list row stands in for the detail until the server answers, and its price id
            // marks which answer is current.
            commodityDetail.value = commodityList.value[index]
            commoditySpecsList.value = UTSArray()
            selectedSpecsId.value = ""
            selectedSpecsName.value = ""
            // The row's price shows until a spec is applied.
            selectedSpecsPrice.value = safeGetNumber(commodityList.value[index], "salesPrice")
            (setCommonQtyValue as (String) -> Unit)("1")
            commonPriceInput.value = ""
            (syncCommonValidateState as () -> Unit)()
            (loadCommonCommodityDetail as (UTSJSONObject) -> Unit)(safeAsObject(io.dcloud.uniapp.extapi.getStorageSync(STORAGE_MERCHANT_INFO_KEY)) ?: UTSJSONObject())
        }

        // The chosen commodity's details: specs, unit precision, its own form; a single spec is chosen.
        fun `setup$lambda$178$gen_loadCommonCommodityDetail_fn`(getCommodityPriceId: KFunction<String?>, commodityDetailLoading: Ref<Boolean>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, commodityDetail: Ref<UTSJSONObject>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, unitPrecision: Ref<Number>, modifyQuantity: Ref<Boolean>, specsControlType: Ref<Number>, specsMerchantDisplayStyle: Ref<Number>, specCascaderOptions: Ref<UTSArray<UnCascaderOption>>, buildSpecCascaderOptions: KFunction<UTSArray<UnCascaderOption>>, setCommonQtyValue: KFunction<Unit>, applyCommoditySpecs: KFunction<Unit>, selectedSpecsId: Ref<String>, selectedSpecsName: Ref<String>, selectedSpecsPrice: Ref<Number>, commonPriceInput: Ref<String>, shouldAutoFillCommonPriceFromSpecs: KFunction<Boolean>, stripTrailingZerosFromPrice: KFunction<String>, formatAmount: KFunction<String>, applyEditingCommodityBasics: KFunction<Unit>, initCommonCommodityForm: KFunction<Unit>, initCommonSampleData: KFunction<Unit>, commonFormFields: Ref<UTSArray<UTSJSONObject>>, commonSampleData: Ref<UTSArray<UTSJSONObject>>, merchantInfo: UTSJSONObject) {
            // The price id is kept so that a late answer can be recognized.
            val priceId = (getCommodityPriceId as (UTSJSONObject) -> String)(commodityDetail.value)
            commodityDetailLoading.value = true
            getCommodityDetails(_uO("commodityPriceId" to priceId, "tariffId" to props.tariffId)).then(fun(detail: UTSJSONObject?) {
                // The loading flag is cleared even for an answer that is then dropped.
                commodityDetailLoading.value = false
                // A failed request, or an answer for a commodity no longer shown, changes nothing.
                if (detail == null || (getCommodityPriceId as (UTSJSONObject) -> String)(commodityDetail.value) != priceId) {
                    return
                }
                commodityDetail.value = detail
                val specs = safeGetObjectArray(detail, "specs")
                commoditySpecsList.value = specs
                // Missing keys fall back: precision 0, quantity changeable, and both spec types 0.
                unitPrecision.value = safeGetNumber(detail, "unitPrecision", 0)
                modifyQuantity.value = safeGetBoolean(detail, "modifyQuantity", true)
                specsControlType.value = safeGetNumber(detail, "specsControlType", 0)
                specsMerchantDisplayStyle.value = safeGetNumber(detail, "specsMerchantDisplayStyle", 0)
                // The cascader options are rebuilt with every detail, even when specsControlType
                // is not 2.
                specCascaderOptions.value = (buildSpecCascaderOptions as (UTSArray<UTSJSONObject>) -> UTSArray<UnCascaderOption>)(specs)
                (initCommonCommodityForm as (String) -> Unit)(priceId)
                (initCommonSampleData as (String) -> Unit)(priceId)
                // A single spec is chosen at once. With no specs, the detail's own price fills the
                // input when autofill applies.
                if (numberEquals(specs.length, 1)) {
                    (applyCommoditySpecs as (UTSJSONObject) -> Unit)(specs[0])
                } else if (numberEquals(specs.length, 0) && (shouldAutoFillCommonPriceFromSpecs as () -> Boolean)()) {
                    commonPriceInput.value = (stripTrailingZerosFromPrice as (String) -> String)((formatAmount as (Number) -> String)(safeGetNumber(detail, "salesPrice")))
                }
                // Editing the same commodity restores its spec, quantity and price. This runs
                // after the single-spec choice, so the edited values win.
                if (safeGetString(props.editingItem, "commodityPriceId") == priceId) {
                    (applyEditingCommodityBasics as (UTSJSONObject) -> Unit)(props.editingItem)
                }
            })
        }

        fun `setup$lambda$178$gen_selectCommodityCategory_fn`(commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, commodityCategoryIndex: Ref<Number>, resetCommonCommodityState: KFunction<Unit>, syncCommonValidateState: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>, loadCommodityList: KFunction<Unit>, index: Number) {
            // Out-of-range indexes and the category already shown are ignored.
            if (index < 0 || index >= commodityCategoryList.value.length || numberEquals(index, commodityCategoryIndex.value)) {
                return
            }
            // The index is set before the reset and the reload, because loadCommodityList reads it
            // to pick the category.
            commodityCategoryIndex.value = index
            (resetCommonCommodityState as () -> Unit)()
            (syncCommonValidateState as () -> Unit)()
            (triggerCommonValidateField as (String) -> Unit)("category")
            (loadCommodityList as (Boolean) -> Unit)(true)
        }

        // Page one of the chosen category (loading true) or the next page.
        fun `setup$lambda$178$gen_loadCommodityList_fn`(commodityLoading: Ref<Boolean>, commodityHasMore: Ref<Boolean>, commodityCategoryIndex: Ref<Number>, commodityList: Ref<UTSArray<UTSJSONObject>>, commodityTotal: Ref<Number>, commodityPageIndex: Ref<Number>, commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, getCommodityBaseParams: KFunction<UTSJSONObject>, commodityPageSize: Ref<Number>, prepareEditingCommodityItem: KFunction<Unit>, loading: Boolean) {
            // A fresh load (loading true) always proceeds. An append is dropped while a request is
            // out or when no page remains.
            if ((commodityLoading.value && !loading) || (!loading && !commodityHasMore.value)) {
                return
            }
            val category = if (commodityCategoryIndex.value >= 0 && commodityCategoryIndex.value < commodityCategoryList.value.length) commodityCategoryList.value[commodityCategoryIndex.value] else null
            // With no category there is nothing to list, and paging stops.
            if (category == null) {
                commodityList.value = UTSArray()
                commodityHasMore.value = false
                return
            }
            // A fresh load starts again from page one.
            if (loading) {
                commodityList.value = UTSArray()
                commodityPageIndex.value = 0
                commodityTotal.value = -1
            }
            val nextPage = commodityPageIndex.value + 1
            // The category index is captured so that an answer for a category left in the meantime
            // can be dropped.
            val requestedIndex = commodityCategoryIndex.value
            val params = (getCommodityBaseParams as () -> UTSJSONObject)()
            params["commodityCategoryId"] = safeGetString(category, "id")
            params["pageIndex"] = nextPage
            params["pageSize"] = commodityPageSize.value
            commodityLoading.value = true
            // The second argument is passed as false.
            getCommodity(params, false).then(fun(res: Any?) {
                // The newer request owns commodityLoading, so this drop leaves it alone.
                if (!numberEquals(commodityCategoryIndex.value, requestedIndex)) {
                    return
                }
                commodityLoading.value = false
                val rows = safeGetObjectArray(res, "array")
                // A fresh load builds from an empty list, so rows added meanwhile by another
                // answer are not kept.
                commodityList.value = (if (loading) UTSArray<UTSJSONObject>() else commodityList.value).concat(rows)
                // Without a total, the list's length is used, which ends paging.
                commodityTotal.value = safeGetNumber(res, "total", commodityList.value.length)
                commodityPageIndex.value = nextPage
                // With a total of 23 and pages of 10: after page 1, 23 > 10 and more remain; after
                // page 3, 23 > 23 is false.
                commodityHasMore.value = commodityTotal.value > commodityList.value.length
                (prepareEditingCommodityItem as () -> Unit)()
            }, fun(_: Any?) {
                if (!numberEquals(commodityCategoryIndex.value, requestedIndex)) {
                    return
                }
                commodityLoading.value = false
                // A failed page ends paging for this category.
                commodityHasMore.value = false
            })
        }

        fun `setup$lambda$178$gen_loadCommodityListMore_fn`(loadCommodityList: KFunction<Unit>) {
            (loadCommodityList as (Boolean) -> Unit)(false)
        }

        fun `setup$lambda$178$gen_loadCommodityCategoryList_fn`(getCommodityBaseParams: KFunction<UTSJSONObject>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, commodityList: Ref<UTSArray<UTSJSONObject>>, commodityHasMore: Ref<Boolean>, resetCommonCommodityState: KFunction<Unit>, commodityCategoryIndex: Ref<Number>, commodityTotal: Ref<Number>, commodityPageIndex: Ref<Number>, prepareEditingCommodityCategory: KFunction<Unit>, loadCommodityList: KFunction<Unit>) {
            // Without a tariff or a service type, the lists are cleared and nothing is requested.
            if (props.tariffId == "" || props.serviceTypeNo == "") {
                commodityCategoryList.value = UTSArray()
                commodityList.value = UTSArray()
                commodityHasMore.value = false
                return
            }
            getCommoditycategories((getCommodityBaseParams as () -> UTSJSONObject)()).then(fun(res: Any?) {
                commodityCategoryList.value = safeAsObjectArray(res)
                // New categories always start on the first, before the edited item's category is
                // looked for.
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
            // The categories are loaded while the list is empty, and that load resets and loads
            // page one itself.
            if (numberEquals(commodityCategoryList.value.length, 0)) {
                (loadCommodityCategoryList as () -> Unit)()
                return
            }
            // Otherwise the held categories are reused, and the sheet goes back to the first
            // category and page one.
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
            // The model and the rules are rebuilt first, so the checks see the current state.
            return waitCommonFormReady().then(fun() {
                // The first failing check decides the toast. For example, a quantity of "0" with a
                // spec chosen gives "请输入数量".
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
                    // When the form checks fail, the callback ends with no toast and no confirm.
                    return
                } else {
                    ""
                }
                if (message != "") {
                    showToast(ShowToastOptions(title = message, icon = "none"))
                    return
                }
                // The typed price is passed only when the merchant sets the price.
                val item = buildCommonCommodityData(findSelectedCommoditySpecIndex(), if (props.priceEditable) commonPriceInput.value else null)
                // The goods item goes to the parent as the "confirm" payload.
                instance.emit("confirm", item)
                // Closing emits "close" after "confirm", so the parent has the item before it
                // hides the sheet.
                closeSheet(null)
            })
        }

        // The commodity's own form. Its fields are the cart detail's (fieldKey, fieldLabel, controlType, elements), so
        // where a job is the same the cart detail's function does it; the form values live in commonFormData.
        fun commonValueOf(getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, field: UTSJSONObject): Any? {
            // The form value stored under the field's key.
            return commonFormData.value.values[(getFieldKey as (UTSJSONObject) -> String)(field)]
        }

        // The same values as the cart detail's form data, for its functions that read them.
        fun cartFormDataOf(commonFormData: Ref<CommonFormData>): Ref<FormDataContainer> {
            // A new ref is built on every call, so replacing its value never reaches
            // commonFormData.
            return ref(FormDataContainer(commonFormData.value.values))
        }

        fun `setup$lambda$178$gen_getAdditionalDraftPrecision_fn`(optionValue: UTSJSONObject): Number {
            // The add-item's decimals for its quantity, 0 when it has none.
            return safeGetNumber(optionValue, "precision", 0)
        }

        // Where the merchant sets the price, an add-item shows none.
        fun `setup$lambda$178$gen_getAdditionalDraftPriceText_fn`(sheet: GenPagesOrderPagesReleaseComponentsCommoditySheet, getOptionUnit: KFunction<String>, optionValue: UTSJSONObject): String {
            // For example, a price of 5 with the unit "次" gives "￥5/次". When the merchant sets the
            // price it gives "".
            return if (sheet.priceEditable) "" else "￥" + gen_formatAmount_fn(safeGetNumber(optionValue, "price", 0)) + "/" + (getOptionUnit as (UTSJSONObject) -> String)(optionValue)
        }

        fun `setup$lambda$178$gen_getAdditionalDraftQtyNumber_fn`(optionValue: UTSJSONObject): Number {
            return CartDetail.gen_getAdditionalDraftQtyNumber_fn(optionValue)
        }

        fun `setup$lambda$178$gen_getAdditionalDraftQty_fn`(optionValue: UTSJSONObject): String {
            // The draft quantity as text, for the quantity input.
            return CartDetail.gen_getAdditionalDraftQtyNumber_fn(optionValue).toString(10)
        }

        fun `setup$lambda$178$gen_getAdditionalFieldDisplayText_fn`(getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getAdditionalFieldDisplayText_fn`(getAdditionalFieldValues, field)
        }

        // The quantity chosen of an add-item of the field, "" when it is not chosen.
        fun `setup$lambda$178$gen_getAdditionalFieldQty_fn`(getOptionName: KFunction<String>, getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, option: UTSJSONObject, field: UTSJSONObject): String {
            val name = (getOptionName as (UTSJSONObject) -> String)(option)
            // The add-item is looked up by name among the field's chosen items.
            val chosen = (getAdditionalFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).find(fun(item: UTSJSONObject): Boolean { return safeGetString(item, "name") == name })
            // A chosen item without "qty" counts as 1. An unchosen item gives "", which
            // isAdditionalFieldSelected reads as not selected.
            return if (chosen == null) "" else safeGetNumber(chosen, "qty", 1).toString(10)
        }

        fun `setup$lambda$178$gen_getAdditionalFieldValues_fn`(getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, optionValue: UTSJSONObject): UTSArray<UTSJSONObject> {
            // The field's add-items as a list of objects.
            return safeAsObjectArray(commonValueOf(getFieldKey, commonFormData, optionValue))
        }

        fun `setup$lambda$178$gen_getAdditionalOptionText_fn`(getOptionName: KFunction<String>, getOptionUnit: KFunction<String>, optionValue: UTSJSONObject): String {
            val unit = (getOptionUnit as (UTSJSONObject) -> String)(optionValue)
            // For example, "清洗" with the unit "次" gives "清洗（次）", and without a unit just "清洗".
            return (getOptionName as (UTSJSONObject) -> String)(optionValue) + (if (unit != "") "（" + unit + "）" else "")
        }

        fun `setup$lambda$178$gen_getCheckboxFieldValues_fn`(getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, field: UTSJSONObject): UTSArray<String> {
            // The checked names of a checkbox field.
            return safeAsStringArray(commonValueOf(getFieldKey, commonFormData, field))
        }

        fun `setup$lambda$178$gen_getComboDraftErrorText_fn`(optionValue: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getComboDraftErrorText_fn`(optionValue)
        }

        fun `setup$lambda$178$gen_getComboDraftValue_fn`(optionValue: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getComboDraftValue_fn`(optionValue)
        }

        fun `setup$lambda$178$gen_getComboFieldDisplayText_fn`(getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getComboFieldDisplayText_fn`(getComboFieldValues, field)
        }

        fun `setup$lambda$178$gen_getComboFieldOptionValue_fn`(getOptionName: KFunction<String>, getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, option: UTSJSONObject, field: UTSJSONObject): String {
            val name = (getOptionName as (UTSJSONObject) -> String)(option)
            // The field's combo values are looked up by the option's name.
            val item = (getComboFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).find(fun(value: UTSJSONObject): Boolean { return safeGetString(value, "name") == name })
            // An option without a typed value shows "".
            return if (item == null) "" else safeAsString(item["value"])
        }

        fun `setup$lambda$178$gen_getComboFieldValues_fn`(getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, json: UTSJSONObject): UTSArray<UTSJSONObject> {
            // The field's combo entries of name, value and unit.
            return safeAsObjectArray(commonValueOf(getFieldKey, commonFormData, json))
        }

        fun `setup$lambda$178$gen_getCommonDescribeValue_fn`(commonFormFields: Ref<UTSArray<UTSJSONObject>>, getCommonFormValueText: KFunction<String>): String {
            // The describe text comes from the cart detail's describe lookup over this sheet's
            // fields.
            return CartDetail.`setup$lambda$172$gen_getDescribeValue_fn`(commonFormFields, CartDetail::isDescribeField, getCommonFormValueText)
        }

        fun `setup$lambda$178$gen_getCommonFormValueText_fn`(getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, json: UTSJSONObject): String {
            // The field's value as text. A list reads as whatever safeAsString makes of it.
            return safeAsString(commonValueOf(getFieldKey, commonFormData, json))
        }

        fun `setup$lambda$178$gen_getCommonNumberBoxValue_fn`(getCommonFormValueText: KFunction<String>, json: UTSJSONObject): Number {
            return CartDetail.`setup$lambda$172$gen_getCommonNumberBoxValue_fn`(getCommonFormValueText, json)
        }

        fun `setup$lambda$178$gen_getCommonUploadFileName_fn`(name: String): String {
            return CartDetail.`setup$lambda$172$gen_getUploadFileName_fn`(name)
        }

        fun `setup$lambda$178$gen_getEditingAdditionalValues_fn`(parseEditingObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, getFieldLabel: KFunction<String>, commodity: UTSJSONObject, editing: UTSJSONObject, value: Any?): UTSArray<UTSJSONObject> {
            return CartDetail.`setup$lambda$172$gen_getEditingAdditionalValues_fn`(parseEditingObjectArrayValue, getFieldKey, getFieldLabel, commodity, editing, value)
        }

        fun `setup$lambda$178$gen_getFieldElements_fn`(json: UTSJSONObject): UTSArray<UTSJSONObject> {
            return CartDetail.`setup$lambda$172$gen_getFieldElements_fn`(json)
        }

        fun `setup$lambda$178$gen_getFieldErrorText_fn`(json: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getFieldErrorText_fn`(json)
        }

        fun `setup$lambda$178$gen_getImageFieldValues_fn`(getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, field: UTSJSONObject): UTSArray<String> {
            // The field's picture addresses.
            return safeAsStringArray(commonValueOf(getFieldKey, commonFormData, field))
        }

        fun `setup$lambda$178$gen_getImageUploadText_fn`(getUploadFieldMaxCount: KFunction<Number>, field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getImageUploadText_fn`(getUploadFieldMaxCount, field)
        }

        fun `setup$lambda$178$gen_getNumberFieldPrecision_fn`(getFieldElements: KFunction<UTSArray<UTSJSONObject>>, field: UTSJSONObject): Number? {
            return CartDetail.`setup$lambda$172$gen_getNumberFieldPrecision_fn`(getFieldElements, field)
        }

        fun `setup$lambda$178$gen_getNumberFieldRangeValue_fn`(getFieldElements: KFunction<UTSArray<UTSJSONObject>>, field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getNumberFieldRangeValue_fn`(getFieldElements, field)
        }

        fun `setup$lambda$178$gen_getNumberFieldUnit_fn`(getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getOptionUnit: KFunction<String>, field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getNumberFieldUnit_fn`(getFieldElements, getOptionUnit, field)
        }

        fun `setup$lambda$178$gen_getOptionName_fn`(option: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getOptionName_fn`(option)
        }

        fun `setup$lambda$178$gen_getOptionUnit_fn`(option: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getOptionUnit_fn`(option)
        }

        fun `setup$lambda$178$gen_getReleaseImageUrl_fn`(url: String): String {
            // Only the first address returned is used, and "" when none comes back.
            val urls = getImageUrl(url, false, false, null, 0) as UTSArray<String>
            return if (urls.length > 0) urls[0] else ""
        }

        fun `setup$lambda$178$gen_getSampleName_fn`(sample: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getSampleName_fn`(sample)
        }

        fun `setup$lambda$178$gen_handleAdditionalDraftCheckedChange_fn`(additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, activeAdditionalMultiple: Ref<Boolean>, toggleIdx: Number, e: Any?) {
            // The event is ignored, and the draft at the index is toggled by the sheet's multiple
            // flag.
            CartDetail.`setup$lambda$172$gen_toggleAdditionalDraftOption_fn`(additionalDraftOptions, activeAdditionalMultiple, CartDetail::isAdditionalDraftChecked, toggleIdx)
        }

        // A value typed for one option of a combo field: kept with its name and unit, dropped when emptied.
        fun `setup$lambda$178$gen_handleComboFieldInput_fn`(normalizePrecisionNumberInput: KFunction<String>, getOptionName: KFunction<String>, getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, getOptionUnit: KFunction<String>, setCommonFormValue: KFunction<Unit>, e: UniInputEvent, field: UTSJSONObject, option: UTSJSONObject): String {
            val name = (getOptionName as (UTSJSONObject) -> String)(option)
            // The typed text is normalized to the option's precision, 0 when it has none.
            val value = (normalizePrecisionNumberInput as (String, Number) -> String)(e.detail.value, safeGetNumber(option, "precision", 0))
            // The option's previous entry is dropped first, so a typed value replaces the old one
            // and moves to the end.
            val values = (getComboFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).filter(fun(item: UTSJSONObject): Boolean { return safeGetString(item, "name") != name })
            // An emptied input leaves the option out altogether.
            if (value != "") {
                values.push(_uO("name" to name, "value" to value, "unit" to (getOptionUnit as (UTSJSONObject) -> String)(option)))
            }
            (setCommonFormValue as (UTSJSONObject, Any?) -> Unit)(field, values)
            // The normalized text is returned to the caller.
            return value
        }

        fun `setup$lambda$178$gen_handleCommonNumberFieldInput_fn`(normalizePrecisionNumberInput: KFunction<String>, getNumberFieldPrecision: KFunction<Number>, setCommonFormValue: KFunction<Unit>, e: UniInputEvent, field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_handleNumberInput_fn`(normalizePrecisionNumberInput, getNumberFieldPrecision, setCommonFormValue, e, field)
        }

        fun `setup$lambda$178$gen_isFieldErrorVisible_fn`(field: UTSJSONObject): Boolean {
            // A field shows its error line whenever its error text is not empty.
            return CartDetail.`setup$lambda$172$gen_getFieldErrorText_fn`(field) != ""
        }

        fun `setup$lambda$178$gen_isFilteredUploadField_fn`(field: UTSJSONObject): Boolean {
            return CartDetail.isFilteredUploadField(field)
        }

        fun `setup$lambda$178$gen_isGroupOptionChecked_fn`(field: UTSJSONObject): Boolean {
            return CartDetail.isGroupOptionChecked(field)
        }

        fun `setup$lambda$178$gen_isGroupOptionErrorVisible_fn`(field: UTSJSONObject): Boolean {
            // A group option shows its error line whenever its error text is not empty.
            return CartDetail.setupLambda172_gen_getGroupOptionErrorText_fn(field) != ""
        }

        fun `setup$lambda$178$gen_isMultiField_fn`(getFieldControlType: KFunction<Number>, field: UTSJSONObject): Boolean {
            // Checkbox fields take several values; every other type takes one.
            return numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(field), CartDetail.CONTROL_CHECKBOX)
        }

        // A choice is made in a popup sheet when the field asks for it or its options are too many to list (flag).
        fun `setup$lambda$178$gen_isPopupSelectField_fn`(field: UTSJSONObject, flag: Boolean): Boolean {
            return flag || safeGetBoolean(field, "popupSelect")
        }

        fun `setup$lambda$178$gen_isRadioFieldSelected_fn`(getCommonFormValueText: KFunction<String>, getOptionName: KFunction<String>, field: UTSJSONObject, option: UTSJSONObject): Boolean {
            // A radio option is selected when its name equals the field's text.
            return (getCommonFormValueText as (UTSJSONObject) -> String)(field) == (getOptionName as (UTSJSONObject) -> String)(option)
        }

        fun `setup$lambda$178$gen_isSpecSourceField_fn`(commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, field: UTSJSONObject): Boolean {
            return CartDetail.`setup$lambda$172$gen_isSpecSourceField_fn`(commoditySpecsList, field)
        }

        fun `setup$lambda$178$gen_normalizeCommonNumberInput_fn`(raw: String): String {
            return CartDetail.`setup$lambda$172$gen_normalizeNumberInput_fn`(raw)
        }

        fun `setup$lambda$178$gen_normalizeEditingFieldValue_fn`(getFieldControlType: KFunction<Number>, parseEditingImageValue: KFunction<UTSArray<String>?>, parseEditingStringArrayValue: KFunction<UTSArray<String>?>, parseEditingObjectArrayValue: KFunction<UTSArray<UTSJSONObject>?>, field: UTSJSONObject, value: Any?): Any? {
            return CartDetail.`setup$lambda$172$gen_normalizeEditingFieldValue_fn`(getFieldControlType, nullableRef(parseEditingImageValue), nullableRef(parseEditingStringArrayValue), nullableRef(parseEditingObjectArrayValue), field, value)
        }

        fun `setup$lambda$178$gen_normalizeEditingGroupOptionValue_fn`(getFieldControlType: KFunction<Number>, parseEditingStringArrayValue: KFunction<UTSArray<String>?>, parseEditingObjectArrayValue: KFunction<UTSArray<UTSJSONObject>?>, option: UTSJSONObject, value: Any?): Any? {
            return CartDetail.`setup$lambda$172$gen_normalizeEditingGroupOptionValue_fn`(getFieldControlType, nullableRef(parseEditingStringArrayValue), nullableRef(parseEditingObjectArrayValue), option, value)
        }

        fun `setup$lambda$178$gen_normalizePrecisionNumberInput_fn`(normalizeCommonNumberInput: KFunction<String>, raw: String, precision: Number): String {
            return CartDetail.`setup$lambda$172$gen_normalizePrecisionNumberInput_fn`(normalizeCommonNumberInput, raw, precision)
        }

        fun `setup$lambda$178$gen_openAdditionalSheet_fn`(activeAdditionalFieldKey: Ref<String>, getFieldKey: KFunction<String>, activeAdditionalTitle: Ref<String>, getFieldLabel: KFunction<String>, activeAdditionalMultiple: Ref<Boolean>, getFieldControlType: KFunction<Number>, additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, buildAdditionalDraftOptions: KFunction<UTSArray<UTSJSONObject>>, additionalSheetVisible: Ref<Boolean>, field: UTSJSONObject) {
            CartDetail.`setup$lambda$172$gen_openAdditionalSheet_fn`(activeAdditionalFieldKey, getFieldKey, activeAdditionalTitle, getFieldLabel, activeAdditionalMultiple, getFieldControlType, additionalDraftOptions, buildAdditionalDraftOptions, additionalSheetVisible, field)
        }

        fun `setup$lambda$178$gen_openAuxCascader_fn`(activeAuxFieldKey: Ref<String>, getFieldKey: KFunction<String>, activeAuxGroupOptionName: Ref<String>, getOptionName: KFunction<String>, activeAuxTitle: Ref<String>, getFieldLabel: KFunction<String>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>, buildAuxCascaderOptions: KFunction<UTSArray<UnCascaderOption>>, auxCascaderValue: Ref<UTSArray<Any>>, auxCascaderVisible: Ref<Boolean>, field: UTSJSONObject, groupOption: UTSJSONObject?) {
            CartDetail.`setup$lambda$172$gen_openAuxCascader_fn`(activeAuxFieldKey, getFieldKey, activeAuxGroupOptionName, getOptionName, activeAuxTitle, getFieldLabel, getFieldElements, getGroupOptionRange, auxCascaderOptions, buildAuxCascaderOptions, auxCascaderValue, auxCascaderVisible, field, groupOption)
        }

        fun `setup$lambda$178$gen_previewOrderExampleImage_fn`(orderExampleImages: Ref<UTSArray<String>>, index: Number) {
            CartDetail.`setup$lambda$172$gen_previewSampleImage_fn`(orderExampleImages, index)
        }

        fun `setup$lambda$178$gen_removeCommonVideoField_fn`(setCommonFormValue: KFunction<Unit>, field: UTSJSONObject) {
            CartDetail.`setup$lambda$172$gen_removeVideoField_fn`(setCommonFormValue, field)
        }

        fun `setup$lambda$178$gen_selectRadioFieldOption_fn`(setCommonFormValue: KFunction<Unit>, getOptionName: KFunction<String>, field: UTSJSONObject, option: UTSJSONObject) {
            CartDetail.`setup$lambda$172$gen_selectRadioFieldOption_fn`(setCommonFormValue, getOptionName, field, option)
        }

        // A field's new value; its own message goes once it is set.
        fun `setup$lambda$178$gen_setCommonFormValue_fn`(getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, syncCommonValidateState: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>, field: UTSJSONObject, value: Any?) {
            val key = (getFieldKey as (UTSJSONObject) -> String)(field)
            // The current values are copied into a new object, so the holder below is always a new
            // instance.
            val next = UTSJSONObject.assign(UTSJSONObject(), commonFormData.value.values)
            next[key] = value
            // The field's own error is cleared whatever the new value is.
            field["errorText"] = ""
            commonFormData.value = CommonFormData(next)
            (syncCommonValidateState as () -> Unit)()
            (triggerCommonValidateField as (String) -> Unit)(key)
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$178$gen_showCommonSample_fn`(parseCommonSampleUrls: KFunction<UTSArray<String>>, commonSampleTitle: Ref<String?>, getSampleName: KFunction<String?>, commonSampleTips: Ref<String?>, commonSampleImages: Ref<UTSArray<String>?>, commonSamplePopupVisible: Ref<Boolean?>, sample: UTSJSONObject) {
            CartDetail.`setup$lambda$172$gen_showSample_fn`(parseCommonSampleUrls, OpenSampleMediaPreviewRef::invoke, nullableRef(commonSampleTitle), getSampleName as KFunction<String>, nullableRef(commonSampleTips), nullableRef(commonSampleImages), nullableRef(commonSamplePopupVisible), sample)
        }

        // One spec is applied at once; with more, the sheet lists them to tap and says so.
        fun `setup$lambda$178$gen_showSpecSelectSheet_fn`(commoditySpecsList: Ref<UTSArray<UTSJSONObject>?>, getSpecsName: KFunction<String>, selectedSpecsId: Ref<String?>, getSpecsId: KFunction<String>, selectedSpecsName: Ref<String?>, selectedSpecsPrice: Ref<Number?>, shouldAutoFillCommonPriceFromSpecs: KFunction<Boolean>, commonPriceInput: Ref<String?>, stripTrailingZerosFromPrice: KFunction<String?>, formatAmount: KFunction<String>, syncCommonValidateState: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>) {
            // A null list reads as empty, and then nothing happens.
            val specs = commoditySpecsList.value ?: UTSArray()
            if (numberEquals(specs.length, 1)) {
                // A single spec is applied at once and its rule is checked.
                gen_applyCommoditySpecs_fn(nullableRef(selectedSpecsId), nullableRef(getSpecsId), nullableRef(selectedSpecsName), nullableRef(getSpecsName), selectedSpecsPrice, nullableRef(shouldAutoFillCommonPriceFromSpecs), nullableRef(commonPriceInput), nullableRef(stripTrailingZerosFromPrice), nullableRef(formatAmount), syncCommonValidateState, specs[0])
                (triggerCommonValidateField as (String) -> Unit)("specs")
            } else if (specs.length > 1) {
                // With several specs, a toast names them all, for example "请选择大/小".
                showToast(ShowToastOptions(title = "请选择" + specs.map(fun(spec: UTSJSONObject): String { return (getSpecsName as (UTSJSONObject) -> String)(spec) }).join("/"), icon = "none"))
            }
        }

        fun `setup$lambda$178$gen_syncCommonGroupFieldChange_fn`(validateGroupField: KFunction<Boolean>, syncCommonValidateState: KFunction<Unit>, field: UTSJSONObject) {
            // The group's error text, for example "请选择尺寸" when a required group has nothing
            // checked.
            field["errorText"] = if ((validateGroupField as (UTSJSONObject) -> Boolean)(field)) "" else "请选择" + safeGetString(field, "fieldLabel")
            (syncCommonValidateState as () -> Unit)()
        }

        fun `setup$lambda$178$gen_validateGroupField_fn`(isFieldRequired: KFunction<Boolean>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, getFieldLabel: KFunction<String>, isGroupOptionChecked: KFunction<Boolean>, p0: UTSJSONObject): Boolean {
            return CartDetail.gen_validateGroupField_fn(isFieldRequired, getGroupFieldOptions, getFieldLabel, isGroupOptionChecked, p0)
        }

        fun `setup$lambda$178$gen_validateGroupOptionValue_fn`(getFieldControlType: KFunction<Number>, getOptionName: KFunction<String>, getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, getFieldLabel: KFunction<String>, p0: UTSJSONObject, p1: UTSJSONObject): Boolean {
            return CartDetail.`setup$lambda$172$gen_validateGroupOptionValue_fn`(getFieldControlType, CartDetail::isGroupOptionChecked, getOptionName, getGroupOptionRange, CartDetail::`setup$lambda$172$gen_validateRangeValue_fn`, CartDetail::gen_validateGroupField_fn, p0, p1)
        }

        fun `setup$lambda$178$gen_validateRangeValue_fn`(p0: String, p1: String, p2: String): String {
            return CartDetail.`setup$lambda$172$gen_validateRangeValue_fn`(p0, p1, p2)
        }

        fun genOpenAuxSelectSheet(activeAuxFieldKey: Ref<String>, getFieldKey: KFunction<String>, activeAuxGroupOptionName: Ref<String>, getOptionName: KFunction<String>, getFieldControlType: KFunction<Number>, activeAuxMultiple: Ref<Boolean>, activeAuxTitle: Ref<String>, getFieldLabel: KFunction<String>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, commonFormData: Ref<CommonFormData>, auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, buildAuxSelectDraftOptions: KFunction<UTSArray<UTSJSONObject>>, auxSelectSheetVisible: Ref<Boolean>, groupName: UTSJSONObject, groupOption: UTSJSONObject?) {
            // The cart detail opens the sheet over this form's values.
            CartDetail.`setup$lambda$172$gen_openAuxSelectSheet_fn`(activeAuxFieldKey, getFieldKey, activeAuxGroupOptionName, getOptionName, activeAuxMultiple, getFieldControlType, activeAuxTitle, getFieldLabel, getFieldElements, getGroupOptionRange, cartFormDataOf(commonFormData), auxSelectDraftOptions, buildAuxSelectDraftOptions, auxSelectSheetVisible, groupName, groupOption)
            // A group option chooses one or several by its own control type.
            activeAuxMultiple.value = numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(groupOption ?: groupName), CartDetail.CONTROL_CHECKBOX)
        }

        fun genOpenComboSheet(activeAuxFieldKey: Ref<String>, getFieldKey: KFunction<String>, activeAuxGroupOptionName: Ref<String>, getOptionName: KFunction<String>, activeAuxTitle: Ref<String>, getFieldLabel: KFunction<String>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, buildComboDraftOptions: KFunction<UTSArray<UTSJSONObject>>, comboSheetVisible: Ref<Boolean>, groupName: UTSJSONObject, groupOption: UTSJSONObject?) {
            CartDetail.`setup$lambda$172$gen_openComboSheet_fn`(activeAuxFieldKey, getFieldKey, activeAuxGroupOptionName, getOptionName, activeAuxTitle, getFieldLabel, getFieldElements, getGroupOptionRange, getComboFieldValues, comboDraftOptions, buildComboDraftOptions, comboSheetVisible, groupName, groupOption)
        }

        fun genParseCommonSampleUrls(appendCommonSampleUrl: KFunction<Unit>, raw: String): UTSArray<String> {
            return CartDetail.`setup$lambda$172$gen_parseSampleUrls_fn`(appendCommonSampleUrl, raw)
        }

        fun genParseEditingImageValue(raw: Any?): UTSArray<String> {
            return CartDetail.`setup$lambda$172$gen_parseImageValue_fn`(raw)
        }

        fun genParseEditingObjectArrayValue(parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, raw: Any?): UTSArray<UTSJSONObject> {
            return (parseObjectArrayValue as (Any?) -> UTSArray<UTSJSONObject>)(raw)
        }

        fun genParseEditingStringArrayValue(raw: Any?): UTSArray<String> {
            return CartDetail.`setup$lambda$172$gen_parseStringArrayValue_fn`(raw)
        }

        fun genParseObjectArrayValue(raw: Any?): UTSArray<UTSJSONObject> {
            return CartDetail.`setup$lambda$172$gen_parseObjectArrayValue_fn`(raw)
        }

        // An edited item opens on its own category.
        fun genPrepareEditingCommodityCategory(props: GenPagesOrderPagesReleaseComponentsCommoditySheet, findEditingCategoryIndex: KFunction<Number>, commodityCategoryIndex: Ref<Number>) {
            // The edited item's categoryId is matched against the loaded categories.
            val index = (findEditingCategoryIndex as (UTSJSONObject) -> Number)(props.editingItem)
            // When no category matches, the current category stays.
            if (index >= 0) {
                commodityCategoryIndex.value = index
            }
        }

        // An edited item opens on its own commodity (by its price id, else its name), once the list holds it.
        fun genPreviewCommonSampleImage(commonSampleImages: Ref<UTSArray<String>>, index: Number) {
            CartDetail.`setup$lambda$172$gen_previewSampleImage_fn`(commonSampleImages, index)
        }

        fun genPrepareEditingCommodityItem(props: GenPagesOrderPagesReleaseComponentsCommoditySheet, getCommodityName: KFunction<String>, commodityList: Ref<UTSArray<UTSJSONObject>>, currentCommodityIndex: Ref<Number>, loadCommonCommodityDetail: KFunction<Unit>, getCommodityPriceId: KFunction<String>) {
            val editing = props.editingItem
            // Nothing happens when not editing or once a commodity is chosen, so the lookup after
            // each page stops at the first match.
            if (numberEquals(editing.toMap().size, 0) || currentCommodityIndex.value >= 0) {
                return
            }
            val priceId = (getCommodityPriceId as (UTSJSONObject) -> String)(editing)
            val index = commodityList.value.findIndex(fun(item: UTSJSONObject): Boolean {
                // With a price id, rows match on it. Without one, rows match on their name.
                return if (priceId != "") (getCommodityPriceId as (UTSJSONObject) -> String)(item) == priceId else (getCommodityName as (UTSJSONObject) -> String)(item) == (getCommodityName as (UTSJSONObject) -> String)(editing)
            })
            // A commodity on a later page is found only once that page has loaded.
            if (index >= 0) {
                (loadCommonCommodityDetail as (Number) -> Unit)(index)
            }
        }

        fun gen_appendCommonSampleUrl_fn(sampleUrls: UTSArray<String>, value: Any?) {
            CartDetail.`setup$lambda$172$gen_appendSampleUrl_fn`(sampleUrls, value)
        }

        // The edited item's spec, quantity and (where the merchant sets it) price.
        fun gen_applyEditingCommodityBasics_fn(setCommonQtyValue: KFunction1<String?, Unit>, showCommonPriceInput: ComputedRef<Boolean>, commonPriceInput: Ref<String>, stripTrailingZerosFromPrice: KFunction1<String, String>, formatAmount: KFunction1<Number, String>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, getSpecsId: KFunction1<UTSJSONObject?, String>, applyCommoditySpecs: KFunction1<UTSJSONObject, Unit>, basics: UTSJSONObject) {
            // The spec is found by specsId, else by specsName.
            val specsId = safeGetString(basics, "specsId", safeGetString(basics, "specsName"))
            // A row matches by its id or by its name, so an item saved with either still finds its
            // spec.
            val spec = commoditySpecsList.value.find(fun(item: UTSJSONObject): Boolean { return getSpecsId(item) == specsId || getSpecsName(item) == specsId })
            // An unknown spec leaves the choice as it stands.
            if (spec != null) {
                applyCommoditySpecs(spec)
            }
            // A missing quantity restores 1. For example, 2.5 becomes "2.5" before it is
            // normalized to the precision.
            setCommonQtyValue(safeGetNumber(basics, "quantity", 1).toString(10))
            // The price is restored only while the price row is shown.
            if (showCommonPriceInput.value) {
                commonPriceInput.value = stripTrailingZerosFromPrice(formatAmount(safeGetNumber(basics, "price", 0)))
            }
        }

        // The edited item's form values (its additionalProperties and add-items) fill the form again.
        fun gen_applyEditingCommodityFormValues_fn(props: GenPagesOrderPagesReleaseComponentsCommoditySheet, commonFormData: Ref<CommonFormData>, syncCommonValidateState: KFunction<Unit>, commonFormFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction1<UTSJSONObject, String?>, findEditingPropertyValue: KFunction1<String, Any?>, getFieldControlType: KFunction1<UTSJSONObject, Number>, applyEditingGroupFieldValue: KFunction2<UTSJSONObject, Any?, Unit>, getFieldElements: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject>>, getEditingAdditionalValues: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject>>, normalizeEditingFieldValue: KFunction2<UTSJSONObject, Any?, Any?>) {
            // The values are copied, so the holder is replaced, not changed in place.
            val values = UTSJSONObject.assign(UTSJSONObject(), commonFormData.value.values)
            commonFormFields.value.forEach(fun(field: UTSJSONObject) {
                val key = getFieldKey(field) ?: ""
                val type = getFieldControlType(field)
                val saved = findEditingPropertyValue(key)
                // A group field's saved value is applied into its options, and the options become
                // the field's value.
                if (numberEquals(type, CartDetail.CONTROL_GROUP)) {
                    applyEditingGroupFieldValue(field, saved)
                    values[key] = getFieldElements(field)
                } else if (numberEquals(type, CartDetail.CONTROL_ADDITIONAL)) {
                    // Add-item fields always take the edited item's add-items.
                    values[key] = getEditingAdditionalValues(field)
                } else if (saved != null && saved != "") {
                    values[key] = normalizeEditingFieldValue(field, saved)
                }
            })
            // The rules are rebuilt against the restored values.
            commonFormData.value = CommonFormData(values)
            (syncCommonValidateState as () -> Unit)()
        }

        fun gen_applyEditingGroupFieldValue_fn(parseEditingObjectArrayValue: KFunction1<Any?, UTSArray<UTSJSONObject>>, getGroupFieldOptions: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject>>, getOptionName: KFunction1<UTSJSONObject, String>, normalizeEditingGroupOptionValue: KFunction<Any?>, field: UTSJSONObject, value: Any?) {
            CartDetail.`setup$lambda$172$gen_applyEditingGroupFieldValue_fn`(parseEditingObjectArrayValue, getGroupFieldOptions, getOptionName, normalizeEditingGroupOptionValue, field, value)
        }

        fun gen_buildAddItemPriceProperties_fn(commonFormFields: Ref<UTSArray<UTSJSONObject>>, getFieldControlType: KFunction1<UTSJSONObject, Number>, getAdditionalFieldValues: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject>?>, findFieldOptionByName: KFunction2<UTSJSONObject, String, UTSJSONObject?>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, getFieldKey: KFunction1<UTSJSONObject, String?>, getFieldLabel: KFunction1<UTSJSONObject, String>, getOptionName: KFunction1<UTSJSONObject, String>, getOptionUnit: KFunction1<UTSJSONObject, String>): UTSArray<UTSJSONObject> {
            return CartDetail.`setup$lambda$172$gen_buildAddItemPriceProperties_fn`(commonFormFields, getFieldControlType, nullableRef(getAdditionalFieldValues), nullableRef(findFieldOptionByName), priceSetByMerchant(props), nullableRef(getFieldKey), getFieldLabel, getOptionName, getOptionUnit)
        }

        // Where the merchant sets the price, add-items carry none (the cart detail's EPC order).
        fun priceSetByMerchant(props: GenPagesOrderPagesReleaseComponentsCommoditySheet): ComputedRef<Boolean> {
            // A new computed over the prop is made on each call.
            return computed(fun(): Boolean { return props.priceEditable })
        }

        // The sheet posts ordinary orders (place-order mode 1): only the add-items offered in it.
        fun gen_filterAdditionalFieldElements_fn(getFieldControlType: KFunction<Number>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, field: UTSJSONObject): UTSJSONObject {
            return CartDetail.gen_filterAdditionalFieldElements_fn(getFieldControlType, getFieldElements, GenPagesOrderPagesReleaseComponentsCommoditySheet::gen_getPlaceOrderModeFlag_fn, field)
        }

        fun gen_getPlaceOrderModeFlag_fn(): Number {
            // Always 1.
            return 1
        }

        fun gen_findEditingCategoryIndex_fn(commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, category: UTSJSONObject): Number {
            val id = safeGetString(category, "categoryId")
            // Without a categoryId the result is -1, so the current category stays.
            return if (id == "") -1 else commodityCategoryList.value.findIndex(fun(item: UTSJSONObject): Boolean { return safeGetString(item, "id") == id })
        }

        fun gen_findEditingPropertyValue_fn(getFieldKey: KFunction<String>, getFieldLabel: KFunction<String>, fields: UTSJSONObject, property: UTSJSONObject): Any {
            // A value not found comes back as "", never as null.
            return CartDetail.gen_findEditingPropertyValue_fn(getFieldKey, getFieldLabel, fields, property) ?: ""
        }

        fun gen_findFieldOptionByName_fn(getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>, field: UTSJSONObject, optionName: String): UTSJSONObject? {
            return CartDetail.gen_findFieldOptionByName_fn(getFieldElements, getOptionName, field, optionName)
        }

        fun gen_getActiveAdditionalField_fn(commonFormFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, activeAdditionalFieldKey: Ref<String>): UTSJSONObject? {
            return CartDetail.gen_getActiveAdditionalField_fn(commonFormFields, getFieldKey, activeAdditionalFieldKey)
        }

        fun gen_getActiveAuxField_fn(commonFormFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, activeAuxFieldKey: Ref<String>): UTSJSONObject? {
            return CartDetail.gen_getActiveAuxField_fn(commonFormFields, getFieldKey, activeAuxFieldKey)
        }

        fun gen_getActiveAuxGroupOption_fn(getActiveAuxField: KFunction<UTSJSONObject?>, activeAuxGroupOptionName: Ref<String>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>): UTSJSONObject? {
            return CartDetail.gen_getActiveAuxGroupOption_fn(nullableRef(getActiveAuxField), activeAuxGroupOptionName, getGroupFieldOptions, getOptionName)
        }

        fun gen_getAdditionalDraftErrorText_fn(additionalFormData: UTSJSONObject): String {
            return safeGetString(additionalFormData, "errorText")
        }

        fun gen_initCommonFormFieldValue_fn(getFieldKey: KFunction<String>, getFieldControlType: KFunction<Number>, getUploadExtraRequirement: KFunction<UTSJSONObject>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>, getOptionUnit: KFunction<String>, fieldData: UTSJSONObject, sampleData: UTSJSONObject) {
            CartDetail.`setup$lambda$172$gen_initFormFieldValue_fn`(getFieldKey, getFieldControlType, getUploadExtraRequirement, getFieldElements, getGroupFieldOptions, getOptionName, getOptionUnit, fieldData, sampleData)
        }

        // Samples of what the commodity's form asks for.
        fun gen_initCommonSampleData_fn(commonSampleData: Ref<UTSArray<UTSJSONObject>>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, sampleId: String) {
            // The samples are requested by the commodity's price id and the service type.
            getCommoditySample(_uO("commodityPriceId" to sampleId, "serviceTypeNo" to props.serviceTypeNo)).then(fun(res: UTSArray<UTSJSONObject>?) {
                // A null answer gives an empty list.
                commonSampleData.value = res ?: UTSArray()
            }, fun(_: Any?) {
                // A failed request clears the samples.
                commonSampleData.value = UTSArray()
            })
        }

        fun gen_isAdditionalDraftChecked_fn(sample: UTSJSONObject): Boolean {
            return CartDetail.isAdditionalDraftChecked(sample)
        }

        fun gen_isAdditionalDraftError_fn(sample: UTSJSONObject): Boolean {
            // A draft add-item shows its error line whenever its error text is not empty.
            return gen_getAdditionalDraftErrorText_fn(sample) != ""
        }

        fun gen_isAdditionalFieldSelected_fn(getOptionName: KFunction<String>, getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, sample: UTSJSONObject, option: UTSJSONObject): Boolean {
            // Selected means the field holds this add-item (see getAdditionalFieldQty).
            return `setup$lambda$178$gen_getAdditionalFieldQty_fn`(getOptionName, getAdditionalFieldValues, option, sample) != ""
        }

        fun gen_isAuxSelectDraftChecked_fn(sample: UTSJSONObject): Boolean {
            return CartDetail.isDraftChecked(sample)
        }

        fun gen_isCheckboxFieldSelected_fn(getOptionName: KFunction<String>, getCheckboxFieldValues: KFunction<UTSArray<String>>, sample: UTSJSONObject, option: UTSJSONObject): Boolean {
            // A checkbox option is selected when the field's values include its name.
            return (getCheckboxFieldValues as (UTSJSONObject) -> UTSArray<String>)(sample).includes((getOptionName as (UTSJSONObject) -> String)(option))
        }

        fun gen_isComboDraftError_fn(sample: UTSJSONObject): Boolean {
            // A draft combo option shows its error line whenever its error text is not empty.
            return CartDetail.`setup$lambda$172$gen_getComboDraftErrorText_fn`(sample) != ""
        }

        fun gen_isDescribeField_fn(field: UTSJSONObject): Boolean {
            return CartDetail.isDescribeField(field)
        }

        fun getSubmitPropertyValue(getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, getFieldControlType: KFunction<Number>, getImageFieldValues: KFunction<UTSArray<String>>, getCheckboxFieldValues: KFunction<UTSArray<String>>, getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, getVideoFieldValues: KFunction<UTSArray<UTSJSONObject>>, getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, isGroupOptionChecked: KFunction<Boolean>, isCommonEmptyValue: KFunction<Boolean>, getGroupNumberUnit: KFunction<String>, getOptionName: KFunction<String>, field: UTSJSONObject): Any? {
            // The cart detail's submit reader works over this form's values.
            return CartDetail.`setup$lambda$172$gen_getSubmitPropertyValue_fn`(getFieldControlType, getImageFieldValues, getComboFieldValues, getCheckboxFieldValues, getComboFieldValues, getVideoFieldValues, getAdditionalFieldValues, getGroupFieldOptions, cartFormDataOf(commonFormData), getFieldKey, isGroupOptionChecked, isCommonEmptyValue, getGroupNumberUnit, getOptionName, field)
        }

        fun getUnsupportedFieldText(getFieldControlType: KFunction<Number>, field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getUnsupportedFieldText_fn`(getFieldControlType, field)
        }

        fun getUploadExtraRequirement(field: UTSJSONObject): UTSJSONObject {
            return CartDetail.`setup$lambda$172$gen_getUploadExtraRequirement_fn`(field)
        }

        fun getUploadFieldMaxCount(getUploadExtraRequirement: KFunction<UTSJSONObject>, field: UTSJSONObject): Number {
            return CartDetail.`setup$lambda$172$gen_getUploadFieldMaxCount_fn`(getUploadExtraRequirement, field)
        }

        fun getUploadFieldMaxSize(field: UTSJSONObject): Number {
            return CartDetail.`setup$lambda$172$gen_getUploadFieldMaxSize_fn`(field)
        }

        fun getUploadFieldTips(getUploadExtraRequirement: KFunction<UTSJSONObject>, field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getUploadFieldTips_fn`(getUploadExtraRequirement, field)
        }

        fun getVideoFieldDisplayText(getVideoFieldValues: KFunction<UTSArray<UTSJSONObject>>, field: UTSJSONObject): String {
            return CartDetail.`setup$lambda$172$gen_getVideoFieldDisplayText_fn`(getVideoFieldValues, field)
        }

        fun getVideoFieldValues(getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, field: UTSJSONObject): UTSArray<UTSJSONObject> {
            return safeAsObjectArray(commonValueOf(getFieldKey, commonFormData, field))
        }

        fun handleCommonQtyChange(setCommonQtyValue: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>, e: UnNumberBoxChangeEvent) {
            (setCommonQtyValue as (String) -> Unit)(e.value.toString(10))
            (triggerCommonValidateField as (String) -> Unit)("qty")
        }

        fun handleCommonTextareaInput(setCommonFormValue: KFunction<Unit>, value: Any?, item: UTSJSONObject) {
            // A null value is passed on as "".
            CartDetail.`setup$lambda$172$gen_handleTextareaInput_fn`(setCommonFormValue, value ?: "", item)
        }

        // The commodity's form from the server: the fields that the sheet fills, each with its starting value.
        fun initCommonCommodityForm(props: GenPagesOrderPagesReleaseComponentsCommoditySheet, commonFormFields: Ref<UTSArray<UTSJSONObject>>, commonFormData: Ref<CommonFormData>, applyEditingCommodityFormValues: KFunction<Unit>, syncCommonValidateState: KFunction<Unit>, isFilteredUploadField: KFunction<Boolean>, isSpecSourceField: KFunction<Boolean>, commodityDetail: Ref<UTSJSONObject>, getFieldLabel: KFunction<String>, specsMerchantDisplayStyle: Ref<Number>, filterAdditionalFieldElements: KFunction<UTSJSONObject>, initCommonFormFieldValue: KFunction<Unit>, fieldKey: String) {
            // The price id the detail load passes in arrives as fieldKey.
            getCommodityForm(_uO("commodityPriceId" to fieldKey, "serviceTypeNo" to props.serviceTypeNo, "cityCode" to props.cityCode)).then(fun(res: UTSArray<UTSJSONObject>?) {
                // The form of a commodity no longer shown is dropped.
                if (safeGetString(commodityDetail.value, "commodityPriceId") != fieldKey) {
                    return
                }
                // Filtered upload fields and fields that duplicate the specs are left out, and
                // each remaining field keeps only its allowed add-items.
                val fields = (res ?: UTSArray()).filter(fun(field: UTSJSONObject): Boolean {
                    return !(isFilteredUploadField as (UTSJSONObject) -> Boolean)(field) && !(isSpecSourceField as (UTSJSONObject) -> Boolean)(field)
                }).map(fun(field: UTSJSONObject): UTSJSONObject { return (filterAdditionalFieldElements as (UTSJSONObject) -> UTSJSONObject)(field) })
                val values = UTSJSONObject()
                // Each field writes its starting value into values.
                fields.forEach(fun(field: UTSJSONObject) { (initCommonFormFieldValue as (UTSJSONObject, UTSJSONObject) -> Unit)(field, values) })
                // The fields are set before their values, and the edited item's values are applied
                // on top of the defaults.
                commonFormFields.value = fields
                commonFormData.value = CommonFormData(values)
                if (safeGetString(props.editingItem, "commodityPriceId") == fieldKey) {
                    (applyEditingCommodityFormValues as () -> Unit)()
                }
                (syncCommonValidateState as () -> Unit)()
            }, fun(_: Any?) {
                // A failed request clears the fields and leaves the values as they were.
                commonFormFields.value = UTSArray()
            })
        }

        fun setupBuildAdditionalDraftOptions(getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, getFieldElements: KFunction<UTSArray<UTSJSONObject>?>, getOptionName: KFunction<String>, field: UTSJSONObject): UTSArray<UTSJSONObject> {
            return CartDetail.`setup$lambda$172$gen_buildAdditionalDraftOptions_fn`(getAdditionalFieldValues, nullableRef(getFieldElements), getOptionName, field)
        }

        fun setupBuildAuxCascaderOptions(getOptionName: KFunction<String>, options: UTSArray<UTSJSONObject>): UTSArray<UnCascaderOption> {
            return nullableRef(CartDetail.`setup$lambda$172$gen_buildAuxCascaderOptions_fn`(getOptionName, options))
        }

        fun setupBuildAuxSelectDraftOptions(getOptionName: KFunction<String>, options: UTSArray<UTSJSONObject>, value: Any?, multiple: Boolean): UTSArray<UTSJSONObject> {
            return CartDetail.`setup$lambda$172$gen_buildAuxSelectDraftOptions_fn`(getOptionName, options, value, multiple)
        }

        fun setupBuildComboDraftOptions(getOptionName: KFunction<String>, categories: UTSArray<UTSJSONObject>, brands: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
            return CartDetail.`setup$lambda$172$gen_buildComboDraftOptions_fn`(getOptionName, categories, brands)
        }

        // The goods item that the sheet confirms: the commodity, its spec, quantity, price and amount, and its form.
        fun setupBuildCommonCommodityData(currentCommodityIndex: Ref<Number>, commodityList: Ref<UTSArray<UTSJSONObject>>, commodityDetail: Ref<UTSJSONObject>, commonPriceInput: Ref<String?>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet, selectedSpecsPrice: Ref<Number?>, commonQtyInput: Ref<String>, getSelectedSpecs: KFunction<UTSJSONObject>, selectedSpecsHasLadderPrice: KFunction<Boolean>, getLadderAmount: KFunction<Number?>, commonAmountText: ComputedRef<String>, getCommodityName: KFunction<String>, getCommonDescribeValue: KFunction<String>, getCommodityPriceId: KFunction<String>, selectedSpecsName: Ref<String>, selectedSpecsId: Ref<String>, buildOrdersAdditionalProperties: KFunction<UTSArray<UTSJSONObject>>, buildAddItemPriceProperties: KFunction<UTSArray<UTSJSONObject>>): UTSJSONObject {
            // Callers must pass a chosen commodity in range. The confirm flow checks this first.
            val commodity = commodityList.value[currentCommodityIndex.value]
            val spec = (getSelectedSpecs as () -> UTSJSONObject)()
            val priceText = commonPriceInput.value ?: ""
            // The typed price counts only when editable and not empty. Otherwise the spec's price
            // is used, and 0 when there is none.
            val price = if (props.priceEditable && priceText != "") parseFloat(priceText) else (selectedSpecsPrice.value ?: 0)
            // The amount is parsed back from the formatted subtotal, so it carries at most two
            // decimals.
            return _uO("commodityPriceId" to (getCommodityPriceId as (UTSJSONObject) -> String)(commodity), "commodityName" to (getCommodityName as (UTSJSONObject) -> String)(commodity), "categoryId" to safeGetString(commodity, "categoryId"), "categoryNo" to safeGetString(commodity, "categoryNo"), "specsId" to selectedSpecsId.value, "specsName" to selectedSpecsName.value, "price" to price, "quantity" to parseFloat(commonQtyInput.value), "unitName" to safeGetString(commodityDetail.value, "unitName", safeGetString(commodity, "unitName")), "ladders" to safeGetObjectArray(spec, "ladders"), "imageUrl" to safeGetString(commodity, "imageUrl"), "amount" to parseFloat(commonAmountText.value), "describe" to (getCommonDescribeValue as () -> String)(), "additionalProperties" to (buildOrdersAdditionalProperties as () -> UTSArray<UTSJSONObject>)(), "addItemPriceProperties" to (buildAddItemPriceProperties as () -> UTSArray<UTSJSONObject>)())
        }

        fun setupBuildOrdersAdditionalProperties(commonFormFields: Ref<UTSArray<UTSJSONObject>>, getFieldControlType: KFunction<Number>, getSubmitPropertyValue: KFunction<Any?>, isCommonEmptyValue: KFunction<Boolean?>, getNumberFieldUnit: KFunction<String>, getFieldKey: KFunction<String>, getFieldLabel: KFunction<String>, findFieldOptionByName: KFunction<UTSJSONObject>, props: GenPagesOrderPagesReleaseComponentsCommoditySheet): UTSArray<UTSJSONObject> {
            return CartDetail.`setup$lambda$172$gen_buildOrdersAdditionalProperties_fn`(commonFormFields, getFieldControlType, getSubmitPropertyValue, nullableRef(isCommonEmptyValue), getFieldKey, getFieldLabel, getNumberFieldUnit, findFieldOptionByName, priceSetByMerchant(props))
        }

        fun setupChooseCommonVideo(uploadCommonVideoField: KFunction<UTSPromise<Unit>>, item: UTSJSONObject): UTSPromise<Unit>? {
            // Resolves after the upload, or at once when choosing fails.
            return UTSPromise(fun(resolve, _) {
                chooseVideo(ChooseVideoOptions(success = fun(res: ChooseVideoSuccess) {
                    (uploadCommonVideoField as (UTSJSONObject, String) -> UTSPromise<Unit>)(item, res.tempFilePath).then(fun() { resolve(Unit) })
                }, fail = fun(_: IMediaError) {
                    resolve(Unit)
                }))
            })
        }

        fun setupCloseAdditionalSheet(additionalSheetVisible: Ref<Boolean>, activeAdditionalFieldKey: Ref<String>, activeAdditionalTitle: Ref<String>, activeAdditionalMultiple: Ref<Boolean>, additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>) {
            // Each active value goes back to its starting value, with multiple true again.
            additionalSheetVisible.value = false
            activeAdditionalFieldKey.value = ""
            activeAdditionalTitle.value = ""
            activeAdditionalMultiple.value = true
            additionalDraftOptions.value = UTSArray()
        }

        fun setupLambda178GenCloseAuxCascaderFn(auxCascaderVisible: Ref<Boolean>, activeAuxFieldKey: Ref<String>, activeAuxGroupOptionName: Ref<String>, activeAuxTitle: Ref<String>, auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>, auxCascaderValue: Ref<UTSArray<Any>>) {
            // The popup is hidden and its field, option, title, options and value are cleared.
            auxCascaderVisible.value = false
            activeAuxFieldKey.value = ""
            activeAuxGroupOptionName.value = ""
            activeAuxTitle.value = ""
            auxCascaderOptions.value = UTSArray()
            auxCascaderValue.value = UTSArray()
        }

        fun setupLambda178GenCloseAuxSelectSheetFn(auxSelectSheetVisible: Ref<Boolean>, activeAuxFieldKey: Ref<String>, activeAuxGroupOptionName: Ref<String>, activeAuxTitle: Ref<String>, activeAuxMultiple: Ref<Boolean>, auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>) {
            // Closing also sets multiple back to false.
            auxSelectSheetVisible.value = false
            activeAuxFieldKey.value = ""
            activeAuxGroupOptionName.value = ""
            activeAuxTitle.value = ""
            activeAuxMultiple.value = false
            auxSelectDraftOptions.value = UTSArray()
        }

        fun setupLambda178GenCloseComboSheetFn(comboSheetVisible: Ref<Boolean>, activeAuxFieldKey: Ref<String>, activeAuxGroupOptionName: Ref<String>, activeAuxTitle: Ref<String>, comboDraftOptions: Ref<UTSArray<UTSJSONObject>>) {
            // The drafts are cleared, so a new opening rebuilds them from the field.
            comboSheetVisible.value = false
            activeAuxFieldKey.value = ""
            activeAuxGroupOptionName.value = ""
            activeAuxTitle.value = ""
            comboDraftOptions.value = UTSArray()
        }

        fun setupLambda178GenCloseCommonSamplePopupFn(commonSamplePopupVisible: Ref<Boolean>, commonSampleTitle: Ref<String>, commonSampleTips: Ref<String>, commonSampleImages: Ref<UTSArray<String>>) {
            // The sample popup's text and pictures are cleared as it hides.
            commonSamplePopupVisible.value = false
            commonSampleTitle.value = ""
            commonSampleTips.value = ""
            commonSampleImages.value = UTSArray()
        }

        fun setupLambda178GenCloseOrderExamplePopupFn(orderExamplePopupVisible: Ref<Boolean>, orderExampleTips: Ref<String>, orderExampleImages: Ref<UTSArray<String>>) {
            // The example popup's tips and pictures are cleared as it hides.
            orderExamplePopupVisible.value = false
            orderExampleTips.value = ""
            orderExampleImages.value = UTSArray()
        }

        fun setupLambda178GenCloseSpecCascaderFn(specCascaderVisible: Ref<Boolean>) {
            // Only hides the popup. The cascader value is left as it is.
            specCascaderVisible.value = false
        }

        // The checked add-items with their quantities become the field's value.
        fun setupLambda178GenConfirmAdditionalSheetFn(getActiveAdditionalField: KFunction<UTSJSONObject?>, validateAdditionalDraftOptions: KFunction<Boolean?>, getFieldElements: KFunction<UTSArray<UTSJSONObject>?>, setCommonFormValue: KFunction<Unit>, closeAdditionalSheet: KFunction<Unit>, additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, isAdditionalDraftChecked: KFunction<Boolean?>, getOptionName: KFunction<String?>, getOptionUnit: KFunction<String?>) {
            // Without an active field nothing happens.
            val field = (getActiveAdditionalField as () -> UTSJSONObject?)() ?: return
            // A failed check leaves the sheet open, with each bad draft showing its error.
            if ((validateAdditionalDraftOptions as () -> Boolean)() != true) {
                return
            }
            val chosen = additionalDraftOptions.value.filter(fun(option: UTSJSONObject): Boolean { return (isAdditionalDraftChecked as (UTSJSONObject) -> Boolean)(option) }).map(fun(option: UTSJSONObject): UTSJSONObject {
                // A missing quantity counts as 1 and a missing price as 0.
                return _uO("name" to (getOptionName as (UTSJSONObject) -> String)(option), "qty" to safeGetNumber(option, "qty", 1), "price" to safeGetNumber(option, "price", 0), "unit" to (getOptionUnit as (UTSJSONObject) -> String)(option))
            })
            (setCommonFormValue as (UTSJSONObject, Any?) -> Unit)(field, chosen)
            (closeAdditionalSheet as () -> Unit)()
        }

        // The checked options: a group option's value, else the field's (one name, or the names of a multiple choice).
        fun setupLambda178GenConfirmAuxSelectSheetFn(getActiveAuxField: KFunction<UTSJSONObject?>, getActiveAuxGroupOption: KFunction<UTSJSONObject?>, activeAuxMultiple: Ref<Boolean>, setCommonFormValue: KFunction<Unit>, validateGroupOptionValue: KFunction<Boolean?>, syncCommonValidateState: KFunction<Unit>, closeAuxSelectSheet: KFunction<Unit>, auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, isAuxSelectDraftChecked: KFunction<Boolean?>, getOptionName: KFunction<String?>) {
            // Without an active field nothing happens.
            val field = (getActiveAuxField as () -> UTSJSONObject?)() ?: return
            val names = auxSelectDraftOptions.value.filter(fun(option: UTSJSONObject): Boolean { return (isAuxSelectDraftChecked as (UTSJSONObject) -> Boolean)(option) }).map(fun(option: UTSJSONObject): String { return (getOptionName as (UTSJSONObject) -> String)(option) })
            // A multiple choice stores the list of names. A single choice stores the first name,
            // or "" when nothing is checked.
            val value: Any = if (activeAuxMultiple.value) names else (if (names.length > 0) names[0] else "")
            val option = (getActiveAuxGroupOption as () -> UTSJSONObject?)()
            // A named group option takes the value in place and is checked, and the model is
            // rebuilt. Otherwise the field takes the value.
            if (option != null && safeGetString(option, "name") != "") {
                option["value"] = value
                (validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(field, option)
                (syncCommonValidateState as () -> Unit)()
            } else {
                (setCommonFormValue as (UTSJSONObject, Any?) -> Unit)(field, value)
            }
            (closeAuxSelectSheet as () -> Unit)()
        }

        // The values typed in the combo sheet, each checked against its range first.
        fun setupLambda178GenConfirmComboSheetFn(getActiveAuxField: KFunction<UTSJSONObject?>, validateComboDraftOptions: KFunction<Boolean?>, getActiveAuxGroupOption: KFunction<UTSJSONObject?>, setCommonFormValue: KFunction<Unit>, validateGroupOptionValue: KFunction<Boolean?>, syncCommonValidateState: KFunction<Unit>, closeComboSheet: KFunction<Unit>, comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String?>, getOptionUnit: KFunction<String?>) {
            // Without an active field nothing happens.
            val field = (getActiveAuxField as () -> UTSJSONObject?)() ?: return
            // A value out of range leaves the sheet open.
            if ((validateComboDraftOptions as () -> Boolean)() != true) {
                return
            }
            // Options left empty are not stored.
            val values = comboDraftOptions.value.filter(fun(option: UTSJSONObject): Boolean { return safeAsString(option["value"]) != "" }).map(fun(option: UTSJSONObject): UTSJSONObject {
                return _uO("name" to (getOptionName as (UTSJSONObject) -> String)(option), "value" to option["value"], "unit" to (getOptionUnit as (UTSJSONObject) -> String)(option))
            })
            val option = (getActiveAuxGroupOption as () -> UTSJSONObject?)()
            // A named group option takes the list in place. Otherwise the field takes it through
            // setCommonFormValue.
            if (option != null && safeGetString(option, "name") != "") {
                option["value"] = values
                (validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(field, option)
                (syncCommonValidateState as () -> Unit)()
            } else {
                (setCommonFormValue as (UTSJSONObject, Any?) -> Unit)(field, values)
            }
            (closeComboSheet as () -> Unit)()
        }

        fun setupLambda178GenToggleAdditionalDraftOptionFn(additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, getActiveAdditionalField: KFunction<UTSJSONObject>, getFieldControlType: KFunction<Number>, isAdditionalDraftChecked: KFunction<Boolean>, uid: Number) {
            // A missing field reads as an empty object.
            val field = (getActiveAdditionalField as () -> UTSJSONObject?)() ?: UTSJSONObject()
            // Several add-items may be checked unless the field is a radio.
            CartDetail.`setup$lambda$172$gen_toggleAdditionalDraftOption_fn`(additionalDraftOptions, ref(!numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(field), CartDetail.CONTROL_RADIO)), isAdditionalDraftChecked, uid)
        }

        fun setupLambda178GenToggleAuxSelectDraftOptionFn(auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, activeAuxMultiple: Ref<Boolean>, isAuxSelectDraftChecked: KFunction<Boolean>, uid: Number) {
            CartDetail.gen_toggleAuxSelectDraftOption_fn(auxSelectDraftOptions, activeAuxMultiple, isAuxSelectDraftChecked, uid)
        }

        // (field, option): the option joins or leaves the field's values.
        fun setupLambda178GenToggleCheckboxFieldOptionFn(getOptionName: KFunction<String>, getCheckboxFieldValues: KFunction<UTSArray<String>>, setCommonFormValue: KFunction<Unit>, option: UTSJSONObject, item: UTSJSONObject) {
            CartDetail.gen_toggleCheckboxFieldOption_fn(getOptionName, getCheckboxFieldValues, setCommonFormValue, option, item)
        }

        // (field, option): the group option is checked or not, then checked and the group again.
        fun setupLambda178GenToggleGroupOptionFn(isGroupOptionChecked: KFunction<Boolean>, validateGroupOptionValue: KFunction<Boolean>, syncCommonGroupFieldChange: KFunction<Unit>, option: UTSJSONObject, item: UTSJSONObject) {
            // The option's checked mark is flipped in place on the option object.
            item["checked"] = !(isGroupOptionChecked as (UTSJSONObject) -> Boolean)(item)
            (validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(option, item)
            (syncCommonGroupFieldChange as (UTSJSONObject) -> Unit)(option)
        }

        fun setupLambda178GenUploadCommonVideoFieldFn(getCommonUploadFileName: KFunction<String>, setCommonFormValue: KFunction<Unit>, item: UTSJSONObject, filePath: String): UTSPromise<Unit> {
            // The upload file name comes from the chosen path.
            val name = (getCommonUploadFileName as (String) -> String)(filePath)
            // Uploaded as an "order" file with no size cap passed.
            return uploadSelectedFile(createSelectedUploadFile(filePath, name, "video"), _uO("type" to "order", "fileName" to name), "video").then(fun(result: UploadResult?) {
                // A finished upload replaces the field's value with that one video. A failed one
                // changes nothing.
                if (result != null) {
                    (setCommonFormValue as (UTSJSONObject, Any?) -> Unit)(item, _uA(_uO("name" to result.name, "url" to result.url)))
                }
            })
        }

        // Each checked add-item needs a quantity above 0.
        fun setupLambda178GenValidateAdditionalDraftOptionsFn(additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, isAdditionalDraftChecked: KFunction<Boolean>, getOptionUnit: KFunction<String>): Boolean {
            var ok = true
            // Every draft is visited, so all bad quantities are marked together.
            additionalDraftOptions.value.forEach(fun(option: UTSJSONObject) {
                // A checked add-item with a quantity of 0 or less, or no quantity, is wrong. An
                // unchecked one never is.
                val wrong = (isAdditionalDraftChecked as (UTSJSONObject) -> Boolean)(option) && safeGetNumber(option, "qty", 0) <= 0
                // For example, a unit of "次" gives "请输入数量（次）". A valid draft's error text is
                // cleared.
                option["errorText"] = if (wrong) "请输入数量（" + (getOptionUnit as (UTSJSONObject) -> String)(option) + "）" else ""
                ok = ok && !wrong
            })
            return ok
        }

        fun setupLambda178GenValidateComboDraftOptionsFn(comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>, validateRangeValue: KFunction<String>): Boolean {
            return CartDetail.gen_validateComboDraftOptions_fn(comboDraftOptions, getOptionName, validateRangeValue)
        }

        fun setupLambda178GenValidateCommonFieldValueFn(getFieldControlType: KFunction<Number>, getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>, isFieldRequired: KFunction<Boolean>, isCommonEmptyValue: KFunction<Boolean>, getFieldLabel: KFunction<String>, validateRangeValue: KFunction<String>, getNumberFieldRangeValue: KFunction<String>, item: UTSJSONObject): Boolean {
            return CartDetail.gen_validateFieldValue_fn(getFieldControlType, cartFormDataOf(commonFormData), getFieldKey, isFieldRequired, isCommonEmptyValue, getFieldLabel, validateRangeValue, getNumberFieldRangeValue, item)
        }

        fun setupLambda178GenValidateCommonFormFieldsFn(commonFormFields: Ref<UTSArray<UTSJSONObject>>, getFieldControlType: KFunction<Number>, validateGroupField: KFunction<Boolean>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, validateCommonFieldValue: KFunction<Boolean>, isGroupOptionChecked: KFunction<Boolean>, validateGroupOptionValue: KFunction<Boolean>, getGroupOptionErrorText: KFunction<String>): Boolean {
            return CartDetail.gen_validateFormFields_fn(commonFormFields, getFieldControlType, validateGroupField, CartDetail::`setup$lambda$172$gen_getFieldErrorText_fn`, getGroupFieldOptions, validateCommonFieldValue, isGroupOptionChecked, validateGroupOptionValue, getGroupOptionErrorText)
        }

        /**
         * The component's registered name.
         */
        var name = "commodity-sheet"
        /**
         * Attributes not declared as props fall through to the root node.
         */
        val inheritAttrs = true
        val inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "confirm" carries the goods item; "close" carries nothing.
         */
        val emits: Map<String, Any?> = _uM("confirm" to null, "close" to null)
        /**
         * The object and array defaults are factories, so each instance gets its own empty
         * editingItem and selectedList.
         */
        val props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "serviceTypeNo" to _uM("type" to "String", "default" to ""), "tariffId" to _uM("type" to "String", "default" to ""), "cityCode" to _uM("type" to "String", "default" to ""), "editingItem" to _uM("type" to "Object", "default" to fun(): UTSJSONObject { return UTSJSONObject() }), "selectedList" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> { return _uA() }), "priceEditable" to _uM("type" to "Boolean", "default" to false)))
        val propsNeedCastKeys: UTSArray<String> = _uA("visible", "serviceTypeNo", "tariffId", "cityCode", "editingItem", "selectedList", "priceEditable")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Popups use zIndex 80, above the sheet's 70, so an open popup covers the sheet.
                // Both are fixed to the bottom edge.
                return _uM("commodity-sheet" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 70, "padding" to "32rpx", "backgroundColor" to "#FFFFFF")), "commodity-sheet__head" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "commodity-sheet__title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")), "commodity-sheet__close" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "commodity-sheet__categories" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "16rpx")), "commodity-sheet__category" to _pS(_uM("marginRight" to "24rpx", "fontSize" to "28rpx", "color" to "#666666")), "commodity-sheet__category--active" to _pS(_uM("color" to "#1D9DF5", "fontWeight" to "bold")), "commodity-sheet__item" to _pS(_uM("marginTop" to "12rpx", "padding" to "16rpx", "borderRadius" to "8rpx", "backgroundColor" to "#F5F7FB")), "commodity-sheet__item--active" to _pS(_uM("backgroundColor" to "#E8F5FF")), "commodity-sheet__name" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "commodity-sheet__price" to _pS(_uM("fontSize" to "24rpx", "color" to "#FF7A00")), "commodity-sheet__more" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "#1D9DF5")), "commodity-sheet__detail" to _pS(_uM("marginTop" to "16rpx")), "commodity-sheet__label" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "commodity-sheet__spec" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "26rpx", "color" to "#666666")), "commodity-sheet__row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "12rpx")), "commodity-sheet__input" to _pS(_uM("flex" to 1, "marginLeft" to "16rpx", "padding" to "12rpx", "borderRadius" to "8rpx", "backgroundColor" to "#F5F7FB")), "commodity-sheet__tips" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#999999")), "commodity-sheet__field" to _pS(_uM("marginTop" to "16rpx")), "commodity-sheet__error" to _pS(_uM("fontSize" to "24rpx", "color" to "#F5222D")), "commodity-sheet__popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 80, "padding" to "32rpx", "backgroundColor" to "#FFFFFF")), "commodity-sheet__confirm" to _pS(_uM("marginTop" to "24rpx", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#1D9DF5")))
            }
    }
}
