/*
 * Renders one credit repayment card in one of two layouts, picked by the mode prop. The value
 * "complete" gives a settled summary, and any other value gives a pending-style card with action
 * buttons. Setup reads every field of the data prop into a computed string, then derives status
 * flags, a button label and a colour class from them. It returns a render closure that reads all
 * of these through unref on each render. Three tap handlers leave the card: two open detail pages
 * keyed by the bill or record id, and one stores payment parameters and then opens the cashier
 * desk.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component instance whose props are exposed as typed properties backed by `$props`; all behaviour
 * and rendering is set up in the companion's setup function.
 */
open class GenComponentsCardCardCreditRepayment : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * All three delegate fields are assigned the same `$props` map, so a write through any setter
     * lands in the props that the render closure reads.
     */
    private val dataDelegate: Map<String, Any?> = `$props`
    open var data: UTSJSONObject?
        get() {
            // The cast is nullable, so an absent or null data prop gives null here, and the field
            // readers in setup receive that null as it is.
            return dataDelegate["data"] as UTSJSONObject?
        }
        set(value) {
            // Writes into the shared props map rather than a local field, so the new value is what
            // every later getter call for that key returns.
            dataDelegate.put("data", value)
        }
    private val modeDelegate: Map<String, Any?> = `$props`
    open var mode: String
        get() {
            // Non-null cast, so the value must be a String. The "wait" default in the props
            // declaration supplies one when the parent omits mode; a null here would throw.
            return modeDelegate["mode"] as String
        }
        set(value) {
            modeDelegate.put("mode", value)
        }
    private val compactDelegate: Map<String, Any?> = `$props`
    open var compact: Boolean
        get() {
            // Non-null cast like mode; the false default in the props declaration covers the case
            // where the parent omits compact.
            return compactDelegate["compact"] as Boolean
        }
        set(value) {
            compactDelegate.put("compact", value)
        }
    /**
     * Shared by every instance: the setup function, the built styles and the props, inject, emits
     * and components declarations.
     */
    companion object {
        // Builds the reactive state and returns the render function of the card
        var setup: (__props: GenComponentsCardCardCreditRepayment) -> Any? = fun(__props: GenComponentsCardCardCreditRepayment): Any? {
            val props = __props
            // The `!!` throws if no component instance is current, so setup must only run while
            // this component is being set up.
            val __ins = getCurrentInstance()!!
            // The render closure reads mode and compact from this proxy rather than from values
            // captured here, so it sees their current values at each render.
            val _ctx = __ins.proxy as GenComponentsCardCardCreditRepayment
            val _cache = __ins.renderCache
            // Each field is a computed over props.data and re-evaluates when the data prop
            // changes. Several keys differ from the local names: isvId feeds providerId, isvName
            // feeds providerName, recordID feeds transactionId and lateDays feeds overdueDays.
            val id = computed<String>(fun(): String {
                return safeGetString(props.data, "id")
            })
            val idText = computed<String>(fun(): String {
                return safeGetString(props.data, "idText")
            })
            val providerId = computed<String>(fun(): String {
                return safeGetString(props.data, "isvId")
            })
            val providerName = computed<String>(fun(): String {
                return safeGetString(props.data, "isvName")
            })
            val status = computed<String>(fun(): String {
                return safeGetString(props.data, "status")
            })
            val statusText = computed<String>(fun(): String {
                return safeGetString(props.data, "statusText")
            })
            val transactionId = computed<String>(fun(): String {
                return safeGetString(props.data, "recordID")
            })
            // The four amount fields pass "0" to safeGetString as an extra argument, which the
            // text fields do not. The amounts stay strings and are shown as text; nothing here
            // parses them into numbers.
            val payAmount = computed<String>(fun(): String {
                return safeGetString(props.data, "payAmount", "0")
            })
            val billAmount = computed<String>(fun(): String {
                return safeGetString(props.data, "billAmount", "0")
            })
            val penaltyAmount = computed<String>(fun(): String {
                return safeGetString(props.data, "penaltyAmount", "0")
            })
            val totalAmount = computed<String>(fun(): String {
                return safeGetString(props.data, "totalBillAmount", "0")
            })
            val freeFeeTime = computed<String>(fun(): String {
                return safeGetString(props.data, "freeFeeTime")
            })
            // freeFeeTime is what the complete layout shows, while the wait layout shows this
            // freeFeeTimeText value followed by "应还" (due).
            val dueDateText = computed<String>(fun(): String {
                return safeGetString(props.data, "freeFeeTimeText")
            })
            val overdueDays = computed<String>(fun(): String {
                return safeGetString(props.data, "lateDays")
            })
            val creditBillDate = computed<String>(fun(): String {
                return safeGetString(props.data, "endDate")
            })
            // The only numeric field, with 3 passed to safeGetNumber as its extra argument. It is
            // not displayed and is only forwarded as creditType in the payment parameters.
            val creditType = computed<Number>(fun(): Number {
                return safeGetNumber(props.data, "creditType", 3)
            })
            val overdueDaysText = computed<String>(fun(): String {
                // Used only by the complete layout: a lateDays of "" shows "0", while "7" shows
                // "7". The wait layout reads overdueDays directly instead.
                val days = overdueDays.value
                return if (days == "") "0" else days
            })
            // "success" and "auditing" reveal the transaction-details button, and "wait" and
            // "fail" reveal the repay button. The sets do not overlap, and any other status,
            // including an empty one, shows neither button.
            val waitCardComplete = computed<Boolean>(fun(): Boolean {
                return status.value == "success" || status.value == "auditing"
            })
            val waitCardPending = computed<Boolean>(fun(): Boolean {
                return status.value == "wait" || status.value == "fail"
            })
            // "fail" gives "重新还款" (repay again). Every other status gives "确认还款" (confirm
            // repayment), though the button is only shown for wait and fail.
            val waitActionText = computed<String>(fun(): String {
                return if (status.value == "fail") "重新还款" else "确认还款"
            })
            // Checked in the order wait, fail, auditing. Anything else, including success, an
            // empty status or an unknown one, falls to the success class. For example, status
            // "auditing" renders the status text with the classes wait-status and
            // wait-status--primary.
            val waitStatusClass = computed<String>(fun(): String {
                if (status.value == "wait") {
                    return "wait-status--warning"
                }
                if (status.value == "fail") {
                    return "wait-status--error"
                }
                if (status.value == "auditing") {
                    return "wait-status--primary"
                }
                return "wait-status--success"
            })
            // With no bill id there is nothing to open, so the tap does nothing. Otherwise the id
            // is appended as it is; for example, id "B1" opens repayment-detail?billId=B1. Both
            // layouts call this handler.
            val goDetail = fun() {
                if (id.value == "") {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/credit/bill/repayment-detail?billId=" + id.value))
            }
            // Keyed by recordID rather than the bill id. It can only be reached from the wait
            // layout while the status is success or auditing.
            val goTransactionDetail = fun() {
                if (transactionId.value == "") {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/transaction/record-detail?id=" + transactionId.value))
            }
            // Guarded by the bill id, not the record id. The parameters are stored before
            // navigateTo is called, with payAmount as the amount text, type fixed to "repay", and
            // the provider's id and name as the organization fields.
            val goRepay = fun() {
                if (id.value == "") {
                    return
                }
                storePaymentParams(_uO("id" to id.value, "idText" to idText.value, "amount" to payAmount.value, "type" to "repay", "organizationID" to providerId.value, "organizationName" to providerName.value, "creditType" to creditType.value))
                // A failed navigation only shows a toast saying the cashier desk failed to open;
                // nothing in this handler clears the parameters stored just before.
                navigateTo(NavigateToOptions(url = CASHIER_DESK_URL, fail = { _: NavigateToFail ->
                    showToast(ShowToastOptions(icon = "none", title = "收银台打开失败"))
                }))
            }
            // The returned closure is the render function. It reads each computed through unref
            // every time it runs, so a new data prop or status shows on the next render.
            return fun(): Any? {
                // Child components are resolved by tag name inside the closure, so this happens on
                // every render.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root's classes are fixed; only its single child changes with mode.
                return _cE("view", _uM("class" to "repayment-card u-card-shadow"), _uA(
                    if (_ctx.mode == "complete") {
                        _cE("view", _uM("key" to 0, "class" to "complete-card"), _uA(
                            _cE("view", _uM("class" to "complete-head"), _uA(
                                _cE("text", _uM("class" to "complete-no"), "账单编号：" + _tD(unref(idText)), 1),
                                _cE("text", _uM("class" to "complete-status"), "已还款")
                            )),
                            _cE("view", _uM("class" to "complete-body"), _uA(
                                _cE("view", _uM("class" to "complete-stat"), _uA(
                                    _cE("text", _uM("class" to "complete-label"), "实际还款金额(元)"),
                                    _cE("text", _uM("class" to "complete-value"), _tD(unref(payAmount)), 1),
                                    _cE("text", _uM("class" to "complete-label"), "最晚还款日"),
                                    _cE("text", _uM("class" to "complete-subvalue"), _tD(unref(freeFeeTime)), 1)
                                )),
                                _cE("view", _uM("class" to "complete-stat"), _uA(
                                    _cE("text", _uM("class" to "complete-label"), "逾期天数(天)"),
                                    _cE("text", _uM("class" to "complete-value complete-value--warning"), _tD(unref(overdueDaysText)), 1),
                                    _cE("text", _uM("class" to "complete-label"), "账单日"),
                                    _cE("text", _uM("class" to "complete-subvalue"), _tD(unref(creditBillDate)), 1)
                                )),
                                _cE("view", _uM("class" to "complete-stat"), _uA(
                                    _cE("text", _uM("class" to "complete-label"), "滞纳金(元)"),
                                    _cE("text", _uM("class" to "complete-value complete-value--warning"), _tD(unref(penaltyAmount)), 1),
                                    _cE("text", _uM("class" to "complete-label"), "账单总额(元)"),
                                    _cE("text", _uM("class" to "complete-subvalue"), _tD(unref(totalAmount)), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "complete-link", "onClick" to withModifiers(goDetail, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "complete-link-text"), "账单详情"),
                                _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-muted)", "size" to "28rpx"))
                            ))
                        ))
                    } else {
                        // Pending-style layout. The head shows the provider name and the status
                        // text; below it, the due date and pay amount sit on the left and the bill
                        // date and number on the right, followed by the summary strip and the
                        // action footer.
                        _cE("view", _uM("key" to 1, "class" to "wait-card"), _uA(
                            _cE("view", _uM("class" to "wait-head"), _uA(
                                _cE("text", _uM("class" to "wait-provider"), _tD(unref(providerName)), 1),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "wait-status",
                                    unref(waitStatusClass)
                                ))), _tD(unref(statusText)), 3)
                            )),
                            _cE("view", _uM("class" to "wait-content"), _uA(
                                _cE("view", _uM("class" to "wait-main"), _uA(
                                    _cE("view", _uM("class" to "wait-col"), _uA(
                                        _cE("view", _uM("class" to "due-row"), _uA(
                                            _cE("text", _uM("class" to "due-text"), _tD(unref(dueDateText)) + "应还", 1),
                                            if (unref(overdueDays) != "") {
                                                // The late tag shows whenever lateDays is non-empty,
                                                // so a value of "0" still renders "逾期0天" (overdue 0
                                                // days); only an empty value hides it.
                                                _cE("text", _uM("key" to 0, "class" to "late-tag"), "逾期" + _tD(unref(overdueDays)) + "天", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("text", _uM("class" to "pay-amount"), _tD(unref(payAmount)), 1)
                                    )),
                                    _cE("view", _uM("class" to "wait-col"), _uA(
                                        _cE("text", _uM("class" to "bill-meta-spacer")),
                                        _cE("text", _uM("class" to "bill-meta"), "账单日期：" + _tD(unref(creditBillDate)), 1),
                                        _cE("text", _uM("class" to "bill-meta"), "账单编号：" + _tD(unref(idText)), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "bill-summary"), _uA(
                                    if (isTrue(!_ctx.compact)) {
                                        // Compact mode drops the order-amount column. The penalty
                                        // and total columns then share the row equally, since each
                                        // summary-col has flexGrow 1 with a zero basis.
                                        _cE("view", _uM("key" to 0, "class" to "summary-col"), _uA(
                                            _cE("text", _uM("class" to "summary-label"), "订单金额(元)"),
                                            _cE("text", _uM("class" to "summary-value"), _tD(unref(billAmount)), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "summary-col"), _uA(
                                        _cE("text", _uM("class" to "summary-label"), "滞纳金(元)"),
                                        _cE("text", _uM("class" to "summary-value"), _tD(unref(penaltyAmount)), 1)
                                    )),
                                    _cE("view", _uM("class" to "summary-col"), _uA(
                                        _cE("text", _uM("class" to "summary-label"), "账单总额(元)"),
                                        _cE("text", _uM("class" to "summary-value"), _tD(unref(totalAmount)), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "bill-footer"), _uA(
                                _cE("view", _uM("class" to "u-m-l-8", "onClick" to withModifiers(goDetail, _uA(
                                    "stop"
                                ))), _uA(
                                    _cV(_component_base_button, _uM("custom-style" to "min-width: 132rpx;", "size" to "sm", "variant" to "default", "plain" to "", "text" to "账单明细"))
                                )),
                                if (isTrue(unref(waitCardComplete))) {
                                    // The stop modifier keeps taps on this wrapper from bubbling
                                    // to ancestor views. Like the bill-details button, the handler
                                    // is bound on the wrapper, which receives taps on the button.
                                    _cE("view", _uM("key" to 0, "class" to "u-m-l-8", "onClick" to withModifiers(goTransactionDetail, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(_component_base_button, _uM("custom-style" to "min-width: 132rpx;", "size" to "sm", "variant" to "default", "plain" to "", "text" to "交易详情"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(waitCardPending))) {
                                    // The button text comes from waitActionText, so it reads
                                    // "重新还款" for fail and "确认还款" for wait; both cases call
                                    // goRepay.
                                    _cE("view", _uM("key" to 1, "class" to "u-m-l-8", "onClick" to withModifiers(goRepay, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(_component_base_button, _uM("custom-style" to "min-width: 132rpx;", "size" to "sm", "variant" to "primary", "text" to unref(waitActionText)), null, 8, _uA(
                                            "text"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    }
                ))
            }
        }
        /**
         * Built once, on first access, from styles0; later reads reuse that same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map, though the lazy styles property reads it only
         * once. The per-status colour classes here are the ones waitStatusClass chooses between.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("repayment-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "complete-card" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "wait-card" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "complete-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "22rpx", "paddingBottom" to "22rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "wait-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "22rpx", "paddingBottom" to "22rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "complete-no" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")), "wait-provider" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")), "complete-status" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "26rpx")), "complete-body" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "complete-stat" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "complete-label" to _pS(_uM("marginBottom" to "16rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "complete-value" to _pS(_uM("marginBottom" to "16rpx", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "complete-value--warning" to _pS(_uM("color" to "#FE5859")), "complete-subvalue" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "complete-link" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "complete-link-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "24rpx")), "wait-status" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to 700)), "wait-status--warning" to _pS(_uM("color" to "#F28854")), "wait-status--error" to _pS(_uM("color" to "#FE5859")), "wait-status--primary" to _pS(_uM("color" to "var(--theme-primary)")), "wait-status--success" to _pS(_uM("color" to "#00B578")), "wait-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "26rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "wait-main" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "wait-col" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "due-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "34rpx")), "due-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "24rpx", "fontWeight" to 700)), "late-tag" to _pS(_uM("marginLeft" to "8rpx", "paddingTop" to "4rpx", "paddingRight" to "6rpx", "paddingBottom" to "4rpx", "paddingLeft" to "6rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to 0, "backgroundColor" to "#FE5859", "color" to "var(--theme-text-on-primary)", "fontSize" to "18rpx")), "pay-amount" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "48rpx", "fontWeight" to 700)), "bill-meta-spacer" to _pS(_uM("height" to "34rpx")), "bill-meta" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "bill-summary" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "28rpx", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-card)")), "summary-col" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "summary-label" to _pS(_uM("marginBottom" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "summary-value" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "26rpx")), "bill-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to "22rpx", "paddingRight" to "20rpx", "paddingBottom" to "22rpx", "paddingLeft" to "20rpx")), "bill-button" to _pS(_uM("minWidth" to "132rpx", "marginLeft" to "16rpx", "paddingRight" to "16rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No events are declared, and setup emits none; the card acts only through navigation, the
         * stored payment parameters and the toast.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults for omitted props are data null, mode "wait" and compact false. The non-null
         * casts in the mode and compact getters depend on these defaults being present.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to false, "default" to null), "mode" to _uM("type" to "String", "required" to false, "default" to "wait"), "compact" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA(
            "data",
            "mode",
            "compact"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
