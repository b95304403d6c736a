/*
 * Shows one credit bill: the page reads a billId from its load options, fetches the bill summary
 * and its order list in parallel, and renders a header card plus one card per order. All state
 * lives in refs created in setup. billId drives both requests, billData and orderList hold their
 * results, and pageStatus records idle, loading, ready, empty or error. Computed values read
 * header fields out of billData, and the render function chooses among status blocks according to
 * whether billData and orderList are empty. Retrying from a status block calls initPage again,
 * which clears old results before refetching.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state, data loading and rendering are all set up by the companion's setup
 * function.
 */
open class GenPagesMyWalletPagesCreditBillRepaymentDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageShow({
            
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It builds the refs and loaders, registers onLoad, and
         * returns the render function that reads them.
         */
        var setup: (GenPagesMyWalletPagesCreditBillRepaymentDetail) -> Any? = fun(__props: GenPagesMyWalletPagesCreditBillRepaymentDetail): Any? {
            // The non-null assertion throws if setup runs while no component instance is current,
            // so this function must only be called by the framework during setup.
            val __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE")
            val _ctx = __ins.proxy as GenPagesMyWalletPagesCreditBillRepaymentDetail
            @Suppress("UNUSED_VARIABLE")
            val _cache = __ins.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Stays "" until onLoad copies the option in; initPage treats "" as having no bill to
            // show.
            val billId = ref("")
            // null means no bill summary is loaded yet, or the page is being reloaded; the header
            // card and the status block both test for this.
            val billData = ref<UTSJSONObject?>(null)
            val orderList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Holds "idle" until initPage first runs, then "loading", "ready", "empty" or "error".
            // The value is passed straight to the list-status component.
            val pageStatus = ref<String>("idle")
            // Stores the fetched summary in billData instead of returning it. A rejected request
            // rejects this promise, and initPage's catch handles it.
            fun loadBillDetail(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val req = _uO("billId" to billId.value)
                    val res = getBillDetail(req).await()
                    billData.value = safeAsObject(res)
                })
            }
            // Replaces orderList with the mapped response, so the list view re-renders with the
            // new orders.
            fun loadBillOrders(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val req = _uO("billId" to billId.value)
                    val res = getBillOrders(req).await()
                    orderList.value = mapBillOrderList(res)
                })
            }
            // Entry point for both the first load and retries. Because it is also bound as
            // onRetry, it must reset every piece of state it later reads.
            fun initPage(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend task@{
                    // Without an id no request is made, and the page shows the empty status at
                    // once.
                    if (billId.value == "") {
                        pageStatus.value = "empty"
                        return@task
                    }
                    pageStatus.value = "loading"
                    // Clearing both results makes the render's both-empty branch show list-status
                    // with the loading status during a retry, instead of leaving stale data on
                    // screen.
                    billData.value = null
                    orderList.value = UTSArray<UTSJSONObject>()
                    try {
                        // Both requests are started before either is awaited, so they run in parallel
                        val detailTask = loadBillDetail()
                        val ordersTask = loadBillOrders()
                        // If the detail request fails, this await throws and ordersTask is not
                        // awaited here; control jumps to the catch.
                        detailTask.await()
                        ordersTask.await()
                        // Either result is enough for "ready". For example, a null bill with 2
                        // orders gives "ready", and a null bill with 0 orders gives "empty".
                        pageStatus.value = if (billData.value != null || !numberEquals(orderList.value.length, 0)) {
                            "ready"
                        } else {
                            "empty"
                        }
                    }
                     catch (err: Throwable) {
                        // "error" is only visible through the both-empty status block. A retry
                        // reached from there starts again at initPage.
                        pageStatus.value = "error"
                        uni_showToast(ShowToastOptions(title = "账单详情加载失败", icon = "none"))
                    }
                })
            }
            // Runs once with the page's query options. initPage is started without being awaited,
            // because its failures are caught inside it.
            onLoad(fun(option: UTSJSONObject) {
                billId.value = getBillOptionString(option, "billId")
                initPage()
            }
            )
            // The bill number shown in the header comes from the "idText" field.
            val billNo = computed(fun(): String {
                return safeGetString(billData.value, "idText")
            }
            )
            // Both money values pass "0" as the second argument to safeAsString. lateDays passes
            // no second argument.
            val billAmount = computed(fun(): String {
                return safeAsString(billData.value?.`get`("billAmount"), "0")
            }
            )
            val penaltyAmount = computed(fun(): String {
                return safeAsString(billData.value?.`get`("penaltyAmount"), "0")
            }
            )
            val endDate = computed(fun(): String {
                return safeGetString(billData.value, "endDate")
            }
            )
            val freeFeeTime = computed(fun(): String {
                return safeGetString(billData.value, "freeFeeTime")
            }
            )
            // Recomputed whenever billData is replaced, like the other header values above.
            val lateDays = computed(fun(): String {
                return safeAsString(billData.value?.`get`("lateDays"))
            }
            )
            // Render function re-run by the framework whenever a ref or computed it reads changes.
            return fun(): Any? {
                val _component_card_bill = resolveEasyComponent("card-bill", GenComponentsCardCardBillClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "detail-content"), _uA(
                            if (unref(billData) != null) {
                                // The header card exists only while billData is non-null, so
                                // computed values never need to render for an unloaded bill.
                                _cE("view", _uM("key" to 0, "class" to "header-card u-card-shadow"), _uA(
                                    _cE("view", _uM("class" to "header-top"), _uA(
                                        _cE("text", _uM("class" to "header-top-text"), "账单编号：" + _tD(unref(billNo)), 1)
                                    )),
                                    _cE("view", _uM("class" to "header-main"), _uA(
                                        _cE("view", _uM("class" to "header-col"), _uA(
                                            _cE("text", _uM("class" to "header-label"), "订单金额(元)"),
                                            _cE("text", _uM("class" to "header-money"), _tD(unref(billAmount)), 1)
                                        )),
                                        _cE("view", _uM("class" to "header-col"), _uA(
                                            _cE("text", _uM("class" to "header-label"), "滞纳金(元)"),
                                            _cE("text", _uM("class" to "header-money"), _tD(unref(penaltyAmount)), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "header-footer"), _uA(
                                        _cE("text", _uM("class" to "header-footer-text"), "账单日：" + _tD(unref(endDate)), 1),
                                        _cE("text", _uM("class" to "header-footer-text"), "最晚还款日：" + _tD(unref(freeFeeTime)), 1),
                                        _cE("text", _uM("class" to "header-footer-text"), "逾期天数：" + _tD(unref(lateDays)), 1)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(orderList).length > 0) {
                                // The order card appears only when orderList has at least one
                                // entry.
                                _cE("view", _uM("key" to 1, "class" to "order-card u-card-shadow"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(__item, __key, __index, _cached): Any {
                                        // Each order is keyed by its bizOrderNo, so orders need
                                        // distinct bizOrderNo values for the list to track items
                                        // across re-renders.
                                        return _cE("view", _uM("key" to __item.get("bizOrderNo"), "class" to "order-item"), _uA(
                                            _cV(_component_card_bill, _uM("data" to __item, "border" to true), null, 8, _uA(
                                                "data"
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(billData) == null && numberEquals(unref(orderList).length, 0)) {
                                // Shown only when there is neither a bill nor any orders, so
                                // pageStatus decides between loading, empty and error text;
                                // onRetry reruns initPage.
                                _cV(_component_list_status, _uM("key" to 2, "status" to unref(pageStatus), "loadingText" to "正在加载账单详情...", "emptyText" to "暂无账单详情", "errorText" to "账单详情加载失败", "onRetry" to ::initPage), null, 8, _uA(
                                    "status"
                                ))
                            } else 
                                if (numberEquals(unref(orderList).length, 0)) {
                                    // Reached when a bill exists but has no orders. It always
                                    // shows the empty status, with its own message, under the
                                    // header.
                                    _cV(_component_list_status, _uM("key" to 3, "status" to "empty", "emptyText" to "暂无消费记录"))
                                } else {
                                    _cC("v-if", true)
                                }
                        ))
                    ))
                ), 2)
            }
        }
        
        /**
         * Built lazily on first access, so the style map is assembled once per process rather than
         * on every read of styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so every read builds a fresh map. The header classes use the theme's
         * on-primary text colour over the primary background.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "detail-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "header-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-primary)")), "header-top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(255,255,255,0.2)")), "header-top-text" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "22rpx")), "header-label" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "22rpx")), "header-footer-text" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "22rpx")), "header-main" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "32rpx", "paddingBottom" to "32rpx")), "header-col" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "header-money" to _pS(_uM("marginTop" to "12rpx", "color" to "var(--theme-text-on-primary)", "fontSize" to "48rpx")), "header-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingBottom" to "20rpx")), "order-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "order-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
        /**
         * The page declares no props, injections or events, so these companion settings stay
         * empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
