/*
 * Renders one complaint card in a list from the JSON record passed in as data. The card shows a
 * status title, an optional tag, four detail rows, a prompt that depends on the stage with a live
 * countdown, and action buttons. The setup function reads every displayed value from props.data
 * through small getter functions, and the returned render function calls these on every render, so
 * the card follows the current record. A one-second interval is started at mount only in stage 2
 * and cleared at unmount; it writes the formatted remaining time into a ref that the prompt shows.
 * A tap on the card opens the complaint detail page, long presses copy text, and the buttons
 * either open the proof page or confirm and send a revoke request, which is followed by a refresh
 * event.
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose two props are delegated to $props; all of its behaviour lives in the
 * companion's setup function and the render function that setup returns.
 */
open class GenComponentsCardOrderCardOrderComplaint : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * The complaint record. Every getter in setup reads its fields by key, for example stage,
     * status, dealTimeDown, id, surplusCount, isCancel and isTrial, so a renamed key in the record
     * changes what the card shows.
     */
    open var data: UTSJSONObject by `$props`
    /**
     * Optional prop that the props table below sets to "complaint" when it is not passed.
     */
    open var type: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCardOrderCardOrderComplaint) -> Any? = fun(__props): Any? {
            // Only valid while setup is running; the !! throws if no instance is current.
            val currentInstance = getCurrentInstance()!!
            val __ins = currentInstance.proxy as GenComponentsCardOrderCardOrderComplaint
            val _cache = currentInstance.renderCache
            val props = __props
            // Forwards to the instance so that events such as refresh reach the listeners bound on
            // this card.
            fun emit(event: String, vararg args: Any?) {
                currentInstance.emit(event, *args)
            }
            // Reactive text of the countdown. It stays "" until updateCountdown first runs, and
            // because the render reads .value, each write re-renders the prompt.
            val complaintCountdownTimer = ref("")
            // Plain, non-reactive id of the running interval, kept so that onUnmounted can clear
            // it. Null means no interval is running.
            var complaintCountdownTimerId: Number? = null
            // Stage 2 is the evidence period. This check decides both whether the interval starts
            // at mount and whether the countdown text is rendered.
            fun gen_isComplaintStage2_fn(): Boolean {
                return numberEquals(safeGetNumber(props.data, "stage", 0), 2)
            }
            val isComplaintStage2 = ::gen_isComplaintStage2_fn
            // seconds left until the dealTimeDown deadline (epoch seconds), never negative
            fun gen_getDealTimeDownRemaining_fn(): Number {
                val dealTimeDown = safeGetNumber(props.data, "dealTimeDown", 0)
                // A missing or non-positive deadline counts as no time left, so it returns 0,
                // which formatDealTimeDown turns into the closed label.
                if (dealTimeDown <= 0) {
                    return 0
                }
                // Date.now() is in milliseconds, so dividing by 1000 and flooring gives whole
                // epoch seconds. With dealTimeDown 1000100 and Date.now() 1000000500, the floor is
                // 1000000 and remaining is 100.
                val remaining = dealTimeDown - Math.floor(Date.now() / 1000)
                if (remaining > 0) {
                    return remaining
                }
                return 0
            }
            val getDealTimeDownRemaining = ::gen_getDealTimeDownRemaining_fn
            // Builds a compact string of days, hours, minutes and seconds, using the Chinese unit
            // characters appended after each number.
            fun gen_formatDealTimeDown_fn(seconds: Number): String {
                // Zero or negative input returns the fixed closed label instead of a string such
                // as "0秒", so an expired deadline reads as ended.
                if (seconds <= 0) {
                    return "已截止"
                }
                // Worked example for 90061 seconds: days = floor(90061/86400) = 1, hours =
                // floor(3661/3600) = 1, minutes = floor(61/60) = 1 and secs = 1, which gives
                // "1天1时1分1秒".
                val days = Math.floor(seconds / 86400)
                val hours = Math.floor((seconds % 86400) / 3600)
                val minutes = Math.floor((seconds % 3600) / 60)
                val secs = seconds % 60
                val parts = UTSArray<String>()
                // Days, hours and minutes are dropped when zero, even in the middle, while seconds
                // are always appended: 3605 gives "1时5秒" and 60 gives "1分0秒".
                if (days > 0) {
                    parts.push(days + "天")
                }
                if (hours > 0) {
                    parts.push(hours + "时")
                }
                if (minutes > 0) {
                    parts.push(minutes + "分")
                }
                parts.push(secs + "秒")
                return parts.join("")
            }
            val formatDealTimeDown = ::gen_formatDealTimeDown_fn
            // Recomputes the text from the clock on every tick instead of counting down a stored
            // value, so late or skipped ticks never make the display drift.
            fun gen_updateCountdown_fn() {
                complaintCountdownTimer.value = formatDealTimeDown(getDealTimeDownRemaining())
            }
            val updateCountdown = ::gen_updateCountdown_fn
            // the evidence countdown only ticks while the complaint is in stage 2
            onMounted(fun(){
                // The stage is read only here, once at mount. A later change of data.stage neither
                // starts nor stops the interval, though the render still checks the stage when
                // deciding what to show.
                if (!isComplaintStage2()) {
                    return
                }
                // Filled in once before the interval starts, so the text appears at once instead
                // of after the first second.
                updateCountdown()
                // The id is stored so that unmounting can stop the ticking. Without it the
                // interval would keep writing to the ref after the card is gone.
                complaintCountdownTimerId = setInterval(fun() {
                    updateCountdown()
                }, 1000)
            }
            )
            onUnmounted(fun(){
                // Cards that were not in stage 2 at mount never started an interval, so there is
                // nothing to clear.
                if (complaintCountdownTimerId == null) {
                    return
                }
                clearInterval(complaintCountdownTimerId!!)
                // Reset so that the null check above stays a true record of whether an interval is
                // running.
                complaintCountdownTimerId = null
            }
            )
            fun gen_getOrderStatus_fn(): String {
                return safeGetString(props.data, "orderStatus")
            }
            val getOrderStatus = ::gen_getOrderStatus_fn
            fun gen_isGeneralContractOrder_fn(): Boolean {
                // True when isTrial equals 4. This alone decides whether the tag is rendered next
                // to the title.
                return numberEquals(safeGetNumber(props.data, "isTrial"), 4)
            }
            val isGeneralContractOrder = ::gen_isGeneralContractOrder_fn
            fun gen_getStatusText_fn(): String {
                // Status 1 and status 2 map to fixed texts. Any other value, such as 3, falls back
                // to the record's statusText field.
                val status = safeGetNumber(props.data, "status", 0)
                if (numberEquals(status, 1)) {
                    return "待师傅举证"
                }
                if (numberEquals(status, 2)) {
                    return "待您举证"
                }
                return safeGetString(props.data, "statusText")
            }
            val getStatusText = ::gen_getStatusText_fn
            fun gen_getStatusClass_fn(): String {
                // Status 2 is the same status that adds the proof action in
                // buildComplaintActionList, so the title turns to the danger colour exactly when
                // that button appears.
                if (numberEquals(safeGetNumber(props.data, "status", 0), 2)) {
                    return "order-card__status--danger"
                }
                return "order-card__status--default"
            }
            val getStatusClass = ::gen_getStatusClass_fn
            fun gen_getCustomerName_fn(): String {
                // Reads the key custmerName as spelled, with "-" as the fallback. Both
                // getComplaintAddressText and copyCardText treat "-" as no value.
                return safeGetString(props.data, "custmerName", "-")
            }
            val getCustomerName = ::gen_getCustomerName_fn
            fun gen_getAddressText_fn(): String {
                return safeGetString(props.data, "address")
            }
            val getAddressText = ::gen_getAddressText_fn
            fun gen_getComplaintAddressText_fn(): String {
                val complaintCustomerName = getCustomerName()
                val complaintAddress = getAddressText()
                // With a name, it is wrapped in full-width parentheses before the address: name
                // "X" and address "Y" give "（X）Y". An empty name or "-" gives the bare address.
                if (complaintCustomerName != "" && complaintCustomerName != "-") {
                    return "（" + complaintCustomerName + "）" + complaintAddress
                }
                return complaintAddress
            }
            val getComplaintAddressText = ::gen_getComplaintAddressText_fn
            fun gen_getPromptText_fn(): String {
                // Stage 2 gives the prefix that the countdown follows, and stage 3 gives a fixed
                // "evidence finished" text. Every other stage returns "", and the render treats ""
                // as a signal to omit the whole prompt block.
                val stage = safeGetNumber(props.data, "stage", 0)
                if (numberEquals(stage, 2)) {
                    return "双方剩余举证时间："
                }
                if (numberEquals(stage, 3)) {
                    return "双方举证已结束，等待平台/服务商仲裁"
                }
                return ""
            }
            val getPromptText = ::gen_getPromptText_fn
            fun gen_getPromptClass_fn(): String {
                // Always the muted modifier, so the prompt keeps one look whatever the stage.
                return "order-card__prompt--muted"
            }
            val getPromptClass = ::gen_getPromptClass_fn
            // Builds the buttons from the record. The proof action comes first and revoke second,
            // both can appear together, and when neither applies the list is empty and the footer
            // row is not rendered.
            fun gen_buildComplaintActionList_fn(): UTSArray<ActionItem2> {
                val actions = UTSArray<ActionItem2>()
                val status = safeGetNumber(props.data, "status", 0)
                val isCancel = safeGetBoolean(props.data, "isCancel", false)
                // Status 2 is the only status that offers the proof action; supplementProof then
                // checks the remaining count.
                if (numberEquals(status, 2)) {
                    actions.push(ActionItem2(key = "supplementProof", text = "我要举证", variant = "default", plain = true))
                }
                // The revoke action depends only on the record's isCancel flag and not on status
                // or stage.
                if (isCancel) {
                    actions.push(ActionItem2(key = "revokeComplaint", text = "撤销投诉", variant = "default", plain = true))
                }
                return actions
            }
            val buildComplaintActionList = ::gen_buildComplaintActionList_fn
            // Thin wrapper, so complaintActions always gets exactly what buildComplaintActionList
            // returns.
            fun gen_buildActionList_fn(): UTSArray<ActionItem2> {
                return buildComplaintActionList()
            }
            val buildActionList = ::gen_buildActionList_fn
            // Caches the action list and recomputes it when the reactive values read inside
            // buildActionList change. Both showActionRow and the render loop use this cached list.
            val complaintActions = computed(fun(): UTSArray<ActionItem2> {
                return buildActionList()
            }
            )
            fun gen_showActionRow_fn(): Boolean {
                // The footer row is rendered only when there is at least one action.
                return complaintActions.value.length > 0
            }
            val showActionRow = ::gen_showActionRow_fn
            fun gen_openOrderDetail_fn() {
                // A record without an id does nothing on tap: no navigation and no toast.
                val orderId = safeGetString(props.data, "id")
                if (orderId == "") {
                    return
                }
                // The id is URI-encoded so that characters such as & or = cannot break the query
                // string. If navigation fails, the user sees a toast instead of nothing happening.
                navigateTo(NavigateToOptions(url = "/pages/order/pages/complaint/detail?id=" + encodeURIComponent(orderId), fail = fun(err: NavigateToFail){
                    showToast(ShowToastOptions(title = "投诉详情打开失败", icon = "none"))
                }
                ))
            }
            val openOrderDetail = ::gen_openOrderDetail_fn
            // Skips "" and the "-" placeholder, so a long press on an empty field does not
            // overwrite the clipboard.
            fun gen_copyCardText_fn(text: String) {
                if (text != "" && text != "-") {
                    setClipboardData(SetClipboardDataOptions(data = text))
                }
            }
            val copyCardText = ::gen_copyCardText_fn
            fun gen_revokeComplaint_fn() {
                // Without an id there is nothing to revoke, so it returns before the confirmation
                // modal is shown.
                val complaintId = safeGetString(props.data, "id")
                if (complaintId == "") {
                    return
                }
                // The request is sent only when the user confirms. Cancelling closes the modal
                // without any request.
                showModal(ShowModalOptions(title = "提示", content = "您确认要撤销投诉吗?", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        // The request body carries the complaint id and the merchant id read from
                        // the stored login. The second argument is passed as given.
                        complaintsRevoke(_uO(
                            "complaintId" to complaintId,
                            "merchantID" to getStoredLoginMerchantID()
                        ), true).then(fun(){
                            // Refresh is emitted only after the request resolves, so listeners can
                            // reload the list without this card's record. A rejected request ends
                            // in the empty catch and emits nothing.
                            emit("refresh")
                        }
                        ).`catch`(fun(){
                        }
                        )
                    }
                }
                ))
            }
            val revokeComplaint = ::gen_revokeComplaint_fn
            fun gen_supplementProof_fn() {
                val orderId = safeGetString(props.data, "id")
                // A remaining count of 0 blocks navigation and shows a toast for 3000 ms instead.
                if (numberEquals(safeGetNumber(props.data, "surplusCount", 0), 0)) {
                    showToast(ShowToastOptions(title = "举证剩余次数不足", icon = "none", duration = 3000))
                    return
                }
                // Opens the proof page for this record, passing the URI-encoded id.
                navigateTo(NavigateToOptions(url = "/pages/order/pages/complaint/complaint-proof?id=" + encodeURIComponent(orderId)))
            }
            val supplementProof = ::gen_supplementProof_fn
            fun gen_getComplaintOrderIdText_fn(): String {
                // Shown as the order number row, and the same value is copied when that row is
                // long-pressed.
                return safeGetString(props.data, "associationIdText")
            }
            val getComplaintOrderIdText = ::gen_getComplaintOrderIdText_fn
            fun gen_getComplaintReasonName_fn(): String {
                return safeGetString(props.data, "reasonName")
            }
            val getComplaintReasonName = ::gen_getComplaintReasonName_fn
            fun gen_getComplaintSuedObjectName_fn(): String {
                return safeGetString(props.data, "suedObjectName")
            }
            val getComplaintSuedObjectName = ::gen_getComplaintSuedObjectName_fn
            fun gen_getComplaintCreateTime_fn(): String {
                return safeGetString(props.data, "createTime")
            }
            val getComplaintCreateTime = ::gen_getComplaintCreateTime_fn
            // Dispatches on the key strings set in buildComplaintActionList, so those strings and
            // these checks must match. An unknown key does nothing.
            fun gen_handleAction_fn(key: String) {
                if (key == "revokeComplaint") {
                    revokeComplaint()
                    return
                }
                if (key == "supplementProof") {
                    supplementProof()
                }
            }
            val handleAction = ::gen_handleAction_fn
            // Called on every render. Because it calls the getters directly instead of caching
            // their results, each render reflects the current props.data.
            return fun(): Any? {
                // Child components are resolved by tag name here, which is why the components
                // table below stays empty.
                val _component_un_tag = resolveEasyComponent("un-tag", GenUniModulesUviewUnixComponentsUnTagUnTagClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // A tap anywhere on the card opens the detail page, unless a child handler stops
                // the event first.
                return _cE("view", _uM("class" to "order-card u-card-shadow", "onClick" to openOrderDetail), _uA(
                    _cE("view", _uM("class" to "order-card__header"), _uA(
                        _cE("view", _uM("class" to "order-card__header-main"), _uA(
                            _cE("view", _uM("class" to "order-card__title-row"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("order-card__title", getStatusClass()))), _tD(getStatusText()), 3),
                                if (isTrue(isGeneralContractOrder())) {
                                    // The tag is rendered only when isGeneralContractOrder is
                                    // true; otherwise a placeholder takes its place.
                                    _cV(_component_un_tag, _uM("key" to 0, "class" to "order-card__thin-tag", "text" to "总包", "type" to "primary", "size" to "mini", "shape" to "square", "plain" to true, "plain-fill" to true, "custom-style" to "height: 32rpx; padding-right: 10rpx; padding-left: 10rpx; border-radius: 6rpx; margin-left: 16rpx;"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "order-card__body"), _uA(
                        _cE("view", _uM("class" to "order-card__patch-info"), _uA(
                            _cE("view", _uM("class" to "order-card__patch-row"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                    _cE("image", _uM("class" to "order-card__patch-icon", "src" to "/static/image/order/legacy-icons/newicon-dingdanhao-muted.svg", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "order-card__patch-label-text"), "订单号")
                                )),
                                _cE("view", _uM("class" to "order-card__patch-value-box", "onLongpress" to withModifiers(fun(){
                                    // Long press copies the order number. The stop modifier keeps
                                    // the long press from propagating to the card.
                                    copyCardText(getComplaintOrderIdText())
                                }, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value order-card__single-line"), _tD(getComplaintOrderIdText()), 1)
                                ), 40, _uA("onLongpress"))
                            )),
                            _cE("view", _uM("class" to "order-card__patch-row"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                    _cE("image", _uM("class" to "order-card__patch-icon", "src" to "/static/image/order/legacy-icons/newicon-tousuleixing-muted.svg", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "order-card__patch-label-text"), "投诉类型")
                                )),
                                _cE("view", _uM("class" to "order-card__patch-value-box"), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value"), _tD(getComplaintReasonName()), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "order-card__patch-row"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                    _cE("image", _uM("class" to "order-card__patch-icon", "src" to "/static/image/order/legacy-icons/newicon-tousuduixiang-muted.svg", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "order-card__patch-label-text"), "投诉对象")
                                )),
                                _cE("view", _uM("class" to "order-card__patch-value-box"), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value"), _tD(getComplaintSuedObjectName()), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "order-card__patch-row"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                    _cE("image", _uM("class" to "order-card__patch-icon", "src" to "/static/image/order/legacy-icons/newicon-shijian-muted.svg", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "order-card__patch-label-text"), "投诉时间")
                                )),
                                _cE("view", _uM("class" to "order-card__patch-value-box"), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value"), _tD(getComplaintCreateTime()), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "order-card__patch-row order-card__patch-row--last"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                    _cV(_component_base_icon, _uM("name" to "map-pin-line", "size" to "34rpx", "color" to "var(--theme-text-muted)")),
                                    _cE("text", _uM("class" to "order-card__patch-label-text"), "服务地址")
                                )),
                                _cE("view", _uM("class" to "order-card__patch-value-box", "onLongpress" to withModifiers(fun(){
                                    // Copies the same combined text that is displayed, so a
                                    // customer name in parentheses is copied along with the
                                    // address.
                                    copyCardText(getComplaintAddressText())
                                }, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value"), _tD(getComplaintAddressText()), 1)
                                ), 40, _uA("onLongpress"))
                            ))
                        )),
                        if (getPromptText() != "") {
                            // Present only when getPromptText is non-empty, that is, in stage 2 or
                            // stage 3.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA("order-card__prompt", getPromptClass()))), _uA(
                                _cE("text", null, _tD(getPromptText()), 1),
                                if (isTrue(isComplaintStage2())) {
                                    // Shown only in stage 2, with the text from the ref. If the
                                    // stage became 2 after mount, no interval is running and the
                                    // ref still holds "".
                                    _cE("text", _uM("key" to 0, "class" to "order-card__prompt-countdown"), _tD(complaintCountdownTimer.value), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showActionRow())) {
                            // The empty click handler with stop absorbs every tap inside the
                            // footer row, so pressing a button or the space between buttons never
                            // bubbles up to the card's detail navigation.
                            _cE("view", _uM("key" to 1, "class" to "order-card__footer-row", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                                if (unref(complaintActions).length > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "order-card__actions"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(complaintActions), fun(item, index, __index, _cached): Any {
                                            // The key joins the action key with its index, for
                                            // example "revokeComplaint-1", which keeps keys unique
                                            // even if an action key repeated.
                                            return _cE("view", _uM("key" to item.key + "-" + index.toString(10), "class" to "order-card__action-item"), _uA(
                                                _cV(_component_base_button, _uM("text" to item.text, "variant" to item.variant, "size" to "sm", "plain" to item.plain, "custom-style" to "width: 100%; height: 30px; line-height: 30px; font-size: 14px; padding-left: 10rpx; padding-right: 10rpx; border-radius: 10rpx;", "onClick" to fun(){
                                                    // Each button passes its own key, and handleAction
                                                    // turns that key into the matching handler.
                                                    handleAction(item.key)
                                                }
                                                ), null, 8, _uA("text", "variant", "plain", "onClick"))
                                            ))
                                        }
                                        ), 128)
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
         * Registered name of the component.
         */
        var name = "card-order"
        /**
         * Built once on first access from styles0 and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to its style properties, with colours taken from theme CSS
                // variables. The status and prompt modifier classes, such as --danger and --muted,
                // are the ones getStatusClass and getPromptClass choose at render time.
                return _uM("order-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginBottom" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "order-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginRight" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")), "order-card__header-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "order-card__title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "12rpx")), "order-card__title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "42rpx")), "order-card__title-divider" to _pS(_uM("width" to "2rpx", "height" to "28rpx", "marginRight" to "12rpx", "marginLeft" to "12rpx", "backgroundColor" to "var(--theme-border)")), "order-card__status" to _pS(_uM("flexShrink" to 0, "marginLeft" to "16rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 500, "lineHeight" to "38rpx", "textAlign" to "right")), "order-card__status--primary" to _pS(_uM("color" to "var(--theme-primary)")), "order-card__status--success" to _pS(_uM("color" to "var(--theme-success)")), "order-card__status--warning" to _pS(_uM("color" to "var(--theme-warning)")), "order-card__status--danger" to _pS(_uM("color" to "var(--theme-danger)")), "order-card__status--default" to _pS(_uM("color" to "var(--theme-text-primary)")), "order-card__status--muted" to _pS(_uM("color" to "var(--theme-text-muted)")), "order-card__thin-tag" to _pS(_uM("marginRight" to "8rpx")), "order-card__body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "order-card__row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__row--top" to _pS(_uM("justifyContent" to "space-between")), "order-card__contact-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "flexShrink" to 0)), "order-card__inline-icon" to _pS(_uM("width" to "34rpx", "height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "order-card__contact-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "38rpx", "marginLeft" to "12rpx")), "order-card__contact-text--phone" to _pS(_uM("marginLeft" to "14rpx", "color" to "var(--theme-text-secondary)")), "order-card__call-btn" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-primary-soft)")), "order-card__call-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")), "order-card__row--address" to _pS(_uM("marginTop" to "14rpx", "alignItems" to "flex-start")), "order-card__patch-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "order-card__patch-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "18rpx")), "order-card__patch-row--last" to _pS(_uM("marginBottom" to "14rpx", "alignItems" to "flex-start")), "order-card__patch-label" to _pS(_uM("width" to "170rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0, "marginRight" to "30rpx")), "order-card__patch-icon" to _pS(_uM("width" to "34rpx", "height" to "34rpx", "flexShrink" to 0)), "order-card__patch-label-text" to _pS(_uM("marginLeft" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "40rpx")), "order-card__patch-value-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__patch-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "40rpx")), "order-card__single-line" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "order-card__patch-value--price" to _pS(_uM("color" to "var(--theme-danger)")), "order-card__address-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "12rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "38rpx")), "order-card__quote-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "14rpx")), "order-card__quote-avatar-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__quote-avatar" to _pS(_uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-card)", "borderRightColor" to "var(--theme-bg-card)", "borderBottomColor" to "var(--theme-bg-card)", "borderLeftColor" to "var(--theme-bg-card)", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__quote-avatar--overlap" to _pS(_uM("marginLeft" to "-16rpx")), "order-card__quote-more" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-card)", "borderRightColor" to "var(--theme-bg-card)", "borderBottomColor" to "var(--theme-bg-card)", "borderLeftColor" to "var(--theme-bg-card)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingRight" to "8rpx", "paddingLeft" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__quote-more--overlap" to _pS(_uM("marginLeft" to "-16rpx")), "order-card__quote-dot" to _pS(_uM("width" to "6rpx", "height" to "6rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "backgroundColor" to "var(--theme-text-muted)")), "order-card__quote-text" to _pS(_uM("marginLeft" to "15rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "38rpx")), "order-card__prompt" to _pS(_uM("marginTop" to "14rpx", "paddingTop" to "14rpx", "paddingRight" to "18rpx", "paddingBottom" to "14rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "order-card__prompt--primary" to _pS(_uM("color" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary-soft)")), "order-card__prompt--warning" to _pS(_uM("color" to "var(--theme-warning)", "backgroundColor" to "var(--theme-warning-soft)")), "order-card__prompt--danger" to _pS(_uM("color" to "var(--theme-danger)", "backgroundColor" to "var(--theme-danger-soft)")), "order-card__prompt--muted" to _pS(_uM("color" to "var(--theme-text-muted)", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__prompt-countdown" to _pS(_uM("color" to "var(--theme-danger)", "fontWeight" to 500)), "order-card__footer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginTop" to "18rpx")), "order-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "flexWrap" to "wrap")), "order-card__action-item" to _pS(_uM("marginLeft" to "12rpx", "minWidth" to "120rpx")))
            }
        var inheritAttrs = true
        /**
         * No injected values.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the event names this component may emit; refresh is emitted after a successful
         * revoke.
         */
        var emits: Map<String, Any?> = _uM(
            "refresh" to null,
            "orderCancel" to null,
            "queryCode" to null,
            "rebreakOrder" to null,
            "unsolveFeedBack" to null
        )
        /**
         * data is required and typed as a JSON object. type is optional and falls back to
         * "complaint".
         */
        var props = _nP(_uM(
            "data" to _uM("type" to "UTSJSONObject", "required" to true),
            "type" to _uM("type" to "String", "required" to false, "default" to "complaint")
        ))
        var propsNeedCastKeys = _uA(
            "type"
        )
        /**
         * Empty because child components are resolved by name in the render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
