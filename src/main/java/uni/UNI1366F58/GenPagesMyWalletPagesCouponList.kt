/*
 * Renders a three-tab coupon list page that loads coupons from a server call one page at a time
 * and appends each page to a reactive list. All state lives in refs inside the setup closure.
 * onLoad and tab taps go through reloadPage, which clears pagination and then fetches the first
 * page. Reaching the bottom calls loadMore, which fetches the next page. getCouponPageList is the
 * only code that writes list data, and it uses isLoading and a request guard to decide whether a
 * response may change state. The render function reads those refs through small per-item getters
 * and shows coupon cards plus either a full-area status view or an inline loading/no-more footer.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour is defined entirely by the companion's setup closure, render
 * function and style tables.
 */
open class GenPagesMyWalletPagesCouponList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers a page-show hook with an empty body, so showing the page again does not
        // refetch; fetching starts only from onLoad, tab taps, retry and scrolling.
        onPageShow(fun() {}, __ins as GenericComponentInstance)
    }
    companion object {
        var components = _uM<String, CreateVueComponent>()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var emits = _uM<String, Any?>()
        /**
         * Builds the page state once per instance and returns the render function, which closes
         * over every ref and helper declared here.
         */
        var setup: (__props: GenPagesMyWalletPagesCouponList) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesMyWalletPagesCouponList
            val _cache = __instance.renderCache
            // Recomputed from getThemeClassName and added to the root view's classes, so the style
            // rules using theme variables resolve against it.
            val _themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Tab order matters: a tab's position is its index, and getCouponPageList sends index
            // + 1 as the request status, so these three tabs map to statuses 1, 2 and 3.
            val TabList = _uA(
                TabItem__1(name = "待使用"),
                TabItem__1(name = "已使用"),
                TabItem__1(name = "已失效")
            )
            // Zero-based index of the selected tab; only handleTap changes it.
            val TabIndex = ref(0 as Number)
            // Count of pages already loaded; it stays 0 until the first successful response.
            val pageIndex = ref(0 as Number)
            // Also sent to the server as the page size. hasNextPage relies on the server's total,
            // not on a short page, to detect the end.
            val pageSize: Number = 10
            val total = ref(0 as Number)
            // Accumulated coupons from every loaded page of the current tab. Each entry is a raw
            // JSON object read through the getters below.
            val pageList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            val hasNextPage = ref(true)
            val isLoading = ref(false)
            // One of "idle", "loading", "ready", "empty" or "error". The footer and the full-area
            // status view are chosen from this value.
            val listStatus = ref("idle")
            // Each fetch takes a fresh reference from this guard. A response whose reference is no
            // longer valid leaves the list, the pagination and isLoading untouched.
            val requestGuard = createRequestGuard()
            // True once every page has been loaded and at least one coupon is shown
            val showNoMore = computed(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && listStatus.value == "ready"
            }
            )
            // Produces the render key for a coupon. It uses userCouponID, or the list index as a
            // base-10 string when the ID is empty; for example, item 3 without an ID gets the key
            // "3".
            fun getCouponKey(item: UTSJSONObject, index: Number): String {
                val couponId = safeGetString(item, "userCouponID")
                return if (couponId == "") {
                    index.toString(10)
                } else {
                    couponId
                }
            }
            // Selects how the amount box is drawn: 1 shows a currency sign plus the amount, any
            // other value shows the discount rate, and 2 also adds a cap tag built from the
            // amount.
            fun getPreferentialWay(item: UTSJSONObject): Number {
                return safeGetNumber(item, "preferentialWay")
            }
            fun getCouponAmount(item: UTSJSONObject): String {
                return safeGetString(item, "amount")
            }
            fun getDiscountRate(item: UTSJSONObject): String {
                return safeGetString(item, "discountRate")
            }
            fun getPreferentialContent(item: UTSJSONObject): String {
                return safeGetString(item, "preferentialContent")
            }
            fun getCouponName(item: UTSJSONObject): String {
                return safeGetString(item, "couponName")
            }
            // The status number drives styling. Only 1 counts as usable (use button, no disabled
            // classes), and 2, 4 and 5 also get a corner badge.
            fun getUsedStatus(item: UTSJSONObject): Number {
                return safeGetNumber(item, "usedStatus")
            }
            fun getUsedStatusText(item: UTSJSONObject): String {
                return safeGetString(item, "usedStatusText")
            }
            // For status 2 it shows the used time, for every other status the validity end time,
            // each followed by its own fixed suffix.
            fun getCouponTimeText(item: UTSJSONObject): String {
                return if (numberEquals(getUsedStatus(item), 2)) {
                    safeGetString(item, "usedTime") + "已使用"
                } else {
                    safeGetString(item, "validityEndTime") + "到期"
                }
            }
            // Passes "-" as the third argument, unlike the other getters, for every line of the
            // expanded rule panel.
            fun getRuleField(item: UTSJSONObject, key: String): String {
                return safeGetString(item, key, "-")
            }
            // The expanded flag is stored on the coupon object itself rather than in a ref. Since
            // resetPagination replaces pageList, a reload discards it.
            fun isShowRule(item: UTSJSONObject): Boolean {
                return safeAsBoolean(item["isShowRule"], false)
            }
            // Writes the flag straight onto the item held in pageList and inverts whatever
            // isShowRule reads, so a missing key becomes true on the first tap.
            fun toggleRule(item: UTSJSONObject) {
                item["isShowRule"] = !isShowRule(item)
            }
            // Controls the rotated corner badge. A status such as 3 gets disabled card styling but
            // no badge.
            fun shouldShowStatus(item: UTSJSONObject): Boolean {
                val status = getUsedStatus(item)
                return numberEquals(status, 2) || numberEquals(status, 4) || numberEquals(status, 5)
            }
            // Status 2 gets the "used" colours. Any other badge-bearing status (4 or 5) shares the
            // disabled style.
            fun getStatusClass(item: UTSJSONObject): String {
                return if (numberEquals(getUsedStatus(item), 2)) {
                    "coupon-status--used"
                } else {
                    "coupon-status--disabled"
                }
            }
            fun getStatusTextClass(item: UTSJSONObject): String {
                return if (numberEquals(getUsedStatus(item), 2)) {
                    "coupon-status-text--used"
                } else {
                    "coupon-status-text--disabled"
                }
            }
            // Returns pagination to its first-page state. It does not change isLoading or
            // TabIndex; reloadPage supersedes a load in flight before calling it.
            fun resetPagination() {
                pageIndex.value = 0
                total.value = 0
                pageList.value = _uA<UTSJSONObject>()
                hasNextPage.value = true
                listStatus.value = "idle"
            }
            // Fetches the next page and merges it into state. Callers never await the promise;
            // every outcome shows up only through the refs.
            fun getCouponPageList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Stops when the end has been reached or a load is running. This is why
                    // onReachBottom and onScrolltolower firing together start only one request.
                    if (!hasNextPage.value || isLoading.value) {
                        return@w
                    }
                    // Without a stored merchant ID no request is made and the empty view appears.
                    // hasNextPage stays true, so a later call tries again.
                    val loginMerchantId = getStoredLoginMerchantID()
                    if (loginMerchantId == "") {
                        listStatus.value = "empty"
                        return@w
                    }
                    // Both flags are set before the await, so the guard above and the inline
                    // loading footer take effect while the request is pending.
                    isLoading.value = true
                    listStatus.value = "loading"
                    // Taken after the early returns, so a call here that sends no request does
                    // not advance the guard.
                    val requestRef = requestGuard.next()
                    try {
                        // The request uses a one-based page number and a one-based status. After a
                        // reset, pageIndex 0 is sent as page 1, and the second tab is sent as
                        // status 2.
                        val data = await(getCouponList(
                            _uO(
                                "pageIndex" to pageIndex.value + 1,
                                "pageSize" to pageSize,
                                "merchantID" to loginMerchantId,
                                "status" to TabIndex.value + 1
                            )
                        ))
                        // A newer request has started; drop this response
                        if (!requestRef.isValid()) {
                            return@w
                        }
                        // Appends with concat into a new array and assigns it, so pageList gets a
                        // new value instead of being changed in place.
                        val list = safeGetObjectArray(data, "array")
                        val nextList = pageList.value.concat(list)
                        pageList.value = nextList
                        // Advanced only after a successful response, so a failed page is requested
                        // again with the same number on the next load.
                        pageIndex.value = pageIndex.value + 1
                        total.value = safeGetNumber(data, "total")
                        // The end is reached once the loaded count meets the server total. With
                        // total 25 and pages of 10, the counts go 10, 20, 25, and 25 > 25 is
                        // false, so a fourth page is never requested.
                        hasNextPage.value = total.value > nextList.length
                        // A successful response with no items on a fresh list gives "empty";
                        // otherwise it gives "ready", even if this page added nothing.
                        listStatus.value = if (!numberEquals(nextList.length, 0)) "ready" else "empty"
                    } catch (e: Throwable) {
                        // A failure from a superseded request is ignored, so it neither changes
                        // the status nor shows a toast.
                        if (!requestRef.isValid()) {
                            return@w
                        }
                        // A failure on the first page shows the error view with retry. If coupons
                        // are already shown, they stay visible with status "ready", and only the
                        // toast reports the failure.
                        listStatus.value = if (numberEquals(pageList.value.length, 0)) "error" else "ready"
                        showToast(
                            ShowToastOptions(
                                title = "优惠券加载失败",
                                icon = "none"
                            )
                        )
                    } finally {
                        // A stale request leaves isLoading for the current request to clear, so a
                        // newer load cannot be unblocked early.
                        if (!requestRef.isValid()) {
                            return@w
                        }
                        isLoading.value = false
                    }
                })
            }
            // Any load still in flight is superseded and its loading flag cleared first. The fetch
            // is started without waiting, and resetPagination has already set hasNextPage to true,
            // so it passes the first guard.
            fun reloadPage() {
                requestGuard.next()
                isLoading.value = false
                resetPagination()
                getCouponPageList()
            }
            // Shared by the page-bottom hook and the scroll view's lower-edge event; repeated
            // calls are absorbed by the guards in getCouponPageList.
            fun loadMore() {
                getCouponPageList()
            }
            // The tab is set before reloading because the request reads TabIndex.value when it
            // builds its parameters.
            fun handleTap(index: Number) {
                TabIndex.value = index
                reloadPage()
            }
            // Uses redirectTo, so the coupon page is replaced rather than pushed, and returning
            // does not come back here. A failed redirect only shows a toast.
            fun toReleaseOrder() {
                redirectTo(RedirectToOptions(
                    url = "/pages/order/pages/release/release",
                    fail = fun(_: RedirectToFail) {
                        showToast(
                            ShowToastOptions(
                                title = "页面暂时无法打开",
                                icon = "none"
                            )
                        )
                    }
                ))
            }
            // The first fetch happens here. Before it, listStatus is "idle" and pageList is empty,
            // so the full-area status view is shown.
            onLoad(fun(_: OnLoadOptions) {
                reloadPage()
            }
            )
            onReachBottom(fun() {
                loadMore()
            }
            )
            // The returned render function is rebuilt into the view tree whenever a ref it reads
            // changes.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                return _cE("view", _uM("class" to _nC(_uA("page", unref(_themeClassName)))), _uA(
                    _cE("view", _uM("class" to "tabs-card"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(TabList, fun(item, tabIndex, __index, _cached): Any {
                            // Tabs are keyed by name and pass their position to handleTap. The
                            // active tab gets the highlight class and the underline view.
                            return _cE("view", _uM("key" to item.name, "class" to "tab-item", "onClick" to fun(){
                                handleTap(tabIndex)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "tab-text",
                                    _uM("tab-text--active" to numberEquals(unref(TabIndex), tabIndex))
                                ))), _tD(item.name), 3),
                                if (numberEquals(unref(TabIndex), tabIndex)) {
                                    _cE("view", _uM("key" to 0, "class" to "tab-line"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 64)
                    )),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to fun(){
                        loadMore()
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "coupon-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, index, __index, _cached): Any {
                                // Every status except 1 adds the disabled modifier to the card and
                                // to the amount box, so used, expired and unknown coupons all look
                                // greyed.
                                return _cE("view", _uM("key" to getCouponKey(item, index), "class" to _nC(_uA<Any>(
                                    "coupon-item u-overflow-visible",
                                    _uM("coupon-item--disabled" to !numberEquals(getUsedStatus(item), 1))
                                ))), _uA(
                                    _cE("view", _uM("class" to _nC(_uA<Any>(
                                        "coupon-main",
                                        _uM("coupon-main--open" to isShowRule(item))
                                    ))), _uA(
                                        _cE("view", _uM("class" to _nC(_uA<Any>(
                                            "coupon-amount-box",
                                            _uM("coupon-amount-box--disabled" to !numberEquals(getUsedStatus(item), 1))
                                        ))), _uA(
                                            if (numberEquals(getPreferentialWay(item), 1)) {
                                                _cE("text", _uM("key" to 0, "class" to "coupon-amount"), _uA(
                                                    _cE("text", _uM("class" to "coupon-rmb"), "￥"),
                                                    _tD(getCouponAmount(item))
                                                ))
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "coupon-amount"), _tD(getDiscountRate(item)) + "折", 1)
                                            },
                                            _cE("text", _uM("class" to "coupon-content-text"), _tD(getPreferentialContent(item)), 1),
                                            if (numberEquals(getPreferentialWay(item), 2)) {
                                                _cE("text", _uM("key" to 2, "class" to "coupon-max-tag"), "最多减" + _tD(getCouponAmount(item)) + "元", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 2),
                                        _cE("view", _uM("class" to "coupon-info"), _uA(
                                            _cE("view", _uM("class" to "coupon-top-row"), _uA(
                                                _cE("view", _uM("class" to "coupon-title-wrap"), _uA(
                                                    _cE("text", _uM("class" to "coupon-name"), _tD(getCouponName(item)), 1),
                                                    _cE("text", _uM("class" to "coupon-time"), _tD(getCouponTimeText(item)), 1)
                                                )),
                                                if (numberEquals(getUsedStatus(item), 1)) {
                                                    _cE("view", _uM("key" to 0, "class" to "use-btn", "onClick" to fun(){
                                                        toReleaseOrder()
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "use-btn-text"), "使用")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "rule-trigger", "onClick" to withModifiers(fun(){
                                                toggleRule(item)
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("text", _uM("class" to "rule-trigger-text"), "使用规则"),
                                                _cV(_component_base_icon, _uM("name" to if (isShowRule(item)) {
                                                    "arrow-up-s-line"
                                                } else {
                                                    "arrow-down-s-line"
                                                }, "color" to "var(--theme-text-muted)", "size" to "28rpx"), null, 8, _uA(
                                                    "name"
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        if (isTrue(shouldShowStatus(item))) {
                                            _cE("view", _uM("key" to 0, "class" to _nC(_uA<Any>(
                                                "coupon-status",
                                                getStatusClass(item)
                                            ))), _uA(
                                                _cE("text", _uM("class" to _nC(_uA<Any>(
                                                    "coupon-status-text",
                                                    getStatusTextClass(item)
                                                ))), _tD(getUsedStatusText(item)), 3)
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2),
                                    if (isTrue(isShowRule(item))) {
                                        _cE("view", _uM("key" to 0, "class" to "coupon-rule u-card-shadow"), _uA(
                                            _cE("text", _uM("class" to "rule-line"), "发放时间：" + _tD(getRuleField(item, "releaseTime")), 1),
                                            _cE("text", _uM("class" to "rule-line"), "订单类型：" + _tD(getRuleField(item, "orderTypes")), 1),
                                            _cE("text", _uM("class" to "rule-line"), "服务类目：" + _tD(getRuleField(item, "profieldNames")), 1),
                                            _cE("text", _uM("class" to "rule-line"), "服务类型：" + _tD(getRuleField(item, "serviceTypes")), 1),
                                            _cE("text", _uM("class" to "rule-line"), "使用主体：" + _tD(getRuleField(item, "usedIsvNames")), 1),
                                            _cE("text", _uM("class" to "rule-line"), "适用区域：" + _tD(getRuleField(item, "cityNames")), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 2)
                            }
                            ), 128),
                            if (numberEquals(unref(pageList).length, 0)) {
                                _cV(unref(GenComponentsListListStatusClass), _uM("key" to 0, "status" to unref(listStatus), "loadingText" to "正在加载优惠券...", "emptyText" to "暂无优惠券", "errorText" to "优惠券加载失败", "onRetry" to fun(){
                                    reloadPage()
                                }
                                ), null, 8, _uA(
                                    "status"
                                ))
                            } else {
                                // With coupons shown, a load in progress shows the inline loading
                                // footer.
                                if (unref(listStatus) == "loading") {
                                    _cV(unref(GenComponentsListListStatusClass), _uM("key" to 1, "status" to "loading", "loadingText" to "正在加载更多优惠券...", "inline" to true))
                                } else {
                                    // Otherwise the "no more" footer appears only when showNoMore
                                    // holds; while more pages remain, nothing is rendered.
                                    if (isTrue(unref(showNoMore))) {
                                        _cV(unref(GenComponentsListListStatusClass), _uM("key" to 2, "showNoMore" to true, "noMoreText" to "没有更多优惠券了", "inline" to true))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            },
                            if (isTrue(numberEquals(unref(TabIndex), 1) || numberEquals(unref(TabIndex), 2))) {
                                _cE("text", _uM("key" to 3, "class" to "coupon-hide-tip"), "已" + _tD(if (numberEquals(unref(TabIndex), 1)) {
                                    "使用"
                                } else {
                                    "失效"
                                }) + "90天以上的优惠券不展示", 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 32)
                ), 2)
            }
        }
        var inheritAttrs = true
        /**
         * Built once on first access by passing styles0 through _nCS; later reads reuse that
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map. Every class name used in the render function,
         * including the modifier classes, has a rule here.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "tabs-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "100rpx", "backgroundColor" to "var(--theme-bg-card)")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "tab-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "30rpx")), "tab-text--active" to _pS(_uM("color" to "var(--theme-primary)", "fontWeight" to 700)), "tab-line" to _pS(_uM("width" to "60rpx", "height" to "4rpx", "marginTop" to "12rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "backgroundColor" to "var(--theme-primary)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "coupon-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "coupon-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx")), "coupon-main" to _pS(_uM("display" to "flex", "flexDirection" to "row", "position" to "relative", "overflow" to "hidden", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "coupon-main--open" to _pS(_uM("boxShadow" to "0 4rpx 8rpx rgba(0, 0, 0, 0.08)")), "coupon-amount-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "minWidth" to "220rpx", "paddingTop" to "40rpx", "paddingBottom" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-danger-soft)")), "coupon-amount-box--disabled" to _pS(_uM("backgroundColor" to "var(--theme-bg-disabled)")), "coupon-amount" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "64rpx", "fontWeight" to 700)), "coupon-rmb" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "32rpx")), "coupon-content-text" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-danger)", "fontSize" to "26rpx")), "coupon-max-tag" to _pS(_uM("position" to "absolute", "top" to 0, "paddingTop" to "6rpx", "paddingRight" to "6rpx", "paddingBottom" to "6rpx", "paddingLeft" to "6rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-danger)", "color" to "var(--theme-text-on-primary)", "fontSize" to "18rpx")), "coupon-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingLeft" to "40rpx")), "coupon-top-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "coupon-title-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "coupon-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "coupon-time" to _pS(_uM("marginTop" to "6rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "use-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "26rpx", "paddingTop" to "8rpx", "paddingRight" to "28rpx", "paddingBottom" to "8rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-danger)")), "use-btn-text" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "26rpx")), "rule-trigger" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "12rpx", "marginBottom" to "12rpx", "paddingTop" to "12rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "var(--theme-border)")), "rule-trigger-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "coupon-status" to _pS(_uM("position" to "absolute", "top" to "14rpx", "right" to "-28rpx", "display" to "flex", "flexDirection" to "row", "paddingTop" to "6rpx", "paddingRight" to "34rpx", "paddingBottom" to "6rpx", "paddingLeft" to "34rpx", "transform" to "rotate(45deg)")), "coupon-status--used" to _pS(_uM("backgroundColor" to "var(--theme-success-soft)")), "coupon-status--disabled" to _pS(_uM("backgroundColor" to "var(--theme-bg-disabled)")), "coupon-status-text" to _pS(_uM("fontSize" to "18rpx")), "coupon-status-text--used" to _pS(_uM("color" to "var(--theme-success)")), "coupon-status-text--disabled" to _pS(_uM("color" to "var(--theme-text-on-primary)")), "coupon-rule" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "rule-line" to _pS(_uM("marginBottom" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "coupon-hide-tip" to _pS(_uM("marginTop" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "textAlign" to "center")))
            }
        /**
         * Empty map: the page declares no injected values.
         */
        var inject = _uM<String, Map<String, Any?>>()
    }
}
