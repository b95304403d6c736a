/*
 * Drives a payment-result page that polls for a trade's payment status and shows one of three
 * states. The page load handler reads tradeNo, id and transactionType from the page options and
 * starts countDown, which polls checkIsPaySuccess once a second for up to ten seconds. step drives
 * the rendered state: 1 means waiting, 2 means success, 3 means no result. The interval handle in
 * timer is shared by the polling, the second watcher, the back-press dialog and unload, and each
 * clears it and sets it to null so no poll outlives the page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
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
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

open class GenPagesOrderPagesCashierDeskPayResult : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It builds reactive state and lifecycle hooks, then returns
         * the render function that reads that state on every update.
         */
        var setup: (GenPagesOrderPagesCashierDeskPayResult) -> Any = fun(__props: GenPagesOrderPagesCashierDeskPayResult): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesCashierDeskPayResult
            val _cache = __ins.renderCache
            val themeClass = computed(fun(): String? {
                return themeClassName
            })
            // step selects the visible section: 1 is the polling spinner, 2 is success, 3 is the
            // no-result view with refresh.
            val step = ref<Number>(1)
            // second is both the on-screen countdown and the poll budget. Each tick removes one,
            // so ten ticks at 1000 ms give about ten seconds.
            val second = ref<Number>(10)
            // timer is null whenever no interval is running. Every clear site resets it so later
            // null checks stay accurate.
            val timer = ref<Number?>(null)
            // tradeNo, id and transactionType start empty and are filled only by onLoad; an absent
            // option stays empty.
            val tradeNo = ref("")
            val id = ref("")
            val transactionType = ref("")
            // Used both for the first start and for the refresh controls. It resets to step 1 with
            // a 10-second budget and replaces any running interval, so repeated refresh taps never
            // stack intervals.
            val countDown = fun(){
                step.value = 1
                second.value = 10
                /* SetNavigationBarTitle */
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = "正在支付"))
                // Clearing the old interval before setInterval keeps at most one poller alive.
                if (timer.value != null) {
                    clearInterval((timer.value as Number))
                    timer.value = null
                }
                timer.value = setInterval(fun(){
                    // The count drops before the query, so the first poll already shows 9 and the
                    // tenth poll runs at 0.
                    second.value--
                    /* CheckIsPaySuccess */
                    checkIsPaySuccess(_uO("tradeNo" to tradeNo.value)).then(fun(result: String?){
                        // A fulfilled query means success: the page switches to the success state
                        // and polling stops at once.
                        step.value = 2
                        setNavigationBarTitle(SetNavigationBarTitleOptions(title = "支付成功"))
                        if (timer.value != null) {
                            clearInterval((timer.value as Number))
                            timer.value = null
                        }
                    }
                    , fun(reason: Any?){
                        // A rejected query changes the view only after the budget is spent. For
                        // example, with second at 3 a rejection does nothing, but at 0 it moves to
                        // step 3.
                        if (second.value <= 0) {
                            step.value = 3
                            /* SetNavigationBarTitle */
                            setNavigationBarTitle(SetNavigationBarTitleOptions(title = "支付失败"))
                            if (timer.value != null) {
                                clearInterval((timer.value as Number))
                                timer.value = null
                            }
                        }
                    }
                    )
                }
                , 1000)
            }
            // Leaves this page through switchNativeTab with the home route.
            val goHome = fun(){
                switchNativeTab("/pages/app/home")
            }
            // Picks the detail page from transactionType and replaces this page with it, so back
            // does not return to the result screen.
            val navToDetail = fun(){
                var url = ""
                when (transactionType.value) {
                    "jylx0003" -> 
                        url = "/pages/order/pages/patch/detail?id=" + encodeURIComponent(id.value)
                    "jylx0004" -> 
                        url = "/pages/order/pages/detail/detail?id=" + encodeURIComponent(id.value)
                    "jylx0005" -> 
                        url = "/pages/order/pages/refund/detail?id=" + encodeURIComponent(id.value)
                    "jylx0006" -> {
                        /* NavigateBack */
                        navigateBack(NavigateBackOptions(delta = 2))
                        // This branch goes back two pages instead of redirecting, and the empty
                        // url keeps the redirect below from running. Any unmatched type leaves url
                        // empty, so nothing happens.
                        url = ""
                    }
                    else -> {}
                }
                // url is empty only for the navigate-back type and for unknown types.
                if (url != "") {
                    /* RedirectTo */
                    redirectTo(RedirectToOptions(url = url))
                }
            }
            // Stops the interval as soon as the countdown reaches zero or less, even while the
            // last query is still pending. That query's rejection then sets step 3.
            watch(second, fun(value: Number){
                if (value <= 0) {
                    if (timer.value != null) {
                        clearInterval((timer.value as Number))
                        timer.value = null
                    }
                }
            }
            )
            // Polling starts even when options is null; tradeNo then stays empty.
            onLoad(fun(options: UTSJSONObject?){
                if (options != null) {
                    tradeNo.value = safeAsString(options.get("tradeNo"), "")
                    id.value = safeAsString(options.get("id"), "")
                    transactionType.value = safeAsString(options.get("transactionType"), "")
                }
                countDown()
            }
            )
            // Only the hardware back button during the waiting step is intercepted. Returning true
            // blocks the default back and shows a confirm dialog, while returning null in every
            // other case lets the system handle back normally.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (options.from == "backbutton" && numberEquals(step.value, 1)) {
                    /* ShowModal */
                    showModal(ShowModalOptions(title = "操作提示", content = "暂未获取到支付结果，确认要退出吗？", cancelText = "取消", confirmText = "确认", success = fun(res: ShowModalSuccess){
                        // The modal result is read as a JSON object. Only an explicit confirm
                        // stops polling and leaves the page; cancel keeps it polling.
                        if ((res as UTSJSONObject).get("confirm") == true) {
                            if (timer.value != null) {
                                clearInterval((timer.value as Number))
                                timer.value = null
                            }
                            /* NavigateBack */
                            navigateBack(null)
                        }
                    }
                    ))
                    // Leaving is deferred to the dialog's confirm callback, so the immediate back
                    // is suppressed here.
                    return true
                }
                return null
            }
            )
            // Clears the interval when the page is destroyed by any route, so ticks stop updating
            // refs of a gone page.
            onUnload(fun(){
                if (timer.value != null) {
                    clearInterval((timer.value as Number))
                    timer.value = null
                }
            }
            );
            // The tree rebuilds from step and second, so changing either ref switches sections or
            // updates the countdown number.
            return fun(): Any? {
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // themeClass joins the fixed page class and may be null, in which case only the
                // page class applies.
                return _cE("view", _uM("class" to _nC(_uA("page", themeClass.value))), _uA(
                    if (numberEquals(step.value, 1)) {
                        // In the waiting section the circular spinner overlays the remaining
                        // seconds. The countdown text is centred over it by the absolute
                        // positioning in countdown-text.
                        _cE("view", _uM("key" to 0, "class" to "loading-section"), _uA(
                            _cE("view", _uM("class" to "circular"), _uA(
                                _cV(_component_un_loading, _uM("mode" to "circle", "size" to 260, "color" to "#0970FC", "timingFunction" to "linear")),
                                _cE("text", _uM("class" to "countdown-text"), _tD(second.value), 1)
                            )),
                            _cE("text", _uM("class" to "loading-title"), "正在等待返回结果"),
                            _cE("text", _uM("class" to "loading-subtitle"), "返回结果前，请不要重复提交")
                        ))
                    } else {
                        // Each conditional leaves a v-if comment placeholder so sibling positions
                        // stay stable between renders. The keys 0 to 3 tell the sections apart.
                        _cC("v-if", true)
                    }
                    ,
                    if (numberEquals(step.value, 2)) {
                        _cE("view", _uM("key" to 1, "class" to "result-section"), _uA(
                            _cE("image", _uM("class" to "result-image", "src" to "https://files.example/assets/app/v3-10-3/pay-success.png", "mode" to "widthFix")),
                            _cE("text", _uM("class" to "result-title"), "支付成功")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (numberEquals(step.value, 3)) {
                        // The no-result view offers an inline refresh link that calls countDown,
                        // which returns the page to step 1 with a fresh ten-second budget.
                        _cE("view", _uM("key" to 2, "class" to "result-section"), _uA(
                            _cE("image", _uM("class" to "result-image", "src" to "https://files.example/assets/app/v3-10-3/pay-error.png", "mode" to "widthFix")),
                            _cE("text", _uM("class" to "result-title"), "暂未查询到支付结果"),
                            _cE("view", _uM("class" to "result-tips-row"), _uA(
                                _cE("text", _uM("class" to "result-tips-text"), "温馨提示：部分支付结果返回较慢，可重新"),
                                _cE("text", _uM("class" to "result-tips-link", "onClick" to countDown), "刷新"),
                                _cE("text", _uM("class" to "result-tips-text"), "获取；")
                            )),
                            _cE("text", _uM("class" to "result-tips-text"), "如已支付，请勿重复操作支付，系统获取到支付结果后会更新")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(numberEquals(step.value, 2) || numberEquals(step.value, 3))) {
                        _cE("view", _uM("key" to 3, "class" to "button-row"), _uA(
                            _cV(_component_base_button, _uM("custom-style" to "flex: 1;", "shape" to "circle", "size" to "md", "variant" to "primary", "plain" to "", "text" to "返回首页", "onClick" to goHome)),
                            if (numberEquals(step.value, 2)) {
                                // Details is offered only after a confirmed payment, since
                                // navToDetail routes by transaction type.
                                _cV(_component_base_button, _uM("key" to 0, "custom-style" to "flex: 1; margin-left: 30rpx;", "shape" to "circle", "size" to "md", "variant" to "primary", "text" to "查看详情", "onClick" to navToDetail))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(step.value, 3)) {
                                // This refresh button calls the same countDown as the inline link.
                                _cV(_component_base_button, _uM("key" to 1, "custom-style" to "flex: 1; margin-left: 30rpx;", "shape" to "circle", "size" to "md", "variant" to "primary", "text" to "刷新", "onClick" to countDown))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
            ;
        }
        ;
        /**
         * Normalised once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // countdown-text is 100 by 80 rpx placed at 50% with -50 rpx margins. It is
                // centred horizontally and offset slightly above the spinner's centre vertically.
                // Colours use theme CSS variables except the fixed blue, which matches the spinner
                // colour.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "10%", "paddingRight" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "var(--theme-bg-card)")), "loading-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "circular" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "countdown-text" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to "50%", "width" to "100rpx", "height" to "80rpx", "fontSize" to "72rpx", "color" to "#0970FC", "fontWeight" to "bold", "marginLeft" to "-50rpx", "marginTop" to "-50rpx", "textAlign" to "center", "lineHeight" to "80rpx")), "loading-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "marginBottom" to 10, "color" to "var(--theme-text-primary)")), "loading-subtitle" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "result-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "result-image" to _pS(_uM("width" to "240rpx")), "result-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "var(--theme-text-primary)", "marginTop" to 20, "marginBottom" to 20)), "result-tips-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "marginBottom" to "8rpx")), "result-tips-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "result-tips-link" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "28rpx")), "button-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignSelf" to "stretch", "justifyContent" to "center", "marginTop" to "60rpx")));
            }
        
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local component registrations. Child
         * components are resolved in the render function instead.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
