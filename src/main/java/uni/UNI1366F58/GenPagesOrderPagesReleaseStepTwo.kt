/*
 * Step two of the release page: the goods of the order and the service fields that the chosen
 * service mode's config describes (text, numbers with their precision, single and multiple
 * choices, images and files through the picker, technical guidance, rooms with their areas), each
 * with the page's own checks. The goods come from the commodity sheet (categories, specs, prices,
 * quantities) and can be edited or deleted here. What step two holds is kept in the module state
 * below and in the storage draft ("release-step-two-data" for the goods, "orderData".orderParameters
 * for the fields), so going to step three and back keeps it; the modify and renew entries fill it
 * from the order. Every local function of setup is kept in the companion under its compiled name
 * and reached through the wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.chooseFile
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Runs the second step of an order release: a list of chosen goods with per-line prices, and a
 * form built from the orderFields of the service mode config, with checks as values change and
 * again before leaving the step. The state lives in module-level refs in the companion, so it
 * outlasts a single mount. setup gathers callable helper objects, handing each the other helpers
 * it needs as function references, then watches the config, loads the storage draft and may
 * rebuild it from an edited or quick order. It then installs validateCurrent and event listeners,
 * and returns the render closure. Every click and input in that closure goes through one action
 * dispatcher, and form values change only through setFormValue, which swaps in a copy so reactive
 * readers notice. The draft is written after goods change, after hydration, after a passing check
 * and on unmount, and validateCurrent is reset on unmount.
 */
open class GenPagesOrderPagesReleaseStepTwo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Each prop is read from the component's $props map by delegation. The defaults come from the
     * companion props table: empty strings, and empty objects for the two object props.
     */
    open var serviceCategoryNo: String by `$props`
    open var serviceTypeNo: String by `$props`
    /**
     * Holds orderFields, the list of field definitions the form is built from, and
     * commodityRequired, which validateCurrent reads before it checks the form.
     */
    open var serviceModeConfig: UTSJSONObject by `$props`
    /**
     * A non-empty orderID here starts a rebuild from an existing order, once per order id. Its
     * commodityList and orderParameters are what the two hydration helpers read.
     */
    open var editRelease: UTSJSONObject by `$props`
    /**
     * Passed on to the commodity sheet and the cart context. Through commoditySheetTariffIdText it
     * is also the tariff used for the price lookups in buildEditCommodityItem.
     */
    open var tariffId: String by `$props`
    open var cityCode: String by `$props`

    companion object {
        /**
         * Storage key of the goods array. persistStepTwoSelection writes it, and the list is read
         * back from it on setup and on the release-step-two-change event.
         */
        const val STEP_TWO_DATA_KEY = "release-step-two-data"
        /**
         * Storage key of the shared order draft. Step two replaces only its orderParameters member
         * and reads orderType.isQuickOrder; the other members are written back as they were found.
         */
        const val ORDER_DATA_KEY = "orderData"
        /**
         * Storage key through which the batch cart page gets its context. For a quick order the
         * stored context is extended; for any other order a fresh one is written.
         */
        const val CART_CONTEXT_KEY = "release-step-two-cart-context"
        // The files that an attachment field takes.
        val ATTACHMENT_SUFFIXES = _uA("pdf", "doc", "docx", "xls", "xlsx", "jpg", "jpeg", "png")

        // The module state of step two: the fields of the chosen mode, their values (by key) and
        // their errors (by id), and the goods.
        val orderFields = ref(UTSArray<UTSJSONObject>())
        /**
         * Keyed by fieldKey (key, else id), not by id. setEditOrderFormValue can also store a
         * companion <key>Unit entry beside a value. Writes go through setFormValue or replace the
         * whole object.
         */
        val orderFormData = ref(UTSJSONObject())
        /**
         * Keyed by field id, with an empty string meaning no error. syncOrderValidateState
         * rebuilds it whole, while triggerOrderValidateField copies it and changes one entry.
         */
        val orderFormErrors = ref(UTSJSONObject())
        /**
         * Each entry is a goods line carrying commodityPriceId, specsName, price, quantity and
         * unitName, and possibly ladders and addItemPriceProperties. A line with no price member
         * counts as unpriced, and validateCurrent blocks the step while one exists.
         */
        val selectedCommodityList = ref(UTSArray<UTSJSONObject>())
        // The order whose fields and goods step two holds (the modify and renew entries).
        var hydratedOrderID = ""
        // The listener that the open technical guidance picker hands its choice to.
        var technicalGuidanceHandler: ((Any?) -> Unit)? = null
        // The check that the release page runs before step three: the mounted step's own.
        var validateCurrent: () -> UTSPromise<Boolean> = fun(): UTSPromise<Boolean> { return UTSPromise.resolve(true) }

        /**
         * Example: {id: f1} yields f1, and {key: area, id: f1} yields area. Values are stored
         * under this key while errors are stored under id, so a field that has both keeps them
         * under different names.
         */
        fun fieldKey(field: UTSJSONObject): String {
            return safeGetString(field, "key", safeGetString(field, "id"))
        }

        /**
         * A missing controlType falls back to input. Such a field renders as a plain text input
         * and is checked as a string.
         */
        fun controlType(field: UTSJSONObject): String {
            return safeGetString(field, "controlType", "input")
        }

        /**
         * Copies the current form object, sets one entry and assigns the copy, so the ref is
         * notified once per change. The value is stored as given, so an array passed in is the
         * same array the caller holds.
         */
        fun setFormValue(field: UTSJSONObject, value: Any?) {
            val data = UTSJSONObject.assign(UTSJSONObject(), orderFormData.value)
            data[fieldKey(field)] = value
            orderFormData.value = data
        }

        /**
         * Runs once per mount. It builds the local popup and sheet state and the helper
         * references, watches the mode config, loads the draft and may hydrate from an edited or
         * quick order. It then installs validateCurrent and the listeners, and returns the render
         * closure.
         */
        var setup: (props: GenPagesOrderPagesReleaseStepTwo) -> Any = fun(props: GenPagesOrderPagesReleaseStepTwo): Any {
            // Passed to onUnmounted below so that the cleanup is bound to this component instance.
            val __ins = getCurrentInstance()!!
            val commonSamplePopupVisible = ref(false)
            val commonSampleTitle = ref("")
            val commonSampleTips = ref("")
            val commonSampleImages = ref(UTSArray<String>())
            val orderExamplePopupVisible = ref(false)
            val orderExampleTips = ref("")
            val orderExampleImages = ref(UTSArray<String>())
            val commoditySheetVisible = ref(false)
            // -1 means the sheet adds a new line; an index in range means the sheet's confirm
            // replaces that line. It is reset to -1 on confirm and on close.
            val editingCommodityIndex = ref<Number>(-1)
            // Rendering, the single-field check and the full check all read the fields through
            // this computed, so all three work on the same list.
            val orderFormVisibleFields = computed(fun(): UTSArray<UTSJSONObject> {
                return orderFields.value
            })
            // Mirrors the tariffId prop. buildEditCommodityItem reads it for price lookups, and
            // the cart context stores it as tariffIdText.
            val commoditySheetTariffIdText = computed(fun(): String {
                return props.tariffId
            })
            // A spec's identity: its commodityPriceId, else its name. findCurrentSpecs matches a
            // requested id against this or against the name.
            fun gen_getSpecsId_fn(spec: UTSJSONObject): String {
                return safeGetString(spec, "commodityPriceId", safeGetString(spec, "name"))
            }
            val getSpecsId = ::gen_getSpecsId_fn
            // The display name of a spec, taken from name, else specsName. After hydration it is
            // stored as the line's specsName.
            fun gen_getSpecsName_fn(spec: UTSJSONObject): String {
                return safeGetString(spec, "name", safeGetString(spec, "specsName"))
            }
            val getSpecsName = ::gen_getSpecsName_fn
            // The upload settings of a field. When extraRequirement is absent the result is an
            // empty object, so maxCount and tips fall back to the field's own members.
            fun gen_getUploadExtraRequirement_fn(field: UTSJSONObject): UTSJSONObject {
                return safeGetObject(field, "extraRequirement") ?: UTSJSONObject()
            }
            val getUploadExtraRequirement = ::gen_getUploadExtraRequirement_fn
            // Line total is the base amount, with any ladder price applied, plus each add-price
            // item's price times its qty, where qty defaults to 1. Example: price 20, quantity 3
            // and one add item of price 5 with qty 2 give 60 + 10, shown as ￥70.
            fun gen_getSelectedTotalAmountText_fn(item: UTSJSONObject): String {
                val addPrice = GetSelectedAddPriceItems(item).reduce(fun(sum: Number, add: UTSJSONObject): Number {
                    return sum + safeGetNumber(add, "price") * safeGetNumber(add, "qty", 1)
                }, 0 as Number)
                return "￥" + formatAmount(GetSelectedBaseAmount(item) + addPrice)
            }
            val getSelectedTotalAmountText = ::gen_getSelectedTotalAmountText_fn

            // The helpers that take arguments are handed, as function references, the other
            // helpers they call. Each reference has to be declared before it is passed, which is
            // why these lines follow their dependencies.
            val persistStepTwoSelection = SetupPersistStepTwoSelection
            val isOrderFieldRequired = SetupIsOrderFieldRequired
            val isOrderArrayValidateField = SetupIsOrderArrayValidateField
            val getOrderRequiredMessage = GetOrderRequiredMessage
            val getOrderValidateRuleType = GetOrderValidateRuleType
            val getOrderFieldErrorText = GetOrderFieldErrorTextFunction
            val getOrderFieldByKey = GetOrderFieldByKeyFunction
            val parseEditingStringArrayValue = SetupParseEditingStringArrayValue
            val parseObjectArrayValue = SetupParseObjectArrayValue
            val getOrderImageFieldValues = GetOrderImageFieldValuesFunction
            val getOrderAttachmentList = GetOrderAttachmentListFunction
            // The value a check works on depends on the control: image urls for image, attachment
            // objects for file, strings for checkbox, objects for guidance and space, and trimmed
            // text for all other controls.
            val getOrderValidateFieldValue = GetOrderValidateFieldValue(getOrderImageFieldValues::invoke, getOrderAttachmentList::invoke, parseEditingStringArrayValue::invoke)
            val triggerOrderValidateField = TriggerOrderValidateFieldFunction(orderFormVisibleFields, isOrderFieldRequired::invoke, getOrderRequiredMessage::invoke)
            val syncOrderValidateState = SyncOrderValidateStateFunction(orderFormVisibleFields, getOrderValidateFieldValue::invoke, isOrderFieldRequired::invoke, isOrderArrayValidateField::invoke, getOrderRequiredMessage::invoke)
            val validateOrderField = ValidateOrderFieldFunction(isOrderFieldRequired::invoke, getOrderValidateFieldValue::invoke, getOrderRequiredMessage::invoke, getOrderFieldErrorText::invoke)
            // The full check run by validateCurrent. It rebuilds every error first, then reports
            // the first visible field that fails.
            val validateStepTwo = ValidateStepTwoFunction(orderFormVisibleFields, syncOrderValidateState::invoke, validateOrderField::invoke)
            val getOrderFormValueText = GetOrderFormValueTextFunction
            val isOrderRadioSelected = SetupIsOrderRadioSelected(getOrderFormValueText::invoke)
            val isOrderCheckboxSelected = SetupIsOrderCheckboxSelected(parseEditingStringArrayValue::invoke)
            val selectOrderRadio = GenPagesOrderPagesReleaseStepTwoSelectOrderRadio(isOrderFieldRequired::invoke, getOrderValidateRuleType::invoke, getOrderRequiredMessage::invoke, triggerOrderValidateField::invoke)
            val toggleOrderCheckbox = ToggleOrderCheckboxFunction(parseEditingStringArrayValue::invoke, isOrderFieldRequired::invoke, getOrderValidateRuleType::invoke, getOrderRequiredMessage::invoke, triggerOrderValidateField::invoke)
            val handleOrderTextInput = GenPagesOrderPagesReleaseStepTwoSetupHandleOrderTextInput(isOrderFieldRequired::invoke, getOrderValidateRuleType::invoke, getOrderRequiredMessage::invoke, triggerOrderValidateField::invoke)
            val syncOrderSpaceFormData = GenPagesOrderPagesReleaseStepTwoSyncOrderSpaceFormData(isOrderFieldRequired::invoke, getOrderValidateRuleType::invoke, getOrderRequiredMessage::invoke, triggerOrderValidateField::invoke)
            val toggleOrderSpace = ToggleOrderSpaceFunction(syncOrderSpaceFormData::invoke)
            val getOrderFloorSpacePlaceholder = GetOrderFloorSpacePlaceholderFunction
            // The area is cleaned to digits with at most two decimals, then written into the
            // chosen room with the same option value, and the room list is stored again. Example:
            // 12.345a becomes 12.34. If the room is not chosen nothing is stored, but the cleaned
            // text is still returned.
            fun gen_handleOrderFloorSpaceInput_fn(field: UTSJSONObject, space: UTSJSONObject, event: UniInputEvent): String {
                val value = SetupNormalizePrecisionNumberInput(SetupNormalizeCommonNumberInput::invoke)(event.detail.value, 2)
                val spaces = parseObjectArrayValue(orderFormData.value[fieldKey(field)])
                val found = spaces.find(fun(s: UTSJSONObject): Boolean { return safeGetString(s, "value") == safeGetString(space, "value") })
                if (found != null) {
                    found["area"] = value
                    setFormValue(field, spaces)
                }
                return value
            }
            val handleOrderFloorSpaceInput = ::gen_handleOrderFloorSpaceInput_fn
            // Sets the count of one chosen room, matched by option value. A room that is not among
            // the chosen ones is left alone and nothing is stored.
            fun gen_handleOrderSpaceQtyChange_fn(field: UTSJSONObject, space: UTSJSONObject, qty: Number) {
                val spaces = parseObjectArrayValue(orderFormData.value[fieldKey(field)])
                val found = spaces.find(fun(s: UTSJSONObject): Boolean { return safeGetString(s, "value") == safeGetString(space, "value") })
                if (found != null) {
                    found["quantity"] = qty
                    setFormValue(field, spaces)
                }
            }
            val handleOrderSpaceQtyChange = ::gen_handleOrderSpaceQtyChange_fn
            val getOrderUploadExtraRequirement = GetOrderUploadExtraRequirement(getUploadExtraRequirement)
            val getOrderFieldMaxCount = GetOrderFieldMaxCountFunction(getOrderUploadExtraRequirement::invoke)
            val getOrderFieldMaxSize = GetOrderFieldMaxSizeFunction
            val getOrderFieldTips = GetOrderFieldTipsFunction(getOrderUploadExtraRequirement::invoke)
            val getOrderFieldPlaceholder = GetOrderFieldPlaceholderFunction
            val getOrderAttachmentValidationOptions = GetOrderAttachmentValidationOptionsFunction
            val syncOrderAttachmentFormData = GenPagesOrderPagesReleaseStepTwoSyncOrderAttachmentFormData(getOrderAttachmentList::invoke, isOrderFieldRequired::invoke, getOrderValidateRuleType::invoke, getOrderRequiredMessage::invoke, triggerOrderValidateField::invoke)
            // Each upload is tied to its field's maxSize, its accepted suffixes and its maxCount.
            // A successful upload stores the grown list and rechecks the field.
            val uploadOrderAttachment = UploadOrderAttachmentFunction(getOrderFieldMaxSize::invoke, getOrderAttachmentValidationOptions::invoke, getOrderAttachmentList::invoke, getOrderFieldMaxCount::invoke, syncOrderAttachmentFormData::invoke)
            val getCommonUploadFileName = GetCommonUploadFileNameRef
            val chooseOrderAttachmentFile = ChooseOrderAttachmentFile(getOrderFieldMaxCount::invoke, getOrderAttachmentList::invoke, uploadOrderAttachment::invoke, getCommonUploadFileName::invoke)
            val chooseOrderAttachmentImage = ChooseOrderAttachmentImage(getOrderFieldMaxCount::invoke, getOrderAttachmentList::invoke, uploadOrderAttachment::invoke, getCommonUploadFileName::invoke)
            // Picks the chooser by control: image fields open the image picker, and every other
            // field opens the file picker.
            val chooseOrderAttachment = ChooseOrderAttachment(chooseOrderAttachmentFile::invoke, uploadOrderAttachment::invoke, getCommonUploadFileName::invoke, chooseOrderAttachmentImage::invoke)
            val canAddOrderAttachment = CanAddOrderAttachment(getOrderAttachmentList::invoke, getOrderFieldMaxCount::invoke)
            val deleteOrderAttachment = DeleteOrderAttachment(getOrderAttachmentList::invoke, syncOrderAttachmentFormData::invoke)
            val previewOrderAttachment = GenPagesOrderPagesReleaseStepTwoPreviewOrderAttachment()
            // Opens the image viewer on the field's uploaded image urls, starting at the tapped
            // index. Entries with an empty url are left out of that list.
            fun gen_handleOrderImageFieldChange_fn(field: UTSJSONObject, index: Number) {
                val urls = getOrderImageFieldValues(field)
                previewImage(PreviewImageOptions(current = index, urls = urls))
            }
            val handleOrderImageFieldChange = ::gen_handleOrderImageFieldChange_fn
            val getOrderImageUploadText = GetOrderImageUploadTextFunction(getOrderFieldMaxCount::invoke)
            val getOrderFileSupportText = GetOrderFileSupportTextFunction(getOrderAttachmentList::invoke, getOrderFieldMaxCount::invoke)
            val getOrderAttachmentName = GetOrderAttachmentNameFunction
            val getOrderAttachmentIcon = GetOrderAttachmentIconFunction(getOrderAttachmentName::invoke)
            val getOrderAttachmentButtonText = GetOrderAttachmentButtonTextRef
            val syncTechnicalGuidanceFormData = SyncTechnicalGuidanceFormDataFunction(isOrderFieldRequired::invoke, getOrderValidateRuleType::invoke, getOrderRequiredMessage::invoke, triggerOrderValidateField::invoke)
            // The technical guidance picker is another page, and its result comes back through the
            // technicalDescriptionSelect event, not through a return value.
            val openTechnicalGuidanceSelect = SetupOpenTechnicalGuidanceSelect(syncTechnicalGuidanceFormData::invoke)
            val deleteTechnicalGuidance = DeleteTechnicalGuidanceRef(getOrderFieldByKey::invoke, isOrderFieldRequired::invoke, getOrderValidateRuleType::invoke, getOrderRequiredMessage::invoke, triggerOrderValidateField::invoke)
            val previewTechnicalGuidance = GenPagesOrderPagesReleaseStepTwoPreviewTechnicalGuidance(parseObjectArrayValue::invoke)
            val appendCommonSampleUrl = AppendCommonSampleUrl
            val parseCommonSampleUrls = SetupParseCommonSampleUrls(appendCommonSampleUrl::invoke)
            val getSampleName = GetSampleName
            // The common sample popup takes its title from sampleName, its tips from sampleTips
            // and its images from the comma-separated sampleImages of an item.
            val showCommonSample = GenPagesOrderPagesReleaseStepTwoShowCommonSample(parseCommonSampleUrls::invoke, commonSampleTitle, getSampleName::invoke, commonSampleTips, commonSampleImages, commonSamplePopupVisible)
            val closeCommonSamplePopup = CloseCommonSamplePopup(commonSamplePopupVisible, commonSampleTitle, commonSampleTips, commonSampleImages)
            val previewCommonSampleImage = GenPagesOrderPagesReleaseStepTwoPreviewCommonSampleImage(commonSampleImages)
            val parseOrderFieldExampleImages = SetupParseOrderFieldExampleImages(parseCommonSampleUrls::invoke)
            val hasOrderFieldExample = GenPagesOrderPagesReleaseStepTwoSetupHasOrderFieldExample
            // A field's example popup shows exampleTips and the urls parsed from exampleImages.
            // The render closure offers the link only when one of the two is set.
            val showOrderFieldExample = GenPagesOrderPagesReleaseStepTwoShowOrderFieldExample(orderExampleTips, orderExampleImages, parseOrderFieldExampleImages::invoke, orderExamplePopupVisible)
            val closeOrderExamplePopup = CloseOrderExamplePopup(orderExamplePopupVisible, orderExampleTips, orderExampleImages)
            val previewOrderExampleImage = GenPagesOrderPagesReleaseStepTwoPreviewOrderExampleImage(orderExampleImages)
            val getTips = getOrderFieldTips
            // Goods
            val getCommodityName = GetCommodityNameRef
            val getCommodityPriceId = GetCommodityPriceIdRef
            val appendCommodityPropertyMedia = AppendCommodityPropertyMedia
            val hasCommodityDetailTextProperty = GenPagesOrderPagesReleaseStepTwoSetupHasCommodityDetailTextProperty
            // Media of a goods line: its imageUrl first, then property media, unless a text
            // property marks the detail as text.
            val getCommodityMediaUrls = GetCommodityMediaUrlsRef(appendCommodityPropertyMedia::invoke, hasCommodityDetailTextProperty::invoke)
            val getCommodityImage = GetCommodityImageRef(getCommodityMediaUrls::invoke)
            val previewCommodityImage = SetupPreviewCommodityImage(getCommodityImage::invoke)
            val getSelectedQuantityText = GetSelectedQuantityText
            val getCommodityQuantityText = GetCommodityQuantityTextRef(getSelectedQuantityText::invoke)
            val getCommodityAmountText = GetCommodityAmountTextRef(getSelectedTotalAmountText)
            val getCommodityUnitPriceText = GetCommodityUnitPriceTextRef
            val getSelectedSpecsText = GetSelectedSpecsText
            val getSelectedCommodityName = GetSelectedCommodityName(getCommodityName::invoke)
            val getSelectedMainDetailText = GetSelectedMainDetailText(getSelectedSpecsText::invoke, getSelectedCommodityName::invoke)
            val getSelectedBaseAmount = GetSelectedBaseAmount
            val getSelectedMainAmountText = GetSelectedMainAmountText(getSelectedBaseAmount::invoke)
            val getSelectedAddPriceItems = GetSelectedAddPriceItems
            val hasSelectedAddPriceItems = GenPagesOrderPagesReleaseStepTwoSetupHasSelectedAddPriceItems(getSelectedAddPriceItems::invoke)
            val getSelectedAddPriceNameText = GetSelectedAddPriceNameText
            val getSelectedAddPriceAmountText = GetSelectedAddPriceAmountText
            val isCommodityStepPrice = GenPagesOrderPagesReleaseStepTwoSetupIsCommodityStepPrice
            val deleteSelectedCommodity = DeleteSelectedCommodity(persistStepTwoSelection::invoke)
            // The edit helper saves the current goods, or returns without saving for an index out
            // of range. Then the sheet opens on that index. For an index out of range the sheet
            // gets an empty editingItem, and its confirm goes down the add path.
            fun gen_editSelectedCommodityInSheet_fn(index: Number) {
                EditSelectedCommodityRef(persistStepTwoSelection::invoke)(index)
                editingCommodityIndex.value = index
                commoditySheetVisible.value = true
            }
            val editSelectedCommodity = ::gen_editSelectedCommodityInSheet_fn
            val getEditCommodityPriceID = GetEditCommodityPriceIdRef(getCommodityPriceId::invoke)
            val findCurrentSpecs = FindCurrentSpecsRef(getSpecsId)
            val buildEditCommodityItem = BuildEditCommodityItem(getEditCommodityPriceID::invoke, commoditySheetTariffIdText, findCurrentSpecs::invoke as KFunction<UTSJSONObject>, getSpecsId, getSpecsName)
            val shouldClearEditCommodityList = GenPagesOrderPagesReleaseStepTwoShouldClearEditCommodityList.INSTANCE
            // Rebuilds every entry of commodityList with the server's spec and price, running the
            // lookups in parallel. An empty list clears the goods instead.
            val hydrateCommodityListFromEdit = GenPagesOrderPagesReleaseStepTwoSetupHydrateCommodityListFromEdit(shouldClearEditCommodityList::invoke, buildEditCommodityItem::invoke)
            val getEditUploadFileName = GetEditUploadFileNameRef
            val parseEditAttachmentList = SetupParseEditAttachmentList(parseObjectArrayValue::invoke, getEditUploadFileName::invoke)
            val findEditLocaleItem = FindEditLocaleItemRef
            val setEditOrderFormValue = GenPagesOrderPagesReleaseStepTwoSetEditOrderFormValue.INSTANCE
            val hasOrderFieldOptionName = GenPagesOrderPagesReleaseStepTwoSetupHasOrderFieldOptionName
            // Fills the form from an order's orderParameters, reading each value in the shape its
            // field's control expects.
            val hydrateOrderFormFromEdit = GenPagesOrderPagesReleaseStepTwoSetupHydrateOrderFormFromEdit(parseEditAttachmentList::invoke, findEditLocaleItem::invoke as KFunction<UTSJSONObject>, parseObjectArrayValue::invoke, setEditOrderFormValue::invoke, parseEditingStringArrayValue::invoke, hasOrderFieldOptionName::invoke)
            // The form is filled first and synchronously; the returned promise follows only the
            // goods, which need server lookups.
            val hydrateStepTwoFromEdit = GenPagesOrderPagesReleaseStepTwoSetupHydrateStepTwoFromEdit(hydrateOrderFormFromEdit::invoke, hydrateCommodityListFromEdit::invoke)
            val refreshStepTwoSelectionFromStorage = GenPagesOrderPagesReleaseStepTwoRefreshStepTwoSelectionFromStorage()
            val resumeQuickOrderEntry = GenPagesOrderPagesReleaseStepTwoResumeQuickOrderEntry()
            val onCommonWordChange = SetupOnCommonWordChange
            // Every click and input handler of the render closure calls this one dispatcher with
            // an action name. Each branch casts payload, event and extra to what its helper takes,
            // so a caller must pass the shapes that branch expects.
            val handleStepTwoAction = GenPagesOrderPagesReleaseStepTwoSetupHandleStepTwoAction(editSelectedCommodity, previewCommodityImage::invoke, deleteSelectedCommodity::invoke, handleOrderFloorSpaceInput, selectOrderRadio::invoke, toggleOrderSpace::invoke, handleOrderSpaceQtyChange, openTechnicalGuidanceSelect::invoke, showOrderFieldExample::invoke, previewTechnicalGuidance::invoke, deleteTechnicalGuidance::invoke, handleOrderImageFieldChange, chooseOrderAttachment::invoke, previewOrderAttachment::invoke, deleteOrderAttachment::invoke, toggleOrderCheckbox::invoke, handleOrderTextInput::invoke, closeCommonSamplePopup::invoke, previewCommonSampleImage::invoke, closeOrderExamplePopup::invoke, previewOrderExampleImage::invoke)

            // Works on a copy of the list, so assigning it back notifies the ref. With a valid
            // editing index the sheet's item replaces that line outright. Otherwise a line with
            // the same commodityPriceId and specsName has the new quantity added to it, a missing
            // quantity counting as 1. Example: 2 and 3 give 5. With no such line the item is
            // appended.
            fun gen_confirmCommodity_fn(item: UTSJSONObject) {
                val list = UTSArray<UTSJSONObject>().concat(selectedCommodityList.value)
                val index = editingCommodityIndex.value
                // The bounds check guards against a stale index, such as one left after a delete.
                // An index out of range falls through to the add path.
                if (index >= 0 && index < list.length) {
                    list[index] = item
                } else {
                    // The same spec added again adds to its quantity.
                    val existing = list.findIndex(fun(c: UTSJSONObject): Boolean { return getCommodityPriceId(c) == getCommodityPriceId(item) && GetSelectedSpecsText(c) == GetSelectedSpecsText(item) })
                    if (existing >= 0) {
                        list[existing]["quantity"] = safeGetNumber(list[existing], "quantity", 1) + safeGetNumber(item, "quantity", 1)
                    } else {
                        list.push(item)
                    }
                }
                // The list is set before persistStepTwoSelection runs, so the draft gets the new
                // goods. The index is reset so that the next opening of the sheet starts as an
                // add.
                selectedCommodityList.value = list
                editingCommodityIndex.value = -1
                commoditySheetVisible.value = false
                persistStepTwoSelection()
            }

            // The cart adds several goods at once, for the type and tariff of step one: its context is
            // the search page's for a quick order, with the tariff filled in.
            fun gen_openCommodityCart_fn() {
                // The order draft's orderType decides, through isQuickOrder, whether the stored
                // cart context is kept.
                val orderType = safeGetObject(safeAsObject(getStorageSync(ORDER_DATA_KEY)), "orderType")
                // For a quick order the context the search page stored is kept and extended. For
                // any other order an empty object is used, so an older search context is dropped.
                val context = (if (safeGetBoolean(orderType, "isQuickOrder")) safeAsObject(getStorageSync(CART_CONTEXT_KEY)) else null) ?: UTSJSONObject()
                // assign writes this step's values over the context, so serviceTypeNo, tariffId,
                // tariffIdText and city always come from the current props, whatever the stored
                // context held.
                setStorageSync(CART_CONTEXT_KEY, UTSJSONObject.assign(context, _uO("serviceTypeNo" to props.serviceTypeNo, "tariffId" to props.tariffId, "tariffIdText" to commoditySheetTariffIdText.value, "city" to props.cityCode)))
                navigateTo(NavigateToOptions(url = "/pages/order/pages/release/step-two-cart"))
            }

            // The mode's fields; a new mode's config starts a form of its own.
            watch(fun(): UTSJSONObject {
                return props.serviceModeConfig
            }, fun(config: UTSJSONObject) {
                orderFields.value = safeGetObjectArray(config, "orderFields")
            }, WatchOptions(immediate = true))
            // Loads the draft first: goods and form values come from storage and errors are
            // cleared, so each mount starts with no errors shown.
            refreshStepTwoSelectionFromStorage()
            // Must run after the draft load, because it acts only when the loaded goods list is
            // empty and the order is a quick order.
            resumeQuickOrderEntry()
            val editing = props.editRelease
            val editingOrderID = safeGetString(editing, "orderID")
            // A line counts as unpriced when its price member is absent or null. A price of 0
            // counts as priced.
            val unpriced = fun(item: UTSJSONObject): Boolean { return item["price"] == null }
            // hydratedOrderID lives in the companion, so coming back to this step for the same
            // order keeps the user's edits instead of reloading the order. A different orderID
            // hydrates again.
            if (editingOrderID != "" && hydratedOrderID != editingOrderID) {
                hydratedOrderID = editingOrderID
                // Set again right before hydration, because hydrateOrderFormFromEdit walks
                // orderFields to read each parameter.
                orderFields.value = safeGetObjectArray(props.serviceModeConfig, "orderFields")
                hydrateStepTwoFromEdit(editing)
            } else if (selectedCommodityList.value.some(unpriced)) {
                // The search page hands on the quick order's commodity by its id and name: its spec and price come as the sheet loads them;
                // of several specs none is chosen, so the sheet opens on it to choose one.
                hydrateCommodityListFromEdit(_uO("commodityList" to selectedCommodityList.value)).then(fun() {
                    val index = selectedCommodityList.value.findIndex(unpriced)
                    if (index >= 0) {
                        editSelectedCommodity(index)
                    }
                })
            }
            // Checks in order: goods required but none chosen, then any unpriced line, then the
            // field form. Each failure shows a toast and resolves false rather than rejecting. The
            // draft is saved only when all checks pass.
            validateCurrent = fun(): UTSPromise<Boolean> {
                if (numberEquals(selectedCommodityList.value.length, 0) && safeGetBoolean(props.serviceModeConfig, "commodityRequired")) {
                    showToast(ShowToastOptions(title = "请添加商品/服务", icon = "none"))
                    return UTSPromise.resolve(false)
                }
                if (selectedCommodityList.value.some(unpriced)) {
                    showToast(ShowToastOptions(title = "请选择规格", icon = "none"))
                    return UTSPromise.resolve(false)
                }
                // persistStepTwoSelection runs only on success, so a failed check leaves the
                // stored draft as it was before.
                return validateStepTwo().then(fun(valid: Boolean): Boolean {
                    if (valid) {
                        persistStepTwoSelection()
                    }
                    return valid
                })
            }
            // Kept in a val so that the same reference can be passed to uni__off on unmount.
            val onCommonWordEvent = fun(_: Any?) {
                onCommonWordChange()
            }
            uni__on("common-word-change", onCommonWordEvent)
            // The cart's detail page has put goods into the draft: the list follows it.
            val onStepTwoGoodsEvent = fun(_: Any?) {
                // Replaces the goods wholesale with the stored list; form values are not reloaded
                // from storage here.
                selectedCommodityList.value = safeAsObjectArray(getStorageSync(STEP_TWO_DATA_KEY))
            }
            uni__on("release-step-two-change", onStepTwoGoodsEvent)
            // Removes both listeners and any pending technical guidance listener, saves the draft,
            // and resets validateCurrent to always pass, so the parent's check no longer reaches
            // this unmounted step.
            onUnmounted(fun() {
                uni__off("common-word-change", onCommonWordEvent)
                uni__off("release-step-two-change", onStepTwoGoodsEvent)
                if (technicalGuidanceHandler != null) {
                    uni__off("technicalDescriptionSelect", technicalGuidanceHandler)
                    technicalGuidanceHandler = null
                }
                // Input handlers only change module state, so saving here keeps text typed since
                // the last save.
                persistStepTwoSelection()
                validateCurrent = fun(): UTSPromise<Boolean> { return UTSPromise.resolve(true) }
            }, __ins)

            // Builds one field block: a label row with the required mark, the unit and an optional
            // example link, then a body chosen by controlType, then the error text looked up by
            // id. Example: name Area, required, unit m2 gives the label Area *（m2）. Any other type
            // falls into the text branch.
            fun renderField(field: UTSJSONObject, index: Number): Any {
                val type = controlType(field)
                val error = getOrderFieldErrorText(field)
                val label = safeGetString(field, "name") + (if (isOrderFieldRequired(field)) " *" else "") + (if (safeGetString(field, "unit") != "") "（" + safeGetString(field, "unit") + "）" else "")
                val body: Any = if (type == "radio" || type == "checkbox") {
                    _cE("view", _uM("class" to "step-two__options"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(safeGetObjectArray(field, "options"), fun(option, oi, __index, _cached): Any {
                            // Radio compares the stored text with the option's value or name;
                            // checkbox looks the option up in the parsed string list.
                            val checked = if (type == "radio") isOrderRadioSelected(field, option) else isOrderCheckboxSelected(field, option)
                            return _cE("text", _uM("key" to oi, "class" to _nC(_uA("step-two__option", _uM("step-two__option--active" to checked))), "onClick" to fun() {
                                handleStepTwoAction(if (type == "radio") "radio" else "checkbox", field, option, null)
                            }), _tD((if (checked) (if (type == "radio") "◉ " else "☑ ") else (if (type == "radio") "○ " else "☐ ")) + safeGetString(option, "name")), 9, _uA("onClick"))
                        }), 128)
                    ))
                } else if (type == "image" || type == "file") {
                    // image and file share one list view. Tapping an image name previews by its
                    // index, while tapping a file name hands over the attachment object itself.
                    val files = getOrderAttachmentList(field)
                    _cE("view", _uM("class" to "step-two__files"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(files, fun(file, fi, __index, _cached): Any {
                            return _cE("view", _uM("key" to fi, "class" to "step-two__file"), _uA(
                                _cE("text", _uM("class" to "step-two__file-name", "onClick" to fun() {
                                    if (type == "image") handleStepTwoAction("previewImage", field, fi, null) else handleStepTwoAction("previewAttachment", file, null, null)
                                }), _tD(getOrderAttachmentIcon(file) + " " + getOrderAttachmentName(file)), 9, _uA("onClick")),
                                _cE("text", _uM("class" to "step-two__link", "onClick" to fun() {
                                    handleStepTwoAction("deleteAttachment", field, fi, null)
                                }), "删除", 8, _uA("onClick"))
                            ))
                        }), 128),
                        if (canAddOrderAttachment(field)) {
                            _cE("text", _uM("key" to 0, "class" to "step-two__link", "onClick" to fun() {
                                handleStepTwoAction("attachment", field, null, null)
                            }), _tD(if (type == "image") getOrderImageUploadText(field) else getOrderAttachmentButtonText(field)), 9, _uA("onClick"))
                        } else {
                            // A comment node stands in when the link is hidden, so the positions
                            // of the sibling children stay the same.
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "step-two__tips"), _tD(if (type == "image") getTips(field) else getOrderFileSupportText(field)), 1)
                    ))
                } else if (type == "guidance") {
                    // Guidance entries are {id, name} objects stored under the field key. Delete
                    // passes only the index, and the delete helper always looks up the field keyed
                    // technicalGuidance.
                    val files = parseObjectArrayValue(orderFormData.value[fieldKey(field)])
                    _cE("view", _uM("class" to "step-two__files"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(files, fun(file, fi, __index, _cached): Any {
                            return _cE("view", _uM("key" to fi, "class" to "step-two__file"), _uA(
                                _cE("text", _uM("class" to "step-two__file-name", "onClick" to fun() {
                                    handleStepTwoAction("previewGuidance", file, null, null)
                                }), _tD(safeGetString(file, "name")), 9, _uA("onClick")),
                                _cE("text", _uM("class" to "step-two__link", "onClick" to fun() {
                                    handleStepTwoAction("deleteGuidance", fi, null, null)
                                }), "删除", 8, _uA("onClick"))
                            ))
                        }), 128),
                        _cE("text", _uM("class" to "step-two__link", "onClick" to fun() {
                            handleStepTwoAction("guidance", field, null, null)
                        }), "选择技术说明", 8, _uA("onClick"))
                    ))
                } else if (type == "space") {
                    // Chosen rooms are {value, name, area, quantity} objects matched to the
                    // options by value. An area input appears only for a chosen room.
                    val chosen = parseObjectArrayValue(orderFormData.value[fieldKey(field)])
                    _cE("view", _uM("class" to "step-two__options"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(safeGetObjectArray(field, "options"), fun(space, si, __index, _cached): Any {
                            val picked = chosen.find(fun(s: UTSJSONObject): Boolean { return safeGetString(s, "value") == safeGetString(space, "value") })
                            return _cE("view", _uM("key" to si, "class" to "step-two__space"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("step-two__option", _uM("step-two__option--active" to (picked != null)))), "onClick" to fun() {
                                    handleStepTwoAction("space", field, space, null)
                                }), _tD((if (picked != null) "☑ " else "☐ ") + safeGetString(space, "name")), 9, _uA("onClick")),
                                if (picked != null) {
                                    // type digit asks for a numeric keyboard; the area text itself
                                    // is still cleaned by handleOrderFloorSpaceInput.
                                    _cE("input", _uM("key" to 0, "class" to "step-two__input", "type" to "digit", "value" to safeGetString(picked, "area"), "placeholder" to getOrderFloorSpacePlaceholder(space), "onInput" to fun(event: UniInputEvent) {
                                        handleStepTwoAction("spaceArea", field, space, event)
                                    }), null, 40, _uA("value", "onInput"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }), 128)
                    ))
                } else {
                    // A textarea gets its own tag. A number field gets a digit keyboard, and its
                    // text is still cleaned by handleOrderTextInput to the field's precision.
                    _cE(if (type == "textarea") "textarea" else "input", _uM("class" to "step-two__input", "type" to (if (type == "number") "digit" else "text"), "value" to getOrderFormValueText(field), "placeholder" to getOrderFieldPlaceholder(field), "onInput" to fun(event: UniInputEvent) {
                        handleStepTwoAction("text", field, event, null)
                    }), null, 40, _uA("value", "onInput"))
                }
                return _cE("view", _uM("key" to index, "class" to "step-two__field"), _uA(
                    _cE("view", _uM("class" to "step-two__label-row"), _uA(
                        _cE("text", _uM("class" to "step-two__label"), _tD(label), 1),
                        if (hasOrderFieldExample(field)) {
                            _cE("text", _uM("key" to 0, "class" to "step-two__link", "onClick" to fun() {
                                handleStepTwoAction("example", field, null, null)
                            }), "查看示例", 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    body,
                    if (error != "") {
                        _cE("text", _uM("key" to 0, "class" to "step-two__error"), _tD(error), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }

            // The render closure reads the module refs directly, so a change from any path,
            // storage events included, re-renders the step.
            return fun(): Any? {
                return _cE("view", _uM("class" to "step-two"), _uA(
                    _cE("view", _uM("class" to "step-two__section"), _uA(
                        _cE("text", _uM("class" to "step-two__title"), "商品/服务"),
                        _cE(Fragment, null, RenderHelpers.renderList(selectedCommodityList.value, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to index, "class" to "step-two__goods"), _uA(
                                _cE("text", _uM("class" to "step-two__goods-name", "onClick" to fun() {
                                    handleStepTwoAction("previewCommodity", item, null, null)
                                }), _tD(getSelectedMainDetailText(item)), 9, _uA("onClick")),
                                _cE("text", _uM("class" to "step-two__goods-price"), _tD(getCommodityUnitPriceText(item) + (if (isCommodityStepPrice(item)) "（阶梯价）" else "") + " " + getCommodityQuantityText(item) + " 小计 " + getCommodityAmountText(item)), 1),
                                if (hasSelectedAddPriceItems(item)) {
                                    _cE("text", _uM("key" to 0, "class" to "step-two__tips"), _tD("加价项：" + getSelectedAddPriceNameText(item) + " " + getSelectedAddPriceAmountText(item)), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "step-two__goods-actions"), _uA(
                                    _cE("text", _uM("class" to "step-two__link", "onClick" to fun() {
                                        handleStepTwoAction("editCommodity", index, null, null)
                                    }), "编辑", 8, _uA("onClick")),
                                    _cE("text", _uM("class" to "step-two__link", "onClick" to fun() {
                                        handleStepTwoAction("deleteCommodity", index, null, null)
                                    }), "删除", 8, _uA("onClick"))
                                ))
                            ))
                        }), 128),
                        _cE("text", _uM("class" to "step-two__add", "onClick" to fun() {
                            // Resets the index first, so the sheet opens as an add even if an
                            // earlier edit left an index set.
                            editingCommodityIndex.value = -1
                            commoditySheetVisible.value = true
                        }), "+ 添加商品/服务"),
                        _cE("text", _uM("class" to "step-two__add", "onClick" to fun() {
                            gen_openCommodityCart_fn()
                        }), "+ 批量添加商品/服务")
                    )),
                    _cE("view", _uM("class" to "step-two__section"), _uA(
                        _cE("text", _uM("class" to "step-two__title"), "需求信息"),
                        _cE(Fragment, null, RenderHelpers.renderList(orderFormVisibleFields.value, fun(field, index, __index, _cached): Any {
                            return renderField(field, index)
                        }), 128)
                    )),
                    _cV(unref(GenPagesOrderPagesReleaseComponentsCommoditySheetClass), _uM("visible" to commoditySheetVisible.value, "serviceTypeNo" to props.serviceTypeNo, "tariffId" to props.tariffId, "cityCode" to props.cityCode, "selectedList" to selectedCommodityList.value, "editingItem" to (if (editingCommodityIndex.value >= 0 && editingCommodityIndex.value < selectedCommodityList.value.length) selectedCommodityList.value[editingCommodityIndex.value] else UTSJSONObject()), "onConfirm" to fun(item: UTSJSONObject) {
                        gen_confirmCommodity_fn(item)
                    }, "onClose" to fun() {
                        // Closing without confirming changes no goods and only resets the editing
                        // state.
                        editingCommodityIndex.value = -1
                        commoditySheetVisible.value = false
                    }), null, 8, _uA("visible", "serviceTypeNo", "tariffId", "cityCode", "selectedList", "editingItem")),
                    if (isTrue(orderExamplePopupVisible.value)) {
                        // The two popups carry keys 0 and 1, so the renderer tells them apart when
                        // both are shown or one replaces the other.
                        _cE("view", _uM("key" to 0, "class" to "step-two__popup"), _uA(
                            _cE("text", _uM("class" to "step-two__title"), "填写示例"),
                            _cE("text", _uM("class" to "step-two__tips"), _tD(orderExampleTips.value), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(orderExampleImages.value, fun(url, ii, __index, _cached): Any {
                                return _cE("image", _uM("key" to ii, "src" to url, "onClick" to fun() {
                                    handleStepTwoAction("previewExample", ii, null, null)
                                }), null, 8, _uA("onClick"))
                            }), 128),
                            _cE("text", _uM("class" to "step-two__link", "onClick" to fun() {
                                handleStepTwoAction("closeExample", null, null, null)
                            }), "关闭", 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(commonSamplePopupVisible.value)) {
                        _cE("view", _uM("key" to 1, "class" to "step-two__popup"), _uA(
                            _cE("text", _uM("class" to "step-two__title"), _tD(commonSampleTitle.value), 1),
                            _cE("text", _uM("class" to "step-two__tips"), _tD(commonSampleTips.value), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(commonSampleImages.value, fun(url, ii, __index, _cached): Any {
                                return _cE("image", _uM("key" to ii, "src" to url, "onClick" to fun() {
                                    handleStepTwoAction("previewSample", ii, null, null)
                                }), null, 8, _uA("onClick"))
                            }), 128),
                            _cE("text", _uM("class" to "step-two__link", "onClick" to fun() {
                                handleStepTwoAction("closeSample", null, null, null)
                            }), "关闭", 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        // Adds the media urls of the property at index (a string list or a comma list) to urls.
        fun `setup$lambda$61$gen_appendCommodityPropertyMedia_fn`(urls: UTSArray<String>, items: UTSArray<UTSJSONObject>, index: Number) {
            if (index < 0 || index >= items.length) {
                return
            }
            val value = items[index]["value"]
            // An array value has each element turned into a string. Any other value is split on
            // commas, so a single url with no comma gives one entry.
            val list = if (value is UTSArray<*>) value.map(fun(v: Any?): String { return safeAsString(v) }) else safeAsString(value).split(",")
            list.forEach(fun(url: String) {
                // Keeps only trimmed, non-empty entries not already present that start with / or
                // http. Example: a.png, /img/b.png,/img/b.png adds only /img/b.png.
                if (url.trim() != "" && urls.indexOf(url.trim()) < 0 && (url.trim().startsWith("/") || url.trim().startsWith("http"))) {
                    urls.push(url.trim())
                }
            })
        }

        /**
         * Trims and skips duplicates, but accepts any non-empty text, not only entries starting
         * with / or http.
         */
        fun `setup$lambda$61$gen_appendCommonSampleUrl_fn`(urls: UTSArray<String>, value: Any?) {
            val url = safeAsString(value).trim()
            if (url != "" && urls.indexOf(url) < 0) {
                urls.push(url)
            }
        }

        // The goods of an order being edited, or of a quick order, with the spec and price that the server now holds.
        fun `setup$lambda$61$gen_buildEditCommodityItem_fn`(_getEditCommodityPriceID: KFunction<String>, _commoditySheetTariffIdText: ComputedRef<String>, _findCurrentSpecs: KFunction<UTSJSONObject>, _getSpecsId: KFunction<String>, _getSpecsName: KFunction<String>, commodityItem: UTSJSONObject): UTSPromise<UTSJSONObject> {
            // The lookup key is the line's own commodityPriceId, and the tariff comes from the
            // computed tariff text.
            val priceId = (_getEditCommodityPriceID as (UTSJSONObject) -> String)(commodityItem)
            // The line is copied before it is changed, so the caller's object stays as given. A
            // failed lookup resolves to the original line, so a single failure does not reject the
            // Promise.all of the hydration.
            return getCommodityDetails(_uO("commodityPriceId" to priceId, "tariffId" to _commoditySheetTariffIdText.value)).then(fun(detail: UTSJSONObject?): UTSJSONObject {
                val item = UTSJSONObject.assign(UTSJSONObject(), commodityItem)
                // With no detail the copy is returned unchanged, so a line that had no price stays
                // unpriced.
                if (detail == null) {
                    return item
                }
                item["commodityName"] = safeGetString(detail, "commodityName", safeGetString(item, "commodityName"))
                item["unitName"] = safeGetString(detail, "unitName", safeGetString(item, "unitName"))
                // A single spec is chosen, as the commodity sheet chooses it.
                val specs = safeGetObjectArray(detail, "specs")
                // Matches the stored specsName against each spec's id or name; without a match, a
                // lone spec is taken. Example: specs A and B with an empty specsName give no spec,
                // so the price is not touched.
                val spec = (_findCurrentSpecs as (UTSArray<UTSJSONObject>, String) -> UTSJSONObject?)(specs, safeGetString(commodityItem, "specsName")) ?: (if (numberEquals(specs.length, 1)) specs[0] else null)
                if (spec != null) {
                    item["specsName"] = (_getSpecsName as (UTSJSONObject) -> String)(spec)
                    // The spec's salesPrice wins; the line's own price is kept when salesPrice is
                    // missing.
                    item["price"] = safeGetNumber(spec, "salesPrice", safeGetNumber(item, "price"))
                } else if (numberEquals(specs.length, 0)) {
                    item["price"] = safeGetNumber(detail, "salesPrice", safeGetNumber(item, "price"))
                }
                return item
            }, fun(_: Any?): UTSJSONObject {
                return commodityItem
            })
        }

        fun `setup$lambda$61$gen_canAddOrderAttachment_fn`(_getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>, _getOrderFieldMaxCount: KFunction<Number>, item: UTSJSONObject): Boolean {
            // True while the stored list is shorter than maxCount. Example: 3 files with maxCount
            // 3 gives false.
            return (_getOrderAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item).length < (_getOrderFieldMaxCount as (UTSJSONObject) -> Number)(item)
        }

        fun `setup$lambda$61$gen_chooseOrderAttachment_fn`(_chooseOrderAttachmentFile: KFunction<Unit>, _uploadOrderAttachment: KFunction<UTSPromise<Unit>>, _getCommonUploadFileName: KFunction<String>, _chooseOrderAttachmentImage: KFunction<Unit>, item: UTSJSONObject): UTSPromise<Unit> {
            // Resolves at once, without waiting for the picker or for any upload to finish.
            if (controlType(item) == "image") {
                (_chooseOrderAttachmentImage as (UTSJSONObject) -> Unit)(item)
            } else {
                (_chooseOrderAttachmentFile as (UTSJSONObject) -> Unit)(item)
            }
            return UTSPromise.resolve(Unit)
        }

        fun `setup$lambda$61$gen_chooseOrderAttachmentFile_fn`(_getOrderFieldMaxCount: KFunction<Number>, _getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>, _uploadOrderAttachment: KFunction<UTSPromise<Unit>>, _getCommonUploadFileName: KFunction<String>, item: UTSJSONObject) {
            // Remaining slots: maxCount minus the count already stored. At zero or below a toast
            // gives the limit and no picker opens.
            val left = (_getOrderFieldMaxCount as (UTSJSONObject) -> Number)(item) - (_getOrderAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item).length
            if (left <= 0) {
                showToast(ShowToastOptions(title = "最多上传" + (_getOrderFieldMaxCount as (UTSJSONObject) -> Number)(item).toString(10) + "个文件", icon = "none"))
                return
            }
            // extension limits the picker to the attachment suffixes, and an empty file name falls
            // back to the last path segment. Each picked file is uploaded on its own, and the
            // upload drops any result once the list has reached maxCount.
            chooseFile(ChooseFileOptions(type = "all", extension = ATTACHMENT_SUFFIXES, success = fun(res: ChooseFileSuccess) {
                res.tempFiles.forEach(fun(file) {
                    val name = if (file.name != "") file.name else (_getCommonUploadFileName as (String) -> String)(file.path)
                    (_uploadOrderAttachment as (UTSJSONObject, OrderAttachmentFile, String) -> UTSPromise<Unit>)(item, OrderAttachmentFile(file.path, name, "file"), "add")
                })
            }))
        }

        fun `setup$lambda$61$gen_chooseOrderAttachmentImage_fn`(_getOrderFieldMaxCount: KFunction<Number>, _getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>, _uploadOrderAttachment: KFunction<UTSPromise<Unit>>, _getCommonUploadFileName: KFunction<String>, item: UTSJSONObject) {
            val left = (_getOrderFieldMaxCount as (UTSJSONObject) -> Number)(item) - (_getOrderAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item).length
            if (left <= 0) {
                showToast(ShowToastOptions(title = "最多上传" + (_getOrderFieldMaxCount as (UTSJSONObject) -> Number)(item).toString(10) + "张图片", icon = "none"))
                return
            }
            // count caps the pick at the remaining slots. Only compressed images are taken, from
            // the album or the camera, and each path is uploaded with its last segment as the
            // name.
            chooseImage(ChooseImageOptions(count = left, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(res: ChooseImageSuccess) {
                res.tempFilePaths.forEach(fun(path: String) {
                    (_uploadOrderAttachment as (UTSJSONObject, OrderAttachmentFile, String) -> UTSPromise<Unit>)(item, OrderAttachmentFile(path, (_getCommonUploadFileName as (String) -> String)(path), "image"), "add")
                })
            }))
        }

        fun `setup$lambda$61$gen_closeCommonSamplePopup_fn`(commonSamplePopupVisible: Ref<Boolean>, commonSampleTitle: Ref<String>, commonSampleTips: Ref<String>, commonSampleImages: Ref<UTSArray<String>>) {
            // The content is cleared as well as the popup hidden, so the next opening never shows
            // old images.
            commonSamplePopupVisible.value = false
            commonSampleTitle.value = ""
            commonSampleTips.value = ""
            commonSampleImages.value = UTSArray()
        }

        fun `setup$lambda$61$gen_closeOrderExamplePopup_fn`(orderExamplePopupVisible: Ref<Boolean>, orderExampleTips: Ref<String>, orderExampleImages: Ref<UTSArray<String>>) {
            // Clears tips and images along with hiding the popup, so an example never shows
            // another field's content.
            orderExamplePopupVisible.value = false
            orderExampleTips.value = ""
            orderExampleImages.value = UTSArray()
        }

        fun `setup$lambda$61$gen_deleteOrderAttachment_fn`(_getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>, _syncOrderAttachmentFormData: KFunction<Unit>, item: UTSJSONObject, index: Number) {
            // The list is parsed from the stored value. After the removal it is stored, then the
            // sync helper stores it again and rechecks the field.
            val list = (_getOrderAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item)
            if (index < 0 || index >= list.length) {
                return
            }
            list.splice(index, 1)
            setFormValue(item, list)
            (_syncOrderAttachmentFormData as (UTSJSONObject) -> Unit)(item)
        }

        fun `setup$lambda$61$gen_deleteSelectedCommodity_fn`(_persistStepTwoSelection: KFunction<Unit>, index: Number) {
            // The index is checked when the modal opens. The splice in the callback then uses that
            // index on the list as it stands at confirm time.
            if (index < 0 || index >= selectedCommodityList.value.length) {
                return
            }
            showModal(ShowModalOptions(title = "提示", content = "确定删除该商品/服务吗？", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                // A copy is spliced and assigned, so the ref is notified; the draft is saved right
                // after.
                val list = UTSArray<UTSJSONObject>().concat(selectedCommodityList.value)
                list.splice(index, 1)
                selectedCommodityList.value = list
                (_persistStepTwoSelection as () -> Unit)()
            }))
        }

        fun `setup$lambda$61$gen_deleteTechnicalGuidance_fn`(getOrderFieldByKey: KFunction<UTSJSONObject>, isOrderFieldRequired: KFunction<Boolean>, getOrderValidateRuleType: KFunction<String>, getOrderRequiredMessage: KFunction<String>, triggerOrderValidateField: KFunction<Unit>, index: Number) {
            // The guidance field is looked up by the key technicalGuidance; when no field has that
            // key, an empty object comes back and the field key is empty.
            val field = (getOrderFieldByKey as (String) -> UTSJSONObject)("technicalGuidance")
            val list = `setup$lambda$61$gen_parseObjectArrayValue_fn`(orderFormData.value[fieldKey(field)])
            if (index < 0 || index >= list.length) {
                return
            }
            list.splice(index, 1)
            setFormValue(field, list)
            (triggerOrderValidateField as (String) -> Unit)(safeGetString(field, "id"))
        }

        // The sheet opens on the goods at index; its confirm replaces them and persists.
        fun `setup$lambda$61$gen_editSelectedCommodity_fn`(persistStepTwoSelection: KFunction<Unit>, index: Number) {
            // An index out of range returns without saving; otherwise the current goods are saved.
            if (index < 0 || index >= selectedCommodityList.value.length) {
                return
            }
            (persistStepTwoSelection as () -> Unit)()
        }

        fun `setup$lambda$61$gen_findCurrentSpecs_fn`(getSpecsId: KFunction<String>, specList: UTSArray<UTSJSONObject>, specId: String): UTSJSONObject? {
            // Matches a spec whose id, commodityPriceId or else name, or whose name equals specId.
            // buildEditCommodityItem passes the stored specsName here.
            return specList.find(fun(spec: UTSJSONObject): Boolean {
                return (getSpecsId as (UTSJSONObject) -> String)(spec) == specId || safeGetString(spec, "name") == specId
            })
        }

        fun `setup$lambda$61$gen_findEditLocaleItem_fn`(itemList: UTSArray<UTSJSONObject>, itemId: String): UTSJSONObject? {
            // An option matches when its value, id or name equals itemId; the first option in list
            // order that matches wins.
            return itemList.find(fun(item: UTSJSONObject): Boolean {
                return safeGetString(item, "value") == itemId || safeGetString(item, "id") == itemId || safeGetString(item, "name") == itemId
            })
        }

        fun setupLambda61GenPreviewCommonSampleImageFn(commonSampleImages: Ref<UTSArray<String>>, index: Number) {
            // The viewer gets every sample image and starts at the tapped index.
            previewImage(PreviewImageOptions(current = index, urls = commonSampleImages.value))
        }

        fun setupLambda61GenPreviewOrderAttachmentFn(attachment: UTSJSONObject) {
            // Any attachment, documents included, opens in the image viewer with just its url. An
            // attachment with no url does nothing.
            val url = safeGetString(attachment, "url")
            if (url != "") {
                previewImage(PreviewImageOptions(current = 0, urls = _uA(url)))
            }
        }

        fun setupLambda61GenPreviewOrderExampleImageFn(orderExampleImages: Ref<UTSArray<String>>, index: Number) {
            previewImage(PreviewImageOptions(current = index, urls = orderExampleImages.value))
        }

        fun setupLambda61GenPreviewTechnicalGuidanceFn(parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, file: UTSJSONObject) {
            val id = safeGetString(file, "id")
            if (id != "") {
                // The id is URL-encoded because it goes into the query string of the detail page.
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/technicalDescription/detail?id=" + encodeURIComponent(id)))
            }
        }

        // The goods and fields that the draft holds.
        fun setupLambda61GenRefreshStepTwoSelectionFromStorageFn() {
            selectedCommodityList.value = safeAsObjectArray(getStorageSync(STEP_TWO_DATA_KEY))
            val orderData = safeAsObject(getStorageSync(ORDER_DATA_KEY))
            // A draft with no orderParameters gives an empty form.
            orderFormData.value = safeGetObject(orderData, "orderParameters") ?: UTSJSONObject()
            orderFormErrors.value = UTSJSONObject()
        }

        // A quick order whose goods were cleared starts again from the goods it was opened with.
        fun setupLambda61GenResumeQuickOrderEntryFn(): Boolean {
            val orderType = safeGetObject(safeAsObject(getStorageSync(ORDER_DATA_KEY)), "orderType")
            // Acts only for a quick order whose goods list is empty; in every other case it
            // returns false and changes nothing.
            if (!safeGetBoolean(orderType, "isQuickOrder") || selectedCommodityList.value.length > 0) {
                return false
            }
            // Read from the storage key quick-order-commodity-backup. An empty backup leaves the
            // list empty.
            val backup = safeAsObjectArray(getStorageSync("quick-order-commodity-backup"))
            if (numberEquals(backup.length, 0)) {
                return false
            }
            selectedCommodityList.value = backup.map(fun(item: UTSJSONObject): UTSJSONObject {
                // Each entry gets a default quantity of 1; a quantity already in the entry wins,
                // because assign copies the entry last.
                return UTSJSONObject.assign(_uO("quantity" to 1), item)
            })
            // Saved at once, so the draft holds the restored goods as well.
            `setup$lambda$61$gen_persistStepTwoSelection_fn`()
            return true
        }

        fun setupLambda61GenSelectOrderRadioFn(isOrderFieldRequired: KFunction<Boolean>, getOrderValidateRuleType: KFunction<String>, getOrderRequiredMessage: KFunction<String>, triggerOrderValidateField: KFunction<Unit>, item: UTSJSONObject, selected: UTSJSONObject) {
            // Stores the option's value, else its name, as a plain string. Tapping the chosen
            // option again keeps it chosen.
            setFormValue(item, safeGetString(selected, "value", safeGetString(selected, "name")))
            (triggerOrderValidateField as (String) -> Unit)(safeGetString(item, "id"))
        }

        // A field's value from an edited order; a number keeps its unit apart.
        fun setupLambda61GenSetEditOrderFormValueFn(order: UTSJSONObject, value: Any?, unit: Any?) {
            setFormValue(order, value)
            if (safeAsString(unit) != "") {
                // The unit is stored under <fieldKey>Unit by passing a stub field that has only
                // that key. Example: key area with unit m2 stores area and areaUnit.
                setFormValue(_uO("key" to fieldKey(order) + "Unit"), safeAsString(unit))
            }
        }

        // The text of an input field, cut to the field's precision; the field is checked again.
        fun setupLambda61_gen_handleOrderTextInput_fn(isOrderFieldRequired: KFunction<Boolean>, getOrderValidateRuleType: KFunction<String>, getOrderRequiredMessage: KFunction<String>, triggerOrderValidateField: KFunction<Unit>, event: UniInputEvent, optionDetail: UTSJSONObject): String {
            var value = event.detail.value
            if (controlType(optionDetail) == "number") {
                // Precision defaults to 0, which drops any decimal part. Example: 12.7 becomes 12.
                value = `setup$lambda$61$gen_normalizePrecisionNumberInput_fn`(SetupNormalizeCommonNumberInput::invoke, value, safeGetNumber(optionDetail, "precision", 0))
            }
            setFormValue(optionDetail, value)
            (triggerOrderValidateField as (String) -> Unit)(safeGetString(optionDetail, "id"))
            // The cleaned text is returned, and the input's value binding reads it back from
            // orderFormData on the next render.
            return value
        }

        // One handler for every action of the step's view: the action names the part, payload,
        // event and extra what it works on.
        fun setupLambda61_gen_handleStepTwoAction_fn(editSelectedCommodity: KFunction<Unit>, previewCommodityImage: KFunction<Unit>, deleteSelectedCommodity: KFunction<Unit>, handleOrderFloorSpaceInput: KFunction<String>, selectOrderRadio: KFunction<Unit>, toggleOrderSpace: KFunction<Unit>, handleOrderSpaceQtyChange: KFunction<Unit>, openTechnicalGuidanceSelect: KFunction<Unit>, showOrderFieldExample: KFunction<Unit>, previewTechnicalGuidance: KFunction<Unit>, deleteTechnicalGuidance: KFunction<Unit>, handleOrderImageFieldChange: KFunction<Unit>, chooseOrderAttachment: KFunction<UTSPromise<Unit>>, previewOrderAttachment: KFunction<Unit>, deleteOrderAttachment: KFunction<Unit>, toggleOrderCheckbox: KFunction<Unit>, handleOrderTextInput: KFunction<String>, closeCommonSamplePopup: KFunction<Unit>, previewCommonSampleImage: KFunction<Unit>, closeOrderExamplePopup: KFunction<Unit>, previewOrderExampleImage: KFunction<Unit>, action: String, payload: Any?, event: Any?, extra: Any?) {
            // A payload that is not an object, such as an index in the commodity and guidance
            // actions, leaves field as an empty object; those branches read payload instead.
            val field = payload as? UTSJSONObject ?: UTSJSONObject()
            // An action that matches no branch does nothing.
            when (action) {
                "editCommodity" -> (editSelectedCommodity as (Number) -> Unit)(payload as Number)
                "previewCommodity" -> (previewCommodityImage as (UTSJSONObject) -> Unit)(field)
                "deleteCommodity" -> (deleteSelectedCommodity as (Number) -> Unit)(payload as Number)
                "spaceArea" -> (handleOrderFloorSpaceInput as (UTSJSONObject, UTSJSONObject, UniInputEvent) -> String)(field, event as UTSJSONObject, extra as UniInputEvent)
                "radio" -> (selectOrderRadio as (UTSJSONObject, UTSJSONObject) -> Unit)(field, event as UTSJSONObject)
                "space" -> (toggleOrderSpace as (UTSJSONObject, UTSJSONObject) -> Unit)(field, event as UTSJSONObject)
                "spaceQty" -> (handleOrderSpaceQtyChange as (UTSJSONObject, UTSJSONObject, Number) -> Unit)(field, event as UTSJSONObject, extra as Number)
                "guidance" -> (openTechnicalGuidanceSelect as (UTSJSONObject) -> Unit)(field)
                "example" -> (showOrderFieldExample as (UTSJSONObject) -> Unit)(field)
                "previewGuidance" -> (previewTechnicalGuidance as (UTSJSONObject) -> Unit)(field)
                "deleteGuidance" -> (deleteTechnicalGuidance as (Number) -> Unit)(payload as Number)
                "previewImage" -> (handleOrderImageFieldChange as (UTSJSONObject, Number) -> Unit)(field, event as Number)
                "attachment" -> (chooseOrderAttachment as (UTSJSONObject) -> UTSPromise<Unit>)(field)
                "previewAttachment" -> (previewOrderAttachment as (UTSJSONObject) -> Unit)(field)
                "deleteAttachment" -> (deleteOrderAttachment as (UTSJSONObject, Number) -> Unit)(field, event as Number)
                "checkbox" -> (toggleOrderCheckbox as (UTSJSONObject, UTSJSONObject) -> Unit)(field, event as UTSJSONObject)
                "text" -> (handleOrderTextInput as (UniInputEvent, UTSJSONObject) -> String)(event as UniInputEvent, field)
                "closeSample" -> (closeCommonSamplePopup as () -> Unit)()
                "previewSample" -> (previewCommonSampleImage as (Number) -> Unit)(payload as Number)
                "closeExample" -> (closeOrderExamplePopup as () -> Unit)()
                "previewExample" -> (previewOrderExampleImage as (Number) -> Unit)(payload as Number)
            }
        }

        fun setupLambda61_gen_hasCommodityDetailTextProperty_fn(list: UTSArray<UTSJSONObject>): Boolean {
            // True when any property has type text and a non-empty value. getCommodityMediaUrls
            // then skips the property media.
            return list.some(fun(property: UTSJSONObject): Boolean {
                return safeGetString(property, "type") == "text" && safeGetString(property, "value") != ""
            })
        }

        fun setupLambda61_gen_hasOrderFieldExample_fn(optionDetail: UTSJSONObject): Boolean {
            // True when exampleImages or exampleTips is non-empty; this decides whether the
            // example link is shown.
            return safeGetString(optionDetail, "exampleImages") != "" || safeGetString(optionDetail, "exampleTips") != ""
        }

        fun setupLambda61_gen_hasOrderFieldOptionName_fn(optionItem: UTSJSONObject, optionValue: String): Boolean {
            // Checks a stored checkbox value against the options by value or by name; values that
            // pass nothing are dropped during hydration.
            return safeGetObjectArray(optionItem, "options").some(fun(option: UTSJSONObject): Boolean {
                return safeGetString(option, "value") == optionValue || safeGetString(option, "name") == optionValue
            })
        }

        fun setupLambda61_gen_hasSelectedAddPriceItems_fn(getSelectedAddPriceItems: KFunction<UTSArray<UTSJSONObject>>, commodityValue: UTSJSONObject): Boolean {
            return (getSelectedAddPriceItems as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(commodityValue).length > 0
        }

        fun setupLambda61_gen_hydrateCommodityListFromEdit_fn(shouldClearEditCommodityList: KFunction<Boolean>, buildEditCommodityItem: KFunction<UTSPromise<UTSJSONObject>>, editing: UTSJSONObject): UTSPromise<Unit> {
            // An empty or missing commodityList clears the goods and saves the draft.
            if ((shouldClearEditCommodityList as (UTSJSONObject) -> Boolean)(editing)) {
                selectedCommodityList.value = UTSArray()
                `setup$lambda$61$gen_persistStepTwoSelection_fn`()
                return UTSPromise.resolve(Unit)
            }
            val build = buildEditCommodityItem as (UTSJSONObject) -> UTSPromise<UTSJSONObject>
            // All lines are rebuilt in parallel, and the list is replaced only once every one has
            // resolved, keeping the input order.
            return UTSPromise.all(safeGetObjectArray(editing, "commodityList").map(fun(item: UTSJSONObject): UTSPromise<UTSJSONObject> {
                return build(item)
            })).then(fun(items: UTSArray<UTSJSONObject>) {
                selectedCommodityList.value = items
                `setup$lambda$61$gen_persistStepTwoSelection_fn`()
            })
        }

        // The edited order's parameters, each read as its field's control wants it.
        fun setupLambda61_gen_hydrateOrderFormFromEdit_fn(parseEditAttachmentList: KFunction<UTSArray<UTSJSONObject>>, findEditLocaleItem: KFunction<UTSJSONObject>, parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, setEditOrderFormValue: KFunction<Unit>, parseEditingStringArrayValue: KFunction<UTSArray<String>>, hasOrderFieldOptionName: KFunction<Boolean>, editing: UTSJSONObject) {
            val parameters = safeGetObject(editing, "orderParameters") ?: UTSJSONObject()
            val setValue = setEditOrderFormValue as (UTSJSONObject, Any?, Any?) -> Unit
            // The form is reset first, so values of fields missing from the parameters are dropped
            // rather than kept from the draft.
            orderFormData.value = UTSJSONObject()
            orderFields.value.forEach(fun(field: UTSJSONObject) {
                // A parameter that is absent or null leaves its field unset; the return leaves
                // only this field's lambda.
                val raw = parameters[fieldKey(field)] ?: return
                when (controlType(field)) {
                    "image", "file" -> setValue(field, (parseEditAttachmentList as (Any?) -> UTSArray<UTSJSONObject>)(raw), null)
                    "checkbox" -> setValue(field, (parseEditingStringArrayValue as (Any?) -> UTSArray<String>)(raw).filter(fun(v: String): Boolean { return (hasOrderFieldOptionName as (UTSJSONObject, String) -> Boolean)(field, v) }), null)
                    "radio" -> {
                        val option = (findEditLocaleItem as (UTSArray<UTSJSONObject>, String) -> UTSJSONObject?)(safeGetObjectArray(field, "options"), safeAsString(raw))
                        // A radio value matched by option value, id or name is stored as that
                        // option's value, else its name. An unmatched one is stored as an empty
                        // string, so a required check will flag it.
                        setValue(field, if (option == null) "" else safeGetString(option, "value", safeGetString(option, "name")), null)
                    }
                    "guidance", "space" -> setValue(field, (parseObjectArrayValue as (Any?) -> UTSArray<UTSJSONObject>)(raw), null)
                    else -> setValue(field, safeAsString(raw), parameters[fieldKey(field) + "Unit"])
                }
            })
            // Saved once the whole form is filled, so the draft holds the edited order's values.
            `setup$lambda$61$gen_persistStepTwoSelection_fn`()
        }

        fun setupLambda61_gen_hydrateStepTwoFromEdit_fn(hydrateOrderFormFromEdit: KFunction<Unit>, hydrateCommodityListFromEdit: KFunction<UTSPromise<Unit>>, editing: UTSJSONObject): UTSPromise<Unit> {
            (hydrateOrderFormFromEdit as (UTSJSONObject) -> Unit)(editing)
            return (hydrateCommodityListFromEdit as (UTSJSONObject) -> UTSPromise<Unit>)(editing)
        }

        fun setupLambda61_gen_isCommodityStepPrice_fn(commodityType: UTSJSONObject): Boolean {
            // A line has ladder pricing when its ladders list is non-empty; the goods row then
            // shows the ladder mark.
            return safeGetObjectArray(commodityType, "ladders").length > 0
        }

        fun setupLambda61GenShouldClearEditCommodityListFn(sampleInventory: UTSJSONObject): Boolean {
            // True when commodityList is missing or empty; hydration then clears the goods instead
            // of looking anything up.
            return numberEquals(safeGetObjectArray(sampleInventory, "commodityList").length, 0)
        }

        fun setupLambda61GenShowCommonSampleFn(parseCommonSampleUrls: KFunction<UTSArray<String>>, commonSampleTitle: Ref<String>, getSampleName: KFunction<String>, commonSampleTips: Ref<String>, commonSampleImages: Ref<UTSArray<String>>, commonSamplePopupVisible: Ref<Boolean>, item: UTSJSONObject) {
            commonSampleTitle.value = (getSampleName as (UTSJSONObject) -> String)(item)
            commonSampleTips.value = safeGetString(item, "sampleTips")
            commonSampleImages.value = (parseCommonSampleUrls as (String) -> UTSArray<String>)(safeGetString(item, "sampleImages"))
            // Set last, so the popup opens with its title, tips and images already in place.
            commonSamplePopupVisible.value = true
        }

        fun setupLambda61GenShowOrderFieldExampleFn(orderExampleTips: Ref<String>, orderExampleImages: Ref<UTSArray<String>>, parseOrderFieldExampleImages: KFunction<UTSArray<String>>, orderExamplePopupVisible: Ref<Boolean>, item: UTSJSONObject) {
            // The tips fall back to the field's tips member when exampleTips is missing.
            orderExampleTips.value = safeGetString(item, "exampleTips", safeGetString(item, "tips"))
            orderExampleImages.value = (parseOrderFieldExampleImages as (UTSJSONObject) -> UTSArray<String>)(item)
            orderExamplePopupVisible.value = true
        }

        fun setupLambda61GenSyncOrderAttachmentFormDataFn(getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>, isOrderFieldRequired: KFunction<Boolean>, getOrderValidateRuleType: KFunction<String>, getOrderRequiredMessage: KFunction<String>, triggerOrderValidateField: KFunction<Unit>, attachment: UTSJSONObject) {
            // Stores the parsed list back under the field key, then rechecks the field by id.
            setFormValue(attachment, (getOrderAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(attachment))
            (triggerOrderValidateField as (String) -> Unit)(safeGetString(attachment, "id"))
        }

        fun setupLambda61GenSyncOrderSpaceFormDataFn(isOrderFieldRequired: KFunction<Boolean>, getOrderValidateRuleType: KFunction<String>, getOrderRequiredMessage: KFunction<String>, triggerOrderValidateField: KFunction<Unit>, space: UTSJSONObject) {
            (triggerOrderValidateField as (String) -> Unit)(safeGetString(space, "id"))
        }

        fun `setup$lambda$61$gen_getCommodityAmountText_fn`(getSelectedTotalAmountText: KFunction<String>, item: UTSJSONObject): String {
            return (getSelectedTotalAmountText as (UTSJSONObject) -> String)(item)
        }

        fun `setup$lambda$61$gen_getCommodityImage_fn`(getCommodityMediaUrls: KFunction<UTSArray<String>>, item: UTSJSONObject): String {
            // The first media url, or an empty string when there is none; previewCommodityImage
            // then does nothing.
            val urls = (getCommodityMediaUrls as (UTSJSONObject) -> UTSArray<String>)(item)
            return if (urls.length > 0) urls[0] else ""
        }

        // The goods' own image, then the media of its properties (unless they are text).
        fun `setup$lambda$61$gen_getCommodityMediaUrls_fn`(appendCommodityPropertyMedia: KFunction<Unit>, hasCommodityDetailTextProperty: KFunction<Boolean>, item: UTSJSONObject): UTSArray<String> {
            val urls = UTSArray<String>()
            val image = safeGetString(item, "imageUrl")
            if (image != "") {
                urls.push(image)
            }
            val properties = safeGetObjectArray(item, "properties")
            // With a text property the detail counts as text, and only imageUrl is collected.
            if (!(hasCommodityDetailTextProperty as (UTSArray<UTSJSONObject>) -> Boolean)(properties)) {
                // Each property index is passed in turn; the append helper checks bounds and skips
                // duplicates.
                for (i in 0 until properties.length.toInt()) {
                    (appendCommodityPropertyMedia as (UTSArray<String>, UTSArray<UTSJSONObject>, Number) -> Unit)(urls, properties, i)
                }
            }
            return urls
        }

        fun `setup$lambda$61$gen_getCommodityName_fn`(item: UTSJSONObject): String {
            // Falls back to name when commodityName is missing.
            return safeGetString(item, "commodityName", safeGetString(item, "name"))
        }

        fun `setup$lambda$61$gen_getCommodityPriceId_fn`(item: UTSJSONObject): String {
            return safeGetString(item, "commodityPriceId")
        }

        fun `setup$lambda$61$gen_getCommodityQuantityText_fn`(getSelectedQuantityText: KFunction<String>, item: UTSJSONObject): String {
            return (getSelectedQuantityText as (UTSJSONObject) -> String)(item)
        }

        fun `setup$lambda$61$gen_getCommodityUnitPriceText_fn`(item: UTSJSONObject): String {
            // Uses the stored unit price, not the ladder price, and a default unit name when
            // unitName is missing.
            return "￥" + formatAmount(safeGetNumber(item, "price")) + "/" + safeGetString(item, "unitName", "件")
        }

        fun `setup$lambda$61$gen_getCommonUploadFileName_fn`(filePath: String): String {
            // Text after the last slash. A path with no slash comes back whole, because
            // lastIndexOf gives -1 and the substring then starts at 0.
            return filePath.substring(filePath.lastIndexOf("/") + 1)
        }

        fun `setup$lambda$61$gen_getEditCommodityPriceID_fn`(getCommodityPriceId: KFunction<String>, item: UTSJSONObject): String {
            return (getCommodityPriceId as (UTSJSONObject) -> String)(item)
        }

        fun `setup$lambda$61$gen_getEditUploadFileName_fn`(filePath: String): String {
            // Also drops a query string. Example: /a/b/report.pdf?x=1 gives report.pdf.
            val name = filePath.substring(filePath.lastIndexOf("/") + 1)
            return if (name.indexOf("?") >= 0) name.substring(0, name.indexOf("?")) else name
        }

        fun `setup$lambda$61$gen_getOrderAttachmentButtonText_fn`(attachment: UTSJSONObject): String {
            return "上传附件"
        }

        fun setupLambda61GenGetOrderAttachmentIconFn(getOrderAttachmentName: KFunction<String>, file: UTSJSONObject): String {
            val name = (getOrderAttachmentName as (UTSJSONObject) -> String)(file)
            // The suffix is what follows the last dot, lower-cased; unknown suffixes and image
            // suffixes get the image label. Example: Plan.XLSX gives [XLS].
            val suffix = name.substring(name.lastIndexOf(".") + 1).lowercase()
            return if (suffix == "pdf") "[PDF]" else if (suffix == "doc" || suffix == "docx") "[DOC]" else if (suffix == "xls" || suffix == "xlsx") "[XLS]" else "[图]"
        }

        fun setupLambda61GenGetOrderAttachmentListFn(field: UTSJSONObject): UTSArray<UTSJSONObject> {
            // Parses the stored value on every call, so callers that change the returned list must
            // store it again.
            return `setup$lambda$61$gen_parseObjectArrayValue_fn`(orderFormData.value[fieldKey(field)])
        }

        fun setupLambda61GenGetOrderAttachmentNameFn(file: UTSJSONObject): String {
            // Falls back to the name taken from the url, with any query string dropped, when the
            // entry has no name.
            return safeGetString(file, "name", `setup$lambda$61$gen_getEditUploadFileName_fn`(safeGetString(file, "url")))
        }

        fun setupLambda61GenGetOrderAttachmentValidationOptionsFn(field: UTSJSONObject): UploadValidationOptions {
            // Images accept jpg, jpeg and png only; other fields accept ATTACHMENT_SUFFIXES. Each
            // option carries its own message for a rejected file.
            return if (controlType(field) == "image") UploadValidationOptions(_uA("jpg", "jpeg", "png"), "请上传jpg、png格式的图片") else UploadValidationOptions(ATTACHMENT_SUFFIXES, "不支持该文件格式")
        }

        fun setupLambda61GenGetOrderFieldByKeyFn(key: String): UTSJSONObject {
            // An empty object when no field has that key; callers test for that with the length of
            // its keys.
            return orderFields.value.find(fun(field: UTSJSONObject): Boolean { return fieldKey(field) == key }) ?: UTSJSONObject()
        }

        fun setupLambda61GenGetOrderFieldErrorTextFn(field: UTSJSONObject): String {
            // Looks the error up by the field's id, not by its key; an empty result means no
            // error.
            return safeGetString(orderFormErrors.value, safeGetString(field, "id"))
        }

        fun setupLambda61GenGetOrderFieldMaxCountFn(getOrderUploadExtraRequirement: KFunction<UTSJSONObject>, field: UTSJSONObject): Number {
            val extra = (getOrderUploadExtraRequirement as (UTSJSONObject) -> UTSJSONObject)(field)
            // maxCount comes from extraRequirement, then from the field, then 9.
            return safeGetNumber(extra, "maxCount", safeGetNumber(field, "maxCount", 9))
        }

        // In MB.
        fun setupLambda61GenGetOrderFieldMaxSizeFn(field: UTSJSONObject): Number {
            // Defaults to 10 and is passed to the upload as maxSize.
            return safeGetNumber(field, "maxSize", 10)
        }

        fun setupLambda61GenGetOrderFieldPlaceholderFn(field: UTSJSONObject): String {
            // With no placeholder, the field name is prefixed with an input prompt.
            return safeGetString(field, "placeholder", "请输入" + safeGetString(field, "name"))
        }

        fun setupLambda61GenGetOrderFieldTipsFn(getOrderUploadExtraRequirement: KFunction<UTSJSONObject>, field: UTSJSONObject): String {
            return safeGetString((getOrderUploadExtraRequirement as (UTSJSONObject) -> UTSJSONObject)(field), "tips", safeGetString(field, "tips"))
        }

        fun setupLambda61GenGetOrderFileSupportTextFn(getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>, getOrderFieldMaxCount: KFunction<Number>, field: UTSJSONObject): String {
            // Example: 2 files stored with maxCount 5 end the support text with 2/5.
            return "支持pdf、doc、xls、jpg、png，已上传" + (getOrderAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).length.toString(10) + "/" + (getOrderFieldMaxCount as (UTSJSONObject) -> Number)(field).toString(10)
        }

        fun setupLambda61GenGetOrderFloorSpacePlaceholderFn(floorField: UTSJSONObject): String {
            // The prompt asks for the room's area in square metres, using the option's name.
            return "请输入" + safeGetString(floorField, "name") + "面积（㎡）"
        }

        fun setupLambda61GenGetOrderFormValueTextFn(field: UTSJSONObject): String {
            // Array values are joined with commas, so a checkbox value [a, b] shows as a,b. The
            // radio check compares against this text.
            val value = orderFormData.value[fieldKey(field)]
            if (value is UTSArray<*>) {
                return value.map(fun(v: Any?): String { return safeAsString(v) }).join(",")
            }
            return safeAsString(value)
        }

        fun setupLambda61GenGetOrderImageFieldValuesFn(field: UTSJSONObject): UTSArray<String> {
            // Keeps only non-empty urls, so this list can be shorter than the attachment list.
            return setupLambda61GenGetOrderAttachmentListFn(field).map(fun(file: UTSJSONObject): String { return safeGetString(file, "url") }).filter(fun(url: String): Boolean { return url != "" })
        }

        fun setupLambda61GenGetOrderImageUploadTextFn(getOrderFieldMaxCount: KFunction<Number>, field: UTSJSONObject): String {
            // Example: 2 uploaded with maxCount 9 ends the button text with (2/9).
            return "上传图片(" + setupLambda61GenGetOrderAttachmentListFn(field).length.toString(10) + "/" + (getOrderFieldMaxCount as (UTSJSONObject) -> Number)(field).toString(10) + ")"
        }

        fun setupLambda61GenGetOrderRequiredMessageFn(field: UTSJSONObject): String {
            val type = controlType(field)
            // The verb follows the control: upload for image and file, input for the text kinds,
            // choose for everything else.
            val verb = if (type == "image" || type == "file") "请上传" else if (type == "input" || type == "number" || type == "textarea") "请输入" else "请选择"
            return verb + safeGetString(field, "name")
        }

        fun setupLambda61GenGetOrderUploadExtraRequirementFn(getUploadExtraRequirement: KFunction<UTSJSONObject>, field: UTSJSONObject): UTSJSONObject {
            return (getUploadExtraRequirement as (UTSJSONObject) -> UTSJSONObject)(field)
        }

        fun setupLambda61GenGetOrderValidateFieldValueFn(getOrderImageFieldValues: KFunction<UTSArray<String>>, getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>, parseEditingStringArrayValue: KFunction<UTSArray<String>>, field: UTSJSONObject): Any {
            // Value for checks by control: image urls, file objects, checkbox strings, guidance or
            // space objects, else the trimmed text, so text made only of spaces counts as empty.
            return when (controlType(field)) {
                "image" -> (getOrderImageFieldValues as (UTSJSONObject) -> UTSArray<String>)(field)
                "file" -> (getOrderAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field)
                "checkbox" -> (parseEditingStringArrayValue as (Any?) -> UTSArray<String>)(orderFormData.value[fieldKey(field)])
                "guidance", "space" -> `setup$lambda$61$gen_parseObjectArrayValue_fn`(orderFormData.value[fieldKey(field)])
                else -> safeAsString(orderFormData.value[fieldKey(field)]).trim()
            }
        }

        fun setupLambda61GenGetOrderValidateRuleTypeFn(field: UTSJSONObject): String {
            // array for the list controls, number for number fields, string for all other
            // controls.
            return if (`setup$lambda$61$gen_isOrderArrayValidateField_fn`(field)) "array" else if (controlType(field) == "number") "number" else "string"
        }

        fun setupLambda61GenGetSampleNameFn(item: UTSJSONObject): String {
            // sampleName, then name, then a fixed default label.
            return safeGetString(item, "sampleName", safeGetString(item, "name", "示例"))
        }

        fun setupLambda61GenGetSelectedAddPriceAmountTextFn(item: UTSJSONObject): String {
            // Example: add items of price 5 with qty 2 and price 3 with no qty give 13, shown as
            // ￥13.
            val total = setupLambda61GenGetSelectedAddPriceItemsFn(item).reduce(fun(sum: Number, add: UTSJSONObject): Number {
                return sum + safeGetNumber(add, "price") * safeGetNumber(add, "qty", 1)
            }, 0 as Number)
            return "￥" + formatAmount(total)
        }

        fun setupLambda61GenGetSelectedAddPriceItemsFn(item: UTSJSONObject): UTSArray<UTSJSONObject> {
            // Missing addItemPriceProperties gives an empty list, which hides the add-price row.
            return safeGetObjectArray(item, "addItemPriceProperties")
        }

        fun setupLambda61GenGetSelectedAddPriceNameTextFn(item: UTSJSONObject): String {
            // Names joined with the list separator; an item without a name adds an empty part.
            return setupLambda61GenGetSelectedAddPriceItemsFn(item).map(fun(add: UTSJSONObject): String { return safeGetString(add, "name") }).join("、")
        }

        // The price of the quantity, by the ladder that the quantity falls in when there is one.
        fun setupLambda61GenGetSelectedBaseAmountFn(item: UTSJSONObject): Number {
            val quantity = safeGetNumber(item, "quantity", 1)
            var price = safeGetNumber(item, "price")
            // Every ladder is tested in order, and the last one that holds the quantity sets the
            // price; a max of 0 or less means no upper bound. Example: price 10, ladders (1 to 9
            // at 10) and (10 up at 8), quantity 12 gives 96.
            safeGetObjectArray(item, "ladders").forEach(fun(ladder: UTSJSONObject) {
                val max = safeGetNumber(ladder, "max", 0)
                if (quantity >= safeGetNumber(ladder, "min", 0) && (max <= 0 || quantity <= max)) {
                    price = safeGetNumber(ladder, "price", price)
                }
            })
            return price * quantity
        }

        fun setupLambda61GenGetSelectedCommodityNameFn(getCommodityName: KFunction<String>, item: UTSJSONObject): String {
            // Passes straight to getCommodityName: commodityName, else name.
            return (getCommodityName as (UTSJSONObject) -> String)(item)
        }

        fun setupLambda61GenGetSelectedMainAmountTextFn(getSelectedBaseAmount: KFunction<Number>, item: UTSJSONObject): String {
            // Base amount only, without add-price items.
            return "￥" + formatAmount((getSelectedBaseAmount as (UTSJSONObject) -> Number)(item))
        }

        fun setupLambda61GenGetSelectedMainDetailTextFn(getSelectedSpecsText: KFunction<String>, getSelectedCommodityName: KFunction<String>, mainItem: UTSJSONObject): String {
            val specs = (getSelectedSpecsText as (UTSJSONObject) -> String)(mainItem)
            // Example: name Paint with spec 5L gives Paint 5L; without a spec, just the name.
            return (getSelectedCommodityName as (UTSJSONObject) -> String)(mainItem) + (if (specs == "") "" else " " + specs)
        }

        fun setupLambda61GenGetSelectedQuantityTextFn(item: UTSJSONObject): String {
            // Example: quantity 3 and unit box give x3box; a missing quantity shows x1.
            return "x" + safeGetNumber(item, "quantity", 1).toString(10) + safeGetString(item, "unitName")
        }

        fun setupLambda61GenGetSelectedSpecsTextFn(item: UTSJSONObject): String {
            return safeGetString(item, "specsName")
        }

        fun `setup$lambda$61$gen_isOrderArrayValidateField_fn`(field: UTSJSONObject): Boolean {
            val type = controlType(field)
            // These controls hold lists, so for them empty means an array of length zero.
            return type == "checkbox" || type == "image" || type == "file" || type == "guidance" || type == "space"
        }

        fun `setup$lambda$61$gen_isOrderCheckboxSelected_fn`(parseEditingStringArrayValue: KFunction<UTSArray<String>>, field: UTSJSONObject, item: UTSJSONObject): Boolean {
            // Compares the option's value, else its name, with the parsed stored strings.
            return (parseEditingStringArrayValue as (Any?) -> UTSArray<String>)(orderFormData.value[fieldKey(field)]).indexOf(safeGetString(item, "value", safeGetString(item, "name"))) >= 0
        }

        fun `setup$lambda$61$gen_isOrderFieldRequired_fn`(field: UTSJSONObject): Boolean {
            return safeGetBoolean(field, "required")
        }

        fun `setup$lambda$61$gen_isOrderRadioSelected_fn`(getOrderFormValueText: KFunction<String>, field: UTSJSONObject, item: UTSJSONObject): Boolean {
            val value = (getOrderFormValueText as (UTSJSONObject) -> String)(field)
            // An empty stored value never matches, so no option shows as chosen before a choice is
            // made.
            return value != "" && value == safeGetString(item, "value", safeGetString(item, "name"))
        }

        // Digits and one decimal point.
        fun `setup$lambda$61$gen_normalizeCommonNumberInput_fn`(value: String): String {
            var out = ""
            var dot = false
            for (c in value) {
                if (c in '0'..'9') {
                    out += c
                } else if (c == '.' && !dot) {
                    dot = true
                    // A leading dot becomes 0.; later dots and every other character are dropped.
                    // Example: -.5.3a gives 0.53.
                    out += if (out == "") "0." else "."
                }
            }
            return out
        }

        fun `setup$lambda$61$gen_normalizePrecisionNumberInput_fn`(normalizeCommonNumberInput: KFunction<String>, value: String, precision: Number): String {
            // Cuts to precision digits after the dot, without rounding; precision 0 or less drops
            // the dot and all after it. Example: 3.14159 with 2 gives 3.14, and 3. with 2 stays 3.
            val normalized = (normalizeCommonNumberInput as (String) -> String)(value)
            val dot = normalized.indexOf(".")
            if (dot < 0) {
                return normalized
            }
            if (precision <= 0) {
                return normalized.substring(0, dot)
            }
            // min keeps the cut within the string, so a shorter decimal part is left whole.
            return normalized.substring(0, Math.min(normalized.length, dot + 1 + precision.toInt()))
        }

        // A common word chosen in its own page lands in the step's description field.
        fun `setup$lambda$61$gen_onCommonWordChange_fn`() {
            // Reads storage key release-common-word. Nothing happens without a word or without a
            // field keyed remark.
            val word = safeAsString(getStorageSync("release-common-word"))
            val field = setupLambda61GenGetOrderFieldByKeyFn("remark")
            if (word != "" && UTSJSONObject.keys(field).length > 0) {
                setFormValue(field, word)
            }
        }

        // The technical descriptions page, in its choosing mode, hands back what was chosen.
        fun `setup$lambda$61$gen_openTechnicalGuidanceSelect_fn`(syncTechnicalGuidanceFormData: KFunction<Unit>, field: UTSJSONObject) {
            // Only one listener is pending at a time: an earlier one is removed before a new one
            // is added.
            if (technicalGuidanceHandler != null) {
                uni__off("technicalDescriptionSelect", technicalGuidanceHandler)
            }
            var handler: ((Any?) -> Unit)? = null
            // The handler removes itself on the first event, then adds each chosen item not yet
            // present by contentId as {id, name from title}.
            handler = fun(res: Any?) {
                uni__off("technicalDescriptionSelect", handler)
                val list = `setup$lambda$61$gen_parseObjectArrayValue_fn`(orderFormData.value[fieldKey(field)])
                safeAsObjectArray(res).forEach(fun(item: UTSJSONObject) {
                    if (list.findIndex(fun(f: UTSJSONObject): Boolean { return safeGetString(f, "id") == safeGetString(item, "contentId") }) < 0) {
                        list.push(_uO("id" to safeGetString(item, "contentId"), "name" to safeGetString(item, "title")))
                    }
                })
                setFormValue(field, list)
                (syncTechnicalGuidanceFormData as (UTSJSONObject) -> Unit)(field)
            }
            uni__on("technicalDescriptionSelect", handler)
            // Kept in the companion, so onUnmounted can remove it if the picker page never
            // answers.
            technicalGuidanceHandler = handler
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/technicalDescription/list?select=1"))
        }

        fun `setup$lambda$61$gen_parseCommonSampleUrls_fn`(appendCommonSampleUrl: KFunction<Unit>, value: String): UTSArray<String> {
            val urls = UTSArray<String>()
            // Example: a.png, b.png,,a.png gives [a.png, b.png]; the append helper trims and skips
            // duplicates.
            value.split(",").forEach(fun(part: String) {
                (appendCommonSampleUrl as (UTSArray<String>, Any?) -> Unit)(urls, part)
            })
            return urls
        }

        fun `setup$lambda$61$gen_parseEditAttachmentList_fn`(parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, getEditUploadFileName: KFunction<String>, source: Any?): UTSArray<UTSJSONObject> {
            // A string source is read as a comma list of urls. Any other source is read as an
            // object array, each entry reduced to name and url, with the name taken from the url
            // when missing.
            if (source is String) {
                return `setup$lambda$61$gen_parseEditingStringArrayValue_fn`(source).map(fun(url: String): UTSJSONObject {
                    return _uO("name" to (getEditUploadFileName as (String) -> String)(url), "url" to url)
                })
            }
            return (parseObjectArrayValue as (Any?) -> UTSArray<UTSJSONObject>)(source).map(fun(file: UTSJSONObject): UTSJSONObject {
                return _uO("name" to safeGetString(file, "name", (getEditUploadFileName as (String) -> String)(safeGetString(file, "url"))), "url" to safeGetString(file, "url"))
            })
        }

        // An array of strings, or a comma list.
        fun `setup$lambda$61$gen_parseEditingStringArrayValue_fn`(source: Any?): UTSArray<String> {
            if (source is UTSArray<*>) {
                // Array elements become strings, and empty ones are dropped.
                return source.map(fun(v: Any?): String { return safeAsString(v) }).filter(fun(v: String): Boolean { return v != "" })
            }
            // Example: " a, ,b " gives [a, b].
            return safeAsString(source).split(",").map(fun(v: String): String { return v.trim() }).filter(fun(v: String): Boolean { return v != "" })
        }

        // An array of objects, or its JSON text.
        fun `setup$lambda$61$gen_parseObjectArrayValue_fn`(source: Any?): UTSArray<UTSJSONObject> {
            if (source is String) {
                // Blank text gives an empty list rather than a JSON parse attempt.
                if (source.trim() == "") {
                    return UTSArray()
                }
                // Text that is not valid JSON gives an empty list rather than an error.
                return try {
                    safeAsObjectArray(JSON.parse(source))
                } catch (e: Throwable) {
                    UTSArray()
                }
            }
            return safeAsObjectArray(source)
        }

        fun `setup$lambda$61$gen_parseOrderFieldExampleImages_fn`(parseCommonSampleUrls: KFunction<UTSArray<String>>, field: UTSJSONObject): UTSArray<String> {
            return (parseCommonSampleUrls as (String) -> UTSArray<String>)(safeGetString(field, "exampleImages"))
        }

        fun `setup$lambda$61$gen_persistStepTwoSelection_fn`() {
            // Writes the goods under their own key first.
            setStorageJsonObjectArray(STEP_TWO_DATA_KEY, selectedCommodityList.value)
            // orderParameters is merged into the existing order draft, keeping its other members;
            // a missing draft starts from an empty object.
            val orderData = safeAsObject(getStorageSync(ORDER_DATA_KEY)) ?: UTSJSONObject()
            orderData["orderParameters"] = orderFormData.value
            setStorageSync(ORDER_DATA_KEY, orderData)
        }

        fun `setup$lambda$61$gen_previewCommodityImage_fn`(getCommodityImage: KFunction<String>, value: UTSJSONObject) {
            // Shows only the first media url, and does nothing when there is none.
            val url = (getCommodityImage as (UTSJSONObject) -> String)(value)
            if (url != "") {
                previewImage(PreviewImageOptions(current = 0, urls = _uA(url)))
            }
        }

        // Every visible field's error as its value now stands.
        fun `setup$lambda$61$gen_syncOrderValidateState_fn`(orderFormVisibleFields: ComputedRef<UTSArray<UTSJSONObject>>, getOrderValidateFieldValue: KFunction<Any?>, isOrderFieldRequired: KFunction<Boolean>, isOrderArrayValidateField: KFunction<Boolean>, getOrderRequiredMessage: KFunction<String>) {
            val errors = UTSJSONObject()
            orderFormVisibleFields.value.forEach(fun(field: UTSJSONObject) {
                val value = (getOrderValidateFieldValue as (UTSJSONObject) -> Any?)(field)
                // A list control is empty at zero length; any other is empty when its text is
                // empty.
                val empty = if ((isOrderArrayValidateField as (UTSJSONObject) -> Boolean)(field)) (value as UTSArray<*>).length.toInt() == 0 else safeAsString(value) == ""
                // Required and empty gives the required message. A non-empty value can still fail
                // the number range. An empty optional field gets no entry.
                if (empty && (isOrderFieldRequired as (UTSJSONObject) -> Boolean)(field)) {
                    errors[safeGetString(field, "id")] = (getOrderRequiredMessage as (UTSJSONObject) -> String)(field)
                } else if (!empty) {
                    val rangeError = numberRangeError(field, safeAsString(value))
                    if (rangeError != "") {
                        errors[safeGetString(field, "id")] = rangeError
                    }
                }
            })
            // Replaced whole, so errors of fields that are no longer visible are dropped.
            orderFormErrors.value = errors
        }

        // A number field's bounds, as the config gives them.
        fun numberRangeError(field: UTSJSONObject, value: String): String {
            // Only number fields with some text are checked.
            if (controlType(field) != "number" || value == "") {
                return ""
            }
            val number = parseFloat(value)
            // A default of -1 means no bound, and any bound of 0 or more applies. Example: min 1,
            // max 100 and value 150 give the too-large message naming 100.
            val min = safeGetNumber(field, "min", -1)
            val max = safeGetNumber(field, "max", -1)
            if (min >= 0 && number < min) {
                return safeGetString(field, "name") + "不能小于" + min.toString(10)
            }
            if (max >= 0 && number > max) {
                return safeGetString(field, "name") + "不能大于" + max.toString(10)
            }
            return ""
        }

        fun `setup$lambda$61$gen_syncTechnicalGuidanceFormData_fn`(isOrderFieldRequired: KFunction<Boolean>, getOrderValidateRuleType: KFunction<String>, getOrderRequiredMessage: KFunction<String>, triggerOrderValidateField: KFunction<Unit>, field: UTSJSONObject) {
            (triggerOrderValidateField as (String) -> Unit)(safeGetString(field, "id"))
        }

        fun `setup$lambda$61$gen_toggleOrderCheckbox_fn`(parseEditingStringArrayValue: KFunction<UTSArray<String>>, isOrderFieldRequired: KFunction<Boolean>, getOrderValidateRuleType: KFunction<String>, getOrderRequiredMessage: KFunction<String>, triggerOrderValidateField: KFunction<Unit>, field: UTSJSONObject, option: UTSJSONObject) {
            // Adds the option's value, else its name, when absent and removes it when present.
            val values = (parseEditingStringArrayValue as (Any?) -> UTSArray<String>)(orderFormData.value[fieldKey(field)])
            val value = safeGetString(option, "value", safeGetString(option, "name"))
            val index = values.indexOf(value)
            if (index >= 0) {
                values.splice(index, 1)
            } else {
                values.push(value)
            }
            setFormValue(field, values)
            (triggerOrderValidateField as (String) -> Unit)(safeGetString(field, "id"))
        }

        fun `setup$lambda$61$gen_toggleOrderSpace_fn`(syncOrderSpaceFormData: KFunction<Unit>, field: UTSJSONObject, space: UTSJSONObject) {
            val spaces = `setup$lambda$61$gen_parseObjectArrayValue_fn`(orderFormData.value[fieldKey(field)])
            val index = spaces.findIndex(fun(s: UTSJSONObject): Boolean { return safeGetString(s, "value") == safeGetString(space, "value") })
            if (index >= 0) {
                spaces.splice(index, 1)
            } else {
                // A new room starts with an empty area and quantity 1.
                spaces.push(_uO("value" to safeGetString(space, "value"), "name" to safeGetString(space, "name"), "area" to "", "quantity" to 1))
            }
            setFormValue(field, spaces)
            (syncOrderSpaceFormData as (UTSJSONObject) -> Unit)(field)
        }

        // One field checked as it changes: its error shows or goes.
        fun `setup$lambda$61$gen_triggerOrderValidateField_fn`(orderFormVisibleFields: ComputedRef<UTSArray<UTSJSONObject>>, isOrderFieldRequired: KFunction<Boolean>, getOrderRequiredMessage: KFunction<String>, fieldId: String) {
            // A field that is not among the visible ones is ignored.
            val field = orderFormVisibleFields.value.find(fun(f: UTSJSONObject): Boolean { return safeGetString(f, "id") == fieldId }) ?: return
            val value = setupLambda61GenGetOrderValidateFieldValueFn(GetOrderImageFieldValuesFunction::invoke, GetOrderAttachmentListFunction::invoke, SetupParseEditingStringArrayValue::invoke, field)
            val empty = if (value is UTSArray<*>) value.length.toInt() == 0 else safeAsString(value) == ""
            val errors = UTSJSONObject.assign(UTSJSONObject(), orderFormErrors.value)
            // Required and empty gives the required message; otherwise the number range message,
            // which is empty when the value is fine.
            val message = if (empty && (isOrderFieldRequired as (UTSJSONObject) -> Boolean)(field)) (getOrderRequiredMessage as (UTSJSONObject) -> String)(field) else numberRangeError(field, if (empty) "" else safeAsString(value))
            // The entry is always written, so an empty string clears an earlier error.
            errors[fieldId] = message
            orderFormErrors.value = errors
        }

        fun `setup$lambda$61$gen_uploadOrderAttachment_fn`(getOrderFieldMaxSize: KFunction<Number>, getOrderAttachmentValidationOptions: KFunction<UploadValidationOptions>, getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>, getOrderFieldMaxCount: KFunction<Number>, syncOrderAttachmentFormData: KFunction<Unit>, field: UTSJSONObject, item: OrderAttachmentFile, status: String): UTSPromise<Unit> {
            // maxSize and the file name go with the upload, and image files are marked as image.
            val params = _uO("type" to "order", "maxSize" to (getOrderFieldMaxSize as (UTSJSONObject) -> Number)(field), "fileName" to item.name)
            return uploadSelectedFile(item, params, if (item.fileType == "image") "image" else "none", (getOrderAttachmentValidationOptions as (UTSJSONObject) -> UploadValidationOptions)(field)).then(fun(result: UploadResult?) {
                // A null result stores nothing.
                if (result == null) {
                    return
                }
                // The list is read again after the upload, so uploads running side by side see
                // each other's results, and those beyond maxCount are dropped.
                val list = (getOrderAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field)
                if (list.length >= (getOrderFieldMaxCount as (UTSJSONObject) -> Number)(field)) {
                    return
                }
                list.push(_uO("name" to (if (result.name != "") result.name else item.name), "url" to result.url))
                setFormValue(field, list)
                (syncOrderAttachmentFormData as (UTSJSONObject) -> Unit)(field)
            })
        }

        fun `setup$lambda$61$gen_validateOrderField_fn`(isOrderFieldRequired: KFunction<Boolean>, getOrderValidateFieldValue: KFunction<Any?>, getOrderRequiredMessage: KFunction<String>, getOrderFieldErrorText: KFunction<String>, field: UTSJSONObject): Boolean {
            // Reads the error already set in orderFormErrors, so its answer reflects the last
            // syncOrderValidateState or field recheck.
            return (getOrderFieldErrorText as (UTSJSONObject) -> String)(field) == ""
        }

        // All fields checked; the first error is shown.
        fun `setup$lambda$61$gen_validateStepTwo_fn`(orderFormVisibleFields: ComputedRef<UTSArray<UTSJSONObject>>, syncOrderValidateState: KFunction<Unit>, validateOrderField: KFunction<Boolean>): UTSPromise<Boolean> {
            (syncOrderValidateState as () -> Unit)()
            // find stops at the first failing field in display order, and that field's message
            // becomes the toast.
            val invalid = orderFormVisibleFields.value.find(fun(field: UTSJSONObject): Boolean {
                return !(validateOrderField as (UTSJSONObject) -> Boolean)(field)
            })
            if (invalid != null) {
                showToast(ShowToastOptions(title = setupLambda61GenGetOrderFieldErrorTextFn(invalid), icon = "none"))
                return UTSPromise.resolve(false)
            }
            return UTSPromise.resolve(true)
        }

        fun formatAmount(value: Number): String {
            // Rounds to two decimals and prints without trailing zeros. Example: 3.456 gives 3.46,
            // and 12.5 gives 12.5.
            return (Math.round(value * 100) / 100).toString(10)
        }

        var name = "release-step-two"
        val inheritAttrs = true
        val inject: Map<String, Map<String, Any?>> = _uM()
        val emits: Map<String, Any?> = _uM()
        /**
         * Object defaults are factory functions, so each instance gets a fresh empty object.
         */
        val props = _nP(_uM("serviceCategoryNo" to _uM("type" to "String", "default" to ""), "serviceTypeNo" to _uM("type" to "String", "default" to ""), "serviceModeConfig" to _uM("type" to "Object", "default" to fun(): UTSJSONObject { return UTSJSONObject() }), "editRelease" to _uM("type" to "Object", "default" to fun(): UTSJSONObject { return UTSJSONObject() }), "tariffId" to _uM("type" to "String", "default" to ""), "cityCode" to _uM("type" to "String", "default" to "")))
        val propsNeedCastKeys: UTSArray<String> = _uA("serviceCategoryNo", "serviceTypeNo", "serviceModeConfig", "editRelease", "tariffId", "cityCode")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The popup class is fixed to the bottom with zIndex 60, so it covers the form.
                return _uM("step-two" to _pS(_uM("padding" to "24rpx")), "step-two__section" to _pS(_uM("marginBottom" to "16rpx", "padding" to "24rpx", "borderRadius" to "12rpx", "backgroundColor" to "#FFFFFF")), "step-two__title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#333333")), "step-two__goods" to _pS(_uM("marginTop" to "16rpx", "padding" to "16rpx", "borderRadius" to "8rpx", "backgroundColor" to "#F5F7FB")), "step-two__goods-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "step-two__goods-price" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#FF7A00")), "step-two__goods-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end")), "step-two__add" to _pS(_uM("marginTop" to "16rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#1D9DF5")), "step-two__field" to _pS(_uM("marginTop" to "20rpx")), "step-two__label-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "step-two__label" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "step-two__input" to _pS(_uM("marginTop" to "8rpx", "padding" to "16rpx", "borderRadius" to "8rpx", "backgroundColor" to "#F5F7FB", "fontSize" to "28rpx")), "step-two__options" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "step-two__option" to _pS(_uM("marginTop" to "8rpx", "marginRight" to "24rpx", "fontSize" to "26rpx", "color" to "#666666")), "step-two__option--active" to _pS(_uM("color" to "#1D9DF5")), "step-two__space" to _pS(_uM("width" to "100%")), "step-two__files" to _pS(_uM("marginTop" to "8rpx")), "step-two__file" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "8rpx")), "step-two__file-name" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "step-two__link" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "26rpx", "color" to "#1D9DF5")), "step-two__tips" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#999999")), "step-two__error" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#F53F3F")), "step-two__popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 60, "padding" to "32rpx", "backgroundColor" to "#FFFFFF")))
            }
    }
}
