/*
 * Shows the result page after an account is cancelled, counts down from 3 seconds and then logs
 * the user out. The setup function keeps a reactive counter for the on-screen text and a plain
 * timer id that the countdown, the logout routine and the unload hook all share. Loading the page
 * starts the countdown. Each one-second timeout lowers the counter and schedules the next one
 * until it reaches zero, which triggers the logout. The exit button calls the same logout at any
 * time, and the logout cancels any pending tick first.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout

open class GenPagesMyBasePagesSetCancelAccountSuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render closure, which Vue re-runs whenever
         * reactive values it reads change, such as overtime.
         */
        var setup = fun(__props: GenPagesMyBasePagesSetCancelAccountSuccess): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetCancelAccountSuccess
            val __renderCache = __ins.renderCache
            // Vue caches this string and recomputes it only when reactive state read inside
            // getThemeClassName changes.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // The value is reactive so the text updates each tick, running 3, 2, 1, 0, so logout
            // happens about three seconds after load.
            val overtime: Ref<Number> = ref<Number>(3)
            // This is a non-reactive id shared by the countdown, loginOut and onUnload, where 0
            // means no timeout is pending.
            var timer: Number = 0
            fun gen_loginOut_fn() {
                // Cancelling first means a button press mid-countdown stops the pending tick, so
                // it cannot run loginOut a second time.
                if (timer > 0) {
                    clearTimeout(timer)
                    timer = 0
                }
                // Storage is cleared before reLaunch, which closes the open pages and opens the
                // login page.
                setStorageSync("inviteCode", "")
                clearLoginSession()
                removeStorageSync("merchant-info")
                removeStorageSync("walletData")
                reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/login/login"))
            }
            val loginOut = ::gen_loginOut_fn
            // Counts down once per second and logs out when it reaches zero
            fun gen_setCountdown_fn() {
                // The check runs before scheduling, so reaching 0 logs out right away with no
                // extra second, and a start value of 0 or less logs out at once.
                if (overtime.value <= 0) {
                    loginOut()
                    return
                }
                // Each tick schedules the next one, so at most one timeout is pending and its id
                // replaces the previous one in timer.
                val num = setTimeout(fun() {
                    overtime.value = overtime.value - 1
                    gen_setCountdown_fn()
                }, 1000)
                timer = num as Number
            }
            val setCountdown = ::gen_setCountdown_fn
            // Query parameters are ignored; the countdown simply starts when the page loads.
            onLoad(fun(_: UTSJSONObject) {
                setCountdown()
            })
            // Stops a pending tick from firing after the page is gone, and resetting timer to 0
            // keeps loginOut from clearing an old id.
            onUnload(fun() {
                if (timer > 0) {
                    clearTimeout(timer)
                    timer = 0
                }
            })
            // The description reads overtime, so it re-renders every second, and the button's
            // onClick is the same loginOut used by the countdown.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName) as String
                ))), _uA(
                    _cE("view", _uM("class" to "success-content"), _uA(
                        _cV(_component_base_icon, _uM("name" to "checkbox-circle-fill", "color" to "var(--theme-success)", "size" to "100rpx")),
                        _cE("text", _uM("class" to "success-title"), "账号注销成功"),
                        _cE("text", _uM("class" to "success-desc"), _tD(unref(overtime)) + "秒后自动退出", 1),
                        _cE("view", _uM("class" to "success-button-wrap"), _uA(
                            _cV(_component_base_button, _uM("text" to "退出", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to loginOut))
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Each read of the getter builds a new map of the page's class styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "backgroundColor" to "var(--theme-bg-page)")), "success-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "120rpx", "paddingRight" to "75rpx", "paddingLeft" to "75rpx")), "success-title" to _pS(_uM("marginTop" to "20rpx", "marginBottom" to "20rpx", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 600, "lineHeight" to "48rpx")), "success-desc" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "success-button-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "marginTop" to "60rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
