/*
 * Renders an account-security settings page with a masked phone number, a password link, the
 * WeChat binding state and the official-account follow status. `setup` creates reactive state and
 * runs `initAccounts` on load. `initAccounts` fetches the account list, indexes it by
 * `accountType` into `accountData` and derives the follow flag, and computed values turn that map
 * into display strings for the render closure. Binding or unbinding WeChat emits
 * "account-bind-change", which this page also listens for between `onLoad` and `onUnload`, and
 * then reloads the accounts.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.substring
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * A `Page` subclass whose constructor only registers an empty `onPageShow` hook; all state,
 * handlers and rendering live in the companion `setup`.
 */
open class GenPagesMyBasePagesSetPersonalSettingSet : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)  {
        onPageShow(fun() {
        }
        , __ins)
    }
    /**
     * Component options the framework reads from the companion: no props, emits or injections, a
     * `setup` that returns the render closure, and the page's style table.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance in a fixed order: refs, computed values, handlers, lifecycle
         * hooks, and finally the returned render closure that re-runs whenever a ref or computed
         * value it reads changes.
         */
        var setup = fun(__props: GenPagesMyBasePagesSetPersonalSettingSet): Any {
    val __ins = getCurrentInstance()!!;
    val _ctx = __ins.proxy as GenPagesMyBasePagesSetPersonalSettingSet
    val _cache = __ins.renderCache
    // The theme class is appended to the root view's class list, so theme styles apply to the
    // whole page.
    val themeClassName = computed<String>(fun(): String {
        return getThemeClassName()
    }
    )
    // Maps each account's `accountType` to its record. It starts empty, so the page first renders
    // as unbound with no phone text, and `initAccounts` replaces it wholesale so every computed
    // value below recalculates.
    val accountData = ref<UTSJSONObject>(_uO())
    // Set only by `initAccounts`; it drives the follow label, the warning colour and whether
    // tapping the follow row navigates.
    val followOfficialAccount = ref<Boolean>(false)
    // Opened by the unbind text, and closed by the modal's cancel or at the start of
    // `handleUnbindWechat`.
    val showUnbindModal = ref<Boolean>(false)
    // The "tel" record, or null whenever `safeAsObject` gives null for it, which makes `phoneText`
    // empty.
    val accountTel = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
        var map = safeAsObject(accountData.value["tel"])
        return map
    }
    )
    // Chooses between the bound-WeChat fragment and the single "bind" row in the render closure.
    val hasWechat = computed<Boolean>(fun(): Boolean {
        var wechatInfo = safeAsObject(accountData.value["wechat"])
        return wechatInfo != null
    }
    )
    // Falls back to an empty object when no WeChat record exists, so avatar and nickname read as
    // whatever `safeGetString` returns for a missing key.
    val wechatExtra = computed<UTSJSONObject>(fun(): UTSJSONObject {
        var wechatInfo = safeAsObject(accountData.value["wechat"])
        if (wechatInfo == null) {
            return _uO()
        }
        return safeAsObject(wechatInfo["extra"]) ?: _uO()
    }
    )
    // An empty avatar string makes the render closure emit a placeholder comment instead of the
    // image element.
    val wechatAvatar = computed<String>(fun(): String {
        return safeGetString(wechatExtra.value, "avatar")
    }
    )
    val wechatNickName = computed<String>(fun(): String {
        return safeGetString(wechatExtra.value, "nickName")
    }
    )
    // Masked phone number: first 3 and last 4 digits are shown
    val phoneText = computed<String>(fun(): String {
        var tel = accountTel.value
        if (tel == null) {
            return ""
        }
        var telNum = safeGetString(tel, "accountCode")
        // Numbers shorter than 7 characters are shown unmasked; otherwise "13812345678" becomes
        // "138" + "****" + "5678", and a 7-character "1234567" becomes "123****4567".
        if (telNum.length < 7) {
            return telNum
        }
        return telNum.substring(0, 3) + "****" + telNum.substring(telNum.length - 4, telNum.length)
    }
    )
    // Loads accounts through `getAccounts(null, false)`. A null response or a missing "accounts"
    // list returns early and leaves the previous state untouched, and rejections are swallowed by
    // the empty catch.
    val initAccounts = fun(){
        getAccounts(null, false)
    .then(fun(res: Any?){
            var ok = res as UTSJSONObject?
            if (ok == null) {
                return
            }
            var list = ok["accounts"] as UTSArray<UTSJSONObject>?
            if (list == null) {
                return
            }
            var payload = _uO()
            // Re-keys the list by `accountType`: [{accountType:"tel"}, {accountType:"wechat"}]
            // becomes {tel: …, wechat: …}, and a duplicate type keeps the later item.
            var i: Number = 0
            while(i < list.length){
                var item = list[i]
                payload[safeGetString(item, "accountType")] = item
                i++
            }
            // Assigned before the follow scan, so the phone and WeChat rows update even when the
            // scan returns early.
            accountData.value = payload
            // Followed when a subscribed media platform matches the app's official account
            val wechatInfo = safeAsObject(payload["wechat"])
            if (wechatInfo != null) {
                val wechatExtra = safeAsObject(wechatInfo["extra"])
                if (wechatExtra != null) {
                    val mediaPlats = wechatExtra["mediaPlats"] as UTSArray<UTSJSONObject>?
                    if (mediaPlats != null) {
                        var j: Number = 0
                        while(j < mediaPlats.length){
                            val item = mediaPlats[j]
                            if (safeGetString(item, "appId") == getAppInfo().officialAccountId && safeGetBoolean(item, "subscribe")) {
                                followOfficialAccount.value = true
                                // Returning on the first match skips the reset below; reaching the
                                // reset means no WeChat record, no "extra", no "mediaPlats" or no
                                // subscribed entry with the app's official account id.
                                return
                            }
                            j++
                        }
                    }
                }
            }
            followOfficialAccount.value = false
        }
    ).`catch`(fun(){
        })
    }
    // `wechatAuth` hands back an authorization code, which `bindWechat` submits. On success the
    // change is broadcast and the accounts are reloaded, and a failed bind is ignored.
    val handleBindWechat = fun(){
        wechatAuth(fun(code: String){
            bindWechat(code)
        .then(fun(){
                uni_emit("account-bind-change", null)
                initAccounts()
            }
            ).`catch`(fun(){
            })
        }
        )
    }
    val handleUnbindWechat = fun(){
        // Closing first hides the modal whatever the request's outcome.
        showUnbindModal.value = false
        // Sends the unbind request for the "wechat" type with `validateType` 0 and an empty text
        // under the keys exactly as written.
        unBindThirdParty("wechat", _uO("validateType" to 0, "valdiateText" to ""))
    .then(fun(){
            uni_emit("account-bind-change", null)
            initAccounts()
        }
        ).`catch`(fun(){
        })
    }
    // Navigates to the web view only while not followed; once followed, tapping the row does
    // nothing, and navigation failures are ignored.
    val handleFollowOfficialAccount = fun(){
        if (!followOfficialAccount.value) {
            navigateTo(NavigateToOptions(url = "/pages/app/web-view?type=officialAccount&showHomeButton=1", fail = fun(err: NavigateToFail){
            }
            ))
        }
    }
    // Shared navigator for the phone and password rows; the empty fail callback discards
    // navigation errors.
    val goPage = fun(url: String){
        navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail){
        }
        ))
    }
    // The listener is registered before the first fetch, so a change emitted while that fetch runs
    // still triggers another `initAccounts`.
    onLoad(fun(options: OnLoadOptions){
        uni_on("account-bind-change", initAccounts)
        initAccounts()
    }
    )
    // Detaches this page's "account-bind-change" listener when the page unloads, so an unloaded
    // page does not keep refetching.
    onUnload(fun(){
        uni_off("account-bind-change", initAccounts)
    }
    )
    // Resolves the icon and modal components on each render, then builds the view tree from the
    // current reactive values.
    return fun(): Any? {
        val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
        val _component_un_modal = resolveEasyComponent("un-modal", GenUniModulesUviewUnixComponentsUnModalUnModalClass)
        return _cE("view", _uM("class" to _nC(_uA(
            "page",
            themeClassName.value
        ))), _uA(
            _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                _cE("view", _uM("class" to "form-card"), _uA(
                    _cE("view", _uM("class" to "card-item", "onClick" to fun(){
                        // Opens the phone-change page; the row's value shows the masked number
                        // from `phoneText`.
                        goPage("/pages/my/base/pages/set/set-phone")
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "card-label"), "修改手机号"),
                        _cE("view", _uM("class" to "card-value-wrap"), _uA(
                            _cE("text", _uM("class" to "card-value"), _tD(phoneText.value), 1),
                            _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "36rpx"))
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "card-item", "onClick" to fun(){
                        goPage("/pages/my/base/pages/set/set-password")
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "card-label"), "修改登录密码"),
                        _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "36rpx"))
                    ), 8, _uA(
                        "onClick"
                    )),
                    if (isTrue(hasWechat.value)) {
                        // The bound and unbound branches carry different keys (0 and 1), so
                        // switching `hasWechat` replaces the rows instead of patching one into the
                        // other.
                        _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "card-label"), "微信账号"),
                                _cE("view", _uM("class" to "card-value-wrap"), _uA(
                                    if (wechatAvatar.value != "") {
                                        // Shown only for a non-empty avatar; otherwise the `v-if`
                                        // placeholder below keeps the child positions stable.
                                        _cE("image", _uM("key" to 0, "class" to "wechat-avatar", "src" to wechatAvatar.value, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "card-value"), _tD(wechatNickName.value), 1),
                                    _cE("text", _uM("class" to "card-action card-action-danger", "onClick" to withModifiers(fun(){
                                        // The stop modifier keeps this tap from propagating past
                                        // the unbind text, and it only opens the confirmation
                                        // modal.
                                        showUnbindModal.value = true
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "解绑", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "card-item card-item-last", "onClick" to handleFollowOfficialAccount), _uA(
                                _cE("text", _uM("class" to "card-label"), "关注公众号"),
                                _cE("view", _uM("class" to "card-value-wrap"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "card-value",
                                        _uM("card-value-warning" to !followOfficialAccount.value)
                                    ))), _tD(if (followOfficialAccount.value) {
                                        "已关注"
                                    } else {
                                        "开通微信推送"
                                    }), 3),
                                    _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "36rpx"))
                                ))
                            ))
                        ), 64)
                    } else {
                        // When no WeChat record exists, the whole row starts the bind flow and it
                        // becomes the last row, so its bottom border is removed.
                        _cE("view", _uM("key" to 1, "class" to "card-item card-item-last", "onClick" to handleBindWechat), _uA(
                            _cE("text", _uM("class" to "card-label"), "微信账号"),
                            _cE("view", _uM("class" to "card-value-wrap"), _uA(
                                _cE("text", _uM("class" to "card-value card-value-primary"), "绑定"),
                                _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "36rpx"))
                            ))
                        ))
                    }
                ))
            )),
            _cV(_component_un_modal, _uM("show" to showUnbindModal.value, "title" to "提示", "content" to "解绑微信将无法使用微信登录", "showCancelButton" to true, "confirmText" to "确定", "cancelText" to "取消", "confirmColor" to "var(--theme-primary)", "closeOnClickOverlay" to true, "onConfirm" to handleUnbindWechat, "onCancel" to fun(){
                // Cancel only hides the modal; confirm runs `handleUnbindWechat`, which hides it
                // as well.
                showUnbindModal.value = false
            }
            ), null, 8, _uA(
                "show",
                "onCancel"
            ))
        ), 2)
    }
    }
        /**
         * Normalised from `styles0` on first access and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * Keys match the class strings used in the render closure; `card-item-last` zeroes the
         * divider border, and colours come from theme CSS variables so they follow the root theme
         * class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "40rpx", "marginLeft" to "20rpx", "paddingLeft" to "32rpx", "paddingRight" to "28rpx", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "card-item" to _pS(_uM("minHeight" to "108rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "card-item-last" to _pS(_uM("borderBottomWidth" to 0)), "card-label" to _pS(_uM("fontSize" to "32rpx", "color" to "var(--theme-text-primary)")), "card-value-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "card-value" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-disabled)", "textAlign" to "right")), "card-value-primary" to _pS(_uM("color" to "var(--theme-primary)")), "card-value-warning" to _pS(_uM("color" to "var(--theme-warning)")), "card-action" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "28rpx")), "card-action-danger" to _pS(_uM("color" to "var(--theme-danger)")), "wechat-avatar" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginRight" to "10rpx")))
            }
        
    }
}
