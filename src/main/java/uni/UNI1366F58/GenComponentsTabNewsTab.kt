/*
 * Drives the news tab: a swiper of platform notices, the merchant's message classifications with
 * their unread counts and latest message, a read-all action and the customer-service entries.
 * Every local function of setup is kept in the companion under its compiled name and reached
 * through the wrapper objects that setup builds. The notices and the classifications are also left
 * as tab preloads, so a remounted tab shows them at once before it asks the server again. The tab
 * reloads on mount, each time `active` turns true and on the global "refresh-news" event (sent by
 * the message list after it marks messages read).
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction0

open class GenComponentsTabNewsTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * True while the news tab is the visible tab of the index page; turning true reloads the tab.
     */
    open var active: Boolean by `$props`

    companion object {
        // Messages are kept per merchant: subject type 4 is the merchant.
        const val MESSAGE_SUBJECT_TYPE = 4

        var setup: (props: GenComponentsTabNewsTab) -> Any = fun(props: GenComponentsTabNewsTab): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTabNewsTab
            val _cache = __ins.renderCache
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            }
            )
            val hasToken = ref(false)
            val loading = ref(false)
            val loadError = ref(false)
            val loadSuccess = ref(false)
            // The message classifications, each with its unread count and latest message.
            val massageData = ref(UTSArray<UTSJSONObject>())
            val swiperData = ref(UTSArray<UTSJSONObject>())
            val applyNoticeList = ApplyNoticeListFn(swiperData)
            // Shows the notices last fetched, kept as the tab's notice preload.
            fun applyStoredNoticeList() {
                applyNoticeList(safeGetObjectArray(getTabPreload(TAB_PRELOAD_NEWS_NOTICE), "array"))
            }
            val fetchNoticeList = FetchNoticeListFn(::applyStoredNoticeList)
            val initPage = InitPageFn(loading, massageData, loadSuccess, loadError)
            val applyNewsCache = ApplyNewsCacheFn(massageData, ::applyStoredNoticeList, loading, loadError, loadSuccess)
            val reloadData = ReloadData(hasToken, loading, loadError, loadSuccess, fetchNoticeList::invoke, initPage::invoke)
            val handleReadAll = HandleReadAllFn(hasToken, initPage::invoke)
            // The notice click reads the same list that the swiper shows.
            val noticeData: Any = swiperData
            val handleNoticeClick = HandleNoticeClickFn(noticeData as Ref<UTSArray<Any>>)
            val callCustomer = CallCustomerFn(CUSTOMER_PHONE)
            val refresherController = createRefresherController(reloadData, 600)
            val refresherTriggered = refresherController.refresherTriggered
            val handleRefresh = HandleRefreshFn(refresherController)
            val handleRefreshRestore = HandleRefreshRestoreFn(refresherController)
            val handleRefreshAbort = HandleRefreshAbortFn(refresherController)
            val unreadTotal = computed(fun(): Number {
                var total: Number = 0
                for (item in massageData.value) {
                    total = total + MsgNumFn(item["unreadCount"])
                }
                return total
            }
            )
            fun handleRefreshNews(_payload: Any?) {
                reloadData()
            }
            onMounted(fun(){
                hasToken.value = getAuthToken() != null
                if (hasToken.value) {
                    applyNewsCache()
                }
                reloadData()
                `$on`("refresh-news", ::handleRefreshNews)
            }
            )
            watch({
                props.active
            }, fun(active: Boolean){
                if (active) {
                    reloadData()
                }
            }
            )
            onUnmounted(fun(){
                `$off`("refresh-news", ::handleRefreshNews)
                refresherController.disposeRefresh()
            }
            )
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page news-tab",
                    unref(themeClass)
                ))), _uA(
                    _cE("view", _uM("class" to "news-header"), _uA(
                        _cE("text", _uM("class" to "news-header__title"), "消息"),
                        if (isTrue(unref(hasToken) && unref(unreadTotal) > 0)) {
                            _cE("text", _uM("key" to 0, "class" to "news-header__action", "onClick" to handleReadAll), "全部已读")
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("scroll-view", _uM("class" to "news-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onRefresherrefresh" to handleRefresh, "onRefresherrestore" to handleRefreshRestore, "onRefresherabort" to handleRefreshAbort), _uA(
                        if (isTrue(unref(swiperData).length > 0)) {
                            _cE("swiper", _uM("key" to 0, "class" to "news-swiper", "autoplay" to true, "circular" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(swiperData), fun(item, index, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to MsgStrFn(item["noticeID"])), _uA(
                                        _cE("view", _uM("class" to "news-notice", "onClick" to fun(){
                                            handleNoticeClick(index)
                                        }), _uA(
                                            _cE("text", _uM("class" to "news-notice__title"), _tD(MsgStrFn(item["noticeTitle"])), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(hasToken))) {
                            _cE("view", _uM("key" to 1, "class" to "news-login"), _uA(
                                _cE("text", _uM("class" to "news-login__title"), "登录后查看消息"),
                                _cV(_component_base_button, _uM("text" to "去登录", "variant" to "primary", "size" to "lg", "block" to "", "shape" to "circle", "onClick" to HandleGoLoginFn))
                            ))
                        } else if (isTrue(unref(loading) && numberEquals(unref(massageData).length, 0))) {
                            _cE("text", _uM("key" to 2, "class" to "news-tip"), "正在加载消息...")
                        } else if (isTrue(unref(loadError) && numberEquals(unref(massageData).length, 0))) {
                            _cE("view", _uM("key" to 3, "class" to "news-tip", "onClick" to initPage), _uA(
                                _cE("text", null, "消息加载失败，点击重试")
                            ))
                        } else if (isTrue(unref(loadSuccess) && numberEquals(unref(massageData).length, 0))) {
                            _cE("text", _uM("key" to 4, "class" to "news-tip"), "暂无消息")
                        } else {
                            _cE("view", _uM("key" to 5, "class" to "news-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(massageData), fun(item, _, __index, _cached): Any {
                                    return _cE("view", _uM("key" to MsgStrFn(item["classifyId"]), "class" to "news-item", "onClick" to fun(){
                                        HandleMsgCategoryClickFn(item)
                                    }), _uA(
                                        _cE("view", _uM("class" to "news-item__head"), _uA(
                                            _cE("text", _uM("class" to "news-item__name"), _tD(MsgStrFn(item["className"])), 1),
                                            _cE("text", _uM("class" to "news-item__time"), _tD(FormatMsgTimeFn(MsgStrFn(item["lastTime"]))), 1),
                                            if (isTrue(MsgNumFn(item["unreadCount"]) > 0)) {
                                                _cE("text", _uM("key" to 0, "class" to "news-item__badge"), _tD(LimitReadCountFn(MsgNumFn(item["unreadCount"]))), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("text", _uM("class" to "news-item__desc"), _tD(MsgStrFn(item["lastContent"])), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        },
                        _cE("view", _uM("class" to "news-service"), _uA(
                            _cE("view", _uM("class" to "news-service__item", "onClick" to HandleOnlineServiceFn), _uA(
                                _cE("text", _uM("class" to "news-service__text"), "在线客服")
                            )),
                            _cE("view", _uM("class" to "news-service__item", "onClick" to callCustomer), _uA(
                                _cE("text", _uM("class" to "news-service__text"), "客服电话 " + CUSTOMER_PHONE)
                            ))
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ), 2)
            }
        }

        fun `setup$lambda$24$gen_applyNoticeList_fn`(swiperData: Ref<UTSArray<UTSJSONObject>>, list: UTSArray<UTSJSONObject>) {
            swiperData.value = list
        }

        // Shows what the tab preloads hold; true when there were classifications to show.
        fun `setup$lambda$24$gen_applyNewsCache_fn`(massageData: Ref<UTSArray<UTSJSONObject>>, applyNoticeList: KFunction0<Unit>, loading: Ref<Boolean>, loadError: Ref<Boolean>, loadSuccess: Ref<Boolean>): Boolean {
            applyNoticeList()
            val cache = getTabPreload(TAB_PRELOAD_NEWS_MESSAGE)
            if (cache == null) {
                return false
            }
            massageData.value = safeGetObjectArray(cache, "array")
            loading.value = false
            loadError.value = false
            loadSuccess.value = true
            return true
        }

        // The latest platform notices, for everyone, signed in or not.
        fun `setup$lambda$24$gen_fetchNoticeList_fn`(applyNoticeList: KFunction0<Unit>) {
            getNoticeList(_uO("pageIndex" to 1, "pageSize" to 5)).then(fun(res: UTSJSONObject?){
                setTabPreload(TAB_PRELOAD_NEWS_NOTICE, _uO("array" to safeGetObjectArray(res, "array")))
                applyNoticeList()
            }
            ).`catch`(fun(){})
        }

        // The merchant's message classifications with their unread counts.
        fun `setup$lambda$24$gen_initPage_fn`(loading: Ref<Boolean>, massageData: Ref<UTSArray<UTSJSONObject>>, loadSuccess: Ref<Boolean>, loadError: Ref<Boolean>) {
            val subjectId = getStoredLoginMerchantID()
            if (subjectId == "" || loading.value) {
                return
            }
            loading.value = true
            loadError.value = false
            getMessageClassifyList(_uO("subjectId" to subjectId, "subjectType" to MESSAGE_SUBJECT_TYPE)).then(fun(res: UTSArray<UTSJSONObject>?){
                val list = safeAsObjectArray(res)
                massageData.value = list
                setTabPreload(TAB_PRELOAD_NEWS_MESSAGE, _uO("array" to list))
                loadSuccess.value = true
            }
            ).`catch`(fun(){
                loadError.value = true
            }
            ).`finally`(fun(){
                loading.value = false
            }
            )
        }

        // Signed out, the tab keeps only the notices and forgets the merchant's messages.
        fun setupReloadDataFn(hasToken: Ref<Boolean>, loading: Ref<Boolean>, loadError: Ref<Boolean>, loadSuccess: Ref<Boolean>, fetchNoticeList: KFunction<Unit>, initPage: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                hasToken.value = getAuthToken() != null
                (fetchNoticeList as () -> Unit)()
                if (!hasToken.value) {
                    loading.value = false
                    loadError.value = false
                    loadSuccess.value = false
                    setTabPreload(TAB_PRELOAD_NEWS_MESSAGE, null)
                    return@w
                }
                (initPage as () -> Unit)()
            })
        }

        fun `setup$lambda$24$gen_handleReadAll_fn`(hasToken: Ref<Boolean>, initPage: KFunction0<Unit>) {
            if (!hasToken.value) {
                `setup$lambda$24$gen_handleGoLogin_fn`()
                return
            }
            readAllMessage(_uO("subjectId" to getStoredLoginMerchantID(), "subjectType" to MESSAGE_SUBJECT_TYPE)).then(fun(){
                showToast(ShowToastOptions(title = "已全部标记为已读", icon = "none"))
                initPage()
            }
            ).`catch`(fun(){})
        }

        // Opens the message list of the classification, named by its title and id.
        fun `setup$lambda$24$gen_handleMsgCategoryClick_fn`(item: Any) {
            val data = JSON.stringify(_uO("className" to safeGetString(item, "className"), "classifyId" to safeGetString(item, "classifyId")))
            navigateTo(NavigateToOptions(url = "/pages/news/pages/news/list?data=" + encodeURIComponent(data), fail = fun(_: NavigateToFail){}))
        }

        fun `setup$lambda$24$gen_handleNoticeClick_fn`(noticeData: Ref<UTSArray<Any>>, index: Number) {
            if (index >= noticeData.value.length) {
                return
            }
            val noticeId = safeGetString(noticeData.value[index], "noticeID")
            navigateTo(NavigateToOptions(url = "/pages/news/pages/detail?id=" + encodeURIComponent(noticeId), fail = fun(_: NavigateToFail){}))
        }

        fun `setup$lambda$24$gen_handleGoLogin_fn`() {
            navigateTo(NavigateToOptions(url = LOGIN_PAGE_URL, fail = fun(_: NavigateToFail){}))
        }

        fun `setup$lambda$24$gen_handleOnlineService_fn`() {
            openOnlineService(1)
        }

        fun `setup$lambda$24$gen_callCustomer_fn`(customerPhone: String) {
            callCustomerPhone(customerPhone)
        }

        // A time in milliseconds: today's shows as "HH:mm", an earlier one as "MM-DD"; none as "".
        fun `setup$lambda$24$gen_formatMsgTime_fn`(value: String): String {
            if (value == "" || value == "0") {
                return ""
            }
            val time = Date(parseFloat(value))
            val now = Date()
            if (time.getFullYear() == now.getFullYear() && time.getMonth() == now.getMonth() && time.getDate() == now.getDate()) {
                return padZero(time.getHours()) + ":" + padZero(time.getMinutes())
            }
            return padZero(time.getMonth() + 1) + "-" + padZero(time.getDate())
        }

        fun `setup$lambda$24$gen_limitReadCount_fn`(count: Number): String {
            if (count > 99) {
                return "99+"
            }
            return count.toString(10)
        }

        fun `setup$lambda$24$gen_msgNum_fn`(value: Any?): Number {
            return safeAsNumber(value)
        }

        fun `setup$lambda$24$gen_msgStr_fn`(value: Any?): String {
            return safeAsString(value)
        }

        fun `setup$lambda$24$gen_handleRefresh_fn`(refresher: RefresherController) {
            refresher.handleRefresh()
        }

        fun `setup$lambda$24$gen_handleRefreshRestore_fn`(refresher: RefresherController) {
            refresher.handleRefreshRestore()
        }

        fun `setup$lambda$24$gen_handleRefreshAbort_fn`(refresher: RefresherController) {
            refresher.handleRefreshAbort()
        }

        var name: String = "news-tab"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var props = _nP(_uM("active" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "active"
        )
        var emits: Map<String, Any?> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("news-tab" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "news-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "24rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "news-header__title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold")), "news-header__action" to _pS(_uM("fontSize" to "26rpx", "color" to "#1D9DF5")), "news-scroll" to _pS(_uM("flexGrow" to 1, "flexBasis" to "0%")), "news-swiper" to _pS(_uM("height" to "88rpx", "margin" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "news-notice" to _pS(_uM("height" to "88rpx", "justifyContent" to "center", "paddingLeft" to "24rpx")), "news-notice__title" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "news-login" to _pS(_uM("margin" to "24rpx", "padding" to "48rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF", "alignItems" to "center")), "news-login__title" to _pS(_uM("marginBottom" to "32rpx", "fontSize" to "30rpx", "color" to "#333333")), "news-tip" to _pS(_uM("padding" to "48rpx", "textAlign" to "center", "fontSize" to "26rpx", "color" to "#999999")), "news-list" to _pS(_uM("marginLeft" to "24rpx", "marginRight" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "news-item" to _pS(_uM("padding" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomColor" to "#F0F0F0")), "news-item__head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "news-item__name" to _pS(_uM("flexGrow" to 1, "fontSize" to "30rpx", "color" to "#333333")), "news-item__time" to _pS(_uM("fontSize" to "22rpx", "color" to "#999999")), "news-item__badge" to _pS(_uM("marginLeft" to "12rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx", "borderRadius" to "16rpx", "fontSize" to "22rpx", "color" to "#FFFFFF", "backgroundColor" to "#FF4D4F")), "news-item__desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "26rpx", "color" to "#999999")), "news-service" to _pS(_uM("flexDirection" to "row", "margin" to "24rpx")), "news-service__item" to _pS(_uM("flexGrow" to 1, "alignItems" to "center", "padding" to "24rpx", "marginRight" to "12rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "news-service__text" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")))
            }
    }
}
