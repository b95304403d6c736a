/*
 * The providers' quotes for an order, shown in the order detail's quote tab: one card per quote
 * (provider, price, rating, distance, message) sorted by time, price or rating, the quote's
 * itemised detail and the provider's contract plans in popups. On a quoted order the merchant hires
 * a provider (employ) and, while the order is unpaid, takes the hire back (reject); each is
 * confirmed in a modal, done against the server, and then the list reloads and "refresh" tells the
 * detail to read the order again. Every local function of setup is kept in the companion under its
 * compiled name and reached through the wrapper objects that setup builds.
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

/**
 * Shows the provider quotes of one order as cards and lets the merchant hire a quote or take a
 * hire back. Setup copies the props into local refs through syncEmbeddedProps. A watch runs that
 * copy at once and again whenever orderId, orderStatus, refreshKey or showQuote changes, but the
 * list is fetched only for a refreshKey not loaded before. buildQuoteCardRows maps each raw quote
 * object into a QuoteCardRow through small single-field helpers, and the render reads those rows
 * while passing the raw quote (row.source) to click handlers. The employ and cancel buttons store
 * the quote in quoteData before opening the modal, and confirmQuto later reads that stored quote
 * to decide what to send.
 */
open class GenPagesOrderPagesDetailOrderQuotePage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Copied into orderID by the sync; while it is empty shouldRender stays false, so nothing
     * renders and no list request is sent.
     */
    open var orderId: String by `$props`

    open var orderIdText: String by `$props`

    /**
     * Compared with "dai_fu_kuan" to offer the cancel-hire button, and passed on to the provider
     * page as orderStatus.
     */
    open var orderStatus: String by `$props`

    open var offerType: String by `$props`

    // "view" shows the quotes only; any other type lets the merchant hire and reject.
    open var quotePageType: String by `$props`

    // 1: fixed price (the quotes carry no message of their own), 2: providers quote.
    open var priceMode: Number by `$props`

    // 1: paid when the order is placed, 2: paid after a provider is hired.
    open var paymentTimePoint: Number by `$props`

    open var isTrial: Number by `$props`

    open var readCount: Number by `$props`

    /**
     * False hides the whole component and blocks loading even when an orderId is set.
     */
    open var showQuote: Boolean by `$props`

    // A new key from the detail reloads the list.
    open var refreshKey: Number by `$props`

    /**
     * Holds setup, every helper that setup's wrappers forward to, and the component options (name,
     * props, emits, styles).
     */
    companion object {
        /**
         * tabCurrent is an index into this array and is also sent as the "sort" value of the list
         * request, so the three labels must keep this order.
         */
        val SORT_OPTIONS: UTSArray<String> = _uA("最新报价", "价格最低", "好评优先")

        /**
         * Builds the refs, wires the helper wrappers together and returns the render function. A
         * wrapper must be created after the wrappers it is given; for example, loadQuotationList
         * exists before the refresh, sort and confirm wrappers that call it.
         */
        var setup: (props: GenPagesOrderPagesDetailOrderQuotePage) -> Any = fun(props: GenPagesOrderPagesDetailOrderQuotePage): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesDetailOrderQuotePage
            val _cache = __ins.renderCache
            // While true, syncEmbeddedProps leaves the local refs untouched; it starts false, so
            // props are copied.
            val pageMode = ref(false)
            val orderID = ref("")
            val orderIDText = ref("")
            val orderStatus = ref("")
            val offerType = ref("")
            val quotePageType = ref("")
            // These start values equal the declared prop defaults (2, 1, 0, 0), so reads before
            // the first sync agree with an unset prop.
            val priceMode = ref<Number>(2)
            val paymentTimePoint = ref<Number>(1)
            val isTrial = ref<Number>(0)
            val readCount = ref<Number>(0)
            val showQuote = ref(true)
            // Raw quote objects from the server in the order of the current sort; each load
            // replaces the whole array, and a failed load empties it.
            val quotationList = ref(UTSArray<UTSJSONObject>())
            val listLoading = ref(false)
            // Index of the chosen sort, starting at 0 (最新报价).
            val tabCurrent = ref<Number>(0)
            val showSortPopup = ref(false)
            val showQutoModal = ref(false)
            val qutoModalContent = ref("")
            val qutoDesc = ref("")
            // The quote the confirm modal acts on; set by doEmploy, or by the cancel button just
            // before doCancelEmploy, and read later by confirmQuto.
            val quoteData = ref<UTSJSONObject>(UTSJSONObject())
            val infoPopupTitle = ref("")
            val infoPopupContent = ref("")
            val infoPopupVisible = ref(false)
            // The quote whose itemised lines the detail popup shows; its providerName is also the
            // popup title.
            val masterQuoDetailData = ref<UTSJSONObject>(UTSJSONObject())
            val quotationDetailPopupVisible = ref(false)
            val contractInfoRows = ref(UTSArray<UTSJSONObject>())
            val contractInfoPopup = ref(false)
            // A plain mutable holder, not a reactive ref, so changing it never re-renders.
            // Starting at -1, which differs from the refreshKey default of 0, makes the first
            // visible sync always load.
            val lastLoadedRefreshKey = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            lastLoadedRefreshKey.element = -1
            // Gates both the render and loadQuotationList. Both conditions must hold: showQuote on
            // and a non-empty order id.
            val shouldRender = computed(fun(): Boolean {
                return showQuote.value && orderID.value != ""
            })
            // Only mirrors paymentTimePoint; doEmploy and confirmQuto read the payment point
            // through this one value.
            val effectivePaymentTimePoint = computed(fun(): Number {
                return paymentTimePoint.value
            })
            // Each wrapper holds the refs it is given and forwards to the companion function with
            // the same role; the ::invoke references are how one wrapper calls another.
            val loadQuotationList = LoadQuotationListFn(shouldRender, showQuote, orderID, quotationList, listLoading, tabCurrent)
            val refreshQuotationList = RefreshQuotationListFn(loadQuotationList::invoke)
            val loadQuotationListByRefreshKey = LoadQuotationListByRefreshKeyFn(lastLoadedRefreshKey, props, loadQuotationList::invoke)
            val syncEmbeddedProps = SetupSyncEmbeddedPropsRef(pageMode, orderID, props, orderIDText, orderStatus, offerType, quotePageType, priceMode, paymentTimePoint, isTrial, readCount, showQuote, loadQuotationListByRefreshKey::invoke)
            val isQuoteActionMode = SetupIsQuoteActionMode(quotePageType, props)
            val getQuoteDistanceText = SetupGetQuoteDistanceText()
            val getProviderText = SetupGetProviderText()
            // buildQuoteCardRows receives every per-field helper as a KFunction rather than
            // calling them itself, so these arguments must stay in the order of its parameters.
            val buildQuoteCardRows = BuildQuoteCardRows(ShowQuoteMessageFn(priceMode)::invoke, getQuoteDistanceText::invoke, SetupGetQuoteId()::invoke, SetupGetQuoteAvatar(DEFAULT_MASTER_AVATAR_URL)::invoke, SetupGetQuoteName()::invoke, ShowContractTagFn::invoke, ShowTagRowFn::invoke, SetupGetLevelClass()::invoke, SetupGetLevelTextClass()::invoke, SetupGetQuotePriceText()::invoke, SetupGetFavoRate()::invoke, getProviderText::invoke, SetupGetProviderDetailButtonText()::invoke, ShowEmployButtonFn(isQuoteActionMode::invoke)::invoke, ShowCancelEmployButtonFn(isQuoteActionMode::invoke, orderStatus)::invoke, GetEmployButtonClass::invoke)
            // Rebuilds every row when quotationList is replaced. Because the helpers read
            // priceMode, orderStatus and quotePageType while the rows are mapped, a change to any
            // of them also rebuilds a non-empty list.
            val quoteCardRows = computed(fun(): UTSArray<QuoteCardRow> {
                return buildQuoteCardRows(quotationList.value)
            })
            val showQuoteDistance = ShowQuoteDistanceFn(getQuoteDistanceText::invoke)
            val getOptionNumber = SetupGetOptionNumber()
            // Closes the sort list and reloads only when the chosen index differs.
            val setSortCurrent = SetSortCurrentFn(tabCurrent, showSortPopup, loadQuotationList::invoke)
            val showDistancePopup = ShowDistancePopupFn(infoPopupTitle, infoPopupContent, infoPopupVisible)
            val showInsuranceTipsModal = ShowInsuranceTipsModalFn(infoPopupTitle, infoPopupContent, infoPopupVisible)
            val showQuotationDetail = ShowQuotationDetailFn(masterQuoDetailData, quotationDetailPopupVisible)
            val buildQuotationDetailDisplayRows = BuildQuotationDetailDisplayRows(GetDetailRowId::invoke, GetDetailItemName::invoke, BuildQuoteAdditionDisplayRows(GetAdditionRowId::invoke)::invoke)
            val showContractInfo = ShowContractInfoFn(contractInfoRows, contractInfoPopup)
            val toProviderDetail = SetupToProviderDetailRef(orderStatus)
            val doEmploy = DoEmploy(qutoModalContent, getProviderText::invoke, effectivePaymentTimePoint, qutoDesc, quoteData, showQutoModal)
            val doCancelEmploy = DoCancelEmploy(qutoModalContent, qutoDesc, quoteData, showQutoModal)
            val confirmQuto = ConfirmQuto(showQutoModal, qutoModalContent, orderID, quoteData, effectivePaymentTimePoint, orderIDText, isTrial, loadQuotationList::invoke, __ins)
            // The 刷新报价 link goes through this controller, which is built over refreshQuotationList
            // rather than loadQuotationList.
            val refresher = createRefresherController(refreshQuotationList)
            // The immediate option makes the first sync run during setup, so the local refs hold
            // the props before the first render. Passing true asks for a reload, but one happens
            // only when refreshKey differs from lastLoadedRefreshKey. Example: after a load at key
            // 3, an orderStatus change that keeps key 3 updates the refs without a request.
            watch(fun(): Any {
                return _uA(props.orderId, props.orderStatus, props.refreshKey, props.showQuote)
            }, fun(_: Any){
                syncEmbeddedProps(true)
            }, WatchOptions(immediate = true))
            // The render function re-runs whenever a ref it reads changes, and builds the sort
            // header, the cards and each popup.
            return fun(): Any? {
                // While shouldRender is false, only a v-if placeholder is returned.
                if (!shouldRender.value) {
                    return _cC("v-if", true)
                }
                // A text node whose patch flag 1 marks its text as the only dynamic part.
                fun line(cls: String, text: String): Any {
                    return _cE("text", _uM("class" to cls), _tD(text), 1)
                }
                // Patch flag 9 marks dynamic text plus props, and the trailing array names onClick
                // as the dynamic prop, so the new handler built on each render is patched in.
                fun link(cls: String, text: String, handler: () -> Unit): Any {
                    return _cE("text", _uM("class" to cls, "onClick" to handler), _tD(text), 9, _uA("onClick"))
                }
                // Read once per render for the detail popup's title and rows.
                val detail = masterQuoDetailData.value
                return _cE("view", _uM("class" to "quote-page"), _uA(
                    _cE("view", _uM("class" to "quote-sort"), _uA(
                        line("quote-sort__count", "共" + quotationList.value.length.toString(10) + "个报价"),
                        link("quote-sort__current", SORT_OPTIONS[unref(tabCurrent).toInt()] + " ▼", fun(){ showSortPopup.value = !showSortPopup.value })
                    )),
                    if (unref(showSortPopup)) {
                        // Keys 0 to 5 give each conditional block its own identity, so toggling
                        // one popup does not get mixed up with a sibling.
                        _cE("view", _uM("key" to 0, "class" to "quote-sort__options"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(SORT_OPTIONS, fun(option, index, __index, _cached): Any {
                                // The chosen option gets the active class. Clicking any option
                                // passes its index to setSortCurrent, which always closes this
                                // list.
                                return link(if (numberEquals(unref(tabCurrent), index)) "quote-sort__option quote-sort__option--active" else "quote-sort__option", option, fun(){ setSortCurrent(index) })
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(listLoading) && quotationList.value.length == 0) {
                        line("quote-empty", "报价加载中...")
                    } else if (quotationList.value.length == 0) {
                        line("quote-empty", "暂无服务商报价")
                    } else {
                        // Cards are keyed by row.id, the quotationID, and flag 128 marks the
                        // fragment as keyed.
                        _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(quoteCardRows.value, fun(row, _, __index, _cached): Any {
                            // Handlers get the raw quote, not the row, because the companion
                            // helpers read raw fields.
                            val source = row.source
                            return _cE("view", _uM("key" to row.id, "class" to row.cardClass), _uA(
                                _cE("image", _uM("class" to "quote-card__avatar", "src" to row.avatar)),
                                link("quote-card__name", row.name + (if (row.showContractTag) " [签约]" else "") + (if (row.showLevelTag) " " + row.gradeName else ""), fun(){ toProviderDetail(source) }),
                                line("quote-card__price", row.priceText),
                                line("quote-card__meta", "好评率 " + row.favoRateText + "  完成 " + row.orderCountText),
                                if (showQuoteDistance(source)) link("quote-card__meta", "距离 " + row.distanceText, fun(){ showDistancePopup("距离按服务商地址到服务地址的直线距离计算，仅供参考。") }) else _cC("v-if", true),
                                if (row.showMessage) line("quote-card__message", "留言：" + row.quotationDesc) else _cC("v-if", true),
                                if (getOptionNumber(source, "insuranceType") > 0) link("quote-card__meta", "已投保", fun(){ showInsuranceTipsModal(getOptionNumber(source, "insuranceType")) }) else _cC("v-if", true),
                                if (safeGetObjectArray(source, "quotationDetailList").length > 0) link("quote-link", "报价明细", fun(){ showQuotationDetail(source) }) else _cC("v-if", true),
                                if (row.showContractTag) link("quote-link", "签约方案", fun(){ showContractInfo(safeGetObject(source, "contract") ?: UTSJSONObject()) }) else _cC("v-if", true),
                                if (row.showDetailButton) link("quote-link", row.providerDetailButtonText, fun(){ toProviderDetail(source) }) else _cC("v-if", true),
                                if (row.showEmployButton) link(row.employButtonClass, "雇佣", fun(){ doEmploy(source) }) else _cC("v-if", true),
                                if (row.showCancelEmployButton) link("quote-btn", "取消雇佣", fun(){
                                    // quoteData must be set before doCancelEmploy, which builds
                                    // its question from quoteData and leaves the quote there for
                                    // confirmQuto.
                                    quoteData.value = source
                                    doCancelEmploy()
                                }) else _cC("v-if", true),
                                if (safeGetBoolean(source, "employed")) line("quote-card__tag", "已雇佣") else _cC("v-if", true)
                            ))
                        }), 128)
                    },
                    if (unref(showQutoModal)) {
                        // 确定 runs confirmQuto, which picks hire or cancel from the stored quote's
                        // employed flag, not from the button that opened the modal.
                        _cE("view", _uM("key" to 2, "class" to "quote-popup"), _uA(
                            line("quote-popup__title", unref(qutoModalContent)),
                            if (hasText(unref(qutoDesc))) line("quote-card__meta", unref(qutoDesc)) else _cC("v-if", true),
                            _cE("view", _uM("class" to "quote-popup__actions"), _uA(
                                link("quote-btn", "再想想", fun(){ showQutoModal.value = false }),
                                link("quote-btn quote-btn--primary", "确定", confirmQuto)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(infoPopupVisible)) {
                        // One popup serves both the distance note and the insurance note; each
                        // caller sets the title and content before showing it.
                        _cE("view", _uM("key" to 3, "class" to "quote-popup"), _uA(
                            line("quote-popup__title", unref(infoPopupTitle)),
                            line("quote-card__meta", unref(infoPopupContent)),
                            link("quote-btn", "知道了", fun(){ infoPopupVisible.value = false })
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(quotationDetailPopupVisible)) {
                        // Example line: price "80", qty "2", unit "台", amount "160" shows "¥80 ×2台
                        // = ¥160". With an empty price only the item name shows. Additions follow
                        // as indented lines that carry no unit.
                        _cE("view", _uM("key" to 4, "class" to "quote-popup"), _uA(
                            line("quote-popup__title", "报价明细 " + safeGetString(detail, "providerName")),
                            _cE(Fragment, null, RenderHelpers.renderList(buildQuotationDetailDisplayRows(detail), fun(item, _, __index, _cached): Any {
                                return _cE("view", _uM("key" to item.id, "class" to "quote-detail"), _uA(
                                    line("quote-card__meta", item.title + (if (item.showPrice) " ¥" + item.price + " ×" + item.qtyText + " = ¥" + item.amount else "")),
                                    _cE(Fragment, null, RenderHelpers.renderList(item.addRows, fun(add, _, __index, _cached): Any {
                                        return line("quote-card__meta", "  + " + add.title + " ¥" + add.price + " ×" + add.qtyText + " = ¥" + add.amount)
                                    }), 128)
                                ))
                            }), 128),
                            link("quote-btn", "关闭", fun(){ quotationDetailPopupVisible.value = false })
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(contractInfoPopup)) {
                        // Only each plan's name is listed; the rows come from the clicked quote's
                        // contract planList.
                        _cE("view", _uM("key" to 5, "class" to "quote-popup"), _uA(
                            line("quote-popup__title", "签约方案"),
                            _cE(Fragment, null, RenderHelpers.renderList(BuildContractPlanRows(contractInfoRows.value), fun(plan, _, __index, _cached): Any {
                                return line("quote-card__meta", plan.planName)
                            }), 128),
                            link("quote-btn", "关闭", fun(){ contractInfoPopup.value = false })
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "quote-link", "onClick" to fun(){ refresher.handleRefresh() }), "刷新报价", 8, _uA("onClick"))
                ))
            }
        }

        /**
         * Reads any numeric field by name. The card uses it for insuranceType, where a value above
         * 0 shows the 已投保 link.
         */
        fun setupLambda91GenGetOptionNumberFn(quoteInfo: UTSJSONObject?, filed: String): Number {
            return safeGetNumber(quoteInfo, filed)
        }

        fun setupLambda91GenGetQuoteIdFn(quoteInfo: UTSJSONObject?): String {
            return safeGetString(quoteInfo, "quotationID")
        }

        fun setupLambda91GenGetQuoteNameFn(quoteInfo: UTSJSONObject?): String {
            return safeGetString(quoteInfo, "providerName")
        }

        /**
         * Uses the first URL that normalizeMediaUrls yields from logoUrl; if there is none, it
         * falls back to the default avatar bound into the wrapper at setup.
         */
        fun setupLambda91GenGetQuoteAvatarFn(defaultAvatar: String, quoteInfo: UTSJSONObject?): String {
            val urls = normalizeMediaUrls(safeGetString(quoteInfo, "logoUrl"))
            return if (urls.length > 0) urls[0] else defaultAvatar
        }

        /**
         * Example: price "120" gives "¥120"; an empty price gives 待报价.
         */
        fun setupLambda91GenGetQuotePriceTextFn(quoteInfo: UTSJSONObject?): String {
            val price = safeGetString(quoteInfo, "price")
            return if (price == "") "待报价" else "¥" + price
        }

        /**
         * The rate text is shown as the server sends it, and an empty one becomes 暂无.
         */
        fun setupLambda91GenGetFavoRateFn(quoteInfo: UTSJSONObject?): String {
            val rate = safeGetString(quoteInfo, "favorableRate")
            return if (rate == "") "暂无" else rate
        }

        /**
         * Reads the same field as the card name; it feeds the row's providerText and the employ
         * question.
         */
        fun setupLambda91GenGetProviderTextFn(quoteInfo: UTSJSONObject?): String {
            return safeGetString(quoteInfo, "providerName")
        }

        fun setupLambda91GenGetProviderDetailButtonTextFn(quoteInfo: UTSJSONObject?): String {
            return "查看服务商"
        }

        /**
         * Example: level 3 gives "quote-level quote-level--3"; the number is written in base 10.
         */
        fun setupLambda91GenGetLevelClassFn(item: UTSJSONObject?): String {
            return "quote-level quote-level--" + safeGetNumber(item, "level").toString(10)
        }

        fun setupLambda91GenGetLevelTextClassFn(item: UTSJSONObject?): String {
            return "quote-level__text quote-level__text--" + safeGetNumber(item, "level").toString(10)
        }

        /**
         * Example: "2.5" gives "2.5km". An empty distance stays empty, which hides the distance
         * line.
         */
        fun setupLambda91GenGetQuoteDistanceTextFn(quoteInfo: UTSJSONObject?): String {
            val distance = safeGetString(quoteInfo, "distance")
            return if (distance == "") "" else distance + "km"
        }

        fun setupLambda91GenShowQuoteDistanceFn(getQuoteDistanceText: KFunction<String>, item: UTSJSONObject?): Boolean {
            // True exactly when the distance text is non-empty, so the card's distance line and
            // the row's showDistance flag always agree.
            return (getQuoteDistanceText as (UTSJSONObject?) -> String)(item) != ""
        }

        // A fixed-price order's quotes only accept the price, so they carry no message.
        fun setupLambda91GenShowQuoteMessageFn(priceMode: Ref<Number>, item: UTSJSONObject?): Boolean {
            // Example: with priceMode 2 and message "可当天上门" the message shows; with priceMode 1 no
            // message ever shows.
            return !numberEquals(priceMode.value, 1) && safeGetString(item, "message") != ""
        }

        fun setupLambda91GenShowContractTagFn(item: UTSJSONObject?): Boolean {
            // A quote counts as signed whenever safeGetObject finds a contract object; that same
            // object feeds the 签约方案 popup.
            return safeGetObject(item, "contract") != null
        }

        fun setupLambda91GenShowTagRowFn(item: UTSJSONObject?): Boolean {
            // The tag row shows for a signed quote or for any level above 0.
            return setupLambda91GenShowContractTagFn(item) || safeGetNumber(item, "level") > 0
        }

        fun setupLambda91GenIsQuoteActionModeFn(quotePageType: Ref<String>, props: GenPagesOrderPagesDetailOrderQuotePage): Boolean {
            // Only "view" turns actions off, so an empty quotePageType (the prop default) allows
            // hiring.
            return quotePageType.value != "view"
        }

        // The server says for each quote whether its order can still hire it.
        fun setupLambda91GenShowEmployButtonFn(isQuoteActionMode: KFunction<Boolean>, item: UTSJSONObject?): Boolean {
            // All three must hold: action mode, canEmploy true, and the quote not already
            // employed.
            return (isQuoteActionMode as () -> Boolean)() && safeGetBoolean(item, "canEmploy") && !safeGetBoolean(item, "employed")
        }

        // A hire can be taken back while the order waits for payment.
        fun setupLambda91GenShowCancelEmployButtonFn(isQuoteActionMode: KFunction<Boolean>, orderStatus: Ref<String>, item: UTSJSONObject?): Boolean {
            // Example: quotePageType "manage", status "dai_fu_kuan" and employed true show the
            // button; any other order status hides it even for the hired quote.
            return (isQuoteActionMode as () -> Boolean)() && orderStatus.value == "dai_fu_kuan" && safeGetBoolean(item, "employed")
        }

        fun `setup$lambda$91$gen_getEmployButtonClass_fn`(item: UTSJSONObject?): String {
            // The class is primary when canEmploy is true and disabled otherwise.
            return if (safeGetBoolean(item, "canEmploy")) "quote-btn quote-btn--primary" else "quote-btn quote-btn--disabled"
        }

        /**
         * Produces one row per quote in list order, so the render only reads prepared fields. The
         * local text and flag helpers cast each KFunction to a one-argument function of the raw
         * quote before calling it.
         */
        fun `setup$lambda$91$gen_buildQuoteCardRows_fn`(showQuoteMessage: KFunction<Boolean>, getQuoteDistanceText: KFunction<String>, getQuoteId: KFunction<String>, getQuoteAvatar: KFunction<String>, getQuoteName: KFunction<String>, showContractTag: KFunction<Boolean>, showTagRow: KFunction<Boolean>, getLevelClass: KFunction<String>, getLevelTextClass: KFunction<String>, getQuotePriceText: KFunction<String>, getFavoRate: KFunction<String>, getProviderText: KFunction<String>, getProviderDetailButtonText: KFunction<String>, showEmployButton: KFunction<Boolean>, showCancelEmployButton: KFunction<Boolean>, getEmployButtonClass: KFunction<String>, quoteList: UTSArray<UTSJSONObject>): UTSArray<QuoteCardRow> {
            fun text(fn: KFunction<String>, item: UTSJSONObject): String {
                return (fn as (UTSJSONObject?) -> String)(item)
            }
            fun flag(fn: KFunction<Boolean>, item: UTSJSONObject): Boolean {
                return (fn as (UTSJSONObject?) -> Boolean)(item)
            }
            return quoteList.map(fun(item: UTSJSONObject): QuoteCardRow {
                val level = safeGetNumber(item, "level")
                // finishCount is read with "0" given as the fallback, and showDetailButton needs a
                // non-empty organizationID, the same id toProviderDetail requires to navigate.
                return QuoteCardRow(id = text(getQuoteId, item), cardClass = if (safeGetBoolean(item, "employed")) "quote-card quote-card--employed" else "quote-card", reasonText = safeGetString(item, "reasonText"), avatar = text(getQuoteAvatar, item), name = text(getQuoteName, item), showContractTag = flag(showContractTag, item), showTagRow = flag(showTagRow, item), showLevelTag = level > 0, levelClass = text(getLevelClass, item), levelTextClass = text(getLevelTextClass, item), gradeName = safeGetString(item, "gradeName"), showQuotedPrice = safeGetString(item, "price") != "", showPriceSymbol = true, priceText = text(getQuotePriceText, item), taxAmountText = safeGetString(item, "taxAmount"), creditScoreText = safeGetString(item, "creditScore"), creditEvaluateText = safeGetString(item, "creditEvaluate"), orderCountText = safeGetString(item, "finishCount", "0"), favoRateText = text(getFavoRate, item), doorTimeText = safeGetString(item, "doorTime"), showDistance = text(getQuoteDistanceText, item) != "", distanceText = text(getQuoteDistanceText, item), expectPeopleCountText = safeGetString(item, "expectPeopleCount"), showMessage = flag(showQuoteMessage, item), providerText = text(getProviderText, item), quotationDesc = safeGetString(item, "message"), showDetailButton = safeGetString(item, "organizationID") != "", providerDetailButtonText = text(getProviderDetailButtonText, item), showEmployButton = flag(showEmployButton, item), showCancelEmployButton = flag(showCancelEmployButton, item), employButtonClass = text(getEmployButtonClass, item), source = item)
            })
        }

        fun setupLambda91GenLoadQuotationListFn(shouldRender: ComputedRef<Boolean>, showQuote: Ref<Boolean>, orderID: Ref<String>, quotationList: Ref<UTSArray<UTSJSONObject>>, listLoading: Ref<Boolean>, tabCurrent: Ref<Number>): UTSPromise<Unit> {
            // When the component is hidden or has no order id, this returns an already resolved
            // promise and sends no request.
            if (!shouldRender.value) {
                return UTSPromise.resolve(Unit)
            }
            listLoading.value = true
            // The current tabCurrent goes out as "sort", so the server decides the order; the list
            // is shown as returned.
            return getQuotationList(_uO("orderID" to orderID.value, "sort" to tabCurrent.value)).then(fun(res: UTSArray<UTSJSONObject>?){
                quotationList.value = safeAsObjectArray(res)
            }).`catch`(fun(){
                // A failed request empties the list, so the card area falls back to 暂无服务商报价.
                quotationList.value = UTSArray()
            }).`finally`(fun(){
                // Runs after success or failure, so the loading flag never stays on.
                listLoading.value = false
            }) as UTSPromise<Unit>
        }

        fun setupLambda91GenRefreshQuotationListFn(loadQuotationList: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            // A refresh is a plain reload with the current sort; the returned promise lets the
            // refresher controller wait for it.
            return (loadQuotationList as () -> UTSPromise<Unit>)()
        }

        fun setupLambda91GenLoadQuotationListByRefreshKeyFn(lastLoadedRefreshKey: kotlin.jvm.internal.Ref.ObjectRef<Number>, props: GenPagesOrderPagesDetailOrderQuotePage, loadQuotationList: KFunction<UTSPromise<Unit>>) {
            // Example: the first call with refreshKey 0 meets -1 and goes on; a later call with 0
            // returns here. A new key such as 1 loads again.
            if (lastLoadedRefreshKey.element != null && numberEquals(lastLoadedRefreshKey.element, props.refreshKey)) {
                return
            }
            // The key is not stored while hidden or without an order, so once the component is
            // shown with the same key the list still loads.
            if (!props.showQuote || props.orderId == "") {
                return
            }
            // The key is stored before the request starts, so a second sync with this key while
            // the request is in flight does not start another.
            lastLoadedRefreshKey.element = props.refreshKey
            (loadQuotationList as () -> UTSPromise<Unit>)()
        }

        // Embedded in the detail, the quotes follow the detail's props; p1 asks for a reload when the key changed.
        fun gen_syncEmbeddedProps_fn(pageMode: Ref<Boolean>, orderID: Ref<String>, props: GenPagesOrderPagesDetailOrderQuotePage, orderIDText: Ref<String>, orderStatus: Ref<String>, offerType: Ref<String>, quotePageType: Ref<String>, priceMode: Ref<Number>, paymentTimePoint: Ref<Number>, isTrial: Ref<Number>, readCount: Ref<Number>, showQuote: Ref<Boolean>, loadQuotationListByRefreshKey: KFunction<Unit>, p1: Boolean) {
            // With pageMode true every prop change is ignored here, including the reload request.
            if (pageMode.value) {
                return
            }
            // Every prop is copied on each watched change, including ones the watch does not
            // track, such as priceMode; those are picked up on the next sync.
            orderID.value = props.orderId
            orderIDText.value = props.orderIdText
            orderStatus.value = props.orderStatus
            offerType.value = props.offerType
            quotePageType.value = props.quotePageType
            priceMode.value = props.priceMode
            paymentTimePoint.value = props.paymentTimePoint
            isTrial.value = props.isTrial
            readCount.value = props.readCount
            showQuote.value = props.showQuote
            // Only callers passing true reach the refresh-key check.
            if (p1) {
                (loadQuotationListByRefreshKey as () -> Unit)()
            }
        }

        fun setupLambda91GenSetSortCurrentFn(tabCurrent: Ref<Number>, showSortPopup: Ref<Boolean>, loadQuotationList: KFunction<UTSPromise<Unit>>, value: Number) {
            // The option list closes even when the same sort is picked again.
            showSortPopup.value = false
            // Picking the current sort sends no request.
            if (numberEquals(tabCurrent.value, value)) {
                return
            }
            tabCurrent.value = value
            (loadQuotationList as () -> UTSPromise<Unit>)()
        }

        fun setupLambda91GenShowDistancePopupFn(infoPopupTitle: Ref<String>, infoPopupContent: Ref<String>, infoPopupVisible: Ref<Boolean>, message: String) {
            // The title is fixed; the caller passes the explanation text.
            infoPopupTitle.value = "距离说明"
            infoPopupContent.value = message
            infoPopupVisible.value = true
        }

        fun setupLambda91GenShowInsuranceTipsModalFn(infoPopupTitle: Ref<String>, infoPopupContent: Ref<String>, infoPopupVisible: Ref<Boolean>, value: Number) {
            infoPopupTitle.value = "保险说明"
            // Example: 2 gives the two-policy text; any other value gives the third-party text.
            // The link that calls this shows only when the value is above 0.
            infoPopupContent.value = if (numberEquals(value, 2)) "该服务商已投保雇主责任险与第三者责任险。" else "该服务商已投保第三者责任险。"
            infoPopupVisible.value = true
        }

        fun setupLambda91GenShowQuotationDetailFn(masterQuoDetailData: Ref<UTSJSONObject>, quotationDetailPopupVisible: Ref<Boolean>, quotation: UTSJSONObject) {
            // The whole quote is kept, and the render derives its rows and title from it each
            // time.
            masterQuoDetailData.value = quotation
            quotationDetailPopupVisible.value = true
        }

        fun `setup$lambda$91$gen_getDetailRowId_fn`(detail: UTSJSONObject?): String {
            return safeGetString(detail, "id")
        }

        fun `setup$lambda$91$gen_getDetailItemName_fn`(detail: UTSJSONObject?): String {
            return safeGetString(detail, "itemName")
        }

        fun `setup$lambda$91$gen_getAdditionRowId_fn`(addition: UTSJSONObject?): String {
            return safeGetString(addition, "id")
        }

        /**
         * Maps each addition to id, name, price, qty (read with "1" as the fallback) and amount,
         * in list order.
         */
        fun `setup$lambda$91$gen_buildQuoteAdditionDisplayRows_fn`(getAdditionRowId: KFunction<String>, additions: UTSArray<UTSJSONObject>): UTSArray<QuoteAdditionDisplayRow> {
            return additions.map(fun(addition: UTSJSONObject): QuoteAdditionDisplayRow {
                return QuoteAdditionDisplayRow((getAdditionRowId as (UTSJSONObject?) -> String)(addition), safeGetString(addition, "name"), safeGetString(addition, "price"), safeGetString(addition, "qty", "1"), safeGetString(addition, "amount"))
            })
        }

        fun `setup$lambda$91$gen_buildQuotationDetailDisplayRows_fn`(getDetailRowId: KFunction<String>, getDetailItemName: KFunction<String>, buildQuoteAdditionDisplayRows: KFunction<UTSArray<QuoteAdditionDisplayRow>>, detail: UTSJSONObject?): UTSArray<QuoteDetailDisplayRow> {
            // One display row per entry of quotationDetailList, each with its own additions.
            return safeGetObjectArray(detail, "quotationDetailList").map(fun(item: UTSJSONObject): QuoteDetailDisplayRow {
                val price = safeGetString(item, "price")
                // qtyText joins qty and unit, so qty "2" and unit "台" give "2台"; showPrice is
                // false when price is empty, which hides the price part of the line.
                return QuoteDetailDisplayRow((getDetailRowId as (UTSJSONObject?) -> String)(item), (getDetailItemName as (UTSJSONObject?) -> String)(item), price != "", price, safeGetString(item, "qty", "1") + safeGetString(item, "unit"), safeGetString(item, "amount"), (buildQuoteAdditionDisplayRows as (UTSArray<UTSJSONObject>) -> UTSArray<QuoteAdditionDisplayRow>)(safeGetObjectArray(item, "additions")))
            })
        }

        fun `setup$lambda$91$gen_buildContractPlanRows_fn`(allPlanList: UTSArray<UTSJSONObject>): UTSArray<ContractPlanRow> {
            // Keeps only id and planName from each plan.
            return allPlanList.map(fun(plan: UTSJSONObject): ContractPlanRow {
                return ContractPlanRow(safeGetString(plan, "id"), safeGetString(plan, "planName"))
            })
        }

        fun setupLambda91GenShowContractInfoFn(contractInfoRows: Ref<UTSArray<UTSJSONObject>>, contractInfoPopup: Ref<Boolean>, contract: UTSJSONObject) {
            // The plans are stored raw and turned into rows by BuildContractPlanRows during
            // render.
            contractInfoRows.value = safeGetObjectArray(contract, "planList")
            contractInfoPopup.value = true
        }

        fun gen_toProviderDetail_fn(orderStatus: Ref<String>, p1: UTSJSONObject) {
            // A quote without an organizationID does nothing here, matching the hidden detail
            // button.
            val id = safeGetString(p1, "organizationID")
            if (id == "") {
                return
            }
            // Both the id and the order status are URL-encoded into the query. If navigation
            // fails, a toast says the page is not open yet.
            navigateTo(NavigateToOptions(url = "/pages/home/pages/provider/detail?id=" + encodeURIComponent(id) + "&orderStatus=" + encodeURIComponent(orderStatus.value), fail = fun(_: NavigateToFail){
                showToast(ShowToastOptions(title = "服务商详情暂未开放", icon = "none"))
            }))
        }

        // Asks before hiring: the provider, and for an order paid after hiring, that payment follows.
        fun `setup$lambda$91$gen_doEmploy_fn`(qutoModalContent: Ref<String>, getProviderText: KFunction<String>, effectivePaymentTimePoint: ComputedRef<Number>, qutoDesc: Ref<String>, quoteData: Ref<UTSJSONObject>, showQutoModal: Ref<Boolean>, quote: UTSJSONObject) {
            // Example: with paymentTimePoint 2 and price "300", the second line reads "…报价金额¥300";
            // with any other point it is empty and hidden.
            quoteData.value = quote
            qutoModalContent.value = "确定雇佣" + (getProviderText as (UTSJSONObject?) -> String)(quote) + "吗？"
            qutoDesc.value = if (numberEquals(effectivePaymentTimePoint.value, 2)) "雇佣后请及时支付服务费用，报价金额¥" + safeGetString(quote, "price") else ""
            showQutoModal.value = true
        }

        fun `setup$lambda$91$gen_doCancelEmploy_fn`(qutoModalContent: Ref<String>, qutoDesc: Ref<String>, quoteData: Ref<UTSJSONObject>, showQutoModal: Ref<Boolean>) {
            // Reads the provider from quoteData, so the caller must store the quote first.
            qutoModalContent.value = "确定取消雇佣" + safeGetString(quoteData.value, "providerName") + "吗？"
            qutoDesc.value = "取消后订单将重新等待您选择服务商"
            showQutoModal.value = true
        }

        // Hires the chosen quote, or takes the hire back when it is the hired one.
        fun `setup$lambda$91$gen_confirmQuto_fn`(showQutoModal: Ref<Boolean>, qutoModalContent: Ref<String>, orderID: Ref<String>, quoteData: Ref<UTSJSONObject>, effectivePaymentTimePoint: ComputedRef<Number>, orderIDText: Ref<String>, isTrial: Ref<Number>, loadQuotationList: KFunction<UTSPromise<Unit>>, instance: ComponentInternalInstance) {
            // The quote is read when the user confirms, so it is whichever quote opened the modal
            // last.
            val quote = quoteData.value
            // An employed quote sends employ 0 (take back), and any other quote sends 1 (hire).
            val employ = !safeGetBoolean(quote, "employed")
            confirmQuotation(_uO("orderID" to orderID.value, "quotationID" to safeGetString(quote, "quotationID"), "employ" to (if (employ) 1 else 0))).then(fun(_: UTSJSONObject?){
                showQutoModal.value = false
                qutoModalContent.value = ""
                showToast(ShowToastOptions(title = if (employ) "雇佣成功" else "已取消雇佣", icon = "none"))
                (loadQuotationList as () -> UTSPromise<Unit>)()
                instance.emit("refresh")
            }).`catch`(fun(){
                // On failure only the modal closes: the list is not reloaded, no refresh event is
                // sent, and qutoModalContent keeps its text.
                showQutoModal.value = false
            })
        }

        /**
         * The component name the framework registers.
         */
        var name: String = "order-quote-page"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Each prop's type and default. The defaults are what the sync copies when the parent
         * leaves a prop unset, e.g. refreshKey 0 and showQuote true.
         */
        var props = _nP(_uM("orderId" to _uM("type" to "String", "default" to ""), "orderIdText" to _uM("type" to "String", "default" to ""), "orderStatus" to _uM("type" to "String", "default" to ""), "offerType" to _uM("type" to "String", "default" to ""), "quotePageType" to _uM("type" to "String", "default" to ""), "priceMode" to _uM("type" to "Number", "default" to 2), "paymentTimePoint" to _uM("type" to "Number", "default" to 1), "isTrial" to _uM("type" to "Number", "default" to 0), "readCount" to _uM("type" to "Number", "default" to 0), "showQuote" to _uM("type" to "Boolean", "default" to true), "refreshKey" to _uM("type" to "Number", "default" to 0)))
        /**
         * Lists every declared prop for type casting, the same eleven names as in props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "orderId",
            "orderIdText",
            "orderStatus",
            "offerType",
            "quotePageType",
            "priceMode",
            "paymentTimePoint",
            "isTrial",
            "readCount",
            "showQuote",
            "refreshKey"
        )
        /**
         * "refresh" is the only event, emitted after a hire or cancel succeeds.
         */
        var emits: Map<String, Any?> = _uM("refresh" to null)
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Normalised once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names here must match the strings used in the render and in the row
                // helpers, such as quote-card--employed and quote-btn--disabled.
                return _uM("quote-page" to _pS(_uM("paddingTop" to "16rpx")), "quote-sort" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingBottom" to "16rpx")), "quote-sort__count" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "quote-sort__current" to _pS(_uM("fontSize" to "26rpx", "color" to "#1D9DF5")), "quote-sort__options" to _pS(_uM("flexDirection" to "row", "paddingBottom" to "16rpx")), "quote-sort__option" to _pS(_uM("marginRight" to "24rpx", "fontSize" to "26rpx", "color" to "#666666")), "quote-sort__option--active" to _pS(_uM("color" to "#1D9DF5", "fontWeight" to "bold")), "quote-empty" to _pS(_uM("paddingTop" to "80rpx", "textAlign" to "center", "fontSize" to "26rpx", "color" to "#999999")), "quote-card" to _pS(_uM("marginBottom" to "20rpx", "padding" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "quote-card--employed" to _pS(_uM("borderWidth" to 1, "borderColor" to "#1D9DF5")), "quote-card__avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderRadius" to "36rpx")), "quote-card__name" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#333333")), "quote-card__price" to _pS(_uM("fontSize" to "32rpx", "color" to "#F5222D")), "quote-card__meta" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "quote-card__message" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666")), "quote-card__tag" to _pS(_uM("fontSize" to "24rpx", "color" to "#1D9DF5")), "quote-link" to _pS(_uM("fontSize" to "26rpx", "color" to "#1D9DF5", "paddingTop" to "8rpx")), "quote-btn" to _pS(_uM("marginTop" to "12rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx", "textAlign" to "center", "borderRadius" to "32rpx", "fontSize" to "26rpx", "color" to "#333333", "borderWidth" to 1, "borderColor" to "#DDDDDD")), "quote-btn--primary" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#1D9DF5", "borderColor" to "#1D9DF5")), "quote-btn--disabled" to _pS(_uM("color" to "#BBBBBB")), "quote-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 50, "padding" to "32rpx", "backgroundColor" to "#FFFFFF")), "quote-popup__title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#333333")), "quote-popup__actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around")), "quote-detail" to _pS(_uM("paddingTop" to "8rpx")))
            }
    }
}
