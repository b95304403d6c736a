/*
 * The detail of the step-two cart: each commodity chosen in the cart (GenPagesOrderPagesReleaseStepTwoCart)
 * is edited in turn: its spec, quantity and (where the merchant quotes) price, and the fields of its
 * service form (text, numbers, options, option groups with values, add-items with prices, images,
 * attachments, videos), with samples of what the fields ask for. The item's amount and the total of
 * all items follow every change. Saving checks the item (the un-form's rules and the fields' own
 * checks) and goes on to the next item; after the last, the items join step two's goods
 * ("release-step-two-data") and the cart and this page close. With editIndex the page edits one item
 * of step two again. Every local function of setup is kept in the companion under its compiled name
 * and reached through the wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseFile
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.chooseVideo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseFileTempFile
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page that edits the chosen cart items one after another. The instance itself holds no state:
 * all state lives in refs that the companion's setup creates. The companion's functions receive
 * those refs as arguments, so every function handed the same ref reads and writes the same state.
 */
open class GenPagesOrderPagesReleaseStepTwoCartDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Holds the constants, the setup function and every helper setup uses. The helpers take their
     * collaborators as KFunction parameters and cast them to plain function types before calling
     * them. Setup builds wrapper objects that bind those collaborators, and the render code calls
     * the wrappers. A helper sees only the state whose ref it is handed.
     */
    companion object {
        /**
         * Storage key of the cart context that initPage reads once. It supplies isEPC,
         * isShowPrice, quotationMode, city or cityCode, tariffId, placeOrderMode(Flag) and
         * serviceTypeNo to every request and price rule on this page.
         */
        const val CART_CONTEXT_KEY = "release-step-two-cart-context"
        /**
         * Storage key of the items picked in the cart. Outside edit mode they become the queue,
         * and saveCurrent removes the key after merging them into step two.
         */
        const val CART_SELECTED_KEY = "release-step-two-cart-selected"
        /**
         * Storage key of step two's goods list. In edit mode the item at editIndex is read from
         * it, and on finishing saveCurrent writes the merged list back under it.
         */
        const val STEP_TWO_DATA_KEY = "release-step-two-data"
        // The quotation mode in which the merchant gives the price.
        const val OFFER_TYPE_QUOTE = "offer_type_01"
        // Control types of the service form's fields.
        const val CONTROL_TEXT = 1
        const val CONTROL_TEXTAREA = 2
        const val CONTROL_NUMBER = 3
        /**
         * A single choice, kept in formData as the chosen option's name.
         */
        const val CONTROL_RADIO = 4
        /**
         * Several choices, kept as a list of option names and submitted as those names joined by
         * commas.
         */
        const val CONTROL_CHECKBOX = 5
        /**
         * Kept as a list of {name, url} objects like attachments, but submitted as the URLs joined
         * by commas.
         */
        const val CONTROL_IMAGE = 6
        /**
         * Kept and submitted as the list of {name, url} objects that the uploads return.
         */
        const val CONTROL_ATTACHMENT = 7
        /**
         * Kept as a list holding the one uploaded {name, url}; a new upload replaces the whole
         * list.
         */
        const val CONTROL_VIDEO = 8
        /**
         * Its elements are options, each with its own controlType, a checked flag and a value.
         * These option objects are changed in place, and the element array itself serves as the
         * field's value.
         */
        const val CONTROL_GROUP = 9
        /**
         * A set of numbers, each with a name, a unit and a range with min, max and precision; kept
         * as a list of {name, unit, value}.
         */
        const val CONTROL_COMBO = 10
        /**
         * Priced add-items, kept as a list of {name, unit, qty}. They count towards the amount and
         * are saved under addItemPriceProperties rather than additionalProperties.
         */
        const val CONTROL_ADDITIONAL = 11

        /**
         * Decides when a value counts as not filled: null, a string that is blank after trim, or
         * an empty array. Anything else counts as filled, so 0, false and an empty object pass;
         * for example "  " is empty and 0 is not. Used by the required checks and to drop unfilled
         * properties from the saved item.
         */
        fun isEmptyValue(value: Any?): Boolean {
            if (value == null) {
                return true
            }
            if (value is String) {
                return value.trim() == ""
            }
            if (value is UTSArray<*>) {
                return value.length == 0
            }
            return false
        }

        /**
         * Reads the field's required flag. Required fields get an un-form rule in
         * syncValidateState and a check in validateFieldValue or validateGroupField.
         */
        fun isFieldRequired(field: UTSJSONObject): Boolean {
            return safeGetBoolean(field, "required")
        }

        /**
         * True for the control types whose value is a list: checkbox, image, attachment, video,
         * group, combo and additional. Their required rule is given type "array". A field without
         * a controlType counts as text and so is not among them.
         */
        fun isArrayValidateField(field: UTSJSONObject): Boolean {
            val type = safeGetNumber(field, "controlType", CONTROL_TEXT)
            return numberEquals(type, CONTROL_CHECKBOX) || numberEquals(type, CONTROL_IMAGE) || numberEquals(type, CONTROL_ATTACHMENT) || numberEquals(type, CONTROL_VIDEO) || numberEquals(type, CONTROL_GROUP) || numberEquals(type, CONTROL_COMBO) || numberEquals(type, CONTROL_ADDITIONAL)
        }

        /**
         * Marks the field whose text becomes the item's describe (getDescribeValue) and whose
         * label goes on top (isTopLabelField). getDescribeValue uses only the first such field.
         */
        fun isDescribeField(field: UTSJSONObject): Boolean {
            return safeGetBoolean(field, "isDescribe")
        }

        /**
         * The checked flag of a group option in the form state; toggleGroupOption flips it, and
         * every group check reads it.
         */
        fun isGroupOptionChecked(option: UTSJSONObject): Boolean {
            return safeGetBoolean(option, "checked")
        }

        /**
         * The checked flag of a row in the aux select sheet's draft, which holds new row objects
         * rather than the field's options.
         */
        fun isDraftChecked(option: UTSJSONObject): Boolean {
            return safeGetBoolean(option, "checked")
        }

        /**
         * The checked flag of a row in the add-item sheet's draft; confirming keeps only the
         * checked rows.
         */
        fun isAdditionalDraftChecked(option: UTSJSONObject): Boolean {
            return safeGetBoolean(option, "checked")
        }

        // Upload fields that the order's own attachments already take (on step two) are left out here.
        fun isFilteredUploadField(field: UTSJSONObject): Boolean {
            return safeGetBoolean(field, "isOrderAttachment")
        }

        /**
         * Builds all page state as refs, derives the computed values, wraps every companion helper
         * in an object bound to the refs and helpers it needs, registers onLoad and returns the
         * render function. The wrappers are created in dependency order, since each one is given
         * wrappers declared before it. amountOf is assigned last because it calls
         * buildAddItemPriceProperties and the ladder helpers.
         */
        var setup: (props: GenPagesOrderPagesReleaseStepTwoCartDetail) -> Any = fun(props: GenPagesOrderPagesReleaseStepTwoCartDetail): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesReleaseStepTwoCartDetail
            val _cache = __ins.renderCache
            // The theme class added to the page's root view on each render.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // True while the commodity detail request runs. saveCurrent does nothing while it is
            // set, so a save never builds data from a half-loaded item.
            val loading = ref(false)
            // The cart context from storage, or an empty object when storage holds none, in which
            // case every read of it takes its default.
            val contextData = ref<UTSJSONObject>(UTSJSONObject())
            // -1 means the cart flow; 0 or more is the position, in step two's list, of the single
            // item being edited again.
            val editIndex = ref<Number>(-1)
            // The items to walk through, in order: the cart's chosen items, or only the edited
            // item.
            val selectedQueue = ref(UTSArray<UTSJSONObject>())
            // The built item data, at the same index as in selectedQueue. saveCurrent writes the
            // current item at currentIndex, and totalText sums the others.
            val completedQueue = ref(UTSArray<UTSJSONObject>())
            // Position in selectedQueue of the item on screen. It only moves forward, one step per
            // successful save.
            val currentIndex = ref<Number>(0)
            // The server's commodity detail for the current item: the source of the specs, unit
            // name, unit precision and whether the quantity may change.
            val commodityDetail = ref<UTSJSONObject>(UTSJSONObject())
            // Specs of the current commodity with duplicates removed by id (or by name when there
            // is no id). The first spec is selected on load.
            val commoditySpecsList = ref(UTSArray<UTSJSONObject>())
            // Visibility, chosen path and options of the spec cascader. The options are rebuilt
            // from commoditySpecsList on each load.
            val specCascaderVisible = ref(false)
            val specCascaderValue = ref(UTSArray<Any>())
            val specCascaderOptions = ref(UTSArray<UnCascaderOption>())
            // Id of the selected spec, compared with getSpecsId of each spec. An empty id while
            // specs exist blocks saving.
            val selectedSpecsId = ref("")
            val selectedSpecsName = ref("")
            // Unit price of the selected spec (its salesPrice), or of the commodity when it has no
            // specs. It is used whenever the price input is hidden.
            val selectedSpecsPrice = ref<Number>(0)
            // The quantity as text after normalizing to unitPrecision. qtyValue holds the same
            // value as a number, 0 when the text is empty.
            val qtyInput = ref("1")
            val qtyValue = ref<Number>(1)
            // The price typed by the user, reduced to digits and at most one dot. It is read only
            // when the price input is shown.
            val priceInput = ref("")
            // Whether the quantity input is enabled; taken from the detail's modifyQuantity, with
            // true passed as the default.
            val modifyQuantity = ref(true)
            // Decimal places allowed in the quantity. At 0, everything from the dot on is cut off.
            val unitPrecision = ref<Number>(0)
            // The service form's fields for the current commodity. Upload fields and spec-source
            // fields are left out, and add-item options are filtered to the place-order mode.
            val formFields = ref(UTSArray<UTSJSONObject>())
            // Field values keyed by fieldKey. Writers build a new object and a new container each
            // time instead of changing the old ones, so everything reading formData.value sees the
            // new values.
            val formData = ref(FormDataContainer(UTSJSONObject()))
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // The model and rules given to the un-form. syncValidateState rebuilds both from the
            // current state after every change.
            val detailValidateModel = ref<UTSJSONObject>(UTSJSONObject())
            val detailValidateRules = ref<UTSJSONObject>(UTSJSONObject())
            // Samples for the current commodity, shown as links below the form. The popup refs
            // hold the sample being shown.
            val sampleData = ref(UTSArray<UTSJSONObject>())
            val samplePopupVisible = ref(false)
            val samplePopupTitle = ref("")
            val samplePopupTips = ref("")
            val samplePopupImages = ref(UTSArray<String>())
            // The aux cascader lists the choices of a radio group option and takes one of them per
            // tap.
            val auxCascaderVisible = ref(false)
            val auxCascaderOptions = ref(UTSArray<UnCascaderOption>())
            val auxCascaderValue = ref(UTSArray<Any>())
            // The aux select sheet chooses one or several names for a radio or checkbox field, or
            // for a checkbox group option. The draft holds the rows until confirm.
            val auxSelectSheetVisible = ref(false)
            val auxSelectDraftOptions = ref(UTSArray<UTSJSONObject>())
            // The field key, group option name and title of the open aux cascader, select sheet or
            // combo sheet. An empty option name means the sheet writes to the field itself rather
            // than to a group option.
            val activeAuxFieldKey = ref("")
            val activeAuxGroupOptionName = ref("")
            val activeAuxTitle = ref("")
            val activeAuxMultiple = ref(false)
            // The combo sheet edits the numbers of a combo field or group option. Its draft rows
            // carry their own range and error text.
            val comboSheetVisible = ref(false)
            val comboDraftOptions = ref(UTSArray<UTSJSONObject>())
            // The add-item sheet. Its draft rows carry checked and qty until they are confirmed
            // into the field's value.
            val additionalSheetVisible = ref(false)
            val additionalDraftOptions = ref(UTSArray<UTSJSONObject>())
            val activeAdditionalFieldKey = ref("")
            val activeAdditionalTitle = ref("")
            // Whether several add-items may be checked; true by default and set back to true on
            // close.
            val activeAdditionalMultiple = ref(true)
            // Derived from editIndex alone: edit mode handles one saved item, and saving it ends
            // the page.
            val isEditMode = computed(fun(): Boolean {
                return editIndex.value >= 0
            })
            // The source item at the current position. Past the end of the queue it is an empty
            // object, which gives an empty commodityPriceId and therefore no load.
            val currentSourceItem = computed(fun(): UTSJSONObject {
                return if (currentIndex.value < selectedQueue.value.length) selectedQueue.value[currentIndex.value] else UTSJSONObject()
            })
            // On EPC orders add-items are priced at 0, more attachment types are allowed and
            // place-order mode 3 is used.
            val isEPCOrder = computed(fun(): Boolean {
                return safeAsBoolean(contextData.value["isEPC"], false)
            })
            // isShowPrice makes a positive price required and lets the spec's price fill the price
            // input.
            val isShowPrice = computed(fun(): Boolean {
                return safeAsBoolean(contextData.value["isShowPrice"], false)
            })
            // The cart's quotation mode; the only value it is compared against is
            // OFFER_TYPE_QUOTE.
            val selectedOfferValue = computed(fun(): String {
                return safeGetString(contextData.value, "quotationMode")
            })
            // The merchant gives the price when masters quote (and the order is not an EPC one).
            val isCanEditPrice = computed(fun(): Boolean {
                return !isEPCOrder.value && selectedOfferValue.value == OFFER_TYPE_QUOTE
            })
            // The price input is shown exactly when the price may be edited.
            val showPriceInput = computed(fun(): Boolean {
                return isCanEditPrice.value
            })
            // Label of the spec choice; "规格" when the detail gives no specsTitle.
            val commoditySpecsTitle = computed(fun(): String {
                val title = safeGetString(commodityDetail.value, "specsTitle")
                return if (title != "") title else "规格"
            })
            // Unit name shown in the quantity label and the ladder texts; empty when the detail
            // has none.
            val commodityUnitName = computed(fun(): String {
                return safeGetString(commodityDetail.value, "unitName")
            })
            // Declared before amountText so that the computed can refer to it. It is assigned
            // after all the wrappers exist, before the render function first reads amountText.
            lateinit var amountOf: () -> Number
            // The current item's amount with two decimals. buildCommodityData and totalText parse
            // this text back, so the saved amount is the rounded one.
            val amountText = computed(fun(): String {
                return GenPagesOrderPagesReleaseStepTwoCartDetail.`gen_formatAmount_fn`(amountOf())
            })
            val getOptionName = SetupGetOptionName
            // Seeds combo draft rows with the values already held under the same names.
            val buildComboDraftOptions = BuildComboDraftOptionsRef(getOptionName::invoke)
            val getSpecsId = SetupGetSpecsId
            // Finds the selected spec in the list by id. It returns an empty object when none
            // matches, so reads of its price or ladders give their defaults.
            val getSelectedSpecs = SetupGetSelectedSpecs(commoditySpecsList, getSpecsId::invoke, selectedSpecsId)
            // Whether the selected spec has ladder prices. If so, the amount is computed from the
            // ladders and no positive price is required.
            val hasSelectedDetailLadderPrice = HasSelectedDetailLadderPrice(selectedSpecsId, commoditySpecsList)
            val selectedSpecsHasLadderPrice = SelectedSpecsHasLadderPriceAdapter(hasSelectedDetailLadderPrice::invoke)
            val getLadderMin = SetupGetLadderMin
            val getLadderMax = SetupGetLadderMax
            // Prices one ladder for a quantity, falling back to the selected spec's price when the
            // ladder gives none.
            val getLadderAmount = SetupGetLadderAmount(selectedSpecsPrice, getLadderMin::invoke, getLadderMax::invoke)
            val getCommodityName = SetupGetCommodityName
            val getFieldKey = SetupGetFieldKey
            // Any stored field value read as text; it feeds text inputs and the describe value.
            val getFormValueText = GetFormValueText(formData, getFieldKey::invoke)
            // The describe text saved with the item, taken from the first describe field.
            val getDescribeValue = SetupGetDescribeValue(formFields, ::isDescribeField, getFormValueText::invoke)
            val getCommodityPriceId = SetupGetCommodityPriceId
            val getFieldControlType = SetupGetFieldControlType
            // An image field's addresses, read from its {name, url} list.
            val getImageFieldValues = GetImageFieldValues(formData, getFieldKey::invoke)
            val getAttachmentList = SetupGetAttachmentList(formData, getFieldKey::invoke)
            val getCheckboxFieldValues = SetupGetCheckboxFieldValues(formData, getFieldKey::invoke)
            val getComboFieldValues = SetupGetComboFieldValues(formData, getFieldKey::invoke)
            val getVideoFieldValues = SetupGetVideoFieldValues(formData, getFieldKey::invoke)
            val getAdditionalFieldValues = SetupGetAdditionalFieldValues(formData, getFieldKey::invoke)
            val getGroupFieldOptions = GetGroupFieldOptions
            val getGroupOptionRange = GetGroupOptionRange
            val getOptionUnit = SetupGetOptionUnit
            val getGroupNumberUnit = GetGroupNumberUnit(getGroupOptionRange::invoke, getOptionUnit::invoke)
            // Turns a field's form value into the value saved for it, by control type.
            val getSubmitPropertyValue = SetupGetSubmitPropertyValue(getFieldControlType::invoke, getImageFieldValues::invoke, getAttachmentList::invoke, getCheckboxFieldValues::invoke, getComboFieldValues::invoke, getVideoFieldValues::invoke, getAdditionalFieldValues::invoke, getGroupFieldOptions::invoke, formData, getFieldKey::invoke, ::isGroupOptionChecked, ::isEmptyValue, getGroupNumberUnit::invoke, getOptionName::invoke)
            val getFieldLabel = SetupGetFieldLabel
            val getFieldElements = SetupGetFieldElements
            val getNumberFieldUnit = SetupGetNumberFieldUnit(getFieldElements::invoke, getOptionUnit::invoke)
            // Looks up one of a field's options by name, for its price, unit or name.
            val findFieldOptionByName = FindFieldOptionByNameFunction(getFieldElements::invoke, getOptionName::invoke)
            // The item's additionalProperties: every non-empty field except the add-item fields.
            val buildOrdersAdditionalProperties = BuildOrdersAdditionalPropertiesRef(formFields, getFieldControlType::invoke, getSubmitPropertyValue::invoke, ::isEmptyValue, getFieldKey::invoke, getFieldLabel::invoke, getNumberFieldUnit::invoke, findFieldOptionByName::invoke, isEPCOrder)
            // The item's priced add-items, which are also summed into the amount.
            val buildAddItemPriceProperties = GenPagesOrderPagesReleaseStepTwoCartDetailSetupBuildAddItemPriceProperties(formFields, getFieldControlType::invoke, getAdditionalFieldValues::invoke, findFieldOptionByName::invoke, isEPCOrder, getFieldKey::invoke, getFieldLabel::invoke, getOptionName::invoke, getOptionUnit::invoke)
            // Collects everything saved for the item. The double casts pass the same
            // selectedOfferValue and contextData objects under the nullable types the helper
            // declares.
            val buildCommodityData = BuildCommodityDataRef(commodityDetail, currentSourceItem, qtyInput, getSelectedSpecs::invoke, (selectedOfferValue as Any) as ComputedRef<String?>, selectedSpecsHasLadderPrice::invoke, getLadderAmount::invoke, amountText, priceInput, isEPCOrder, isShowPrice, isCanEditPrice, selectedSpecsPrice, getCommodityName::invoke, getDescribeValue::invoke, getCommodityPriceId::invoke, (contextData as Any) as Ref<UTSJSONObject?>, selectedSpecsName, selectedSpecsId, buildOrdersAdditionalProperties::invoke, buildAddItemPriceProperties::invoke)
            val getSpecsName = SetupGetSpecsName
            val buildSpecCascaderOptions = BuildSpecCascaderOptionsRef(getSpecsName::invoke, getSpecsId::invoke)
            val getUploadExtraRequirement = SetupGetUploadExtraRequirement
            // The most files an upload field may hold, read from its extraRequirement.
            val getUploadFieldMaxCount = SetupGetUploadFieldMaxCount(getUploadExtraRequirement::invoke)
            // Decides whether the upload link is shown for an image or attachment field.
            val canAddAttachment = CanAddAttachmentRef(getAttachmentList::invoke, getUploadFieldMaxCount::invoke)
            val getAttachmentValidationOptions = SetupGetAttachmentValidationOptions(getFieldControlType::invoke, isEPCOrder)
            // One required rule, shared by the spec, quantity and price rules.
            val createRequiredRule = CreateRequiredRuleFunction()
            // A positive price is needed when the spec has no ladders and either the merchant
            // quotes or prices are shown.
            val shouldRequirePositivePrice = ShouldRequirePositivePriceFunction(hasSelectedDetailLadderPrice::invoke, selectedOfferValue, isShowPrice)
            // GetGroupValidateValues names the commodity sheet's piece (only one class can hold the name).
            val getGroupValidateValues = fun(p0: UTSJSONObject): UTSArray<String> {
                return setupLambda172_gen_getGroupValidateValues_fn(getGroupFieldOptions::invoke, getOptionName::invoke, p0)
            }
            // The value placed in the un-form model for each field.
            val getValidateFieldValue = SetupGetValidateFieldValue(getFieldControlType::invoke, getGroupValidateValues::invoke, formData, getFieldKey::invoke)
            // Rebuilds the un-form's model and rules. It is called after each change so the rules
            // follow which fields exist and which are required.
            val syncValidateState = SyncValidateStateFunction(selectedSpecsName, qtyInput, priceInput, commoditySpecsList, createRequiredRule::invoke, commoditySpecsTitle, showPriceInput, shouldRequirePositivePrice::invoke, detailValidateModel, detailValidateRules, formFields, getFieldKey::invoke, getFieldControlType::invoke, getValidateFieldValue::invoke, ::isFieldRequired, ::isArrayValidateField, getFieldLabel::invoke)
            // Validates one un-form item after render, but only when a rule exists for its key.
            val triggerValidateField = TriggerValidateField(detailValidateRules, formRef)
            // The writer of plain field values: it replaces formData, rebuilds the validation
            // state and re-validates that one field.
            val setFormValue = SetFormValueFunction(getFieldKey::invoke, formData, syncValidateState::invoke, triggerValidateField::invoke)
            // Uploads one chosen file to an attachment or image field while keeping the field
            // within its max count.
            val uploadAttachment = UploadAttachment(getFieldKey::invoke, getAttachmentValidationOptions::invoke, getAttachmentList::invoke, getUploadFieldMaxCount::invoke, setFormValue::invoke)
            val getUploadFileName = SetupGetUploadFileName
            val chooseAttachmentFile = ChooseAttachmentFileRef(getUploadFieldMaxCount::invoke, getAttachmentList::invoke, uploadAttachment::invoke, getUploadFileName::invoke)
            val chooseAttachmentImage = ChooseAttachmentImageRef(getUploadFieldMaxCount::invoke, getAttachmentList::invoke, uploadAttachment::invoke, getUploadFileName::invoke)
            // Sends an image field to the image picker and any other upload field to the file
            // picker.
            val chooseAttachment = ChooseAttachmentRef(getFieldControlType::invoke, isEPCOrder, uploadAttachment::invoke, getUploadFileName::invoke, chooseAttachmentImage::invoke, chooseAttachmentFile::invoke)
            // Picks and uploads a video, which then replaces the field's list.
            val uploadVideoField = UploadVideoField(getUploadFileName::invoke, getFieldKey::invoke, setFormValue::invoke)
            val chooseVideo = ChooseVideoRef(uploadVideoField::invoke)
            val deduplicateSpecs = DeduplicateSpecsFunction()
            val deleteAttachment = DeleteAttachmentFunction(getAttachmentList::invoke, setFormValue::invoke)
            // The place-order mode used to filter add-item options: 3 on EPC orders.
            val getEffectivePlaceOrderModeFlag = SetupGetEffectivePlaceOrderModeFlag(isEPCOrder, contextData)
            // Applied to each form field when the form loads; only add-item fields are changed.
            val filterAdditionalFieldElements = FilterAdditionalFieldElementsFunction(getFieldControlType::invoke, getFieldElements::invoke, getEffectivePlaceOrderModeFlag::invoke)
            // Finds a field's saved value in the edited item.
            val findEditingPropertyValue = FindEditingPropertyValueFunction(getFieldKey::invoke, getFieldLabel::invoke)
            val formatAmount = FormatAmountFunction()
            val appendSampleUrl = GenPagesOrderPagesReleaseStepTwoCartDetailSetupAppendSampleUrl.INSTANCE
            // Whether a spec's price may be written into the price input.
            val shouldAutoFillPriceFromSpecs = ShouldAutoFillPriceFromSpecsFunction(isShowPrice, isEPCOrder, selectedOfferValue)
            val stripTrailingZerosFromPrice = StripTrailingZerosFromPriceFunction
            // Selects a spec: sets id, name and price, optionally fills the price, then validates
            // specsName.
            val applyCommoditySpecs = GenPagesOrderPagesReleaseStepTwoCartDetailSetupApplyCommoditySpecs(selectedSpecsId, getSpecsId::invoke, selectedSpecsName, getSpecsName::invoke, (selectedSpecsPrice as Any) as Ref<Number?>, shouldAutoFillPriceFromSpecs::invoke, priceInput, stripTrailingZerosFromPrice::invoke, formatAmount::invoke, syncValidateState::invoke, triggerValidateField::invoke)
            val normalizeNumberInput = NormalizeNumberInputFunction
            val normalizePrecisionNumberInput = NormalizePrecisionNumberInputRef(normalizeNumberInput::invoke)
            // Sets the quantity through precision normalization and re-validates qty.
            val setQtyValue = SetQtyValueFunction(normalizePrecisionNumberInput::invoke, unitPrecision, qtyInput, qtyValue, syncValidateState::invoke, triggerValidateField::invoke)
            // Restores the spec, quantity and price of an item being edited.
            val applyEditingBasics = GenPagesOrderPagesReleaseStepTwoCartDetailSetupApplyEditingBasics(selectedSpecsName, selectedSpecsId, (selectedSpecsPrice as Any) as Ref<Number?>, setQtyValue::invoke, showPriceInput, priceInput, formatAmount::invoke, commoditySpecsList, getSpecsId::invoke, applyCommoditySpecs::invoke)
            val parseObjectArrayValue = ParseObjectArrayValueRef
            val parseStringArrayValue = ParseStringArrayValueAdapter
            // Reshapes a saved group option value to the option's type.
            val normalizeEditingGroupOptionValue = NormalizeEditingGroupOptionValueFunction(getFieldControlType::invoke, parseStringArrayValue::invoke, parseObjectArrayValue::invoke)
            val applyEditingGroupFieldValue = GenPagesOrderPagesReleaseStepTwoCartDetailSetupApplyEditingGroupFieldValue(parseObjectArrayValue::invoke, getGroupFieldOptions::invoke, getOptionName::invoke, normalizeEditingGroupOptionValue::invoke)
            // Rebuilds an add-item field's value from the edited item's saved add-items.
            val getEditingAdditionalValues = SetupGetEditingAdditionalValues(parseObjectArrayValue::invoke, getFieldKey::invoke, getFieldLabel::invoke)
            val parseImageValue = ParseImageValueRef
            // Reshapes a saved field value to the field's type.
            val normalizeEditingFieldValue = NormalizeEditingFieldValueFunction(getFieldControlType::invoke, parseImageValue::invoke, parseStringArrayValue::invoke, parseObjectArrayValue::invoke)
            // Lays the edited item's saved values over the freshly built form values.
            val applyEditingFormValues = GenPagesOrderPagesReleaseStepTwoCartDetailSetupApplyEditingFormValues(formData, formFields, getFieldKey::invoke, findEditingPropertyValue::invoke, getFieldControlType::invoke, applyEditingGroupFieldValue::invoke, getFieldElements::invoke, getEditingAdditionalValues::invoke, normalizeEditingFieldValue::invoke)
            val buildAdditionalDraftOptions = GenPagesOrderPagesReleaseStepTwoCartDetailSetupBuildAdditionalDraftOptions(getAdditionalFieldValues::invoke, getFieldElements::invoke, getOptionName::invoke)
            val buildAuxCascaderOptions = GenPagesOrderPagesReleaseStepTwoCartDetailSetupBuildAuxCascaderOptions(getOptionName::invoke)
            val buildAuxSelectDraftOptions = GenPagesOrderPagesReleaseStepTwoCartDetailSetupBuildAuxSelectDraftOptions(getOptionName::invoke)
            // These three find, by the stored key and name, the field and group option that the
            // open sheet writes to.
            val getActiveAdditionalField = GetActiveAdditionalFieldFunction(formFields, getFieldKey::invoke, activeAdditionalFieldKey)
            val getActiveAuxField = GetActiveAuxFieldFunction(formFields, getFieldKey::invoke, activeAuxFieldKey)
            val getActiveAuxGroupOption = GetActiveAuxGroupOptionFunction(getActiveAuxField::invoke, activeAuxGroupOptionName, getGroupFieldOptions::invoke, getOptionName::invoke)
            val getAdditionalDraftPriceText = GetAdditionalDraftPriceTextFunction(selectedOfferValue, isEPCOrder, getOptionUnit::invoke)
            val getAdditionalDraftQtyNumber = GetAdditionalDraftQtyNumberFunction()
            val getFieldMultiValueText = GetFieldMultiValueText(formData, getFieldKey::invoke)
            val getFieldPlaceholder = GetFieldPlaceholder
            val getGroupComboDisplayText = GetGroupComboDisplayText
            val getGroupNumberBoxValue = GetGroupNumberBoxValue
            val getGroupNumberPrecision = GetGroupNumberPrecision(getGroupOptionRange::invoke)
            val getGroupOptionDisplayText = GetGroupOptionDisplayText
            val getGroupOptionErrorText = GetGroupOptionErrorText
            val getGroupOptionValueText = GetGroupOptionValueText
            val getVideoFileName = GetVideoFileName
            // Checks and unchecks rows of the add-item draft, honoring single or multiple mode.
            val toggleAdditionalDraftOption = ToggleAdditionalDraftOptionFunction(additionalDraftOptions, activeAdditionalMultiple, ::isAdditionalDraftChecked)
            val handleAdditionalDraftCheckboxChange = HandleAdditionalDraftCheckboxChange(toggleAdditionalDraftOption::invoke)
            val handleAdditionalDraftQtyChange = HandleAdditionalDraftQtyChange(additionalDraftOptions)
            val validateRangeValue = ValidateRangeValue
            // Checks whether a required group has at least one option checked.
            val validateGroupField = ValidateGroupField(::isFieldRequired, getGroupFieldOptions::invoke, getFieldLabel::invoke, ::isGroupOptionChecked)
            // Checks one group option's value and range and stores its message on the option.
            val validateGroupOptionValue = ValidateGroupOptionValue(getFieldControlType::invoke, ::isGroupOptionChecked, getOptionName::invoke, getGroupOptionRange::invoke, validateRangeValue::invoke, validateGroupField::invoke)
            val closeAdditionalSheet = CloseAdditionalSheetAction(additionalSheetVisible, activeAdditionalFieldKey, activeAdditionalTitle, activeAdditionalMultiple, additionalDraftOptions)
            val closeAuxCascader = CloseAuxCascaderAction(auxCascaderVisible, activeAuxFieldKey, activeAuxGroupOptionName, activeAuxTitle, auxCascaderOptions, auxCascaderValue)
            val closeAuxSelectSheet = CloseAuxSelectSheetAction(auxSelectSheetVisible, activeAuxFieldKey, activeAuxGroupOptionName, activeAuxTitle, activeAuxMultiple, auxSelectDraftOptions)
            val closeComboSheet = CloseComboSheetAction(comboSheetVisible, comboDraftOptions)
            val closeSamplePopup = CloseSamplePopupAction(samplePopupVisible, samplePopupTitle, samplePopupTips, samplePopupImages)
            val closeSpecCascader = CloseSpecCascaderAction(specCascaderVisible)
            // Writes the checked add-items into the field and closes the sheet.
            val confirmAdditionalSheet = ConfirmAdditionalSheetAction(getActiveAdditionalField::invoke, getFieldElements::invoke, setFormValue::invoke, closeAdditionalSheet::invoke, additionalDraftOptions, ::isAdditionalDraftChecked, getOptionName::invoke, getOptionUnit::invoke)
            // Writes the select sheet's names into the group option or the field.
            val confirmAuxSelectSheet = ConfirmAuxSelectSheetAction(getActiveAuxField::invoke, getActiveAuxGroupOption::invoke, activeAuxMultiple, setFormValue::invoke, validateGroupOptionValue::invoke, validateGroupField::invoke, syncValidateState::invoke, triggerValidateField::invoke, getFieldKey::invoke, closeAuxSelectSheet::invoke, auxSelectDraftOptions, ::isDraftChecked, getOptionName::invoke)
            // Writes the cascader's choice into the group option or the field.
            val handleAuxCascaderConfirm = HandleAuxCascaderConfirm(getActiveAuxField::invoke, auxCascaderValue, getActiveAuxGroupOption::invoke, setFormValue::invoke, validateGroupOptionValue::invoke, closeAuxCascader::invoke)
            val toggleAuxSelectDraftOption = ToggleAuxSelectDraftOption(auxSelectDraftOptions, activeAuxMultiple, ::isDraftChecked)
            val handleAuxSelectCheckboxChange = HandleAuxSelectCheckboxChange(toggleAuxSelectDraftOption::invoke)
            val handleComboDraftInput = HandleComboDraftInput(comboDraftOptions, normalizePrecisionNumberInput::invoke)
            val handleCommonImageFieldChange = HandleCommonImageFieldChange(setFormValue::invoke)
            val getNumberFieldPrecision = SetupGetNumberFieldPrecision(getFieldElements::invoke)
            val handleCommonNumberBoxChange = HandleCommonNumberBoxChange(normalizePrecisionNumberInput::invoke, getNumberFieldPrecision::invoke, setFormValue::invoke)
            val handleCommonTextFieldChange = HandleCommonTextFieldChange(setFormValue::invoke)
            // The group number box and input share one path: normalize, check option and group,
            // rebuild rules, validate.
            val handleGroupNumberBoxChange = HandleGroupNumberBoxChange(normalizePrecisionNumberInput::invoke, getGroupNumberPrecision::invoke, validateGroupOptionValue::invoke, validateGroupField::invoke, syncValidateState::invoke, triggerValidateField::invoke, getFieldKey::invoke)
            val handleGroupNumberInput = HandleGroupNumberInput(normalizePrecisionNumberInput::invoke, getGroupNumberPrecision::invoke, validateGroupOptionValue::invoke, validateGroupField::invoke, syncValidateState::invoke, triggerValidateField::invoke, getFieldKey::invoke)
            val handleGroupOptionTextChange = HandleGroupOptionTextChange(validateGroupOptionValue::invoke, validateGroupField::invoke, syncValidateState::invoke, triggerValidateField::invoke, getFieldKey::invoke)
            val handleNumberInput = HandleNumberInput(normalizePrecisionNumberInput::invoke, getNumberFieldPrecision::invoke, setFormValue::invoke)
            // A price change stores the text as given, while price typing is normalized.
            val handlePriceChange = HandlePriceChange(priceInput, syncValidateState::invoke, triggerValidateField::invoke)
            val handlePriceInput = HandlePriceInput(priceInput, normalizeNumberInput::invoke, syncValidateState::invoke)
            val handleQtyChange = HandleQtyChange(setQtyValue::invoke)
            val handleSpecCascaderConfirm = HandleSpecCascaderConfirm(specCascaderValue, specCascaderVisible, commoditySpecsList, getSpecsId::invoke, applyCommoditySpecs::invoke)
            val handleTextareaInput = HandleTextareaInput(setFormValue::invoke)
            // Writes a field's starting value by type when the form loads.
            val initFormFieldValue = InitFormFieldValue(getFieldKey::invoke, getFieldControlType::invoke, getUploadExtraRequirement::invoke, getFieldElements::invoke, getGroupFieldOptions::invoke, getOptionName::invoke, getOptionUnit::invoke)
            // Clears every piece of item state before the next item loads. The casts pass the same
            // refs under the element types that the helper declares.
            val resetDetailState = ResetDetailStateAdapter(commodityDetail, commoditySpecsList, specCascaderVisible, (specCascaderValue as Any) as Ref<UTSArray<Any?>>, specCascaderOptions, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, setQtyValue::invoke, priceInput, modifyQuantity, unitPrecision, formFields, formData, sampleData, samplePopupVisible, samplePopupTitle, samplePopupTips, samplePopupImages, auxCascaderVisible, auxCascaderOptions, (auxCascaderValue as Any) as Ref<UTSArray<Any?>>)
            val getEffectiveCityCode = SetupGetEffectiveCityCode(contextData)
            val getEffectiveTariffId = SetupGetEffectiveTariffId(contextData)
            val getEffectivePlaceOrderMode = SetupGetEffectivePlaceOrderMode(isEPCOrder, contextData)
            // Rebuilds the spec cascader options after the specs are loaded.
            val initSpecsDisplayState = InitSpecsDisplayState(specCascaderOptions, buildSpecCascaderOptions::invoke, commoditySpecsList)
            val getEffectiveServiceTypeNo = SetupGetEffectiveServiceTypeNo(contextData, currentSourceItem)
            // Decides whether a spec-source field is dropped from the form.
            val isSpecSourceField = IsSpecSourceFieldFunction(commoditySpecsList)
            // Fetches the service form of the current commodity and builds its fields and values.
            val loadCommodityForm = LoadCommodityFormFunction(getEffectiveServiceTypeNo::invoke, getEffectiveCityCode::invoke, getEffectivePlaceOrderMode::invoke, loading, formFields, formData, currentSourceItem, isEditMode, applyEditingFormValues::invoke, syncValidateState::invoke, ::isFilteredUploadField, isSpecSourceField::invoke, commodityDetail, getFieldLabel::invoke, filterAdditionalFieldElements::invoke, initFormFieldValue::invoke)
            // Fetches the samples for the current commodity.
            val loadSampleData = LoadSampleDataFunction(sampleData, getEffectiveServiceTypeNo::invoke)
            // Resets the item state, fetches the commodity detail and selects a spec, then loads
            // the form and samples.
            val loadCurrentDetail = LoadCurrentDetailFunction(currentSourceItem, getCommodityPriceId::invoke, resetDetailState::invoke, loading, getEffectiveCityCode::invoke, getEffectiveTariffId::invoke, getEffectivePlaceOrderMode::invoke, commodityDetail, commoditySpecsList, deduplicateSpecs::invoke, initSpecsDisplayState::invoke, unitPrecision, modifyQuantity, setQtyValue::invoke, applyCommoditySpecs::invoke, selectedSpecsPrice, priceInput, shouldAutoFillPriceFromSpecs::invoke, stripTrailingZerosFromPrice::invoke, formatAmount::invoke, isEditMode, applyEditingBasics::invoke, loadCommodityForm::invoke, loadSampleData::invoke)
            // Reads storage, fixes the queue and loads the first item.
            val initPage = InitPage(contextData, editIndex, isEditMode, selectedQueue, completedQueue, currentIndex, loadCurrentDetail::invoke)
            val isStartPriceLadder = IsStartPriceLadderFunction
            // Tells which fields have their label on top.
            val isTopLabelField = IsTopLabelFieldFunction(getFieldControlType::invoke, ::isDescribeField)
            // The four openers set the shared target refs, build the draft rows and show their
            // sheet.
            val openAdditionalSheet = OpenAdditionalSheetRef(activeAdditionalFieldKey, getFieldKey::invoke, activeAdditionalTitle, getFieldLabel::invoke, activeAdditionalMultiple, getFieldControlType::invoke, additionalDraftOptions, buildAdditionalDraftOptions::invoke, additionalSheetVisible)
            val openAuxCascader = OpenAuxCascaderRef(activeAuxFieldKey, getFieldKey::invoke, activeAuxGroupOptionName, getOptionName::invoke, activeAuxTitle, getFieldLabel::invoke, getFieldElements::invoke, getGroupOptionRange::invoke, auxCascaderOptions, buildAuxCascaderOptions::invoke as KFunction<UTSArray<UnCascaderOption>>, auxCascaderValue, auxCascaderVisible)
            val openAuxSelectSheet = OpenAuxSelectSheetRef(activeAuxFieldKey, getFieldKey::invoke, activeAuxGroupOptionName, getOptionName::invoke, activeAuxMultiple, getFieldControlType::invoke, activeAuxTitle, getFieldLabel::invoke, getFieldElements::invoke, getGroupOptionRange::invoke, formData, auxSelectDraftOptions, buildAuxSelectDraftOptions::invoke, auxSelectSheetVisible)
            val openComboSheet = OpenComboSheetRef(activeAuxFieldKey, getFieldKey::invoke, activeAuxGroupOptionName, getOptionName::invoke, activeAuxTitle, getFieldLabel::invoke, getFieldElements::invoke, getGroupOptionRange::invoke, getComboFieldValues::invoke, comboDraftOptions, buildComboDraftOptions::invoke, comboSheetVisible)
            val openSampleMediaPreview = OpenSampleMediaPreviewRef
            val parseSampleUrls = ParseSampleUrlsAdapter(appendSampleUrl::invoke)
            val previewAttachment = PreviewAttachmentAdapter
            val previewSampleImage = PreviewSampleImageAdapter(samplePopupImages)
            val removeVideoField = RemoveVideoFieldAdapter(setFormValue::invoke)
            val waitDetailFormReady = WaitDetailFormReady
            val getFieldErrorText = SetupGetFieldErrorText
            val getNumberFieldRangeValue = SetupGetNumberFieldRangeValue(getFieldElements::invoke)
            // The page's own check of one non-group field.
            val validateFieldValue = ValidateFieldValue(getFieldControlType::invoke, formData, getFieldKey::invoke, ::isFieldRequired, ::isEmptyValue, getFieldLabel::invoke, validateRangeValue::invoke, getNumberFieldRangeValue::invoke)
            // The page's own check of all fields, run when saving.
            val validateFormFields = ValidateFormFields(formFields, getFieldControlType::invoke, validateGroupField::invoke, getFieldErrorText::invoke, getGroupFieldOptions::invoke, validateFieldValue::invoke, ::isGroupOptionChecked, validateGroupOptionValue::invoke, getGroupOptionErrorText::invoke)
            // Validates the current item, records it, and then moves on or finishes.
            val saveCurrent = SaveCurrentAdapter(loading, syncValidateState::invoke, waitDetailFormReady::invoke, (formRef as Any) as Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, commoditySpecsList, selectedSpecsId, qtyInput, priceInput, shouldRequirePositivePrice::invoke, validateFormFields::invoke, buildCommodityData::invoke, currentIndex, completedQueue, loadCurrentDetail::invoke, selectedQueue, isEditMode, editIndex, contextData, getCommodityPriceId::invoke)
            val selectCommoditySpecs = SelectCommoditySpecsAdapter(applyCommoditySpecs::invoke)
            val selectRadioFieldOption = SelectRadioFieldOptionAdapter(setFormValue::invoke, getOptionName::invoke)
            // Fills the price input with the selected spec's price.
            val setReferencePrice = SetReferencePriceFunction(getSelectedSpecs::invoke, priceInput, stripTrailingZerosFromPrice::invoke, formatAmount::invoke, syncValidateState::invoke, triggerValidateField::invoke)
            val getAdditionalFieldDisplayText = SetupGetAdditionalFieldDisplayText(getAdditionalFieldValues::invoke)
            val getAttachmentButtonText = SetupGetAttachmentButtonText(getFieldControlType::invoke)
            val getAttachmentName = SetupGetAttachmentName
            val getAttachmentIcon = SetupGetAttachmentIcon(getAttachmentName::invoke)
            // Text under an upload field naming the allowed types and the count.
            val getAttachmentSupportText = SetupGetAttachmentSupportText(getAttachmentList::invoke, getUploadFieldMaxCount::invoke, getFieldControlType::invoke, isEPCOrder)
            val getComboDraftErrorText = SetupGetComboDraftErrorText
            val getComboDraftValue = SetupGetComboDraftValue
            val getComboFieldDisplayText = SetupGetComboFieldDisplayText(getComboFieldValues::invoke)
            val getCommonNumberBoxValue = SetupGetCommonNumberBoxValue(getFormValueText::invoke)
            val getImageUploadText = SetupGetImageUploadText(getUploadFieldMaxCount::invoke)
            // The ladder texts use the commodity's unit name.
            val getLadderDescription = SetupGetLadderDescription(getLadderMin::invoke, getLadderMax::invoke, commodityUnitName)
            val getLadderPriceText = SetupGetLadderPriceText(isStartPriceLadder::invoke, commodityUnitName, formatAmount::invoke)
            val getSampleName = SetupGetSampleName
            val getSelectedLadderList = SetupGetSelectedLadderList(getSelectedSpecs::invoke)
            val getUnsupportedFieldText = SetupGetUnsupportedFieldText(getFieldControlType::invoke)
            val getUploadFieldMaxSize = SetupGetUploadFieldMaxSize
            val getUploadFieldTips = SetupGetUploadFieldTips(getUploadExtraRequirement::invoke)
            val getVideoFieldDisplayText = SetupGetVideoFieldDisplayText(getVideoFieldValues::invoke)
            // Opens the sample popup with the sample's images and tips.
            val showSample = ShowSampleFunction(parseSampleUrls::invoke, openSampleMediaPreview::invoke, samplePopupTitle, getSampleName::invoke, samplePopupTips, samplePopupImages, samplePopupVisible)
            val showSpecSelectSheet = ShowSpecSelectSheetFunction(commoditySpecsList, getSpecsName::invoke, applyCommoditySpecs::invoke)
            // Adds or removes one name in a checkbox field's list.
            val toggleCheckboxFieldOption = ToggleCheckboxFieldOption(getOptionName::invoke, getCheckboxFieldValues::invoke, setFormValue::invoke)
            // Checks or unchecks one group option and re-validates its group.
            val toggleGroupOption = ToggleGroupOption(::isGroupOptionChecked, validateGroupOptionValue::invoke, validateGroupField::invoke, syncValidateState::invoke, triggerValidateField::invoke, getFieldKey::invoke)
            // Checks every combo draft row against its range before confirm.
            val validateComboDraftOptions = ValidateComboDraftOptions(comboDraftOptions, getOptionName::invoke, validateRangeValue::invoke)
            // Writes the combo sheet's values into the group option or the field.
            val confirmComboSheet = ConfirmComboSheetAction(getActiveAuxField::invoke, validateComboDraftOptions::invoke, getActiveAuxGroupOption::invoke, setFormValue::invoke, validateGroupOptionValue::invoke, validateGroupField::invoke, syncValidateState::invoke, triggerValidateField::invoke, getFieldKey::invoke, closeComboSheet::invoke, comboDraftOptions, getOptionName::invoke, getOptionUnit::invoke)
            // The current item's amount: by its spec's ladders when it has them, else unit price x quantity; with its add items, as step two counts them.
            amountOf = fun(): Number {
                // Quantity from the input text. Text that does not parse counts as 0, which leaves
                // only the add-items in the amount.
                val qty = safeAsNumber(qtyInput.value, 0)
                var sum: Number = 0
                // Priced add-items count in both branches; buildAddItemPriceProperties gives 0 for
                // each of them on EPC orders.
                buildAddItemPriceProperties().forEach(fun(add: UTSJSONObject) {
                    sum = sum + safeGetNumber(add, "amount", 0)
                })
                // With ladders the price input is ignored: each ladder prices the part of the
                // quantity inside it. Ladders {min 0, max 10, price 5} and {min 10, max 0, price
                // 4} at quantity 15 give 10 x 5 + 5 x 4 = 70, plus the add-items.
                if (selectedSpecsHasLadderPrice()) {
                    getSelectedLadderList().forEach(fun(ladder: UTSJSONObject) {
                        sum = sum + getLadderAmount(ladder, qty)
                    })
                    return sum
                }
                // Uses the typed price when the input is shown, with empty or unparsable text
                // counting as 0; otherwise the spec's or the commodity's price.
                val price = if (showPriceInput.value) safeAsNumber(priceInput.value, 0) else selectedSpecsPrice.value
                // For example, price 12.5, quantity 2 and one add-item of 10 give 10 + 25 = 35.
                return sum + price * qty
            }
            // The items saved before this one and this one: what all the items come to.
            val totalText = computed(fun(): String {
                // Adds the saved amounts of all other items to the live amount of the current one.
                var sum: Number = 0
                completedQueue.value.forEach(fun(item: UTSJSONObject, index: Number) {
                    // A saved copy of the current item, if one exists, is skipped because
                    // amountText already counts it. With saved items of 100 and 50 and the third
                    // item at 30, the total is 180.
                    if (!numberEquals(index, currentIndex.value)) {
                        sum = sum + safeGetNumber(item, "amount", 0)
                    }
                })
                // The live amount is read back from its two-decimal text before summing, and the
                // sum is formatted again.
                return formatAmount(sum + safeAsNumber(amountText.value, 0))
            })
            // The page options carry editIndex as text; initPage reads them together with storage.
            onLoad(fun(options: UTSJSONObject) {
                initPage(options)
            }, __ins)
            // Renders one form field. It picks the control by controlType and wraps it with its
            // label and the error text that its validators left on the field object.
            val fieldRow = fun(field: UTSJSONObject, index: Number): Any {
                val type = getFieldControlType(field)
                // Required fields get a leading "* " before fieldLabel.
                val label = (if (isFieldRequired(field)) "* " else "") + getFieldLabel(field)
                // errorText is written onto the field object by validateFieldValue,
                // validateFormFields and the group handlers.
                val error = getFieldErrorText(field)
                // Text and number fields share one input. The number path normalizes the typed
                // text to the field's precision before storing it.
                val control: Any = if (numberEquals(type, CONTROL_TEXT) || numberEquals(type, CONTROL_NUMBER)) {
                    _cE("input", _uM("class" to "cart-detail__input", "value" to getFormValueText(field), "placeholder" to getFieldPlaceholder(field), "onInput" to fun(event: UniInputEvent) {
                        if (numberEquals(type, CONTROL_NUMBER)) handleNumberInput(event, field) else handleCommonTextFieldChange(event, field)
                    }), null, 40, _uA("value", "onInput"))
                } else if (numberEquals(type, CONTROL_TEXTAREA)) {
                    _cE("textarea", _uM("class" to "cart-detail__textarea", "value" to getFormValueText(field), "placeholder" to getFieldPlaceholder(field), "onInput" to fun(event: UniInputEvent) {
                        handleTextareaInput(event, field)
                    }), null, 40, _uA("value", "onInput"))
                } else if ((numberEquals(type, CONTROL_RADIO) || numberEquals(type, CONTROL_CHECKBOX)) && safeGetBoolean(field, "popupSelect")) {
                    // With popupSelect, a radio or checkbox field shows its value as text and
                    // opens the select sheet. Several names are joined with "、", and an empty
                    // value shows "请选择".
                    val text = if (numberEquals(type, CONTROL_RADIO)) getFormValueText(field) else getCheckboxFieldValues(field).join("、")
                    _cE("text", _uM("class" to "cart-detail__value", "onClick" to fun() {
                        openAuxSelectSheet(field, null)
                    }), _tD(text.ifEmpty { "请选择" }), 9, _uA("onClick"))
                } else if (numberEquals(type, CONTROL_RADIO) || numberEquals(type, CONTROL_CHECKBOX)) {
                    // Without popupSelect, every option is shown inline. A tap sets the radio's
                    // name, or toggles the checkbox's name in its list.
                    _cE("view", _uM("class" to "cart-detail__options"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(getFieldElements(field), fun(option, i, __i, _cached): Any {
                            val name = getOptionName(option)
                            val checked = if (numberEquals(type, CONTROL_RADIO)) getFormValueText(field) == name else getCheckboxFieldValues(field).includes(name)
                            return _cE("text", _uM("key" to i, "class" to _nC(_uA("cart-detail__option", _uM("cart-detail__option--active" to checked))), "onClick" to fun() {
                                if (numberEquals(type, CONTROL_RADIO)) selectRadioFieldOption(field, option) else GenPagesOrderPagesReleaseStepTwoCartDetail.gen_toggleCheckboxFieldOption_fn(getOptionName::invoke, getCheckboxFieldValues::invoke, setFormValue::invoke, field, option)
                            }), _tD((if (checked) "☑ " else "☐ ") + name), 11, _uA("onClick"))
                        }), 128)
                    ))
                } else if (numberEquals(type, CONTROL_GROUP)) {
                    // Each group option has a check. A checked option also gets its own value
                    // control, and every option shows its own error text.
                    _cE("view", _uM("class" to "cart-detail__options"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(getGroupFieldOptions(field), fun(option, i, __i, _cached): Any {
                            val checked = isGroupOptionChecked(option)
                            val optionType = getFieldControlType(option)
                            return _cE("view", _uM("key" to i, "class" to "cart-detail__group"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("cart-detail__option", _uM("cart-detail__option--active" to checked))), "onClick" to fun() {
                                    toggleGroupOption(field, option)
                                }), _tD((if (checked) "☑ " else "☐ ") + getOptionName(option)), 11, _uA("onClick")),
                                if (checked && (numberEquals(optionType, CONTROL_RADIO) || numberEquals(optionType, CONTROL_CHECKBOX) || numberEquals(optionType, CONTROL_COMBO))) {
                                    // Options whose value comes from a list open a sheet: a radio
                                    // option opens the cascader, a checkbox option the select
                                    // sheet, and a combo option the combo sheet.
                                    _cE("text", _uM("key" to 1, "class" to "cart-detail__value", "onClick" to fun() {
                                        if (numberEquals(optionType, CONTROL_RADIO)) openAuxCascader(field, option) else if (numberEquals(optionType, CONTROL_CHECKBOX)) openAuxSelectSheet(field, option) else openComboSheet(field, option)
                                    }), _tD(getGroupOptionValueText(option).ifEmpty { "请选择" }), 9, _uA("onClick"))
                                } else if (checked) {
                                    // Other checked options are typed inline. Text and textarea
                                    // options are stored as typed; numbers go through precision
                                    // normalization. The placeholder adds the option's unit.
                                    _cE("input", _uM("key" to 0, "class" to "cart-detail__input", "value" to getGroupOptionValueText(option), "placeholder" to ("请输入" + getOptionName(option) + getGroupNumberUnit(option)), "onInput" to fun(event: UniInputEvent) {
                                        if (numberEquals(optionType, CONTROL_TEXT) || numberEquals(optionType, CONTROL_TEXTAREA)) handleGroupOptionTextChange(event, field, option) else handleGroupNumberInput(event, field, option)
                                    }), null, 40, _uA("value", "onInput"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "cart-detail__error"), _tD(getGroupOptionErrorText(option)), 1)
                            ))
                        }), 128)
                    ))
                } else if (numberEquals(type, CONTROL_ADDITIONAL)) {
                    // Add-item fields show the chosen items with their quantities and open the
                    // add-item sheet on tap.
                    _cE("text", _uM("class" to "cart-detail__value", "onClick" to fun() {
                        openAdditionalSheet(field)
                    }), _tD(getAdditionalFieldDisplayText(field)), 9, _uA("onClick"))
                } else if (numberEquals(type, CONTROL_COMBO)) {
                    // Combo fields show their filled numbers and open the combo sheet for the
                    // field itself, with no group option.
                    _cE("text", _uM("class" to "cart-detail__value", "onClick" to fun() {
                        openComboSheet(field, null)
                    }), _tD(getComboFieldDisplayText(field).ifEmpty { "请填写" }), 9, _uA("onClick"))
                } else if (numberEquals(type, CONTROL_IMAGE) || numberEquals(type, CONTROL_ATTACHMENT)) {
                    // Image and attachment fields list their files by name, and tapping a file
                    // removes it. The upload link is shown only while the list is below the
                    // field's max count.
                    _cE("view", _uM("class" to "cart-detail__options"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(getAttachmentList(field), fun(file, i, __i, _cached): Any {
                            return _cE("text", _uM("key" to i, "class" to "cart-detail__option", "onClick" to fun() {
                                GenPagesOrderPagesReleaseStepTwoCartDetail.gen_deleteAttachment_fn(getAttachmentList::invoke, setFormValue::invoke, field, i)
                            }), _tD(getAttachmentName(file) + " ✕"), 9, _uA("onClick"))
                        }), 128),
                        if (canAddAttachment(field)) {
                            _cE("text", _uM("key" to 0, "class" to "cart-detail__link", "onClick" to fun() {
                                chooseAttachment(field)
                            }), _tD(getAttachmentButtonText(field)), 9, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else if (numberEquals(type, CONTROL_VIDEO)) {
                    // Video fields show how many videos are uploaded; a tap picks a new video,
                    // which replaces the old one.
                    _cE("text", _uM("class" to "cart-detail__link", "onClick" to fun() {
                        chooseVideo(field)
                    }), _tD(getVideoFieldDisplayText(field)), 9, _uA("onClick"))
                } else {
                    // A controlType outside the known ones is shown as a notice naming its number.
                    _cE("text", _uM("class" to "cart-detail__value"), _tD(getUnsupportedFieldText(field)), 1)
                }
                // The field's item of the un-form, which shows the message of its rule.
                return _cV(resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass), _uM("key" to index, "prop" to getFieldKey(field)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "cart-detail__label"), _tD(label), 1),
                        control,
                        if (error != "") {
                            _cE("text", _uM("key" to 0, "class" to "cart-detail__error"), _tD(error), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    )
                }), "_" to 1), 8, _uA("prop"))
            }
            // A sheet over the page: its title, its rows, then cancel and confirm.
            val sheet = fun(key: Number, title: String, rows: Any, close: () -> Unit, confirm: () -> Unit): Any {
                return _cE("view", _uM("key" to key, "class" to "cart-detail__sheet"), _uA(
                    _cE("text", _uM("class" to "cart-detail__label"), _tD(title), 1),
                    rows,
                    _cE("text", _uM("class" to "cart-detail__link", "onClick" to close), "取消", 8, _uA("onClick")),
                    _cE("text", _uM("class" to "cart-detail__save", "onClick" to confirm), "确定", 8, _uA("onClick"))
                ))
            }
            return fun(): Any? {
                // The form and form item components are resolved on every render.
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val detail = commodityDetail.value
                val count = selectedQueue.value.length
                // The button finishes when one item is being edited or when the last queued item
                // is on screen; otherwise it saves and loads the next item.
                val last = isEditMode.value || currentIndex.value + 1 >= count
                // Page layout: the progress line, the un-form with spec, quantity, price and
                // service fields, the sample links, the footer with amount and total, and then
                // whichever sheet is open.
                return _cE("view", _uM("class" to _nC(_uA("page cart-detail", themeClassName.value))), _uA(
                    _cE("text", _uM("class" to "cart-detail__progress"), _tD("第 " + (currentIndex.value + 1).toString(10) + "/" + count.toString(10) + " 项：" + getCommodityName(detail)), 1),
                    _cV(_component_un_form, _uM("ref_key" to "formRef", "ref" to formRef, "model" to detailValidateModel.value, "rules" to detailValidateRules.value, "errorType" to "message", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (commoditySpecsList.value.length > 0) {
                                // The spec choice appears only when the commodity has specs. Its
                                // item validates specsName, whose rule syncValidateState adds in
                                // the same case.
                                _cV(_component_un_form_item, _uM("key" to 0, "prop" to "specsName", "label" to commoditySpecsTitle.value, "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(_cE("view", _uM("class" to "cart-detail__options"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(commoditySpecsList.value, fun(spec, i, __i, _cached): Any {
                                            // A spec is active when its id (or its name, when it
                                            // has no id) equals the selected id.
                                            val active = getSpecsId(spec) == selectedSpecsId.value
                                            return _cE("text", _uM("key" to i, "class" to _nC(_uA("cart-detail__option", _uM("cart-detail__option--active" to active))), "onClick" to fun() {
                                                selectCommoditySpecs(spec)
                                            }), _tD((if (active) "◉ " else "○ ") + getSpecsName(spec) + " ￥" + formatAmount(safeGetNumber(spec, "salesPrice", 0))), 11, _uA("onClick"))
                                        }), 128)
                                    )))
                                }), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_un_form_item, _uM("prop" to "qty", "label" to ("数量（" + commodityUnitName.value + "）"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The quantity input is disabled when the commodity forbids
                                // changing the quantity. Its value then stays as loaded: 1, or the
                                // edited item's quantity.
                                return _uA(_cE("input", _uM("class" to "cart-detail__input", "value" to qtyInput.value, "placeholder" to "请输入数量", "disabled" to !modifyQuantity.value, "onInput" to fun(event: UniInputEvent) {
                                    handleQtyChange(event)
                                }), null, 40, _uA("value", "onInput")))
                            }), "_" to 1)),
                            if (showPriceInput.value) {
                                // The price item appears only when the price may be edited, and is
                                // marked required when a positive price is needed.
                                _cV(_component_un_form_item, _uM("key" to 1, "prop" to "price", "label" to "期望价格（元）", "required" to shouldRequirePositivePrice()), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(_cE("input", _uM("class" to "cart-detail__input", "value" to priceInput.value, "placeholder" to "请输入价格", "onInput" to fun(event: UniInputEvent) {
                                        handlePriceInput(event)
                                    }), null, 40, _uA("value", "onInput")))
                                }), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(formFields.value, fun(field, index, __index, _cached): Any {
                                // Each field is keyed in the form by its index and validated under
                                // its fieldKey.
                                return fieldRow(field, index)
                            }), 128)
                        )
                    }), "_" to 1), 8, _uA("model", "rules")),
                    _cE(Fragment, null, RenderHelpers.renderList(sampleData.value, fun(sample, i, __i, _cached): Any {
                        // Each sample link opens the popup; for a sample without images, its
                        // videos are also previewed.
                        return _cE("text", _uM("key" to i, "class" to "cart-detail__link", "onClick" to fun() {
                            showSample(sample)
                        }), _tD("示例：" + getSampleName(sample)), 9, _uA("onClick"))
                    }), 128),
                    _cE("view", _uM("class" to "cart-detail__footer"), _uA(
                        _cE("text", _uM("class" to "cart-detail__amount"), _tD("小计 ￥" + amountText.value + "  合计 ￥" + totalText.value), 1),
                        _cE("text", _uM("class" to "cart-detail__save", "onClick" to fun() {
                            // saveCurrent treats "finish" as the end even with items left. The
                            // render sends it only for the last item or in edit mode.
                            saveCurrent(if (last) "finish" else "next")
                        }), _tD(if (last) "完成" else "保存并继续"), 9, _uA("onClick"))
                    )),
                    if (additionalSheetVisible.value) {
                        // Add-item rows show the name and, outside quote mode and EPC orders, the
                        // unit price. A checked row also shows its quantity and raises it by one
                        // on tap.
                        sheet(0, activeAdditionalTitle.value, _cE(Fragment, null, RenderHelpers.renderList(additionalDraftOptions.value, fun(option, i, __i, _cached): Any {
                            val checked = isAdditionalDraftChecked(option)
                            return _cE("view", _uM("key" to i, "class" to "cart-detail__group"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("cart-detail__option", _uM("cart-detail__option--active" to checked))), "onClick" to fun() {
                                    handleAdditionalDraftCheckboxChange(option, i)
                                }), _tD((if (checked) "☑ " else "☐ ") + getOptionName(option) + " " + GenPagesOrderPagesReleaseStepTwoCartDetail.gen_getAdditionalDraftPriceText_fn(selectedOfferValue, isEPCOrder, getOptionUnit::invoke, option)), 11, _uA("onClick")),
                                if (checked) {
                                    _cE("text", _uM("key" to 0, "class" to "cart-detail__link", "onClick" to fun() {
                                        // Only raising is offered here;
                                        // handleAdditionalDraftQtyChange keeps any quantity at 1
                                        // or more.
                                        handleAdditionalDraftQtyChange(getAdditionalDraftQtyNumber(option) + 1, i)
                                    }), _tD("x" + getAdditionalDraftQtyNumber(option).toString(10) + " ＋"), 9, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }), 128), closeAdditionalSheet, confirmAdditionalSheet)
                    } else {
                        _cC("v-if", true)
                    },
                    if (comboSheetVisible.value) {
                        // One input per number of the combo. Each input is normalized to that
                        // number's precision and shows its own range error after confirm.
                        sheet(1, activeAuxTitle.value, _cE(Fragment, null, RenderHelpers.renderList(comboDraftOptions.value, fun(option, i, __i, _cached): Any {
                            return _cE("view", _uM("key" to i, "class" to "cart-detail__group"), _uA(
                                _cE("input", _uM("class" to "cart-detail__input", "value" to getComboDraftValue(option), "placeholder" to ("请输入" + getOptionName(option) + "（" + getOptionUnit(option) + "）"), "onInput" to fun(event: UniInputEvent) {
                                    handleComboDraftInput(event, i)
                                }), null, 40, _uA("value", "onInput")),
                                _cE("text", _uM("class" to "cart-detail__error"), _tD(getComboDraftErrorText(option)), 1)
                            ))
                        }), 128), closeComboSheet, confirmComboSheet)
                    } else {
                        _cC("v-if", true)
                    },
                    if (auxCascaderVisible.value) {
                        // Tapping a choice confirms at once with a one-level value, so this sheet
                        // has no confirm button.
                        _cE("view", _uM("key" to 3, "class" to "cart-detail__sheet"), _uA(
                            _cE("text", _uM("class" to "cart-detail__label"), _tD(activeAuxTitle.value), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(auxCascaderOptions.value, fun(option, i, __i, _cached): Any {
                                return _cE("text", _uM("key" to i, "class" to "cart-detail__option", "onClick" to fun() {
                                    // The tapped option's value is wrapped as the "value" array
                                    // that handleAuxCascaderConfirm reads.
                                    handleAuxCascaderConfirm(_uO("value" to _uA(option.value)))
                                }), _tD(option.text), 9, _uA("onClick"))
                            }), 128),
                            _cE("text", _uM("class" to "cart-detail__link", "onClick" to closeAuxCascader), "取消", 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (auxSelectSheetVisible.value) {
                        // Rows of the select sheet. In single mode a tap clears the other rows
                        // first.
                        sheet(4, activeAuxTitle.value, _cE(Fragment, null, RenderHelpers.renderList(auxSelectDraftOptions.value, fun(option, i, __i, _cached): Any {
                            val checked = isDraftChecked(option)
                            return _cE("text", _uM("key" to i, "class" to _nC(_uA("cart-detail__option", _uM("cart-detail__option--active" to checked))), "onClick" to fun() {
                                handleAuxSelectCheckboxChange(option, i)
                            }), _tD((if (checked) "☑ " else "☐ ") + getOptionName(option)), 11, _uA("onClick"))
                        }), 128), closeAuxSelectSheet, confirmAuxSelectSheet)
                    } else {
                        _cC("v-if", true)
                    },
                    if (samplePopupVisible.value) {
                        // Sample popup: title, tips, and one link per image that opens the preview
                        // at that image.
                        _cE("view", _uM("key" to 2, "class" to "cart-detail__sheet"), _uA(
                            _cE("text", _uM("class" to "cart-detail__label"), _tD(samplePopupTitle.value), 1),
                            _cE("text", _uM("class" to "cart-detail__value"), _tD(samplePopupTips.value), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(samplePopupImages.value, fun(_, i, __i, _cached): Any {
                                return _cE("text", _uM("key" to i, "class" to "cart-detail__link", "onClick" to fun() {
                                    previewSampleImage(i)
                                }), _tD("示例图 " + (i + 1).toString(10)), 9, _uA("onClick"))
                            }), 128),
                            _cE("text", _uM("class" to "cart-detail__save", "onClick" to closeSamplePopup), "关闭", 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        /**
         * Adds a trimmed URL to the list unless it is blank or already present. The inputs "
         * a.jpg", "a.jpg" and "" together add a single entry.
         */
        fun `setup$lambda$172$gen_appendSampleUrl_fn`(list: UTSArray<String>, url: Any?): Unit {
            val url2 = safeAsString(url).trim()
            if (url2 != "" && !list.includes(url2)) {
                list.push(url2)
            }
        }

        /**
         * Selects a spec: stores its id, name and salesPrice, fills the price input when allowed
         * and the price is above 0, then rebuilds validation and checks specsName. A spec with no
         * salesPrice selects a price of 0 and leaves the price input as it was.
         */
        fun `setup$lambda$172$gen_applyCommoditySpecs_fn`(selectedSpecsId: Ref<String>, getSpecsId: KFunction<String>, selectedSpecsName: Ref<String>, getSpecsName: KFunction<String>, selectedSpecsPrice: Ref<Number?>, shouldAutoFillPriceFromSpecs: KFunction<Boolean>, priceInput: Ref<String>, stripTrailingZerosFromPrice: KFunction<String>, formatAmount: KFunction<String>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>, spec: UTSJSONObject): Unit {
            selectedSpecsId.value = (getSpecsId as (UTSJSONObject) -> String)(spec)
            selectedSpecsName.value = (getSpecsName as (UTSJSONObject) -> String)(spec)
            val price = safeGetNumber(spec, "salesPrice", 0)
            selectedSpecsPrice.value = price
            if ((shouldAutoFillPriceFromSpecs as () -> Boolean)() && price > 0) {
                // formatAmount followed by zero stripping writes 25 as "25" and 12.5 as "12.5"
                // rather than "25.00" and "12.50".
                priceInput.value = (stripTrailingZerosFromPrice as (String) -> String)((formatAmount as (Number) -> String)(price))
            }
            (syncValidateState as () -> Unit)()
            (triggerValidateField as (String) -> Unit)("specsName")
        }

        /**
         * Restores the edited item's spec, quantity and price. The quantity passes through
         * setQtyValue, so it is cut to the unit precision, and it is 1 when absent. When the saved
         * spec id is still in the list, that spec is applied last. Its current salesPrice then
         * replaces the saved unit price and may refill the price input.
         */
        fun `setup$lambda$172$gen_applyEditingBasics_fn`(selectedSpecsName: Ref<String>, selectedSpecsId: Ref<String>, selectedSpecsPrice: Ref<Number?>, setQtyValue: KFunction<Unit>, showPriceInput: ComputedRef<Boolean>, priceInput: Ref<String>, formatAmount: KFunction<String>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, getSpecsId: KFunction<String>, applyCommoditySpecs: KFunction<Unit>, editItemInfo: UTSJSONObject): Unit {
            selectedSpecsName.value = safeGetString(editItemInfo, "specsName")
            selectedSpecsId.value = safeGetString(editItemInfo, "specsId")
            selectedSpecsPrice.value = safeGetNumber(editItemInfo, "price", 0)
            (setQtyValue as (String) -> Unit)(safeGetNumber(editItemInfo, "quantity", 1).toString(10))
            // The saved price is written with two decimals; for example, 12.5 becomes "12.50".
            if (showPriceInput.value) {
                priceInput.value = (formatAmount as (Number) -> String)(safeGetNumber(editItemInfo, "price", 0))
            }
            // Specs are matched by getSpecsId, the same id that was saved as specsId.
            val spec = commoditySpecsList.value.find(fun(item: UTSJSONObject): Boolean {
                return (getSpecsId as (UTSJSONObject) -> String)(item) == selectedSpecsId.value
            })
            if (spec != null) {
                (applyCommoditySpecs as (UTSJSONObject) -> Unit)(spec)
            }
        }

        /**
         * Starts from the values built from the form's defaults and lays over them what the edited
         * item saved, matched per field by key or by label. A field with nothing saved keeps its
         * default.
         */
        fun `setup$lambda$172$gen_applyEditingFormValues_fn`(formData: Ref<FormDataContainer>, formFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, findEditingPropertyValue: KFunction<Any?>, getFieldControlType: KFunction<Number>, applyEditingGroupFieldValue: KFunction<Unit>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getEditingAdditionalValues: KFunction<UTSArray<UTSJSONObject>>, normalizeEditingFieldValue: KFunction<Any?>, editItemInfo: UTSJSONObject): Unit {
            val values = UTSJSONObject.assign(UTSJSONObject(), formData.value.values)
            formFields.value.forEach(fun(field: UTSJSONObject) {
                val key = (getFieldKey as (UTSJSONObject) -> String)(field)
                val type = (getFieldControlType as (UTSJSONObject) -> Number)(field)
                val saved = (findEditingPropertyValue as (UTSJSONObject, UTSJSONObject) -> Any?)(editItemInfo, field)
                // Group options are marked checked, with their saved values, in place; the option
                // array itself then becomes the value.
                if (numberEquals(type, CONTROL_GROUP)) {
                    (applyEditingGroupFieldValue as (UTSJSONObject, Any?) -> Unit)(field, saved)
                    values[key] = (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field)
                } else if (numberEquals(type, CONTROL_ADDITIONAL)) {
                    // Add-item values come from the item's addItemPriceProperties, whether or not
                    // additionalProperties holds an entry for the field.
                    values[key] = (getEditingAdditionalValues as (UTSJSONObject, UTSJSONObject, Any?) -> UTSArray<UTSJSONObject>)(field, editItemInfo, null)
                } else if (saved != null) {
                    values[key] = (normalizeEditingFieldValue as (UTSJSONObject, Any?) -> Any?)(field, saved)
                }
            })
            // Replaced in one step after the loop, so the form receives the complete set at once.
            formData.value = FormDataContainer(values)
        }

        fun `setup$lambda$172$gen_applyEditingGroupFieldValue_fn`(parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>, normalizeEditingGroupOptionValue: KFunction<Any?>, field: UTSJSONObject, rawValue: Any?): Unit {
            // The saved options of a group field: checked with their values.
            val saved = (parseObjectArrayValue as (Any?) -> UTSArray<UTSJSONObject>)(rawValue)
            (getGroupFieldOptions as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).forEach(fun(option: UTSJSONObject) {
                // Options are matched to saved entries by name.
                val name = (getOptionName as (UTSJSONObject) -> String)(option)
                val hit = saved.find(fun(item: UTSJSONObject): Boolean {
                    return safeGetString(item, "name") == name
                })
                // An option with no saved entry is unchecked and emptied, so the restored state
                // follows the save alone.
                option["checked"] = hit != null
                // A saved value is shaped to the option's own type: a list for checkbox and combo
                // options, text for the rest.
                option["value"] = if (hit == null) "" else (normalizeEditingGroupOptionValue as (UTSJSONObject, Any?) -> Any?)(option, hit["value"])
            })
        }

        fun `setup$lambda$172$gen_buildAddItemPriceProperties_fn`(formFields: Ref<UTSArray<UTSJSONObject>>, getFieldControlType: KFunction<Number>, getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, findFieldOptionByName: KFunction<UTSJSONObject>, isEPCOrder: ComputedRef<Boolean>, getFieldKey: KFunction<String>, getFieldLabel: KFunction<String>, getOptionName: KFunction<String>, getOptionUnit: KFunction<String>): UTSArray<UTSJSONObject> {
            // The priced add-items chosen in additional fields: name, unit price, quantity and amount.
            val list = UTSArray<UTSJSONObject>()
            formFields.value.forEach(fun(field: UTSJSONObject) {
                // Only add-item fields give priced items; all other fields are skipped.
                if (!numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(field), CONTROL_ADDITIONAL)) {
                    return
                }
                (getAdditionalFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).forEach(fun(item: UTSJSONObject) {
                    // The price comes from the field's current option of that name, not from the
                    // stored value. A name no longer offered finds an empty option, which gives
                    // price 0 and an empty name and unit.
                    val option = (findFieldOptionByName as (UTSJSONObject, String) -> UTSJSONObject)(field, safeGetString(item, "name"))
                    // EPC orders price every add-item at 0.
                    val price = if (isEPCOrder.value) 0 else safeGetNumber(option, "price", 0)
                    val qty = safeGetNumber(item, "qty", 1)
                    // The amount is the unit price times the quantity; for example, 20 x 3 gives
                    // 60.
                    list.push(_uO("fieldKey" to (getFieldKey as (UTSJSONObject) -> String)(field), "fieldLabel" to (getFieldLabel as (UTSJSONObject) -> String)(field), "name" to (getOptionName as (UTSJSONObject) -> String)(option), "unit" to (getOptionUnit as (UTSJSONObject) -> String)(option), "price" to price, "qty" to qty, "amount" to price * qty))
                })
            })
            return list
        }

        /**
         * One draft row per offered option. A row is checked, with its quantity, when the field
         * already holds an item of that name; otherwise it is unchecked with quantity 1.
         */
        fun `setup$lambda$172$gen_buildAdditionalDraftOptions_fn`(getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>, field: UTSJSONObject): UTSArray<UTSJSONObject> {
            val chosen = (getAdditionalFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field)
            return (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).map(fun(option: UTSJSONObject): UTSJSONObject {
                val name = (getOptionName as (UTSJSONObject) -> String)(option)
                val saved = chosen.find(fun(item: UTSJSONObject): Boolean {
                    return safeGetString(item, "name") == name
                })
                return _uO("name" to name, "unit" to safeGetString(option, "unit"), "price" to safeGetNumber(option, "price", 0), "checked" to (saved != null), "qty" to (if (saved == null) 1 else safeGetNumber(saved, "qty", 1)))
            })
        }

        /**
         * Each choice becomes a cascader option whose text and value are both its name, so the
         * confirmed value is the name.
         */
        fun `setup$lambda$172$gen_buildAuxCascaderOptions_fn`(getOptionName: KFunction<String>, optionValues: UTSArray<UTSJSONObject>): UTSArray<UnCascaderOption?> {
            return optionValues.map(fun(option: UTSJSONObject): UnCascaderOption? {
                val name = (getOptionName as (UTSJSONObject) -> String)(option)
                return UnCascaderOption(name, name)
            })
        }

        /**
         * One draft row per choice, checked when hasAutoCascader is set and its name is among the
         * given values.
         */
        fun `setup$lambda$172$gen_buildAuxSelectDraftOptions_fn`(getOptionName: KFunction<String>, optionValues: UTSArray<UTSJSONObject>, autoCascaderValue: Any?, hasAutoCascader: Boolean): UTSArray<UTSJSONObject> {
            return optionValues.map(fun(option: UTSJSONObject): UTSJSONObject {
                val name = (getOptionName as (UTSJSONObject) -> String)(option)
                return _uO("name" to name, "checked" to (hasAutoCascader && safeAsStringArray(autoCascaderValue).includes(name)))
            })
        }

        /**
         * One draft row per number in next, keeping any value already held under the same name in
         * current. Range, unit and precision come from next, and any old error is cleared.
         */
        fun `setup$lambda$172$gen_buildComboDraftOptions_fn`(getOptionName: KFunction<String>, current: UTSArray<UTSJSONObject>, next: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
            return next.map(fun(option: UTSJSONObject): UTSJSONObject {
                val name = (getOptionName as (UTSJSONObject) -> String)(option)
                val saved = current.find(fun(item: UTSJSONObject): Boolean {
                    return safeGetString(item, "name") == name
                })
                return _uO("name" to name, "unit" to safeGetString(option, "unit"), "min" to safeGetString(option, "min"), "max" to safeGetString(option, "max"), "precision" to safeGetNumber(option, "precision", 0), "value" to (if (saved == null) "" else safeAsString(saved["value"])), "errorText" to "")
            })
        }

        /**
         * Builds the saved item from a copy of the source item. The id, names, spec, quantity,
         * price, offer type, amount, describe, tariff, service type and both property lists are
         * put over the copy, so any other keys of the source are carried along.
         */
        fun `setup$lambda$172$gen_buildCommodityData_fn`(commodityDetail: Ref<UTSJSONObject>, currentSourceItem: ComputedRef<UTSJSONObject>, qtyInput: Ref<String>, getSelectedSpecs: KFunction<UTSJSONObject?>, selectedOfferValue: ComputedRef<String?>, selectedSpecsHasLadderPrice: KFunction<Boolean>, getLadderAmount: KFunction<Number?>, amountText: ComputedRef<String>, priceInput: Ref<String>, isEPCOrder: ComputedRef<Boolean>, isShowPrice: ComputedRef<Boolean>, isCanEditPrice: ComputedRef<Boolean>, selectedSpecsPrice: Ref<Number>, getCommodityName: KFunction<String>, getDescribeValue: KFunction<String>, getCommodityPriceId: KFunction<String>, contextData: Ref<UTSJSONObject?>, selectedSpecsName: Ref<String>, selectedSpecsId: Ref<String>, buildOrdersAdditionalProperties: KFunction<UTSArray<UTSJSONObject>>, buildAddItemPriceProperties: KFunction<UTSArray<UTSJSONObject>>): UTSJSONObject {
            val source = currentSourceItem.value
            val detail = commodityDetail.value
            val qty = safeAsNumber(qtyInput.value, 0)
            val spec = (getSelectedSpecs as () -> UTSJSONObject?)()
            // The typed price is used only when the price may be edited and something was typed;
            // otherwise the spec's or the commodity's price is used.
            val unitPrice = if (isCanEditPrice.value && priceInput.value != "") safeAsNumber(priceInput.value, 0) else selectedSpecsPrice.value
            val addItems = (buildAddItemPriceProperties as () -> UTSArray<UTSJSONObject>)()
            val data = UTSJSONObject.assign(UTSJSONObject(), source)
            data["commodityPriceId"] = (getCommodityPriceId as (UTSJSONObject?) -> String)(source)
            data["commodityName"] = (getCommodityName as (UTSJSONObject?) -> String)(detail)
            data["unitName"] = safeGetString(detail, "unitName")
            data["specsId"] = selectedSpecsId.value
            data["specsName"] = selectedSpecsName.value
            data["specs"] = if (spec == null) UTSArray<UTSJSONObject>() else _uA(spec)
            data["quantity"] = qty
            data["price"] = unitPrice
            data["offerType"] = selectedOfferValue.value ?: ""
            // The amount is read from amountText, so it carries the two-decimal rounding shown on
            // screen.
            data["amount"] = safeAsNumber(amountText.value, 0)
            data["describe"] = (getDescribeValue as () -> String)()
            data["tariffId"] = safeGetString(contextData.value, "tariffId")
            // The context's service type comes first; the item's own is passed as the fallback.
            data["serviceTypeNo"] = safeGetString(contextData.value, "serviceTypeNo", safeGetString(source, "serviceTypeNo"))
            data["additionalProperties"] = (buildOrdersAdditionalProperties as () -> UTSArray<UTSJSONObject>)()
            data["addItemPriceProperties"] = addItems
            return data
        }

        /**
         * Lists each non-empty field as {fieldKey, fieldLabel, value, unit}. Add-item fields are
         * left out because they are saved as addItemPriceProperties. The unit is the first
         * element's unit, so it is empty for fields without elements.
         */
        fun `setup$lambda$172$gen_buildOrdersAdditionalProperties_fn`(formFields: Ref<UTSArray<UTSJSONObject>>, getFieldControlType: KFunction<Number>, getSubmitPropertyValue: KFunction<Any?>, isEmptyValue: KFunction<Boolean>, getFieldKey: KFunction<String>, getFieldLabel: KFunction<String>, getNumberFieldUnit: KFunction<String>, findFieldOptionByName: KFunction<UTSJSONObject?>, isEPCOrder: ComputedRef<Boolean>): UTSArray<UTSJSONObject> {
            val list = UTSArray<UTSJSONObject>()
            formFields.value.forEach(fun(field: UTSJSONObject) {
                if (numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(field), CONTROL_ADDITIONAL)) {
                    return
                }
                val value = (getSubmitPropertyValue as (UTSJSONObject) -> Any)(field)
                if ((isEmptyValue as (Any?) -> Boolean)(value)) {
                    return
                }
                list.push(_uO("fieldKey" to (getFieldKey as (UTSJSONObject) -> String)(field), "fieldLabel" to (getFieldLabel as (UTSJSONObject) -> String)(field), "value" to value, "unit" to (getNumberFieldUnit as (UTSJSONObject) -> String)(field)))
            })
            return list
        }

        /**
         * Spec cascader options: the text is the spec's name and the value its id (or its name,
         * when it has no id).
         */
        fun `setup$lambda$172$gen_buildSpecCascaderOptions_fn`(getSpecsName: KFunction<String>, getSpecsId: KFunction<String>, specs: UTSArray<UTSJSONObject>): UTSArray<UnCascaderOption> {
            return specs.map(fun(spec: UTSJSONObject): UnCascaderOption {
                return UnCascaderOption((getSpecsName as (UTSJSONObject) -> String)(spec), (getSpecsId as (UTSJSONObject) -> String)(spec))
            })
        }

        /**
         * More files may be added while the list holds fewer than the field's max count, which is
         * 9 by default.
         */
        fun `setup$lambda$172$gen_canAddAttachment_fn`(getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, getUploadFieldMaxCount: KFunction<Number>, field: UTSJSONObject): Boolean {
            return (getAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).length < (getUploadFieldMaxCount as (UTSJSONObject) -> Number)(field)
        }

        /**
         * Opens the file picker only while the field is below its max count. Each picked file is
         * uploaded on its own, and uploadAttachment checks the count again, so files beyond the
         * limit are refused with a toast.
         */
        fun `setup$lambda$172$gen_chooseAttachmentFile_fn`(getUploadFieldMaxCount: KFunction<Number>, getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, uploadAttachment: KFunction<UTSPromise<Unit>>, getUploadFileName: KFunction<String>, field: UTSJSONObject): Unit {
            if ((getAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).length >= (getUploadFieldMaxCount as (UTSJSONObject) -> Number)(field)) {
                return
            }
            chooseFile(ChooseFileOptions(type = "all", success = fun(res: ChooseFileSuccess) {
                // A picked file without a name is named after the last part of its path.
                res.tempFiles.forEach(fun(file: ChooseFileTempFile) {
                    (uploadAttachment as (UTSJSONObject, AttachmentFile, String) -> UTSPromise<Unit>)(field, AttachmentFile(file.path, if (file.name != "") file.name else (getUploadFileName as (String) -> String)(file.path)), "change")
                })
            }))
        }

        fun `setup$lambda$172$gen_chooseAttachmentImage_fn`(getUploadFieldMaxCount: KFunction<Number>, getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, uploadAttachment: KFunction<UTSPromise<Unit>>, getUploadFileName: KFunction<String>, field: UTSJSONObject): Unit {
            // How many images may still be picked: with a max of 9 and 7 held, 2 remain. At 0 or
            // less no picker opens.
            val left = (getUploadFieldMaxCount as (UTSJSONObject) -> Number)(field) - (getAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).length
            if (left <= 0) {
                return
            }
            chooseImage(ChooseImageOptions(count = left, success = fun(res: ChooseImageSuccess) {
                // Image paths carry no names, so each image is named after its path.
                res.tempFilePaths.forEach(fun(path: String) {
                    (uploadAttachment as (UTSJSONObject, AttachmentFile, String) -> UTSPromise<Unit>)(field, AttachmentFile(path, (getUploadFileName as (String) -> String)(path)), "change")
                })
            }))
        }

        /**
         * Returns a promise so callers may await it, while the pickers themselves report through
         * callbacks.
         */
        fun `setup$lambda$172$gen_chooseAttachment_fn`(getFieldControlType: KFunction<Number>, isEPCOrder: ComputedRef<Boolean>, uploadAttachment: KFunction<UTSPromise<Unit>>, getUploadFileName: KFunction<String>, chooseAttachmentImage: KFunction<Unit>, chooseAttachmentFile: KFunction<Unit>, field: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(field), CONTROL_IMAGE)) {
                    (chooseAttachmentImage as (UTSJSONObject) -> Unit)(field)
                } else {
                    (chooseAttachmentFile as (UTSJSONObject) -> Unit)(field)
                }
            })
        }

        /**
         * Picks and uploads one video. "change" makes the upload emit the validate event
         * afterwards.
         */
        fun `setup$lambda$172$gen_chooseVideo_fn`(uploadVideoField: KFunction<UTSPromise<Unit>>, field: UTSJSONObject): UTSPromise<Unit> {
            return (uploadVideoField as (UTSJSONObject, String) -> UTSPromise<Unit>)(field, "change")
        }

        /**
         * Shows each chosen add-item as its name and quantity, for example "A x2、B x1"; "请选择" when
         * none is chosen.
         */
        fun `setup$lambda$172$gen_getAdditionalFieldDisplayText_fn`(getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, field: UTSJSONObject): String {
            val values = (getAdditionalFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field)
            if (values.length == 0) {
                return "请选择"
            }
            return values.map(fun(item: UTSJSONObject): String {
                return safeGetString(item, "name") + " x" + safeGetNumber(item, "qty", 1).toString(10)
            }).join("、")
        }

        /**
         * The add-item list stored for the field; a value that is not a list reads as empty.
         */
        fun `setup$lambda$172$gen_getAdditionalFieldValues_fn`(formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, field: UTSJSONObject): UTSArray<UTSJSONObject> {
            return safeAsObjectArray(formData.value.values[(getFieldKey as (UTSJSONObject) -> String)(field)])
        }

        fun `setup$lambda$172$gen_getAttachmentButtonText_fn`(getFieldControlType: KFunction<Number>, field: UTSJSONObject): String {
            // Image fields say upload image; every other upload field says upload attachment.
            return if (numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(field), CONTROL_IMAGE)) "上传图片" else "上传附件"
        }

        fun `setup$lambda$172$gen_getAttachmentIcon_fn`(getAttachmentName: KFunction<String>, attachment: UTSJSONObject): String {
            // Picks the icon by file ending, ignoring case: .pdf, then .doc or .docx, else a
            // general file icon.
            val name = (getAttachmentName as (UTSJSONObject) -> String)(attachment).lowercase()
            return if (name.endsWith(".pdf")) "/static/images/file-pdf.png" else if (name.endsWith(".doc") || name.endsWith(".docx")) "/static/images/file-word.png" else "/static/images/file.png"
        }

        fun `setup$lambda$172$gen_getAttachmentList_fn`(formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, field: UTSJSONObject): UTSArray<UTSJSONObject> {
            return safeAsObjectArray(formData.value.values[(getFieldKey as (UTSJSONObject) -> String)(field)])
        }

        /**
         * Returns the uploaded name, else the last part of the URL; for example,
         * "/files/report.pdf" gives "report.pdf".
         */
        fun `setup$lambda$172$gen_getAttachmentName_fn`(attachment: UTSJSONObject): String {
            val name = safeGetString(attachment, "name")
            if (name != "") {
                return name
            }
            val url = safeGetString(attachment, "url")
            return url.substring(url.lastIndexOf("/") + 1)
        }

        /**
         * Names the allowed types, with xls and xlsx added on EPC orders, and how many files are
         * held out of the max, for example 2/9.
         */
        fun `setup$lambda$172$gen_getAttachmentSupportText_fn`(getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, getUploadFieldMaxCount: KFunction<Number>, getFieldControlType: KFunction<Number>, isEPCOrder: ComputedRef<Boolean>, field: UTSJSONObject): String {
            val max = (getUploadFieldMaxCount as (UTSJSONObject) -> Number)(field)
            val count = (getAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).length
            val kinds = if (isEPCOrder.value) "pdf、doc、docx、xls、xlsx、jpg、png" else "pdf、doc、docx、jpg、png"
            return "支持" + kinds + "，已上传" + count.toString(10) + "/" + max.toString(10)
        }

        /**
         * The allowed extensions depend only on the EPC flag; the message lists them joined with
         * "、".
         */
        fun `setup$lambda$172$gen_getAttachmentValidationOptions_fn`(getFieldControlType: KFunction<Number>, isEPCOrder: ComputedRef<Boolean>, field: UTSJSONObject): UploadValidationOptions {
            val kinds = if (isEPCOrder.value) _uA("pdf", "doc", "docx", "xls", "xlsx", "jpg", "jpeg", "png") else _uA("pdf", "doc", "docx", "jpg", "jpeg", "png")
            return UploadValidationOptions(kinds, "仅支持" + kinds.join("、") + "格式")
        }

        /**
         * The checkbox names stored for the field, read as a string list.
         */
        fun `setup$lambda$172$gen_getCheckboxFieldValues_fn`(formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, field: UTSJSONObject): UTSArray<String> {
            return safeAsStringArray(formData.value.values[(getFieldKey as (UTSJSONObject) -> String)(field)])
        }

        /**
         * The error text left on a combo draft row by validateComboDraftOptions.
         */
        fun `setup$lambda$172$gen_getComboDraftErrorText_fn`(field: UTSJSONObject): String {
            return safeGetString(field, "errorText")
        }

        fun `setup$lambda$172$gen_getComboDraftValue_fn`(option: UTSJSONObject): String {
            return safeAsString(option["value"])
        }

        /**
         * Each filled number as its name and value, joined with "、".
         */
        fun `setup$lambda$172$gen_getComboFieldDisplayText_fn`(getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, field: UTSJSONObject): String {
            return (getComboFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).map(fun(item: UTSJSONObject): String {
                return safeGetString(item, "name") + " " + safeAsString(item["value"])
            }).join("、")
        }

        fun `setup$lambda$172$gen_getComboFieldValues_fn`(formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, field: UTSJSONObject): UTSArray<UTSJSONObject> {
            return safeAsObjectArray(formData.value.values[(getFieldKey as (UTSJSONObject) -> String)(field)])
        }

        /**
         * Items of commodityType 1 show their itemName when they have one. Otherwise commodityName
         * is used, with name passed as the fallback.
         */
        fun `setup$lambda$172$gen_getCommodityName_fn`(item: UTSJSONObject?): String {
            if (item == null) {
                return ""
            }
            val itemName = safeGetString(item, "itemName")
            return if (numberEquals(safeGetNumber(item, "commodityType", 0), 1) && itemName != "") itemName else safeGetString(item, "commodityName", safeGetString(item, "name"))
        }

        /**
         * The price id under which the item is requested and merged: commodityPriceId, else
         * service_ItempriceDetID, else id. A null item, or an item without any of these, gives "",
         * which stops the load.
         */
        fun `setup$lambda$172$gen_getCommodityPriceId_fn`(item: UTSJSONObject?): String {
            if (item == null) {
                return ""
            }
            val id = safeGetString(item, "commodityPriceId")
            return if (id != "") id else safeGetString(item, "service_ItempriceDetID", safeGetString(item, "id"))
        }

        /**
         * A number box's value from the field's text; unparsable text reads as 0.
         */
        fun `setup$lambda$172$gen_getCommonNumberBoxValue_fn`(getFormValueText: KFunction<String>, item: UTSJSONObject): Number {
            return safeAsNumber((getFormValueText as (UTSJSONObject) -> String)(item), 0)
        }

        /**
         * The text of the first describe field, or "" when the form has none.
         */
        fun `setup$lambda$172$gen_getDescribeValue_fn`(formFields: Ref<UTSArray<UTSJSONObject>>, isDescribeField: KFunction<Boolean>, getFormValueText: KFunction<String>): String {
            val field = formFields.value.find(fun(item: UTSJSONObject): Boolean {
                return (isDescribeField as (UTSJSONObject) -> Boolean)(item)
            }) ?: return ""
            return (getFormValueText as (UTSJSONObject) -> String)(field)
        }

        /**
         * The add-items to restore for a field. A non-null override is parsed as given. Otherwise
         * the source item's addItemPriceProperties that match the field by key or by label are
         * used, reduced to name, qty, price and unit.
         */
        fun `setup$lambda$172$gen_getEditingAdditionalValues_fn`(parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, getFieldLabel: KFunction<String>, editingItem: UTSJSONObject, existingItem: UTSJSONObject, overrideValue: Any?): UTSArray<UTSJSONObject> {
            val key = (getFieldKey as (UTSJSONObject) -> String)(editingItem)
            if (overrideValue != null) {
                return (parseObjectArrayValue as (Any?) -> UTSArray<UTSJSONObject>)(overrideValue)
            }
            val saved = safeGetObjectArray(existingItem, "addItemPriceProperties").filter(fun(p: UTSJSONObject): Boolean {
                return safeGetString(p, "fieldKey") == key || safeGetString(p, "fieldLabel") == (getFieldLabel as (UTSJSONObject) -> String)(editingItem)
            })
            return saved.map(fun(p: UTSJSONObject): UTSJSONObject {
                return _uO("name" to safeGetString(p, "name"), "qty" to safeGetNumber(p, "qty", 1), "price" to safeGetNumber(p, "price", 0), "unit" to safeGetString(p, "unit"))
            })
        }

        /**
         * The context's city, with cityCode passed as the fallback.
         */
        fun `setup$lambda$172$gen_getEffectiveCityCode_fn`(contextData: Ref<UTSJSONObject>): String {
            return safeGetString(contextData.value, "city", safeGetString(contextData.value, "cityCode"))
        }

        /**
         * EPC orders use 3. Other orders use placeOrderModeFlag, then placeOrderMode, then 1.
         */
        fun `setup$lambda$172$gen_getEffectivePlaceOrderModeFlag_fn`(isEPCOrder: ComputedRef<Boolean>, contextData: Ref<UTSJSONObject>): Number {
            return if (isEPCOrder.value) 3 else safeGetNumber(contextData.value, "placeOrderModeFlag", safeGetNumber(contextData.value, "placeOrderMode", 1))
        }

        /**
         * The mode sent with the detail and form requests: 3 on EPC orders, else placeOrderMode,
         * or 1.
         */
        fun `setup$lambda$172$gen_getEffectivePlaceOrderMode_fn`(isEPCOrder: ComputedRef<Boolean>, contextData: Ref<UTSJSONObject>): Number {
            return if (isEPCOrder.value) 3 else safeGetNumber(contextData.value, "placeOrderMode", 1)
        }

        /**
         * The context's service type wins; the current item's is used when the context has none.
         */
        fun `setup$lambda$172$gen_getEffectiveServiceTypeNo_fn`(contextData: Ref<UTSJSONObject>, currentSourceItem: ComputedRef<UTSJSONObject>): String {
            val no = safeGetString(contextData.value, "serviceTypeNo")
            return if (no != "") no else safeGetString(currentSourceItem.value, "serviceTypeNo")
        }

        fun `setup$lambda$172$gen_getEffectiveTariffId_fn`(contextData: Ref<UTSJSONObject>): String {
            return safeGetString(contextData.value, "tariffId")
        }

        /**
         * A field with no controlType is treated as text.
         */
        fun `setup$lambda$172$gen_getFieldControlType_fn`(field: UTSJSONObject): Number {
            return safeGetNumber(field, "controlType", CONTROL_TEXT)
        }

        /**
         * The options of a field, or for number fields the element holding its range, precision
         * and unit.
         */
        fun `setup$lambda$172$gen_getFieldElements_fn`(field: UTSJSONObject): UTSArray<UTSJSONObject> {
            return safeGetObjectArray(field, "elements")
        }

        fun `setup$lambda$172$gen_getFieldErrorText_fn`(field: UTSJSONObject): String {
            return safeGetString(field, "errorText")
        }

        /**
         * fieldKey keys the field's value in formData, its rule and its saved property.
         */
        fun `setup$lambda$172$gen_getFieldKey_fn`(field: UTSJSONObject): String {
            return safeGetString(field, "fieldKey")
        }

        fun `setup$lambda$172$gen_getFieldLabel_fn`(field: UTSJSONObject): String {
            return safeGetString(field, "fieldLabel")
        }

        /**
         * The upload label with the field's max count, for example "最多9张".
         */
        fun `setup$lambda$172$gen_getImageUploadText_fn`(getUploadFieldMaxCount: KFunction<Number>, p0: UTSJSONObject): String {
            return "上传图片（最多" + (getUploadFieldMaxCount as (UTSJSONObject) -> Number)(p0).toString(10) + "张）"
        }

        /**
         * Min and max come from the ladder, and each reads 0 when missing.
         */
        fun `setup$lambda$172$gen_getLadderAmount_fn`(selectedSpecsPrice: Ref<Number>, getLadderMin: KFunction<Number>, getLadderMax: KFunction<Number>, p0: UTSJSONObject, p1: Number): Number {
            // A ladder prices the quantity that falls in it: its price for the part within [min, max] (max 0: no top).
            val min = (getLadderMin as (UTSJSONObject) -> Number)(p0)
            val max = (getLadderMax as (UTSJSONObject) -> Number)(p0)
            val price = safeGetNumber(p0, "price", selectedSpecsPrice.value)
            // A quantity at or below the ladder's start gets nothing from it: at quantity 8, a
            // ladder starting at 10 adds 0.
            if (p1 <= min) {
                return 0
            }
            // The quantity is capped at a positive max. Quantity 15 in ladder {min 0, max 10,
            // price 5} gives (10 - 0) x 5 = 50.
            val top = if (max > 0 && p1 > max) max else p1
            return (top - min) * price
        }

        /**
         * A ladder's range text: min-max with the unit, or min followed by "以上" when max is 0, for
         * example "10以上".
         */
        fun `setup$lambda$172$gen_getLadderDescription_fn`(getLadderMin: KFunction<Number>, getLadderMax: KFunction<Number>, commodityUnitName: ComputedRef<String>, p0: UTSJSONObject): String {
            val max = (getLadderMax as (UTSJSONObject) -> Number)(p0)
            return (getLadderMin as (UTSJSONObject) -> Number)(p0).toString(10) + (if (max > 0) "-" + max.toString(10) else "以上") + commodityUnitName.value
        }

        fun `setup$lambda$172$gen_getLadderMax_fn`(p0: UTSJSONObject): Number {
            return safeGetNumber(p0, "max", 0)
        }

        fun `setup$lambda$172$gen_getLadderMin_fn`(p0: UTSJSONObject): Number {
            return safeGetNumber(p0, "min", 0)
        }

        /**
         * The ladder's price per unit, marked "起" when the ladder is flagged isStartPrice.
         */
        fun `setup$lambda$172$gen_getLadderPriceText_fn`(isStartPriceLadder: KFunction<Boolean>, commodityUnitName: ComputedRef<String>, formatAmount: KFunction<String>, p0: UTSJSONObject): String {
            return "￥" + (formatAmount as (Number) -> String)(safeGetNumber(p0, "price", 0)) + "/" + commodityUnitName.value + (if ((isStartPriceLadder as (UTSJSONObject) -> Boolean)(p0)) "起" else "")
        }

        /**
         * A number field's precision comes from its first element; it is 0, meaning whole numbers,
         * when there is none.
         */
        fun `setup$lambda$172$gen_getNumberFieldPrecision_fn`(getFieldElements: KFunction<UTSArray<UTSJSONObject>>, p0: UTSJSONObject): Number {
            val elements = (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(p0)
            return if (elements.length > 0) safeGetNumber(elements[0], "precision", 0) else 0
        }

        /**
         * The range as "min,max" text for validateRangeValue. It is "" without elements, which
         * leaves the value unchecked.
         */
        fun `setup$lambda$172$gen_getNumberFieldRangeValue_fn`(getFieldElements: KFunction<UTSArray<UTSJSONObject>>, p0: UTSJSONObject): String {
            val elements = (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(p0)
            if (elements.length == 0) {
                return ""
            }
            return safeGetString(elements[0], "min") + "," + safeGetString(elements[0], "max")
        }

        /**
         * The unit saved with a field's property: its first element's unit, or "" otherwise.
         */
        fun `setup$lambda$172$gen_getNumberFieldUnit_fn`(getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getOptionUnit: KFunction<String>, p0: UTSJSONObject): String {
            val elements = (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(p0)
            return if (elements.length > 0) (getOptionUnit as (UTSJSONObject) -> String)(elements[0]) else ""
        }

        fun `setup$lambda$172$gen_getOptionName_fn`(p0: UTSJSONObject): String {
            return safeGetString(p0, "name")
        }

        fun `setup$lambda$172$gen_getOptionUnit_fn`(p0: UTSJSONObject): String {
            return safeGetString(p0, "unit")
        }

        /**
         * sampleName, with name passed as the fallback.
         */
        fun `setup$lambda$172$gen_getSampleName_fn`(p0: UTSJSONObject): String {
            return safeGetString(p0, "sampleName", safeGetString(p0, "name"))
        }

        /**
         * The ladders of the selected spec; an empty list when no spec matches.
         */
        fun `setup$lambda$172$gen_getSelectedLadderList_fn`(getSelectedSpecs: KFunction<UTSJSONObject>): UTSArray<UTSJSONObject> {
            return safeGetObjectArray((getSelectedSpecs as () -> UTSJSONObject)(), "ladderPrices")
        }

        fun `setup$lambda$172$gen_getSelectedSpecs_fn`(commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, getSpecsId: KFunction<String>, selectedSpecsId: Ref<String>): UTSJSONObject {
            val specs = commoditySpecsList.value
            return specs.find(fun(spec: UTSJSONObject): Boolean {
                return (getSpecsId as (UTSJSONObject) -> String)(spec) == selectedSpecsId.value
            }) ?: UTSJSONObject()
        }

        /**
         * A spec's id, with its name passed as the fallback. The same rule keys selection, spec
         * options and the edited item's match.
         */
        fun `setup$lambda$172$gen_getSpecsId_fn`(item: UTSJSONObject): String {
            return safeGetString(item, "id", safeGetString(item, "name"))
        }

        fun `setup$lambda$172$gen_getSpecsName_fn`(item: UTSJSONObject): String {
            return safeGetString(item, "name")
        }

        /**
         * The value saved for a field, by type. Images and checkboxes are saved as comma-joined
         * text; attachments, combos, videos and add-items as their lists; groups as their checked
         * options. Everything else is saved as the raw value, or "".
         */
        fun `setup$lambda$172$gen_getSubmitPropertyValue_fn`(getFieldControlType: KFunction<Number>, getImageFieldValues: KFunction<UTSArray<String>>, getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, getCheckboxFieldValues: KFunction<UTSArray<String>>, getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, getVideoFieldValues: KFunction<UTSArray<UTSJSONObject>>, getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, isGroupOptionChecked: KFunction<Boolean>, isEmptyValue: KFunction<Boolean>, getGroupNumberUnit: KFunction<String>, getOptionName: KFunction<String>, item: UTSJSONObject): Any {
            val key = (getFieldKey as (UTSJSONObject) -> String)(item)
            val type = (getFieldControlType as (UTSJSONObject) -> Number)(item)
            if (numberEquals(type, CONTROL_IMAGE)) {
                // Only the URLs of the images are kept, for example "u1,u2".
                return (getImageFieldValues as (UTSJSONObject) -> UTSArray<String>)(item).join(",")
            }
            if (numberEquals(type, CONTROL_ATTACHMENT)) {
                return (getAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item)
            }
            if (numberEquals(type, CONTROL_CHECKBOX)) {
                return (getCheckboxFieldValues as (UTSJSONObject) -> UTSArray<String>)(item).join(",")
            }
            if (numberEquals(type, CONTROL_COMBO)) {
                return (getComboFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item)
            }
            if (numberEquals(type, CONTROL_VIDEO)) {
                return (getVideoFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item)
            }
            if (numberEquals(type, CONTROL_ADDITIONAL)) {
                return (getAdditionalFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item)
            }
            // Each checked option as {name, value, unit}, with the unit taken from its range when
            // it has one.
            if (numberEquals(type, CONTROL_GROUP)) {
                return (getGroupFieldOptions as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item).filter(fun(option: UTSJSONObject): Boolean {
                    return (isGroupOptionChecked as (UTSJSONObject) -> Boolean)(option)
                }).map(fun(option: UTSJSONObject): UTSJSONObject {
                    return _uO("name" to (getOptionName as (UTSJSONObject) -> String)(option), "value" to option["value"], "unit" to (getGroupNumberUnit as (UTSJSONObject) -> String)(option))
                })
            }
            // Other types save the stored value, or "" when isEmptyValue calls it empty.
            val value = formData.value.values[key]
            return if ((isEmptyValue as (Any?) -> Boolean)(value)) "" else value!!
        }

        fun `setup$lambda$172$gen_getUnsupportedFieldText_fn`(getFieldControlType: KFunction<Number>, item: UTSJSONObject): String {
            // Names the unknown type's number after the notice text.
            return "暂不支持的字段类型：" + (getFieldControlType as (UTSJSONObject) -> Number)(item).toString(10)
        }

        /**
         * A field's upload settings. When the field has none, an empty object is returned, so each
         * setting reads its default.
         */
        fun `setup$lambda$172$gen_getUploadExtraRequirement_fn`(item: UTSJSONObject): UTSJSONObject {
            return safeGetObject(item, "extraRequirement") ?: UTSJSONObject()
        }

        /**
         * At most 9 files when extraRequirement gives no maxCount.
         */
        fun `setup$lambda$172$gen_getUploadFieldMaxCount_fn`(getUploadExtraRequirement: KFunction<UTSJSONObject>, item: UTSJSONObject): Number {
            return safeGetNumber((getUploadExtraRequirement as (UTSJSONObject) -> UTSJSONObject)(item), "maxCount", 9)
        }

        /**
         * The maximum size, 10 by default; the same default is sent with attachment uploads.
         */
        fun `setup$lambda$172$gen_getUploadFieldMaxSize_fn`(item: UTSJSONObject): Number {
            return safeGetNumber(safeGetObject(item, "extraRequirement"), "maxSize", 10)
        }

        fun `setup$lambda$172$gen_getUploadFieldTips_fn`(getUploadExtraRequirement: KFunction<UTSJSONObject>, item: UTSJSONObject): String {
            return safeGetString((getUploadExtraRequirement as (UTSJSONObject) -> UTSJSONObject)(item), "tips")
        }

        /**
         * The last part of a path: "/tmp/a/b.png" gives "b.png", a name without any "/" comes back
         * whole, and a path ending in "/" gives "附件".
         */
        fun `setup$lambda$172$gen_getUploadFileName_fn`(name: String): String {
            val base = name.substring(name.lastIndexOf("/") + 1)
            return if (base != "") base else "附件"
        }

        /**
         * The value placed in the un-form model. A group gives the names of its checked options,
         * so a required group with nothing checked holds an empty list. Other fields give their
         * stored value, or "".
         */
        fun `setup$lambda$172$gen_getValidateFieldValue_fn`(getFieldControlType: KFunction<Number>, getGroupValidateValues: KFunction<UTSArray<String>>, formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, item: UTSJSONObject): Any {
            val type = (getFieldControlType as (UTSJSONObject) -> Number)(item)
            if (numberEquals(type, CONTROL_GROUP)) {
                return (getGroupValidateValues as (UTSJSONObject) -> UTSArray<String>)(item)
            }
            return formData.value.values[(getFieldKey as (UTSJSONObject) -> String)(item)] ?: ""
        }

        fun `setup$lambda$172$gen_getVideoFieldDisplayText_fn`(getVideoFieldValues: KFunction<UTSArray<UTSJSONObject>>, item: UTSJSONObject): String {
            val values = (getVideoFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item)
            // "未上传" when there is none; otherwise the count, for example "已上传1个视频".
            return if (values.length == 0) "未上传" else "已上传" + values.length.toString(10) + "个视频"
        }

        fun `setup$lambda$172$gen_getVideoFieldValues_fn`(formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, item: UTSJSONObject): UTSArray<UTSJSONObject> {
            return safeAsObjectArray(formData.value.values[(getFieldKey as (UTSJSONObject) -> String)(item)])
        }

        fun `setup$lambda$172$gen_getVideoFileName_fn`(p1: UTSJSONObject): String {
            return safeGetString(p1, "name")
        }

        /**
         * Only the row index is used; the first argument is ignored.
         */
        fun `setup$lambda$172$gen_handleAdditionalDraftCheckboxChange_fn`(toggleAdditionalDraftOption: KFunction<Unit>, p1: Any?, p2: Number): Unit {
            (toggleAdditionalDraftOption as (Number) -> Unit)(p2)
        }

        /**
         * Sets a draft row's quantity from a number, or from an event-like object holding a value.
         * A bad index does nothing; a quantity below 1 is raised to 1, and unparsable text is
         * passed 1 as its default.
         */
        fun `setup$lambda$172$gen_handleAdditionalDraftQtyChange_fn`(additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, p1: Any?, p2: Number): Unit {
            val options = additionalDraftOptions.value
            if (p2 < 0 || p2 >= options.length) {
                return
            }
            val qty = if (p1 is Number) p1 else safeAsNumber(safeGetString(p1, "value").ifEmpty { safeAsString(p1) }, 1)
            options[p2]["qty"] = if (qty < 1) 1 else qty
        }

        /**
         * Takes the chosen path from the argument's "value" array, or from the argument itself,
         * keeps it in auxCascaderValue and joins it with spaces: ["A", "B"] gives "A B".
         */
        fun `setup$lambda$172$gen_handleAuxCascaderConfirm_fn`(getActiveAuxField: KFunction<UTSJSONObject>, auxCascaderValue: Ref<UTSArray<Any>>, getActiveAuxGroupOption: KFunction<UTSJSONObject>, setFormValue: KFunction<Unit>, validateGroupOptionValue: KFunction<Boolean>, closeAuxCascader: KFunction<Unit>, p1: Any?): Unit {
            val value = safeGetArray(p1, "value").let { if (it.length > 0) it else safeAsArray(p1) }
            auxCascaderValue.value = value.map(fun(item: Any?): Any {
                return item ?: ""
            })
            val field = (getActiveAuxField as () -> UTSJSONObject)()
            val option = (getActiveAuxGroupOption as () -> UTSJSONObject)()
            val text = value.map(fun(item: Any?): String {
                return safeAsString(item)
            }).join(" ")
            // A non-empty option name means the cascader was opened for a group option, which then
            // gets the text and its own check. Otherwise the text becomes the field's value. The
            // cascader closes either way.
            if (safeGetString(option, "name") != "") {
                option["value"] = text
                (validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(field, option)
            } else {
                (setFormValue as (UTSJSONObject, Any?) -> Unit)(field, text)
            }
            (closeAuxCascader as () -> Unit)()
        }

        fun `setup$lambda$172$gen_handleAuxSelectCheckboxChange_fn`(toggleAuxSelectDraftOption: KFunction<Unit>, p1: Any?, p2: Number): Unit {
            (toggleAuxSelectDraftOption as (Number) -> Unit)(p2)
        }

        /**
         * Normalizes typing in one combo row to that row's precision and stores it in the draft.
         * The row's error text stays until the next confirm.
         */
        fun `setup$lambda$172$gen_handleComboDraftInput_fn`(comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, normalizePrecisionNumberInput: KFunction<String>, p1: Any, p2: Number): String {
            val option = comboDraftOptions.value[p2]
            val value = (normalizePrecisionNumberInput as (String, Number) -> String)(if (p1 is UniInputEvent) p1.detail.value else safeAsString(p1), safeGetNumber(option, "precision", 0))
            option["value"] = value
            return value
        }

        /**
         * An image field's new list of addresses, read as strings.
         */
        fun `setup$lambda$172$gen_handleCommonImageFieldChange_fn`(setFormValue: KFunction<Unit>, p1: Any?, p2: UTSJSONObject): Unit {
            (setFormValue as (UTSJSONObject, Any?) -> Unit)(p2, safeAsStringArray(p1))
        }

        /**
         * Takes either a box step, which is a number, or an input event, normalizes it to the
         * field's precision and stores it.
         */
        fun `setup$lambda$172$gen_handleCommonNumberBoxChange_fn`(normalizePrecisionNumberInput: KFunction<String>, getNumberFieldPrecision: KFunction<Number>, setFormValue: KFunction<Unit>, p1: Any, p2: UTSJSONObject): Unit {
            val precision = (getNumberFieldPrecision as (UTSJSONObject) -> Number)(p2)
            // A step of the box goes no lower than 0 (the input takes no sign) and is rounded to the field's precision.
            val raw = if (p1 is Number) parseFloat((if (p1 < 0) 0 else p1).toFixed(precision)).toString(10) else safeGetString(p1, "value").ifEmpty { safeAsString(p1) }
            (setFormValue as (UTSJSONObject, Any?) -> Unit)(p2, (normalizePrecisionNumberInput as (String, Number) -> String)(raw, precision))
        }

        /**
         * Stores a text field's typed text, or the text form of any other value.
         */
        fun `setup$lambda$172$gen_handleCommonTextFieldChange_fn`(setFormValue: KFunction<Unit>, p1: Any?, p2: UTSJSONObject): Unit {
            (setFormValue as (UTSJSONObject, Any?) -> Unit)(p2, if (p1 is UniInputEvent) p1.detail.value else safeAsString(p1))
        }

        /**
         * A number box step or event on a group option. The option's value is normalized to its
         * range's precision, then the option and the group are checked and the form's rules
         * rebuilt and re-validated.
         */
        fun `setup$lambda$172$gen_handleGroupNumberBoxChange_fn`(normalizePrecisionNumberInput: KFunction<String>, getGroupNumberPrecision: KFunction<Number>, validateGroupOptionValue: KFunction<Boolean>, validateGroupField: KFunction<Boolean>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>, getFieldKey: KFunction<String>, p1: Any, p2: UTSJSONObject, p3: UTSJSONObject): Unit {
            val raw = if (p1 is Number) p1.toString(10) else safeGetString(p1, "value").ifEmpty { safeAsString(p1) }
            p3["value"] = (normalizePrecisionNumberInput as (String, Number) -> String)(raw, (getGroupNumberPrecision as (UTSJSONObject) -> Number)(p3))
            (validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(p2, p3)
            (validateGroupField as (UTSJSONObject) -> Boolean)(p2)
            (syncValidateState as () -> Unit)()
            (triggerValidateField as (String) -> Unit)((getFieldKey as (UTSJSONObject) -> String)(p2))
        }

        /**
         * Typing in a group option's number input goes through the same checks as the box, and
         * returns the normalized text.
         */
        fun `setup$lambda$172$gen_handleGroupNumberInput_fn`(normalizePrecisionNumberInput: KFunction<String>, getGroupNumberPrecision: KFunction<Number>, validateGroupOptionValue: KFunction<Boolean>, validateGroupField: KFunction<Boolean>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>, getFieldKey: KFunction<String>, p1: UniInputEvent, p2: UTSJSONObject, p3: UTSJSONObject): String {
            val value = (normalizePrecisionNumberInput as (String, Number) -> String)(p1.detail.value, (getGroupNumberPrecision as (UTSJSONObject) -> Number)(p3))
            p3["value"] = value
            (validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(p2, p3)
            (validateGroupField as (UTSJSONObject) -> Boolean)(p2)
            (syncValidateState as () -> Unit)()
            (triggerValidateField as (String) -> Unit)((getFieldKey as (UTSJSONObject) -> String)(p2))
            return value
        }

        /**
         * Typing in a group option's text input stores the text as typed, then re-checks the
         * option and its group.
         */
        fun `setup$lambda$172$gen_handleGroupOptionTextChange_fn`(validateGroupOptionValue: KFunction<Boolean>, validateGroupField: KFunction<Boolean>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>, getFieldKey: KFunction<String>, value: Any?, item: UTSJSONObject, option: UTSJSONObject): Unit {
            option["value"] = if (value is UniInputEvent) value.detail.value else safeAsString(value)
            (validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(item, option)
            (validateGroupField as (UTSJSONObject) -> Boolean)(item)
            (syncValidateState as () -> Unit)()
            (triggerValidateField as (String) -> Unit)((getFieldKey as (UTSJSONObject) -> String)(item))
        }

        /**
         * Typing in a number field is normalized to the field's precision; for example, "3.14159"
         * at precision 2 stores "3.14".
         */
        fun `setup$lambda$172$gen_handleNumberInput_fn`(normalizePrecisionNumberInput: KFunction<String>, getNumberFieldPrecision: KFunction<Number>, setFormValue: KFunction<Unit>, event: UniInputEvent, item: UTSJSONObject): String {
            val value = (normalizePrecisionNumberInput as (String, Number) -> String)(event.detail.value, (getNumberFieldPrecision as (UTSJSONObject) -> Number)(item))
            (setFormValue as (UTSJSONObject, Any?) -> Unit)(item, value)
            return value
        }

        /**
         * A price change stores the text as given, without normalizing, and then re-validates the
         * price.
         */
        fun `setup$lambda$172$gen_handlePriceChange_fn`(priceInput: Ref<String>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>, event: Any?): Unit {
            priceInput.value = if (event is UniInputEvent) event.detail.value else safeAsString(event)
            (syncValidateState as () -> Unit)()
            (triggerValidateField as (String) -> Unit)("price")
        }

        /**
         * Typing in the price input keeps only digits and the first dot, then rebuilds the rules
         * so their required state follows the new text.
         */
        fun `setup$lambda$172$gen_handlePriceInput_fn`(priceInput: Ref<String>, normalizeNumberInput: KFunction<String>, syncValidateState: KFunction<Unit>, event: UniInputEvent): String {
            priceInput.value = (normalizeNumberInput as (String) -> String)(event.detail.value)
            (syncValidateState as () -> Unit)()
            return priceInput.value
        }

        /**
         * Takes the text from an input event, else the "value" of an event-like object, else the
         * argument as text, and sets the quantity from it.
         */
        fun `setup$lambda$172$gen_handleQtyChange_fn`(setQtyValue: KFunction<Unit>, event: Any?): Unit {
            (setQtyValue as (String) -> Unit)(if (event is UniInputEvent) event.detail.value else safeAsString(safeGetString(event, "value").ifEmpty { safeAsString(event) }))
        }

        /**
         * Closes the spec cascader. For a non-empty path it selects the spec whose id equals the
         * path's last value; an id not in the list changes nothing.
         */
        fun `setup$lambda$172$gen_handleSpecCascaderConfirm_fn`(specCascaderValue: Ref<UTSArray<Any>>, specCascaderVisible: Ref<Boolean>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, getSpecsId: KFunction<String>, applyCommoditySpecs: KFunction<Unit>, detail: Any?): Unit {
            val value = safeAsArray(safeGetArray(detail, "value").let { if (it.length > 0) it else safeAsArray(detail) })
            specCascaderVisible.value = false
            if (value.length == 0) {
                return
            }
            specCascaderValue.value = value.map(fun(item: Any?): Any {
                return item ?: ""
            })
            val spec = commoditySpecsList.value.find(fun(item: UTSJSONObject): Boolean {
                return (getSpecsId as (UTSJSONObject) -> String)(item) == safeAsString(value[value.length - 1])
            }) ?: return
            (applyCommoditySpecs as (UTSJSONObject) -> Unit)(spec)
        }

        /**
         * Stores a textarea's text and returns it.
         */
        fun `setup$lambda$172$gen_handleTextareaInput_fn`(setFormValue: KFunction<Unit>, event: Any, item: UTSJSONObject): String {
            val value = if (event is UniInputEvent) event.detail.value else safeAsString(event)
            (setFormValue as (UTSJSONObject, Any?) -> Unit)(item, value)
            return value
        }

        /**
         * Matches the selected spec with the same id-or-name rule as getSpecsId, and reports
         * whether that spec has any ladderPrices.
         */
        fun `setup$lambda$172$gen_hasSelectedDetailLadderPrice_fn`(selectedSpecsId: Ref<String>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>): Boolean {
            val spec = commoditySpecsList.value.find(fun(item: UTSJSONObject): Boolean {
                return safeGetString(item, "id", safeGetString(item, "name")) == selectedSpecsId.value
            })
            return safeGetObjectArray(spec, "ladderPrices").length > 0
        }

        /**
         * Writes the starting value of one field into target, under the field's key.
         */
        fun `setup$lambda$172$gen_initFormFieldValue_fn`(getFieldKey: KFunction<String>, getFieldControlType: KFunction<Number>, getUploadExtraRequirement: KFunction<UTSJSONObject>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>, getOptionUnit: KFunction<String>, source: UTSJSONObject, target: UTSJSONObject): Unit {
            // A field starts from the value that the commodity's form gives (source[key]), else empty.
            val field = source
            val key = (getFieldKey as (UTSJSONObject) -> String)(field)
            val type = (getFieldControlType as (UTSJSONObject) -> Number)(field)
            val given = field["defaultValue"]
            // The shape follows the type. Checkbox and image get string lists; attachment, video,
            // combo and add-item get object lists; groups get one {name, unit, checked false,
            // value ""} per option; all other types get text.
            target[key] = if (numberEquals(type, CONTROL_CHECKBOX) || numberEquals(type, CONTROL_IMAGE)) safeAsStringArray(given) else if (numberEquals(type, CONTROL_ATTACHMENT) || numberEquals(type, CONTROL_VIDEO) || numberEquals(type, CONTROL_COMBO) || numberEquals(type, CONTROL_ADDITIONAL)) safeAsObjectArray(given) else if (numberEquals(type, CONTROL_GROUP)) (getGroupFieldOptions as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).map(fun(option: UTSJSONObject): UTSJSONObject {
                return _uO("name" to (getOptionName as (UTSJSONObject) -> String)(option), "unit" to (getOptionUnit as (UTSJSONObject) -> String)(option), "checked" to false, "value" to "")
            }) else safeAsString(given)
        }

        fun `setup$lambda$172$gen_initPage_fn`(contextData: Ref<UTSJSONObject>, editIndex: Ref<Number>, isEditMode: ComputedRef<Boolean>, selectedQueue: Ref<UTSArray<UTSJSONObject>>, completedQueue: Ref<UTSArray<UTSJSONObject>>, currentIndex: Ref<Number>, loadCurrentDetail: KFunction<Unit>, options: UTSJSONObject?): Unit {
            // The cart context and its chosen items from storage; editIndex edits one item of step two again.
            contextData.value = safeAsObject(getStorageSync(CART_CONTEXT_KEY)) ?: UTSJSONObject()
            // editIndex arrives as query text, and missing or empty text reads as -1; "2" edits
            // the third item of step two.
            editIndex.value = safeAsNumber(safeGetString(options, "editIndex").ifEmpty { "-1" }, -1)
            if (isEditMode.value) {
                val stepTwo = safeAsObjectArray(getStorageSync(STEP_TWO_DATA_KEY))
                // An index beyond step two's list leaves the queue empty, which leads to the toast
                // below.
                selectedQueue.value = if (editIndex.value < stepTwo.length) _uA(stepTwo[editIndex.value]) else UTSArray()
            } else {
                selectedQueue.value = safeAsObjectArray(getStorageSync(CART_SELECTED_KEY))
            }
            // Each load starts a fresh walk: nothing saved yet and the first item on screen.
            completedQueue.value = UTSArray()
            currentIndex.value = 0
            // With nothing to edit, the page stays empty and asks the user to pick goods.
            if (selectedQueue.value.length == 0) {
                showToast(ShowToastOptions(title = "请选择商品 / 服务", icon = "none"))
                return
            }
            (loadCurrentDetail as () -> Unit)()
        }

        /**
         * Rebuilds the spec cascader options from commoditySpecsList, so it must run after the
         * list is set.
         */
        fun `setup$lambda$172$gen_initSpecsDisplayState_fn`(specCascaderOptions: Ref<UTSArray<UnCascaderOption>>, buildSpecCascaderOptions: KFunction<UTSArray<UnCascaderOption>>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, commodity: UTSJSONObject): Unit {
            specCascaderOptions.value = (buildSpecCascaderOptions as (UTSArray<UTSJSONObject>) -> UTSArray<UnCascaderOption>)(commoditySpecsList.value)
        }

        /**
         * A field flagged isSpecSource is dropped from the form only when the commodity has specs.
         */
        fun `setup$lambda$172$gen_isSpecSourceField_fn`(commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, item: UTSJSONObject): Boolean {
            return commoditySpecsList.value.length > 0 && safeGetBoolean(item, "isSpecSource")
        }

        fun `setup$lambda$172$gen_isStartPriceLadder_fn`(item: UTSJSONObject): Boolean {
            return safeGetBoolean(item, "isStartPrice")
        }

        /**
         * Textarea, image, attachment and describe fields have their label on top.
         */
        fun `setup$lambda$172$gen_isTopLabelField_fn`(getFieldControlType: KFunction<Number>, isDescribeField: KFunction<Boolean>, item: UTSJSONObject): Boolean {
            val type = (getFieldControlType as (UTSJSONObject) -> Number)(item)
            return numberEquals(type, CONTROL_TEXTAREA) || numberEquals(type, CONTROL_IMAGE) || numberEquals(type, CONTROL_ATTACHMENT) || (isDescribeField as (UTSJSONObject) -> Boolean)(item)
        }

        fun `setup$lambda$172$gen_loadCommodityForm_fn`(getEffectiveServiceTypeNo: KFunction<String>, getEffectiveCityCode: KFunction<String>, getEffectivePlaceOrderMode: KFunction<Number>, loading: Ref<Boolean>, formFields: Ref<UTSArray<UTSJSONObject>>, formData: Ref<FormDataContainer>, currentSourceItem: ComputedRef<UTSJSONObject>, isEditMode: ComputedRef<Boolean>, applyEditingFormValues: KFunction<Unit>, syncValidateState: KFunction<Unit>, isFilteredUploadField: KFunction<Boolean>, isSpecSourceField: KFunction<Boolean>, commodityDetail: Ref<UTSJSONObject>, getFieldLabel: KFunction<String>, filterAdditionalFieldElements: KFunction<UTSJSONObject>, initFormFieldValue: KFunction<Unit>, commodityPriceId: String): Unit {
            // Requests the form with the commodity price id, service type, city and place-order
            // mode.
            getCommodityForm(_uO("commodityPriceId" to commodityPriceId, "serviceTypeNo" to (getEffectiveServiceTypeNo as () -> String)(), "cityCode" to (getEffectiveCityCode as () -> String)(), "placeOrderMode" to (getEffectivePlaceOrderMode as () -> Number)())).then(fun(res: UTSArray<UTSJSONObject>?) {
                val fields = (res ?: UTSArray()).filter(fun(field: UTSJSONObject): Boolean {
                    // Upload fields taken by the order's own attachments are left out, and so are
                    // spec-source fields when specs exist.
                    return !(isFilteredUploadField as (UTSJSONObject) -> Boolean)(field) && !(isSpecSourceField as (UTSJSONObject) -> Boolean)(field)
                }).map(fun(field: UTSJSONObject): UTSJSONObject {
                    // Add-item fields keep only the options of the current place-order mode.
                    return (filterAdditionalFieldElements as (UTSJSONObject) -> UTSJSONObject)(field)
                })
                // Values are built from each field's defaultValue before the fields are published.
                val values = UTSJSONObject()
                fields.forEach(fun(field: UTSJSONObject) {
                    (initFormFieldValue as (UTSJSONObject, UTSJSONObject) -> Unit)(field, values)
                })
                formFields.value = fields
                formData.value = FormDataContainer(values)
                // The edited item's saved values are laid over the defaults once both fields and
                // values are set.
                if (isEditMode.value) {
                    (applyEditingFormValues as (UTSJSONObject) -> Unit)(currentSourceItem.value)
                }
                (syncValidateState as () -> Unit)()
            }, fun(_: Any?) {
                // On failure the form is empty, so only the spec, quantity and price are checked.
                formFields.value = UTSArray()
                (syncValidateState as () -> Unit)()
            })
        }

        fun `setup$lambda$172$gen_loadCurrentDetail_fn`(currentSourceItem: ComputedRef<UTSJSONObject>, getCommodityPriceId: KFunction<String>, resetDetailState: KFunction<Unit>, loading: Ref<Boolean>, getEffectiveCityCode: KFunction<String>, getEffectiveTariffId: KFunction<String>, getEffectivePlaceOrderMode: KFunction<Number>, commodityDetail: Ref<UTSJSONObject>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, deduplicateSpecs: KFunction<UTSArray<UTSJSONObject>>, initSpecsDisplayState: KFunction<Unit>, unitPrecision: Ref<Number>, modifyQuantity: Ref<Boolean>, setQtyValue: KFunction<Unit>, applyCommoditySpecs: KFunction<Unit>, selectedSpecsPrice: Ref<Number>, priceInput: Ref<String>, shouldAutoFillPriceFromSpecs: KFunction<Boolean>, stripTrailingZerosFromPrice: KFunction<String>, formatAmount: KFunction<String>, isEditMode: ComputedRef<Boolean>, applyEditingBasics: KFunction<Unit>, loadCommodityForm: KFunction<Unit>, loadSampleData: KFunction<Unit>): Unit {
            // The item to load is the one at currentIndex, read before anything is reset.
            val item = currentSourceItem.value
            val commodityPriceId = (getCommodityPriceId as (UTSJSONObject?) -> String)(item)
            (resetDetailState as () -> Unit)()
            // Without a price id nothing is requested, and the page keeps the reset state.
            if (commodityPriceId == "") {
                return
            }
            loading.value = true
            // Requests the detail with the price id, city, tariff and place-order mode. A failure
            // only clears loading.
            getCommodityDetails(_uO("commodityPriceId" to commodityPriceId, "cityCode" to (getEffectiveCityCode as () -> String)(), "tariffId" to (getEffectiveTariffId as () -> String)(), "placeOrderMode" to (getEffectivePlaceOrderMode as () -> Number)())).then(fun(res: UTSJSONObject?) {
                loading.value = false
                val detail = res ?: UTSJSONObject()
                commodityDetail.value = detail
                // Specs are deduplicated before anything selects one.
                commoditySpecsList.value = (deduplicateSpecs as (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>)(safeGetObjectArray(detail, "specs"))
                (initSpecsDisplayState as (UTSJSONObject) -> Unit)(detail)
                unitPrecision.value = safeGetNumber(detail, "unitPrecision", 0)
                modifyQuantity.value = safeGetBoolean(detail, "modifyQuantity", true)
                (setQtyValue as (String) -> Unit)("1")
                // The first spec is selected by default. A commodity without specs takes its own
                // salesPrice and fills the price input by the same rule as a spec.
                if (commoditySpecsList.value.length > 0) {
                    (applyCommoditySpecs as (UTSJSONObject) -> Unit)(commoditySpecsList.value[0])
                } else {
                    selectedSpecsPrice.value = safeGetNumber(detail, "salesPrice", 0)
                    if ((shouldAutoFillPriceFromSpecs as () -> Boolean)() && selectedSpecsPrice.value > 0) {
                        priceInput.value = (stripTrailingZerosFromPrice as (String) -> String)((formatAmount as (Number) -> String)(selectedSpecsPrice.value))
                    }
                }
                // Edited items then restore their own spec, quantity and price over these
                // defaults. The form and samples load after that, once the specs are known to
                // isSpecSourceField.
                if (isEditMode.value) {
                    (applyEditingBasics as (UTSJSONObject) -> Unit)(item)
                }
                (loadCommodityForm as (String) -> Unit)(commodityPriceId)
                (loadSampleData as (String) -> Unit)(commodityPriceId)
            }, fun(_: Any?) {
                loading.value = false
            })
        }

        /**
         * Loads the samples for the price id and service type; an empty list on failure.
         */
        fun `setup$lambda$172$gen_loadSampleData_fn`(sampleData: Ref<UTSArray<UTSJSONObject>>, getEffectiveServiceTypeNo: KFunction<String>, commodityPriceId: String): Unit {
            getCommoditySample(_uO("commodityPriceId" to commodityPriceId, "serviceTypeNo" to (getEffectiveServiceTypeNo as () -> String)())).then(fun(res: UTSArray<UTSJSONObject>?) {
                sampleData.value = res ?: UTSArray()
            }, fun(_: Any?) {
                sampleData.value = UTSArray()
            })
        }

        /**
         * Reshapes a saved value for a field. Images and checkboxes accept comma text or a list;
         * attachments, videos and combos accept JSON text or a list; all other types become text.
         */
        fun `setup$lambda$172$gen_normalizeEditingFieldValue_fn`(getFieldControlType: KFunction<Number>, parseImageValue: KFunction<UTSArray<String>>, parseStringArrayValue: KFunction<UTSArray<String>>, parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, item: UTSJSONObject, value: Any?): Any? {
            val type = (getFieldControlType as (UTSJSONObject) -> Number)(item)
            if (numberEquals(type, CONTROL_IMAGE)) {
                return (parseImageValue as (Any?) -> UTSArray<String>)(value)
            }
            if (numberEquals(type, CONTROL_CHECKBOX)) {
                return (parseStringArrayValue as (Any?) -> UTSArray<String>)(value)
            }
            if (numberEquals(type, CONTROL_ATTACHMENT) || numberEquals(type, CONTROL_VIDEO) || numberEquals(type, CONTROL_COMBO)) {
                return (parseObjectArrayValue as (Any?) -> UTSArray<UTSJSONObject>)(value)
            }
            return safeAsString(value)
        }

        /**
         * Reshapes a saved group option value: a name list for checkbox options, an object list
         * for combo options, and text for all others.
         */
        fun `setup$lambda$172$gen_normalizeEditingGroupOptionValue_fn`(getFieldControlType: KFunction<Number>, parseStringArrayValue: KFunction<UTSArray<String>>, parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, item: UTSJSONObject, value: Any?): Any? {
            val type = (getFieldControlType as (UTSJSONObject) -> Number)(item)
            if (numberEquals(type, CONTROL_CHECKBOX)) {
                return (parseStringArrayValue as (Any?) -> UTSArray<String>)(value)
            }
            if (numberEquals(type, CONTROL_COMBO)) {
                return (parseObjectArrayValue as (Any?) -> UTSArray<UTSJSONObject>)(value)
            }
            return safeAsString(value)
        }

        fun `setup$lambda$172$gen_normalizeNumberInput_fn`(input: String): String {
            // Removes everything except digits and dots, so a minus sign is dropped and negative
            // input cannot be typed.
            var text = input.replace(Regex("[^0-9.]"), "")
            val dot = text.indexOf(".")
            if (dot >= 0) {
                // Keeps only the first dot: "1.2.3" becomes "1.23".
                text = text.substring(0, dot + 1) + text.substring(dot + 1).replace(".", "")
            }
            // A leading dot gets a zero in front: ".5" becomes "0.5".
            if (text.startsWith(".")) {
                text = "0" + text
            }
            return text
        }

        fun `setup$lambda$172$gen_normalizePrecisionNumberInput_fn`(normalizeNumberInput: KFunction<String>, input: String, precision: Number): String {
            // Cuts the decimals to the precision without rounding: "3.149" at precision 2 gives
            // "3.14".
            val text = (normalizeNumberInput as (String) -> String)(input)
            val dot = text.indexOf(".")
            if (dot < 0) {
                return text
            }
            // Precision 0 or less keeps only the whole part: "7.9" gives "7".
            if (precision <= 0) {
                return text.substring(0, dot)
            }
            val end = dot + 1 + precision.toInt()
            // Fewer decimals than allowed are kept as typed, so "3.1" stays "3.1" at precision 2.
            return text.substring(0, if (end < text.length) end else text.length)
        }

        /**
         * Opens the add-item sheet for a field. Several choices are allowed unless the field's
         * type is radio, and the draft rows are built from the options it offers and the items it
         * holds.
         */
        fun `setup$lambda$172$gen_openAdditionalSheet_fn`(activeAdditionalFieldKey: Ref<String>, getFieldKey: KFunction<String>, activeAdditionalTitle: Ref<String>, getFieldLabel: KFunction<String>, activeAdditionalMultiple: Ref<Boolean>, getFieldControlType: KFunction<Number>, additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, buildAdditionalDraftOptions: KFunction<UTSArray<UTSJSONObject>>, additionalSheetVisible: Ref<Boolean>, field: UTSJSONObject): Unit {
            activeAdditionalFieldKey.value = (getFieldKey as (UTSJSONObject) -> String)(field)
            activeAdditionalTitle.value = (getFieldLabel as (UTSJSONObject) -> String)(field)
            activeAdditionalMultiple.value = !numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(field), CONTROL_RADIO)
            additionalDraftOptions.value = (buildAdditionalDraftOptions as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field)
            additionalSheetVisible.value = true
        }

        /**
         * Opens the cascader for a field, with choices from its elements when option is null, or
         * for a group option, with choices from the option's range.
         */
        fun `setup$lambda$172$gen_openAuxCascader_fn`(activeAuxFieldKey: Ref<String>, getFieldKey: KFunction<String>, activeAuxGroupOptionName: Ref<String>, getOptionName: KFunction<String>, activeAuxTitle: Ref<String>, getFieldLabel: KFunction<String>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>, buildAuxCascaderOptions: KFunction<UTSArray<UnCascaderOption>>, auxCascaderValue: Ref<UTSArray<Any>>, auxCascaderVisible: Ref<Boolean>, pricingConfig: UTSJSONObject, option: UTSJSONObject?): Unit {
            activeAuxFieldKey.value = (getFieldKey as (UTSJSONObject) -> String)(pricingConfig)
            activeAuxGroupOptionName.value = if (option == null) "" else (getOptionName as (UTSJSONObject) -> String)(option)
            activeAuxTitle.value = (getFieldLabel as (UTSJSONObject) -> String)(pricingConfig)
            val options = if (option == null) (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(pricingConfig) else (getGroupOptionRange as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(option)
            auxCascaderOptions.value = (buildAuxCascaderOptions as (UTSArray<UTSJSONObject>) -> UTSArray<UnCascaderOption>)(options)
            auxCascaderValue.value = UTSArray()
            auxCascaderVisible.value = true
        }

        /**
         * Opens the select sheet for a field or a group option. The choices come from the field's
         * elements or the option's range, and those in the current value are checked.
         */
        fun `setup$lambda$172$gen_openAuxSelectSheet_fn`(activeAuxFieldKey: Ref<String>, getFieldKey: KFunction<String>, activeAuxGroupOptionName: Ref<String>, getOptionName: KFunction<String>, activeAuxMultiple: Ref<Boolean>, getFieldControlType: KFunction<Number>, activeAuxTitle: Ref<String>, getFieldLabel: KFunction<String>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, formData: Ref<FormDataContainer>, auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, buildAuxSelectDraftOptions: KFunction<UTSArray<UTSJSONObject>>, auxSelectSheetVisible: Ref<Boolean>, pricingConfig: UTSJSONObject, option: UTSJSONObject?): Unit {
            activeAuxFieldKey.value = (getFieldKey as (UTSJSONObject) -> String)(pricingConfig)
            activeAuxGroupOptionName.value = if (option == null) "" else (getOptionName as (UTSJSONObject) -> String)(option)
            // A group option's own type says whether several may be chosen.
            activeAuxMultiple.value = numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(option ?: pricingConfig), CONTROL_CHECKBOX)
            activeAuxTitle.value = (getFieldLabel as (UTSJSONObject) -> String)(pricingConfig)
            val options = if (option == null) (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(pricingConfig) else (getGroupOptionRange as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(option)
            // A field's single choice is kept as its name, several as a list: both are read as a list.
            val current: Any? = `setup$lambda$172$gen_parseStringArrayValue_fn`(if (option == null) formData.value.values[activeAuxFieldKey.value] else option["value"])
            auxSelectDraftOptions.value = (buildAuxSelectDraftOptions as (UTSArray<UTSJSONObject>, Any?, Boolean) -> UTSArray<UTSJSONObject>)(options, current, current != null)
            auxSelectSheetVisible.value = true
        }

        /**
         * Opens the combo sheet. The rows come from the field's elements or the option's range;
         * their starting values come from the field's stored combo list in both cases.
         */
        fun `setup$lambda$172$gen_openComboSheet_fn`(activeAuxFieldKey: Ref<String>, getFieldKey: KFunction<String>, activeAuxGroupOptionName: Ref<String>, getOptionName: KFunction<String>, activeAuxTitle: Ref<String>, getFieldLabel: KFunction<String>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, buildComboDraftOptions: KFunction<UTSArray<UTSJSONObject>>, comboSheetVisible: Ref<Boolean>, pricingConfig: UTSJSONObject, option: UTSJSONObject?): Unit {
            activeAuxFieldKey.value = (getFieldKey as (UTSJSONObject) -> String)(pricingConfig)
            activeAuxGroupOptionName.value = if (option == null) "" else (getOptionName as (UTSJSONObject) -> String)(option)
            activeAuxTitle.value = (getFieldLabel as (UTSJSONObject) -> String)(pricingConfig)
            val options = if (option == null) (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(pricingConfig) else (getGroupOptionRange as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(option)
            comboDraftOptions.value = (buildComboDraftOptions as (UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>)((getComboFieldValues as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(pricingConfig), options)
            comboSheetVisible.value = true
        }

        /**
         * Joins the two lists in the requested order and opens the preview at the first entry;
         * nothing opens when both lists are empty.
         */
        fun `setup$lambda$172$gen_openSampleMediaPreview_fn`(media: UTSArray<String>, videos: UTSArray<String>, imagesFirst: Boolean): Unit {
            val urls = if (imagesFirst) media.concat(videos) else videos.concat(media)
            if (urls.length == 0) {
                return
            }
            previewImage(PreviewImageOptions(current = 0, urls = urls))
        }

        /**
         * An image value as a list: comma text is split, "" gives an empty list, and anything else
         * is read as a string list.
         */
        fun `setup$lambda$172$gen_parseImageValue_fn`(value: Any?): UTSArray<String> {
            if (value is String) {
                return if (value == "") UTSArray() else UTSArray(*value.split(",").toTypedArray())
            }
            return safeAsStringArray(value)
        }

        /**
         * An object list parsed from JSON text, or the value itself read as an object list; ""
         * gives an empty list.
         */
        fun `setup$lambda$172$gen_parseObjectArrayValue_fn`(value: Any?): UTSArray<UTSJSONObject> {
            if (value is String) {
                return if (value == "") UTSArray() else safeAsObjectArray(JSON.parse(value))
            }
            return safeAsObjectArray(value)
        }

        /**
         * Splits comma-joined sample URLs, trimming each and dropping blanks and repeats.
         */
        fun `setup$lambda$172$gen_parseSampleUrls_fn`(appendSampleUrl: KFunction<Unit>, p0: String): UTSArray<String> {
            val list = UTSArray<String>()
            p0.split(",").forEach { (appendSampleUrl as (UTSArray<String>, Any?) -> Unit)(list, it) }
            return list
        }

        /**
         * Comma text is split; for example, "A,B" gives ["A", "B"] and "" gives an empty list.
         */
        fun `setup$lambda$172$gen_parseStringArrayValue_fn`(p0: Any?): UTSArray<String> {
            if (p0 is String) {
                return if (p0 == "") UTSArray() else UTSArray(*p0.split(",").toTypedArray())
            }
            return safeAsStringArray(p0)
        }

        /**
         * Previews an attachment's URL; an attachment without a URL does nothing.
         */
        fun `setup$lambda$172$gen_previewAttachment_fn`(p0: UTSJSONObject): Unit {
            val url = safeGetString(p0, "url")
            if (url == "") {
                return
            }
            previewImage(PreviewImageOptions(current = 0, urls = _uA(url)))
        }

        /**
         * Previews the sample images starting at the tapped one; an index outside the list does
         * nothing.
         */
        fun `setup$lambda$172$gen_previewSampleImage_fn`(samplePopupImages: Ref<UTSArray<String>>, p0: Number): Unit {
            if (p0 < 0 || p0 >= samplePopupImages.value.length) {
                return
            }
            previewImage(PreviewImageOptions(current = p0, urls = samplePopupImages.value))
        }

        /**
         * Clears a video field to an empty list.
         */
        fun `setup$lambda$172$gen_removeVideoField_fn`(setFormValue: KFunction<Unit>, p0: UTSJSONObject): Unit {
            (setFormValue as (UTSJSONObject, Any?) -> Unit)(p0, UTSArray<UTSJSONObject>())
        }

        /**
         * Sets every per-item ref back to its starting value, the quantity to "1" through
         * setQtyValue. The context, the queues and the index are left as they are.
         */
        fun `setup$lambda$172$gen_resetDetailState_fn`(commodityDetail: Ref<UTSJSONObject>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, specCascaderVisible: Ref<Boolean>, specCascaderValue: Ref<UTSArray<Any?>>, specCascaderOptions: Ref<UTSArray<UnCascaderOption>>, selectedSpecsId: Ref<String>, selectedSpecsName: Ref<String>, selectedSpecsPrice: Ref<Number>, setQtyValue: KFunction<Unit>, priceInput: Ref<String>, modifyQuantity: Ref<Boolean>, unitPrecision: Ref<Number>, formFields: Ref<UTSArray<UTSJSONObject>>, formData: Ref<FormDataContainer>, sampleData: Ref<UTSArray<UTSJSONObject>>, samplePopupVisible: Ref<Boolean>, samplePopupTitle: Ref<String>, samplePopupTips: Ref<String>, samplePopupImages: Ref<UTSArray<String>>, auxCascaderVisible: Ref<Boolean>, auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>, auxCascaderValue: Ref<UTSArray<Any?>>): Unit {
            commodityDetail.value = UTSJSONObject()
            commoditySpecsList.value = UTSArray()
            specCascaderVisible.value = false
            specCascaderValue.value = UTSArray()
            specCascaderOptions.value = UTSArray()
            selectedSpecsId.value = ""
            selectedSpecsName.value = ""
            selectedSpecsPrice.value = 0
            (setQtyValue as (String) -> Unit)("1")
            priceInput.value = ""
            modifyQuantity.value = true
            unitPrecision.value = 0
            formFields.value = UTSArray()
            formData.value = FormDataContainer(UTSJSONObject())
            sampleData.value = UTSArray()
            samplePopupVisible.value = false
            samplePopupTitle.value = ""
            samplePopupTips.value = ""
            samplePopupImages.value = UTSArray()
            auxCascaderVisible.value = false
            auxCascaderOptions.value = UTSArray()
            auxCascaderValue.value = UTSArray()
        }

        /**
         * Saves the current item. The order matters: the rules are rebuilt and the form given a
         * tick to render them; then spec, quantity and price are checked with toasts, then the
         * un-form, then the page's own field checks. Only when all of these pass is the item built
         * and stored.
         */
        fun `setup$lambda$172$gen_saveCurrent_fn`(loading: Ref<Boolean>, syncValidateState: KFunction<Unit>, waitDetailFormReady: KFunction<UTSPromise<Unit>>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, selectedSpecsId: Ref<String>, qtyInput: Ref<String>, priceInput: Ref<String>, shouldRequirePositivePrice: KFunction<Boolean>, validateFormFields: KFunction<Boolean>, buildCommodityData: KFunction<UTSJSONObject>, currentIndex: Ref<Number>, completedQueue: Ref<UTSArray<UTSJSONObject>>, loadCurrentDetail: KFunction<Unit>, selectedQueue: Ref<UTSArray<UTSJSONObject>>, isEditMode: ComputedRef<Boolean>, editIndex: Ref<Number>, contextData: Ref<UTSJSONObject>, getCommodityPriceId: KFunction<String>, p0: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A save during a detail load is ignored.
                if (loading.value) {
                    return@w
                }
                (syncValidateState as () -> Unit)()
                await((waitDetailFormReady as () -> UTSPromise<Unit>)())
                // Specs exist but none is selected.
                if (commoditySpecsList.value.length > 0 && selectedSpecsId.value == "") {
                    showToast(ShowToastOptions(title = "请选择规格", icon = "none"))
                    return@w
                }
                // The quantity is empty, zero or unparsable.
                if (safeAsNumber(qtyInput.value, 0) <= 0) {
                    showToast(ShowToastOptions(title = "请输入数量", icon = "none"))
                    return@w
                }
                // A required price is empty, zero or unparsable.
                if ((shouldRequirePositivePrice as () -> Boolean)() && safeAsNumber(priceInput.value, 0) <= 0) {
                    showToast(ShowToastOptions(title = "请输入价格", icon = "none"))
                    return@w
                }
                val form = formRef.value
                // The un-form checks the rules from syncValidateState; a failure stops the save
                // without a toast from this page.
                if (form != null) {
                    val result = await(form.validate())
                    if (!result.valid) {
                        return@w
                    }
                }
                // Range and group checks are not covered by the un-form rules; validateFormFields
                // shows the first error as a toast.
                if (!(validateFormFields as () -> Boolean)()) {
                    return@w
                }
                val data = (buildCommodityData as () -> UTSJSONObject)()
                // A copy of the saved list, which replaces the old one whole below.
                val done = completedQueue.value.slice()
                // The item replaces its earlier save at this position, or is appended when it is
                // new.
                if (currentIndex.value < done.length) {
                    done[currentIndex.value] = data
                } else {
                    done.push(data)
                }
                completedQueue.value = done
                // The cart flow moves to the next item unless this was the last one or the user
                // chose to finish; edit mode never moves on.
                if (!isEditMode.value && currentIndex.value + 1 < selectedQueue.value.length && p0 != "finish") {
                    currentIndex.value = currentIndex.value + 1
                    (loadCurrentDetail as () -> Unit)()
                    return@w
                }
                // Done: the items go to step two's goods (an edited one in its place), and the pages close.
                val stepTwo = safeAsObjectArray(getStorageSync(STEP_TWO_DATA_KEY))
                // Edit mode puts the single item back at its index. An index no longer in the list
                // writes nothing, but the list is still saved and the page still closes.
                if (isEditMode.value) {
                    if (editIndex.value < stepTwo.length) {
                        stepTwo[editIndex.value] = done[0]
                    }
                } else {
                    // A cart item replaces the step-two item with the same price id and spec id,
                    // or else is appended. Picking the same goods again therefore updates them
                    // instead of duplicating them.
                    done.forEach(fun(item: UTSJSONObject) {
                        val id = (getCommodityPriceId as (UTSJSONObject?) -> String)(item)
                        val at = stepTwo.findIndex(fun(old: UTSJSONObject): Boolean {
                            return (getCommodityPriceId as (UTSJSONObject?) -> String)(old) == id && safeGetString(old, "specsId") == safeGetString(item, "specsId")
                        })
                        if (at >= 0) {
                            stepTwo[at] = item
                        } else {
                            stepTwo.push(item)
                        }
                    })
                    // The cart's selection is cleared once it has been merged.
                    removeStorageSync(CART_SELECTED_KEY)
                }
                // Step two receives the list both through storage and through the
                // release-step-two-change event.
                setStorageJsonObjectArray(STEP_TWO_DATA_KEY, stepTwo)
                uni__emit("release-step-two-change", stepTwo)
                // Edit mode closes this page; the cart flow closes two pages.
                navigateBack(NavigateBackOptions(delta = if (isEditMode.value) 1 else 2))
            })
        }

        fun `setup$lambda$172$gen_selectCommoditySpecs_fn`(applyCommoditySpecs: KFunction<Unit>, p0: UTSJSONObject): Unit {
            (applyCommoditySpecs as (UTSJSONObject) -> Unit)(p0)
        }

        /**
         * A radio field's value is the chosen option's name.
         */
        fun `setup$lambda$172$gen_selectRadioFieldOption_fn`(setFormValue: KFunction<Unit>, getOptionName: KFunction<String>, p0: UTSJSONObject, p1: UTSJSONObject): Unit {
            (setFormValue as (UTSJSONObject, Any?) -> Unit)(p0, (getOptionName as (UTSJSONObject) -> String)(p1))
        }

        fun `setup$lambda$172$gen_selectedSpecsHasLadderPrice_fn`(hasSelectedDetailLadderPrice: KFunction<Boolean>): Boolean {
            return (hasSelectedDetailLadderPrice as () -> Boolean)()
        }

        /**
         * Sets one field's value in a copy of the values and replaces the container, then rebuilds
         * the rules and validates that field after render. The field object is only read for its
         * key.
         */
        fun `setup$lambda$172$gen_setFormValue_fn`(getFieldKey: KFunction<String>, formData: Ref<FormDataContainer>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>, values: UTSJSONObject, value: Any?): Unit {
            val key = (getFieldKey as (UTSJSONObject) -> String)(values)
            val next = UTSJSONObject.assign(UTSJSONObject(), formData.value.values)
            next[key] = value
            formData.value = FormDataContainer(next)
            (syncValidateState as () -> Unit)()
            (triggerValidateField as (String) -> Unit)(key)
        }

        /**
         * Normalizes the quantity to unitPrecision, keeps its number form (0 when empty) and
         * re-validates qty; "2.567" at precision 1 gives "2.5" and 2.5.
         */
        fun `setup$lambda$172$gen_setQtyValue_fn`(normalizePrecisionNumberInput: KFunction<String>, unitPrecision: Ref<Number>, qtyInput: Ref<String>, qtyValue: Ref<Number>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>, value: String): Unit {
            qtyInput.value = (normalizePrecisionNumberInput as (String, Number) -> String)(value, unitPrecision.value)
            qtyValue.value = safeAsNumber(qtyInput.value, 0)
            (syncValidateState as () -> Unit)()
            (triggerValidateField as (String) -> Unit)("qty")
        }

        /**
         * Fills the price input with the selected spec's price when it is above 0, for example
         * 25.00 as "25"; otherwise nothing happens.
         */
        fun `setup$lambda$172$gen_setReferencePrice_fn`(getSelectedSpecs: KFunction<UTSJSONObject>, priceInput: Ref<String>, stripTrailingZerosFromPrice: KFunction<String>, formatAmount: KFunction<String>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>): Unit {
            val spec = (getSelectedSpecs as () -> UTSJSONObject)()
            val price = safeGetNumber(spec, "salesPrice", 0)
            if (price <= 0) {
                return
            }
            priceInput.value = (stripTrailingZerosFromPrice as (String) -> String)((formatAmount as (Number) -> String)(price))
            (syncValidateState as () -> Unit)()
            (triggerValidateField as (String) -> Unit)("price")
        }

        /**
         * True on EPC orders, when prices are shown, or when the quotation mode is not
         * OFFER_TYPE_QUOTE. It is false only for a non-EPC order in that mode without shown
         * prices.
         */
        fun `setup$lambda$172$gen_shouldAutoFillPriceFromSpecs_fn`(isShowPrice: ComputedRef<Boolean>, isEPCOrder: ComputedRef<Boolean>, selectedOfferValue: ComputedRef<String>): Boolean {
            // The spec's price is the price unless the merchant quotes it (offer type 02) on a non-EPC order.
            return isEPCOrder.value || isShowPrice.value || selectedOfferValue.value != OFFER_TYPE_QUOTE
        }

        /**
         * Never when the spec has ladders; otherwise whenever the merchant quotes or prices are
         * shown.
         */
        fun `setup$lambda$172$gen_shouldRequirePositivePrice_fn`(hasSelectedDetailLadderPrice: KFunction<Boolean>, selectedOfferValue: ComputedRef<String>, isShowPrice: ComputedRef<Boolean>): Boolean {
            return !(hasSelectedDetailLadderPrice as () -> Boolean)() && (selectedOfferValue.value == OFFER_TYPE_QUOTE || isShowPrice.value)
        }

        /**
         * Opens the popup with the sample's name, tips and image URLs. When the sample has no
         * images, its videos are also handed to openSampleMediaPreview.
         */
        fun `setup$lambda$172$gen_showSample_fn`(parseSampleUrls: KFunction<UTSArray<String>>, openSampleMediaPreview: KFunction<Unit>, samplePopupTitle: Ref<String>, getSampleName: KFunction<String>, samplePopupTips: Ref<String>, samplePopupImages: Ref<UTSArray<String>>, samplePopupVisible: Ref<Boolean>, sample: UTSJSONObject): Unit {
            val urls = (parseSampleUrls as (String) -> UTSArray<String>)(safeGetString(sample, "imageUrls"))
            samplePopupTitle.value = (getSampleName as (UTSJSONObject) -> String)(sample)
            samplePopupTips.value = safeGetString(sample, "tips")
            samplePopupImages.value = urls
            samplePopupVisible.value = true
            if (urls.length == 0) {
                (openSampleMediaPreview as (UTSArray<String>, UTSArray<String>, Boolean) -> Unit)(urls, (parseSampleUrls as (String) -> UTSArray<String>)(safeGetString(sample, "videoUrls")), false)
            }
        }

        fun `setup$lambda$172$gen_showSpecSelectSheet_fn`(commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, getSpecsName: KFunction<String>, applyCommoditySpecs: KFunction<Unit>): Unit {
            // One spec leaves nothing to choose: it is applied. With more, the page lists them to tap.
            if (commoditySpecsList.value.length == 1) {
                (applyCommoditySpecs as (UTSJSONObject) -> Unit)(commoditySpecsList.value[0])
                return
            }
            // With several specs, the toast lists their names joined by "/".
            showToast(ShowToastOptions(title = "请选择" + commoditySpecsList.value.map(fun(spec: UTSJSONObject): String {
                return (getSpecsName as (UTSJSONObject) -> String)(spec)
            }).join("/"), icon = "none"))
        }

        /**
         * Drops trailing zeros, then a bare dot: "12.50" gives "12.5" and "12.00" gives "12". Text
         * without a dot is returned whole, so "100" keeps its zeros.
         */
        fun `setup$lambda$172$gen_stripTrailingZerosFromPrice_fn`(value: String): String {
            if (!value.contains(".")) {
                return value
            }
            return value.trimEnd('0').trimEnd('.')
        }

        /**
         * Rebuilds the un-form's model and rules from the current spec, quantity, price and
         * fields.
         */
        fun `setup$lambda$172$gen_syncValidateState_fn`(selectedSpecsName: Ref<String>, qtyInput: Ref<String>, priceInput: Ref<String>, commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, createRequiredRule: KFunction<UTSArray<UTSJSONObject>>, commoditySpecsTitle: ComputedRef<String>, showPriceInput: ComputedRef<Boolean>, shouldRequirePositivePrice: KFunction<Boolean>, detailValidateModel: Ref<UTSJSONObject>, detailValidateRules: Ref<UTSJSONObject>, formFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, getFieldControlType: KFunction<Number>, getValidateFieldValue: KFunction<Any>, isFieldRequired: KFunction<Boolean>, isArrayValidateField: KFunction<Boolean>, getFieldLabel: KFunction<String>): Unit {
            // The un-form checks the basics (spec, quantity, price) and each required field through this model.
            val model = _uO("specsName" to selectedSpecsName.value, "qty" to qtyInput.value, "price" to priceInput.value)
            // Rules start empty each time, so a field that was required before but is no longer
            // loses its rule.
            val rules = UTSJSONObject()
            // The spec rule exists only when there are specs to choose.
            if (commoditySpecsList.value.length > 0) {
                rules["specsName"] = (createRequiredRule as (String, String) -> UTSArray<UTSJSONObject>)(commoditySpecsTitle.value, "请选择" + commoditySpecsTitle.value)
            }
            // Quantity is always required.
            rules["qty"] = (createRequiredRule as (String, String) -> UTSArray<UTSJSONObject>)("数量", "请输入数量")
            // The price rule exists only when the input is shown and a positive price is needed.
            if (showPriceInput.value && (shouldRequirePositivePrice as () -> Boolean)()) {
                rules["price"] = (createRequiredRule as (String, String) -> UTSArray<UTSJSONObject>)("价格", "请输入价格")
            }
            formFields.value.forEach(fun(field: UTSJSONObject) {
                val key = (getFieldKey as (UTSJSONObject) -> String)(field)
                // Each field's model value comes from getValidateFieldValue, which gives a group
                // the names of its checked options.
                model[key] = (getValidateFieldValue as (UTSJSONObject) -> Any)(field)
                if ((isFieldRequired as (UTSJSONObject) -> Boolean)(field)) {
                    // Required fields get one rule with a message naming their label; optional
                    // fields get none, so triggerValidateField skips them.
                    val rule = _uO("required" to true, "message" to "请填写" + (getFieldLabel as (UTSJSONObject) -> String)(field), "trigger" to _uA("blur", "change"))
                    if ((isArrayValidateField as (UTSJSONObject) -> Boolean)(field)) {
                        rule["type"] = "array"
                    }
                    rules[key] = _uA(rule)
                }
            })
            // Both objects are replaced rather than changed, so the form receives the new ones.
            detailValidateModel.value = model
            detailValidateRules.value = rules
        }

        /**
         * Flips one add-item draft row. In single mode the other rows are unchecked first; an
         * out-of-range index does nothing.
         */
        fun `setup$lambda$172$gen_toggleAdditionalDraftOption_fn`(additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, activeAdditionalMultiple: Ref<Boolean>, isAdditionalDraftChecked: KFunction<Boolean>, value: Number): Unit {
            val options = additionalDraftOptions.value
            if (value < 0 || value >= options.length) {
                return
            }
            val checked = (isAdditionalDraftChecked as (UTSJSONObject) -> Boolean)(options[value])
            if (!activeAdditionalMultiple.value) {
                options.forEach(fun(item: UTSJSONObject) {
                    item["checked"] = false
                })
            }
            options[value]["checked"] = !checked
        }

        /**
         * Checks one group option and leaves its message in errorText. An unchecked option always
         * passes; a checked one needs a value, and a value outside its first range gives the range
         * message. Returns whether the message is empty.
         */
        fun `setup$lambda$172$gen_validateGroupOptionValue_fn`(getFieldControlType: KFunction<Number>, isGroupOptionChecked: KFunction<Boolean>, getOptionName: KFunction<String>, getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, validateRangeValue: KFunction<String>, validateGroupField: KFunction<Boolean>, field: UTSJSONObject, raw: UTSJSONObject): Boolean {
            if (!(isGroupOptionChecked as (UTSJSONObject) -> Boolean)(raw)) {
                raw["errorText"] = ""
                return true
            }
            val value = safeAsString(raw["value"])
            val range = (getGroupOptionRange as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(raw)
            var message = if (value == "") "请填写" + (getOptionName as (UTSJSONObject) -> String)(raw) else ""
            if (message == "" && range.length > 0) {
                // For example, range 1-100 with value 150 gives the option's name followed by
                // "应在1-100之间".
                message = (validateRangeValue as (String, String, String) -> String)(safeGetString(range[0], "min") + "," + safeGetString(range[0], "max"), value, (getOptionName as (UTSJSONObject) -> String)(raw) + "应在{min}-{max}之间")
            }
            raw["errorText"] = message
            return message == ""
        }

        fun `setup$lambda$172$gen_validateRangeValue_fn`(rangeValue: String, label: String, formatMessage: String): String {
            // rangeValue "min,max": the value must lie within; the message names the label.
            val parts = rangeValue.split(",")
            // A range without a comma checks nothing.
            if (parts.size < 2) {
                return ""
            }
            val min = parts[0].toDoubleOrNull()
            val max = parts[1].toDoubleOrNull()
            // A value that is not a number passes; a blank or non-numeric min or max is not
            // checked.
            val value = label.toDoubleOrNull() ?: return ""
            // A max of 0 means no upper limit. Range "1,100" with value "150" returns the message
            // with 1 and 100 filled in, while "50" returns "".
            if ((min != null && value < min) || (max != null && max > 0 && value > max)) {
                return formatMessage.replace("{min}", parts[0]).replace("{max}", parts[1])
            }
            return ""
        }

        fun `setup$lambda$172$gen_waitDetailFormReady_fn`(): UTSPromise<Unit> {
            // The form is ready once rendered: the next tick of the main looper.
            return UTSPromise(fun(resolve, _) {
                // Resolves from a zero-delay timer, so the awaiting save continues only after the
                // current work is done.
                setTimeout(fun() {
                    resolve(Unit)
                }, 0)
            })
        }

        /**
         * Hides the add-item sheet and clears its draft; multiple returns to its default of true.
         */
        fun gen_closeAdditionalSheet_fn(additionalSheetVisible: Ref<Boolean>, activeAdditionalFieldKey: Ref<String>, activeAdditionalTitle: Ref<String>, activeAdditionalMultiple: Ref<Boolean>, additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>): Unit {
            additionalSheetVisible.value = false
            activeAdditionalFieldKey.value = ""
            activeAdditionalTitle.value = ""
            activeAdditionalMultiple.value = true
            additionalDraftOptions.value = UTSArray()
        }

        /**
         * Hides the cascader and clears which field or option it served, so getActiveAuxField
         * finds nothing afterwards.
         */
        fun gen_closeAuxCascader_fn(auxCascaderVisible: Ref<Boolean>, activeAuxFieldKey: Ref<String>, activeAuxGroupOptionName: Ref<String>, activeAuxTitle: Ref<String>, auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>, auxCascaderValue: Ref<UTSArray<Any>>): Unit {
            auxCascaderVisible.value = false
            activeAuxFieldKey.value = ""
            activeAuxGroupOptionName.value = ""
            activeAuxTitle.value = ""
            auxCascaderOptions.value = UTSArray()
            auxCascaderValue.value = UTSArray()
        }

        /**
         * Hides the select sheet and clears its target, mode and draft.
         */
        fun gen_closeAuxSelectSheet_fn(auxSelectSheetVisible: Ref<Boolean>, activeAuxFieldKey: Ref<String>, activeAuxGroupOptionName: Ref<String>, activeAuxTitle: Ref<String>, activeAuxMultiple: Ref<Boolean>, auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>): Unit {
            auxSelectSheetVisible.value = false
            activeAuxFieldKey.value = ""
            activeAuxGroupOptionName.value = ""
            activeAuxTitle.value = ""
            activeAuxMultiple.value = false
            auxSelectDraftOptions.value = UTSArray()
        }

        /**
         * Hides the combo sheet and drops its draft rows.
         */
        fun gen_closeComboSheet_fn(comboSheetVisible: Ref<Boolean>, comboDraftOptions: Ref<UTSArray<UTSJSONObject>>): Unit {
            comboSheetVisible.value = false
            comboDraftOptions.value = UTSArray()
        }

        /**
         * Hides the sample popup and empties its title, tips and images.
         */
        fun gen_closeSamplePopup_fn(samplePopupVisible: Ref<Boolean>, samplePopupTitle: Ref<String>, samplePopupTips: Ref<String>, samplePopupImages: Ref<UTSArray<String>>): Unit {
            samplePopupVisible.value = false
            samplePopupTitle.value = ""
            samplePopupTips.value = ""
            samplePopupImages.value = UTSArray()
        }

        fun gen_closeSpecCascader_fn(specCascaderVisible: Ref<Boolean>): Unit {
            specCascaderVisible.value = false
        }

        // The checked add-items, those the field still offers, become the field's value: name, unit and quantity.
        fun gen_confirmAdditionalSheet_fn(getActiveAdditionalField: KFunction<UTSJSONObject>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, setFormValue: KFunction<Unit>, closeAdditionalSheet: KFunction<Unit>, additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, isAdditionalDraftChecked: KFunction<Boolean>, getOptionName: KFunction<String>, getOptionUnit: KFunction<String>): Unit {
            val field = (getActiveAdditionalField as () -> UTSJSONObject)()
            // The names the field still offers; a checked draft row whose name is no longer among
            // them is not kept.
            val offered = (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).map(fun(option: UTSJSONObject): String {
                return (getOptionName as (UTSJSONObject) -> String)(option)
            })
            val values = additionalDraftOptions.value.filter(fun(option: UTSJSONObject): Boolean {
                return (isAdditionalDraftChecked as (UTSJSONObject) -> Boolean)(option) && offered.includes((getOptionName as (UTSJSONObject) -> String)(option))
            }).map(fun(option: UTSJSONObject): UTSJSONObject {
                // Each kept item keeps its quantity; the price is looked up again whenever the
                // amount is computed.
                return _uO("name" to (getOptionName as (UTSJSONObject) -> String)(option), "unit" to (getOptionUnit as (UTSJSONObject) -> String)(option), "qty" to safeGetNumber(option, "qty", 1))
            })
            (setFormValue as (UTSJSONObject, Any?) -> Unit)(field, values)
            (closeAdditionalSheet as () -> Unit)()
        }

        // The checked choices go to the group option that opened the sheet (checked again), else to the field.
        fun gen_confirmAuxSelectSheet_fn(getActiveAuxField: KFunction<UTSJSONObject>, getActiveAuxGroupOption: KFunction<UTSJSONObject>, activeAuxMultiple: Ref<Boolean>, setFormValue: KFunction<Unit>, validateGroupOptionValue: KFunction<Boolean>, validateGroupField: KFunction<Boolean>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>, getFieldKey: KFunction<String>, closeAuxSelectSheet: KFunction<Unit>, auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, isDraftChecked: KFunction<Boolean>, getOptionName: KFunction<String>): Unit {
            // The field and the option are found again by the stored key and name. An option name
            // of "" finds no group option, so the value goes to the field.
            val field = (getActiveAuxField as () -> UTSJSONObject)()
            val option = (getActiveAuxGroupOption as () -> UTSJSONObject)()
            val names = auxSelectDraftOptions.value.filter(fun(item: UTSJSONObject): Boolean {
                return (isDraftChecked as (UTSJSONObject) -> Boolean)(item)
            }).map(fun(item: UTSJSONObject): String {
                return (getOptionName as (UTSJSONObject) -> String)(item)
            })
            // A field in multiple mode keeps the name list; in single mode it keeps the first
            // name, or "".
            val value: Any = if (activeAuxMultiple.value) names else (if (names.length > 0) names[0] else "")
            if (safeGetString(option, "name") != "") {
                // A group option keeps its names as comma text, for example "A,B".
                option["value"] = names.join(",")
                (validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(field, option)
                // The group's own requirement, at least one checked option when required, decides
                // the field's error text.
                field["errorText"] = if ((validateGroupField as (UTSJSONObject) -> Boolean)(field)) "" else "请选择" + safeGetString(field, "fieldLabel")
                (syncValidateState as () -> Unit)()
                (triggerValidateField as (String) -> Unit)((getFieldKey as (UTSJSONObject) -> String)(field))
            } else {
                (setFormValue as (UTSJSONObject, Any?) -> Unit)(field, value)
            }
            (closeAuxSelectSheet as () -> Unit)()
        }

        // The filled values, each within its range, go to the group option that opened the sheet, else to the field.
        fun gen_confirmComboSheet_fn(getActiveAuxField: KFunction<UTSJSONObject?>, validateComboDraftOptions: KFunction<Boolean>, getActiveAuxGroupOption: KFunction<UTSJSONObject?>, setFormValue: KFunction<Unit>, validateGroupOptionValue: KFunction<Boolean>, validateGroupField: KFunction<Boolean>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>, getFieldKey: KFunction<String>, closeComboSheet: KFunction<Unit>, comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>, getOptionUnit: KFunction<String>): Unit {
            // Nothing is written while any filled number is out of its range; the rows show their
            // errors instead.
            if (!(validateComboDraftOptions as () -> Boolean)()) {
                return
            }
            val field = (getActiveAuxField as () -> UTSJSONObject?)() ?: UTSJSONObject()
            val option = (getActiveAuxGroupOption as () -> UTSJSONObject?)() ?: UTSJSONObject()
            // Rows left blank are dropped.
            val values = comboDraftOptions.value.filter(fun(item: UTSJSONObject): Boolean {
                return safeAsString(item["value"]) != ""
            }).map(fun(item: UTSJSONObject): UTSJSONObject {
                return _uO("name" to (getOptionName as (UTSJSONObject) -> String)(item), "unit" to (getOptionUnit as (UTSJSONObject) -> String)(item), "value" to safeAsString(item["value"]))
            })
            if (safeGetString(option, "name") != "") {
                // A group option keeps its numbers as text: name, value and unit run together per
                // number and are joined with commas, for example "width2m,height3m".
                option["value"] = values.map(fun(item: UTSJSONObject): String {
                    return safeGetString(item, "name") + safeGetString(item, "value") + safeGetString(item, "unit")
                }).join(",")
                (validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(field, option)
                field["errorText"] = if ((validateGroupField as (UTSJSONObject) -> Boolean)(field)) "" else "请选择" + safeGetString(field, "fieldLabel")
                (syncValidateState as () -> Unit)()
                (triggerValidateField as (String) -> Unit)((getFieldKey as (UTSJSONObject) -> String)(field))
            } else {
                (setFormValue as (UTSJSONObject, Any?) -> Unit)(field, values)
            }
            (closeComboSheet as () -> Unit)()
        }

        /**
         * One required rule with the given message, checked on blur and on change.
         */
        fun gen_createRequiredRule_fn(title: String, errorMessage: String): UTSArray<UTSJSONObject> {
            return _uA(_uO("required" to true, "message" to errorMessage, "trigger" to _uA("blur", "change")))
        }

        /**
         * Keeps the first spec of each id (or name, when there is no id) and drops later ones, in
         * their original order.
         */
        fun gen_deduplicateSpecs_fn(specs: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
            val seen = UTSArray<String>()
            return specs.filter(fun(spec: UTSJSONObject): Boolean {
                val id = safeGetString(spec, "id", safeGetString(spec, "name"))
                if (seen.includes(id)) {
                    return false
                }
                seen.push(id)
                return true
            })
        }

        /**
         * Removes one file by index from a copy of the list and stores the copy; an index outside
         * the list changes nothing.
         */
        fun gen_deleteAttachment_fn(getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, setFormValue: KFunction<Unit>, item: UTSJSONObject, index: Number): Unit {
            val next = (getAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(item).slice()
            if (index < 0 || index >= next.length) {
                return
            }
            next.splice(index, 1)
            (setFormValue as (UTSJSONObject, Any?) -> Unit)(item, next)
        }

        fun gen_filterAdditionalFieldElements_fn(getFieldControlType: KFunction<Number>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getEffectivePlaceOrderModeFlag: KFunction<Number>, field: UTSJSONObject): UTSJSONObject {
            // Only the options offered in this place-order mode (an option without modes is offered in all).
            if (!numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(field), CONTROL_ADDITIONAL)) {
                return field
            }
            // The flag is 3 on EPC orders.
            val flag = (getEffectivePlaceOrderModeFlag as () -> Number)()
            val kept = (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).filter(fun(option: UTSJSONObject): Boolean {
                // An option with no placeOrderModes is offered in every mode; entries that are not
                // numbers read as -1 and match no mode.
                val modes = safeGetArray(option, "placeOrderModes")
                return modes.length == 0 || modes.some(fun(mode: Any?): Boolean {
                    return numberEquals(safeAsNumber(mode, -1), flag)
                })
            })
            // Returns a new field object with the filtered elements, leaving the given field
            // unchanged. Fields of other types come back as the same object.
            return UTSJSONObject.assign(UTSJSONObject(), field, _uO("elements" to kept))
        }

        /**
         * The saved value of a field in the item's additionalProperties, matched by key or else by
         * label; null when nothing matches.
         */
        fun gen_findEditingPropertyValue_fn(getFieldKey: KFunction<String>, getFieldLabel: KFunction<String>, source: UTSJSONObject, item: UTSJSONObject): Any? {
            val key = (getFieldKey as (UTSJSONObject) -> String)(item)
            val label = (getFieldLabel as (UTSJSONObject) -> String)(item)
            val property = safeGetObjectArray(source, "additionalProperties").find(fun(p: UTSJSONObject): Boolean {
                return safeGetString(p, "fieldKey") == key || safeGetString(p, "fieldLabel") == label
            })
            return property?.get("value")
        }

        /**
         * A field's option by name, or an empty object, so reads of its price give 0.
         */
        fun gen_findFieldOptionByName_fn(getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>, field: UTSJSONObject, name: String): UTSJSONObject {
            return (getFieldElements as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).find(fun(option: UTSJSONObject): Boolean {
                return (getOptionName as (UTSJSONObject) -> String)(option) == name
            }) ?: UTSJSONObject()
        }

        /**
         * Two decimals, with halves rounded up, computed from the number's text: 1.005 gives
         * "1.01" and 3 gives "3.00".
         */
        fun gen_formatAmount_fn(amount: Number): String {
            return java.math.BigDecimal(amount.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
        }

        /**
         * The field whose add-item sheet is open, found by key; an empty object when none.
         */
        fun gen_getActiveAdditionalField_fn(formFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, activeAdditionalFieldKey: Ref<String>): UTSJSONObject {
            return formFields.value.find(fun(field: UTSJSONObject): Boolean {
                return (getFieldKey as (UTSJSONObject) -> String)(field) == activeAdditionalFieldKey.value
            }) ?: UTSJSONObject()
        }

        /**
         * The field whose aux sheet is open, found by key; an empty object when none.
         */
        fun gen_getActiveAuxField_fn(formFields: Ref<UTSArray<UTSJSONObject>>, getFieldKey: KFunction<String>, activeAuxFieldKey: Ref<String>): UTSJSONObject {
            return formFields.value.find(fun(field: UTSJSONObject): Boolean {
                return (getFieldKey as (UTSJSONObject) -> String)(field) == activeAuxFieldKey.value
            }) ?: UTSJSONObject()
        }

        /**
         * The group option the aux sheet was opened for, found by name; an empty object when the
         * sheet was opened for the field.
         */
        fun gen_getActiveAuxGroupOption_fn(getActiveAuxField: KFunction<UTSJSONObject>, activeAuxGroupOptionName: Ref<String>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>): UTSJSONObject {
            return (getGroupFieldOptions as (UTSJSONObject) -> UTSArray<UTSJSONObject>)((getActiveAuxField as () -> UTSJSONObject)()).find(fun(option: UTSJSONObject): Boolean {
                return (getOptionName as (UTSJSONObject) -> String)(option) == activeAuxGroupOptionName.value
            }) ?: UTSJSONObject()
        }

        /**
         * No unit price is shown on EPC orders or when the merchant quotes. Otherwise it reads,
         * for example, "￥20/m".
         */
        fun gen_getAdditionalDraftPriceText_fn(selectedOfferValue: ComputedRef<String>, isEPCOrder: ComputedRef<Boolean>, getOptionUnit: KFunction<String>, field: UTSJSONObject): String {
            if (isEPCOrder.value || selectedOfferValue.value == OFFER_TYPE_QUOTE) {
                return ""
            }
            return "￥" + safeGetNumber(field, "price", 0).toString(10) + "/" + (getOptionUnit as (UTSJSONObject) -> String)(field)
        }

        /**
         * A draft row's quantity, 0 when the row has none.
         */
        fun gen_getAdditionalDraftQtyNumber_fn(field: UTSJSONObject): Number {
            return safeGetNumber(field, "qty", 0)
        }

        /**
         * Flips one select-sheet row. In single mode the others are unchecked first, so a second
         * tap on the chosen row leaves none checked. Bad indexes do nothing.
         */
        fun gen_toggleAuxSelectDraftOption_fn(auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, activeAuxMultiple: Ref<Boolean>, isDraftChecked: KFunction<Boolean>, optionIndex: Number): Unit {
            val options = auxSelectDraftOptions.value
            if (optionIndex < 0 || optionIndex >= options.length) {
                return
            }
            val checked = (isDraftChecked as (UTSJSONObject) -> Boolean)(options[optionIndex])
            if (!activeAuxMultiple.value) {
                options.forEach(fun(item: UTSJSONObject) {
                    item["checked"] = false
                })
            }
            options[optionIndex]["checked"] = !checked
        }

        /**
         * Adds the option's name to a checkbox field's list, or removes it if present, and stores
         * the result as a new list.
         */
        fun gen_toggleCheckboxFieldOption_fn(getOptionName: KFunction<String>, getCheckboxFieldValues: KFunction<UTSArray<String>>, setFormValue: KFunction<Unit>, field: UTSJSONObject, option: UTSJSONObject): Unit {
            val name = (getOptionName as (UTSJSONObject) -> String)(option)
            val values = (getCheckboxFieldValues as (UTSJSONObject) -> UTSArray<String>)(field).slice()
            val index = values.indexOf(name)
            if (index >= 0) {
                values.splice(index, 1)
            } else {
                values.push(name)
            }
            (setFormValue as (UTSJSONObject, Any?) -> Unit)(field, values)
        }

        /**
         * Flips a group option, re-checks it and the group, writes the group's error text, then
         * rebuilds the rules and validates the field. An option just unchecked has its error
         * cleared.
         */
        fun gen_toggleGroupOption_fn(isGroupOptionChecked: KFunction<Boolean>, validateGroupOptionValue: KFunction<Boolean>, validateGroupField: KFunction<Boolean>, syncValidateState: KFunction<Unit>, triggerValidateField: KFunction<Unit>, getFieldKey: KFunction<String>, field: UTSJSONObject, option: UTSJSONObject): Unit {
            option["checked"] = !(isGroupOptionChecked as (UTSJSONObject) -> Boolean)(option)
            (validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(field, option)
            field["errorText"] = if ((validateGroupField as (UTSJSONObject) -> Boolean)(field)) "" else "请选择" + safeGetString(field, "fieldLabel")
            (syncValidateState as () -> Unit)()
            (triggerValidateField as (String) -> Unit)((getFieldKey as (UTSJSONObject) -> String)(field))
        }

        fun gen_triggerValidateField_fn(detailValidateRules: Ref<UTSJSONObject>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, fieldKey: String): Unit {
            // Fields without a rule are not validated.
            if (detailValidateRules.value[fieldKey] == null) {
                return
            }
            // After the form has rendered the new model.
            setTimeout(fun() {
                // Runs after the current render, so the form validates the model that was just
                // set.
                formRef.value?.validateField(fieldKey, "change")
            }, 0)
        }

        /**
         * Uploads one file into an attachment or image field. A failed upload adds nothing.
         */
        fun gen_uploadAttachment_fn(getFieldKey: KFunction<String>, getAttachmentValidationOptions: KFunction<UploadValidationOptions>, getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, getUploadFieldMaxCount: KFunction<Number>, setFormValue: KFunction<Unit>, field: UTSJSONObject, file: AttachmentFile, autoValidate: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val list = (getAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field)
                // The count is checked before the upload and again after it, since other uploads
                // to the same field may finish while this one runs.
                if (list.length >= (getUploadFieldMaxCount as (UTSJSONObject) -> Number)(field)) {
                    showToast(ShowToastOptions(title = "最多上传" + (getUploadFieldMaxCount as (UTSJSONObject) -> Number)(field).toString(10) + "个", icon = "none"))
                    return@w
                }
                // Sends the file with type "order", its name and the field's maxSize (10 by
                // default), limited to the allowed extensions.
                val result = await(uploadSelectedFile(createSelectedUploadFile(file.path, file.name, "file"), _uO("type" to "order", "fileName" to file.name, "maxSize" to safeGetNumber(safeGetObject(field, "extraRequirement"), "maxSize", 10)), "none", (getAttachmentValidationOptions as (UTSJSONObject) -> UploadValidationOptions)(field))) ?: return@w
                val next = (getAttachmentList as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).slice()
                if (next.length >= (getUploadFieldMaxCount as (UTSJSONObject) -> Number)(field)) {
                    showToast(ShowToastOptions(title = "最多上传" + (getUploadFieldMaxCount as (UTSJSONObject) -> Number)(field).toString(10) + "个", icon = "none"))
                    return@w
                }
                // Only the upload's name and URL are kept.
                next.push(_uO("name" to result.name, "url" to result.url))
                (setFormValue as (UTSJSONObject, Any?) -> Unit)(field, next)
                // A non-empty mode announces the field on the cart-detail-validate event.
                if (autoValidate != "") {
                    uni__emit("cart-detail-validate", (getFieldKey as (UTSJSONObject) -> String)(field))
                }
            })
        }

        /**
         * Picks a video and uploads it. A cancelled or failed pick resolves "" and ends quietly,
         * and a failed upload changes nothing.
         */
        fun gen_uploadVideoField_fn(getUploadFileName: KFunction<String>, getFieldKey: KFunction<String>, setFormValue: KFunction<Unit>, field: UTSJSONObject, autoValidate: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val path = await(UTSPromise<String>(fun(resolve, _) {
                    chooseVideo(ChooseVideoOptions(success = fun(res: ChooseVideoSuccess) {
                        resolve(res.tempFilePath)
                    }, fail = fun(_: IMediaError) {
                        resolve("")
                    }))
                }))
                if (path == "") {
                    return@w
                }
                val name = (getUploadFileName as (String) -> String)(path)
                // Videos are sent with type "order" and the upload mode "video".
                val result = await(uploadSelectedFile(createSelectedUploadFile(path, name, "video"), _uO("type" to "order", "fileName" to name), "video")) ?: return@w
                (setFormValue as (UTSJSONObject, Any?) -> Unit)(field, _uA(_uO("name" to result.name, "url" to result.url)))
                if (autoValidate != "") {
                    uni__emit("cart-detail-validate", (getFieldKey as (UTSJSONObject) -> String)(field))
                }
            })
        }

        /**
         * Checks each combo draft row against its range and leaves the message on the row; blank
         * rows pass. Returns false if any row failed.
         */
        fun gen_validateComboDraftOptions_fn(comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>, validateRangeValue: KFunction<String>): Boolean {
            var ok = true
            comboDraftOptions.value.forEach(fun(option: UTSJSONObject) {
                val value = safeAsString(option["value"])
                val message = if (value == "") "" else (validateRangeValue as (String, String, String) -> String)(safeGetString(option, "min") + "," + safeGetString(option, "max"), value, (getOptionName as (UTSJSONObject) -> String)(option) + "应在{min}-{max}之间")
                option["errorText"] = message
                if (message != "") {
                    ok = false
                }
            })
            return ok
        }

        /**
         * Checks one non-group field. Required and empty gives "请填写" with the label; a filled
         * number field is range-checked; otherwise the error is cleared. Returns whether the field
         * passed.
         */
        fun gen_validateFieldValue_fn(getFieldControlType: KFunction<Number>, formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, isFieldRequired: KFunction<Boolean>, isEmptyValue: KFunction<Boolean>, getFieldLabel: KFunction<String>, validateRangeValue: KFunction<String>, getNumberFieldRangeValue: KFunction<String>, field: UTSJSONObject): Boolean {
            val key = (getFieldKey as (UTSJSONObject) -> String)(field)
            val value = formData.value.values[key]
            if ((isFieldRequired as (UTSJSONObject) -> Boolean)(field) && (isEmptyValue as (Any?) -> Boolean)(value)) {
                field["errorText"] = "请填写" + (getFieldLabel as (UTSJSONObject) -> String)(field)
                return false
            }
            if (numberEquals((getFieldControlType as (UTSJSONObject) -> Number)(field), CONTROL_NUMBER) && !(isEmptyValue as (Any?) -> Boolean)(value)) {
                val message = (validateRangeValue as (String, String, String) -> String)((getNumberFieldRangeValue as (UTSJSONObject) -> String)(field), safeAsString(value), (getFieldLabel as (UTSJSONObject) -> String)(field) + "应在{min}-{max}之间")
                field["errorText"] = message
                return message == ""
            }
            field["errorText"] = ""
            return true
        }

        /**
         * Checks every field with the page's own rules and leaves errors on the fields and
         * options, then toasts the first field error or a general message. Checking goes on after
         * a failure, so all errors show at once.
         */
        fun gen_validateFormFields_fn(formFields: Ref<UTSArray<UTSJSONObject>>, getFieldControlType: KFunction<Number>, validateGroupField: KFunction<Boolean>, getFieldErrorText: KFunction<String>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, validateFieldValue: KFunction<Boolean>, isGroupOptionChecked: KFunction<Boolean>, validateGroupOptionValue: KFunction<Boolean>, getGroupOptionErrorText: KFunction<String>): Boolean {
            var ok = true
            formFields.value.forEach(fun(field: UTSJSONObject) {
                val type = (getFieldControlType as (UTSJSONObject) -> Number)(field)
                if (numberEquals(type, CONTROL_GROUP)) {
                    if (!(validateGroupField as (UTSJSONObject) -> Boolean)(field)) {
                        field["errorText"] = "请选择" + safeGetString(field, "fieldLabel")
                        ok = false
                    }
                    (getGroupFieldOptions as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).forEach(fun(option: UTSJSONObject) {
                        if ((isGroupOptionChecked as (UTSJSONObject) -> Boolean)(option) && !(validateGroupOptionValue as (UTSJSONObject, UTSJSONObject) -> Boolean)(field, option)) {
                            ok = false
                        }
                    })
                } else if (!(validateFieldValue as (UTSJSONObject) -> Boolean)(field)) {
                    ok = false
                }
            })
            if (!ok) {
                val first = formFields.value.find(fun(field: UTSJSONObject): Boolean {
                    return (getFieldErrorText as (UTSJSONObject) -> String)(field) != ""
                })
                showToast(ShowToastOptions(title = if (first != null) (getFieldErrorText as (UTSJSONObject) -> String)(first) else "请完善服务信息", icon = "none"))
            }
            return ok
        }

        /**
         * A group that is not required always passes; a required one needs at least one checked
         * option.
         */
        fun gen_validateGroupField_fn(isFieldRequired: KFunction<Boolean>, getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, getFieldLabel: KFunction<String>, isGroupOptionChecked: KFunction<Boolean>, field: UTSJSONObject): Boolean {
            if (!(isFieldRequired as (UTSJSONObject) -> Boolean)(field)) {
                return true
            }
            return (getGroupFieldOptions as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(field).some(fun(option: UTSJSONObject): Boolean {
                return (isGroupOptionChecked as (UTSJSONObject) -> Boolean)(option)
            })
        }

        /**
         * A checkbox field's names joined with "、".
         */
        fun setupLambda172_gen_getFieldMultiValueText_fn(formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, p0: UTSJSONObject): String {
            return safeAsStringArray(formData.value.values[(getFieldKey as (UTSJSONObject) -> String)(p0)]).join("、")
        }

        /**
         * The field's placeholder, or "请输入" followed by the label.
         */
        fun setupLambda172_gen_getFieldPlaceholder_fn(p0: UTSJSONObject): String {
            val placeholder = safeGetString(p0, "placeholder")
            return if (placeholder != "") placeholder else "请输入" + safeGetString(p0, "fieldLabel")
        }

        /**
         * Any stored value as text.
         */
        fun setupLambda172_gen_getFormValueText_fn(formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, p0: UTSJSONObject): String {
            return safeAsString(formData.value.values[(getFieldKey as (UTSJSONObject) -> String)(p0)])
        }

        /**
         * A group option's values list shown as name and value pairs joined with "、".
         */
        fun setupLambda172_gen_getGroupComboDisplayText_fn(p0: UTSJSONObject): String {
            return safeGetObjectArray(p0, "values").map(fun(item: UTSJSONObject): String {
                return safeGetString(item, "name") + " " + safeAsString(item["value"])
            }).join("、")
        }

        /**
         * A group's options are its elements.
         */
        fun setupLambda172_gen_getGroupFieldOptions_fn(p0: UTSJSONObject): UTSArray<UTSJSONObject> {
            return safeGetObjectArray(p0, "elements")
        }

        fun setupLambda172_gen_getGroupNumberBoxValue_fn(p0: UTSJSONObject): Number {
            return safeAsNumber(p0["value"], 0)
        }

        /**
         * A group option's precision, from its first range element; 0 otherwise.
         */
        fun setupLambda172_gen_getGroupNumberPrecision_fn(getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, p0: UTSJSONObject): Number {
            val range = (getGroupOptionRange as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(p0)
            return if (range.length > 0) safeGetNumber(range[0], "precision", 0) else 0
        }

        /**
         * A group option's unit, from its first range element, else the option's own unit.
         */
        fun setupLambda172_gen_getGroupNumberUnit_fn(getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, getOptionUnit: KFunction<String>, p0: UTSJSONObject): String {
            val range = (getGroupOptionRange as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(p0)
            return if (range.length > 0) (getOptionUnit as (UTSJSONObject) -> String)(range[0]) else safeGetString(p0, "unit")
        }

        /**
         * The name, followed by the value and unit when a value is set.
         */
        fun setupLambda172_gen_getGroupOptionDisplayText_fn(p0: UTSJSONObject): String {
            val value = safeAsString(p0["value"])
            return safeGetString(p0, "name") + (if (value != "") "：" + value + safeGetString(p0, "unit") else "")
        }

        fun setupLambda172_gen_getGroupOptionErrorText_fn(p0: UTSJSONObject): String {
            return safeGetString(p0, "errorText")
        }

        /**
         * A group option's range list, which holds its choices or its bounds and precision.
         */
        fun setupLambda172_gen_getGroupOptionRange_fn(p0: UTSJSONObject): UTSArray<UTSJSONObject> {
            return safeGetObjectArray(p0, "range")
        }

        fun setupLambda172_gen_getGroupOptionValueText_fn(p0: UTSJSONObject): String {
            return safeAsString(p0["value"])
        }

        /**
         * The names of the group's checked options, used as the group's model value.
         */
        fun setupLambda172_gen_getGroupValidateValues_fn(getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>, p0: UTSJSONObject): UTSArray<String> {
            return (getGroupFieldOptions as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(p0).filter(fun(option: UTSJSONObject): Boolean {
                return safeGetBoolean(option, "checked")
            }).map(fun(option: UTSJSONObject): String {
                return (getOptionName as (UTSJSONObject) -> String)(option)
            })
        }

        fun setupLambda172_gen_getImageFieldValues_fn(formData: Ref<FormDataContainer>, getFieldKey: KFunction<String>, p0: UTSJSONObject): UTSArray<String> {
            // Images are uploaded as attachments ({name, url}): the field's value is their addresses.
            return `setup$lambda$172$gen_getAttachmentList_fn`(formData, getFieldKey, p0).map(fun(file: UTSJSONObject): String {
                // Only the url of each stored file is kept.
                return safeGetString(file, "url")
            })
        }

        /**
         * Component options of the page: no props, emits, injects or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The styles are built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page's classes; cart-detail__sheet is fixed to the bottom edge, over the
                // page.
                return _uM("cart-detail" to _pS(_uM("padding" to "24rpx", "backgroundColor" to "#F5F7FB")), "cart-detail__progress" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#333333")), "cart-detail__field" to _pS(_uM("marginTop" to "20rpx", "padding" to "20rpx", "borderRadius" to "12rpx", "backgroundColor" to "#FFFFFF")), "cart-detail__label" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "cart-detail__value" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "cart-detail__input" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "cart-detail__textarea" to _pS(_uM("height" to "160rpx", "fontSize" to "28rpx")), "cart-detail__options" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "cart-detail__option" to _pS(_uM("marginRight" to "20rpx", "fontSize" to "26rpx", "color" to "#666666")), "cart-detail__option--active" to _pS(_uM("color" to "#1D9DF5")), "cart-detail__group" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "cart-detail__error" to _pS(_uM("fontSize" to "24rpx", "color" to "#F5222D")), "cart-detail__link" to _pS(_uM("fontSize" to "26rpx", "color" to "#1D9DF5")), "cart-detail__footer" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "24rpx")), "cart-detail__amount" to _pS(_uM("fontSize" to "28rpx", "color" to "#F5222D")), "cart-detail__save" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF", "backgroundColor" to "#1D9DF5", "padding" to "16rpx")), "cart-detail__sheet" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "padding" to "32rpx", "backgroundColor" to "#FFFFFF")))
            }
    }
}
