/*
 * Shows the confirmation page after an order is released, reading the order id, the appointed name
 * and two flags from the page's query options. The setup function creates reactive state with
 * defaults, registers an onLoad hook that fills it from the options, and returns a render function
 * that is re-run whenever that state changes. The state decides which subtitle is shown and
 * whether the three-step progress card appears. Two buttons leave the page by redirect, either to
 * the order's detail page or back to the release form. Styles are built once, lazily, from a
 * single style map.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.isNaN

open class GenPagesOrderPagesReleaseReleaseSuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageShow(fun(){
        }, __ins)
    }
    companion object {
        /**
         * Runs once for each page instance. Every piece of state and every helper below is local
         * to this closure, so the returned render function and the onLoad hook share the same
         * refs. The hook must be registered here, before the function returns.
         */
        var setup = fun(__props: GenPagesOrderPagesReleaseReleaseSuccess): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesReleaseReleaseSuccess
            val _cache = __ins.renderCache
            // Wraps getThemeClassName in computed, so its result is cached and recalculated only
            // when reactive values it reads change. The class it returns is added to the root view
            // next to "page".
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // These defaults are what the page shows until onLoad runs. With isPaymentParty at 0
            // and appointName empty, the first render shows the process card and the "pushed to
            // nearby workers" subtitle.
            val orderID = ref("")
            val isPaymentParty = ref<Number>(0)
            val isEPC = ref(false)
            val appointName = ref("")
            // The three steps line up, in order, with the three nodes drawn in the
            // process-line-row. Only the first step (index 0) gets the active title style, to
            // match the one active node.
            val processSteps = ref(_uA(
                _uO("title" to "等师傅接单", "subtitle" to "预计4小时内会有师傅接单，请留意短信通知"),
                _uO("title" to "支付费用", "subtitle" to "选择合适的师傅\n并进行付款"),
                _uO("title" to "预约上门", "subtitle" to "师傅4小时内\n预约上门时间")
            ))
            // A null options object gives an empty string, so the number and boolean helpers never
            // see null. Otherwise the raw value of the key is passed through safeAsString.
            fun gen_getOptionString_fn(item: UTSJSONObject?, key: String): String {
                if (item == null) {
                    return ""
                }
                return safeAsString(item[key])
            }
            val getOptionString = ::gen_getOptionString_fn
            // Turns a query value into a number, and every failure becomes 0. For example, "1"
            // gives 1, while a missing key gives "" and then 0. A string parseInt cannot read,
            // such as "abc", gives NaN and then 0. So a bad value takes the same path as
            // isPaymentParty 0.
            fun gen_getOptionNumber_fn(item: UTSJSONObject?, key: String): Number {
                val value = getOptionString(item, key)
                if (value == "") {
                    return 0
                }
                val parsedValue = parseInt(value)
                if (isNaN(parsedValue)) {
                    return 0
                }
                return parsedValue
            }
            val getOptionNumber = ::gen_getOptionNumber_fn
            // Only the exact strings "true" and "1" count as true. "True", "yes", "0" and a
            // missing key all give false.
            fun gen_getOptionBoolean_fn(item: UTSJSONObject?, key: String): Boolean {
                val value = getOptionString(item, key)
                if (value == "true" || value == "1") {
                    return true
                }
                return false
            }
            val getOptionBoolean = ::gen_getOptionBoolean_fn
            // The id is URI-encoded so that characters such as & or = inside it cannot break the
            // query string. With an empty id the URL ends in "?id=". redirectTo replaces this
            // page, so going back from the detail page does not return here.
            fun gen_goOrderDetail_fn() {
                redirectTo(RedirectToOptions(url = "/pages/order/pages/detail/detail?id=" + encodeURIComponent(orderID.value)));
            }
            val goOrderDetail = ::gen_goOrderDetail_fn
            // This also uses redirectTo, so the success page is replaced rather than left on the
            // stack.
            fun gen_backReleaseOrder_fn() {
                redirectTo(RedirectToOptions(url = "/pages/order/pages/release/release"));
            }
            val backReleaseOrder = ::gen_backReleaseOrder_fn
            // Query values arrive as the options object. Assigning each ref here triggers a
            // re-render, so the subtitle and the process card switch to match the real order.
            onLoad(fun(options: UTSJSONObject){
                orderID.value = getOptionString(options, "id")
                appointName.value = getOptionString(options, "appointName")
                isPaymentParty.value = getOptionNumber(options, "isPaymentParty")
                isEPC.value = getOptionBoolean(options, "isEPC")
            }
            )
            // Reads the refs each time it runs. The subtitle branch and the process card depend on
            // isPaymentParty, isEPC and appointName.
            return fun(): Any {
                // Looks up the base-button component under its registered name, with
                // GenComponentsBaseBaseButtonClass given as the class to use.
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("view", _uM("class" to "result-card"), _uA(
                        _cE("image", _uM(
                            "class" to "result-icon",
                            "src" to "/static/image/common/success.png",
                            "mode" to "widthFix"
                        )),
                        _cE("text", _uM("class" to "result-title"), "发布成功"),
                        if (numberEquals(unref(isPaymentParty), 1)) {
                            // When isPaymentParty equals 1, the subtitle asks the user to wait for
                            // payment. It names the operator (运营商) if isEPC is true, and the
                            // service provider (服务商) otherwise.
                            _cE("text", _uM(
                                "key" to 0,
                                "class" to "result-subtitle"
                            ), "请等待" + _tD(if (unref(isEPC)) { "运营商" } else { "服务商" }) + "支付", 1 /* TEXT */)
                        } else {
                            // Reached for any isPaymentParty other than 1. A non-empty appointName
                            // produces "order pushed to" followed by that name.
                            if (unref(appointName) != "") {
                                _cE("text", _uM(
                                    "key" to 1,
                                    "class" to "result-subtitle"
                                ), "订单已推送给" + _tD(unref(appointName)), 1 /* TEXT */)
                            } else {
                                // Without a name, the text falls back to "pushed to nearby
                                // workers". The keys 0, 1 and 2 mark the three subtitle branches
                                // as different nodes, so Vue replaces the node instead of patching
                                // one branch into another.
                                _cE("text", _uM(
                                    "key" to 2,
                                    "class" to "result-subtitle"
                                ), "订单已推送给周边师傅")
                            }
                        }
                    )),
                    if (numberEquals(unref(isPaymentParty), 0)) {
                        // The card shows only when isPaymentParty equals exactly 0. A value such
                        // as 2 hides the card and also skips the payment subtitle, so that case
                        // gets only the appointName or nearby-workers text.
                        _cE("view", _uM(
                            "key" to 0,
                            "class" to "process-card"
                        ), _uA(
                            _cE("view", _uM("class" to "process-line-row"), _uA(
                                _cE("view", _uM("class" to "process-node process-node-active")),
                                _cE("view", _uM("class" to "process-line")),
                                _cE("view", _uM("class" to "process-node")),
                                _cE("view", _uM("class" to "process-line")),
                                _cE("view", _uM("class" to "process-node"))
                            )),
                            _cE("view", _uM("class" to "process-info-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(processSteps), fun(item, index, __index, _cached): Any {
                                    // Each step is keyed by its index in processSteps. The title's
                                    // class list always includes process-title and adds
                                    // process-title-active only where numberEquals(index, 0)
                                    // holds.
                                    return _cE("view", _uM(
                                        "key" to index,
                                        "class" to "process-info"
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "process-title",
                                            _uM("process-title-active" to numberEquals(index, 0))
                                        ))), _tD(item["title"]), 3 /* TEXT, CLASS */),
                                        _cE("text", _uM("class" to "process-subtitle"), _tD(item["subtitle"]), 1 /* TEXT */)
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "button-row"), _uA(
                        _cV(_component_base_button, _uM(
                            "class" to "btn-spacer",
                            "text" to "查看订单",
                            "variant" to "primary",
                            "size" to "md",
                            "plain" to true,
                            "custom-style" to "width: 246rpx; height: 88rpx;",
                            "onClick" to goOrderDetail
                        )),
                        _cV(_component_base_button, _uM(
                            "text" to "继续下单",
                            "variant" to "primary",
                            "size" to "md",
                            "custom-style" to "width: 246rpx; height: 88rpx;",
                            "onClick" to backReleaseOrder
                        ))
                    ))
                ), 2 /* CLASS */)
            }
        }
        ;
        /**
         * Built on first access and then reused by every instance of the page, so styles0 is
         * turned into the final style map only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map. Its keys match the class names used in the
         * render function. Colors are given as theme CSS variables rather than fixed values.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "80rpx", "paddingRight" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "var(--theme-bg-card)")), "result-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "result-icon" to _pS(_uM("width" to "180rpx", "height" to "180rpx")), "result-title" to _pS(_uM("marginTop" to "42rpx", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 600)), "result-subtitle" to _pS(_uM("marginTop" to "16rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "process-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "marginTop" to "70rpx", "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "32rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "process-line-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "58rpx", "paddingLeft" to "58rpx")), "process-node" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "process-node-active" to _pS(_uM("backgroundColor" to "var(--theme-primary)")), "process-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "2rpx", "backgroundColor" to "var(--theme-border)")), "process-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "22rpx")), "process-info" to _pS(_uM("width" to "190rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "process-title" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")), "process-title-active" to _pS(_uM("color" to "var(--theme-primary)")), "process-subtitle" to _pS(_uM("marginTop" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx", "lineHeight" to "32rpx", "textAlign" to "center")), "button-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "80rpx")), "btn-spacer" to _pS(_uM("marginRight" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits or injections. Its only input is the query options
         * object read in onLoad.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
