/*
 * Builds the account-cancellation status page: it loads the merchant's cancellation conditions,
 * shows which of them are met, and lets the user continue only once every condition passes. The
 * setup function holds the reactive state that the returned render function reads: the condition
 * list, the masked phone text and a loading flag. When the page loads, the phone text is filled
 * from cached storage. Each time the page is shown, initPage requests the conditions for the
 * stored merchant ID and replaces the list. Unmet sub-items link to other pages chosen by their
 * key field, and the footer button, gated by the disabled computed, moves on to the reason page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour is all built in the companion's setup function; the companion
 * also holds the style table and the empty component options.
 */
open class GenPagesMyBasePagesSetCancelAccountStatus : Page {
    /**
     * Registers a page-show hook with an empty body, so every visible effect of showing the page
     * comes from the onShow hook registered in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}
        , __ins);
    }
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and helper functions,
         * registers the onLoad and onShow hooks, and returns the render function that is re-run
         * when the refs it reads change.
         */
        var setup: (__props: GenPagesMyBasePagesSetCancelAccountStatus) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must be called while a component instance is
            // being set up; otherwise getCurrentInstance has nothing to return and this line
            // throws.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetCancelAccountStatus;
            val _cache = __ins.renderCache;
            // Theme class added to the root view beside "page", so the theme colour variables used
            // in the styles resolve for the current theme.
            val themeClassName = computed(fun(): String {
                return getThemeClassName();
            }
            );
            // One object per cancellation condition, read through the accessors below; it starts
            // empty, which keeps the next step disabled until data arrives.
            val conditionData = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // Text shown after the current-account label; it stays empty until initPhoneText finds
            // a number.
            val maskedPhone = ref("");
            // Set only around the request in initPage so that overlapping onShow calls do not
            // start a second request.
            val isLoading = ref(false);
            // Keeps the first three and the last digits, masks the middle four.
            fun gen_phoneNumHide_fn(phoneNum: String): String {
                // Strings shorter than eight characters, including the empty string, are returned
                // unmasked because the slice below needs at least seven characters before the
                // tail.
                if (phoneNum.length < 8) {
                    return phoneNum;
                }
                // Example: "13812345678" becomes "138" + "****" + "5678" = "138****5678"; an
                // eight-character "12345678" becomes "123****8".
                return phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, phoneNum.length);
            }
            val phoneNumHide = ::gen_phoneNumHide_fn;
            // Picks the first non-empty number in a fixed order: the phone in the cached login
            // info, then adminPhone in the cached merchant info, then its mobileNo. The last
            // fallback is masked even when it is empty, which yields an empty label.
            fun gen_initPhoneText_fn() {
                val cachedLoginInfo = getStoredLoginInfo__1();
                if (cachedLoginInfo != null && cachedLoginInfo.phone != "") {
                    maskedPhone.value = phoneNumHide(cachedLoginInfo.phone);
                    return;
                }
                // Read only when the login info has no phone; stored merchant info that is not an
                // object reads as empty.
                val merchantInfo = getStorageSync("merchant-info") as? UTSJSONObject;
                val adminPhone = safeGetString(merchantInfo, "adminPhone");
                if (adminPhone != "") {
                    maskedPhone.value = phoneNumHide(adminPhone);
                    return;
                }
                maskedPhone.value = phoneNumHide(safeGetString(merchantInfo, "mobileNo"));
            }
            val initPhoneText = ::gen_initPhoneText_fn;
            // The accessors below read condition fields by name, so the render function never
            // indexes the raw objects; title and desc feed the header text.
            fun gen_getConditionTitle_fn(item: UTSJSONObject): String {
                return safeGetString(item, "title");
            }
            val getConditionTitle = ::gen_getConditionTitle_fn;
            fun gen_getConditionDesc_fn(item: UTSJSONObject): String {
                return safeGetString(item, "desc");
            }
            val getConditionDesc = ::gen_getConditionDesc_fn;
            // A condition with no isPass field counts as not passed, which keeps the button
            // disabled and shows its sub-items.
            fun gen_getConditionPass_fn(item: UTSJSONObject): Boolean {
                return safeGetBoolean(item, "isPass", false);
            }
            val getConditionPass = ::gen_getConditionPass_fn;
            // A condition's sub-items live under "items"; each has its own title, key and isPass,
            // read by the three accessors that follow.
            fun gen_getConditionItems_fn(item: UTSJSONObject): UTSArray<UTSJSONObject> {
                return safeAsObjectArray(item["items"]);
            }
            val getConditionItems = ::gen_getConditionItems_fn;
            fun gen_getConditionItemTitle_fn(item: UTSJSONObject): String {
                return safeGetString(item, "title");
            }
            val getConditionItemTitle = ::gen_getConditionItemTitle_fn;
            // The key selects the target page in toDetailPage.
            fun gen_getConditionItemKey_fn(item: UTSJSONObject): String {
                return safeGetString(item, "key");
            }
            val getConditionItemKey = ::gen_getConditionItemKey_fn;
            fun gen_getConditionItemPass_fn(item: UTSJSONObject): Boolean {
                return safeGetBoolean(item, "isPass", false);
            }
            val getConditionItemPass = ::gen_getConditionItemPass_fn;
            // The next step stays disabled while there are no conditions or any of them is not met.
            val disabled = computed(fun(): Boolean {
                val list = conditionData.value;
                if (numberEquals(list.length, 0)) {
                    return true;
                }
                // Stops at the first unmet condition; for a list of three with the second failing,
                // it returns true after two checks.
                var i: Number = 0;
                while (i < list.length) {
                    if (!getConditionPass(list[i])) {
                        return true;
                    }
                    i++;
                }
                return false;
            }
            );
            // Loads the conditions into conditionData. It skips the request while one is already
            // running or when no merchant ID is stored, and in either case the list and button
            // state stay as they were.
            fun gen_initPage_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isLoading.value) {
                        return@w;
                    }
                    val merchantId = getStoredLoginMerchantID();
                    if (merchantId == "") {
                        return@w;
                    }
                    // The flag is raised only after both guards pass, so an early return never
                    // leaves it set.
                    isLoading.value = true;
                    try {
                        val params = _uO("subjectId" to merchantId);
                        val response = await(checkCancellation(params));
                        // Replaces the whole list instead of merging, so conditions that disappear
                        // from a new response also disappear from the page.
                        conditionData.value = safeAsObjectArray(response);
                        // Re-reads the phone after each successful load, in case the cached login
                        // or merchant info changed since onLoad ran.
                        initPhoneText();
                    }
                     catch (e: Throwable) {}
                    // Reached after success or a caught failure; on failure conditionData keeps
                    // its previous value, and the cleared flag lets the next onShow try again.
                    isLoading.value = false;
                });
            }
            val initPage = ::gen_initPage_fn;
            // Maps a sub-item key to a target route. Keys not listed leave url empty, and the
            // function returns without navigating.
            fun gen_toDetailPage_fn(key: String) {
                var url = "";
                when (key) {
                    "mch.order.feedback" -> {
                        url = "/pages/app/my";
                    }
                    "mch.order.uncomplate" -> {
                        url = "/pages/app/order";
                    }
                    "mch.wallet.credit" -> {
                        url = "/pages/my/wallet/pages/credit/account-list";
                    }
                    "mch.wallet.profit" -> {
                        url = "/pages/my/wallet/pages/wallet";
                    }
                }
                if (url == "") {
                    return;
                }
                // Routes under "/pages/app" (the first two keys) start at index 0 and go through
                // switchNativeTab; the wallet routes are pushed as normal pages with navigateTo.
                if (numberEquals(url.indexOf("/pages/app"), 0)) {
                    switchNativeTab(url);
                    return;
                }
                navigateTo(NavigateToOptions(url = url));
            }
            val toDetailPage = ::gen_toDetailPage_fn;
            // Repeats the disabled check so that a call that gets past the button still cannot go
            // on while any condition is unmet.
            fun gen_submit_fn() {
                if (disabled.value) {
                    return;
                }
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/set/cancel-account-reason"));
            }
            val submit = ::gen_submit_fn;
            // Fills the phone text from cache straight away, so the header is not blank while the
            // conditions request is still running.
            onLoad(fun(options: UTSJSONObject) {
                initPhoneText();
            }
            );
            // Runs each time the page becomes visible, so returning from a detail page after
            // resolving an item reloads the conditions.
            onShow(fun() {
                initPage();
            }
            );
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                // Root view with the theme class: a vertical scroll area holding the status header
                // and masked phone, two notice sections, and the condition list built from
                // conditionData, then a fixed footer whose button is disabled by the disabled
                // computed and calls submit.
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(_cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(_cE("view", _uM("class" to "page-content"), _uA(_cE("view", _uM("class" to "status-header"), _uA(_cE("view", _uM("class" to "status-icon-wrap"), _uA(_cV(_component_base_icon, _uM("name" to "error-warning-fill", "color" to "var(--theme-warning)", "size" to "120rpx")))), _cE("text", _uM("class" to "status-title"), "注销账号"), _cE("text", _uM("class" to "status-phone"), "当前账号：" + _tD(unref(maskedPhone)), 1))), _cE("view", _uM("class" to "content-panel u-card-shadow"), _uA(_cE("view", _uM("class" to "section-block"), _uA(_cE("view", _uM("class" to "tab-section-title"), _uA(_cE("image", _uM("class" to "tab-section-title-bg", "src" to "https://orderfile.example/assets/app/v3-10-3/tabs-bar.png", "mode" to "aspectFit")), _cE("text", _uM("class" to "tab-section-title-text"), "注销后"))), _cE("view", _uM("class" to "notice-card"), _uA(_cE("view", _uM("class" to "notice-item"), _uA(_cE("text", _uM("class" to "notice-dot"), "●"), _cE("text", _uM("class" to "notice-text"), "注销成功后，账号信息、企业认证信息、等级与权益信息等在示例平台留存的其他信息将全部清除且不可恢复"))), _cE("view", _uM("class" to "notice-item notice-item-gap"), _uA(_cE("text", _uM("class" to "notice-dot"), "●"), _cE("text", _uM("class" to "notice-text"), "注销您的示例商户账号并不代表本账号注销前的账号行为和相关责任得到豁免或减轻"))))))), _cE("view", _uM("class" to "section-block section-gap"), _uA(_cE("view", _uM("class" to "tab-section-title"), _uA(_cE("image", _uM("class" to "tab-section-title-bg", "src" to "https://orderfile.example/assets/app/v3-10-3/tabs-bar.png", "mode" to "aspectFit")), _cE("text", _uM("class" to "tab-section-title-text"), "满足以下可注销账号"))))), _cE("view", _uM("class" to "condition-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(conditionData), fun(item, index, __index, _cached): Any {
                    // Each condition box is keyed by its list index and shows the title, the
                    // description in parentheses only when it is non-empty, and a pass or fail
                    // label with its colour class.
                    return _cE("view", _uM("key" to index, "class" to "condition-box"), _uA(_cE("view", _uM("class" to "condition-header"), _uA(_cE("view", _uM("class" to "condition-header-main"), _uA(_cE("text", _uM("class" to "notice-dot condition-header-dot"), "●"), _cE("text", _uM("class" to "condition-title-wrap"), _uA(_cE("text", _uM("class" to "condition-title"), _tD(getConditionTitle(item)), 1), if (getConditionDesc(item) != "") {
                        _cE("text", _uM("key" to 0, "class" to "condition-desc"), "(" + _tD(getConditionDesc(item)) + ")", 1);
                    } else {
                        _cC("v-if", true);
                    }
                    )))), _cE("text", _uM("class" to _nC(_uA("condition-state", if (getConditionPass(item)) {
                        "condition-state-pass";
                    } else {
                        "condition-state-fail";
                    }
                    ))), _tD(if (getConditionPass(item)) {
                        "已完成";
                    } else {
                        "未完成";
                    }
                    ), 3))), if (isTrue(!getConditionPass(item))) {
                        _cE("view", _uM("key" to 0, "class" to "condition-items"), _uA(_cE(Fragment, null, RenderHelpers.renderList(getConditionItems(item), fun(subItem, subIndex, __subIndex, _subCached): Any {
                            // Within a failing condition, only sub-items that have not passed get
                            // a visible row; passed ones render an empty placeholder.
                            return _cE("view", _uM("key" to subIndex), _uA(if (isTrue(!getConditionItemPass(subItem))) {
                                // Tapping a failing sub-item routes by its key through
                                // toDetailPage; unknown keys do nothing.
                                _cE("view", _uM("key" to 0, "class" to "condition-item", "onClick" to fun() {
                                    toDetailPage(getConditionItemKey(subItem));
                                }
                                ), _uA(_cV(_component_base_icon, _uM("name" to "close-circle-fill", "color" to "var(--theme-danger)", "size" to "46rpx")), _cE("text", _uM("class" to "condition-item-title"), _tD(getConditionItemTitle(subItem)), 1), _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "36rpx"))), 8, _uA("onClick"));
                            } else {
                                _cC("v-if", true);
                            }
                            ));
                        }
                        ), 128)));
                    } else {
                        _cC("v-if", true);
                    }
                    ));
                }
                ), 128))))))), _cE("view", _uM("class" to "u-fixed-footer-placeholder")))), _cE("view", _uM("class" to "page-footer u-fixed-footer"), _uA(_cE("view", _uM("class" to "u-fixed-footer-content"), _uA(_cV(_component_base_button, _uM("text" to "下一步", "variant" to "primary", "block" to "", "disabled" to unref(disabled), "onClick" to submit), null, 8, _uA("disabled")))), _cE("view", _uM("class" to "u-fixed-footer-safe"))))), 2);
            }
            ;
        }
        /**
         * Normalized once, on first access, from styles0 and cached after that.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0));
        }
        /**
         * Class-name to style-property table for the page; the getter builds a new map on every
         * read, which is why styles caches the normalized form.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "150rpx", "paddingLeft" to 0)), "status-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "58rpx", "paddingBottom" to "44rpx")), "status-icon-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "status-title" to _pS(_uM("marginTop" to "26rpx", "color" to "var(--theme-text-primary)", "fontSize" to "44rpx", "fontWeight" to 600, "lineHeight" to "56rpx")), "status-phone" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "content-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "48rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "section-block" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "section-gap" to _pS(_uM("marginTop" to "48rpx")), "section-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "tab-section-title" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "48rpx", "overflow" to "visible")), "tab-section-title-bg" to _pS(_uM("position" to "absolute", "left" to "30rpx", "top" to "25rpx", "width" to "40rpx", "height" to "18rpx", "zIndex" to 0)), "tab-section-title-text" to _pS(_uM("position" to "relative", "zIndex" to 1, "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 700, "lineHeight" to "48rpx")), "notice-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "22rpx", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "notice-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "notice-item-gap" to _pS(_uM("marginTop" to "18rpx")), "notice-dot" to _pS(_uM("color" to "var(--theme-success)", "fontSize" to "20rpx", "lineHeight" to "40rpx")), "notice-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "8rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "condition-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "36rpx")), "condition-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "12rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)", "overflow" to "hidden")), "condition-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "12rpx", "paddingBottom" to "20rpx", "paddingLeft" to "12rpx")), "condition-header-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "condition-header-dot" to _pS(_uM("marginTop" to "2rpx")), "condition-title-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "condition-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "condition-desc" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "condition-state" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "condition-state-pass" to _pS(_uM("color" to "var(--theme-primary)")), "condition-state-fail" to _pS(_uM("color" to "var(--theme-danger)")), "condition-items" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden")), "condition-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "16rpx", "paddingBottom" to "24rpx", "paddingLeft" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "condition-item-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "marginRight" to "10rpx", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "lineHeight" to "46rpx")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")));
            }
        /**
         * The page declares no props, emits, inject entries or local components; the icon and
         * button are resolved by name in the render function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
