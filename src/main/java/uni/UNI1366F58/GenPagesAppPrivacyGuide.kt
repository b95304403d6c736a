/*
 * Shows a blocking privacy-consent page and sends the user home once consent exists. On load it
 * checks two storage keys and either leaves at once or turns on the guide. The guide has two
 * popups that swap places. Refusing in the first popup opens the second, and a failed exit from
 * the second brings the first back. Agreeing in either popup sets the in-memory flag that releases
 * back navigation, persists consent and emits an event before going home. All state lives in refs
 * created once in setup and closed over by the handlers and the render function it returns.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniExit.ExitOptions
import uts.sdk.modules.DCloudUniExit.IExitError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesAppPrivacyGuide : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {
        }, __ins)
    }
    companion object {
        var inheritAttrs = true
        /**
         * The inject, emits, props and components maps are all empty, so the page declares no
         * inputs. The popup and button children are resolved by name each time it renders.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * This is a getter, so each read builds a fresh map. The card's zIndex 2 keeps it above
         * the absolutely placed splash row at zIndex 0, 36 from the bottom. With the card at its
         * 300 max width and 18 side padding, 264 is left inside. In the first button row, the
         * cancel margin of 12 leaves 252, and flex-grow 1:2 splits it into 84 and 168. In the
         * second row the give-up cell is fixed at 116 and confirm takes the rest.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("privacy-guide-page" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "justifyContent" to "center", "alignItems" to "center", "paddingRight" to 24, "paddingLeft" to 24)), "privacy-guide-card" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%", "maxWidth" to 300, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 22, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "display" to "flex", "flexDirection" to "column")), "privacy-guide-title" to _pS(_uM("color" to "#333333", "fontSize" to 15, "fontWeight" to 700, "lineHeight" to "22px", "textAlign" to "center")), "privacy-guide-message" to _pS(_uM("marginTop" to 12, "color" to "#666666", "fontSize" to 13, "lineHeight" to "20px", "textAlign" to "left")), "privacy-guide-msg-text" to _pS(_uM("color" to "#666666", "fontSize" to 13, "lineHeight" to "20px", "textAlign" to "left")), "privacy-guide-link" to _pS(_uM("color" to "#1d9df5", "fontSize" to 13, "lineHeight" to "20px")), "privacy-guide-second-message" to _pS(_uM("marginTop" to 12, "color" to "#666666", "fontSize" to 13, "lineHeight" to "20px", "textAlign" to "left")), "privacy-guide-actions" to _pS(_uM("marginTop" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "privacy-guide-action--cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)), "privacy-guide-action--giveup" to _pS(_uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to 116, "paddingRight" to 12)), "privacy-guide-action--confirm" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")), "privacy-guide-splash-wrap" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 36, "zIndex" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "privacy-guide-splash" to _pS(_uM("width" to 120)))
            }
        /**
         * `lazy` means the style list is built once from the style map and then shared by all
         * instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesAppPrivacyGuide.styles0
            ))
        }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAppPrivacyGuide) -> Any? = fun(__props): Any? {
            // The `!!` throws if no component instance is current, so this must only run inside
            // the component setup phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAppPrivacyGuide
            val _cache = __ins.renderCache
            // This page writes only the first key. The second key is only read, to honour consent
            // stored elsewhere.
            val PRIVACY_AGREED_KEY = "privacy-agreed"
            val UNI_PRIVACY_AGREE_KEY = "UNI-PRIVACY-AGREE"
            // `showGuide` gates all rendering, and `agreeConfirmed` feeds the back-press hook. The
            // handlers keep the two popup flags opposite, so only one popup shows at a time.
            val showGuide = ref(false)
            val agreeConfirmed = ref(false)
            val showFirstPrompt = ref(true)
            val showSecondConfirm = ref(false)
            // The query is built by plain concatenation. For example, ("A", "xy004") navigates to
            // `/pages/my/base/pages/agreement/agreement?title=A&type=xy004`.
            fun gen_openAgreement_fn(agreementTitle: String, agreementType: String) {
                navigateTo(NavigateToOptions(
                    url = "/pages/my/base/pages/agreement/agreement?title=" + agreementTitle + "&type=" + agreementType
                ))
            }
            val openAgreement = ::gen_openAgreement_fn
            // Every exit from this page to the app goes through this one call, whether from stored
            // consent on load or from either agree button.
            fun gen_goHome_fn() {
                switchNativeTab("/pages/app/home")
            }
            val goHome = ::gen_goHome_fn
            // The flag is set first so the back-press hook stops intercepting before navigation
            // starts. The storage write uses the key that `onLoad` checks, so later loads skip the
            // guide. The event carries an empty object.
            fun gen_handleAgree_fn() {
                agreeConfirmed.value = true
                setStorageSync(PRIVACY_AGREED_KEY, true)
                uni__emit("privacy-agreed", _uO())
                goHome()
            }
            val handleAgree = ::gen_handleAgree_fn
            // Only swaps which popup is visible; nothing is stored. The user can still agree from
            // the second popup.
            fun gen_handleRefuse_fn() {
                showFirstPrompt.value = false
                showSecondConfirm.value = true
            }
            val handleRefuse = ::gen_handleRefuse_fn
            fun gen_handleGiveUp_fn() {
                // Only a failure callback is given. If the exit fails, the first prompt returns
                // and a toast explains that the app can't be used without agreeing, so the user is
                // never left with no popup.
                exit(ExitOptions(
                    fail = fun(_: IExitError) {
                        showSecondConfirm.value = false
                        showFirstPrompt.value = true
                        showToast(ShowToastOptions(
                            title = "未同意协议将无法使用本应用",
                            icon = "none"
                        ))
                    }
                ))
            }
            val handleGiveUp = ::gen_handleGiveUp_fn
            // Runs before the first useful render. Until then `showGuide` is false and only a
            // placeholder is drawn.
            onLoad(fun(_: OnLoadOptions) {
                // Skip the guide when consent was already stored by this page or by the framework
                if (getStorageSync(PRIVACY_AGREED_KEY) == true || getStorageSync(UNI_PRIVACY_AGREE_KEY) == true) {
                    goHome()
                    return
                }
                // Reached only when neither key holds true. This is the single place the guide is
                // switched on.
                showGuide.value = true
            }
            )
            // Block back navigation until the user has agreed
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                // Returns true until either agree button has run, and false after that.
                return !agreeConfirmed.value
            }
            )
            // Re-runs whenever one of the refs it reads changes, so flipping a popup flag
            // re-renders at once.
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // While false, for example while `onLoad` is sending a consenting user home,
                // nothing visible is drawn.
                return if (isTrue(unref(showGuide))) {
                    _cE("view", _uM("key" to 0, "class" to "page privacy-guide-page"), _uA(
                        _cV(_component_un_popup, _uM("show" to unref(showFirstPrompt), "mode" to "center", "width" to "300px", "bg-color" to "transparent", "overlay-opacity" to 0.45, "close-on-click-overlay" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(
                                _cE("view", _uM("class" to "privacy-guide-card"), _uA(
                                    _cE("text", _uM("class" to "privacy-guide-title"), "个人信息保护提示"),
                                    _cE("text", _uM("class" to "privacy-guide-message"), _uA(
                                        _cE("text", _uM("class" to "privacy-guide-msg-text"), "请你务必审慎阅读、充分理解"),
                                        _cE("text", _uM("class" to "privacy-guide-link", "onClick" to fun() {
                                            // Both link texts call the same navigation helper with
                                            // their own title and type. The consent popup stays on
                                            // its own page underneath.
                                            openAgreement("用户服务协议", "xy004")
                                        }
                                        ), "《用户服务协议》", 8, _uA("onClick")),
                                        _cE("text", _uM("class" to "privacy-guide-msg-text"), "和"),
                                        _cE("text", _uM("class" to "privacy-guide-link", "onClick" to fun() {
                                            openAgreement("法律声明及隐私权政策", "xy013")
                                        }
                                        ), "《法律声明及隐私权政策》", 8, _uA("onClick")),
                                        _cE("text", _uM("class" to "privacy-guide-msg-text"), "各条款。为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。如果你同意，请点击下面按钮开始接受我们的服务。")
                                    )),
                                    _cE("view", _uM("class" to "privacy-guide-actions"), _uA(
                                        _cE("view", _uM("class" to "privacy-guide-action privacy-guide-action--cancel"), _uA(
                                            _cV(_component_base_button, _uM("text" to "不同意", "variant" to "default", "size" to "md", "block" to "", "plain" to true, "onClick" to handleRefuse))
                                        )),
                                        _cE("view", _uM("class" to "privacy-guide-action privacy-guide-action--confirm"), _uA(
                                            _cV(_component_base_button, _uM("text" to "同意授权", "variant" to "primary", "size" to "md", "block" to "", "onClick" to handleAgree))
                                        ))
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "show"
                        )),
                        _cV(_component_un_popup, _uM("show" to unref(showSecondConfirm), "mode" to "center", "width" to "300px", "bg-color" to "transparent", "overlay-opacity" to 0.45, "close-on-click-overlay" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(_cE("view", _uM("class" to "privacy-guide-card"), _uA(
                                _cE("text", _uM("class" to "privacy-guide-title"), "温馨提示"),
                                _cE("text", _uM("class" to "privacy-guide-second-message"), _uA(
                                    _cE("text", _uM("class" to "privacy-guide-msg-text"), "如果您不同意"),
                                    _cE("text", _uM("class" to "privacy-guide-link", "onClick" to fun() {
                                        openAgreement("用户服务协议", "xy004")
                                    }
                                    ), "《用户服务协议》", 8, _uA("onClick")),
                                    _cE("text", _uM("class" to "privacy-guide-msg-text"), "和"),
                                    _cE("text", _uM("class" to "privacy-guide-link", "onClick" to fun() {
                                        openAgreement("法律声明及隐私权政策", "xy013")
                                    }
                                    ), "《法律声明及隐私权政策》", 8, _uA("onClick")),
                                    _cE("text", _uM("class" to "privacy-guide-msg-text"), "，很遗憾我们将无法为您提供服务。您需要同意以上协议后，才能使用示例商家端。")
                                )),
                                _cE("text", _uM("class" to "privacy-guide-second-message"), "我们将严格按照相关法律法规要求，坚决保障您的个人隐私和信息安全。"),
                                _cE("view", _uM("class" to "privacy-guide-actions"), _uA(
                                    _cE("view", _uM("class" to "privacy-guide-action privacy-guide-action--giveup"), _uA(
                                        _cV(_component_base_button, _uM("text" to "放弃使用", "variant" to "default", "size" to "md", "block" to "", "plain" to true, "onClick" to handleGiveUp))
                                    )),
                                    _cE("view", _uM("class" to "privacy-guide-action privacy-guide-action--confirm"), _uA(
                                        _cV(_component_base_button, _uM("text" to "同意并继续", "variant" to "primary", "size" to "md", "block" to "", "onClick" to handleAgree))
                                    ))
                                ))
                            ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "show"
                        )),
                        _cE("view", _uM("class" to "privacy-guide-splash-wrap"), _uA(
                            _cE("image", _uM("class" to "privacy-guide-splash", "src" to "/static/image/common/splash_icon.png", "mode" to "widthFix"))
                        ))
                    ))
                } else {
                    // A comment node holds the `v-if` position, so the page view can be inserted
                    // later without rebuilding its siblings.
                    _cC("v-if", true)
                }
            }
        }
    }
}
