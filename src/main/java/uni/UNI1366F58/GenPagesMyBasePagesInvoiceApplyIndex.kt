/*
 * Builds the invoicing page where a user picks finished orders to invoice: it pages through orders
 * from getIssueInvoiceOrderList, lets the user check rows one by one or all at once, and totals
 * the checked amounts. All state lives in refs created inside setup. Loads start on page load, on
 * scrolling to the bottom, on search, on retry and on a "refresh-orderList" event. A request guard
 * drops answers to loads that were overtaken. Applying writes the checked rows to storage and then
 * opens the apply page, and a bottom tab bar redirects to the history and title pages.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component with no props, emits or child registrations; everything it renders comes from the
 * companion setup function and its styles.
 */
open class GenPagesMyBasePagesInvoiceApplyIndex(__ins: ComponentInternalInstance, __renderer: String): Page(__ins, __renderer) {
    init {
        // Registers an empty page-show handler, so coming back to this page does not reload
        // anything; refreshing relies on the "refresh-orderList" event instead.
        onPageShow(fun(){}, __ins as GenericComponentInstance)
    }
    @Suppress("UNUSED_PARAMETER")
    companion object {
        /**
         * Creates the page's reactive state and handlers, registers load and unload hooks, and
         * returns the render function that reads that state on every render.
         */
        var setup: (__props: GenPagesMyBasePagesInvoiceApplyIndex) -> Any = fun(__props: GenPagesMyBasePagesInvoiceApplyIndex): Any {
            val _instance = getCurrentInstance()!!;
            val _ctx = _instance.proxy as GenPagesMyBasePagesInvoiceApplyIndex;
            val _cache = _instance.renderCache;
            // Recomputed through getThemeClassName and added next to "page" on the root view's
            // class list.
            val themeClassName = computed(fun(): String {
                return getThemeClassName();
            }
            );
            // Bound to the search input and sent as OrderID on every request, so a first load with
            // no search sends an empty value.
            var keyword = ref<String>("");
            val orderList = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // Number of the last page loaded; 0 means nothing has loaded yet, so the first request
            // asks for page 1.
            var pageIndex = ref<Number>(0);
            var hasNextPage = ref<Boolean>(true);
            // Takes the values "idle", "loading", "ready", "empty" or "error", and is passed
            // straight to list-status as its status.
            var viewStatus = ref<String>("idle");
            // Responses of superseded requests are ignored
            val requestGuard = createRequestGuard();
            // A row counts as checked only when its isChecked field reads as true; a missing field
            // falls back to false.
            var isOrderChecked = fun(item: UTSJSONObject): Boolean {
                return safeAsBoolean(item["isChecked"], false);
            }
            ;
            // Shows the end-of-list notice only after a successful load with nothing left to fetch
            // and at least one row; an empty result shows the empty text instead.
            val showNoMore = computed(fun(): Boolean {
                return viewStatus.value == "ready" && !hasNextPage.value && orderList.value.length > 0;
            }
            );
            // An empty list returns false, so the select-all box starts unchecked until rows
            // arrive.
            val allChecked = computed(fun(): Boolean {
                if (numberEquals(orderList.value.length, 0)) {
                    return false;
                }
                var index: Number = 0;
                while(index < orderList.value.length){
                    if (!isOrderChecked(orderList.value[index])) {
                        return false;
                    }
                    index++;
                }
                return true;
            }
            );
            // Unlike allChecked, an empty list gives true, which keeps the apply button disabled
            // when no rows exist.
            val noneChecked = computed(fun(): Boolean {
                var index: Number = 0;
                while(index < orderList.value.length){
                    if (isOrderChecked(orderList.value[index])) {
                        return false;
                    }
                    index++;
                }
                return true;
            }
            );
            // Adds orderAmount, read as a number with 0 as fallback, for checked rows only and
            // formats the sum to two decimals; checked amounts 12.5 and 30 give "42.50".
            val selectedAmount = computed(fun(): String {
                var total: Number = 0;
                var index: Number = 0;
                while(index < orderList.value.length){
                    if (isOrderChecked(orderList.value[index])) {
                        total += safeAsNumber(orderList.value[index]["orderAmount"], 0);
                    }
                    index++;
                }
                return total.toFixed(2);
            }
            );
            var getOrderID = fun(item: UTSJSONObject): String {
                return safeGetString(item, "orderID");
            }
            ;
            // Reads the amount as a string for display, while selectedAmount reads the same field
            // as a number for the sum.
            val getOrderAmount = fun(item: UTSJSONObject): String {
                return safeGetString(item, "orderAmount");
            }
            ;
            val getOrderServiceName = fun(item: UTSJSONObject): String {
                return safeGetString(item, "serviceName");
            }
            ;
            // Puts the customer name in full-width parentheses before the address, so name "A" and
            // address "B" display as "（A）B".
            val getOrderCustomerAddress = fun(item: UTSJSONObject): String {
                return "（" + safeGetString(item, "customerName") + "）" + safeGetString(item, "customerAddress");
            }
            ;
            val getOrderAcceptanceDate = fun(item: UTSJSONObject): String {
                return safeGetString(item, "acceptanceDate");
            }
            ;
            // When the response converts to an object, the rows come from its "array" key;
            // otherwise the response itself is treated as the row array.
            val getResultRows = fun(data: Any): UTSArray<UTSJSONObject> {
                var dataObject = safeAsObject(data);
                if (dataObject != null) {
                    return safeAsObjectArray(dataObject["array"]);
                }
                return safeAsObjectArray(data);
            }
            ;
            // Flips the row's flag in place; because the row object is shared with orderList, the
            // copy that follows is what prompts allChecked, noneChecked and selectedAmount to
            // re-evaluate.
            val toggleOrder = fun(item: UTSJSONObject){
                item["isChecked"] = !isOrderChecked(item);
                // Reassign a copy so the list re-renders
                orderList.value = orderList.value.slice(0);
            }
            ;
            // Sets the flag to the value the checkbox reports instead of inverting it, so a
            // repeated update event cannot flip the row back.
            val handleOrderCheckedChange = fun(item: UTSJSONObject, value: Any){
                item["isChecked"] = safeAsBoolean(value, false);
                orderList.value = orderList.value.slice(0);
            }
            ;
            // Inverts the current select-all state for every row: with 3 rows of which 2 are
            // checked, allChecked is false, so all 3 become checked.
            val toggleAll = fun(){
                val nextChecked = !allChecked.value;
                var index: Number = 0;
                while(index < orderList.value.length){
                    orderList.value[index]["isChecked"] = nextChecked;
                    index++;
                }
                orderList.value = orderList.value.slice(0);
            }
            ;
            // Sets every row to the value reported by the summary checkbox, falling back to false
            // for a value that does not read as a boolean.
            val handleAllCheckedChange = fun(value: Any){
                val checked = safeAsBoolean(value, false);
                var index: Number = 0;
                while(index < orderList.value.length){
                    orderList.value[index]["isChecked"] = checked;
                    index++;
                }
                orderList.value = orderList.value.slice(0);
            }
            ;
            val openInvoiceGuide = fun(){
                // Opens the agreement page with a fixed title and type in the query string.
                uni_navigateTo(NavigateToOptions(url = "/pages/my/base/pages/agreement/agreement?title=开票说明&type=GZ021"));
            }
            ;
            // Tab 1 and tab 2 replace this page through redirectTo rather than pushing onto the
            // stack; any other number does nothing, which is why the active first tab has no click
            // handler.
            val switchInvoiceTab = fun(tab: Number){
                if (numberEquals(tab, 1)) {
                    uni_redirectTo(RedirectToOptions(url = "/pages/my/base/pages/invoice/history/index"));
                    return;
                }
                if (numberEquals(tab, 2)) {
                    uni_redirectTo(RedirectToOptions(url = "/pages/my/base/pages/invoice/title-management/index"));
                }
            }
            ;
            // Appends the next page to orderList. Scroll-to-bottom and the first load call it
            // directly, while search, retry and the refresh event go through reload so the list is
            // cleared first.
            val loadOrderList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Once the last page is in, calls end here without changing viewStatus, so
                    // scrolling past the end sends no request.
                    if (!hasNextPage.value) {
                        return@w;
                    }
                    viewStatus.value = "loading";
                    // The version is taken before the await and checked again after it and in the
                    // catch; when it no longer validates, the call exits without touching any
                    // state.
                    var requestVersion = requestGuard.next();
                    try {
                        // pageIndex only advances after a successful response, so a failed load
                        // asks for the same page the next time it is tried.
                        val nextPageIndex = pageIndex.value + 1;
                        // Each page holds 10 rows; a non-empty keyword is sent as OrderID with the
                        // page number.
                        val response = await(getIssueInvoiceOrderList(_uO("pageIndex" to nextPageIndex, "pageSize" to 10, "OrderID" to keyword.value)));
                        if (!requestVersion.isValid()) {
                            return@w;
                        }
                        val rows = getResultRows(response);
                        var index: Number = 0;
                        while(index < rows.length){
                            // Each new row starts with its flag set to false, so new rows are
                            // never pre-selected and the field always exists for later toggling.
                            rows[index]["isChecked"] = false;
                            index++;
                        }
                        val responseObject = safeAsObject(response);
                        // concat builds a new array, which both appends the page and replaces the
                        // ref value so dependants re-evaluate.
                        orderList.value = orderList.value.concat(rows);
                        pageIndex.value = nextPageIndex;
                        // Without an object response there is no total, so the loaded count stands
                        // in for it and hasNextPage turns false.
                        val total = if (responseObject == null) {
                            orderList.value.length;
                        } else {
                            safeGetNumber(responseObject, "total", orderList.value.length);
                        }
                        // With total 25, two pages give 20 rows and another load is allowed; the
                        // third page brings 25 rows and loading stops.
                        hasNextPage.value = total > orderList.value.length;
                        // The list can only be empty here on the first page, because later pages
                        // only add rows.
                        viewStatus.value = if (numberEquals(orderList.value.length, 0)) {
                            "empty";
                        } else {
                            "ready";
                        }
                    }
                     catch (e: Throwable) {
                        if (!requestVersion.isValid()) {
                            return@w;
                        }
                        // Rows that are already loaded stay in place; the list-status retry goes
                        // through reload, which clears them and starts again from page 1.
                        viewStatus.value = "error";
                    }
                }
                );
            }
            ;
            // Resetting hasNextPage to true is required, otherwise loadOrderList would return at
            // once after the last page had been reached.
            val resetList = fun(){
                orderList.value = UTSArray();
                pageIndex.value = 0;
                hasNextPage.value = true;
                viewStatus.value = "idle";
            }
            ;
            val reload = fun(){
                resetList();
                // The promise is not awaited, so reload returns while the request is still
                // running.
                loadOrderList();
            }
            ;
            val searchOrders = fun(){
                // An empty keyword only shows a toast and keeps the current list; a search is the
                // only way to send a new OrderID filter.
                if (keyword.value == "") {
                    uni_showToast(ShowToastOptions(title = "请输入搜索的订单号", icon = "none"));
                } else {
                    reload();
                }
            }
            ;
            // Does nothing when no row is checked, matching the button's disabled state, and
            // otherwise collects the checked rows in list order.
            val applyInvoice = fun(){
                if (noneChecked.value) {
                    return;
                }
                val selectedOrderList = UTSArray<UTSJSONObject>();
                var index: Number = 0;
                while(index < orderList.value.length){
                    if (isOrderChecked(orderList.value[index])) {
                        selectedOrderList.push(orderList.value[index]);
                    }
                    index++;
                }
                // The rows are stored as a JSON string with their isChecked flags under this key,
                // and this happens before navigating so the data is already there when the apply
                // page opens.
                uni_setStorageSync("invoice-apply-order-list", JSON.stringify(selectedOrderList));
                uni_navigateTo(NavigateToOptions(url = "/pages/my/base/pages/invoice/apply/apply"));
            }
            ;
            // The first load starts here. The listener reloads only when the event payload's
            // "refresh" field reads as true; other payloads are ignored.
            onLoad(fun(options: UTSJSONObject){
                loadOrderList();
                uni__on("refresh-orderList", fun(result: UTSJSONObject){
                    if (safeAsBoolean(result["refresh"], false)) {
                        reload();
                    }
                }
                );
            });
            // Passing null instead of the handler removes the page's listeners for this event when
            // the page unloads.
            onUnload(fun(){
                uni__off("refresh-orderList", null);
            });
            // Looks up the four child components on every render, then builds the search bar, the
            // scrolling order list and the bottom bar from the current ref values.
            return fun(): Any? {
                val _component_un_checkbox = resolveEasyComponent("un-checkbox", GenUniModulesUviewUnixComponentsUnCheckboxUnCheckboxClass);
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                // Each keystroke writes into keyword through trySetRefValue, confirming the input
                // runs searchOrders, and reaching the bottom of the scroll view calls
                // loadOrderList, which stops itself once hasNextPage is false.
                return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("page", unref(themeClassName)))), utsArrayOf(createElementVNode("view", utsMapOf("class" to "search-bar"), utsArrayOf(createElementVNode("input", utsMapOf("class" to "search-input", "modelValue" to unref(keyword), "onInput" to fun(event: UniInputEvent){
                    trySetRefValue(keyword, event.detail.value);
                }
                , "placeholder" to "搜索订单号添加", "placeholder-class" to "search-placeholder", "confirm-type" to "search", "onConfirm" to searchOrders), null, 40, utsArrayOf(
                    "modelValue"
                )), createElementVNode("text", utsMapOf("class" to "invoice-tip", "onClick" to openInvoiceGuide), "开票说明"))), createElementVNode("scroll-view", utsMapOf("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadOrderList), utsArrayOf(createElementVNode("view", utsMapOf("class" to "page-content u-overflow-visible"), utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(item, __key, __index, _cached): Any {
                    // A tap anywhere on the card toggles the row, and the checkbox inside it
                    // reports its own value through handleOrderCheckedChange; both paths end by
                    // replacing orderList with a copy.
                    return createElementVNode("view", utsMapOf("key" to __key, "class" to "order-card u-card-shadow", "onClick" to fun(){
                        toggleOrder(item);
                    }
                    ), utsArrayOf(createVNode(_component_un_checkbox, utsMapOf("class" to "order-checkbox", "shape" to "circle", "checked" to isOrderChecked(item), "activeColor" to "var(--theme-primary)", "inactiveColor" to "var(--theme-border)", "labelDisabled" to true, "onUpdate:checked" to fun(value: Any){
                            handleOrderCheckedChange(item, value);
                        }
                        ), null, 8, utsArrayOf(
                            "checked",
                            "onUpdate:checked"
                        )), createElementVNode("view", utsMapOf("class" to "order-main"), utsArrayOf(createElementVNode("view", utsMapOf("class" to "order-header"), utsArrayOf(createElementVNode("text", utsMapOf("class" to "order-id"), toDisplayString(getOrderID(item)), 1), createElementVNode("text", utsMapOf("class" to "order-amount"), "￥" + toDisplayString(getOrderAmount(item)), 1))), createElementVNode("text", utsMapOf("class" to "order-service"), toDisplayString(getOrderServiceName(item)), 1), createElementVNode("text", utsMapOf("class" to "order-address"), toDisplayString(getOrderCustomerAddress(item)), 1), createElementVNode("text", utsMapOf("class" to "order-time"), "验收时间 " + toDisplayString(getOrderAcceptanceDate(item)), 1)))), 8, utsArrayOf(
                        "onClick"
                    ));
                }
                ), 128), createVNode(_component_list_status, utsMapOf("status" to unref(viewStatus), "empty-text" to "未查询到可开票的订单", "error-text" to "可开票订单加载失败", "show-no-more" to unref(showNoMore), "onRetry" to reload), null, 8, utsArrayOf(
                    "status",
                    "show-no-more"
                )), createElementVNode("view", utsMapOf("class" to "content-safe-bottom"))))), 32), createElementVNode("view", utsMapOf("class" to "invoice-tabbar"), utsArrayOf(if (unref(orderList).length > 0) {
                    // The summary bar exists only while rows are loaded, so select-all, the total
                    // and the apply button disappear for an empty or reset list.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "summary-bar"), utsArrayOf(createElementVNode("view", utsMapOf("class" to "summary-left", "onClick" to toggleAll), utsArrayOf(createVNode(_component_un_checkbox, utsMapOf("class" to "summary-checkbox", "shape" to "dot", "checked" to unref(allChecked), "activeColor" to "var(--theme-primary)", "inactiveColor" to "var(--theme-border)", "labelDisabled" to true, "onUpdate:checked" to fun(value: Any){
                        handleAllCheckedChange(value);
                    }
                    ), null, 8, utsArrayOf(
                        "checked",
                        "onUpdate:checked"
                    )), createElementVNode("text", utsMapOf("class" to "summary-text"), "全选"), createElementVNode("text", utsMapOf("class" to "summary-amount-label"), "总金额"), createElementVNode("text", utsMapOf("class" to "summary-amount"), "￥" + toDisplayString(unref(selectedAmount)), 1))), createVNode(_component_base_button, utsMapOf("class" to "summary-button", "text" to "申请发票", "variant" to "primary", "size" to "md", "disabled" to unref(noneChecked), "onClick" to applyInvoice), null, 8, utsArrayOf("disabled"))));
                } else {
                    // When the bar is absent, a comment node keeps its place so the tab content
                    // that follows stays in the same child position.
                    createCommentVNode("v-if", true);
                }, createElementVNode("view", utsMapOf("class" to "invoice-tabbar-content"), utsArrayOf(createElementVNode("view", utsMapOf("class" to "invoice-tab invoice-tab-active"), utsArrayOf(createVNode(_component_base_icon, utsMapOf("name" to "file-line", "color" to "var(--theme-primary)", "size" to "40rpx")), createElementVNode("text", utsMapOf("class" to "invoice-tab-text invoice-tab-text-active"), "开票"))), createElementVNode("view", utsMapOf("class" to "invoice-tab", "onClick" to fun(){
                    // Tab index 1 goes to the invoice history page.
                    switchInvoiceTab(1);
                }
                ), utsArrayOf(createVNode(_component_base_icon, utsMapOf("name" to "file-copy-line", "color" to "var(--theme-text-muted)", "size" to "40rpx")), createElementVNode("text", utsMapOf("class" to "invoice-tab-text"), "开票历史")), 8, utsArrayOf(
                    "onClick"
                )), createElementVNode("view", utsMapOf("class" to "invoice-tab", "onClick" to fun(){
                    // Tab index 2 goes to the title management page.
                    switchInvoiceTab(2);
                }
                ), utsArrayOf(createVNode(_component_base_icon, utsMapOf("name" to "account-box-line", "color" to "var(--theme-text-muted)", "size" to "40rpx")), createElementVNode("text", utsMapOf("class" to "invoice-tab-text"), "抬头管理")), 8, utsArrayOf(
                    "onClick"
                )))), createElementVNode("view", utsMapOf("class" to "invoice-tabbar-safe"))))), 2);
            }
            ;
        }
        ;
        /**
         * Normalized once, on first access, from the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0));
        }
        /**
         * Being a getter, this builds a new map on every read; the lazy styles property reads it
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name used by the render function to its style map; colors come
                // from theme CSS variables, and page-content's large bottom padding keeps the last
                // card clear of the bottom bar.
                return utsMapOf("page" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "search-bar" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "14rpx", "paddingRight" to "20rpx", "paddingBottom" to "14rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "search-input" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "70rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "search-placeholder" to padStyleMapOf(utsMapOf("color" to "var(--theme-text-disabled)")), "invoice-tip" to padStyleMapOf(utsMapOf("marginLeft" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "page-scroll" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to "236rpx", "paddingLeft" to "16rpx")), "order-card" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "order-checkbox" to padStyleMapOf(utsMapOf("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginTop" to "6rpx", "marginRight" to "20rpx")), "summary-checkbox" to padStyleMapOf(utsMapOf("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "16rpx")), "order-main" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "order-header" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "order-id" to padStyleMapOf(utsMapOf("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "order-amount" to padStyleMapOf(utsMapOf("color" to "var(--theme-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "order-service" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "order-address" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "order-time" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "summary-bar" to padStyleMapOf(utsMapOf("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "summary-left" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "summary-button" to padStyleMapOf(utsMapOf("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "220rpx")), "summary-text" to padStyleMapOf(utsMapOf("color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "summary-amount-label" to padStyleMapOf(utsMapOf("marginLeft" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "summary-amount" to padStyleMapOf(utsMapOf("marginLeft" to "5rpx", "color" to "var(--theme-primary)", "fontSize" to "28rpx")));
            }
        /**
         * Empty option maps: the page takes no props, declares no emits or injections and
         * registers no local components, since children are resolved by name in the render
         * function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
