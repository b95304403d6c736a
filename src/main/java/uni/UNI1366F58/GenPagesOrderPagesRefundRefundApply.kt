/*
 * The refund application of an order. onLoad hands the query (the order's id and text, its
 * status, trial flag, phones, tax point, fund flow and payer, or orderRefundID when an applied
 * refund is modified) to initPageAsync, which fills the form and loads the bank cards, the refund
 * reasons, the most that may be refunded and its split into cash, coupon and tax. The merchant
 * picks a reason, types the amount and a description, says whether the order closes and where the
 * money goes (wallet or a bank card); submit validates the form, asks for a confirm and sends the
 * application, then opens the refund's detail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as aliasEmit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Builds the refund form page. `setup` creates the reactive form, plain holders for query values,
 * and handler objects made from the companion's `gen_*` functions, then returns the render
 * closure. Loading runs in a fixed order: the query is stored, bank cards are awaited, then
 * `initRefundInfo` may load an existing refund before fetching reasons, the cap, the wallet flag
 * and the amount details. Handlers change `refundForm` and the popup refs, and the `un-form`
 * checks the same fields through `formRules`. Submit validates and opens a confirm popup, and its
 * button calls `handleConfirmSubmit`, which `submitLocked` keeps to one request at a time.
 */
open class GenPagesOrderPagesRefundRefundApply : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers an empty load handler; the handler that reads the query and starts loading is
        // the one registered inside `setup`.
        onLoad(fun(options: UTSJSONObject) {}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance; everything declared here is shared by the handlers and the
         * render closure it returns.
         */
        var setup: (__props: GenPagesOrderPagesRefundRefundApply) -> Any? = fun(__props: GenPagesOrderPagesRefundRefundApply): Any? {
            val __ins = getCurrentInstance()!!
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Start values act as "nothing chosen": `isCloseOrder` -1 is neither 0 nor 1, so
            // `validateIsCloseOrder` fails until a radio is tapped. `returnType` 0 shows the
            // placeholder text and fails `validateReturnType`. `isFullRefund` is rewritten at the
            // end of `initRefundInfo`.
            val refundForm = reactive(RefundForm(orderRefundID = "", orderID = "", orderIDText = "", merchantID = "", refundAmount = 0, refundReason = "", description = "", isCloseOrder = -1, returnType = 0, isFullRefund = 1, closeReasonId = "", selectedRefundReasonId = "", selectedBankNo = "", uploadedImageUrls = _uA()))
            // Holds null until the `un-form` mounts; the field handlers reach it through safe
            // calls, so a tap before mount skips revalidation.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null) as Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
            // Empty means a new application; a non-empty id makes `initRefundInfo` load that
            // refund into the form. Plain `ObjectRef` holders like this one are read by closures
            // but are not reactive, so changing them never re-renders.
            val orderRefundIDParam = ObjectRef<String>().also { it.element = "" }
            val isTrial = ObjectRef<Number>().also { it.element = 0 }
            val fundFlowType = ObjectRef<String>().also { it.element = "" }
            val paymentParty = ObjectRef<String>().also { it.element = "" }
            val providerPhone = ObjectRef<String>().also { it.element = "" }
            val masterPhone = ObjectRef<String>().also { it.element = "" }
            val newOrderType = ObjectRef<String>().also { it.element = "" }
            val orderStatus = ObjectRef<String>().also { it.element = "" }
            val taxPoint = ObjectRef<Number>().also { it.element = 0 }
            // Starts false; set while the application request is in flight so a second confirm
            // returns at once.
            val submitLocked = BooleanRef()
            // Recomputed from the order status in `initPageAsync`; it decides `isFullRefund` and
            // the `isFullRefund` rule.
            val canPartialRefund = ref<Boolean>(true)
            val showWalletReturn = ref<Boolean>(false)
            // A 0/1 flag rather than a Boolean. A value of 1 means bank card is the chosen return
            // type: it opens the card picker while no card is chosen, and it makes
            // `handleConfirmSubmit` send the card fields.
            val showBank = ref<Number>(0)
            val bankList = ref<UTSArray<BankItem>>(_uA())
            val refundReasonData = ref<UTSArray<RefundReasonItem>>(_uA())
            // Kept as the server's string; `validateRefundAmount` parses it with a fallback of 0,
            // so until it loads every positive amount is over the cap.
            val maxRefundValue = ref<String>("0")
            // Server object read for `cashAmount`, `taxPoint` and `customerServiceMobile`. Set to
            // an empty object when the response is null.
            val orderRefundAmountDetails = ref<UTSJSONObject>(_uO())
            val realRefundAmount = ref<String>("0.00")
            val cashAmount = ref<String>("0.00")
            val cashCouponAmount = ref<String>("0.00")
            val taxAmountDisplay = ref<String>("0.00")
            val customerServicePhone = ref<String>("")
            val uploading = ref<Boolean>(false)
            val reasonPopupVisible = ref<Boolean>(false)
            val returnTypePopupVisible = ref<Boolean>(false)
            val confirmPopupVisible = ref<Boolean>(false)
            // Lets both the amount validator and the tip under the number box read the same cap.
            val maxRefundAmount = computed(fun(): String {
                return maxRefundValue.value
            }
            )
            // Null when no loaded card has the form's `selectedBankNo`, for instance before any
            // card is picked. The label and the submitted bank fields then fall back.
            val selectedBankItem = computed(fun(): BankItem? {
                return bankList.value.find(fun(item: BankItem): Boolean {
                    return item.bankNo == refundForm.selectedBankNo
                }
                )
            }
            )
            // Each validator object is bound to the state it reads. The form calls it with the
            // rule, the field value and a callback that takes an error message.
            val validateRefundAmount = RefundApplyValidateRefundAmount(refundForm, maxRefundAmount)
            val validateIsFullRefund = RefundApplyValidateIsFullRefund(refundForm, canPartialRefund)
            val validateIsCloseOrder = RefundApplyValidateIsCloseOrder(refundForm)
            val validateReturnType = RefundApplyValidateReturnType(refundForm, showWalletReturn)
            // Only `refundReason` uses the built-in `required` check; the other fields go through
            // the validators above. `description` and the images have no rule, so they may be left
            // empty.
            val formRules = computed(fun(): UTSJSONObject {
                return _uO("refundReason" to _uA(_uO("required" to true, "message" to "请选择退款原因", "trigger" to _uA("blur", "change"))), "refundAmount" to _uA(_uO("type" to "number", "validator" to validateRefundAmount, "trigger" to _uA("blur", "change"))), "isFullRefund" to _uA(_uO("type" to "number", "validator" to validateIsFullRefund, "trigger" to _uA("change"))), "isCloseOrder" to _uA(_uO("type" to "number", "validator" to validateIsCloseOrder, "trigger" to _uA("change"))), "returnType" to _uA(_uO("type" to "number", "validator" to validateReturnType, "trigger" to _uA("change"))))
            }
            )
            // Reads the `required` flag from the current rules; only the reason item asks it,
            // while the other items pass `required` directly.
            val isRequired = RefundApplyIsRequired(formRules)
            // The upload component's URL list is sent as one comma-joined string, in upload order.
            fun getUploadedFilesStr(): String {
                return refundForm.uploadedImageUrls.join(",")
            }
            // Loads every card of the logged-in merchant. Each label is the bank name plus the
            // last four characters of the card number: a number ending in 6789 becomes
            // "name(6789)". A number shorter than four characters is used whole.
            fun fetchBankList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val cards = safeAsObjectArray(await(getBankList(_uO("merchantID" to getStoredLoginMerchantID(), "isDefalut" to false), false)))
                    bankList.value = cards.map(fun(card: UTSJSONObject): BankItem {
                        val bankNo = safeGetString(card, "bankNo")
                        return BankItem(bankStr = safeGetString(card, "bankName") + "(" + bankNo.slice(-4) + ")", bankNo = bankNo, bankUserName = safeGetString(card, "bankUserName"), bankName = safeGetString(card, "bankName"), bankProvinceCityName = safeGetString(card, "bankAreaName"))
                    }
                    )
                })
            }
            // A null list becomes empty. Each row's `itemCode` is the id and `itemName` the text;
            // `customerServiceInlet` is true only for the code "other".
            fun fetchRefundReasons(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val rows = await(getTypeItemList(_uO("name" to "退款原因"))) ?: _uA()
                    refundReasonData.value = rows.map(fun(row: UTSJSONObject): RefundReasonItem {
                        return RefundReasonItem(id = safeGetString(row, "itemCode"), reason = safeGetString(row, "itemName"), customerServiceInlet = safeGetString(row, "itemCode") == "other")
                    }
                    )
                })
            }
            // Also sends the current `orderRefundID`, which is empty for a new application and
            // filled when one is modified. A non-string result falls back to "0".
            fun fetchMaxRefundAmount(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    maxRefundValue.value = safeAsString(await(getMaxRefundAmount(_uO("orderID" to refundForm.orderID, "orderRefundID" to refundForm.orderRefundID))), "0")
                })
            }
            // Also fills the customer-service phone that `handleServiceCall` dials; without it the
            // call link does nothing.
            fun fetchRefundAmountInfo(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getRefundAmountInfo(_uO("orderID" to refundForm.orderID)))
                    orderRefundAmountDetails.value = res ?: _uO()
                    customerServicePhone.value = safeGetString(orderRefundAmountDetails.value, "customerServiceMobile")
                })
            }
            // The wallet option appears only when the server returns exactly true; any other
            // result, null included, hides it.
            fun getShowRadioFlag(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    showWalletReturn.value = await(getRefundWalletFlag(_uO("orderID" to refundForm.orderID))) == true
                })
            }
            // Needed after reasons load, to turn a loaded reason text back into its id.
            val syncSelectedRefundReasonByText = RefundApplySyncSelectedRefundReasonByText(refundForm, refundReasonData)
            // The fetch functions are passed as function references; the receiving function casts
            // each one to its real type before calling it.
            val initRefundInfo = RefundApplyInitRefundInfo(taxPoint, refundForm, isTrial, canPartialRefund, ::fetchRefundReasons, syncSelectedRefundReasonByText::invoke, ::fetchMaxRefundAmount, ::getShowRadioFlag, ::fetchRefundAmountInfo, showBank, bankList)
            // Run from `onLoad`; it stores the query, then awaits cards before `initRefundInfo`.
            val initPageAsync = InitPageAsync(orderRefundIDParam, refundForm, isTrial, fundFlowType, paymentParty, providerPhone, masterPhone, newOrderType, orderStatus, taxPoint, ::fetchBankList, initRefundInfo::invoke, canPartialRefund, ::fetchRefundReasons, ::getShowRadioFlag)
            val handleAmountChange = HandleAmountChange(refundForm, orderRefundAmountDetails, realRefundAmount, cashAmount, cashCouponAmount, taxAmountDisplay)
            val handleSelectReason = HandleSelectReason(refundForm, reasonPopupVisible, formRef)
            val handleBankConfirm = HandleBankConfirm(refundForm, showBank, formRef)
            val openReasonPopup = RefundApplyOpenReasonPopup(reasonPopupVisible)
            val openReturnTypePopup = RefundApplyOpenReturnTypePopup(returnTypePopupVisible)
            val openBankSelector = RefundApplyOpenBankSelector(bankList)
            val handleUploading = HandleUploading(uploading)
            val handleServiceCall = HandleServiceCall(customerServicePhone)
            val handleViewProgress = HandleViewProgress(providerPhone, newOrderType)
            // Holds every value that goes into the application body, and also the phones and order
            // type sent with it.
            val handleConfirmSubmit = HandleConfirmSubmit(submitLocked, ::getUploadedFilesStr, refundReasonData, refundForm, selectedBankItem, showBank, orderRefundAmountDetails, masterPhone, isTrial, providerPhone, newOrderType)
            // Receives the confirm handler but only opens the popup; the popup's button makes the
            // call.
            val handleSubmit = HandleSubmit(formRef, refundForm, handleConfirmSubmit::invoke, confirmPopupVisible)
            // Bank card (2) sets `showBank` to 1. With cards loaded, the picker opens because no
            // card is chosen yet. With none, `openBankSelector` shows a toast and goes to the
            // add-card page. Wallet (1) or 0, which the picker's cancel passes, hides the picker
            // and the bank fields. A card chosen earlier stays in `selectedBankNo`, so choosing
            // bank again reuses it without reopening the picker.
            val setReturnType = fun(type: Number) {
                refundForm.returnType = type
                showBank.value = if (numberEquals(type, 2)) 1 else 0
                returnTypePopupVisible.value = false
                if (numberEquals(type, 2)) {
                    openBankSelector()
                }
                // Revalidates at once so a stale "choose a method" or "choose a card" message
                // clears or appears.
                formRef.value?.validateField("returnType", "change")
            }
            // 1 closes the order, 0 keeps it open; the choice is revalidated immediately.
            val setCloseOrder = fun(value: Number) {
                refundForm.isCloseOrder = value
                formRef.value?.validateField("isCloseOrder", "change")
            }
            // Passes the page query straight to the async loader; its promise is not awaited here.
            onLoad(fun(options: UTSJSONObject) {
                initPageAsync(options)
            }
            )
            // Re-run by the framework whenever a reactive value read inside it changes.
            return fun(): Any? {
                val `_component_un-form` = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val `_component_un-form-item` = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val `_component_zys-number-box` = resolveEasyComponent("zys-number-box", GenComponentsZysElementZysNumberBoxClass)
                val `_component_form-upload-images` = resolveEasyComponent("form-upload-images", GenComponentsFormFormUploadImagesClass)
                val `_component_base-button` = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val `_component_un-popup` = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                val `_component_un-picker` = resolveEasyComponent("un-picker", GenUniModulesUviewUnixComponentsUnPickerUnPickerClass)
                // Wallet shows fixed text; bank shows the chosen card's label, or fixed text while
                // no card matches; anything else shows the placeholder.
                val returnTypeText = if (numberEquals(refundForm.returnType, 1)) "退回钱包" else if (numberEquals(refundForm.returnType, 2)) (selectedBankItem.value?.bankStr ?: "退回银行卡") else "请选择退款方式"
                return _cE("view", _uM("class" to _nC(_uA("page refund-apply-page", unref(themeClassName)))), _uA(
                    _cE("scroll-view", _uM("class" to "refund-apply-scroll", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "refund-apply-order"), _uA(
                            _cE("text", _uM("class" to "refund-apply-label"), "订单编号"),
                            _cE("text", _uM("class" to "refund-apply-value"), _tD(refundForm.orderIDText), 1),
                            _cE("text", _uM("class" to "refund-apply-link", "onClick" to handleViewProgress), "退款进度说明")
                        )),
                        _cV(`_component_un-form`, _uM("ref_key" to "formRef", "ref" to formRef, "model" to refundForm, "rules" to unref(formRules), "errorType" to "message", "labelWidth" to 95, "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(`_component_un-form-item`, _uM("label" to "退款原因", "prop" to "refundReason", "required" to isRequired("refundReason")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(_cE("text", _uM("class" to "refund-apply-select", "onClick" to openReasonPopup), _tD(if (refundForm.refundReason != "") refundForm.refundReason else "请选择退款原因"), 1))
                                }
                                ), "_" to 1), 8, _uA("required")),
                                _cV(`_component_un-form-item`, _uM("label" to "退款金额", "prop" to "refundAmount", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The box allows 0 to 10,000,000 with two decimals and no step
                                    // buttons. The order's real cap is enforced only by
                                    // `validateRefundAmount`, and each change recomputes the split
                                    // shown in the tip below.
                                    return _uA(
                                        _cV(`_component_zys-number-box`, _uM("modelValue" to refundForm.refundAmount, "min" to 0, "max" to 10000000, "decimalLength" to 2, "showMinus" to false, "showPlus" to false, "onChange" to handleAmountChange), null, 8, _uA("modelValue")),
                                        _cE("text", _uM("class" to "refund-apply-tip"), "最多可退¥" + unref(maxRefundAmount) + "，实退¥" + unref(realRefundAmount) + "（现金¥" + unref(cashAmount) + "，券¥" + unref(cashCouponAmount) + "，税¥" + unref(taxAmountDisplay) + "）", 1)
                                    )
                                }
                                ), "_" to 1)),
                                _cV(`_component_un-form-item`, _uM("label" to "关闭订单", "prop" to "isCloseOrder", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Neither radio is highlighted while `isCloseOrder` keeps its
                                    // start value of -1.
                                    return _uA(
                                        _cE("text", _uM("class" to _nC(_uA("refund-apply-radio", if (numberEquals(refundForm.isCloseOrder, 1)) "refund-apply-radio--on" else "")), "onClick" to fun() { setCloseOrder(1) }), "关闭", 2),
                                        _cE("text", _uM("class" to _nC(_uA("refund-apply-radio", if (numberEquals(refundForm.isCloseOrder, 0)) "refund-apply-radio--on" else "")), "onClick" to fun() { setCloseOrder(0) }), "不关闭", 2)
                                    )
                                }
                                ), "_" to 1)),
                                _cV(`_component_un-form-item`, _uM("label" to "退款方式", "prop" to "returnType", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(_cE("text", _uM("class" to "refund-apply-select", "onClick" to openReturnTypePopup), _tD(returnTypeText), 1))
                                }
                                ), "_" to 1)),
                                _cV(`_component_un-form-item`, _uM("label" to "退款说明", "prop" to "description", "labelPosition" to "top"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Input writes the description on every keystroke, up to 200
                                    // characters. The image list is replaced wholesale, and a null
                                    // update becomes empty.
                                    return _uA(
                                        _cE("textarea", _uM("modelValue" to refundForm.description, "onInput" to fun(event: UniInputEvent) {
                                            refundForm.description = event.detail.value
                                        }
                                        , "placeholder" to "请输入退款说明", "maxlength" to "200"), null, 40, _uA("modelValue")),
                                        _cV(`_component_form-upload-images`, _uM("modelValue" to refundForm.uploadedImageUrls, "onUpdate:modelValue" to fun(value: Any?) {
                                            // Upload start and end toggle `uploading`, which
                                            // disables the submit button so no URL list is sent
                                            // mid-upload.
                                            refundForm.uploadedImageUrls = (value as UTSArray<String>?) ?: _uA()
                                        }
                                        , "max-count" to 9, "upload-text" to "凭证图片", "type" to "service", "bucket" to "zys-order-files", "id-text" to "refund", "onUploadingChange" to handleUploading), null, 8, _uA("modelValue"))
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, _uA("model", "rules")),
                        _cE("text", _uM("class" to "refund-apply-link", "onClick" to handleServiceCall), "联系客服"),
                        _cE("text", _uM("class" to "refund-apply-link", "onClick" to HandleOnlineService), "在线客服")
                    )),
                    _cE("view", _uM("class" to "refund-apply-footer u-fixed-footer"), _uA(
                        _cV(`_component_base-button`, _uM("text" to "提交申请", "variant" to "primary", "block" to "", "shape" to "circle", "disabled" to unref(uploading), "onClick" to handleSubmit), null, 8, _uA("disabled"))
                    )),
                    _cV(`_component_un-popup`, _uM("show" to unref(reasonPopupVisible), "mode" to "bottom", "round" to 12, "closeable" to true, "onClose" to fun() { reasonPopupVisible.value = false }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Lists reasons in server order, keyed by id; a tap stores both text and
                        // id and closes the popup.
                        return _uA(
                            _cE("text", _uM("class" to "refund-apply-popup-title"), "退款原因"),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(refundReasonData), fun(item, _index, __index, _cached): Any {
                                return _cE("text", _uM("key" to item.id, "class" to "refund-apply-option", "onClick" to fun() { handleSelectReason(item) }), _tD(item.reason), 9, _uA("onClick"))
                            }
                            ), 128)
                        )
                    }
                    ), "_" to 1), 8, _uA("show")),
                    _cV(`_component_un-popup`, _uM("show" to unref(returnTypePopupVisible), "mode" to "bottom", "round" to 12, "closeable" to true, "onClose" to fun() { returnTypePopupVisible.value = false }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The wallet row exists only when the wallet flag is true; the bank row is
                        // always shown.
                        return _uA(
                            _cE("text", _uM("class" to "refund-apply-popup-title"), "退款方式"),
                            if (unref(showWalletReturn)) _cE("text", _uM("key" to 0, "class" to "refund-apply-option", "onClick" to fun() { setReturnType(1) }), "退回钱包", 8, _uA("onClick")) else _cC("v-if", true),
                            _cE("text", _uM("class" to "refund-apply-option", "onClick" to fun() { setReturnType(2) }), "退回银行卡", 8, _uA("onClick"))
                        )
                    }
                    ), "_" to 1), 8, _uA("show")),
                    _cV(`_component_un-picker`, _uM("show" to (numberEquals(unref(showBank), 1) && refundForm.selectedBankNo == ""), "title" to "选择银行卡", "modelValue" to refundForm.selectedBankNo, "columns" to _uA(unref(bankList).map(fun(item: BankItem): UnPickerColumnItem {
                        // The picker shows only while bank is chosen and no card is picked, so
                        // confirming a card hides it. Each column item shows the card label and
                        // carries the card number. Cancel resets the return type to 0.
                        return UnPickerColumnItem(text = item.bankStr, value = item.bankNo)
                    }
                    )), "onConfirm" to handleBankConfirm, "onCancel" to fun() { setReturnType(0) }), null, 8, _uA("show", "modelValue", "columns")),
                    _cV(`_component_un-popup`, _uM("show" to unref(confirmPopupVisible), "mode" to "center", "round" to 12, "onClose" to fun() { confirmPopupVisible.value = false }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Shows the amount with two decimals, e.g. 88.5 as 88.50.
                        return _uA(
                            _cE("text", _uM("class" to "refund-apply-popup-title"), "确认申请退款¥" + refundForm.refundAmount.toFixed(2) + "？", 1),
                            _cV(`_component_base-button`, _uM("text" to "取消", "variant" to "default", "plain" to true, "onClick" to fun() { confirmPopupVisible.value = false })),
                            _cV(`_component_base-button`, _uM("text" to "确认退款", "variant" to "primary", "onClick" to fun() {
                                // Closes the popup before the request starts, so it is already
                                // gone while the application is sent.
                                confirmPopupVisible.value = false
                                handleConfirmSubmit()
                            }
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA("show"))
                ), 2)
            }
        }

        /**
         * Copies the query into the form and the holders. A missing key reads as an empty string
         * or a number default. The merchant comes from the stored login, not the query.
         */
        fun gen_initPageAsync_fn(orderRefundIDParam: ObjectRef<String>, refundForm: RefundForm, isTrial: ObjectRef<Number>, fundFlowType: ObjectRef<String>, paymentParty: ObjectRef<String>, providerPhone: ObjectRef<String>, masterPhone: ObjectRef<String>, newOrderType: ObjectRef<String>, orderStatus: ObjectRef<String>, taxPoint: ObjectRef<Number>, fetchBankList: KFunction<UTSPromise<Unit>>, initRefundInfo: KFunction<UTSPromise<Unit>>, canPartialRefund: Ref<Boolean>, fetchRefundReasons: KFunction<UTSPromise<Unit>>, getShowRadioFlag: KFunction<UTSPromise<Unit>>, options: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                orderRefundIDParam.element = safeGetString(options, "orderRefundID")
                refundForm.orderID = safeGetString(options, "id")
                refundForm.orderIDText = safeGetString(options, "orderIDText")
                refundForm.merchantID = getStoredLoginMerchantID()
                isTrial.element = safeGetNumber(options, "isTrial")
                fundFlowType.element = safeGetString(options, "fundFlowType")
                paymentParty.element = safeGetString(options, "paymentParty")
                // Reads `providerPhone`, or the `fuwushangPhone` key when the first is absent.
                providerPhone.element = safeGetString(options, "providerPhone", safeGetString(options, "fuwushangPhone"))
                masterPhone.element = safeGetString(options, "masterPhone")
                newOrderType.element = safeGetString(options, "newOrderType")
                orderStatus.element = safeGetString(options, "orderStatus")
                taxPoint.element = safeGetNumber(options, "taxPoint")
                // Before the service starts nothing has been done, so only the whole amount is
                // refunded.
                canPartialRefund.value = orderStatus.element !in listOf("dai_jie_dan", "dai_fu_kuan", "dai_zhi_pai", "dai_yu_yue", "yi_jie_dan")
                // Cards load first because `initRefundInfo` sets `showBank` only when the card
                // list is non-empty. An error from either call stops the remaining steps and shows
                // one toast.
                try {
                    await((fetchBankList as () -> UTSPromise<Unit>)())
                    await((initRefundInfo as (String) -> UTSPromise<Unit>)(orderRefundIDParam.element))
                }
                catch (e: Throwable) {
                    uni_showToast(ShowToastOptions(title = "退款信息加载失败", icon = "none"))
                }
            })
        }

        // Loads an applied refund into the form when one is modified, then the reasons and the
        // amounts the form checks against.
        fun `setup$lambda$58$gen_initRefundInfo_fn`(taxPoint: ObjectRef<Number>, refundForm: RefundForm, isTrial: ObjectRef<Number>, canPartialRefund: Ref<Boolean>, fetchRefundReasons: KFunction<UTSPromise<Unit>>, syncSelectedRefundReasonByText: KFunction<Unit>, fetchMaxRefundAmount: KFunction<UTSPromise<Unit>>, getShowRadioFlag: KFunction<UTSPromise<Unit>>, fetchRefundAmountInfo: KFunction<UTSPromise<Unit>>, showBank: Ref<Number>, bankList: Ref<UTSArray<BankItem>>, value: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // An empty id skips the lookup, so a new application keeps the query values.
                if (value != "") {
                    // A null record also leaves the form as the query filled it.
                    val info = await(getRefundInfo(_uO("merchantID" to getStoredLoginMerchantID(), "orderRefundID" to value))) as UTSJSONObject?
                    if (info != null) {
                        refundForm.orderRefundID = value
                        refundForm.orderID = safeGetString(info, "orderID")
                        refundForm.orderIDText = safeGetString(info, "orderIDText")
                        refundForm.refundAmount = safeGetNumber(info, "refundAmount")
                        refundForm.refundReason = safeGetString(info, "refundReason")
                        refundForm.description = safeGetString(info, "description")
                        refundForm.isCloseOrder = safeGetNumber(info, "isCloseOrder")
                        refundForm.returnType = safeGetNumber(info, "returnType")
                        refundForm.selectedBankNo = safeGetString(info, "bankNo")
                        // Keeps the query's tax point and trial flag when the record lacks them.
                        taxPoint.element = safeGetNumber(info, "taxPoint", taxPoint.element)
                        isTrial.element = safeGetNumber(info, "isTrial", isTrial.element)
                        // The loaded card number is already set, so the picker stays hidden and
                        // the label shows that card if it is in the list.
                        showBank.value = if (numberEquals(refundForm.returnType, 2) && bankList.value.length > 0) 1 else 0
                    }
                }
                // Reasons must be loaded before the sync, which matches the form's reason text
                // against them.
                await((fetchRefundReasons as () -> UTSPromise<Unit>)())
                (syncSelectedRefundReasonByText as (String) -> Unit)(refundForm.refundReason)
                // The cap is fetched after a loaded refund has set `orderRefundID`, so the request
                // carries that id.
                await((fetchMaxRefundAmount as () -> UTSPromise<Unit>)())
                await((getShowRadioFlag as () -> UTSPromise<Unit>)())
                await((fetchRefundAmountInfo as () -> UTSPromise<Unit>)())
                // Partial refunds allowed give 0; otherwise 1, which is the only value
                // `validateIsFullRefund` then accepts.
                refundForm.isFullRefund = if (canPartialRefund.value) 0 else 1
            })
        }

        /**
         * Asks whether the current rules mark the field required.
         */
        fun `setup$lambda$58$gen_isRequired_fn`(formRules: ComputedRef<UTSJSONObject>, value: String): Boolean {
            return isRuleRequired(formRules.value, value)
        }

        /**
         * Uses the first reason with exactly this text; no match clears the id. For example, a
         * reason renamed on the server leaves an empty id beside the old text.
         */
        fun `setup$lambda$58$gen_syncSelectedRefundReasonByText_fn`(refundForm: RefundForm, refundReasonData: Ref<UTSArray<RefundReasonItem>>, value: String) {
            val item = refundReasonData.value.find(fun(reason: RefundReasonItem): Boolean {
                return reason.reason == value
            }
            )
            refundForm.selectedRefundReasonId = item?.id ?: ""
        }

        /**
         * Opens the reason popup.
         */
        fun `setup$lambda$58$gen_openReasonPopup_fn`(reasonPopupVisible: Ref<Boolean>) {
            reasonPopupVisible.value = true
        }

        /**
         * Opens the return-type popup.
         */
        fun `setup$lambda$58$gen_openReturnTypePopup_fn`(returnTypePopupVisible: Ref<Boolean>) {
            returnTypePopupVisible.value = true
        }

        // Without a bank card the money cannot go to one: the merchant is sent to add a card.
        fun `setup$lambda$58$gen_openBankSelector_fn`(bankList: Ref<UTSArray<BankItem>>) {
            // With cards loaded this does nothing; the picker opens through `showBank` and the
            // empty `selectedBankNo`.
            if (bankList.value.length == 0) {
                uni_showToast(ShowToastOptions(title = "请先添加银行卡", icon = "none"))
                uni_navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/bank-card/add"))
            }
        }

        /**
         * Success is reported by passing null instead of a message. The cast lets null through the
         * non-null parameter type.
         */
        private fun validationPassed(callback: (error: String) -> Unit) {
            (callback as (String?) -> Unit)(null)
        }

        /**
         * The cap is parsed with a fallback of 0. Zero or less asks for an amount, and anything
         * above the cap names it with two decimals. With a cap of "150.5", an amount of 200 fails
         * with 150.50 in the message, while exactly 150.5 passes.
         */
        fun `setup$lambda$58$gen_validateRefundAmount_fn`(refundForm: RefundForm, maxRefundAmount: ComputedRef<String>, rule: Any, value: Number, callback: (error: String) -> Unit) {
            val max = safeAsNumber(maxRefundAmount.value, 0)
            if (value <= 0) {
                callback("请输入退款金额")
            } else if (value > max) {
                callback("退款金额不能大于" + max.toFixed(2) + "元")
            } else {
                validationPassed(callback)
            }
        }

        /**
         * Fails only when partial refunds are barred and the flag is not 1; otherwise any value
         * passes.
         */
        fun `setup$lambda$58$gen_validateIsFullRefund_fn`(refundForm: RefundForm, canPartialRefund: Ref<Boolean>, rule: Any, value: Number, callback: (error: String) -> Unit) {
            if (!canPartialRefund.value && !numberEquals(value, 1)) {
                callback("当前订单仅支持全额退款")
            } else {
                validationPassed(callback)
            }
        }

        /**
         * Accepts only 0 or 1, so the start value -1 fails.
         */
        fun `setup$lambda$58$gen_validateIsCloseOrder_fn`(refundForm: RefundForm, rule: Any, value: Number, callback: (error: String) -> Unit) {
            if (!numberEquals(value, 0) && !numberEquals(value, 1)) {
                callback("请选择是否关闭订单")
            } else {
                validationPassed(callback)
            }
        }

        /**
         * Wallet passes only while the wallet option is offered. Bank passes only once a card
         * number is set, and bank without a card asks for one. Everything else asks for a method,
         * including 0 and a loaded wallet value when the flag is false.
         */
        fun `setup$lambda$58$gen_validateReturnType_fn`(refundForm: RefundForm, showWalletReturn: Ref<Boolean>, rule: Any, value: Number, callback: (error: String) -> Unit) {
            if (numberEquals(value, 1) && showWalletReturn.value) {
                validationPassed(callback)
            } else if (numberEquals(value, 2) && refundForm.selectedBankNo != "") {
                validationPassed(callback)
            } else if (numberEquals(value, 2)) {
                callback("请选择退款银行卡")
            } else {
                callback("请选择退款方式")
            }
        }

        // A new amount splits into cash first, then coupons, as the order was paid; the tax is the
        // order's tax point on it.
        fun gen_handleAmountChange_fn(refundForm: RefundForm, orderRefundAmountDetails: Ref<UTSJSONObject>, realRefundAmount: Ref<String>, cashAmount: Ref<String>, cashCouponAmount: Ref<String>, taxAmountDisplay: Ref<String>, value: UnNumberBoxChangeEvent) {
            val amount = safeAsNumber(value.value, 0)
            refundForm.refundAmount = amount
            val paidCash = safeGetNumber(orderRefundAmountDetails.value, "cashAmount")
            val cash = if (amount < paidCash) amount else paidCash
            cashAmount.value = cash.toFixed(2)
            cashCouponAmount.value = (amount - cash).toFixed(2)
            taxAmountDisplay.value = (amount * safeGetNumber(orderRefundAmountDetails.value, "taxPoint") / 100).toFixed(2)
            realRefundAmount.value = amount.toFixed(2)
        }

        /**
         * Stores the text for display and validation and the id for submission, then revalidates
         * the field.
         */
        fun gen_handleSelectReason_fn(refundForm: RefundForm, reasonPopupVisible: Ref<Boolean>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, item: RefundReasonItem) {
            refundForm.refundReason = item.reason
            refundForm.selectedRefundReasonId = item.id
            reasonPopupVisible.value = false
            formRef.value?.validateField("refundReason", "change")
        }

        /**
         * Stores the chosen card number as a string and revalidates the return type so its error
         * clears.
         */
        fun gen_handleBankConfirm_fn(refundForm: RefundForm, showBank: Ref<Number>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, e: UnPickerConfirmEvent) {
            refundForm.selectedBankNo = safeAsString((e.value as UnPickerColumnItem).value)
            showBank.value = 1
            formRef.value?.validateField("returnType", "change")
        }

        /**
         * Mirrors the upload component's in-progress state.
         */
        fun gen_handleUploading_fn(uploading: Ref<Boolean>, val_: Boolean) {
            uploading.value = val_
        }

        /**
         * Does nothing until the amount details supply a non-empty phone.
         */
        fun gen_handleServiceCall_fn(customerServicePhone: Ref<String>) {
            if (customerServicePhone.value != "") {
                callCustomerPhone(customerServicePhone.value)
            }
        }

        fun gen_handleOnlineService_fn() {
            openOnlineService(3)
        }

        /**
         * Passes the provider phone and order type as encoded query values.
         */
        fun gen_handleViewProgress_fn(providerPhone: ObjectRef<String>, newOrderType: ObjectRef<String>) {
            uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/refund/refund-progress?providerPhone=" + encodeURIComponent(providerPhone.element) + "&newOrderType=" + encodeURIComponent(newOrderType.element)))
        }

        // Validates the whole form; a valid one asks for the confirm, whose button sends it.
        fun gen_handleSubmit_fn(formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, refundForm: RefundForm, handleConfirmSubmit: KFunction<UTSPromise<Unit>>, confirmPopupVisible: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Validates every field that has a rule, whatever it was last checked on.
                val result = await(formRef.value!!.validate())
                if (!result.valid) {
                    // Shows only the first error for three seconds and leaves the confirm popup
                    // closed.
                    uni_showToast(ShowToastOptions(title = result.errors[0].message, icon = "none", duration = 3000))
                    return@w
                }
                confirmPopupVisible.value = true
            })
        }

        /**
         * Returns at once while an earlier request is pending. The lock is released in `finally`,
         * so a failed request allows another try.
         */
        fun gen_handleConfirmSubmit_fn(submitLocked: BooleanRef, getUploadedFilesStr: KFunction<String>, refundReasonData: Ref<UTSArray<RefundReasonItem>>, refundForm: RefundForm, selectedBankItem: ComputedRef<BankItem?>, showBank: Ref<Number>, orderRefundAmountDetails: Ref<UTSJSONObject>, masterPhone: ObjectRef<String>, isTrial: ObjectRef<Number>, providerPhone: ObjectRef<String>, newOrderType: ObjectRef<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (submitLocked.element) {
                    return@w
                }
                submitLocked.element = true
                // Bank fields are sent only when the card is the return type; otherwise they go as
                // empty strings.
                val bank = if (numberEquals(showBank.value, 1)) selectedBankItem.value else null
                val form = _uO("orderRefundID" to refundForm.orderRefundID, "orderID" to refundForm.orderID, "merchantID" to refundForm.merchantID, "refundAmount" to refundForm.refundAmount, "refundReason" to refundForm.refundReason, "refundReasonID" to refundForm.selectedRefundReasonId, "description" to refundForm.description, "isCloseOrder" to refundForm.isCloseOrder, "isFullRefund" to refundForm.isFullRefund, "returnType" to refundForm.returnType, "bankNo" to (bank?.bankNo ?: ""), "bankUserName" to (bank?.bankUserName ?: ""), "bankName" to (bank?.bankName ?: ""), "imageUrls" to (getUploadedFilesStr as () -> String)(), "isTrial" to isTrial.element, "masterPhone" to masterPhone.element, "providerPhone" to providerPhone.element, "newOrderType" to newOrderType.element)
                try {
                    // Uses the id the server returns, or the id being modified when the result is
                    // not a string.
                    val id = safeAsString(await(applyOrderRefund(form)), refundForm.orderRefundID)
                    uni_showToast(ShowToastOptions(title = "退款申请已提交", icon = "none"))
                    // Fires four global refresh events with no payload before leaving the page.
                    aliasEmit("refund-list-refresh", null)
                    aliasEmit("order-list-refresh", null)
                    aliasEmit("order-detail-refresh", null)
                    aliasEmit("refresh-refund-detail", null)
                    // A redirect replaces this page, so going back from the detail skips the form.
                    uni_redirectTo(RedirectToOptions(url = "/pages/order/pages/refund/detail?id=" + encodeURIComponent(id)))
                }
                catch (e: Throwable) {
                }
                finally {
                    // Runs after success, failure or redirect alike; a failed request leaves the
                    // form as it was.
                    submitLocked.element = false
                }
            })
        }

        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first use; `styles0` rebuilds the raw map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Colors come from theme variables, so the class from `getThemeClassName` on the
                // root switches them.
                return _uM("refund-apply-page" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "refund-apply-scroll" to _pS(_uM("flexGrow" to 1, "height" to 0, "paddingBottom" to "170rpx")), "refund-apply-order" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx", "backgroundColor" to "var(--theme-bg-card)")), "refund-apply-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "refund-apply-value" to _pS(_uM("flexGrow" to 1, "marginLeft" to "20rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "refund-apply-link" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "28rpx", "paddingTop" to "20rpx", "paddingLeft" to "30rpx")), "refund-apply-select" to _pS(_uM("flexGrow" to 1, "textAlign" to "right", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "refund-apply-tip" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "refund-apply-radio" to _pS(_uM("marginLeft" to "24rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "refund-apply-radio--on" to _pS(_uM("color" to "var(--theme-primary)")), "refund-apply-popup-title" to _pS(_uM("paddingTop" to "30rpx", "paddingBottom" to "30rpx", "textAlign" to "center", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "refund-apply-option" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx", "textAlign" to "center", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx")), "refund-apply-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
    }
}
