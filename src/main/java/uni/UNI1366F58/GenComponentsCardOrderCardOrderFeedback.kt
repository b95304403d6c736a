/*
 * Renders one after-sale feedback card from the JSON object in the data prop, and turns the card's
 * buttons into feedback actions. The setup closure reads every field through safeGetString or
 * safeGetNumber each time it is called, so the card follows the current prop without copying it
 * into local state; only actionList is a computed value. The returned render function builds the
 * header, body, prompt and footer, calling these readers as it goes. A tap on the card opens the
 * feedback detail page, and a long press copies text. Footer buttons go through handleAction,
 * which either confirms in a modal, calls the backend and emits refresh, or hands the unsolved
 * case to the parent as an event.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
 * Vue component class whose props are backed by the instance's $props; all behaviour lives in the
 * companion setup closure rather than in instance methods.
 */
open class GenComponentsCardOrderCardOrderFeedback : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Feedback record the card displays. The props table marks it required, so the readers below
     * never test for a missing record, only for absent or empty keys inside it.
     */
    open var data: UTSJSONObject by `$props`
    /**
     * Falls back to "feedback" when the parent omits it, per the props table below.
     */
    open var type: String by `$props`
    companion object {
        /**
         * Setup runs once per instance. It defines the readers and handlers as closures over
         * __props, then returns the render function, which the framework calls again whenever
         * reactive inputs change.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCardOrderCardOrderFeedback) -> Any? = fun(__props): Any? {
            // The non-null assertion requires setup to run during component creation, when
            // getCurrentInstance has an active instance; called anywhere else it would throw.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsCardOrderCardOrderFeedback;
            val _cache = __ins.renderCache;
            // Forwards a component event to the parent
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // isDraftStatus and getPromptClass both go through this reader, so both compare the
            // same orderStatus field.
            val getOrderStatus = fun(): String {
                return safeGetString(__props.data, "orderStatus");
            }
            ;
            // Draft cards hide their status text, because showOrderStatus negates this check.
            val isDraftStatus = fun(): Boolean {
                return getOrderStatus() == "cao_gao";
            }
            ;
            // Read with "" as the third argument, and the title row draws this text only when the
            // result is not empty.
            val getServiceTypeText = fun(): String {
                return safeGetString(__props.data, "serviceTypeText", "");
            }
            ;
            val getProfileText = fun(): String {
                return safeGetString(__props.data, "profileIDText", "");
            }
            ;
            // The label text comes from handleStatusEnumText, while the colour comes from the raw
            // handleStatus code in getStatusClass, so the two can be changed independently.
            val getStatusText = fun(): String {
                return safeGetString(__props.data, "handleStatusEnumText");
            }
            ;
            // Both conditions are needed. A draft card shows no status even when it has a label,
            // and an empty label removes the status element instead of leaving a blank.
            val showOrderStatus = fun(): Boolean {
                return !isDraftStatus() && getStatusText() != "";
            }
            ;
            // Maps the handle status code to a colour modifier. Pending and rebut share the danger
            // colour, and any code not listed, an empty one included, falls to the default
            // modifier. For example, "handle_rebut" gives "order-card__status--danger".
            val getStatusClass = fun(): String {
                when (safeGetString(__props.data, "handleStatus")) {
                    "handle_confirm" -> 
                        return "order-card__status--primary";
                    "handle_solved" -> 
                        return "order-card__status--success";
                    "handle_cancel" -> 
                        return "order-card__status--muted";
                    "handle_pending", "handle_rebut" -> 
                        return "order-card__status--danger";
                    else -> 
                        return "order-card__status--default";
                }
            }
            ;
            // The "-" passed as the third argument is the marker that getComplaintAddressText and
            // copyCardText treat as no value.
            val getCustomerName = fun(): String {
                return safeGetString(__props.data, "customerName", "-");
            }
            ;
            // Joins the four parts with no separator, so province "A", city "B", region "" and
            // address "C" give "ABC"; any empty part simply drops out.
            val getAddressText = fun(): String {
                return (safeGetString(__props.data, "customerProvince") + safeGetString(__props.data, "customerCity") + safeGetString(__props.data, "customerRegion") + safeGetString(__props.data, "customerAddress"));
            }
            ;
            // Builds the address row text. The structured address is tried first, and the plain
            // address field is used only when all four parts are empty; with no address at all the
            // row stays empty even if a name exists. A real name goes in front in full-width
            // brackets, so name "X" and address "ABC" give "（X）ABC", while name "-" or "" gives
            // just "ABC".
            val getComplaintAddressText = fun(): String {
                val content = getCustomerName();
                var addressStr = getAddressText();
                if (addressStr == "") {
                    addressStr = safeGetString(__props.data, "address");
                }
                if (addressStr == "") {
                    return "";
                }
                if (content != "" && content != "-") {
                    return "（" + content + "）" + addressStr;
                }
                return addressStr;
            }
            ;
            // Shown in the order number row and copied on a long press; when it is empty,
            // copyCardText leaves the clipboard alone.
            val getFeedbackOrderIdText = fun(): String {
                return safeGetString(__props.data, "orderIDText");
            }
            ;
            val getFeedbackTypeText = fun(): String {
                return safeGetString(__props.data, "feedTypeText");
            }
            ;
            // statusPromptText wins when present and orderProgressPrompt is the fallback. If both
            // are empty, the render function drops the prompt element.
            val getPromptText = fun(): String {
                val statusPromptText = safeGetString(__props.data, "statusPromptText");
                if (statusPromptText != "") {
                    return statusPromptText;
                }
                return safeGetString(__props.data, "orderProgressPrompt");
            }
            ;
            // The checks run in priority order, so any nonzero isAuditBill gives danger even when
            // the status would pick warning or primary. For example, isAuditBill 1 with status
            // "yi_jie_dan" returns danger; isAuditBill 0 with "dai_shang_men" returns primary;
            // every other case returns "", which leaves only the base prompt class.
            val getPromptClass = fun(): String {
                if (!numberEquals(safeGetNumber(__props.data, "isAuditBill"), 0)) {
                    return "order-card__prompt--danger";
                }
                if (getOrderStatus() == "yi_jie_dan") {
                    return "order-card__prompt--warning";
                }
                if (getOrderStatus() == "dai_shang_men") {
                    return "order-card__prompt--primary";
                }
                return "";
            }
            ;
            // Only an isTrial of exactly 2 selects masterName; every other value, 0 and 1
            // included, selects organizationName. An empty result hides the provider block through
            // showInlineProvider.
            val getProviderName = fun(): String {
                if (numberEquals(safeGetNumber(__props.data, "isTrial"), 2)) {
                    return safeGetString(__props.data, "masterName");
                }
                return safeGetString(__props.data, "organizationName");
            }
            ;
            // Uses the same isTrial rule as getProviderName, so the avatar matches the name. The
            // result of getImageUrl is cast to a string array and only its first entry is used; an
            // empty array gives "", which removes the avatar element.
            val getProviderAvatar = fun(): String {
                if (numberEquals(safeGetNumber(__props.data, "isTrial"), 2)) {
                    val imageUrl = getImageUrl(safeGetString(__props.data, "masterHeadImg"), true, false, null, 48) as UTSArray<String>;
                    if (imageUrl.length > 0) {
                        return imageUrl[0];
                    }
                    return "";
                }
                val imageUrl2 = getImageUrl(safeGetString(__props.data, "organizationAvatarImg"), true, false, null, 48) as UTSArray<String>;
                if (imageUrl2.length > 0) {
                    return imageUrl2[0];
                }
                return "";
            }
            ;
            // The action buttons depend only on handleStatus. Pending offers a single revoke
            // action, confirm offers unsolved and solved, and every other status gives an empty
            // list, which hides the actions block. handleAction dispatches on each item's key, so
            // a new key needs a matching branch there.
            val buildFeedbackActionList = fun(): UTSArray<ActionItem4> {
                val list = UTSArray<ActionItem4>();
                val status = safeGetString(__props.data, "handleStatus");
                if (status == "handle_pending") {
                    list.push(
                        ActionItem4("revokeFeedback", "撤销", "default", true)
                    );
                    return list;
                } else if (status == "handle_confirm") {
                    list.push(
                        ActionItem4("unsolveFeedBack", "未解决", "default", true)
                    );
                    list.push(
                        ActionItem4("solvedFeedBack", "已解决", "primary", false)
                    );
                }
                return list;
            }
            ;
            // The computed below calls this wrapper, which returns the feedback list unchanged.
            val buildActionList = fun(): UTSArray<ActionItem4> {
                return buildFeedbackActionList();
            }
            ;
            // The computed caches the list and rebuilds it only when the reactive data it read
            // changes. Repeated reads in one render, for showActionRow, the length guard and the
            // list loop, therefore reuse one array.
            val actionList = computed<UTSArray<ActionItem4>>(fun(): UTSArray<ActionItem4> {
                return buildActionList();
            }
            );
            // The provider block appears whenever a name exists, even when there is no avatar.
            val showInlineProvider = fun(): Boolean {
                return getProviderName() != "";
            }
            ;
            // The footer row stays if either half has content; with no actions and no provider
            // name the whole footer is dropped.
            val showActionRow = fun(): Boolean {
                return actionList.value.length > 0 || showInlineProvider();
            }
            ;
            // Tapping the card opens the detail page for this feedback id, and an empty id does
            // nothing. The id is URL-encoded, so "a b&c" becomes "a%20b%26c" in the query. If
            // navigation fails, a toast is shown and there is no retry.
            val openOrderDetail = fun() {
                val feedbackId = safeGetString(__props.data, "feedBackID");
                if (feedbackId == "") {
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/feedback/detail?id=" + encodeURIComponent(feedbackId), fail = fun(_err: NavigateToFail) {
                    uni_showToast(ShowToastOptions(title = "售后详情打开失败", icon = "none"));
                }
                ))
            }
            ;
            // Target of the long-press copies. Both "" and the "-" marker are skipped, so the
            // clipboard never receives a placeholder.
            val copyCardText = fun(textValue: String) {
                if (textValue == "" || textValue == "-") {
                    return;
                }
                uni_setClipboardData(SetClipboardDataOptions(data = textValue));
            }
            ;
            // Nothing is sent until the user confirms the modal. The id is read before the modal
            // opens, so the request uses the record that was shown when the button was tapped.
            // refresh is emitted only after cancelFeedBack resolves; when it rejects, the catch
            // handler does nothing and no refresh follows.
            val revokeFeedback = fun() {
                val feedbackId = safeGetString(__props.data, "feedBackID");
                if (feedbackId == "") {
                    return;
                }
                uni_showModal(ShowModalOptions(title = "提示", content = "确定要撤销售后申请吗？", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        cancelFeedBack(_uO("feedBackID" to feedbackId)).then(fun() {
                            // refresh carries no payload, so what to reload is left to the
                            // listener.
                            emit("refresh");
                        }).`catch`(fun() {}
                        );
                    }
                }
                ))
            }
            ;
            // Same flow as revokeFeedback but calls confirmFeedBack; again refresh is emitted only
            // when the call resolves.
            val solvedFeedBack = fun() {
                val feedbackId = safeGetString(__props.data, "feedBackID");
                if (feedbackId == "") {
                    return;
                }
                uni_showModal(ShowModalOptions(title = "提示", content = "确认售后问题已解决？", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        confirmFeedBack(_uO("feedBackID" to feedbackId)).then(fun() {
                            emit("refresh");
                        }).`catch`(fun() {}
                        );
                    }
                }
                ))
            }
            ;
            // Dispatches on the keys built by buildFeedbackActionList. Revoke and solved are
            // handled here, each with its own confirmation modal; unsolveFeedBack is not handled
            // inside the card but emitted to the parent. An unknown key does nothing.
            val handleAction = fun(actionKey: String) {
                if (actionKey == "revokeFeedback") {
                    revokeFeedback();
                    return;
                }
                if (actionKey == "solvedFeedBack") {
                    solvedFeedBack();
                    return;
                }
                if (actionKey == "unsolveFeedBack") {
                    // Unlike revoke and solved, which return early on an empty id, this emits even
                    // when the id read here is "".
                    emit("unsolveFeedBack", safeGetString(__props.data, "feedBackID"));
                }
            }
            ;
            // Render function, called by the framework on every update. Each reader above runs
            // again here, so a change to data shows on the next render without any cached copy.
            return fun(): Any? {
                // Child components are resolved by tag name and class on each render, then used
                // below for icons, the avatar and the buttons.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                // The root click opens the detail page, so inner handlers that must not trigger it
                // use the stop modifier.
                return _cE("view", _uM("class" to "order-card u-card-shadow", "onClick" to openOrderDetail), _uA(
                    _cE("view", _uM("class" to "order-card__header"), _uA(
                        _cE("view", _uM("class" to "order-card__header-main"), _uA(
                            _cE("view", _uM("class" to "order-card__title-row"), _uA(
                                if (getServiceTypeText() != "") {
                                    _cE("text", _uM("key" to 0, "class" to "order-card__title"), _tD(getServiceTypeText()), 1);
                                } else {
                                    _cC("v-if", true);
                                },
                                if (isTrue(getServiceTypeText() != "" && getProfileText() != "")) {
                                    _cE("view", _uM("key" to 1, "class" to "order-card__title-divider"));
                                } else {
                                    _cC("v-if", true);
                                },
                                if (getProfileText() != "") {
                                    _cE("text", _uM("key" to 2, "class" to "order-card__title"), _tD(getProfileText()), 1);
                                } else {
                                    _cC("v-if", true);
                                }
                            ))
                        )),
                        if (isTrue(showOrderStatus())) {
                            // The base status class is merged with the modifier from
                            // getStatusClass, so the colour follows handleStatus while the text
                            // follows the label.
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                "order-card__status",
                                getStatusClass()
                            ))), _tD(getStatusText()), 3);
                        } else {
                            _cC("v-if", true);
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
                                    copyCardText(getFeedbackOrderIdText());
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value order-card__single-line"), _tD(getFeedbackOrderIdText()), 1)
                                ), 40, _uA(
                                    "onLongpress"
                                ))
                            )),
                            if (getFeedbackTypeText() != "") {
                                _cE("view", _uM("key" to 0, "class" to "order-card__patch-row"), _uA(
                                    _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                        _cV(_component_base_icon, _uM("name" to "question-line", "size" to "34rpx", "color" to "var(--theme-text-muted)")),
                                        _cE("text", _uM("class" to "order-card__patch-label-text"), "问题类型")
                                    )),
                                    _cE("view", _uM("class" to "order-card__patch-value-box"), _uA(
                                        _cE("text", _uM("class" to "order-card__patch-value"), _tD(getFeedbackTypeText()), 1)
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            _cE("view", _uM("class" to "order-card__patch-row order-card__patch-row--last"), _uA(
                                _cE("view", _uM("class" to "order-card__patch-label"), _uA(
                                    _cV(_component_base_icon, _uM("name" to "map-pin-line", "size" to "34rpx", "color" to "var(--theme-text-muted)")),
                                    _cE("text", _uM("class" to "order-card__patch-label-text"), "服务地址")
                                )),
                                _cE("view", _uM("class" to "order-card__patch-value-box", "onLongpress" to withModifiers(fun() {
                                    copyCardText(getComplaintAddressText());
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "order-card__patch-value"), _tD(getComplaintAddressText()), 1)
                                ), 40, _uA(
                                    "onLongpress"
                                ))
                            ))
                        )),
                        if (getPromptText() != "") {
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                "order-card__prompt",
                                getPromptClass()
                            ))), _tD(getPromptText()), 3);
                        } else {
                            _cC("v-if", true);
                        },
                        if (isTrue(showActionRow())) {
                            // Clicks in the footer must not open the order detail
                            _cE("view", _uM("key" to 1, "class" to "order-card__footer-row", "onClick" to withModifiers(fun() {}, _uA(
                                "stop"
                            ))), _uA(
                                if (isTrue(showInlineProvider())) {
                                    // Provider block; the name text is drawn even when the avatar
                                    // branch is skipped.
                                    _cE("view", _uM("key" to 0, "class" to "order-card__footer-provider"), _uA(
                                        _cE("view", _uM("class" to "order-card__provider-info"), _uA(
                                            if (getProviderAvatar() != "") {
                                                // The preview list holds only this avatar, so index
                                                // 0 is the only valid preview index.
                                                _cV(_component_base_media, _uM("key" to 0, "class" to "order-card__provider-avatar", "src" to getProviderAvatar(), "preview-src-list" to _uA(
                                                    getProviderAvatar()
                                                ), "preview-index" to 0, "width" to "40rpx", "height" to "40rpx", "shape" to "circle", "round" to "20rpx", "mode" to "aspectFill", "stop-propagation" to true), null, 8, _uA(
                                                    "src",
                                                    "preview-src-list"
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            _cE("text", _uM("class" to "order-card__provider"), _tD(getProviderName()), 1)
                                        ))
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                                ,
                                if (unref(actionList).length > 0) {
                                    _cE("view", _uM("key" to 1, "class" to "order-card__actions"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(actionList), fun(action: ActionItem4, index: Number, __index: Number, _cached: Any?): Any {
                                            // The key joins the action key and the index, for
                                            // example "unsolveFeedBack-0". It stays unique because
                                            // each status builds a list without repeated keys.
                                            return _cE("view", _uM("key" to action.key + "-" + index.toString(10), "class" to "order-card__action-item"), _uA(
                                                _cV(_component_base_button, _uM("text" to action.text, "variant" to action.variant, "size" to "sm", "plain" to action.plain, "custom-style" to "width: 100%; height: 30px; line-height: 30px; font-size: 14px; padding-left: 10rpx; padding-right: 10rpx; border-radius: 10rpx;", "onClick" to fun(){
                                                    // Only the action key is forwarded; handleAction
                                                    // reads the feedback id from data again.
                                                    handleAction(action.key);
                                                }), null, 8, _uA(
                                                    "text",
                                                    "variant",
                                                    "plain",
                                                    "onClick"
                                                ))
                                            ))
                                        }), 128)
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            ), 8, _uA(
                                "onClick"
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Name under which the component is registered.
         */
        var name = "card-order";
        /**
         * Built lazily from styles0 on first access, then reused by every instance.
         */
        val styles: `Map`<String, `Map`<String, `Map`<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * Declared as a getter, so the map is rebuilt on every read, while styles keeps a single
         * processed copy. Each key is a class name used by the render function, mapped to its
         * style properties.
         */
        val styles0: `Map`<String, `Map`<String, `Map`<String, Any>>>
            get() {
                return _uM("order-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginBottom" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "order-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginRight" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")), "order-card__header-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "order-card__title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "12rpx")), "order-card__title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "42rpx")), "order-card__title-divider" to _pS(_uM("width" to "2rpx", "height" to "28rpx", "marginRight" to "12rpx", "marginLeft" to "12rpx", "backgroundColor" to "var(--theme-border)")), "order-card__status" to _pS(_uM("flexShrink" to 0, "marginLeft" to "16rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 500, "lineHeight" to "38rpx", "textAlign" to "right")), "order-card__status--primary" to _pS(_uM("color" to "var(--theme-primary)")), "order-card__status--success" to _pS(_uM("color" to "var(--theme-success)")), "order-card__status--warning" to _pS(_uM("color" to "var(--theme-warning)")), "order-card__status--danger" to _pS(_uM("color" to "var(--theme-danger)")), "order-card__status--default" to _pS(_uM("color" to "var(--theme-text-primary)")), "order-card__status--muted" to _pS(_uM("color" to "var(--theme-text-muted)")), "order-card__thin-tag" to _pS(_uM("marginRight" to "8rpx")), "order-card__body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "order-card__row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__row--top" to _pS(_uM("justifyContent" to "space-between")), "order-card__contact-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "flexShrink" to 0)), "order-card__inline-icon" to _pS(_uM("width" to "34rpx", "height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "order-card__contact-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "38rpx", "marginLeft" to "12rpx")), "order-card__contact-text--phone" to _pS(_uM("marginLeft" to "14rpx", "color" to "var(--theme-text-secondary)")), "order-card__call-btn" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-primary-soft)")), "order-card__call-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")), "order-card__row--address" to _pS(_uM("marginTop" to "14rpx", "alignItems" to "flex-start")), "order-card__patch-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "order-card__patch-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "18rpx")), "order-card__patch-row--last" to _pS(_uM("marginBottom" to "14rpx", "alignItems" to "flex-start")), "order-card__patch-label" to _pS(_uM("width" to "170rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0, "marginRight" to "30rpx")), "order-card__patch-icon" to _pS(_uM("width" to "34rpx", "height" to "34rpx", "flexShrink" to 0)), "order-card__patch-label-text" to _pS(_uM("marginLeft" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "40rpx")), "order-card__patch-value-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__patch-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "40rpx")), "order-card__single-line" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "order-card__patch-value--price" to _pS(_uM("color" to "var(--theme-danger)")), "order-card__address-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "12rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "38rpx")), "order-card__quote-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "14rpx")), "order-card__quote-avatar-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-card__quote-avatar" to _pS(_uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-card)", "borderRightColor" to "var(--theme-bg-card)", "borderBottomColor" to "var(--theme-bg-card)", "borderLeftColor" to "var(--theme-bg-card)", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__quote-avatar--overlap" to _pS(_uM("marginLeft" to "-16rpx")), "order-card__quote-more" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-card)", "borderRightColor" to "var(--theme-bg-card)", "borderBottomColor" to "var(--theme-bg-card)", "borderLeftColor" to "var(--theme-bg-card)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingRight" to "8rpx", "paddingLeft" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__quote-more--overlap" to _pS(_uM("marginLeft" to "-16rpx")), "order-card__quote-dot" to _pS(_uM("width" to "6rpx", "height" to "6rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "backgroundColor" to "var(--theme-text-muted)")), "order-card__quote-text" to _pS(_uM("marginLeft" to "15rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "38rpx")), "order-card__prompt" to _pS(_uM("marginTop" to "14rpx", "paddingTop" to "14rpx", "paddingRight" to "18rpx", "paddingBottom" to "14rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "order-card__prompt--primary" to _pS(_uM("color" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary-soft)")), "order-card__prompt--warning" to _pS(_uM("color" to "var(--theme-warning)", "backgroundColor" to "var(--theme-warning-soft)")), "order-card__prompt--danger" to _pS(_uM("color" to "var(--theme-danger)", "backgroundColor" to "var(--theme-danger-soft)")), "order-card__prompt--muted" to _pS(_uM("color" to "var(--theme-text-muted)", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__provider-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minWidth" to 0)), "order-card__provider-avatar" to _pS(_uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginRight" to "15rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "order-card__provider" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "38rpx")), "order-card__footer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginTop" to "18rpx")), "order-card__footer-provider" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "20rpx")), "order-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "flexWrap" to "wrap")), "order-card__action-item" to _pS(_uM("marginLeft" to "12rpx", "minWidth" to "120rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Events the parent may listen to. This card emits refresh after a confirmed revoke or
         * solve succeeds, and unsolveFeedBack with the feedback id.
         */
        var emits: Map<String, Any?> = _uM("refresh" to null, "orderCancel" to null, "queryCode" to null, "rebreakOrder" to null, "unsolveFeedBack" to null);
        /**
         * data is required and has no default, which is why the readers never test for a missing
         * record; type falls back to "feedback" when omitted.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true), "type" to _uM("type" to "String", "required" to false, "default" to "feedback")));
        var propsNeedCastKeys = _uA(
            "type"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
