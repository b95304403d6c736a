/*
 * Builds a settings page: setup defines a fixed list of setting rows, a computed theme class and
 * an environment label, plus two handlers. It then returns a render function that draws each row
 * as a tappable line with a title, an optional description, optional extra text and a right arrow.
 * Tapping a row goes through openSetting, which either shows an unavailable toast or navigates to
 * the row's route, with a toast if navigation fails. A fixed footer holds a logout button wired to
 * logout. The styles map supplies the class names the render function uses.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup function and styles; the
 * constructor only passes the instance and renderer through to Page.
 */
open class GenPagesMyBasePagesSetSet(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer){
    init {
        // Registers an empty page-show hook for this page instance.
        onPageShow(fun(){}, __ins);
    }
    companion object {
        /**
         * Runs once per page instance with the current component instance; the computed refs, row
         * array and handlers created here are captured by the returned render closure and live as
         * long as the page does.
         */
        var setup: (__props: GenPagesMyBasePagesSetSet) -> Any = fun(__props: GenPagesMyBasePagesSetSet): Any {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesMyBasePagesSetSet;
            __ins.renderCache;
            // Recomputed from getThemeClassName whenever its reactive inputs change; the render
            // function reads it through unref, so the root view's class list is page plus the
            // theme class.
            val themeClassName = computed<String>(fun(): String {
                return getThemeClassName();
            }
            );
            // Array order is display order. Every row is marked available, so openSetting rejects
            // a row only if available is set to false or its route is emptied. The last row's
            // extra text is built once from appInfo.version during setup, so it does not follow
            // later changes to that value.
            val settingRows: UTSArray<SettingRow> = _uA<SettingRow>(
                SettingRow(title = "账户设置", desc = "", extra = "", route = "/pages/my/base/pages/set/personal-setting/set", available = true),
                SettingRow(title = "消息接收设置", desc = "", extra = "", route = "/pages/my/base/pages/set/set-notice-push", available = true),
                SettingRow(title = "下单设置", desc = "", extra = "", route = "/pages/my/base/pages/set/data-setting", available = true),
                SettingRow(title = "注销账号", desc = "", extra = "", route = "/pages/my/base/pages/set/cancel-account-status", available = true),
                SettingRow(title = "个人信息收集清单", desc = "", extra = "", route = "/pages/my/base/pages/agreement/agreement?title=个人信息收集清单&type=XY024", available = true),
                SettingRow(title = "第三方信息共享清单", desc = "", extra = "", route = "/pages/my/base/pages/agreement/agreement?title=第三方信息共享清单&type=XY025", available = true),
                SettingRow(title = "关于青禾", desc = "", extra = "版本V" + appInfo.version, route = "/pages/my/base/pages/about-us/about-us", available = true)
            );
            // Label of the current non-production environment, empty otherwise.
            val envName = computed(fun(): String {
                // Environment codes 0, 1 and 2 each map to a label; any other code yields an empty
                // string, which hides the label in the render function.
                if (numberEquals(httpConfig.environment, 0)) {
                    return "开发环境";
                }
                if (numberEquals(httpConfig.environment, 1)) {
                    return "测试环境";
                }
                if (numberEquals(httpConfig.environment, 2)) {
                    return "update环境";
                }
                return "";
            }
            );
            // The guard runs before navigation: a row flagged unavailable or with an empty route
            // shows a toast and returns without calling navigateTo.
            val openSetting = fun(row: SettingRow){
                if (!row.available || row.route == "") {
                    showToast(ShowToastOptions(title = "功能暂不可用", icon = "none"));
                    return;
                }
                // Routes may carry a query string, as the agreement rows do, and are passed to
                // navigateTo unchanged; only the fail callback is handled, so a successful open
                // has no further effect here.
                navigateTo(NavigateToOptions(url = row.route, fail = fun(err: NavigateToFail){
                    showToast(ShowToastOptions(title = "页面打开失败", icon = "none"));
                }
                )
                );
            }
            ;
            // Clears the stored session data and relaunches the login page.
            val logout = fun(){
                // The invite code is overwritten with an empty string rather than removed, unlike
                // the two keys below; all storage calls are synchronous, so they finish before
                // reLaunch starts.
                setStorageSync("inviteCode", "");
                clearLoginSession();
                removeStorageSync("merchant-info");
                removeStorageSync("walletData");
                // reLaunch closes all open pages, so after logout the user cannot navigate back
                // into this settings screen.
                reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/login/login"));
            }
            ;
            // Render function called by the framework on each update; it resolves the two child
            // components by name, then builds the view tree from the captured state.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE("view", _uM("class" to "setting-card"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(settingRows, fun(row, index, __index, _cached): VNode {
                                    // Each row gets its own click closure capturing its row; patch
                                    // flag 8 with the onClick list marks that prop as the one to
                                    // diff.
                                    return _cE("view", _uM("key" to index, "class" to "setting-row", "onClick" to fun(){
                                        openSetting(row);
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "setting-main"), _uA(
                                            _cE("text", _uM("class" to "setting-title"), _tD(row.title), 1),
                                            if (row.desc != "") {
                                                // An empty description renders a v-if comment node
                                                // instead, so the child positions stay fixed; with
                                                // the current rows no description is shown.
                                                _cE("text", _uM("key" to 0, "class" to "setting-desc"), _tD(row.desc), 1);
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        )),
                                        _cE("view", _uM("class" to "setting-extra"), _uA(
                                            if (row.extra != "") {
                                                // Only the version row has non-empty extra, so only
                                                // it shows text left of the arrow; a version of
                                                // 1.2.0 gives the prefix followed by 1.2.0.
                                                _cE("text", _uM("key" to 0, "class" to "setting-extra-text"), _tD(row.extra), 1);
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "36rpx"))
                                        ))
                                    ), 8, _uA("onClick"));
                                }
                                ), 64)
                            )),
                            if (unref(envName) != "") {
                                // The label appears below the card only when envName is non-empty,
                                // that is, for environment codes 0 to 2; flag 1 marks its text as
                                // dynamic.
                                _cE("text", _uM("key" to 0, "class" to "env-name"), _tD(unref(envName)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "page-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_component_base_button, _uM("text" to "退出登录", "block" to "", "shape" to "circle", "onClick" to logout))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2);
            }
            ;
        }
        ;
        /**
         * Built lazily on first access by normalizing styles0 through _nCS; later reads reuse the
         * same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a fresh map on every access; the lazy styles property is what caches
         * it. page and page-scroll both grow with a zero basis, so the scroll view takes the
         * height left beside the footer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "140rpx", "paddingLeft" to "20rpx")), "setting-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)", "overflow" to "hidden")), "setting-row" to _pS(_uM("minHeight" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "setting-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "setting-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "lineHeight" to "44rpx")), "setting-extra" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "setting-extra-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "env-name" to _pS(_uM("marginTop" to "24rpx", "color" to "var(--theme-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx", "textAlign" to "center")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
        /**
         * With inheritAttrs true, attributes passed to the page fall through to its root view.
         */
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        /**
         * The page declares no props, emits or injections; child components are resolved by name
         * in the render function instead of through the components map.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
