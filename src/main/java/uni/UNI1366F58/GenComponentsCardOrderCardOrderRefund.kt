/*
 * Renders a tappable refund-order card from one UTSJSONObject prop, taking every displayed value
 * out of that object through safeGetString and safeGetNumber calls. The setup function defines
 * small getters that turn raw fields into display text, CSS modifier classes and visibility flags.
 * It also defines one computed list of action buttons and returns a render function that calls
 * those getters on every render. A tap on the card opens the refund detail page, and long presses
 * on the order number and address copy them. Action buttons go through handleAction, either to a
 * cancel-refund confirmation or to the payment record page, and a completed cancel emits "refresh"
 * so the parent can reload.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component whose two props, data and type, are delegated to the $props map, so reading them
 * always returns the values the parent currently passes.
 */
open class GenComponentsCardOrderCardOrderRefund : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var data: UTSJSONObject by `$props`
    open var type: String by `$props`

    companion object {
        /**
         * setup runs once per instance and needs the current instance, so it must be called while
         * Vue is setting the component up; the !! turns a missing instance into an immediate
         * exception. Every getter below closes over __props, so each call reads the live data
         * object rather than a snapshot taken at setup time.
         */
        var setup: (__props: GenComponentsCardOrderCardOrderRefund) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val __ctx = __instance.proxy as GenComponentsCardOrderCardOrderRefund
            val _cache = __instance.renderCache

            // Forwards to the instance's emit so that nested callbacks, such as the cancel-refund
            // promise handler, can raise component events after setup has returned.
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }

// Read by isDraftStatus and getPromptClass; the status codes compared against it are raw string
// literals from the data object, so a spelling difference silently falls through to the default
// branches.
fun getOrderStatus(): String {
    return safeGetString(__props.data, "orderStatus")
}

// A draft order never shows the header status text; see showOrderStatus.
fun isDraftStatus(): Boolean {
    return getOrderStatus() == "cao_gao"
}

fun getServiceTypeText(): String {
    return safeGetString(__props.data, "serviceTypeText", "")
}

fun getProfileText(): String {
    return safeGetString(__props.data, "profileIDText", "")
}

// The pending_refund audit state overrides the label from the data with the fixed text "处理中".
// Every other state shows auditStatusEnumText as it is; when that is empty, showOrderStatus hides
// the status entirely.
fun getStatusText(): String {
    return if (safeGetString(__props.data, "auditStatus") == "pending_refund") {
        "处理中"
    } else {
        safeGetString(__props.data, "auditStatusEnumText")
    }
}

// Both conditions are needed: a draft hides the status even when a label exists, and an empty
// label hides it for any status.
fun showOrderStatus(): Boolean {
    return !isDraftStatus() && getStatusText() != ""
}

// Maps auditStatus to one of four modifier classes defined in styles0. finish_refund gives the
// success colour, rebut_refund and cancel_refund give muted, pending_refund gives danger. Anything
// else, including an empty status, gives default. The result is combined with the base
// order-card__status class in the header.
fun getStatusClass(): String {
    val auditStatus = safeGetString(__props.data, "auditStatus")
    if (auditStatus == "finish_refund") {
        return "order-card__status--success"
    }
    if (auditStatus == "rebut_refund" || auditStatus == "cancel_refund") {
        return "order-card__status--muted"
    }
    if (auditStatus == "pending_refund") {
        return "order-card__status--danger"
    }
    return "order-card__status--default"
}

// Passes "-" as the third argument; getRefundAddressText depends on that exact placeholder when it
// detects a card with no name and no address.
fun getCustomerName(): String {
    return safeGetString(__props.data, "customerName", "-")
}

// Joins province, city, region and street with no separators, so missing parts simply vanish; when
// all four are empty the result is an empty string.
fun getAddressText(): String {
    return safeGetString(__props.data, "customerProvince") + safeGetString(__props.data, "customerCity") + safeGetString(__props.data, "customerRegion") + safeGetString(__props.data, "customerAddress")
}

fun getRefundOrderIdText(): String {
    // orderIDText is read first, with the raw orderID value passed as the third argument. If both
    // come out empty the "-" placeholder is shown, and copyCardText then refuses to copy it.
    val orderID = safeGetString(__props.data, "orderIDText", safeGetString(__props.data, "orderID"))
    return if (orderID == "") {
        "-"
    } else {
        orderID
    }
}

// Appends the currency unit only to a non-empty amount. For example, orderAmount "120" renders
// "120元", while a missing value renders "-" rather than a bare "元".
fun getRefundOrderAmountText(): String {
    val amount = safeGetString(__props.data, "orderAmount")
    if (amount == "") {
        return "-"
    }
    return amount + "元"
}

// Same rule as the order amount, but it reads finalAmount; the value is shown in the
// danger-coloured price style.
fun getRefundAmountText(): String {
    val amount = safeGetString(__props.data, "finalAmount")
    if (amount == "") {
        return "-"
    }
    return amount + "元"
}

// Customer name in full-width brackets followed by the address; "-" when both are empty
fun getRefundAddressText(): String {
    // With no name and no address the text is exactly "（-）" and is collapsed to "-". With name "A"
    // and street "B" the result is "（A）B". A missing name with a present address still shows
    // "（-）B", because only the exact bracket-dash string is replaced.
    val text = "（" + getCustomerName() + "）" + getAddressText()
    return if (text == "（-）") {
        "-"
    } else {
        text
    }
}

// isCloseOrder equal to 1 gives "终止服务"; any other value, including a missing one, gives "继续服务".
// The header tag that shows this text is rendered only when isRefundCloseOrder is true.
fun getRefundCloseOrderText(): String {
    if (numberEquals(safeGetNumber(__props.data, "isCloseOrder"), 1)) {
        return "终止服务"
    }
    return "继续服务"
}

// Uses the same isCloseOrder test as getRefundCloseOrderText, so the tag's visibility and its text
// always agree.
fun isRefundCloseOrder(): Boolean {
    return numberEquals(safeGetNumber(__props.data, "isCloseOrder"), 1)
}

// statusPromptText wins whenever it is non-empty; otherwise orderProgressPrompt is used. If both
// are empty, the prompt block is removed from the card.
fun getPromptText(): String {
    val statusPromptText = safeGetString(__props.data, "statusPromptText")
    if (statusPromptText != "") {
        return statusPromptText
    }
    return safeGetString(__props.data, "orderProgressPrompt")
}

// The checks run in priority order. Any isAuditBill value other than 0 selects the danger style
// whatever the order status is. After that, yi_jie_dan selects warning and dai_shang_men selects
// primary. The empty string leaves only the base prompt styling.
fun getPromptClass(): String {
    if (!numberEquals(safeGetNumber(__props.data, "isAuditBill"), 0)) {
        return "order-card__prompt--danger"
    }
    if (getOrderStatus() == "yi_jie_dan") {
        return "order-card__prompt--warning"
    }
    if (getOrderStatus() == "dai_shang_men") {
        return "order-card__prompt--primary"
    }
    return ""
}

fun getProviderName(): String {
    // isTrial equal to 2 selects the master's name and every other value selects the
    // organization's. An empty result hides the whole provider block through showInlineProvider.
    if (numberEquals(safeGetNumber(__props.data, "isTrial"), 2)) {
        return safeGetString(__props.data, "masterName")
    } else {
        return safeGetString(__props.data, "organizationName")
    }
}

fun getProviderAvatar(): String {
    // Uses the same isTrial switch as getProviderName, so the avatar always belongs to the name
    // shown beside it. The return value of getImageUrl is cast to a string array and only its
    // first element is used. An empty array gives an empty string, and the render then skips the
    // avatar.
    if (numberEquals(safeGetNumber(__props.data, "isTrial"), 2)) {
        val urls = getImageUrl(safeGetString(__props.data, "masterHeadImg"), true, false, null, 48) as UTSArray<String>
        return if (urls.length > 0) urls[0]!! else ""
    } else {
        val urls = getImageUrl(safeGetString(__props.data, "organizationAvatarImg"), true, false, null, 48) as UTSArray<String>
        return if (urls.length > 0) urls[0]!! else ""
    }
}

// Only two audit states produce buttons. pending_refund yields a "取消" button keyed revokeRefund,
// and only when isCanRefund equals 0. finish_refund yields a "退款去向" button keyed queryPayment.
// Every other state, including pending_refund with a non-zero isCanRefund, yields an empty list.
// The keys pushed here must match the branches in handleAction.
fun buildRefundActionList(): UTSArray<ActionItem3> {
    val items = UTSArray<ActionItem3>()
    val auditStatus = safeGetString(__props.data, "auditStatus")
    if (auditStatus == "pending_refund") {
        if (numberEquals(safeGetNumber(__props.data, "isCanRefund"), 0)) {
            items.push(ActionItem3("revokeRefund", "取消", "default", true))
        }
        return items
    }
    if (auditStatus == "finish_refund") {
        items.push(ActionItem3("queryPayment", "退款去向", "default", true))
    }
    return items
}

fun buildActionList(): UTSArray<ActionItem3> {
    return buildRefundActionList()
}

// Wrapped in computed, so the list is rebuilt only when the reactive prop fields read by
// buildRefundActionList change. The render function and showActionRow both read this cached value
// instead of building a new array.
val actionList = computed(fun(): UTSArray<ActionItem3> {
    return buildActionList()
}
)

fun showInlineProvider(): Boolean {
    return getProviderName() != ""
}

// The footer row appears when there is at least one button or a provider name. With neither,
// nothing below the prompt is rendered.
fun showActionRow(): Boolean {
    return actionList.value.length > 0 || showInlineProvider()
}

// Bound to the root view's click. Without an orderRefundID the tap does nothing. Otherwise the id
// is URI-encoded into the detail page's query string, and a toast reports a navigation that fails.
fun openOrderDetail() {
    val orderRefundID = safeGetString(__props.data, "orderRefundID")
    if (orderRefundID == "") {
        return
    }
    navigateTo(
        NavigateToOptions(
            url = "/pages/order/pages/refund/detail?id=" + encodeURIComponent(orderRefundID),
            fail = fun(_: NavigateToFail){
                showToast(ShowToastOptions(title = "退款详情打开失败", icon = "none"))
            }
        )
    )
}

// Copies the value on long press unless it is empty or the "-" placeholder
fun copyCardText(text: String) {
    if (text == "" || text == "-") {
        return
    }
    setClipboardData(
        SetClipboardDataOptions(data = text)
    )
}

// Asks for confirmation first; only a confirmed dialog calls cancelRefund with the refund id.
// "refresh" is emitted in the resolve handler, so the parent reloads only after the cancel request
// has completed.
fun revokeRefund() {
    val orderRefundID = safeGetString(__props.data, "orderRefundID")
    if (orderRefundID == "") {
        return
    }
    showModal(ShowModalOptions(
        content = "您确认取消退款？",
        success = fun(success: ShowModalSuccess){
            if (success.confirm) {
                cancelRefund(
                    _uO(
                        "orderRefundID" to orderRefundID
                    )
                ).then(fun(){
                    emit("refresh")
                }
                ).`catch`(fun(){
                }
                )
            }
        }
    ))
}

// Dispatches on the key carried by the clicked action item. queryPayment needs a recordID and
// shows a toast instead of navigating when it is missing. Keys other than the two handled here do
// nothing.
fun handleAction(key: String) {
    if (key == "revokeRefund") {
        revokeRefund()
        return
    }
    if (key == "queryPayment") {
        val recordID = safeGetString(__props.data, "recordID")
        if (recordID == "") {
            showToast(ShowToastOptions(title = "暂无退款记录", icon = "none"))
            return
        }
        navigateTo(
            NavigateToOptions(
                url = "/pages/my/wallet/pages/transaction/record-detail?id=" + encodeURIComponent(recordID)
            )
        )
    }
}

// The render function returned from setup calls the getters directly, so each re-render recomputes
// every text, class and visibility flag from the current data object.
return fun(): Any? {
                // Child components are resolved by tag name at the start of each render, before
                // the tree is built.
                val _component_un_tag = resolveEasyComponent("un-tag", GenUniModulesUviewUnixComponentsUnTagUnTagClass)
val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
// The root click opens the refund detail. Inner areas with their own gestures stop propagation so
// that they do not trigger it as well.
return _cE("view", _uM("class" to "order-card u-card-shadow", "onClick" to ::openOrderDetail), _uA(
                        _cE("view", _uM("class" to "order-card__header"), _uA(
                            _cE("view", _uM("class" to "order-card__header-main"), _uA(
                                _cE("view", _uM("class" to "order-card__title-row"), _uA(
                                    if (getServiceTypeText() != "") {
                                        // Each optional node becomes a v-if comment placeholder
                                        // when hidden. The keys 0, 1 and 2 keep the three title
                                        // siblings distinct as they appear and disappear.
                                        _cE("text", _uM("key" to 0, "class" to "order-card__title"), _tD(getServiceTypeText()), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(getServiceTypeText() != "" && getProfileText() != "")) {
                                        // The divider appears only when both title texts are
                                        // present, so a single title never gets a dangling
                                        // separator.
                                        _cE("view", _uM("key" to 1, "class" to "order-card__title-divider"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (getProfileText() != "") {
                                        _cE("text", _uM("key" to 2, "class" to "order-card__title"), _tD(getProfileText()), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    )),
                                if (isTrue(isRefundCloseOrder())) {
                                    // The tag is shown only for orders marked to close. Patch flag
                                    // 8 with the listed names makes the renderer diff only the
                                    // text and type props on update.
                                    _cV(_component_un_tag, _uM("key" to 0, "text" to getRefundCloseOrderText(), "type" to if (isRefundCloseOrder()) {
                                        "error"
                                    } else {
                                        "success"
                                    }
                                    , "size" to "mini", "plain" to "", "border" to "", "radius" to "4rpx", "class" to "order-card__thin-tag"), null, 8, _uA(
                                        "text",
                                        "type"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                )),
                            if (isTrue(showOrderStatus())) {
                                // Patch flag 3 marks both the text and the class as dynamic,
                                // because both depend on auditStatus.
                                _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                    "order-card__status",
                                    getStatusClass()
                                ))), _tD(getStatusText()), 3)
                            } else {
                                _cC("v-if", true)
                            }
                            )),
                        _cE("view", _uM("class" to "order-card__body"), _uA(
                            _cE("view", _uM("class" to "order-card__patch-info"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-row"), _uA(
                                    _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                        _cE("image", _uM(
                                            "class" to "order-card__patch-icon",
                                            "src" to "/static/image/order/legacy-icons/newicon-dingdanhao-muted.svg",
                                            "mode" to "aspectFit"
                                        )),
                                        _cE("text", _uM("class" to "order-card__patch-label-text"), "订单号")
                                        )),
                                    _cE("view", _uM(
                                        "class" to "order-card__patch-value-box",
                                        "onLongpress" to withModifiers({
                                            // A long press copies the same order number that is
                                            // displayed. The stop modifier keeps the gesture from
                                            // reaching the card's click handler, which would
                                            // otherwise also open the detail page.
                                            copyCardText(getRefundOrderIdText())
                                        }
                                        , _uA(
                                            "stop"
                                        ))
                                    ), _uA(
                                        _cE("text", _uM("class" to "order-card__patch-value order-card__single-line"), _tD(getRefundOrderIdText()), 1)
                                        ), 40, _uA(
                                        "onLongpress"
                                    ))
                                    )),
                                _cE("view", _uM("class" to "order-card__patch-row"), _uA(
                                    _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                        _cE("image", _uM(
                                            "class" to "order-card__patch-icon",
                                            "src" to "/static/image/order/legacy-icons/newicon-tuikuanjine-muted.svg",
                                            "mode" to "aspectFit"
                                        )),
                                        _cE("text", _uM("class" to "order-card__patch-label-text"), "订单金额")
                                        )),
                                    _cE("view", _uM("class" to "order-card__patch-value-box"), _uA(
                                        _cE("text", _uM("class" to "order-card__patch-value"), _tD(getRefundOrderAmountText()), 1)
                                        ))
                                    )),
                                _cE("view", _uM("class" to "order-card__patch-row"), _uA(
                                    _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                        _cE("image", _uM(
                                            "class" to "order-card__patch-icon",
                                            "src" to "/static/image/order/legacy-icons/newicon-tuikuanjine-muted.svg",
                                            "mode" to "aspectFit"
                                        )),
                                        _cE("text", _uM("class" to "order-card__patch-label-text"), "退款金额")
                                        )),
                                    _cE("view", _uM("class" to "order-card__patch-value-box"), _uA(
                                        _cE("text", _uM("class" to "order-card__patch-value order-card__patch-value--price"), _tD(getRefundAmountText()), 1)
                                        ))
                                    )),
                                _cE("view", _uM("class" to "order-card__patch-row order-card__patch-row--last"), _uA(
                                    _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                        _cV(_component_base_icon, _uM(
                                            "name" to "map-pin-line",
                                            "size" to "34rpx",
                                            "color" to "var(--theme-text-muted)"
                                        )),
                                        _cE("text", _uM("class" to "order-card__patch-label-text"), "服务地址")
                                        )),
                                    _cE("view", _uM(
                                        "class" to "order-card__patch-value-box",
                                        "onLongpress" to withModifiers({
                                            // Copies exactly the text shown beside it, so the "-"
                                            // placeholder from getRefundAddressText is skipped by
                                            // copyCardText.
                                            copyCardText(getRefundAddressText())
                                        }
                                        , _uA(
                                            "stop"
                                        ))
                                    ), _uA(
                                        _cE("text", _uM("class" to "order-card__patch-value"), _tD(getRefundAddressText()), 1)
                                        ), 40, _uA(
                                        "onLongpress"
                                    ))
                                    ))
                                )),
                            if (getPromptText() != "") {
                                // Combines the base prompt class with the modifier from
                                // getPromptClass; an empty modifier leaves the neutral grey
                                // styling.
                                _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                    "order-card__prompt",
                                    getPromptClass()
                                ))), _tD(getPromptText()), 3)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(showActionRow())) {
                                // The empty click handler with the stop modifier swallows taps
                                // anywhere in the footer. Pressing a button or the provider area
                                // therefore never also opens the detail page.
                                _cE("view", _uM("key" to 1, "class" to "order-card__footer-row", "onClick" to withModifiers({
                                    
                                }, _uA(
                                    "stop"
                                ))), _uA(
                                    if (isTrue(showInlineProvider())) {
                                        _cE("view", _uM("key" to 0, "class" to "order-card__footer-provider"), _uA(
                                            _cE("view", _uM("class" to "order-card__provider-info"), _uA(
                                                if (getProviderAvatar() != "") {
                                                    // The avatar is previewable from its own URL on tap,
                                                    // and stop-propagation keeps that tap inside the
                                                    // media component instead of bubbling to the card.
                                                    _cV(_component_base_media, _uM(
                                                        "key" to 0,
                                                        "class" to "order-card__provider-avatar",
                                                        "src" to getProviderAvatar(),
                                                        "preview-src-list" to _uA(
                                                            getProviderAvatar()
                                                        ),
                                                        "preview-index" to 0,
                                                        "width" to "40rpx",
                                                        "height" to "40rpx",
                                                        "shape" to "circle",
                                                        "round" to "20rpx",
                                                        "mode" to "aspectFill",
                                                        "stop-propagation" to true
                                                    ), null, 8, _uA(
                                                        "src",
                                                        "preview-src-list"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                _cE("text", _uM("class" to "order-card__provider"), _tD(getProviderName()), 1)
                                                ))
                                            ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (unref(actionList).length > 0) {
                                        _cE("view", _uM("key" to 1, "class" to "order-card__actions"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(actionList), fun(actionItem, index, __index, _cached): Any {
                                                return _cE("view", _uM("key" to actionItem.key + "-" + index.toString(10), "class" to "order-card__action-item"), _uA(
                                                    _cV(_component_base_button, _uM(
                                                        "text" to actionItem.text,
                                                        "variant" to actionItem.variant,
                                                        "size" to "sm",
                                                        "plain" to actionItem.plain,
                                                        "custom-style" to "width: 100%; height: 30px; line-height: 30px; font-size: 14px; padding-left: 10rpx; padding-right: 10rpx; border-radius: 10rpx;",
                                                        "onClick" to fun(){
                                                            // Each button's closure captures its own item, so
                                                            // the key passed to handleAction is the one for that
                                                            // button.
                                                            handleAction(actionItem.key)
                                                        }
                                                    ), null, 8, _uA(
                                                        "text",
                                                        "variant",
                                                        "plain",
                                                        "onClick"
                                                    ))
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ))
                        ))
                    }
}

        /**
         * Component name used for registration.
         */
        var name = "card-order"
        /**
         * styles0 is a getter that builds a new map on each access. The lazy delegate passes it
         * through _nCS once and keeps that result for every instance of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("order-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginBottom" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "order-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginRight" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")), "order-card__header-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "order-card__title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "12rpx")), "order-card__title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "42rpx")), "order-card__title-divider" to _pS(_uM("width" to "2rpx", "height" to "28rpx", "marginRight" to "12rpx", "marginLeft" to "12rpx", "backgroundColor" to "var(--theme-border)")), "order-card__status" to _pS(_uM("flexShrink" to 0, "marginLeft" to "16rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 500, "lineHeight" to "38rpx", "textAlign" to "right")), "order-card__status--success" to _pS(_uM("color" to "var(--theme-success)")), "order-card__status--danger" to _pS(_uM("color" to "var(--theme-danger)")), "order-card__status--default" to _pS(_uM("color" to "var(--theme-text-primary)")), "order-card__status--muted" to _pS(_uM("color" to "var(--theme-text-muted)")), "order-card__thin-tag" to _pS(_uM("marginRight" to "8rpx")), "order-card__body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "order-card__patch-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "order-card__patch-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "18rpx")), "order-card__patch-row--last" to _pS(_uM("marginBottom" to "14rpx", "alignItems" to "flex-start")), "order-card__patch-label" to _pS(_uM("width" to "170rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0, "marginRight" to "30rpx")), "order-card__patch-icon" to _pS(_uM("width" to "34rpx", "height" to "34rpx", "flexShrink" to 0)), "order-card__patch-label-text" to _pS(_uM("marginLeft" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "40rpx")), "order-card__patch-value-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__patch-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "40rpx")), "order-card__single-line" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "order-card__patch-value--price" to _pS(_uM("color" to "var(--theme-danger)")), "order-card__prompt" to _pS(_uM("marginTop" to "14rpx", "paddingTop" to "14rpx", "paddingRight" to "18rpx", "paddingBottom" to "14rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "order-card__prompt--primary" to _pS(_uM("color" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary-soft)")), "order-card__prompt--warning" to _pS(_uM("color" to "var(--theme-warning)", "backgroundColor" to "var(--theme-warning-soft)")), "order-card__prompt--danger" to _pS(_uM("color" to "var(--theme-danger)", "backgroundColor" to "var(--theme-danger-soft)")), "order-card__provider-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minWidth" to 0)), "order-card__provider-avatar" to _pS(_uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginRight" to "15rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__provider" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "38rpx")), "order-card__footer-provider" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "20rpx")), "order-card__footer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginTop" to "18rpx")), "order-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "flexWrap" to "wrap")), "order-card__action-item" to _pS(_uM("marginLeft" to "12rpx", "minWidth" to "120rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declared events; within this component, the only event emitted is refresh, from
         * revokeRefund.
         */
        var emits: Map<String, Any?> = _uM("refresh" to null, "orderCancel" to null, "queryCode" to null, "rebreakOrder" to null, "unsolveFeedBack" to null)
        /**
         * data is required and typed UTSJSONObject; type is optional and falls back to "refund"
         * when the parent omits it.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true), "type" to _uM("type" to "String", "required" to false, "default" to "refund")))
        var propsNeedCastKeys = _uA(
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
