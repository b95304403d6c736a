/*
 * Builds an about screen: a scrolling column with the app logo and version, a card of tappable
 * rows, and a footer, with an app-update popup component placed after the scroll view. setup runs
 * once per page instance. It derives reactive values (theme class, version, update tip) and plain
 * constants, and returns a render closure that rebuilds the tree when those reactive values
 * change. Row taps go through local handler functions that open an in-app web-view or agreement
 * page with query parameters, call a phone number, or start an update check. Styles are static per
 * class and built lazily in the companion object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent

/**
 * Page subclass whose companion object holds the component metadata, setup and styles that the
 * framework reads by class.
 */
open class GenPagesMyBasePagesAboutUsAboutUs : Page {
    /**
     * The instance and renderer are passed straight to Page; the constructor only adds a page-show
     * registration bound to this instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(): Unit {
        }
        , __ins);
    }
    /**
     * Static component options: attributes inherit, and inject, emits, props and child components
     * are all empty, so the page takes no input from a parent.
     */
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * getCurrentInstance() is non-null only while setup is running, so the !! assertion throws
         * if setup is called outside the framework's setup phase. The returned closure is the
         * render function, and it captures every local declared here.
         */
        var setup = fun(__props: GenPagesMyBasePagesAboutUsAboutUs): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyBasePagesAboutUsAboutUs;
            val _cache = __ins.renderCache;
            // The package-qualified name refers to the top-level theme class name, not this local
            // val of the same name. The computed re-evaluates only when that value is reactive.
            val themeClassName = computed<String>(fun(): String {
                return uni.UNI1366F58.themeClassName;
            }
            );
            // The version is read once at setup. Later changes to appInfo.version do not reach
            // this ref unless something assigns to it.
            val appVersion = ref(appInfo.version);
            // This is a plain constant, not a ref, so unref in the template returns it unchanged
            // and the displayed number never updates reactively.
            val customerPhone = CUSTOMER_PHONE;
            // The package-qualified name avoids resolving to this local val. The cast requires the
            // global ref to hold a String; any other value makes the cast throw during render.
            val updateTip = computed<String>(fun(): String {
                return uni.UNI1366F58.updateTip.value as String;
            }
            );
            fun gen_checkAPPUpdate_fn() {
                // The update check is delegated to a shared helper, so the row's behaviour depends
                // entirely on that helper's handling of the true flag.
                checkAppUpdate(true);
            }
            // Exposing the local function as a reference gives the template one handler value that
            // can be passed directly as onClick.
            val checkAPPUpdate = ::gen_checkAPPUpdate_fn;
            fun gen_callCustomer_fn() {
                callCustomerPhone(customerPhone);
            }
            val callCustomer = ::gen_callCustomer_fn;
            // An empty path returns before navigating, so a row whose URL is blank does nothing
            // when tapped.
            fun gen_goOfficialWebsite_fn(path: String) {
                if (path == "") return;
                // The target is encoded so its own ? and & characters stay inside the single url
                // parameter; for example, "a b&c" becomes "a%20b%26c".
                val url = "/pages/my/base/pages/about-us/web-view?url=" + encodeURIComponent(path);
                navigateTo(NavigateToOptions(url = url));
            }
            val goOfficialWebsite = ::gen_goOfficialWebsite_fn;
            fun gen_followOfficialAccount_fn() {
                val url = "/pages/app/web-view?type=officialAccount&showHomeButton=1";
                // The fail callback is empty, so a navigation failure produces no feedback to the
                // user.
                navigateTo(NavigateToOptions(url = url, fail = fun(res: NavigateToFail) {}));
            }
            val followOfficialAccount = ::gen_followOfficialAccount_fn;
            // The same constant is both the tap target and the visible value text of its row.
            val businessUrl = "https://m.vendor.example/";
            val qualificationUrl = "https://m.vendor.example/333.html";
            fun gen_navToAgreement_fn(title: String, code: String) {
                // Only the title is encoded; code is appended raw, so it must not contain
                // characters that break a query string.
                val url = "/pages/my/base/pages/agreement/agreement?title=" + encodeURIComponent(title) + "&type=" + code;
                navigateTo(NavigateToOptions(url = url));
            }
            val navToAgreement = ::gen_navToAgreement_fn;
            // The closure runs on every re-render. Reading themeClassName, appVersion and
            // updateTip through unref makes the tree update when those values change.
            return fun(): Any? {
                // The icon component is resolved inside render, so each render pass uses the
                // current registration.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                // The root combines the fixed page class with the theme class, which lets the
                // var(--theme-...) colours in the styles pick up the active theme.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "logo-card"), _uA(
                                _cE("image", _uM("class" to "app-logo", "src" to "https://orderfile.vendor.example/assets/app/v3-10-3/app-logo.png", "mode" to "aspectFill")),
                                if (unref(appVersion) != "") {
                                    // The version line is rendered only when the version string is
                                    // non-empty, so a blank version leaves no empty text element.
                                    _cE("text", _uM("key" to 0, "class" to "version-text"), "版本" + _tD(unref(appVersion)), 1);
                                } else {
                                    // When the version is empty, a placeholder node keeps the
                                    // sibling positions stable across renders.
                                    _cC("v-if", true);
                                }
                            )),
                            _cE("view", _uM("class" to "cell-card"), _uA(
                                _cE("view", _uM("class" to "cell-item", "onClick" to fun(){
                                    // Inline lambdas bind a fixed URL argument, because onClick
                                    // handlers receive no parameters of their own.
                                    goOfficialWebsite(qualificationUrl);
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "cell-title"), "企业介绍"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-value")),
                                        _cV(_component_base_icon, _uM("class" to "cell-arrow", "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "cell-item", "onClick" to followOfficialAccount), _uA(
                                    _cE("text", _uM("class" to "cell-title"), "微信公众号"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-value"), "示例平台"),
                                        _cV(_component_base_icon, _uM("class" to "cell-arrow", "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "cell-item", "onClick" to fun(){
                                    // This row opens the same URL that its value text displays.
                                    goOfficialWebsite(businessUrl);
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "cell-title"), "示例官网"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-value"), _tD(businessUrl)),
                                        _cV(_component_base_icon, _uM("class" to "cell-arrow", "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "cell-item", "onClick" to callCustomer), _uA(
                                    _cE("text", _uM("class" to "cell-title"), "商务合作"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-value"), _tD(unref(customerPhone)), 1),
                                        _cV(_component_base_icon, _uM("class" to "cell-arrow", "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "cell-item", "onClick" to fun(){
                                    // The title and the agreement code travel together; the
                                    // agreement page receives the title encoded and the code raw.
                                    navToAgreement("服务协议", "xy004");
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "cell-title"), "服务协议"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-value")),
                                        _cV(_component_base_icon, _uM("class" to "cell-arrow", "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "cell-item", "onClick" to fun(){
                                    // This row uses the same agreement route as the one above,
                                    // with a different title and code.
                                    navToAgreement("隐私政策", "xy013");
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "cell-title"), "隐私政策"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-value")),
                                        _cV(_component_base_icon, _uM("class" to "cell-arrow", "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "cell-item cell-item-last", "onClick" to checkAPPUpdate), _uA(
                                    _cE("text", _uM("class" to "cell-title"), "版本更新"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-value"), _tD(unref(updateTip)), 1),
                                        _cV(_component_base_icon, _uM("class" to "cell-arrow", "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "footer-spacer")),
                            _cE("view", _uM("class" to "footer"), _uA(
                                _cE("text", _uM("class" to "footer-muted"), "版权所有@"),
                                _cE("text", _uM("class" to "footer-text"), "示例网络科技有限公司")
                            ))
                        ))
                    )),
                    _cV(unref(GenComponentsPopupAppUpdatePopupClass))
                ), 2);
            };
        }
        ;
        /**
         * Built on first access and then reused. Without lazy, every read would rebuild the whole
         * map through the styles0 getter.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each call allocates a fresh map. It should be read only through the lazily
         * cached styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page-scroll rule pairs height 0 with flexGrow 1 so the scroll view fills the
                // space left by its siblings and scrolls instead of growing. The footer-spacer
                // grows to push the footer to the bottom, and cell-item-last removes the divider
                // under the final row.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "display" to "flex", "flexDirection" to "column")), "content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "logo-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "100rpx", "paddingBottom" to "100rpx", "backgroundColor" to "var(--theme-bg-card)")), "app-logo" to _pS(_uM("width" to "144rpx", "height" to "144rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "version-text" to _pS(_uM("marginTop" to "20rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "30rpx")), "cell-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "cell-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to "104rpx", "paddingRight" to "20rpx", "paddingLeft" to "32rpx", "borderBottomWidth" to "1rpx", "borderBottomColor" to "var(--theme-border)")), "cell-item-last" to _pS(_uM("borderBottomWidth" to 0)), "cell-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx")), "cell-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginLeft" to "24rpx")), "cell-value" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "textAlign" to "right")), "cell-arrow" to _pS(_uM("marginLeft" to "10rpx")), "footer-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "48rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx")), "footer-muted" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "footer-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "24rpx")));
            }
    }
}
