/*
 * The form of the release page's third step, as the step (GenPagesOrderPagesReleaseStepThree)
 * hands it over: the customer and the service address (typed, picked level by level from the
 * area tree, or read out of a pasted text), the visit time, weekend work, insurance, the remark
 * with the merchant's common words, attachments, further contacts, the logistics card and the
 * release fee, then saving a draft or posting. The values live in the step's formData, the view
 * texts in viewState and the popups in panelState; every change goes back to the step as an
 * event. The form checks its rules when the step sends "step-three-validate" (a field name, or
 * the whole form) and answers "step-three-validate-result". Every local function of setup is kept
 * in the companion under its compiled name and reached through the wrapper objects that setup
 * builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Renders the release page's third-step form from three objects supplied by the step and never
 * assigns to any prop. Every tap or keystroke is reported to the step as an emitted event, and the
 * step writes the new value back into formData, viewState or panelState. Because of that round
 * trip, a field only changes on screen after the step has updated the prop.
 */
open class GenPagesOrderPagesReleaseComponentsReleaseStepThree : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * The form model. It is passed to un-form as its model, and rows read from it by the same key
     * their un-form-item validates. The keys read here are customerName, customerPhone,
     * discernAddress, serviceAreaText, serviceAddress, logisticsCompany, logisticsNo, pickupName,
     * pickupPhone, isInsurance, staffID, orderSourceNo, remark and attachments.
     */
    open var formData: UTSJSONObject by `$props`

    /**
     * Display texts and show/hide flags prepared by the step. They are read fresh on each render,
     * for example orderDateSureRadioValue, showStepThreeLogisticsCard, shopList and the fee texts.
     */
    open var viewState: StepThreeViewState by `$props`

    /**
     * Visibility and draft values of the step's own popups: service area, visit time, common
     * words, sub-contact, logistics company and transfer order. The picker popups are driven by
     * the Boolean props below instead.
     */
    open var panelState: StepThreePanelState by `$props`

    /**
     * Each of the picker flags defaults to false and opens one pickerPopup; this one shows the
     * shops from viewState.shopList.
     */
    open var shopPickerVisible: Boolean by `$props`

    open var logisticsModePickerVisible: Boolean by `$props`

    /**
     * The items of the logistics-mode picker; each one's label is its "name".
     */
    open var logisticsModeOptions: UTSArray<UTSJSONObject> by `$props`

    open var invoiceTypePickerVisible: Boolean by `$props`

    open var staffPickerVisible: Boolean by `$props`

    /**
     * The staff picker's items. A non-empty list also shows the 下单员工 row, which looks up the
     * chosen staff by "staffId".
     */
    open var staffList: UTSArray<UTSJSONObject> by `$props`

    open var logisticsCarryPickerVisible: Boolean by `$props`

    /**
     * The carry-option picker's items, labelled by "name".
     */
    open var logisticsCarryOptions: UTSArray<UTSJSONObject> by `$props`

    open var phoneAreaCodePickerVisible: Boolean by `$props`

    open var pickupPhoneAreaCodePickerVisible: Boolean by `$props`

    /**
     * Shared by both area-code pickers, the customer's (key 11) and the pickup phone's (key 12).
     * Each item is labelled by its text.
     */
    open var phoneAreaCodeColumns: UTSArray<UnPickerColumnItem> by `$props`

    companion object {
        // The global events between the step and its form.
        const val VALIDATE_EVENT = "step-three-validate"
        const val VALIDATE_RESULT_EVENT = "step-three-validate-result"

        /**
         * Runs once per component instance. It creates the form ref, the rules, the helpers and
         * the global-event listener, then returns the render function, which runs again on every
         * update.
         */
        var setup: (props: GenPagesOrderPagesReleaseComponentsReleaseStepThree) -> Any = fun(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree): Any {
            // The non-null assertion requires setup to run inside a component instance; emit and
            // the lifecycle hooks below are bound to this instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesReleaseComponentsReleaseStepThree
            val _cache = __ins.renderCache
            // Bound to un-form through "ref" in the render. It stays null until the form is
            // mounted, which is why both validate functions check it before use.
            val stepThreeFormRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Wrapped in computed so the popup placeholder helpers, which hold it, read the
            // current panelState at each call rather than the one present at setup.
            val panelState = computed(fun(): StepThreePanelState {
                return props.panelState
            })
            // Keyed by the same names as the un-form-item props and the formData fields.
            // customerPhone must be 11 digits starting with 1: "13800000000" passes, while
            // "1380000000" (10 digits) and "23800000000" fail. The area and visit-time fields list
            // only "change" because they are filled from popups, not typed. Every rule lists
            // "change", which is the trigger runStepThreeFieldValidate passes.
            val rules = _uO(
                "customerName" to _uA(_uO("required" to true, "message" to "请输入客户姓名", "trigger" to _uA("blur", "change"))),
                "customerPhone" to _uA(
                    _uO("required" to true, "message" to "请输入客户电话", "trigger" to _uA("blur", "change")),
                    _uO("pattern" to UTSRegExp("^1\\d{10}$", ""), "message" to "请输入正确的手机号码", "trigger" to _uA("blur", "change"))
                ),
                "serviceAreaText" to _uA(_uO("required" to true, "message" to "请选择服务地址", "trigger" to _uA("change"))),
                "serviceAddress" to _uA(_uO("required" to true, "message" to "请输入详细地址", "trigger" to _uA("blur", "change"))),
                "orderVisitTimeText" to _uA(_uO("required" to true, "message" to "请选择上门时间", "trigger" to _uA("change")))
            )
            // The helpers are built once per instance. Helpers that depend on another helper or on
            // state receive it here: the area-picker builder takes the child lookup, the display
            // text takes the name and phone getters, and the popup placeholders take the computed
            // panelState.
            val getAreaNodeChildren = GetAreaNodeChildrenFunction
            val buildAreaPickerItems = BuildAreaPickerItemsFunction(getAreaNodeChildren::invoke)
            val cloneStringArray = CloneStringArrayFunction
            val getCommonWordContent = GetCommonWordContentFunction
            val getLogisticsCompanyName = GetLogisticsCompanyNameFunction
            val isLogisticsCompanyHotItem = GenPagesOrderPagesReleaseComponentsReleaseStepThree_isLogisticsCompanyHotItemFn()
            val getSubContactName = GetSubContactNameFunction
            val getSubContactPhone = GetSubContactPhoneFunction
            val getSubContactAlias = GetSubContactAliasFunction
            val getSubContactDisplayText = GetSubContactDisplayTextFunction(getSubContactName::invoke, getSubContactPhone::invoke)
            val getSubContactNamePlaceholder = GetSubContactNamePlaceholderFunction(getSubContactAlias::invoke)
            val getSubContactPlaceholder = GetSubContactPlaceholderFunction
            val getPopupSubContactNamePlaceholder = GetPopupSubContactNamePlaceholderFunction(panelState)
            val getPopupSubContactPhonePlaceholder = GetPopupSubContactPhonePlaceholderFunction(panelState)
            val getRecentSubContactName = GetRecentSubContactNameFunction
            val getRecentSubContactPhone = GetRecentSubContactPhoneFunction
            // Time-range value and label; the label helper is given the value helper so both read
            // an option the same way.
            val getTimeRangeValue = GenPagesOrderPagesReleaseComponentsReleaseStepThree_getTimeRangeValueFnFn()
            val getTimeRangeLabel = GenPagesOrderPagesReleaseComponentsReleaseStepThree_getTimeRangeLabelFnFn(getTimeRangeValue::invoke)
            // Each handle* helper is built with props and re-emits its value to the step through
            // props.$emit under a fixed event name (see the companion functions of the same
            // names).
            val handleCanWorkValueChange = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleCanWorkValueChangeFn(props)
            val handleCargoReachValueChange = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleCargoReachValueChangeFn(props)
            val handleCommonWordTabValueChange = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleCommonWordTabValueChangeFn(props)
            val handleDiscernAddressInput = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleDiscernAddressInputFn(props)
            val handleLogisticsAddressAreaChange = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleLogisticsAddressAreaChangeFn(props)
            val handleLogisticsCompanyKeywordInput = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleLogisticsCompanyKeywordInputFn(props)
            val handleOrderDateSureValueChange = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleOrderDateSureValueChangeFn(props)
            val handleServiceAddressAreaChange = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleServiceAddressAreaChangeFn(props)
            val handleStepThreeRemarkInput = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleStepThreeRemarkInputFn(props)
            val handleTransferOrderDraftValueChange = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleTransferOrderDraftValueChangeFn(props)
            val handleTransferOrderHourBoxChange = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleTransferOrderHourBoxChangeFn(props)
            // Both validators hold the same form ref. The event handler gets them as function
            // references and picks one per request.
            val runStepThreeFieldValidate = RunStepThreeFieldValidate(stepThreeFormRef)
            val runStepThreeValidate = RunStepThreeValidate(stepThreeFormRef)
            val handleStepThreeValidateEvent = GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleStepThreeValidateEventFn(runStepThreeFieldValidate::invoke, runStepThreeValidate::invoke)
            // Used by every button and row in the render. The handle* helpers emit through
            // props.$emit instead; both reach the step as component events.
            val emit = fun(event: String, value: Any?) {
                __ins.emit(event, value)
            }
            // Passes the step's request value unchanged to the handler, so a field name or
            // anything else keeps its meaning.
            val validateListener = fun(value: Any?) {
                // After the form has rendered the step's new values.
                setTimeout(fun() {
                    handleStepThreeValidateEvent(value)
                }, 0)
            }
            // Registered only after mount, when stepThreeFormRef is set. A request arriving before
            // that would get a false answer from runStepThreeValidate.
            onMounted(fun() {
                uni__on(VALIDATE_EVENT, validateListener)
            }, __ins)
            // Removed with the same function object that was registered, so only this instance's
            // listener goes. If two forms were mounted at once, each would answer every request.
            onUnmounted(fun() {
                uni__off(VALIDATE_EVENT, validateListener)
            }, __ins)
            // One labelled row of the form whose value is typed.
            val inputRow = fun(label: String, prop: String, placeholder: String, onInput: (String) -> Unit): Any {
                return _cE("view", _uM("class" to "step-three__row"), _uA(
                    _cE("text", _uM("class" to "step-three__label"), label),
                    _cE("input", _uM("class" to "step-three__input", "value" to safeGetString(props.formData, prop), "placeholder" to placeholder, "onInput" to fun(event: UniInputEvent) {
                        onInput(event.detail.value)
                    }), null, 40, _uA("value", "onInput"))
                ))
            }
            // options is a list of [label, value] pairs. With [["已确定","1"],["待定","2"]] and current
            // "2", the row shows "○ 已确定" and "◉ 待定" with the second active, and a tap emits the
            // value ("1" or "2"), never the label. If current matches no value, every option shows
            // ○.
            val radioRow = fun(label: String, options: UTSArray<UTSArray<String>>, current: String, onChange: (String) -> Unit): Any {
                return _cE("view", _uM("class" to "step-three__row"), _uA(
                    _cE("text", _uM("class" to "step-three__label"), label),
                    _cE(Fragment, null, RenderHelpers.renderList(options, fun(option, index, __index, _cached): Any {
                        // The numbers and name lists after the children are render hints for what
                        // can change (here text, class and onClick). A new changing attribute must
                        // be added to them as well.
                        return _cE("text", _uM("key" to index, "class" to _nC(_uA("step-three__radio", _uM("step-three__radio--active" to (option[1] == current)))), "onClick" to fun() {
                            onChange(option[1])
                        }), _tD((if (option[1] == current) "◉ " else "○ ") + option[0]), 11, _uA("onClick"))
                    }), 128)
                ))
            }
            // The two buttons under the form or a popup: the left one saves a draft or closes, the right one submits.
            val actionsRow = fun(leftText: String, leftEvent: String, rightText: String, rightEvent: String): Any {
                return _cE("view", _uM("class" to "step-three__actions"), _uA(
                    _cE("text", _uM("class" to "step-three__draft", "onClick" to fun() {
                        emit(leftEvent, null)
                    }), leftText),
                    _cE("text", _uM("class" to "step-three__submit", "onClick" to fun() {
                        emit(rightEvent, null)
                    }), rightText)
                ))
            }
            // A picker's popup: its choices (each emits selectEvent with the item) and 关闭.
            val pickerPopup = fun(visible: Boolean, key: Number, title: String, items: UTSArray<*>, label: (Any?) -> String, selectEvent: String, closeEvent: String): Any {
                // When hidden, a v-if placeholder is returned in place of the popup, so the root's
                // child positions stay the same whether or not the popup shows.
                if (!visible) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("key" to key, "class" to "step-three__popup"), _uA(
                    _cE("text", _uM("class" to "step-three__title"), title),
                    _cE(Fragment, null, RenderHelpers.renderList(items, fun(item, index, __index, _cached): Any {
                        return _cE("text", _uM("key" to index, "class" to "step-three__word", "onClick" to fun() {
                            // The payload is the raw item from the list, not its label, so the
                            // step receives the whole object (or UnPickerColumnItem).
                            emit(selectEvent, item)
                        }), _tD(label(item)), 9, _uA("onClick"))
                    }), 128),
                    _cE("text", _uM("class" to "step-three__draft", "onClick" to fun() {
                        emit(closeEvent, null)
                    }), "关闭")
                ))
            }
            // Curried field reader for pickerPopup labels: nameOf("shopName") returns a function
            // that gives an item's shopName.
            val nameOf = fun(key: String): (Any?) -> String {
                return fun(item: Any?): String {
                    return safeGetString(item, key)
                }
            }
            // Reads props on each call, so any change the step makes to formData, viewState or
            // panelState is shown on the next render.
            return fun(): Any? {
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val form = props.formData
                val view = props.viewState
                val panel = props.panelState
                // The form comes first, then the draft/submit row, then every popup in a fixed
                // order with keys 0 to 12, so a popup is matched to its own node when others
                // appear or disappear.
                return _cE("view", _uM("class" to "step-three"), _uA(
                    _cV(_component_un_form, _uM("ref_key" to "stepThreeFormRef", "ref" to stepThreeFormRef, "model" to form, "rules" to rules, "errorType" to "message", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "step-three__card"), _uA(
                                _cE("text", _uM("class" to "step-three__title"), "客户信息"),
                                _cV(_component_un_form_item, _uM("prop" to "customerName", "label" to "客户姓名", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The label is empty because un-form-item already shows 客户姓名.
                                    // The value goes to the step as a [field, value] pair.
                                    return _uA(inputRow("", "customerName", "请输入客户姓名", fun(value: String) {
                                        emit("field-input", _uA("customerName", value))
                                    }))
                                }), "_" to 1)),
                                _cV(_component_un_form_item, _uM("prop" to "customerPhone", "label" to "客户电话", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        if (view.showCustomerPhoneAreaCode) {
                                            _cE("text", _uM("key" to 0, "class" to "step-three__code", "onClick" to fun() {
                                                emit("open-phone-area-code", null)
                                            }), _tD(view.phoneAreaCodeText), 9, _uA("onClick"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        inputRow("", "customerPhone", "请输入客户电话", fun(value: String) {
                                            emit("field-input", _uA("customerPhone", value))
                                        })
                                    )
                                }), "_" to 1)),
                                _cE(Fragment, null, RenderHelpers.renderList(panel.contactControls, fun(item, index, __index, _cached): Any {
                                    return _cE("text", _uM("key" to index, "class" to "step-three__contact", "onClick" to fun() {
                                        emit("open-sub-contact", index)
                                    }), _tD((if (IsSubContactRequired(item)) "* " else "") + getSubContactDisplayText(item)), 9, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "step-three__card"), _uA(
                                _cE("text", _uM("class" to "step-three__title"), "服务地址"),
                                _cE("textarea", _uM("class" to "step-three__discern", "value" to safeGetString(form, "discernAddress"), "placeholder" to "粘贴整段地址，自动识别省市区", "onInput" to fun(event: UniInputEvent) {
                                    handleDiscernAddressInput(event.detail.value)
                                }), null, 40, _uA("value", "onInput")),
                                _cE("text", _uM("class" to "step-three__link", "onClick" to fun() {
                                    emit("discern-address", null)
                                }), "识别地址"),
                                _cV(_component_un_form_item, _uM("prop" to "serviceAreaText", "label" to "所在地区", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // An empty serviceAreaText shows "请选择省市区". The value itself is
                                    // set by the step after the area popup is confirmed, which is
                                    // why its rule uses the change trigger.
                                    return _uA(_cE("text", _uM("class" to "step-three__value", "onClick" to fun() {
                                        emit("pick-service-address", null)
                                    }), _tD(if (safeGetString(form, "serviceAreaText") == "") "请选择省市区" else safeGetString(form, "serviceAreaText")), 9, _uA("onClick")))
                                }), "_" to 1)),
                                _cV(_component_un_form_item, _uM("prop" to "serviceAddress", "label" to "详细地址", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(inputRow("", "serviceAddress", "请输入街道、门牌号", fun(value: String) {
                                        emit("field-input", _uA("serviceAddress", value))
                                    }))
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "step-three__card"), _uA(
                                _cE("text", _uM("class" to "step-three__title"), "上门时间"),
                                radioRow("时间是否确定", _uA(_uA("已确定", "1"), _uA("待定", "2")), view.orderDateSureRadioValue, fun(value: String) {
                                    handleOrderDateSureValueChange(value)
                                }),
                                _cV(_component_un_form_item, _uM("prop" to "orderVisitTimeText", "label" to (if (view.orderDateSureRadioValue == "1") "上门时间" else "预计上门时间"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(_cE("text", _uM("class" to "step-three__value", "onClick" to fun() {
                                        emit("open-order-visit", null)
                                    }), _tD(if (view.orderVisitTimeText == "") view.orderVisitTimePlaceholder else view.orderVisitTimeText), 9, _uA("onClick")))
                                }), "_" to 1)),
                                if (view.isHasWeekWork) {
                                    radioRow("周末可施工", _uA(_uA("可以", "1"), _uA("不可以", "0")), view.canWorkRadioValue, fun(value: String) {
                                        handleCanWorkValueChange(value)
                                    })
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "step-three__row"), _uA(
                                    _cE("text", _uM("class" to "step-three__label"), "订单有效期"),
                                    _cE("text", _uM("class" to "step-three__value", "onClick" to fun() {
                                        emit("open-order-expiry", null)
                                    }), _tD(if (view.orderExpiryDateText == "") "不限" else view.orderExpiryDateText), 9, _uA("onClick"))
                                ))
                            )),
                            if (view.showStepThreeLogisticsCard) {
                                _cE("view", _uM("key" to 0, "class" to "step-three__card"), _uA(
                                    _cE("text", _uM("class" to "step-three__title"), "物流信息"),
                                    radioRow("货物是否到达", _uA(_uA("已到货", "1"), _uA("未到货", "0")), view.cargoReachRadioValue, fun(value: String) {
                                        handleCargoReachValueChange(value)
                                    }),
                                    if (view.showLogisticsModeField) {
                                        _cE("text", _uM("key" to 0, "class" to "step-three__value", "onClick" to fun() {
                                            emit("open-logistics-mode", null)
                                        }), _tD("物流方式：" + (if (view.selectedLogisticsModeName == "") "请选择" else view.selectedLogisticsModeName)), 9, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (view.showLogisticsExpressFields) {
                                        _cE("view", _uM("key" to 1), _uA(
                                            _cE("text", _uM("class" to "step-three__value", "onClick" to fun() {
                                                emit("open-logistics-company", null)
                                            }), _tD("物流公司：" + (if (safeGetString(form, "logisticsCompany") == "") "请选择" else safeGetString(form, "logisticsCompany"))), 9, _uA("onClick")),
                                            inputRow("物流单号", "logisticsNo", "请输入物流单号", fun(value: String) {
                                                emit("logistics-field-input", _uA("logisticsNo", value))
                                            }),
                                            inputRow(view.currentExpressPhoneLabel, view.logisticsExpressPhoneType, "请输入" + view.currentExpressPhoneLabel, fun(value: String) {
                                                emit("logistics-express-phone-input", value)
                                            })
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (view.showLogisticsPickupFields) {
                                        _cE("view", _uM("key" to 2), _uA(
                                            _cE("text", _uM("class" to "step-three__value", "onClick" to fun() {
                                                emit("pick-logistics-address", null)
                                            }), _tD("提货地址：" + (if (view.logisticsAddressText == "") "请选择" else view.logisticsAddressText)), 9, _uA("onClick")),
                                            if (view.showLogisticsCommonAddress) {
                                                _cE("text", _uM("key" to 0, "class" to "step-three__link", "onClick" to fun() {
                                                    emit("open-logistics-common-address", null)
                                                }), "常用地址", 8, _uA("onClick"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            inputRow("提货人", "pickupName", "请输入提货人", fun(value: String) {
                                                emit("logistics-field-input", _uA("pickupName", value))
                                            }),
                                            if (view.showPickupPhoneAreaCode) {
                                                _cE("text", _uM("key" to 1, "class" to "step-three__code", "onClick" to fun() {
                                                    emit("open-pickup-phone-area-code", null)
                                                }), _tD(view.pickupPhoneAreaCodeText), 9, _uA("onClick"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            inputRow("提货电话", "pickupPhone", "请输入提货电话", fun(value: String) {
                                                emit("logistics-field-input", _uA("pickupPhone", value))
                                            }),
                                            if (view.showLogisticsCarryField) {
                                                _cE("text", _uM("key" to 2, "class" to "step-three__value", "onClick" to fun() {
                                                    emit("open-logistics-carry", null)
                                                }), _tD("搬运：" + (if (view.selectedLogisticsCarryName == "") "请选择" else view.selectedLogisticsCarryName)), 9, _uA("onClick"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "step-three__card"), _uA(
                                _cE("view", _uM("class" to "step-three__row"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("step-three__check", _uM("step-three__check--active" to safeGetBoolean(form, "isInsurance")))), "onClick" to fun() {
                                        emit("field-input", _uA("isInsurance", !safeGetBoolean(form, "isInsurance")))
                                    }), _tD((if (safeGetBoolean(form, "isInsurance")) "☑" else "☐") + " 购买施工保险"), 11, _uA("onClick")),
                                    _cE("text", _uM("class" to "step-three__link", "onClick" to fun() {
                                        emit("open-insurance-introduce", null)
                                    }), "保险说明")
                                )),
                                _cE("view", _uM("class" to "step-three__row"), _uA(
                                    _cE("text", _uM("class" to "step-three__label"), "发票类型"),
                                    _cE("text", _uM("class" to "step-three__value", "onClick" to fun() {
                                        emit("open-invoice-type", null)
                                    }), _tD(if (view.selectedInvoiceTypeName == "") "不开发票" else view.selectedInvoiceTypeName), 9, _uA("onClick"))
                                )),
                                if (view.shopList.length > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "step-three__row"), _uA(
                                        _cE("text", _uM("class" to "step-three__label"), "下单门店"),
                                        _cE("text", _uM("class" to "step-three__value", "onClick" to fun() {
                                            emit("open-shop", null)
                                        }), _tD(if (view.selectedShopName == "") "请选择门店" else view.selectedShopName), 9, _uA("onClick"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (props.staffList.length > 0) {
                                    _cE("view", _uM("key" to 1, "class" to "step-three__row"), _uA(
                                        _cE("text", _uM("class" to "step-three__label"), "下单员工"),
                                        _cE("text", _uM("class" to "step-three__value", "onClick" to fun() {
                                            emit("open-staff", null)
                                        }), _tD(safeGetString(GenPagesOrderPagesReleaseStepThree.findItem(props.staffList, "staffId", safeGetString(form, "staffID")), "trueName", "请选择员工")), 9, _uA("onClick"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                inputRow("来源单号", "orderSourceNo", "选填，商家自己的单号", fun(value: String) {
                                    emit("order-source-no-input", value)
                                })
                            )),
                            _cE("view", _uM("class" to "step-three__card"), _uA(
                                _cE("view", _uM("class" to "step-three__row"), _uA(
                                    _cE("text", _uM("class" to "step-three__title"), "备注"),
                                    _cE("text", _uM("class" to "step-three__link", "onClick" to fun() {
                                        emit("open-common-word", null)
                                    }), "常用语")
                                )),
                                _cE("textarea", _uM("class" to "step-three__remark", "value" to safeGetString(form, "remark"), "placeholder" to "其他要求请在此说明", "maxlength" to 500, "onInput" to fun(event: UniInputEvent) {
                                    handleStepThreeRemarkInput(event.detail.value)
                                }), null, 40, _uA("value", "onInput")),
                                _cE(Fragment, null, RenderHelpers.renderList(safeGetArray(form, "attachments"), fun(url, index, __index, _cached): Any {
                                    return _cE("text", _uM("key" to index, "class" to "step-three__attachment", "onClick" to fun() {
                                        emit("remove-attachment", index)
                                    }), _tD("附件" + (index + 1) + "：" + url.toString() + " ✕"), 9, _uA("onClick"))
                                }), 128),
                                _cE("text", _uM("class" to "step-three__link", "onClick" to fun() {
                                    emit("choose-attachment", null)
                                }), "添加附件")
                            )),
                            if (view.showReleaseFeeCard) {
                                _cE("view", _uM("key" to 1, "class" to "step-three__card"), _uA(
                                    _cE("text", _uM("class" to "step-three__label"), _tD("发布费用：" + view.releaseOrderFeeAmountText), 1),
                                    _cE("text", _uM("class" to "step-three__label"), _tD("税费：" + view.releaseTaxationAmountText), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }), "_" to 1), 8, _uA("model")),
                    actionsRow("保存草稿", "save-draft", "提交订单", "submit"),
                    if (panel.serviceAddressPopupVisible) {
                        _cE("view", _uM("key" to 0, "class" to "step-three__popup"), _uA(
                            _cE("text", _uM("class" to "step-three__title"), "选择服务地区"),
                            _cE(Fragment, null, RenderHelpers.renderList(buildAreaPickerItems(panel.serviceAddressAreaList, panel.serviceAddressDraftArr), fun(column, level, __level, _cached): Any {
                                return _cE("view", _uM("key" to level, "class" to "step-three__column"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(safeGetObjectArray(column, "options"), fun(option, index, __index, _cached): Any {
                                        val label = safeGetString(option, "label")
                                        return _cE("text", _uM("key" to index, "class" to _nC(_uA("step-three__area", _uM("step-three__area--active" to (label == safeGetString(column, "selected"))))), "onClick" to fun() {
                                            // Built as a new array, so
                                            // panel.serviceAddressDraftArr is not changed here;
                                            // the step receives the new path and stores it.
                                            val next = cloneStringArray(panel.serviceAddressDraftArr).slice(0, level)
                                            next.push(label)
                                            handleServiceAddressAreaChange(next)
                                        }), _tD(label), 11, _uA("onClick"))
                                    }), 128)
                                ))
                            }), 128),
                            actionsRow("取消", "close-service-address", "确定", "confirm-service-address")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (panel.orderVisitPopupVisible) {
                        // Start dates are keyed by their value and are active when the value
                        // equals orderVisitDraftStartDate. A tap sends [option, index].
                        _cE("view", _uM("key" to 1, "class" to "step-three__popup"), _uA(
                            _cE("text", _uM("class" to "step-three__title"), _tD(panel.orderVisitPopupTitle), 1),
                            _cE("view", _uM("class" to "step-three__dates"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(panel.orderVisitStartDateOptions, fun(option, index, __index, _cached): Any {
                                    return _cE("text", _uM("key" to option.value, "class" to _nC(_uA("step-three__date", _uM("step-three__date--active" to (option.value == panel.orderVisitDraftStartDate)))), "onClick" to fun() {
                                        emit("select-visit-start-date", _uA(option, index))
                                    }), _tD(option.label + " " + option.weekName), 11, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "step-three__dates"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(panel.timeRangeOptions, fun(option, index, __index, _cached): Any {
                                    // Time ranges are active when their value equals
                                    // orderVisitDraftServiceTime. The comparison goes through
                                    // getTimeRangeValue so it reads the option the same way the
                                    // step does, and a tap sends the whole option.
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("step-three__date", _uM("step-three__date--active" to (getTimeRangeValue(option) == panel.orderVisitDraftServiceTime)))), "onClick" to fun() {
                                        emit("select-visit-time", option)
                                    }), _tD(getTimeRangeLabel(option)), 11, _uA("onClick"))
                                }), 128)
                            )),
                            actionsRow("取消", "close-order-visit", "确定", "confirm-order-visit")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (panel.commonWordPopupVisible) {
                        _cE("view", _uM("key" to 2, "class" to "step-three__popup"), _uA(
                            _cE("view", _uM("class" to "step-three__dates"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(panel.commonWordTabList, fun(tab, index, __index, _cached): Any {
                                    // Tabs are compared by numberEquals, so an index and a stored
                                    // Number with equal values count as the same tab. A tap sends
                                    // the index through common-word-tab-change.
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("step-three__date", _uM("step-three__date--active" to numberEquals(index, panel.commonWordTabIndex)))), "onClick" to fun() {
                                        handleCommonWordTabValueChange(index)
                                    }), _tD(tab.name), 11, _uA("onClick"))
                                }), 128)
                            )),
                            if (panel.currentCommonWordList.length == 0) {
                                _cE("text", _uM("key" to 0, "class" to "step-three__label"), _tD(panel.commonWordEmptyText), 1)
                            } else {
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(panel.currentCommonWordList, fun(item, index, __index, _cached): Any {
                                    return _cE("text", _uM("key" to index, "class" to "step-three__word", "onClick" to fun() {
                                        // Sends the whole word item, not its content, so the step
                                        // chooses what to add to the remark.
                                        emit("append-common-word", item)
                                    }), _tD(getCommonWordContent(item)), 9, _uA("onClick"))
                                }), 128)
                            },
                            _cE("view", _uM("class" to "step-three__actions"), _uA(
                                _cE("text", _uM("class" to "step-three__draft", "onClick" to fun() {
                                    emit("close-common-word", null)
                                }), "关闭"),
                                _cE("text", _uM("class" to "step-three__link", "onClick" to fun() {
                                    emit("manage-common-word", null)
                                }), "管理常用语")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (panel.subContactPopupVisible) {
                        _cE("view", _uM("key" to 3, "class" to "step-three__popup"), _uA(
                            _cE("text", _uM("class" to "step-three__title"), _tD(panel.subContactPopupTitle), 1),
                            _cE("input", _uM("class" to "step-three__input", "value" to panel.subContactDraftName, "placeholder" to getPopupSubContactNamePlaceholder(), "onInput" to fun(event: UniInputEvent) {
                                emit("sub-contact-name-input", WrapInputValue(event.detail.value))
                            }), null, 40, _uA("value", "onInput")),
                            _cE("input", _uM("class" to "step-three__input", "value" to panel.subContactDraftPhone, "placeholder" to getPopupSubContactPhonePlaceholder(), "onInput" to fun(event: UniInputEvent) {
                                emit("sub-contact-phone-input", WrapInputValue(event.detail.value))
                            }), null, 40, _uA("value", "onInput")),
                            _cE(Fragment, null, RenderHelpers.renderList(panel.subContactRecentList, fun(item, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to index, "class" to "step-three__word", "onClick" to fun() {
                                    // Recent entries show "name phone". A tap sends the whole
                                    // entry to the step.
                                    emit("select-sub-contact-recent", item)
                                }), _tD(getRecentSubContactName(item) + " " + getRecentSubContactPhone(item)), 9, _uA("onClick"))
                            }), 128),
                            actionsRow("取消", "close-sub-contact", "确定", "submit-sub-contact")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (panel.logisticsCompanyPopupVisible) {
                        _cE("view", _uM("key" to 4, "class" to "step-three__popup"), _uA(
                            _cE("input", _uM("class" to "step-three__input", "value" to panel.logisticsCompanyKeyword, "placeholder" to "搜索或输入物流公司", "onInput" to fun(event: UniInputEvent) {
                                // Unlike the other inputs, this passes the whole input event, not
                                // event.detail.value, on to logistics-company-keyword-input.
                                handleLogisticsCompanyKeywordInput(event)
                            }), null, 40, _uA("value", "onInput")),
                            _cE(Fragment, null, RenderHelpers.renderList(panel.logisticsCompanyDisplayList, fun(item, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to index, "class" to "step-three__word", "onClick" to fun() {
                                    emit("select-logistics-company", item)
                                }), _tD(getLogisticsCompanyName(item) + (if (IsLogisticsCompanyRecentItem(item)) "（最近使用）" else if (isLogisticsCompanyHotItem(item)) "（热门）" else "")), 9, _uA("onClick"))
                            }), 128),
                            actionsRow("取消", "close-logistics-company", "确定", "submit-logistics-company")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    pickerPopup(props.shopPickerVisible, 6, "选择下单门店", view.shopList, nameOf("shopName"), "select-shop", "close-shop"),
                    pickerPopup(props.logisticsModePickerVisible, 7, "选择物流方式", props.logisticsModeOptions, nameOf("name"), "select-logistics-mode", "close-logistics-mode"),
                    pickerPopup(props.invoiceTypePickerVisible, 8, "选择发票类型", view.invoiceTypeList, nameOf("name"), "select-invoice-type", "close-invoice-type"),
                    pickerPopup(props.staffPickerVisible, 9, "选择下单员工", props.staffList, nameOf("trueName"), "select-staff", "close-staff"),
                    pickerPopup(props.logisticsCarryPickerVisible, 10, "选择搬运方式", props.logisticsCarryOptions, nameOf("name"), "select-logistics-carry", "close-logistics-carry"),
                    pickerPopup(props.phoneAreaCodePickerVisible, 11, "选择区号", props.phoneAreaCodeColumns, fun(item: Any?): String {
                        return (item as UnPickerColumnItem).text
                    }, "select-phone-area-code", "close-phone-area-code"),
                    pickerPopup(props.pickupPhoneAreaCodePickerVisible, 12, "选择区号", props.phoneAreaCodeColumns, fun(item: Any?): String {
                        return (item as UnPickerColumnItem).text
                    }, "select-pickup-phone-area-code", "close-pickup-phone-area-code"),
                    if (panel.transferOrderSettingPopupVisible) {
                        _cE("view", _uM("key" to 5, "class" to "step-three__popup"), _uA(
                            _cE("text", _uM("class" to "step-three__check", "onClick" to fun() {
                                handleTransferOrderDraftValueChange(!panel.transferOrderSettingDraft.openTransferOrder)
                            }), _tD((if (panel.transferOrderSettingDraft.openTransferOrder) "☑" else "☐") + " 无人接单时自动转单"), 9, _uA("onClick")),
                            _cE("text", _uM("class" to "step-three__link", "onClick" to fun() {
                                handleTransferOrderHourBoxChange(panel.transferOrderSettingDraft.transferOrderHour + 1)
                            }), _tD("转单等待 " + panel.transferOrderSettingDraft.transferOrderHour + " 小时 ＋"), 9, _uA("onClick")),
                            _cE("view", _uM("class" to "step-three__actions"), _uA(
                                _cE("text", _uM("class" to "step-three__submit", "onClick" to fun() {
                                    emit("submit-transfer-order", null)
                                }), "保存")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        // A time range option's value and label, as the step reads them.
        fun `setup$lambda$185$gen_getTimeRangeValue_fn`(option: UTSJSONObject): String {
            // Delegates to the step's own reader, so the active highlight matches the value the
            // step stores in orderVisitDraftServiceTime.
            return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_getTimeRangeValue_fn`(option)
        }

        fun `setup$lambda$185$gen_getTimeRangeLabel_fn`(getTimeRangeValue: KFunction<String>, option: UTSJSONObject): String {
            // The value reader is received as a KFunction and cast to a one-argument function
            // before it is handed to the step's label builder.
            return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_getTimeRangeLabel_fn`(getTimeRangeValue as KFunction1<UTSJSONObject, String>, option)
        }

        fun `setup$lambda$185$gen_handleCanWorkValueChange_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            // Each handler from here to the validate handler forwards its value unchanged under
            // one event name; the form keeps no value of its own. Here the payload is "1" or "0".
            props.`$emit`("can-work-change", value)
        }

        fun `setup$lambda$185$gen_handleCargoReachValueChange_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            props.`$emit`("cargo-reach-change", value)
        }

        fun `setup$lambda$185$gen_handleCommonWordTabValueChange_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            // The payload is the tapped tab's index.
            props.`$emit`("common-word-tab-change", value)
        }

        fun `setup$lambda$185$gen_handleDiscernAddressInput_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            // The payload is the textarea's raw text.
            props.`$emit`("discern-address-input", value)
        }

        fun `setup$lambda$185$gen_handleLogisticsAddressAreaChange_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            props.`$emit`("logistics-address-area-change", value)
        }

        fun `setup$lambda$185$gen_handleLogisticsCompanyKeywordInput_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            // The payload is the whole UniInputEvent from the keyword input.
            props.`$emit`("logistics-company-keyword-input", value)
        }

        fun `setup$lambda$185$gen_handleOrderDateSureValueChange_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            // The payload is "1" or "2" from the time-sure radio.
            props.`$emit`("order-date-sure-change", value)
        }

        fun `setup$lambda$185$gen_handleServiceAddressAreaChange_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            // The payload is the new area path, for example ["广东省","广州市"].
            props.`$emit`("service-address-area-change", value)
        }

        fun `setup$lambda$185$gen_handleStepThreeRemarkInput_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            // The payload is the remark's full text after each keystroke.
            props.`$emit`("remark-input", value)
        }

        fun `setup$lambda$185$gen_handleTransferOrderDraftValueChange_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            props.`$emit`("transfer-order-draft-change", value)
        }

        fun `setup$lambda$185$gen_handleTransferOrderHourBoxChange_fn`(props: GenPagesOrderPagesReleaseComponentsReleaseStepThree, value: Any?) {
            // The payload is the draft hour plus one.
            props.`$emit`("transfer-order-hour-change", value)
        }

        // The step asks for a check: a field name checks that field, anything else the whole form.
        fun `setup$lambda$185$gen_handleStepThreeValidateEvent_fn`(runStepThreeFieldValidate: KFunction<UTSPromise<Unit>>, runStepThreeValidate: KFunction<UTSPromise<Unit>>, value: Any?) {
            // "customerPhone" checks only that field, and no result event follows. null or ""
            // checks the whole form with 0, and a Number such as 3 is passed as is. Neither
            // promise is awaited; whole-form answers arrive later as the result event.
            if (value is String && value != "") {
                (runStepThreeFieldValidate as (String) -> UTSPromise<Unit>)(value)
                return
            }
            (runStepThreeValidate as (Number) -> UTSPromise<Unit>)(if (value is Number) value else 0)
        }

        // Checks the whole form and answers the step with whether it passed.
        fun runStepThreeValidate(stepThreeFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, value: Number): UTSPromise<Unit> {
            // The passed number does not change the check; the answer depends only on the form.
            return wrapUTSPromise(suspend w@{
                val form = stepThreeFormRef.value
                // A form that is not mounted counts as failed, and the step is answered false at
                // once.
                if (form == null) {
                    uni__emit(VALIDATE_RESULT_EVENT, false)
                    return@w
                }
                // Waits for un-form to check every rule; its valid flag is what the step receives.
                val result = await(form.validate())
                uni__emit(VALIDATE_RESULT_EVENT, result.valid)
            })
        }

        /**
         * Checks one field with the "change" trigger and emits nothing. The outcome appears only
         * as the field's message in the form, and the call does nothing if the form is not
         * mounted.
         */
        fun runStepThreeFieldValidate(stepThreeFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, fieldName: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val form = stepThreeFormRef.value ?: return@w
                await(form.validateField(fieldName, "change"))
            })
        }

        fun `setup$lambda$185$gen_isLogisticsCompanyHotItem_fn`(_item: UTSJSONObject): Boolean {
            // Read from the item's isHot flag; used only after the recent check, for the （热门） tag.
            return safeGetBoolean(_item, "isHot")
        }

        fun isLogisticsCompanyRecentItem(item: UTSJSONObject): Boolean {
            return safeGetBoolean(item, "isRecent")
        }

        fun isSubContactRequired(item: UTSJSONObject): Boolean {
            // Marks a contact as required: its line gets "* " and its placeholder ends in （必填）.
            return safeGetBoolean(item, "required")
        }

        // An input's value as the event object the step reads ({ value }).
        fun wrapInputValue(value: Any?): UTSJSONObject {
            // For example, typing "138" sends { value: "138" }.
            return _uO("value" to value)
        }

        fun setupLambda185GenGetAreaNodeChildrenFn(area: UTSJSONObject): UTSArray<UTSJSONObject> {
            // Moves one level down the area tree; the builder calls this on the node matching a
            // chosen name.
            return safeGetObjectArray(area, "children")
        }

        // The picker's columns for the names chosen so far: the provinces, then the children of each
        // chosen level; each column is { options, selected }.
        fun setupLambda185GenBuildAreaPickerItemsFn(getAreaNodeChildren: KFunction<UTSArray<UTSJSONObject>>, areaNodes: UTSArray<UTSJSONObject>, areaNames: UTSArray<String>): UTSArray<UTSJSONObject> {
            // At most 3 columns. The loop stops early when a level has no nodes or the chosen name
            // is not found in it. Names [] give only the province column with nothing selected;
            // ["广东省"] gives the provinces plus 广东省's cities, with none active.
            val columns = UTSArray<UTSJSONObject>()
            var level = areaNodes
            var index: Number = 0
            while (level.length > 0 && index < 3) {
                val selected = if (index < areaNames.length) areaNames[index] else ""
                columns.push(_uO("options" to level, "selected" to selected))
                // A blank or unknown name ends the columns after the current one, so a half-chosen
                // path never shows children of the wrong node.
                val node = GenPagesOrderPagesReleaseStepThree.findItem(level, "label", selected) ?: break
                level = (getAreaNodeChildren as (UTSJSONObject) -> UTSArray<UTSJSONObject>)(node)
                index = index + 1
            }
            return columns
        }

        /**
         * Copies item by item into a new array, so later slice or push calls never touch the
         * panel's draft.
         */
        fun setupLambda185GenCloneStringArrayFn(source: UTSArray<String>): UTSArray<String> {
            val copy = UTSArray<String>()
            for (item in source) {
                copy.push(item)
            }
            return copy
        }

        fun setupLambda185GenGetCommonWordContentFn(item: UTSJSONObject): String {
            return safeGetString(item, "wordContent")
        }

        fun setupLambda185GenGetLogisticsCompanyNameFn(item: UTSJSONObject): String {
            return safeGetString(item, "name")
        }

        fun setupLambda185GenGetSubContactNameFn(item: UTSJSONObject): String {
            return safeGetString(item, "name")
        }

        fun setupLambda185GenGetSubContactPhoneFn(item: UTSJSONObject): String {
            return safeGetString(item, "phone")
        }

        // "联系人2": the contact's title in the form.
        fun setupLambda185GenGetSubContactAliasFn(item: UTSJSONObject): String {
            // "联系人" is the fallback when the item has no alias.
            return safeGetString(item, "alias", "联系人")
        }

        fun setupLambda185GenGetSubContactNamePlaceholderFn(getSubContactAlias: KFunction<String>, item: UTSJSONObject): String {
            // With alias 联系人2 this gives 请输入联系人2姓名.
            return "请输入" + (getSubContactAlias as (UTSJSONObject) -> String)(item) + "姓名"
        }

        fun setupLambda185GenGetSubContactPlaceholderFn(item: UTSJSONObject): String {
            // With alias 联系人2 this gives 添加联系人2（必填） or 添加联系人2（选填）, depending on the required flag.
            return "添加" + setupLambda185GenGetSubContactAliasFn(item) + (if (isSubContactRequired(item)) "（必填）" else "（选填）")
        }

        // The name and phone when the contact is filled, else its placeholder.
        fun setupLambda185GenGetSubContactDisplayTextFn(getSubContactName: KFunction<String>, getSubContactPhone: KFunction<String>, item: UTSJSONObject): String {
            val name = (getSubContactName as (UTSJSONObject) -> String)(item)
            val phone = (getSubContactPhone as (UTSJSONObject) -> String)(item)
            // Only when both name and phone are empty is the placeholder shown. A name alone gives
            // "联系人2：N " with a trailing space.
            if (name == "" && phone == "") {
                return setupLambda185GenGetSubContactPlaceholderFn(item)
            }
            return setupLambda185GenGetSubContactAliasFn(item) + "：" + name + " " + phone
        }

        fun setupLambda185GenGetPopupSubContactNamePlaceholderFn(panelState: ComputedRef<StepThreePanelState>): String {
            // Reads the popup title through the computed ref at call time, so the placeholder
            // follows the popup that is open.
            return "请输入" + panelState.value.subContactPopupTitle + "姓名"
        }

        fun setupLambda185GenGetPopupSubContactPhonePlaceholderFn(panelState: ComputedRef<StepThreePanelState>): String {
            return "请输入" + panelState.value.subContactPopupTitle + "电话"
        }

        fun setupLambda185GenGetRecentSubContactNameFn(item: UTSJSONObject): String {
            // Recent contacts use the same name and phone keys as the form's contacts.
            return setupLambda185GenGetSubContactNameFn(item)
        }

        fun setupLambda185GenGetRecentSubContactPhoneFn(item: UTSJSONObject): String {
            return setupLambda185GenGetSubContactPhoneFn(item)
        }

        /**
         * The name under which this component is registered and referred to.
         */
        var name: String = "release-step-three"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The three state objects are required. Each Boolean defaults to false, and each Array
         * default comes from a factory, so every instance starts with its own empty list.
         */
        var props = _nP(_uM("formData" to _uM("type" to "Object", "required" to true), "viewState" to _uM("type" to "Object", "required" to true), "panelState" to _uM("type" to "Object", "required" to true), "shopPickerVisible" to _uM("type" to "Boolean", "default" to false), "logisticsModePickerVisible" to _uM("type" to "Boolean", "default" to false), "logisticsModeOptions" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return _uA()
        }), "invoiceTypePickerVisible" to _uM("type" to "Boolean", "default" to false), "staffPickerVisible" to _uM("type" to "Boolean", "default" to false), "staffList" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return _uA()
        }), "logisticsCarryPickerVisible" to _uM("type" to "Boolean", "default" to false), "logisticsCarryOptions" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return _uA()
        }), "phoneAreaCodePickerVisible" to _uM("type" to "Boolean", "default" to false), "pickupPhoneAreaCodePickerVisible" to _uM("type" to "Boolean", "default" to false), "phoneAreaCodeColumns" to _uM("type" to "Array", "default" to fun(): UTSArray<UnPickerColumnItem> {
            return _uA()
        })))
        /**
         * Lists every prop with a default, which is all of them except formData, viewState and
         * panelState.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("shopPickerVisible", "logisticsModePickerVisible", "logisticsModeOptions", "invoiceTypePickerVisible", "staffPickerVisible", "staffList", "logisticsCarryPickerVisible", "logisticsCarryOptions", "phoneAreaCodePickerVisible", "pickupPhoneAreaCodePickerVisible", "phoneAreaCodeColumns")
        /**
         * Events declared for this component.
         */
        var emits: Map<String, Any?> = _uM("field-input" to null, "remark-input" to null, "submit" to null, "save-draft" to null)
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every popup uses step-three__popup: fixed to the bottom edge at zIndex 50. The
                // active modifiers (radio, check, date and area) change only the colour to
                // #1D9DF5, and dates are also made bold.
                return _uM("step-three__card" to _pS(_uM("marginTop" to "24rpx", "padding" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "step-three__title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#333333")), "step-three__row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx")), "step-three__label" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "step-three__value" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "step-three__input" to _pS(_uM("flex" to 1, "fontSize" to "28rpx")), "step-three__link" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "26rpx", "color" to "#1D9DF5")), "step-three__radio" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "26rpx", "color" to "#666666")), "step-three__radio--active" to _pS(_uM("color" to "#1D9DF5")), "step-three__check" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "step-three__check--active" to _pS(_uM("color" to "#1D9DF5")), "step-three__remark" to _pS(_uM("height" to "160rpx", "padding" to "16rpx", "backgroundColor" to "#F5F7FB")), "step-three__actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to "24rpx")), "step-three__submit" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF", "backgroundColor" to "#1D9DF5", "padding" to "16rpx")), "step-three__draft" to _pS(_uM("fontSize" to "30rpx", "color" to "#1D9DF5")), "step-three__popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 50, "padding" to "32rpx", "backgroundColor" to "#FFFFFF")), "step-three__date" to _pS(_uM("marginRight" to "16rpx", "fontSize" to "26rpx", "color" to "#666666")), "step-three__date--active" to _pS(_uM("color" to "#1D9DF5", "fontWeight" to "bold")), "step-three__area" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "step-three__area--active" to _pS(_uM("color" to "#1D9DF5")))
            }
    }
}
