/*
 * The cancel-order sheet of the order list: the cancel reasons of the order grouped by the party
 * that causes them, an optional description, and a risk confirmation (the merchant ticks that it
 * knows what cancelling means) before the order is cancelled. Opening the sheet (visible turning
 * true) loads the reasons for the order; a reason may point the merchant to customer service
 * instead. Success emits success and close; every way out emits close. Every local function of
 * setup is kept in the companion under its compiled name and reached through the wrapper objects
 * that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All selection state lives in refs made in setup and is cleared by resetState each time the sheet
 * opens. Closing only emits close, so the parent must turn visible off to hide the sheet.
 */
open class GenComponentsCardCardOrderCancel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Only a change of this prop to true loads the reasons. The watch is not immediate, so a sheet
     * created already visible starts with no reasons.
     */
    open var visible: Boolean by `$props`

    /**
     * This value is sent as orderID both when loading the reasons and when cancelling.
     */
    open var orderId: String by `$props`

    // The order number shown in the sheet's title.
    open var orderIdText: String by `$props`

    companion object {
        // The reason whose item code this is needs the merchant's own words.
        const val OTHER_ITEM_CODE = "other"

        /**
         * The order of the wrappers matters only through their inputs: each one gets the refs, or
         * the invoke of an earlier wrapper, that its companion function needs.
         */
        var setup: (props: GenComponentsCardCardOrderCancel) -> Any = fun(props: GenComponentsCardCardOrderCancel): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCardCardOrderCancel
            val _cache = __ins.renderCache
            // The groups as built by buildCloseGroups. The list is empty before loading, after a
            // reset and after a failed request.
            val closeGroupList = ref(UTSArray<CloseGroup>())
            // This indexes closeGroupList. It is reset to 0 on each load, so the first party shows
            // first.
            val selectedGroupIndex = ref<Number>(0)
            // An empty string means no reason is chosen. The id is cleared whenever the group
            // changes, so a non-empty id always belongs to the shown group.
            val selectedReasonId = ref("")
            val reasonDesc = ref("")
            // This is empty until a load returns it. Customer-service links show only while it is
            // non-empty.
            val customerServiceMobile = ref("")
            val showRiskPopup = ref(false)
            val riskChecked = ref(false)
            // The index is checked against the length because the list can be empty. Before the
            // reasons load, the index is 0 and the length is 0, so this gives an empty array.
            val currentReasonList = computed(fun(): UTSArray<CancelReason> {
                if (selectedGroupIndex.value < closeGroupList.value.length) {
                    return closeGroupList.value[selectedGroupIndex.value].children
                }
                return UTSArray()
            }
            )
            val resetState = SetupResetState(closeGroupList, selectedGroupIndex, selectedReasonId, reasonDesc, customerServiceMobile, showRiskPopup, riskChecked)
            val buildCloseGroups = SetupBuildCloseGroups(SetupCreateCancelReason::invoke)
            val loadReasonOptions = SetupLoadReasonOptions(props, resetState::invoke, buildCloseGroups::invoke, closeGroupList, customerServiceMobile, selectedGroupIndex)
            val getSelectedReason = SetupGetSelectedReason(currentReasonList, selectedReasonId)
            val isReasonSelected = SetupIsReasonSelected(selectedReasonId)
            val selectGroup = SetupSelectGroup(selectedGroupIndex, selectedReasonId, reasonDesc)
            val selectReason = SetupSelectReason(selectedReasonId)
            val needTextarea = SetupNeedTextarea(getSelectedReason::invoke)
            val shouldShowCustomerService = ShouldShowCustomerServiceRef(customerServiceMobile)
            val callCustomer = SetupCallCustomer(customerServiceMobile)
            val closePopup = SetupClosePopup(__ins)
            val submitCancel = SubmitCancelRef(selectedReasonId, showRiskPopup, riskChecked)
            val toggleRiskCheck = ToggleRiskCheckRef(riskChecked)
            val closeRiskPopup = SetupCloseRiskPopup(showRiskPopup, riskChecked)
            val confirmCancel = SetupConfirmCancel(getSelectedReason::invoke, riskChecked, reasonDesc, selectedReasonId, props, showRiskPopup, __ins)
            // The load runs on every opening, not only the first, so reopening for another order
            // refetches.
            watch({
                props.visible
            }, fun(visible: Boolean){
                if (visible) {
                    loadReasonOptions()
                }
            }
            )
            return fun(): Any? {
                // While hidden, only a placeholder is rendered. The refs keep their values until
                // the next opening resets them.
                if (!props.visible) {
                    return _cC("v-if", true)
                }
                // This is worked out on every render and read only by the risk text. It is an
                // empty reason when nothing is chosen.
                val selected = getSelectedReason()
                return _cE("view", _uM("class" to "order-cancel"), _uA(
                    _cE("view", _uM("class" to "order-cancel__head"), _uA(
                        _cE("text", _uM("class" to "order-cancel__title"), _tD("取消订单 " + props.orderIdText), 1),
                        _cE("text", _uM("class" to "order-cancel__close", "onClick" to closePopup), "关闭")
                    )),
                    _cE("view", _uM("class" to "order-cancel__groups"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(closeGroupList), fun(group, index, __index, _cached): Any {
                            // Groups are keyed by their cause party, which buildCloseGroups keeps
                            // unique.
                            return _cE("text", _uM("key" to group.causeParty, "class" to _nC(_uA(
                                "order-cancel__group",
                                _uM("order-cancel__group--active" to numberEquals(unref(selectedGroupIndex), index))
                            )), "onClick" to fun(){
                                // The index from renderList is the group's place in
                                // closeGroupList.
                                selectGroup(index)
                            }), _tD(SetupGetGroupTitle(group)), 11, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "order-cancel__reasons"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(currentReasonList), fun(reason, _, __index, _cached): Any {
                            // Reasons are keyed by id, so a duplicate id within one group would
                            // clash.
                            return _cE("view", _uM("key" to reason.id, "class" to _nC(_uA(
                                "order-cancel__reason",
                                _uM("order-cancel__reason--active" to isReasonSelected(reason))
                            )), "onClick" to fun(){
                                selectReason(reason)
                            }), _uA(
                                _cE("text", null, _tD(reason.reason), 1),
                                if (isTrue(isReasonSelected(reason) && reason.promptCopywriting != "")) {
                                    _cE("text", _uM("key" to 0, "class" to "order-cancel__prompt"), _tD(reason.promptCopywriting), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(isReasonSelected(reason) && shouldShowCustomerService(reason))) {
                                    _cE("view", _uM("key" to 1, "class" to "order-cancel__service"), _uA(
                                        _cE("text", _uM("class" to "order-cancel__link", "onClick" to callCustomer), _tD("联系客服 " + unref(customerServiceMobile)), 1),
                                        _cE("text", _uM("class" to "order-cancel__link", "onClick" to SetupOpenOnlineService), "在线客服")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    if (isTrue(needTextarea())) {
                        // The textarea shows only while the chosen reason's item code is
                        // OTHER_ITEM_CODE, and holds at most 200 characters. Each input writes
                        // straight to reasonDesc.
                        _cE("textarea", _uM("key" to 0, "class" to "order-cancel__desc", "value" to unref(reasonDesc), "placeholder" to "请填写取消原因", "maxlength" to 200, "onInput" to fun(event: UniInputEvent){
                            reasonDesc.value = event.detail.value
                        }), null, 40, _uA(
                            "value",
                            "onInput"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "order-cancel__submit", "onClick" to submitCancel), "确认取消"),
                    if (isTrue(unref(showRiskPopup))) {
                        // The risk layer sits at zIndex 60, above the sheet's 50.
                        _cE("view", _uM("key" to 1, "class" to "order-cancel__risk"), _uA(
                            _cE("text", _uM("class" to "order-cancel__title"), "取消须知"),
                            _cE("text", _uM("class" to "order-cancel__prompt"), _tD("取消原因：" + selected.reason + "。订单取消后将关闭，已派出的师傅会收到通知，不可恢复。"), 1),
                            _cE("text", _uM("class" to _nC(_uA(
                                "order-cancel__check",
                                _uM("order-cancel__check--active" to unref(riskChecked))
                            )), "onClick" to toggleRiskCheck), _tD((if (unref(riskChecked)) "☑" else "☐") + " 我已知晓取消订单的影响"), 11, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "order-cancel__actions"), _uA(
                                _cE("text", _uM("class" to "order-cancel__close", "onClick" to closeRiskPopup), "再想想"),
                                _cE("text", _uM("class" to "order-cancel__submit", "onClick" to confirmCancel), "确认")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        /**
         * Each field is read with safeGetString or safeGetBoolean from the raw reason row.
         */
        fun `setup$lambda$18$gen_createCancelReason_fn`(json: UTSJSONObject): CancelReason {
            return CancelReason(safeGetString(json, "id"), safeGetString(json, "reason"), safeGetString(json, "promptCopywriting"), safeGetString(json, "itemCode"), safeGetBoolean(json, "customerServiceInlet"))
        }

        // The reasons grouped by the party that causes them, in the order the parties first come.
        fun `setup$lambda$18$gen_buildCloseGroups_fn`(createCancelReason: KFunction<CancelReason>, items: UTSArray<UTSJSONObject>): UTSArray<CloseGroup> {
            // Parties are matched by a linear find, so each item scans the groups made so far. For
            // example, parties A, B, A give [A with 2 reasons, B with 1].
            val groups = UTSArray<CloseGroup>()
            for (item in items) {
                val party = safeGetString(item, "causeParty")
                var group = groups.find(fun(g: CloseGroup): Boolean {
                    return g.causeParty == party
                })
                if (group == null) {
                    // A group's title text comes from the first item of its party; later items of
                    // the same party do not change it.
                    group = CloseGroup(party, safeGetString(item, "causePartyText"), UTSArray())
                    groups.push(group)
                }
                // Items keep their input order within each group.
                group.children.push((createCancelReason as (UTSJSONObject) -> CancelReason)(item))
            }
            return groups
        }

        fun `setup$lambda$18$gen_getGroupTitle_fn`(group: CloseGroup): String {
            return group.causePartyText
        }

        fun `setup$lambda$18$gen_resetState_fn`(closeGroupList: Ref<UTSArray<CloseGroup>>, selectedGroupIndex: Ref<Number>, selectedReasonId: Ref<String>, reasonDesc: Ref<String>, customerServiceMobile: Ref<String>, showRiskPopup: Ref<Boolean>, riskChecked: Ref<Boolean>) {
            // Every ref goes back to its start value, so no choice, text, number or tick carries
            // over to another order.
            closeGroupList.value = UTSArray()
            selectedGroupIndex.value = 0
            selectedReasonId.value = ""
            reasonDesc.value = ""
            customerServiceMobile.value = ""
            showRiskPopup.value = false
            riskChecked.value = false
        }

        // The cancel reasons of the order and the customer-service line for it.
        fun `setup$lambda$18$gen_loadReasonOptions_fn`(props: GenComponentsCardCardOrderCancel, resetState: KFunction<Unit>, buildCloseGroups: KFunction<UTSArray<CloseGroup>>, closeGroupList: Ref<UTSArray<CloseGroup>>, customerServiceMobile: Ref<String>, selectedGroupIndex: Ref<Number>) {
            (resetState as () -> Unit)()
            // The reset runs before the request, so the previous order's reasons never show while
            // this one is pending.
            getCancelReasonList(_uO("orderID" to props.orderId)).then(fun(res: UTSJSONObject?){
                closeGroupList.value = (buildCloseGroups as (UTSArray<UTSJSONObject>) -> UTSArray<CloseGroup>)(safeGetObjectArray(res, "reasonList"))
                customerServiceMobile.value = safeGetString(res, "customerServiceMobile")
                // The index is set back to 0 again after the groups arrive.
                selectedGroupIndex.value = 0
            }
            ).`catch`(fun(){})
        }

        /**
         * A new group clears both the chosen reason and the description, since the chosen id would
         * not be found among the new group's reasons.
         */
        fun `setup$lambda$18$gen_selectGroup_fn`(selectedGroupIndex: Ref<Number>, selectedReasonId: Ref<String>, reasonDesc: Ref<String>, index: Number) {
            selectedGroupIndex.value = index
            selectedReasonId.value = ""
            reasonDesc.value = ""
        }

        /**
         * Choosing another reason leaves reasonDesc as it is, so text already typed is kept and is
         * sent with whatever reason is chosen at confirmation.
         */
        fun `setup$lambda$18$gen_selectReason_fn`(selectedReasonId: Ref<String>, reason: CancelReason) {
            selectedReasonId.value = reason.id
        }

        fun `setup$lambda$18$gen_isReasonSelected_fn`(selectedReasonId: Ref<String>, reason: CancelReason): Boolean {
            // Checking for an empty id keeps a reason whose id is empty from showing as chosen
            // when nothing is chosen.
            return selectedReasonId.value != "" && selectedReasonId.value == reason.id
        }

        // The chosen reason of the shown group, or an empty one when none is chosen.
        fun `setup$lambda$18$gen_getSelectedReason_fn`(currentReasonList: ComputedRef<UTSArray<CancelReason>>, selectedReasonId: Ref<String>): CancelReason {
            // Only the shown group is searched, which is enough because selectGroup clears the id.
            return currentReasonList.value.find(fun(reason: CancelReason): Boolean {
                return reason.id == selectedReasonId.value
            }) ?: CancelReason("", "", "", "")
        }

        fun `setup$lambda$18$gen_needTextarea_fn`(getSelectedReason: KFunction<CancelReason>): Boolean {
            // With nothing chosen, the empty reason's item code does not equal OTHER_ITEM_CODE, so
            // the textarea stays hidden.
            return (getSelectedReason as () -> CancelReason)().itemCode == OTHER_ITEM_CODE
        }

        fun `setup$lambda$18$gen_shouldShowCustomerService_fn`(customerServiceMobile: Ref<String>, reason: CancelReason): Boolean {
            return reason.customerServiceInlet && customerServiceMobile.value != ""
        }

        fun `setup$lambda$18$gen_callCustomer_fn`(customerServiceMobile: Ref<String>) {
            callCustomerPhone(customerServiceMobile.value)
        }

        fun `setup$lambda$18$gen_openOnlineService_fn`() {
            openOnlineService(1)
        }

        fun `setup$lambda$18$gen_closePopup_fn`(instance: ComponentInternalInstance) {
            // Only the event is sent; hiding and resetting follow from the parent setting visible
            // and from the next opening.
            instance.emit("close")
        }

        // A chosen reason opens the risk confirmation, unticked.
        fun `setup$lambda$18$gen_submitCancel_fn`(selectedReasonId: Ref<String>, showRiskPopup: Ref<Boolean>, riskChecked: Ref<Boolean>) {
            // Without a chosen reason, a toast asks for one and nothing opens.
            if (selectedReasonId.value == "") {
                showToast(ShowToastOptions(title = "请选择取消原因", icon = "none"))
                return
            }
            // The tick is cleared each time, so every confirmation needs a fresh tick.
            riskChecked.value = false
            showRiskPopup.value = true
        }

        fun `setup$lambda$18$gen_toggleRiskCheck_fn`(riskChecked: Ref<Boolean>) {
            riskChecked.value = !riskChecked.value
        }

        fun `setup$lambda$18$gen_closeRiskPopup_fn`(showRiskPopup: Ref<Boolean>, riskChecked: Ref<Boolean>) {
            // Backing out also clears the tick.
            showRiskPopup.value = false
            riskChecked.value = false
        }

        // Cancels the order once the risk is acknowledged and a reason that asks for words has them.
        fun `setup$lambda$18$gen_confirmCancel_fn`(getSelectedReason: KFunction<CancelReason>, riskChecked: Ref<Boolean>, reasonDesc: Ref<String>, selectedReasonId: Ref<String>, props: GenComponentsCardCardOrderCancel, showRiskPopup: Ref<Boolean>, instance: ComponentInternalInstance) {
            // The tick is checked first. Only then is the description required for an
            // OTHER_ITEM_CODE reason.
            if (!riskChecked.value) {
                showToast(ShowToastOptions(title = "请先勾选已知晓取消订单的影响", icon = "none"))
                return
            }
            val reason = (getSelectedReason as () -> CancelReason)()
            if (reason.itemCode == OTHER_ITEM_CODE && reasonDesc.value.trim() == "") {
                // The risk layer closes so that the textarea in the sheet can be filled. The tick
                // is left as it is, but the next submit clears it.
                showRiskPopup.value = false
                showToast(ShowToastOptions(title = "请填写取消原因", icon = "none"))
                return
            }
            // The request sends the reason's id, its text and the trimmed description. On failure
            // the error is caught and nothing more happens, so the risk layer stays open.
            cancelOrder(_uO("orderID" to props.orderId, "reasonId" to selectedReasonId.value, "reason" to reason.reason, "reasonDesc" to reasonDesc.value.trim())).then(fun(){
                showRiskPopup.value = false
                showToast(ShowToastOptions(title = "订单已取消", icon = "none"))
                // success is emitted before close.
                instance.emit("success")
                instance.emit("close")
            }
            ).`catch`(fun(){})
        }

        var name: String = "card-order-cancel"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Every prop defaults to false or "", so a sheet with no props renders nothing and never
         * loads.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "orderId" to _uM("type" to "String", "default" to ""), "orderIdText" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "orderId",
            "orderIdText"
        )
        /**
         * These are the only two events this component emits.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "success" to null)
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The style table is normalised on first use and reused by every sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("order-cancel" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 50, "padding" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "order-cancel__head" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "order-cancel__title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")), "order-cancel__close" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "order-cancel__groups" to _pS(_uM("flexDirection" to "row", "paddingTop" to "24rpx")), "order-cancel__group" to _pS(_uM("marginRight" to "24rpx", "fontSize" to "28rpx", "color" to "#666666")), "order-cancel__group--active" to _pS(_uM("color" to "#1D9DF5", "fontWeight" to "bold")), "order-cancel__reasons" to _pS(_uM("paddingTop" to "16rpx")), "order-cancel__reason" to _pS(_uM("padding" to "20rpx", "marginTop" to "12rpx", "borderRadius" to "12rpx", "backgroundColor" to "#F5F7FB")), "order-cancel__reason--active" to _pS(_uM("backgroundColor" to "#E8F5FF")), "order-cancel__prompt" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#FF7A00")), "order-cancel__service" to _pS(_uM("flexDirection" to "row", "marginTop" to "8rpx")), "order-cancel__link" to _pS(_uM("marginRight" to "24rpx", "fontSize" to "24rpx", "color" to "#1D9DF5")), "order-cancel__desc" to _pS(_uM("height" to "160rpx", "marginTop" to "16rpx", "padding" to "16rpx", "borderRadius" to "12rpx", "backgroundColor" to "#F5F7FB")), "order-cancel__submit" to _pS(_uM("marginTop" to "24rpx", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#1D9DF5")), "order-cancel__risk" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 60, "padding" to "32rpx", "backgroundColor" to "#FFFFFF")), "order-cancel__check" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "26rpx", "color" to "#666666")), "order-cancel__check--active" to _pS(_uM("color" to "#1D9DF5")), "order-cancel__actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around")))
            }
    }
}
