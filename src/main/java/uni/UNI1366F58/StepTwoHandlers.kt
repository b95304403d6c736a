/*
 * Groups the callbacks that a second-step screen uses to turn commodity items and order form
 * fields into display text, flags, numbers and lists. Both items and fields are held as
 * UTSJSONObject values. Each property is a function value supplied by whoever builds the object.
 * Callers invoke these per item, field, option, attachment or space option instead of reading the
 * JSON themselves. The class extends UTSReactiveObject, and __v_create is its hook for producing
 * the reactive wrapper around these handlers.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class StepTwoHandlers (
    @JsonNotNull
    var getCommodityImage: (item: UTSJSONObject) -> String,
    @JsonNotNull
    var getCommodityMediaUrls: (item: UTSJSONObject) -> UTSArray<String>,
    @JsonNotNull
    var getSelectedCommodityName: (item: UTSJSONObject) -> String,
    @JsonNotNull
    var getSelectedTotalAmountText: (item: UTSJSONObject) -> String,
    @JsonNotNull
    var getSelectedSpecsText: (item: UTSJSONObject) -> String,
    @JsonNotNull
    var hasSelectedAddPriceItems: (item: UTSJSONObject) -> Boolean,
    @JsonNotNull
    var getSelectedMainDetailText: (item: UTSJSONObject) -> String,
    @JsonNotNull
    var getSelectedMainAmountText: (item: UTSJSONObject) -> String,
    @JsonNotNull
    var getSelectedAddPriceItems: (item: UTSJSONObject) -> UTSArray<UTSJSONObject>,
    @JsonNotNull
    var getSelectedAddPriceNameText: (item: UTSJSONObject) -> String,
    @JsonNotNull
    var getSelectedAddPriceAmountText: (item: UTSJSONObject) -> String,
    @JsonNotNull
    var isCommodityStepPrice: (item: UTSJSONObject) -> Boolean,
    @JsonNotNull
    var getSelectedUnitPriceText: (item: UTSJSONObject) -> String,
    @JsonNotNull
    var getSelectedQuantityText: (item: UTSJSONObject) -> String,
    @JsonNotNull
    var getOrderFieldKey: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var isOrderFieldRequired: (field: UTSJSONObject) -> Boolean,
    @JsonNotNull
    var getFieldLabel: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var getOrderFormValueText: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var getOrderFloorSpacePlaceholder: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var getOrderFieldUnit: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var getOrderFieldOptions: (field: UTSJSONObject) -> UTSArray<UTSJSONObject>,
    @JsonNotNull
    var isOrderRadioSelected: (field: UTSJSONObject, option: UTSJSONObject) -> Boolean,
    @JsonNotNull
    var getOptionName: (option: UTSJSONObject) -> String,
    @JsonNotNull
    var getOrderSpaceOptions: (field: UTSJSONObject) -> UTSArray<UTSJSONObject>,
    @JsonNotNull
    var isOrderSpaceChecked: (field: UTSJSONObject) -> Boolean,
    @JsonNotNull
    var getCheckedOrderSpaceOptions: (field: UTSJSONObject) -> UTSArray<UTSJSONObject>,
    @JsonNotNull
    var getOrderSpaceValue: (option: UTSJSONObject) -> Number,
    @JsonNotNull
    var getOrderFieldTips: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var hasOrderFieldExample: (field: UTSJSONObject) -> Boolean,
    @JsonNotNull
    var getTechnicalGuidanceIcon: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var getTechnicalGuidanceTitle: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var getOrderFieldControlType: (field: UTSJSONObject) -> Number,
    @JsonNotNull
    var getOrderImageFieldValues: (field: UTSJSONObject) -> UTSArray<String>,
    @JsonNotNull
    var getOrderFieldMaxCount: (field: UTSJSONObject) -> Number,
    @JsonNotNull
    var getOrderImageUploadText: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var getOrderFieldMaxSize: (field: UTSJSONObject) -> Number,
    @JsonNotNull
    var getOrderFileSupportText: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var canAddOrderAttachment: (field: UTSJSONObject) -> Boolean,
    @JsonNotNull
    var getOrderAttachmentButtonText: (field: UTSJSONObject) -> String,
    @JsonNotNull
    var getOrderAttachmentList: (field: UTSJSONObject) -> UTSArray<UTSJSONObject>,
    @JsonNotNull
    var getOrderAttachmentIcon: (file: UTSJSONObject) -> String,
    @JsonNotNull
    var getOrderAttachmentName: (file: UTSJSONObject) -> String,
    @JsonNotNull
    var isOrderCheckboxSelected: (field: UTSJSONObject, option: UTSJSONObject) -> Boolean,
    @JsonNotNull
    var getOrderFieldPlaceholder: (field: UTSJSONObject) -> String
) : UTSReactiveObject() {
    // Override of the UTSReactiveObject factory, which builds a new StepTwoHandlersReactiveObject
    // and passes it this instance instead of returning this directly.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The three flags are forwarded unchanged and in the order they arrive (readonly, shallow,
        // skip), so reordering them here would change which mode the wrapper is created in.
        return StepTwoHandlersReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
