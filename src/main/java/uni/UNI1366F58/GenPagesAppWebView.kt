/*
 * Shows a web page chosen by the options the page is opened with, or a tappable promotional image,
 * or a notice that the address is invalid. The load hook runs once and fills the reactive webUrl
 * and showHome values. The render function reads webUrl and the derived isMerchantRecharge flag to
 * pick exactly one of three branches. Web-view load errors are logged and shown as a toast, and
 * tapping the image redirects to the recharge page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewErrorEvent

/**
 * All page behaviour comes from the companion setup; the constructor only registers an empty
 * page-show hook with the component instance.
 */
open class GenPagesAppWebView : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){}
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it declares the reactive state and hooks, then returns the
         * render closure that reads that state on every render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAppWebView) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAppWebView
            __ins.renderCache
            // Recomputed when themeClassName changes, and added after the fixed "page" class on
            // the root view.
            val pageClass = computed<String>(fun(): String {
                return themeClassName
            }
            )
            // An empty string means no usable address; the render function then shows the empty
            // card.
            val webUrl = ref("")
            // Only set in the officialAccount branch of onLoad, where it picks the address from
            // getAppInfo() instead of the fixed constant.
            val showHome = ref(true)
            val merchantRechargeUrl = "https://wap.h5.shop.example/activity/merchant_recharge.html"
            val officialAccountUrl = "https://mp.weixin.qq.com/s/ARTICLE_ID"
            fun gen_isMerchantRechargeUrl_fn(url: String): Boolean {
                // This is a prefix test: the prefix plus "?a=1" gives index 0 and matches, while
                // the prefix placed later in the string gives a positive index, and absence gives
                // -1; neither of those matches.
                return numberEquals(url.indexOf(merchantRechargeUrl), 0)
            }
            val isMerchantRechargeUrl = ::gen_isMerchantRechargeUrl_fn
            val isMerchantRecharge = computed<Boolean>(fun(): Boolean {
                return isMerchantRechargeUrl(webUrl.value)
            }
            )
            // "1" (or any text parsing to 1) shows the home button
            fun gen_resolveShowHomeButton_fn(value: Any?): Boolean {
                // A missing option hides the button, so a bare officialAccount link uses the fixed
                // constant address.
                if (value == null) {
                    return false
                }
                val text = value as String
                if (text == "") {
                    return false
                }
                // "1" and "1.0" give true; "2" and "0" give false, and "abc" parses to NaN, which
                // never equals 1.
                return numberEquals(parseFloat(text), 1)
            }
            val resolveShowHomeButton = ::gen_resolveShowHomeButton_fn
            // Falls back to the raw url when decoding fails
            fun gen_decodeWebUrl_fn(url: String): String {
                // Empty input returns at once, so onLoad never stores a decoded value for an empty
                // option.
                if (url == "") {
                    return ""
                }
                try {
                    // Undoes percent-encoding from the query string, so "a%20b" becomes "a b".
                    val decoded = decodeURIComponent(url)
                    return decoded ?: url
                } catch (e: Throwable) {
                    return url
                }
            }
            val decodeWebUrl = ::gen_decodeWebUrl_fn
            fun gen_handleWebViewError_fn(event: UniWebViewErrorEvent) {
                // errMsg falls back to an empty string when the event carries no detail.
                console.error("web-view error", event.detail?.errMsg ?: "")
                showToast(ShowToastOptions(title = "网页加载失败", icon = "none", duration = 3000))
            }
            val handleWebViewError = ::gen_handleWebViewError_fn
            fun gen_goRechargePage_fn() {
                // A redirect replaces this page rather than pushing onto it, so going back does
                // not return here.
                redirectTo(RedirectToOptions(url = "/pages/my/wallet/pages/transaction/recharge"))
            }
            val goRechargePage = ::gen_goRechargePage_fn
            // With null options nothing is set and webUrl stays empty. The officialAccount branch
            // returns early, so the webUrl and title options are ignored for that type.
            onLoad(fun(options: UTSJSONObject?) {
                if (options == null) {
                    return
                }
                val type = (options["type"] as String?) ?: ""
                if (type == "officialAccount") {
                    showHome.value = resolveShowHomeButton(options["showHomeButton"])
                    webUrl.value = if (showHome.value) getAppInfo().officialAccountUrl else officialAccountUrl
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "关注公众号"))
                    return
                }
                // A missing or empty webUrl option leaves the address empty, which leads to the
                // empty card.
                val url = (options["webUrl"] as String?) ?: ""
                if (url != "") {
                    webUrl.value = decodeWebUrl(url)
                }
                val title = (options["title"] as String?) ?: ""
                if (title != "") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = title))
                }
            }
            )
            onShow(fun(){})
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("class" to _nC(_uA("page", unref(pageClass)))), _uA(
                    if (isTrue(unref(isMerchantRecharge))) {
                        _cE("scroll-view", _uM("key" to 0, "class" to "activity-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                            _cE("image", _uM("class" to "activity-image", "src" to "https://wap.h5.shop.example/activity/images/merchant_recharge/wap.jpg?v=20230901", "mode" to "widthFix", "onClick" to goRechargePage))
                        ))
                    } else {
                        // The comment placeholders keep the three children in fixed slots, keyed
                        // 0, 1 and 2, so switching branches does not shift the nodes that follow.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(webUrl) != "" && !unref(isMerchantRecharge))) {
                        // Patch flag 8 with the "src" list marks src as the only dynamic prop to
                        // compare on update.
                        _cV(_component_web_view, _uM("key" to 1, "class" to "page-web-view", "src" to unref(webUrl), "onError" to handleWebViewError), null, 8, _uA("src"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(webUrl) == "") {
                        _cE("view", _uM("key" to 2, "class" to "empty-card"), _uA(
                            _cE("text", _uM("class" to "empty-title"), "页面地址无效"),
                            _cE("text", _uM("class" to "empty-desc"), "请返回后重新打开。")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Built lazily, once, by normalizing styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colours come from theme CSS variables, so they follow whatever theme class
                // pageClass applies.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")), "page-web-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "activity-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "activity-image" to _pS(_uM("width" to "750rpx")), "empty-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingRight" to "40rpx", "paddingLeft" to "40rpx")), "empty-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 600)), "empty-desc" to _pS(_uM("marginTop" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")))
            }
        /**
         * This page declares no props, emits, injections or local components, so all of its inputs
         * arrive through onLoad options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
