/*
 * Runs the merchant login page: on load it sends a user who already has a stored auth token
 * straight to the home tab, and otherwise reads the "special-config" storage entry to fill the
 * banner carousel. Four reactive refs hold the page state: the agreement tick, the protocol
 * popup's visibility, the WeChat request-in-flight flag and the banner URL list. The event
 * handlers change these refs and the render function reads them. A WeChat login goes through next,
 * then the protocol popup if the agreement is not yet ticked, then doAuthLogin, which awaits
 * submitWechatLogin and then completeLoginBySubjects. The other buttons only navigate: to password
 * login, to the two agreement pages, to online service, or back home.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The page class carries no fields of its own; all state lives in closures created by setup, and
 * setup casts the component proxy to this type.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMyBasePagesLoginLogin : Page {
    /**
     * Registers an empty page-show hook tied to this instance, so showing the page triggers no
     * work here; loading is handled by the onLoad hook in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String? = null) : super(__ins, __renderer) {
        onPageShow(fun() {
        }
        , __ins)
    }
    /**
     * Holds setup, the style tables and the component options, shared by every instance of this
     * page.
     */
    companion object {
        /**
         * Runs once per page instance, creates the reactive state and handlers, and returns the
         * render function that reads that state on each render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesLoginLogin) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance, so
            // the hooks registered below must stay inside this synchronous setup body.
            val __ins = getCurrentInstance()!!
            val login = __ins.proxy as GenPagesMyBasePagesLoginLogin
            val _cache = __ins.renderCache
            // Wraps themeClassName so the root view's class list can include it next to "page".
            val themeClass = computed(fun(): String {
                return themeClassName
            }
            )
            // Starts false, so the first WeChat tap after a page load always opens the protocol
            // popup, unless the user has ticked the footer checkbox first.
            var isRead = ref(false);
            // While empty, the swiper renders no items; it is replaced as a whole only when the
            // config yields at least one URL.
            var bannerUrl = ref(UTSArray<String>());
            // Bound to the popup's visible prop; next opens the popup, and both cancel and confirm
            // close it.
            var protocolVisible = ref(false);
            // Set for the whole WeChat request so that repeated taps are ignored and the button
            // shows its loading text.
            var wechatLoginLoading = ref(false);
            // Decides between redirecting and staying: for example, a stored token "abc" switches
            // to the home tab and skips the config; a null or empty token leads to reading the
            // banner config instead.
            val initLoginPage = fun(){
                val token = getAuthToken()
                // A null token and an empty string are both treated as logged out.
                if (token != null && token != "") {
                    switchNativeTab("/pages/app/home")
                } else {
                    // The entry may be stored either as JSON text or as an object; a missing or
                    // empty value leaves the banners empty.
                    val config = uni_getStorageSync("special-config")
                    if (config != null && config != "") {
                        // A string is parsed as JSON, and any other value is taken to already be a
                        // UTSJSONObject and cast directly.
                        val configJson = if (UTSAndroid.`typeof`(config) == "string") {
                            JSON.parse<UTSJSONObject>(config as String)
                        } else {
                            (config as UTSJSONObject)
                        }
                        // Guards against a null result from parsing before any field is read.
                        if (configJson != null) {
                            var loginBannerImages = configJson.get("loginBannerImages")
                            if (loginBannerImages != null) {
                                // The raw loginBannerImages value is turned into a string and
                                // handed to getImageUrl, and the result is cast to a string array
                                // for the swiper.
                                val urls = getImageUrl(safeAsString(loginBannerImages), false, false, null, 0) as UTSArray<String>
                                // If the result is empty, the current banner list is kept rather
                                // than cleared.
                                if (urls.length > 0) {
                                    bannerUrl.value = urls
                                }
                            }
                        }
                    }
                }
            }
            // Runs the token check and banner setup once per page load; the load options are not
            // used.
            onLoad(fun(options: OnLoadOptions){
                initLoginPage()
            }
            )
            // Returns a promise so callers can fire and forget; only "weixin" does anything, and
            // any other provider resolves at once without changing state.
            val doAuthLogin = fun(provider: String): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
                if (provider == "weixin") {
                    // Guards against re-entry: a second tap while a request is pending returns
                    // without starting another login.
                    if (wechatLoginLoading.value == true) return@w
                    wechatLoginLoading.value = true
                    try {
                        // The second call uses the first call's result, so the two awaits must
                        // stay in this order.
                        val targetSubjects = await(submitWechatLogin())
                        await(completeLoginBySubjects(targetSubjects))
                    }
                     catch (e: Throwable) {
                        // 登录失败时忽略异常，仅恢复按钮状态
                    }
                    // Sits after the try/catch, which catches every Throwable, so the flag is
                    // cleared after both success and failure and the button becomes tappable
                    // again.
                    wechatLoginLoading.value = false
                }
            })
            // The WeChat button's handler: with isRead false it only opens the popup; with isRead
            // true it starts the login directly.
            val next = fun() {
                if (isRead.value != true) {
                    protocolVisible.value = true
                    return
                }
                // The promise is not awaited; doAuthLogin already swallows login errors.
                doAuthLogin("weixin")
            }
            // Closing the popup leaves isRead unchanged, so the next tap opens the popup again.
            val handleProtocolCancel = fun(){
                protocolVisible.value = false
            }
            // Confirming both ticks the agreement and starts the login, so later taps go through
            // next without the popup.
            val handleProtocolConfirm = fun(){
                protocolVisible.value = false
                isRead.value = true
                doAuthLogin("weixin")
            }
            // A null value is treated as false, so the first toggle always sets the tick to true.
            val toggleRead = fun(){
                isRead.value = !(isRead.value ?: false)
            }
            // Pushes a page onto the navigation stack; relative URLs resolve against this page's
            // location.
            val navTo = fun(url: String){
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // Opens the password login page, which sits next to this page.
            val handlePasswordLogin = fun(){
                navTo("./login-bypassword")
            }
            // Both agreement links open the same agreement page, each with its agreement's title
            // and type.
            val openUserAgreement = fun(){
                navTo("../agreement/agreement?title=商户注册服务协议&type=xy004")
            }
            val openPrivacyAgreement = fun(){
                navTo("../agreement/agreement?title=法律声明及隐私权政策&type=xy013")
            }
            // Opens online service with argument 0 and does not depend on the agreement tick.
            val contactService = fun(){
                openOnlineService(0)
            }
            // Goes to the same tab that initLoginPage switches to when a token exists.
            val backHome = fun(){
                switchNativeTab("/pages/app/home")
            }
            // Registers an empty show hook, so returning to this page does not run initLoginPage
            // again.
            onShow(fun(){
            }
            )
            // Rebuilt output on each render: the banner, the logo and titles, the two login
            // buttons, the service row, the agreement footer, the protocol popup and the update
            // popup; the refs are read through unref, so changing them re-renders the page.
            return fun(): Any? {
                // Child components are looked up by tag name on each render.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_popup_protocol_confirm = resolveEasyComponent("popup-protocol-confirm", GenComponentsPopupPopupProtocolConfirmClass)
                // The root class list joins the fixed "page" class with the computed theme class;
                // the footer row toggles the tick when tapped, while the two agreement links use
                // the stop modifier so that opening an agreement does not also toggle it.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("view", _uM("class" to "banner"), _uA(
                        _cE("view", _uM("class" to "home-icon", "onClick" to backHome), _uA(
                            _cV(_component_base_icon, _uM("name" to "home-line", "color" to "var(--theme-text-on-primary)", "size" to "40rpx"))
                        )),
                        _cE("swiper", _uM("class" to "banner-swiper", "autoplay" to true, "interval" to 3000, "duration" to 500), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(bannerUrl), fun(item_1, __key, __index, _cached): Any {
                                // Produces one swiper-item per banner URL, keyed by the list key,
                                // with the URL as the image source.
                                return _cE("swiper-item", _uM("key" to __key), _uA(
                                    _cE("image", _uM("src" to item_1, "mode" to "aspectFill", "class" to "banner-image"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "form"), _uA(
                        _cE("view", _uM("class" to "logo-box"), _uA(
                            _cE("image", _uM("class" to "logo", "src" to "https://cdn.example/assets/app/v3-10-3/logo.png", "mode" to "widthFix")),
                            _cE("image", _uM("class" to "hello", "src" to "https://cdn.example/assets/app/v3-10-3/hello.png", "mode" to "widthFix"))
                        )),
                        _cE("text", _uM("class" to "u-text-center login-title bold"), "欢迎使用快修宝商家端"),
                        _cE("text", _uM("class" to "u-text-center u-font-16 u-content-color u-m-t-10", "style" to _nS(_uM("margin-bottom" to "60px"))), "家居安装维修，就找快修宝", 4),
                        _cE("view", _uM("class" to "btn-group"), _uA(
                            _cE("view", _uM("class" to "btn-group-item"), _uA(
                                _cV(_component_base_button, _uM("text" to if (unref(wechatLoginLoading)) {
                                    "登录中..."
                                } else {
                                    "微信快捷登录"
                                }, "variant" to "success", "size" to "lg", "block" to "", "onClick" to next), null, 8, _uA(
                                    "text"
                                ))
                            )),
                            _cE("view", _uM("class" to "btn-group-item btn-group-item-last"), _uA(
                                _cV(_component_base_button, _uM("text" to "手机号码登录", "variant" to "primary", "size" to "lg", "plain" to true, "block" to "", "onClick" to handlePasswordLogin))
                            ))
                        )),
                        _cE("view", _uM("class" to "u-flex u-row-center u-p-t-30"), _uA(
                            _cE("text", _uM("class" to "u-font-14 u-content-color"), "登录不了？"),
                            _cE("text", _uM("class" to "u-font-14 u-type-primary", "onClick" to contactService), "联系客服")
                        )),
                        _cE("view", _uM("class" to "uni-row footer", "onClick" to toggleRead), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "footer-radio",
                                _uM("checked" to unref(isRead))
                            ))), _uA(
                                if (isTrue(unref(isRead))) {
                                    // The check icon appears only while isRead is true, and the
                                    // footer-radio view gets the checked class at the same time.
                                    _cV(_component_base_icon, _uM("key" to 0, "name" to "check-line", "color" to "var(--theme-text-on-primary)", "size" to "24rpx"))
                                } else {
                                    // When isRead is false, a placeholder comment node takes the
                                    // icon's place.
                                    _cC("v-if", true)
                                }
                            ), 2),
                            _cE("text", _uM("class" to "u-font-12 u-content-color"), "阅读并同意"),
                            _cE("text", _uM("onClick" to withModifiers(openUserAgreement, _uA(
                                "stop"
                            )), "class" to "u-font-12 u-type-primary"), "《用户服务协议》"),
                            _cE("text", _uM("class" to "u-font-12 u-content-color"), "和"),
                            _cE("text", _uM("onClick" to withModifiers(openPrivacyAgreement, _uA(
                                "stop"
                            )), "class" to "u-font-12 u-type-primary"), "《法律声明及隐私权政策》")
                        )),
                        _cV(_component_popup_protocol_confirm, _uM("visible" to unref(protocolVisible), "onCancel" to handleProtocolCancel, "onConfirm" to handleProtocolConfirm), null, 8, _uA(
                            "visible"
                        )),
                        _cV(unref(GenComponentsPopupAppUpdatePopupClass))
                    ))
                ), 2)
            }
        }
        /**
         * Built once on first access from styles0 and then cached for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        
        /**
         * Builds a new map on each read; styles reads it only once because of the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps class names to style entries; some classes have selector-keyed entries, for
                // example footer-radio has a base entry and a .checked entry, the latter matching
                // the checked class the render adds when isRead is true.
                return _uM("logo-box" to _pS(_uM("position" to "relative", "width" to 85, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 18, "marginLeft" to "auto", "overflow" to "visible")), "logo" to _uM(".logo-box " to _uM("width" to 90, "height" to 84)), "hello" to _uM(".logo-box " to _uM("position" to "absolute", "width" to 42, "left" to -29, "top" to 16)), "login-btn" to _uM("" to _uM("height" to 49, "lineHeight" to "49px", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 18, "textAlign" to "center"), ".common-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#1D9DF5", "color" to "var(--theme-text-on-primary)"), ".wechat-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#0DC160", "color" to "var(--theme-text-on-primary)", "marginBottom" to 24), ".phone-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#E3EFFF", "color" to "#1D9DF5")), "login-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "page" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "form-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to 38, "paddingBottom" to 0, "paddingLeft" to 38)), "input-row" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "minHeight" to 49, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "sms-row" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "minHeight" to 49, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "login-input" to _pS(_uM("fontSize" to 17, "height" to 49, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "login-password-input" to _pS(_uM("marginRight" to 8)), "password-eye" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to 32, "height" to 49, "flexShrink" to 0)), "sms-input" to _pS(_uM("minWidth" to 0, "marginRight" to 12)), "sms-action" to _pS(_uM("flexShrink" to 0, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "sms-action-text" to _uM("" to _uM("color" to "#1D9DF5", "fontSize" to 14), ".sms-action-disabled " to _uM("color" to "#9CA3AF")), "login-subtitle" to _pS(_uM("fontSize" to 16, "color" to "#999999", "textAlign" to "center", "marginTop" to 5, "marginBottom" to 60)), "login" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "login-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "position" to "absolute", "width" to "100%", "left" to 0, "bottom" to 30)), "login-footer-service-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%")), "login-footer-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "textAlign" to "center", "color" to "#999999")), "login-footer-link" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "textAlign" to "center", "color" to "#1D9DF5")), "footer-radio" to _uM("" to _uM("width" to 18, "height" to 18, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "marginRight" to 6, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"), ".checked" to _uM("borderTopColor" to "#1D9DF5", "borderRightColor" to "#1D9DF5", "borderBottomColor" to "#1D9DF5", "borderLeftColor" to "#1D9DF5", "backgroundColor" to "#1D9DF5")), "radio-dot" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to 12)), "banner" to _pS(_uM("height" to 211, "position" to "relative")), "banner-image" to _uM(".banner " to _uM("width" to "100%", "height" to "100%")), "banner-swiper" to _pS(_uM("height" to 211)), "home-icon" to _pS(_uM("position" to "absolute", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "left" to 15, "top" to 50, "backgroundColor" to "rgba(115,115,115,0.71)", "width" to 35, "height" to 35, "zIndex" to 10)), "home-icon-text" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to 18)), "form" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 48, "paddingRight" to 16, "paddingBottom" to 60, "paddingLeft" to 16, "boxSizing" to "border-box", "marginTop" to -10, "zIndex" to 2, "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "footer" to _uM(".form " to _uM("position" to "absolute", "bottom" to 30, "left" to 0, "width" to "100%", "flexWrap" to "wrap", "justifyContent" to "center")), "btn-group" to _pS(_uM("paddingTop" to 0, "paddingRight" to 38, "paddingBottom" to 0, "paddingLeft" to 38)), "btn-group-item" to _pS(_uM("marginBottom" to 24)), "btn-group-item-last" to _pS(_uM("marginBottom" to 0)), "phone-icon" to _pS(_uM("width" to 28, "marginRight" to 8)))
            }
        /**
         * Attributes passed to the page fall through to its root element.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing and declares no events.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares no props, so the cast-keys list below stays empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * No locally registered components; child components are resolved by name in the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
