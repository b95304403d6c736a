/*
 * Renders a card for one price-supplement record held in the `data` prop. The card has a title and
 * status header, rows for order number, amounts and address, an optional prompt, and a footer with
 * the provider and action buttons. `setup` builds closures that read `props.data` each time they
 * are called, so every render reflects the current prop; only the action list is cached, through
 * `computed`. Tapping the card opens the detail page, and footer buttons go through
 * `handleAction`. Some actions (revoke, zero-amount confirm) emit "refresh", and reject emits
 * "orderCancel", so the parent can reload or take over.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each instance is created by the framework with its internal instance; `data` and `type` are
 * delegated to `$props` and so are read-only views of what the parent passes.
 */
open class GenComponentsCardOrderCardOrderPatch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * The raw record every getter below reads by key; required in the props table, so setup may
     * assume it is present.
     */
    open var data: UTSJSONObject by `$props`
    /**
     * Optional string prop whose default is "order" per the props table; it is also listed in
     * propsNeedCastKeys.
     */
    open var type: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsCardOrderCardOrderPatch) -> Any? = fun(props: GenComponentsCardOrderCardOrderPatch): Any? {
            // The `!!` throws if this runs outside an active component setup, so setup must only
            // be invoked by the framework.
            val ctx = getCurrentInstance()!!
            val componentPublicInstance = ctx.proxy as GenComponentsCardOrderCardOrderPatch
            val cache = ctx.renderCache
            // Thin forwarder to the instance emitter; event names used with it should appear in
            // the `emits` table at the bottom.
            fun emit(event: String, vararg args: Any?) {
                ctx.emit(event, *args)
            }
            // Reads orderStatus, which is used only for the draft check; the colour and action
            // logic use handleStatus instead.
            var getOrderStatus = fun(): String {
                return safeGetString(props.data, "orderStatus")
            }
            // handleStatus drives status colour, prompt colour and which action buttons appear.
            var getPatchStatus = fun(): String {
                return safeGetString(props.data, "handleStatus")
            }
            // A draft record hides the status text even when handleStatusText is filled.
            var isDraftStatus = fun(): Boolean {
                return getOrderStatus() == "cao_gao"
            }
            // The explicit "" default makes an absent key collapse the title element and its
            // divider in the render.
            var getServiceTypeText = fun(): String {
                return safeGetString(props.data, "serviceTypeText", "")
            }
            var getProfileText = fun(): String {
                return safeGetString(props.data, "profileIDText", "")
            }
            var getStatusText = fun(): String {
                return safeGetString(props.data, "handleStatusText")
            }
            // Status shows only for non-drafts with non-empty text; both conditions must hold.
            var showOrderStatus = fun(): Boolean {
                return !isDraftStatus() && getStatusText() != ""
            }
            // Maps handleStatus to a modifier class; for example "supplement_audit" gives the
            // danger class, and any unlisted or empty status falls through to the default class.
            var getStatusClass = fun(): String {
                var status = getPatchStatus()
                if (status == "supplement_success") {
                    return "order-card__status--success"
                } else if (status == "supplement_pending" || status == "supplement_audit") {
                    return "order-card__status--danger"
                } else if (status == "supplement_fail" || status == "supplement_cancel") {
                    return "order-card__status--muted"
                }
                return "order-card__status--default"
            }
            // Defaults to "-" so getPatchAddressText can detect a record with neither name nor
            // address.
            var getCustomerName = fun(): String {
                return safeGetString(props.data, "customerName", "-")
            }
            // Joins province, city, region and street with no separator in that fixed order.
            var getAddressText = fun(): String {
                return safeGetString(props.data, "customerProvince") + safeGetString(props.data, "customerCity") + safeGetString(props.data, "customerRegion") + safeGetString(props.data, "customerAddress")
            }
            // Prefers orderIDText and falls back to orderID; an empty result becomes "-", which
            // copyCardText then refuses to copy.
            var getPatchOrderIdText = fun(): String {
                val orderId = safeGetString(props.data, "orderIDText", safeGetString(props.data, "orderID"))
                return if (orderId == "") "-" else orderId
            }
            // No numeric formatting is applied; the text is shown as stored, so "120.5" becomes
            // "120.5元" and "" becomes "-".
            var formatPatchYuanText = fun(amount: String): String {
                if (amount == "") return "-"
                return "$amount" + "元"
            }
            var getPatchOrderAmountText = fun(): String {
                return formatPatchYuanText(safeGetString(props.data, "orderAmount"))
            }
            var getPatchAmountText = fun(): String {
                return formatPatchYuanText(safeGetString(props.data, "merchantFinalChangeAmount"))
            }
            // Wraps the customer name in full-width brackets before the address. With the "-" name
            // default and an empty address the text is exactly "（-）" and is replaced by "-". A
            // missing name with an address present stays "（-）" plus the address.
            var getPatchAddressText = fun(): String {
                val address = "（" + getCustomerName() + "）" + getAddressText()
                return if (address == "（-）") "-" else address
            }
            // statusPromptText takes priority; orderProgressPrompt is used only when it is empty,
            // and an empty result hides the prompt block.
            var getPromptText = fun(): String {
                val statusPromptText = safeGetString(props.data, "statusPromptText")
                if (statusPromptText != "") return statusPromptText
                return safeGetString(props.data, "orderProgressPrompt")
            }
            // Returns "" for every other status, so the class list then holds only the base prompt
            // class.
            var getPromptClass = fun(): String {
                var status = getPatchStatus()
                if (status == "supplement_pending" || status == "supplement_audit") {
                    return "order-card__prompt--danger"
                }
                return ""
            }
            // When isTrial compares numerically equal to 2 the master's name is shown, otherwise
            // the organization name; an empty result hides the provider block in the footer.
            var getProviderName = fun(): String {
                if (numberEquals(safeGetNumber(props.data, "isTrial"), 2)) {
                    return safeGetString(props.data, "masterName")
                }
                return safeGetString(props.data, "organizationName")
            }
            // Picks the first URL from getImageUrl for either the master or the organization
            // image, chosen by the same isTrial test as getProviderName. The result is cast to a
            // string array, and an empty array yields "", which suppresses the avatar element.
            var getProviderAvatar = fun(): String {
                if (numberEquals(safeGetNumber(props.data, "isTrial"), 2)) {
                    val avatars = getImageUrl(safeGetString(props.data, "masterHeadImg"), true, false, null, 48) as UTSArray<String>
                    if (avatars.length > 0) {
                        return avatars[0]
                    } else {
                        return ""
                    }
                } else {
                    val avatars = getImageUrl(safeGetString(props.data, "organizationAvatarImg"), true, false, null, 48) as UTSArray<String>
                    if (avatars.length > 0) {
                        return avatars[0]
                    } else {
                        return ""
                    }
                }
            }
            // Same lookup as getPatchOrderIdText but without the "-" placeholder, so callers
            // receive "" when both keys are missing.
            var getOrderIdText = fun(): String {
                return safeGetString(props.data, "orderIDText", safeGetString(props.data, "orderID"))
            }
            // Builds the footer buttons for the current handleStatus. Push appends and unshift
            // prepends, so pay always ends up last. For example, a merchant payer with isCanCancel
            // 1 gives [revokePatch, pay], and an isv payer with isCanCancel 0 gives [rejectPatch,
            // callISVPhone]. A payer that is neither still gets the cancel or reject button.
            // Statuses other than pending and success yield an empty list.
            var buildPatchActionList = fun(): UTSArray<ActionItem1> {
                var actions = UTSArray<ActionItem1>()
                var status = getPatchStatus()
                if (status == "supplement_pending") {
                    if (safeGetString(props.data, "paymentParty") == "merchant") {
                        actions.push(ActionItem1("pay", "支付", "primary", false))
                    }
                    if (safeGetString(props.data, "paymentParty") == "isv") {
                        actions.unshift(ActionItem1("callISVPhone", "联系服务商", "default", true))
                    }
                    if (numberEquals(safeGetNumber(props.data, "isCanCancel"), 1)) {
                        actions.unshift(ActionItem1("revokePatch", "取消", "default", true))
                    } else {
                        actions.unshift(ActionItem1("rejectPatch", "拒绝支付", "default", true))
                    }
                } else if (status == "supplement_success") {
                    actions.push(ActionItem1("queryPayment", "付款记录", "default", true))
                }
                return actions
            }
            // Single indirection point; the computed value and therefore the render read the list
            // only through here.
            var buildActionList = fun(): UTSArray<ActionItem1> {
                return buildPatchActionList()
            }
            // Wrapped in computed so the list is rebuilt only when reactive values it reads
            // change, not on every access from the render function.
            var actions = computed(fun(): UTSArray<ActionItem1> {
                return buildActionList()
            }
            )
            var showInlineProvider = fun(): Boolean {
                return getProviderName() != ""
            }
            // The footer row renders when there is at least one button or a provider name; with
            // neither, it is omitted entirely.
            var showActionRow = fun(): Boolean {
                return actions.value.length > 0 || showInlineProvider()
            }
            // Bound to the whole card's click. Without a serviceChangeID nothing happens;
            // otherwise the id is URI-encoded into the detail page query, and a failed navigation
            // shows a toast.
            var openOrderDetail = fun() {
                val serviceChangeID = safeGetString(props.data, "serviceChangeID")
                if (serviceChangeID == "") return
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/patch/detail?id=" + encodeURIComponent(serviceChangeID), fail = fun(_error: NavigateToFail) {
                    uni_showToast(ShowToastOptions(title = "补价详情打开失败", icon = "none"))
                }
                ))
            }
            // Skips "" and the "-" placeholder produced by the display getters, so long-pressing
            // an empty row copies nothing.
            var copyCardText = fun(value: String) {
                if (value == "" || value == "-") return
                uni_setClipboardData(SetClipboardDataOptions(data = value))
            }
            // A zero merchantFinalChangeAmount, compared numerically, goes through confirmZore
            // instead of the cashier. The parent is asked to refresh on success, a rejection is
            // swallowed, and the early return keeps the cashier from opening.
            var openPatchPayment = fun() {
                val serviceChangeID = safeGetString(props.data, "serviceChangeID")
                if (serviceChangeID == "") return
                if (numberEquals(safeGetNumber(props.data, "merchantFinalChangeAmount"), 0)) {
                    confirmZore(_uO("serviceChangeID" to serviceChangeID)).then(fun() {
                        emit("refresh")
                    }
                    ).`catch`(fun() {
                    }
                    )
                    return
                }
                // The organization sent to the cashier starts from the record. For isTrial 3 it is
                // replaced by the stored login info when present. For isTrial 4 it uses the
                // generalContractor fields, each falling back to the value already chosen.
                val merchantInfo = getStoredLoginInfo__1()
                val isTrial = safeGetNumber(props.data, "isTrial")
                var organizationName = safeGetString(props.data, "organizationName")
                var organizationID = safeGetString(props.data, "organizationID")
                if (numberEquals(isTrial, 3) && merchantInfo != null) {
                    organizationName = merchantInfo.organizationName
                    organizationID = merchantInfo.organizationID
                }
                if (numberEquals(isTrial, 4)) {
                    organizationName = safeGetString(props.data, "generalContractorName", organizationName)
                    organizationID = safeGetString(props.data, "generalContractorID", organizationID)
                }
                // The amount is passed as the stored string rather than the number used in the
                // zero check, and isTrial is passed through safeAsString.
                openCashierDesk(_uO("type" to "serviceChangePay", "source" to "list", "id" to serviceChangeID, "idText" to safeGetString(props.data, "serviceChangeIDText"), "amount" to safeGetString(props.data, "merchantFinalChangeAmount"), "organizationName" to organizationName, "organizationID" to organizationID, "isTrial" to safeAsString(props.data["isTrial"])))
            }
            var openPayment = fun() {
                openPatchPayment()
            }
            // Passes organizationPhone to safeAsString as the fallback when resolving the
            // viewPhoneRecord result. Dialing is deferred by NAVIGATE_DELAY_MS in both branches.
            var callISVPhone = fun() {
                val phone = safeGetString(props.data, "organizationPhone")
                viewPhoneRecord(_uO("businessNo" to safeGetString(props.data, "serviceChangeIDText"), "businessType" to 2, "orderID" to getOrderIdText(), "contactsType" to 8, "phoneCipher" to safeGetString(props.data, "organizationPhoneCipher"))).then(fun(res: Any?) {
                    val safePhone = safeAsString(res, phone)
                    setTimeout(fun() {
                        callCustomerPhone(safePhone)
                    }
                    , NAVIGATE_DELAY_MS)
                }
                ).`catch`(fun() {
                    // On failure the plain organizationPhone is dialed, but only when it is
                    // non-empty; the success branch has no such check.
                    if (phone == "") return
                    setTimeout(fun() {
                        callCustomerPhone(phone)
                    }
                    , NAVIGATE_DELAY_MS)
                }
                )
            }
            // Requires a serviceChangeID. The cancel request is sent only after the user confirms
            // in the modal, and "refresh" is emitted only when it succeeds. Dismissing the modal
            // or a failed request leaves the card unchanged.
            var revokePatch = fun() {
                val serviceChangeID = safeGetString(props.data, "serviceChangeID")
                if (serviceChangeID == "") return
                uni_showModal(ShowModalOptions(title = "提示", content = "确定要关闭当前补价吗？", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) cancelServiceChange(_uO("serviceChangeID" to serviceChangeID)).then(fun() {
                        emit("refresh")
                    }
                    ).`catch`(fun() {
                    }
                    )
                }
                ))
            }
            // Dispatches by the key set in buildPatchActionList, so a renamed key there must be
            // renamed here too; an unknown key does nothing.
            var handleAction = fun(action: String) {
                if (action == "revokePatch") {
                    revokePatch()
                    return
                }
                if (action == "rejectPatch") {
                    // Rejection is delegated to the parent as "orderCancel" with the
                    // serviceChangeID and an empty second argument, not handled in this component.
                    emit("orderCancel", safeGetString(props.data, "serviceChangeID"), "")
                    return
                }
                if (action == "pay") {
                    openPayment()
                    return
                }
                if (action == "callISVPhone") {
                    callISVPhone()
                    return
                }
                // Without a recordID a toast is shown instead of navigating; with one, the id is
                // URI-encoded into the transaction record page query.
                if (action == "queryPayment") {
                    val recordID = safeGetString(props.data, "recordID")
                    if (recordID == "") {
                        uni_showToast(ShowToastOptions(title = "暂无付款记录", icon = "none"))
                        return
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/transaction/record-detail?id=" + encodeURIComponent(recordID)))
                }
            }
            // Render function: header with titles and status, patch info rows, prompt and action footer
            return fun(): Any? {
                // Child components are resolved by name on each render, which is why the
                // `components` table below can stay empty.
                val baseIcon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val baseMedia = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                val baseButton = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root click opens the detail page. Nested handlers use the "stop" modifier so
                // their events do not also reach this one.
                return _cE("view", _uM("class" to "order-card u-card-shadow", "onClick" to openOrderDetail), _uA(
                    _cE("view", _uM("class" to "order-card__header"), _uA(
                        _cE("view", _uM("class" to "order-card__header-main"), _uA(
                            _cE("view", _uM("class" to "order-card__title-row"), _uA(
                                if (getServiceTypeText() != "") {
                                    // Keys 0, 1 and 2 keep these three conditional siblings
                                    // distinct. The `_cC` placeholders in the else branches hold
                                    // their positions when a branch is hidden.
                                    _cE("text", _uM("key" to 0, "class" to "order-card__title"), _tD(getServiceTypeText()), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(getServiceTypeText() != "" && getProfileText() != "")) {
                                    // The divider appears only when both title parts are
                                    // non-empty, so a single title never shows a dangling
                                    // separator.
                                    _cE("view", _uM("key" to 1, "class" to "order-card__title-divider"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (getProfileText() != "") {
                                    _cE("text", _uM("key" to 2, "class" to "order-card__title"), _tD(getProfileText()), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        if (isTrue(showOrderStatus())) {
                            // Patch flag 3 marks both the text (1) and the class (2) as dynamic,
                            // since both follow the current status.
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA("order-card__status", getStatusClass()))), _tD(getStatusText()), 3)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "order-card__body"), _uA(
                        _cE("view", _uM("class" to "order-card__patch-info"), _uA(
                            _cE("view", _uM("class" to "order-card__patch-row"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                    _cE("image", _uM("class" to "order-card__patch-icon", "src" to "/static/image/order/legacy-icons/newicon-dingdanhao-muted.svg", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "order-card__patch-label-text"), "订单号")
                                )),
                                _cE("view", _uM("class" to "order-card__patch-value-box", "onLongpress" to withModifiers(fun() {
                                    // Copies the same string the row displays, so what the user
                                    // sees is what lands on the clipboard.
                                    copyCardText(getPatchOrderIdText())
                                }, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value order-card__single-line"), _tD(getPatchOrderIdText()), 1)
                                ), 40, _uA("onLongpress"))
                            )),
                            _cE("view", _uM("class" to "order-card__patch-row"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                    _cE("image", _uM("class" to "order-card__patch-icon", "src" to "/static/image/order/legacy-icons/newicon-tuikuanjine-muted.svg", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "order-card__patch-label-text"), "订单金额")
                                )),
                                _cE("view", _uM("class" to "order-card__patch-value-box"), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value"), _tD(getPatchOrderAmountText()), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "order-card__patch-row"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                    _cE("image", _uM("class" to "order-card__patch-icon", "src" to "/static/image/order/legacy-icons/newicon-tuikuanjine-muted.svg", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "order-card__patch-label-text"), "补价金额")
                                )),
                                _cE("view", _uM("class" to "order-card__patch-value-box"), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value order-card__patch-value--price"), _tD(getPatchAmountText()), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "order-card__patch-row order-card__patch-row--last"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                    _cV(baseIcon, _uM("name" to "map-pin-line", "size" to "34rpx", "color" to "var(--theme-text-muted)")),
                                    _cE("text", _uM("class" to "order-card__patch-label-text"), "服务地址")
                                )),
                                _cE("view", _uM("class" to "order-card__patch-value-box", "onLongpress" to withModifiers(fun() {
                                    // Copies the bracketed name-plus-address text exactly as
                                    // shown, unless it collapsed to "-".
                                    copyCardText(getPatchAddressText())
                                }, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value"), _tD(getPatchAddressText()), 1)
                                ), 40, _uA("onLongpress"))
                            ))
                        )),
                        if (getPromptText() != "") {
                            // The class list always includes the base prompt class; only pending
                            // and audit statuses add the danger modifier.
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA("order-card__prompt", getPromptClass()))), _tD(getPromptText()), 3)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showActionRow())) {
                            // The empty handler with "stop" swallows taps inside the footer so
                            // that pressing a button or the avatar never also triggers
                            // openOrderDetail on the card.
                            _cE("view", _uM("key" to 1, "class" to "order-card__footer-row", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                if (isTrue(showInlineProvider())) {
                                    _cE("view", _uM("key" to 0, "class" to "order-card__footer-provider"), _uA(
                                        _cE("view", _uM("class" to "order-card__provider-info"), _uA(
                                            if (getProviderAvatar() != "") {
                                                // The same avatar URL serves as both the image
                                                // source and the sole entry in the preview list.
                                                // Stop-propagation keeps a preview tap from opening
                                                // the detail page.
                                                _cV(baseMedia, _uM("key" to 0, "class" to "order-card__provider-avatar", "src" to getProviderAvatar(), "preview-src-list" to _uA(getProviderAvatar()), "preview-index" to 0, "width" to "40rpx", "height" to "40rpx", "shape" to "circle", "round" to "20rpx", "mode" to "aspectFill", "stop-propagation" to true), null, 8, _uA("src", "preview-src-list"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "order-card__provider"), _tD(getProviderName()), 1)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(actions).length > 0) {
                                    _cE("view", _uM("key" to 1, "class" to "order-card__actions"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(actions), fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to item.key + "-" + index.toString(10), "class" to "order-card__action-item"), _uA(
                                                _cV(baseButton, _uM("text" to item.text, "variant" to item.variant, "size" to "sm", "plain" to item.plain, "custom-style" to "width: 100%; height: 30px; line-height: 30px; font-size: 14px; padding-left: 10rpx; padding-right: 10rpx; border-radius: 10rpx;", "onClick" to fun() {
                                                    handleAction(item.key)
                                                }), null, 8, _uA("text", "variant", "plain", "onClick"))
                                            ))
                                        }), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }

        /**
         * Registered component name used to refer to this card.
         */
        var name = "card-order"
        /**
         * Lazily normalized once from styles0 and reused for every instance afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every access builds a fresh map; the lazy `styles` above ensures this
         * happens only once in practice.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("order-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginBottom" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "order-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginRight" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")), "order-card__header-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "order-card__title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "12rpx")), "order-card__title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "42rpx")), "order-card__title-divider" to _pS(_uM("width" to "2rpx", "height" to "28rpx", "marginRight" to "12rpx", "marginLeft" to "12rpx", "backgroundColor" to "var(--theme-border)")), "order-card__status" to _pS(_uM("flexShrink" to 0, "marginLeft" to "16rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 500, "lineHeight" to "38rpx", "textAlign" to "right")), "order-card__status--primary" to _pS(_uM("color" to "var(--theme-primary)")), "order-card__status--success" to _pS(_uM("color" to "var(--theme-success)")), "order-card__status--warning" to _pS(_uM("color" to "var(--theme-warning)")), "order-card__status--danger" to _pS(_uM("color" to "var(--theme-danger)")), "order-card__status--default" to _pS(_uM("color" to "var(--theme-text-primary)")), "order-card__status--muted" to _pS(_uM("color" to "var(--theme-text-muted)")), "order-card__thin-tag" to _pS(_uM("marginRight" to "8rpx")), "order-card__body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "order-card__row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__row--top" to _pS(_uM("justifyContent" to "space-between")), "order-card__contact-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "flexShrink" to 0)), "order-card__inline-icon" to _pS(_uM("width" to "34rpx", "height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "order-card__contact-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "38rpx", "marginLeft" to "12rpx")), "order-card__contact-text--phone" to _pS(_uM("marginLeft" to "14rpx", "color" to "var(--theme-text-secondary)")), "order-card__call-btn" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-primary-soft)")), "order-card__call-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")), "order-card__row--address" to _pS(_uM("marginTop" to "14rpx", "alignItems" to "flex-start")), "order-card__patch-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "order-card__patch-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "18rpx")), "order-card__patch-row--last" to _pS(_uM("marginBottom" to "14rpx", "alignItems" to "flex-start")), "order-card__patch-label" to _pS(_uM("width" to "170rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0, "marginRight" to "30rpx")), "order-card__patch-icon" to _pS(_uM("width" to "34rpx", "height" to "34rpx", "flexShrink" to 0)), "order-card__patch-label-text" to _pS(_uM("marginLeft" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "40rpx")), "order-card__patch-value-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__patch-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "40rpx")), "order-card__single-line" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "order-card__patch-value--price" to _pS(_uM("color" to "var(--theme-danger)")), "order-card__address-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "12rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "38rpx")), "order-card__quote-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "14rpx")), "order-card__quote-avatar-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__quote-avatar" to _pS(_uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-card)", "borderRightColor" to "var(--theme-bg-card)", "borderBottomColor" to "var(--theme-bg-card)", "borderLeftColor" to "var(--theme-bg-card)", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__quote-avatar--overlap" to _pS(_uM("marginLeft" to "-16rpx")), "order-card__quote-more" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-card)", "borderRightColor" to "var(--theme-bg-card)", "borderBottomColor" to "var(--theme-bg-card)", "borderLeftColor" to "var(--theme-bg-card)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingRight" to "8rpx", "paddingLeft" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__quote-more--overlap" to _pS(_uM("marginLeft" to "-16rpx")), "order-card__quote-dot" to _pS(_uM("width" to "6rpx", "height" to "6rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "backgroundColor" to "var(--theme-text-muted)")), "order-card__quote-text" to _pS(_uM("marginLeft" to "15rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "38rpx")), "order-card__prompt" to _pS(_uM("marginTop" to "14rpx", "paddingTop" to "14rpx", "paddingRight" to "18rpx", "paddingBottom" to "14rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "order-card__prompt--primary" to _pS(_uM("color" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary-soft)")), "order-card__prompt--warning" to _pS(_uM("color" to "var(--theme-warning)", "backgroundColor" to "var(--theme-warning-soft)")), "order-card__prompt--danger" to _pS(_uM("color" to "var(--theme-danger)", "backgroundColor" to "var(--theme-danger-soft)")), "order-card__prompt--muted" to _pS(_uM("color" to "var(--theme-text-muted)", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__provider-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minWidth" to 0)), "order-card__provider-avatar" to _pS(_uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginRight" to "15rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__provider" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "38rpx")), "order-card__footer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginTop" to "18rpx")), "order-card__footer-provider" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "20rpx")), "order-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "flexWrap" to "wrap")), "order-card__action-item" to _pS(_uM("marginLeft" to "12rpx", "minWidth" to "120rpx")))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declared events; the emit calls in setup use "refresh" and "orderCancel" from this
         * table.
         */
        var emits: Map<String, Any?> = _uM("refresh" to null, "orderCancel" to null, "queryCode" to null, "rebreakOrder" to null, "unsolveFeedBack" to null)
        /**
         * `data` is required and typed as a JSON object; `type` is optional with the default
         * "order".
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true), "type" to _uM("type" to "String", "required" to false, "default" to "order")))
        /**
         * Names the props whose incoming values are cast to their declared type, here only `type`.
         */
        var propsNeedCastKeys = _uA(
            "type"
        )
        /**
         * Left empty because base-icon, base-media and base-button are resolved inside the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
