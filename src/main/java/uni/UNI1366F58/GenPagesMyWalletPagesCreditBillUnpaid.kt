/*
 * Shows the unreconciled credit bill orders for one ISV, under a header card that shows an
 * unreconciled amount. On load, setup reads isvId, creditType and unarchivedAmount from the page
 * options, then calls initPage. initPage builds a query with createQuery, awaits creditUnrecorded,
 * maps the result with mapBillOrderList and moves viewStatus through loading, empty, ready or
 * error. Pull-down refresh and the list-status retry button call the same initPage, and the render
 * function reads the shared refs to draw one card-bill per order.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMyWalletPagesCreditBillUnpaid : Page {
    /**
     * Registers an onPageShow hook with an empty body, so coming back to the page does not reload
     * it; loads happen only on load, on pull-down and on retry.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesMyWalletPagesCreditBillUnpaid) -> Any? = fun(__props: GenPagesMyWalletPagesCreditBillUnpaid): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyWalletPagesCreditBillUnpaid;
            val _cache = __ins.renderCache;
            var themeClass = computed<String>(fun(): String {
                return getThemeClassName();
            }
            );
            // An empty isvId makes initPage show the empty state without sending a request.
            val isvId = ref<String>("");
            // Starts at 3, and onLoad overwrites it using 3 as its fallback, so a missing option
            // still sends creditType 3.
            val creditType = ref<Number>(3);
            // Shown as is in the header; it stays "0" unless the page options supply a non-empty
            // value.
            val unarchivedAmount = ref<String>("0");
            val pageList = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // Takes the values idle, loading, empty, ready and error; list-status displays it only
            // while pageList is empty.
            val viewStatus = ref<String>("idle");
            // Reads isvId and creditType when called, so it only reflects the page options after
            // onLoad has assigned them; checkType is fixed at 0 and endDate is always blank.
            val createQuery = fun(): UTSJSONObject {
                return _uO("merchantId" to getStoredLoginMerchantID(), "isvId" to isvId.value, "checkType" to 0, "endDate" to "", "creditType" to creditType.value);
            }
            ;
            val initPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    val merchantId: String;
                    merchantId = getStoredLoginMerchantID();
                    // With no stored merchant ID or no isvId, the method returns before the
                    // request and before the try block.
                    if (merchantId == "" || isvId.value == "") {
                        viewStatus.value = "empty";
                        stopPullDownRefresh();
                        return@w1;
                    }
                    ;
                    viewStatus.value = "loading";
                    // Clearing the list first makes the render show list-status with the loading
                    // text during a refresh, because list-status appears only when pageList has
                    // length 0.
                    pageList.value = UTSArray<UTSJSONObject>();
                    try {
                        val result = creditUnrecorded(createQuery()).await();
                        pageList.value = mapBillOrderList(result);
                        // For example, a response that maps to 0 orders gives "empty", and 3
                        // orders give "ready".
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) {
                            "empty";
                        } else {
                            "ready";
                        }
                        ;
                    }
                     catch (e: Throwable) {
                        // pageList is still the empty array set before the request, so list-status
                        // shows the error text and its retry button.
                        viewStatus.value = "error";
                        showToast(ShowToastOptions(title = "未对账订单加载失败", icon = "none"));
                    }
                     finally {
                        // Runs after both success and failure, so the pull-down indicator ends
                        // whichever way the request goes.
                        stopPullDownRefresh();
                    }
                    ;
                }
                );
            }
            ;
            onLoad(fun(options: UTSJSONObject) {
                isvId.value = getBillOptionString(options, "isvId");
                creditType.value = getBillOptionNumber(options, "creditType", 3);
                // Copied only when it is non-empty, so an absent or blank option keeps the default
                // "0" in the header.
                val unarchivedAmountOption = getBillOptionString(options, "unarchivedAmount");
                if (unarchivedAmountOption != "") {
                    unarchivedAmount.value = unarchivedAmountOption;
                }
                ;
                // The returned promise is not awaited; initPage handles its own errors.
                initPage();
            }
            );
            onPullDownRefresh(fun() {
                initPage();
            }
            );
            return fun(): Any? {
                val _component_card_bill = resolveEasyComponent("card-bill", GenComponentsCardCardBillClass);
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "unpaid-content"), _uA(
                            _cE("view", _uM("class" to "unpaid-card u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "unpaid-header"), _uA(
                                    _cE("text", _uM("class" to "unpaid-label"), "未对账金额(元)"),
                                    _cE("text", _uM("class" to "unpaid-money"), _tD(unref(unarchivedAmount)), 1)
                                )),
                                _cE("view", _uM("class" to "unpaid-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, index, __index, _cached): Any {
                                        // Each row is keyed by bizOrderNo, so the list can match
                                        // rows across re-renders when the same orders come back.
                                        return _cE("view", _uM("key" to item["bizOrderNo"], "class" to "unpaid-item"), _uA(
                                            _cV(_component_card_bill, _uM("data" to item, "border" to true), null, 8, _uA(
                                                "data"
                                            ))
                                        ));
                                    }
                                    ), 128)
                                )),
                                if (numberEquals(unref(pageList).length, 0)) {
                                    // Passing initPage as onRetry sends the user's retry through
                                    // the same guard, clear and fetch steps as the first load.
                                    _cV(_component_list_status, _uM("key" to 0, "status" to unref(viewStatus), "loadingText" to "正在加载未对账订单...", "emptyText" to "暂无未对账订单", "errorText" to "未对账订单加载失败", "onRetry" to initPage), null, 8, _uA(
                                        "status"
                                    ));
                                } else {
                                    // When the list has rows, a comment node stands in place of
                                    // list-status.
                                    _cC("v-if", true);
                                }
                                
                            ))
                        ))
                    ))
                ), 2);
            }
            ;
        }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colors come from theme CSS variables, which resolve against the theme class
                // added to the root view.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "unpaid-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "unpaid-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "unpaid-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "36rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")), "unpaid-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "unpaid-money" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "48rpx", "fontWeight" to 700, "lineHeight" to 1.4)), "unpaid-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "2rpx")), "unpaid-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")));
            }
    }
}
