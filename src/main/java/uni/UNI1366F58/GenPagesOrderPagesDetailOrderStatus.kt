/*
 * An order's status timeline: each step the order took, newest first, with its date and time and
 * the actions a step offers (its pictures or videos, the quote, a detail of the step, a page it
 * points to, or an evaluation: the merchant's own or the owner's, shown in a popup). It opens as a
 * page with the order in its query (id, type: the business the timeline is of) or stands in
 * another page with the same as props; a new refreshKey loads it again. Every local function of
 * setup is kept in the companion under its compiled name and reached through the wrapper objects
 * that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page that lists an order's progress steps and opens what each step's action points to. It
 * reads the order either from its props or from the onLoad query.
 */
open class GenPagesOrderPagesDetailOrderStatus : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * When this is "" (the default from props), the order id comes from the page query. Any other
     * value wins over the query.
     */
    open var orderId: String by `$props`

    // The business whose timeline shows: an order status, "refund" or "patch".
    open var type: String by `$props`

    /**
     * The watch in setup reloads on each new value of this key, but only while orderId is given.
     * Its default is 0.
     */
    open var refreshKey: Number by `$props`

    companion object {
        // What a step's action does, by its nodeActionParametersType.
        const val ACTION_MEDIA = 1
        const val ACTION_QUOTE = 2
        const val ACTION_DETAIL = 3
        const val ACTION_TARGET = 4
        const val ACTION_EVALUATE = 5

        /**
         * Runs once per instance. It creates the page's refs and computeds, wires the wrapper
         * objects over them, and registers the refreshKey watch and onLoad. It returns the render
         * function, which reads those same refs.
         */
        var setup: (props: GenPagesOrderPagesDetailOrderStatus) -> Any = fun(props: GenPagesOrderPagesDetailOrderStatus): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesDetailOrderStatus
            val _cache = __ins.renderCache
            // Filled only by onLoad. They stay "" when the timeline is embedded through props.
            val queryOrderId = ref("")
            val queryType = ref("")
            val queryOrderStatus = ref("")
            // Starts at 2. onLoad sets it again from the query and falls back to 2 when the query
            // gives nothing above 0.
            val queryPriceMode = ref<Number>(2)
            // Replaced as a whole array on each load, never patched. A failed load sets it to an
            // empty array.
            val statusList = ref(UTSArray<ProgressLogItem>())
            val loading = ref(false)
            val merchantEvaluationVisible = ref(false)
            val ownerEvaluationVisible = ref(false)
            // Empty evaluations let the popup render its fields before any evaluation has loaded.
            val merchantEvaluateInfo = ref(CreateEmptyEvaluationInfo())
            val ownerEvaluateInfo = ref(CreateEmptyEvaluationInfo())
            // A plain holder, not a ref, so updating it never triggers a render or the watch. Its
            // start value of -1 differs from the default refreshKey 0, so the first check always
            // loads.
            val lastLoadedRefreshKey = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            lastLoadedRefreshKey.element = -1
            // Stars 1 to 5 map to titles. Any other star, such as the 0 of an empty evaluation,
            // gets "" from getRateTitle.
            val rateTitleList: UTSArray<RateTitle> = _uA(RateTitle(1, "非常不满意"), RateTitle(2, "不满意"), RateTitle(3, "一般"), RateTitle(4, "满意"), RateTitle(5, "非常满意"))
            // Props win over the query. With an orderId prop of "A1" and a query id of "B2", the
            // page loads "A1".
            val effectiveOrderId = computed(fun(): String {
                return if (props.orderId != "") props.orderId else queryOrderId.value
            })
            val effectiveType = computed(fun(): String {
                return if (props.type != "") props.type else queryType.value
            })
            // Uses the query's type when it is present, otherwise the effective type. The result
            // feeds navigateQuoteDetail.
            val effectiveOrderStatus = computed(fun(): String {
                return if (queryOrderStatus.value != "") queryOrderStatus.value else effectiveType.value
            })
            val effectivePriceMode = computed(fun(): Number {
                return queryPriceMode.value
            })
            // The mapping chain. MapProgressItem turns one raw step into a ProgressLogItem, using
            // FormatTimeParts for the date and MapStatusAction for each action. FormatProgressList
            // applies it to the whole response and reverses the result.
            val mapProgressItem = MapProgressItem(FormatTimeParts::invoke, MapStatusAction::invoke)
            val formatProgressList = FormatProgressList(mapProgressItem::invoke)
            // Called from onLoad for the page case and through initPageByRefreshKey for the
            // embedded case.
            fun initPage(): UTSPromise<Unit> {
                return `setup$lambda$29$gen_initPage_fn`(effectiveOrderId, statusList, GetBusinessType::invoke, effectiveType, loading, formatProgressList::invoke)
            }
            // Guards initPage so that the same refreshKey never triggers a second load.
            val initPageByRefreshKey = InitPageByRefreshKey(lastLoadedRefreshKey, props, ::initPage)
            val mapEvaluationInfo = MapEvaluationInfo(ParseTagList::invoke)
            // Loads one evaluation and opens the matching popup. linkOpen reaches it only for
            // evaluate actions.
            val getEvaluate = GetEvaluate(effectiveOrderId, mapEvaluationInfo::invoke, merchantEvaluateInfo, merchantEvaluationVisible, ownerEvaluateInfo, ownerEvaluationVisible)
            val closeEvaluationPopups = CloseEvaluationPopups(merchantEvaluationVisible, ownerEvaluationVisible)
            val getRateTitle = GetRateTitle(rateTitleList)
            val navigateStatusTarget = NavigateStatusTarget
            val navigateStatusDetail = NavigateStatusDetail(navigateStatusTarget::invoke)
            val navigateQuoteDetail = NavigateQuoteDetail(effectiveOrderStatus, effectivePriceMode, navigateStatusTarget::invoke)
            // Dispatches a tapped action by its type to the preview, the quote page, the detail
            // modal, target navigation or the evaluation loader.
            val linkOpen = LinkOpen(PreviewTimelineActionMedia::invoke, navigateQuoteDetail::invoke, navigateStatusDetail::invoke, navigateStatusTarget::invoke, props, getEvaluate::invoke)
            // immediate makes the first refreshKey load as soon as setup runs when orderId is
            // given. For a page opened with a query, orderId is "", so only onLoad loads.
            watch(fun(): Number {
                return props.refreshKey
            }, fun(_: Number){
                if (props.orderId != "") {
                    initPageByRefreshKey()
                }
            }, WatchOptions(immediate = true))
            // Copies id and type from the query. "type" fills both queryType and queryOrderStatus.
            onLoad(fun(options: UTSJSONObject){
                queryOrderId.value = safeAsString(options["id"])
                queryType.value = safeAsString(options["type"])
                queryOrderStatus.value = safeAsString(options["type"])
                val priceMode = GetOptionNumber(options, "priceMode")
                // A query priceMode of 3 gives 3. A missing value or 0 gives 2.
                queryPriceMode.value = if (priceMode > 0) priceMode else 2
                // Checks the effective id rather than the query id, so an orderId prop still
                // counts. With neither present, the page shows a toast and never requests.
                if (effectiveOrderId.value == "") {
                    showToast(ShowToastOptions(title = "订单参数缺失", icon = "none"))
                    return
                }
                initPage()
            })
            return fun(): Any? {
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass)
                // A single text node with a class. Every line of the page and the popups goes
                // through it.
                fun line(cls: String, text: String): Any {
                    return _cE("text", _uM("class" to cls), _tD(text), 1)
                }
                // A hidden popup renders a v-if comment placeholder instead of nothing, so the
                // root's child list keeps its shape.
                fun evaluation(visible: Boolean, title: String, info: EvaluationInfo): Any {
                    if (!visible) {
                        return _cC("v-if", true)
                    }
                    return _cE("view", _uM("class" to "status-popup"), _uA(
                        line("status-popup__title", title),
                        line("status-item__desc", info.masterName + " " + info.profileIDText + " " + info.serviceTypeText),
                        line("status-item__desc", info.dealerStar.toString(10) + "星 " + getRateTitle(info.dealerStar)),
                        if (info.taglist.length > 0) line("status-item__desc", info.taglist.join("、")) else _cC("v-if", true),
                        if (hasText(info.evaluateDesc)) line("status-item__desc", info.evaluateDesc) else _cC("v-if", true),
                        _cE("text", _uM("class" to "status-link", "onClick" to closeEvaluationPopups), "关闭", 8, _uA("onClick"))
                    ))
                }
                // The nav bar shows only when the page was opened directly, meaning there is no
                // orderId prop.
                return _cE("view", _uM("class" to "status-page"), _uA(
                    if (props.orderId == "") _cV(_component_base_nav_bar, _uM("title" to "订单进度")) else _cC("v-if", true),
                    if (unref(loading) && statusList.value.length == 0) {
                        line("status-empty", "加载中...")
                    } else if (statusList.value.length == 0) {
                        line("status-empty", "暂无订单进度")
                    } else {
                        // Index 0 is the newest step because the list was reversed, so only that
                        // item gets status-item--latest.
                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(statusList.value, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA("status-item", _uM("status-item--latest" to numberEquals(index, 0))))), _uA(
                                line("status-item__time", item.dateTime + " " + item.timeText),
                                line("status-item__title", item.title + (if (item.proxyTag != "") "（" + item.proxyTag + "）" else "")),
                                if (hasText(item.nodeDesc)) line("status-item__desc", item.nodeDesc) else _cC("v-if", true),
                                _cE(Fragment, null, RenderHelpers.renderList(item.actionList, fun(action, _, __index, _cached): Any {
                                    // Each click closure captures its own action. linkOpen's
                                    // promise is ignored here.
                                    return _cE("text", _uM("class" to "status-link", "onClick" to fun(){
                                        linkOpen(action)
                                    }), _tD(action.actionName), 9, _uA("onClick"))
                                }), 128)
                            ))
                        }), 128)
                    },
                    evaluation(unref(merchantEvaluationVisible), "我的评价", unref(merchantEvaluateInfo)),
                    evaluation(unref(ownerEvaluationVisible), "业主评价", unref(ownerEvaluateInfo))
                ))
            }
        }

        /**
         * With an empty id it resolves at once and touches no state. Otherwise it sets loading,
         * maps the response into statusList, empties the list on failure, and always clears
         * loading in finally.
         */
        fun `setup$lambda$29$gen_initPage_fn`(effectiveOrderId: ComputedRef<String>, statusList: Ref<UTSArray<ProgressLogItem>>, getBusinessType: KFunction<Number>, effectiveType: ComputedRef<String>, loading: Ref<Boolean>, formatProgressList: KFunction<UTSArray<ProgressLogItem>>): UTSPromise<Unit> {
            if (effectiveOrderId.value == "") {
                return UTSPromise.resolve(Unit)
            }
            loading.value = true
            // The business type comes from the effective type. For example, "patch" sends 3.
            return getOrderProgress(_uO("orderID" to effectiveOrderId.value, "businessType" to (getBusinessType as (String) -> Number)(effectiveType.value))).then(fun(res: UTSArray<UTSJSONObject>?){
                statusList.value = (formatProgressList as (Any?) -> UTSArray<ProgressLogItem>)(res)
            }).`catch`(fun(){
                statusList.value = UTSArray()
            }).`finally`(fun(){
                loading.value = false
            }) as UTSPromise<Unit>
        }

        /**
         * Stores the key before starting the load. A repeat of the same key is then skipped even
         * while the first request is still pending.
         */
        fun `setup$lambda$29$gen_initPageByRefreshKey_fn`(lastLoadedRefreshKey: kotlin.jvm.internal.Ref.ObjectRef<Number>, props: GenPagesOrderPagesDetailOrderStatus, initPage: KFunction<UTSPromise<Unit>>) {
            if (lastLoadedRefreshKey.element != null && numberEquals(lastLoadedRefreshKey.element, props.refreshKey)) {
                return
            }
            lastLoadedRefreshKey.element = props.refreshKey
            (initPage as () -> UTSPromise<Unit>)()
        }

        // After-sale timelines are their own businesses; any order status is the order's own.
        fun `setup$lambda$29$gen_getBusinessType_fn`(value: String): Number {
            // "feedback" gives 4. Any other value, including "", gives 1.
            return when (value) {
                "refund" -> 2
                "patch" -> 3
                "feedback" -> 4
                else -> 1
            }
        }

        // The steps newest first.
        fun `setup$lambda$29$gen_formatProgressList_fn`(mapProgressItem: KFunction<ProgressLogItem>, value: Any?): UTSArray<ProgressLogItem> {
            // Each raw object is mapped first. reverse then flips the mapped list, so the last
            // step in the response shows first.
            val list = safeAsObjectArray(value).map(fun(json: UTSJSONObject): ProgressLogItem {
                return (mapProgressItem as (UTSJSONObject) -> ProgressLogItem)(json)
            })
            return list.reverse()
        }

        // "2026-12-16 09:10:00" gives ["12-16", "09:10"].
        fun `setup$lambda$29$gen_formatTimeParts_fn`(value: String): UTSArray<String> {
            // "2026-12-16" alone gives ["12-16", ""]. A date shorter than 10 characters is kept
            // whole. Two spaces between date and time leave the time part "".
            val parts = value.trim().split(" ")
            val date = parts[0]
            val time = if (parts.size > 1) parts[1] else ""
            return _uA(if (date.length >= 10) date.substring(5, 10) else date, if (time.length >= 5) time.substring(0, 5) else time)
        }

        /**
         * A thin forward to safeGetNumber, kept so that onLoad can call it through its wrapper.
         */
        fun `setup$lambda$29$gen_getOptionNumber_fn`(json: UTSJSONObject?, value: String): Number {
            return safeGetNumber(json, value)
        }

        fun `setup$lambda$29$gen_getRateTitle_fn`(rateTitleList: UTSArray<RateTitle>, value: Number): String {
            // Returns the first title whose value equals the star. With no match it returns "".
            return rateTitleList.find(fun(item: RateTitle): Boolean {
                return numberEquals(item.value, value)
            })?.title ?: ""
        }

        fun `setup$lambda$29$gen_createEmptyEvaluationInfo_fn`(): EvaluationInfo {
            // Empty texts, 0 stars, and no tags or media. This is the state both popups start
            // from.
            return EvaluationInfo("", "", "", "", 0, "", UTSArray(), UTSArray())
        }

        /**
         * taglist arrives as one string split by parseTagList. evaluateMedias is turned into a URL
         * list by normalizeMediaUrls.
         */
        fun `setup$lambda$29$gen_mapEvaluationInfo_fn`(parseTagList: KFunction<UTSArray<String>>, json: UTSJSONObject): EvaluationInfo {
            return EvaluationInfo(safeGetString(json, "masterImg"), safeGetString(json, "masterName"), safeGetString(json, "profileIDText"), safeGetString(json, "serviceTypeText"), safeGetNumber(json, "dealerStar"), safeGetString(json, "evaluateDesc"), (parseTagList as (String) -> UTSArray<String>)(safeGetString(json, "taglist")), normalizeMediaUrls(safeGetString(json, "evaluateMedias")))
        }

        // value 1 shows the merchant's own evaluation, 2 the owner's.
        fun `setup$lambda$29$gen_getEvaluate_fn`(effectiveOrderId: ComputedRef<String>, mapEvaluationInfo: KFunction<EvaluationInfo>, merchantEvaluateInfo: Ref<EvaluationInfo>, merchantEvaluationVisible: Ref<Boolean>, ownerEvaluateInfo: Ref<EvaluationInfo>, ownerEvaluationVisible: Ref<Boolean>, value: Number): UTSPromise<Unit> {
            // A null response still maps to an empty evaluation and opens its popup. A failed
            // request is swallowed, so no popup opens.
            return getOrderEvaluate(_uO("orderID" to effectiveOrderId.value, "type" to value)).then(fun(res: UTSJSONObject?){
                val info = (mapEvaluationInfo as (UTSJSONObject) -> EvaluationInfo)(res ?: UTSJSONObject())
                // Any value other than 2 goes to the merchant's own popup.
                if (numberEquals(value, 2)) {
                    ownerEvaluateInfo.value = info
                    ownerEvaluationVisible.value = true
                } else {
                    merchantEvaluateInfo.value = info
                    merchantEvaluationVisible.value = true
                }
            }).`catch`(fun(){}) as UTSPromise<Unit>
        }

        /**
         * Both popups close together, because each popup's single close link uses this.
         */
        fun `setup$lambda$29$gen_closeEvaluationPopups_fn`(merchantEvaluationVisible: Ref<Boolean>, ownerEvaluationVisible: Ref<Boolean>) {
            merchantEvaluationVisible.value = false
            ownerEvaluationVisible.value = false
        }

        /**
         * The order id comes from the action's parameters, falling back to the orderId prop. An
         * action type outside 1 to 5 does nothing and resolves.
         */
        fun `setup$lambda$29$gen_linkOpen_fn`(previewTimelineActionMedia: KFunction<Unit>, navigateQuoteDetail: KFunction<Unit>, navigateStatusDetail: KFunction<Unit>, navigateStatusTarget: KFunction<Unit>, props: GenPagesOrderPagesDetailOrderStatus, getEvaluate: KFunction<UTSPromise<Unit>>, action: StatusAction): UTSPromise<Unit> {
            val parameters = action.parameters
            val orderNumber = safeGetString(parameters, "orderID", props.orderId)
            // The type is a Number, and toInt lets it match the Int constants. For example, 5.0
            // becomes 5.
            when (action.nodeActionParametersType.toInt()) {
                ACTION_MEDIA -> (previewTimelineActionMedia as (Any?) -> Unit)(parameters)
                ACTION_QUOTE -> (navigateQuoteDetail as (String) -> Unit)(orderNumber)
                ACTION_DETAIL -> (navigateStatusDetail as (String, String, String) -> Unit)(orderNumber, action.actionName, safeGetString(parameters, "description"))
                ACTION_TARGET -> (navigateStatusTarget as (String, String) -> Unit)(orderNumber, safeGetString(parameters, "url"))
                // For evaluations, nodeActionParametersKey is passed on as the evaluation type. 2
                // selects the owner's evaluation.
                ACTION_EVALUATE -> return (getEvaluate as (Number) -> UTSPromise<Unit>)(action.nodeActionParametersKey)
            }
            return UTSPromise.resolve(Unit)
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * These defaults ("", "", 0) are the values the effective computeds and the watch test
         * against.
         */
        var props = _nP(_uM("orderId" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to ""), "refreshKey" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "orderId",
            "type",
            "refreshKey"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first use, from the raw map in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // status-item--latest only recolours the left border of the newest step.
                return _uM("status-page" to _pS(_uM("padding" to "24rpx")), "status-empty" to _pS(_uM("paddingTop" to "80rpx", "textAlign" to "center", "fontSize" to "26rpx", "color" to "#999999")), "status-item" to _pS(_uM("paddingLeft" to "24rpx", "paddingBottom" to "24rpx", "borderLeftWidth" to 2, "borderLeftColor" to "#DDDDDD")), "status-item--latest" to _pS(_uM("borderLeftColor" to "#1D9DF5")), "status-item__time" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "status-item__title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "#333333")), "status-item__desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "status-link" to _pS(_uM("fontSize" to "26rpx", "color" to "#1D9DF5", "paddingTop" to "8rpx")), "status-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 50, "padding" to "32rpx", "backgroundColor" to "#FFFFFF")), "status-popup__title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#333333")))
            }
    }
}

// Helpers of the status timeline that its wrappers call by these names.
fun gen_mapStatusAction_fn(json: UTSJSONObject): StatusAction {
    // Each field is read through the safe getters, so the action is built whether or not the JSON
    // has these fields.
    return StatusAction(safeGetString(json, "actionName"), safeGetNumber(json, "nodeActionParametersType"), safeGetNumber(json, "nodeActionParametersKey"), safeGetObject(json, "parameters"))
}

/**
 * Keeps createDate whole and adds its short date and time. formatTimeParts always returns two
 * entries, so parts[0] and parts[1] exist.
 */
fun gen_mapProgressItem_fn(formatTimeParts: KFunction<UTSArray<String>>, mapStatusAction: KFunction<StatusAction>, json: UTSJSONObject): ProgressLogItem {
    val createDate = safeGetString(json, "createDate")
    val parts = (formatTimeParts as (String) -> UTSArray<String>)(createDate)
    val actions = safeGetObjectArray(json, "actionList").map(fun(item: UTSJSONObject): StatusAction {
        return (mapStatusAction as (UTSJSONObject) -> StatusAction)(item)
    })
    return ProgressLogItem(safeGetString(json, "title"), safeGetString(json, "nodeDesc"), safeGetString(json, "proxyTag"), createDate, parts[0], parts[1], actions)
}

// Tags come as "准时上门,服务专业" (either comma).
fun gen_parseTagList_fn(raw: String): UTSArray<String> {
    val list = UTSArray<String>()
    // "准时上门,，服务专业 " gives ["准时上门", "服务专业"]. Blank pieces are dropped and the rest are trimmed.
    for (part in raw.split(",", "，")) {
        if (part.trim() != "") {
            list.push(part.trim())
        }
    }
    return list
}

fun gen_previewTimelineActionMedia_fn(action: Any?) {
    // The preview starts at the first URL, and that URL alone decides whether it opens as video.
    val urls = normalizeMediaUrls(safeGetString(action, "urls"))
    if (urls.length == 0) {
        showToast(ShowToastOptions(title = "暂无图片或视频", icon = "none"))
        return
    }
    openMediaPreviewUrls(urls, 0, isVideoUrl(urls[0]), false)
}

fun gen_navigateStatusTarget_fn(orderNumber: String, url: String) {
    // An action with an empty url is a no-op.
    if (url == "") {
        return
    }
    // The order id is appended with "?" or "&". For example, "/a?x=1" and "A 1" give
    // "/a?x=1&id=A%201". A failed navigation shows a toast.
    navigateTo(NavigateToOptions(url = url + (if (url.indexOf("?") >= 0) "&" else "?") + "id=" + encodeURIComponent(orderNumber), fail = fun(_: NavigateToFail){
        showToast(ShowToastOptions(title = "页面暂未开放", icon = "none"))
    }))
}

/**
 * Shows the step's description in a modal titled with the action name, with a single confirm
 * button.
 */
fun gen_navigateStatusDetail_fn(navigateStatusTarget: KFunction<Unit>, orderNumber: String, statusLabel: String, description: String) {
    showModal(ShowModalOptions(title = statusLabel, content = description, showCancel = false))
}

// The quotes of the order are on its detail page, in the quote tab.
fun gen_navigateQuoteDetail_fn(effectiveOrderStatus: ComputedRef<String>, effectivePriceMode: ComputedRef<Number>, navigateStatusTarget: KFunction<Unit>, orderNumber: String) {
    (navigateStatusTarget as (String, String) -> Unit)(orderNumber, "/pages/order/pages/detail/detail?tab=quote&priceMode=" + effectivePriceMode.value.toString(10))
}
