/*
 * Wraps a StepTwoHandlers in the IUTSReactive interface so that the reactivity layer can carry its
 * raw object along with the readonly, shallow and skip flags. Unlike the field wrappers, it
 * overrides no members, so its reads and writes get no _tRG or _tRS hooks. Its members are
 * whatever the super constructor stores from the values handed over at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive

internal class StepTwoHandlersReactiveObject : StepTwoHandlers, IUTSReactive<StepTwoHandlers> {
    override var __v_raw: StepTwoHandlers
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All 44 members of the raw object are passed to super by position. They must stay in exactly
     * the order that the StepTwoHandlers constructor declares, and any member added there needs a
     * matching argument at the same place here.
     */
    constructor(__v_raw: StepTwoHandlers, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.getCommodityImage, __v_raw.getCommodityMediaUrls, __v_raw.getSelectedCommodityName, __v_raw.getSelectedTotalAmountText, __v_raw.getSelectedSpecsText, __v_raw.hasSelectedAddPriceItems, __v_raw.getSelectedMainDetailText, __v_raw.getSelectedMainAmountText, __v_raw.getSelectedAddPriceItems, __v_raw.getSelectedAddPriceNameText, __v_raw.getSelectedAddPriceAmountText, __v_raw.isCommodityStepPrice, __v_raw.getSelectedUnitPriceText, __v_raw.getSelectedQuantityText, __v_raw.getOrderFieldKey, __v_raw.isOrderFieldRequired, __v_raw.getFieldLabel, __v_raw.getOrderFormValueText, __v_raw.getOrderFloorSpacePlaceholder, __v_raw.getOrderFieldUnit, __v_raw.getOrderFieldOptions, __v_raw.isOrderRadioSelected, __v_raw.getOptionName, __v_raw.getOrderSpaceOptions, __v_raw.isOrderSpaceChecked, __v_raw.getCheckedOrderSpaceOptions, __v_raw.getOrderSpaceValue, __v_raw.getOrderFieldTips, __v_raw.hasOrderFieldExample, __v_raw.getTechnicalGuidanceIcon, __v_raw.getTechnicalGuidanceTitle, __v_raw.getOrderFieldControlType, __v_raw.getOrderImageFieldValues, __v_raw.getOrderFieldMaxCount, __v_raw.getOrderImageUploadText, __v_raw.getOrderFieldMaxSize, __v_raw.getOrderFileSupportText, __v_raw.canAddOrderAttachment, __v_raw.getOrderAttachmentButtonText, __v_raw.getOrderAttachmentList, __v_raw.getOrderAttachmentIcon, __v_raw.getOrderAttachmentName, __v_raw.isOrderCheckboxSelected, __v_raw.getOrderFieldPlaceholder) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone points at the same raw object, and its super call reads the raw's members again as
     * they are at that moment.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepTwoHandlersReactiveObject {
        return StepTwoHandlersReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
