/*
 * Runs a keyword search page for commodities. The typed keyword goes to quickSearch one page at a
 * time, and the results are appended to a shared list that service-type tabs returned with each
 * response can narrow. Setup builds reactive state for the keyword, history, results, tabs and
 * paging; the search functions change that state and the returned render function reads it. Any
 * keyword change resets the results through a watcher, so a doSearch, a tab tap or a scroll to the
 * bottom must follow to load data again. Tapping a result writes order context to several storage
 * keys, then redirects to the release-order page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state and behaviour all live in the companion setup closure; instances add
 * no fields of their own.
 */
open class GenPagesHomePagesSearchCategory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The page-show hook has an empty body, so coming back to the page neither reloads nor
        // resets the search state.
        onPageShow(fun() {
        }
        , __ins as GenericComponentInstance);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var setup = fun(__props: GenPagesHomePagesSearchCategory): Any {
            val __ins = ((getCurrentInstance()!!) as ComponentInternalInstance);
            val __ctx = ((__ins.proxy) as GenPagesHomePagesSearchCategory);
            val __cache = __ins.renderCache;
            // Reads the shared themeClassName and adds it to the root view's class list next to
            // page.
            val themeClass = computed(fun(): String {
                    return themeClassName;
                }
            );
            // Bound to the input; the watcher below runs resetForm whenever this value changes,
            // whether typed or set by searchHistory or clearKeyword.
            val keyword = ref("");
            val historyList = ref<UTSArray<String>>(UTSArray());
            // Index into serviceTypes of the highlighted tab; it starts at 0 and goes back to 0 on
            // every reset.
            val actionIndex = ref<Number>(0);
            // Stays true until a non-null response arrives; while it is true, the history block
            // can show and an empty list shows the initial prompt instead of the no-result
            // message.
            val isLoading = ref(true);
            val listData = ref<UTSArray<UTSJSONObject>>(UTSArray());
            val serviceTypes = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // Total hit count reported by the server; -1 means no response yet and still lets page
            // 1 through the paging check in doSearchQuery.
            val listTotal = ref<Number>(-1);
            // Last page number requested, counted from 1 once a request is issued and 0 before any
            // request.
            val listQueryPageIndex = ref<Number>(0);
            // Sent with every request and used to derive the page count from listTotal.
            val listQueryPageSize: Number = 20;
            // Returns all result state to its start values and also drops the tabs and the tab
            // selection; the keyword and the history are left untouched.
            fun resetForm() {
                isLoading.value = true;
                listData.value = UTSArray();
                listTotal.value = -1;
                listQueryPageIndex.value = 0;
                actionIndex.value = 0;
                serviceTypes.value = UTSArray();
            }
            // Each request takes a version from this guard, and its callbacks return early when
            // that version no longer reports valid, so such a response is ignored instead of
            // appended.
            val requestGuard = createRequestGuard();
            // Any change to the keyword discards the current results, so the next search starts
            // from page 1 with fresh tabs.
            watch(fun(): String {
                return keyword.value;
            }
            , fun() {
                resetForm();
            }
            );
            // isHighlightSegment and getSegmentText read these two keys back.
            fun createTextSegment(text: String, active: Boolean): UTSJSONObject {
                val segment: UTSJSONObject = UTSJSONObject();
                segment.set("text", text);
                segment.set("active", active);
                return segment;
            }
            // Trims each keyword, then drops blanks and later duplicates while keeping first-seen
            // order; for example [' sofa', 'sofa', ''] gives ['sofa']. The duplicate check is
            // case-sensitive, so 'Sofa' and 'sofa' are both kept.
            fun getValidKeywords(keywords: UTSArray<String>): UTSArray<String> {
                var validKeywords: UTSArray<String> = UTSArray();
                var i: Number = 0;
                while(i < keywords.length){
                    var trimmedKeyword: String = keywords[i].trim();
                    if (trimmedKeyword != "" && validKeywords.indexOf(trimmedKeyword) < 0) {
                        validKeywords.push(trimmedKeyword);
                    }
                    i++;
                }
                return validKeywords;
            }
            // Splits the text into plain and highlighted parts, preferring the earliest and then the longest keyword match
            fun buildHighlightSegments(text: String, keywords: UTSArray<String>): UTSArray<UTSJSONObject> {
                var segments: UTSArray<UTSJSONObject> = UTSArray();
                if (text == "") {
                    return segments;
                }
                var validKeywords = getValidKeywords(keywords);
                if (numberEquals(validKeywords.length, 0)) {
                    segments.push(createTextSegment(text, false));
                    return segments;
                }
                // Matching lowers both the text and each keyword, but segments are cut from the
                // original text, so the displayed casing is kept.
                var loweredText: String = text.toLowerCase();
                var cursor: Number = 0;
                // Traced example: text 'wardrobe door' with keywords ['ward', 'wardrobe'] matches
                // both at 0, so the longer 'wardrobe' wins and becomes an active segment. The next
                // pass from cursor 8 finds nothing, and ' door' becomes one plain segment.
                while(cursor < text.length){
                    var matchedIndex: Number = -1;
                    var matchedText: String = "";
                    var i: Number = 0;
                    while(i < validKeywords.length){
                        var keywordText: String = validKeywords[i];
                        var index: Number = loweredText.indexOf(keywordText.toLowerCase(), cursor);
                        if (index >= 0) {
                            // A keyword replaces the current pick only if it starts earlier, or
                            // starts at the same place and is longer; an equal-length tie keeps
                            // the keyword listed first.
                            var shouldReplaceMatch: Boolean = matchedIndex < 0 || index < matchedIndex || (numberEquals(index, matchedIndex) && keywordText.length > matchedText.length);
                            if (shouldReplaceMatch) {
                                matchedIndex = index;
                                matchedText = keywordText;
                            }
                        }
                        i++;
                    }
                    // When no keyword occurs after the cursor, the rest of the text becomes one
                    // plain segment and the loop ends.
                    if (matchedIndex < 0) {
                        segments.push(createTextSegment(text.substring(cursor), false));
                        break;
                    }
                    // Plain text is emitted only when there is some between the cursor and the
                    // match, so back-to-back matches give consecutive active segments.
                    if (matchedIndex > cursor) {
                        segments.push(createTextSegment(text.substring(cursor, matchedIndex), false));
                    }
                    // The cursor always moves forward because blank keywords were filtered out, so
                    // the loop ends; a match that starts inside the span just consumed is not
                    // highlighted.
                    cursor = matchedIndex + matchedText.length;
                    segments.push(createTextSegment(text.substring(matchedIndex, cursor), true));
                }
                return segments;
            }
            // Prefers the segments that doSearchQuery stored on the item. Otherwise it builds them
            // with no keywords: one plain segment of resultText, or no segments when that text is
            // missing or empty.
            fun getResultSegments(item: UTSJSONObject): UTSArray<UTSJSONObject> {
                var cachedSegments = item.get("resultSegments");
                if (cachedSegments != null && UTSArray.isArray(cachedSegments)) {
                    return cachedSegments as UTSArray<UTSJSONObject>;
                }
                var text: String = item.get("resultText") as String? ?: "";
                var segments = buildHighlightSegments(text, UTSArray<String>());
                return segments;
            }
            // A segment without an active flag counts as plain text, and one without text renders
            // as empty.
            fun isHighlightSegment(segment: UTSJSONObject): Boolean {
                var active = segment.get("active");
                if (active != null) {
                    return active as Boolean;
                }
                return false;
            }
            fun getSegmentText(segment: UTSJSONObject): String {
                var text = segment.get("text");
                if (text != null) {
                    return text as String;
                }
                return "";
            }
            // Fetches the next page for the keyword, filtered by categoryNo when it is not empty,
            // and appends it to listData. Callers that want to start over reset listQueryPageIndex
            // and listData, and sometimes listTotal, before calling.
            fun doSearchQuery(keyword: String, categoryNo: String) {
                // A keyword of only spaces is not empty here, so it is sent as it is.
                if (keyword == "" || keyword == null) {
                    uni_showToast(ShowToastOptions(title = "请输入搜索内容", icon = "none", duration = 2000));
                    return;
                }
                // Both ids come from shared login state; if either is empty, the call returns with
                // no toast and no request.
                var organizationId = storedOrganizationIDText;
                var merchantId = storedLoginMerchantIDText;
                if (organizationId == "" || merchantId == "") {
                    return;
                }
                // Number of pages known so far: whole pages of the total plus one
                var pageNumber: Number = parseInt((listTotal.value / listQueryPageSize).toString(10)) + 1;
                // Worked example: a total of 45 gives 45/20 = 2.25, parsed to 2, plus 1 makes 3,
                // so pages 1 to 3 are allowed. Before any response, -1/20 parses to 0, so only
                // page 1 is allowed.
                if (listQueryPageIndex.value < pageNumber) {
                    // The index moves forward before the request is sent, so it names the page
                    // being fetched, and a call made while that request is in flight asks for the
                    // following page.
                    listQueryPageIndex.value = listQueryPageIndex.value + 1;
                    var requestParams: UTSJSONObject = UTSJSONObject();
                    requestParams.set("keyword", keyword);
                    requestParams.set("OrganizationId", organizationId);
                    requestParams.set("MerchantId", merchantId);
                    // Both branches yield categoryNo, so ServiceTypeNo always carries the caller's
                    // value, which is empty for an unfiltered search.
                    requestParams.set("ServiceTypeNo", if (categoryNo != "") {
                        categoryNo;
                    }
                     else {
                        "";
                    }
                    );
                    requestParams.set("Purpose", 1);
                    requestParams.set("TariffType", 1);
                    requestParams.set("PageIndex", listQueryPageIndex.value);
                    requestParams.set("PageSize", listQueryPageSize);
                    // Taking the version here ties the response handlers below to this request.
                    var requestVersion = requestGuard.next();
                    quickSearch(requestParams).then(fun(data){
                        if (!requestVersion.isValid()) {
                            return;
                        }
                        // A null payload leaves isLoading, the list and the tabs as they were.
                        if (data == null) {
                            return;
                        }
                        // Cleared on the first real response, so an empty list now shows the
                        // no-result message and the history block hides.
                        isLoading.value = false;
                        var resData: UTSJSONObject = data as UTSJSONObject;
                        var commodities = resData.get("commodities");
                        if (commodities != null) {
                            var commodityArray = commodities as UTSJSONObject;
                            var array = commodityArray.get("array");
                            if (array != null && UTSArray.isArray(array)) {
                                var i: Number = 0;
                                while(i < (array as UTSArray<*>).length){
                                    // Items are appended, not replaced, so pages build up; callers
                                    // that start over clear listData first.
                                    listData.value.push((array as UTSArray<*>)[i] as UTSJSONObject);
                                    i++;
                                }
                            }
                            // The total comes from the same commodities object and feeds the next
                            // page-count check.
                            listTotal.value = commodityArray.get("total") as Number;
                        }
                        var serviceTypeArray = resData.get("serviceTypes");
                        if (serviceTypeArray != null && UTSArray.isArray(serviceTypeArray)) {
                            // The tab list is replaced by every response that carries one,
                            // including responses for later pages.
                            serviceTypes.value = serviceTypeArray as UTSArray<UTSJSONObject>;
                        }
                        // Only for an unfiltered search: the tab whose serviceTypeNo equals the
                        // first result's is highlighted. With tabs [A, B, C] and a first item of
                        // type B, actionIndex becomes 1; if no tab matches, actionIndex keeps its
                        // value.
                        if (categoryNo == "" && listData.value.length > 0 && serviceTypes.value.length > 0) {
                            var firstServiceTypeNo = listData.value[0].get("serviceTypeNo");
                            if (firstServiceTypeNo != null) {
                                var firstServiceTypeNoStr = firstServiceTypeNo as String;
                                var i: Number = 0;
                                while(i < serviceTypes.value.length){
                                    var serviceTypeNo = (serviceTypes.value[i]["serviceTypeNo"]) as String;
                                    if (serviceTypeNo == firstServiceTypeNoStr) {
                                        actionIndex.value = i;
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        // Keywords returned with the response drive highlighting; a missing or
                        // non-array value means no highlights.
                        var segmentsValue = resData.get("segment");
                        var segments = if (segmentsValue != null && UTSArray.isArray(segmentsValue)) {
                            segmentsValue as UTSArray<String>;
                        }
                         else {
                            UTSArray<String>();
                        }
                        // Every stored item, including items from earlier pages, has its text and
                        // segments rebuilt with this response's keywords, so getResultSegments
                        // always reads the latest highlighting.
                        var listIndex: Number = 0;
                        while(listIndex < listData.value.length){
                            var listItemJSONObject = listData.value[listIndex];
                            // The display text joins the three names with '/', for example
                            // 'Home/Furniture/Wardrobe'.
                            var segmentText = (listItemJSONObject["serviceCategoryName"]) as String + "/" + (listItemJSONObject["commodityCategoryName"]) as String + "/" + (listItemJSONObject["commodityName"]) as String;
                            listItemJSONObject.set("resultText", segmentText);
                            listItemJSONObject.set("resultSegments", buildHighlightSegments(segmentText, segments));
                            listIndex++;
                        }
                    }
                    ).`catch`(fun(){
                        if (!requestVersion.isValid()) {
                            return;
                        }
                        // The page was not loaded, so it can be requested again.
                        listQueryPageIndex.value = listQueryPageIndex.value - 1;
                    }
                    );
                    // History is updated as soon as the request is issued, whatever the outcome. A
                    // copy gives the ref a new array, a new keyword goes to the front, the list is
                    // capped at 10 by dropping the oldest, and both the ref and storage are
                    // written. A keyword already present keeps its place and nothing is written.
                    var newKeyword = UTSArray<String>();
                    var i: Number = 0;
                    while(i < historyList.value.length){
                        newKeyword.push(historyList.value[i]);
                        i++;
                    }
                    var index = newKeyword.indexOf(keyword);
                    if (index < 0) {
                        newKeyword.unshift(keyword);
                        if (newKeyword.length > 10) {
                            newKeyword.pop();
                        }
                        historyList.value = newKeyword;
                        uni_setStorageSync("searchCategoryHistory", newKeyword);
                    }
                }
            }
            // Calls resetForm directly, so the results clear now instead of waiting for the
            // watcher.
            fun clearKeyword() {
                requestGuard.next();
                keyword.value = "";
                resetForm();
            }
            // Restarts paging for the tapped service type. The index and the list are cleared but
            // listTotal is kept; since index 0 is below any page count of 1 or more, the first
            // page is always requested.
            fun tabChange(index: Number) {
                actionIndex.value = index;
                listQueryPageIndex.value = 0;
                listData.value = UTSArray();
                var serviceType = (serviceTypes.value[actionIndex.value] as UTSJSONObject).get("serviceTypeNo") as String;
                doSearchQuery(keyword.value, serviceType);
            }
            // Starts a fresh unfiltered search; setting listTotal back to -1 lets only page 1
            // through until the response reports a total.
            fun doSearch() {
                listQueryPageIndex.value = 0;
                listData.value = UTSArray();
                listTotal.value = -1;
                doSearchQuery(keyword.value, "");
            }
            // Returns an empty, unfiltered category when there are no tabs, when actionIndex is
            // out of range, or when the entry has no serviceTypeNo; loadMore then continues the
            // unfiltered search.
            fun getCurrentServiceTypeNo(): String {
                if (numberEquals(serviceTypes.value.length, 0)) {
                    return "";
                }
                if (actionIndex.value >= 0 && actionIndex.value < serviceTypes.value.length) {
                    var type = serviceTypes.value[actionIndex.value];
                    var serviceTypeNo = type["serviceTypeNo"];
                    if (serviceTypeNo != null) {
                        return serviceTypeNo as String;
                    }
                }
                return "";
            }
            // Called when the scroll view reaches its bottom; the page limit is checked inside
            // doSearchQuery, so calls past the last page send nothing.
            fun loadMore() {
                doSearchQuery(keyword.value, getCurrentServiceTypeNo());
            }
            // Tapping a history entry fills the input with it and runs an unfiltered search from
            // page 1, like doSearch.
            fun searchHistory(e: String) {
                keyword.value = e;
                listQueryPageIndex.value = 0;
                listData.value = UTSArray();
                listTotal.value = -1;
                doSearchQuery(e, "");
            }
            // Builds the state the release-order flow starts from and stores it under several
            // storage keys. It then replaces this page with the release page through redirectTo,
            // which closes the search page.
            fun goReleaseOrderPage(item: UTSJSONObject) {
                var serviceCategoryNo = (item["serviceCategoryNo"]) as String;
                var serviceCategoryName = (item["serviceCategoryName"]) as String;
                var serviceTypeNo = (item["serviceTypeNo"]) as String;
                var serviceTypeName = (item["serviceTypeName"]) as String;
                var modeFlag = (item["placeOrderMode"]) as Number;
                var commodityPriceId = (item["commodityPriceId"]) as String;
                // The city id comes from stored cityData, with an empty string passed as the
                // default.
                var rawCityData = uni_getStorageSync("cityData");
                var cityID = safeGetString(safeAsObject(rawCityData), "cityID", "");
                // The single chosen commodity, reused as the one-item array in orderData and under
                // three separate storage keys below.
                var itemModel = UTSJSONObject();
                itemModel.set("commodityPriceId", commodityPriceId);
                itemModel.set("name", item["commodityName"] as String);
                uni_setStorageSync("release-order-mode", "platform");
                // The same orderType object is put into both releaseEntryData and orderData before
                // each is stored.
                var orderType = UTSJSONObject();
                orderType.set("appointType", 0);
                orderType.set("orderTotalPrice", 0);
                orderType.set("isQuickOrder", true);
                orderType.set("isModifyOrder", false);
                orderType.set("keyword", keyword.value);
                orderType.set("serviceCategoryNo", serviceCategoryNo);
                orderType.set("serviceCategoryName", serviceCategoryName);
                orderType.set("serviceTypeNo", serviceTypeNo);
                orderType.set("quotationType", modeFlag);
                orderType.set("serviceTypeName", serviceTypeName);
                orderType.set("providerData", UTSJSONObject());
                orderType.set("isEPC", false);
                var releaseEntryData = UTSJSONObject();
                releaseEntryData.set("mode", "platform");
                releaseEntryData.set("categoryNo", serviceCategoryNo);
                releaseEntryData.set("categoryName", serviceCategoryName);
                releaseEntryData.set("providerName", "");
                releaseEntryData.set("providerData", UTSJSONObject());
                releaseEntryData.set("orderType", orderType);
                uni_setStorageSync("release-entry-data", releaseEntryData);
                var orderData = UTSJSONObject();
                orderData.set("step", 0);
                orderData.set("orderType", orderType);
                orderData.set("orderTotalPrice", 0);
                orderData.set("stepOneValue", _uA("", "", ""));
                orderData.set("quickOrderCommodity", _uA(itemModel));
                var stepThree = UTSJSONObject();
                stepThree.set("orderID", "");
                stepThree.set("customerDTO", UTSJSONObject());
                orderData.set("stepThree", stepThree);
                uni_setStorageSync("orderData", orderData);
                var releaseStepTwoCartContext = UTSJSONObject();
                releaseStepTwoCartContext.set("serviceTypeNo", serviceTypeNo);
                releaseStepTwoCartContext.set("placeOrderMode", modeFlag);
                releaseStepTwoCartContext.set("placeOrderModeFlag", modeFlag);
                var quotationMode = "";
                // placeOrderMode 2 maps to offer_type_01 and 1 maps to offer_type_02; any other
                // value leaves quotationMode empty.
                if (numberEquals(modeFlag, 2)) {
                    quotationMode = "offer_type_01";
                } else if (numberEquals(modeFlag, 1)) {
                    quotationMode = "offer_type_02";
                }
                releaseStepTwoCartContext.set("quotationMode", quotationMode);
                releaseStepTwoCartContext.set("city", cityID);
                releaseStepTwoCartContext.set("tariffIdText", "");
                releaseStepTwoCartContext.set("tariffId", "");
                releaseStepTwoCartContext.set("displayType", 2);
                uni_setStorageSync("release-step-two-cart-context", releaseStepTwoCartContext);
                setStorageJsonObjectArray("release-step-two-cart-selected", _uA(itemModel));
                setStorageJsonObjectArray("release-step-two-data", _uA(itemModel));
                setStorageJsonObjectArray("quick-order-commodity-backup", _uA(itemModel));
                // The category number and name are URL-encoded because they go into the query
                // string next to the fixed mode and isQuickOrder parameters.
                var url = "/pages/order/pages/release/release?mode=platform&categoryNo=" + encodeURIComponent(serviceCategoryNo) + "&categoryName=" + encodeURIComponent(serviceCategoryName) + "&isQuickOrder=1";
                // A failed redirect is ignored, so the user stays on this page and the storage
                // writes above remain.
                uni_redirectTo(RedirectToOptions(url = url, fail = fun(err: RedirectToFail){
                }
                ));
            }
            // Asks for confirmation first; only a confirm clears both the history ref and its
            // storage key.
            fun deleteHistory() {
                uni_showModal(ShowModalOptions(content = "确定要删除所有历史记录吗？", confirmText = "清空", success = fun(e: ShowModalSuccess){
                    if (e.confirm) {
                        historyList.value = UTSArray();
                        uni_removeStorageSync("searchCategoryHistory");
                    }
                }
                ));
            }
            // Restores saved history only when the stored value is an array; otherwise the list
            // stays empty.
            onLoad(fun(options: OnLoadOptions){
                var historyFlag = uni_getStorageSync("searchCategoryHistory");
                if (historyFlag != null && UTSArray.isArray(historyFlag)) {
                    historyList.value = historyFlag as UTSArray<String>;
                }
            }
            );
            // Re-run whenever a ref it reads changes; it lays out the header, the optional
            // history, the optional tabs and the scrolling result area.
            return fun(): Any? {
                val baseIconComponent = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("view", _uM("class" to "search-header"), _uA(
                        _cE("view", _uM("class" to "search-input-wrap"), _uA(
                            _cE("input", _uM("class" to "search-input", "modelValue" to unref(keyword), "onInput" to fun(e: UniInputEvent){
                                // Editing the keyword makes any response still in flight stale.
                                requestGuard.next();
                                // Each keystroke writes the keyword ref, which fires the reset
                                // watcher, so results disappear as soon as the query is edited.
                                trySetRefValue(keyword, e.detail.value);
                            }
                            , "confirm-type" to "search", "onConfirm" to ::doSearch, "placeholder" to "搜索商品名称可快速下单，如衣柜", "maxlength" to 20), null, 40, _uA(
                                "modelValue"
                            )),
                            if (unref(keyword).length > 0) {
                                // The clear icon shows only while the input holds text.
                                _cV(baseIconComponent, _uM("key" to 0, "name" to "close-line", "color" to "#aaa", "size" to "46rpx", "onClick" to ::clearKeyword));
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "search-btn", "onClick" to ::doSearch), _uA(
                            _cE("text", _uM("class" to "search-btn-text"), "搜索")
                        ))
                    )),
                    if (isTrue(unref(historyList).length > 0 && unref(isLoading))) {
                        // History shows only when there are saved entries and isLoading is true,
                        // meaning no response has arrived since the last reset.
                        _cE("view", _uM("key" to 0, "class" to "search-history"), _uA(
                            _cE("view", _uM("class" to "history-header"), _uA(
                                _cE("text", _uM("class" to "history-title"), "搜索历史"),
                                _cE("text", _uM("class" to "history-clear", "onClick" to ::deleteHistory), "清除")
                            )),
                            _cE("view", _uM("class" to "history-items"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(historyList), fun(item, index1, __index, _cached): Any {
                                    return _cE("view", _uM("key" to index1, "class" to "history-item", "onClick" to fun(){
                                        searchHistory(item);
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "history-item-text"), _tD(item), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 128)
                            ))
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                    ,
                    if (unref(serviceTypes).length > 0) {
                        // Tabs come from the last response; the active style compares actionIndex
                        // with each tab's index, and a tap passes that index to tabChange.
                        _cE("view", _uM("key" to 1, "class" to "search-tabs"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(serviceTypes), fun(tab, index1, __index, _cached): Any {
                                return _cE("view", _uM("key" to index1, "class" to _nC(_uA(
                                    "search-tab-item",
                                    _uM("search-tab-item--active" to numberEquals(unref(actionIndex), index1))
                                )), "onClick" to fun(){
                                    tabChange(index1);
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "search-tab-text",
                                        _uM("search-tab-text--active" to numberEquals(unref(actionIndex), index1))
                                    ))), _tD(tab["serviceTypeName"]), 3)
                                ), 10, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128)
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                    ,
                    _cE("scroll-view", _uM("class" to "search-scroll", "direction" to "vertical", "scroll-y" to "", "onScrolltolower" to ::loadMore), _uA(
                        if (unref(listData).length > 0) {
                            // Results win whenever the list has items; an empty list shows the
                            // prompt before any response and the no-result message after one.
                            _cE("view", _uM("key" to 0, "class" to "search-results"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(listData), fun(item, index, __index, _cached): Any {
                                    // Tapping anywhere on a result hands that item to
                                    // goReleaseOrderPage.
                                    return _cE("view", _uM("key" to index, "class" to "search-result-item", "onClick" to fun(){
                                        goReleaseOrderPage(item);
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "search-result-text"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(getResultSegments(item), fun(segment, segmentIndex, __segmentIndex, _segmentCached): Any {
                                                // Each result line is built from its segments, and
                                                // active segments get the primary-colour modifier
                                                // class.
                                                return _cE("text", _uM("key" to segmentIndex, "class" to _nC(_uA(
                                                    "search-result-text-segment",
                                                    _uM("search-result-text-segment--active" to isHighlightSegment(segment))
                                                ))), _tD(getSegmentText(segment)), 3);
                                            }
                                            ), 128)
                                        )),
                                        _cE("text", _uM("class" to "search-result-mode"), _tD(item["placeOrderModeText"]), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 128)
                            ));
                        } else if (isTrue(unref(isLoading))) {
                            _cE("view", _uM("key" to 1, "class" to "search-empty"), _uA(
                                _cE("text", _uM("class" to "search-empty-text"), "搜索商品名称可快速下单哦，如衣柜"),
                                _cE("image", _uM("class" to "search-empty-img", "src" to "https://files.example/assets/app/v3-11-26/search-default-image.png", "mode" to "widthFix"))
                            ));
                        } else {
                            _cE("view", _uM("key" to 2, "class" to "search-empty"), _uA(
                                _cE("text", _uM("class" to "search-empty-text"), "对不起，没有找到你想要的"),
                                _cE("image", _uM("class" to "search-empty-img search-empty-img--nodata", "src" to "https://files.example/assets/app/v3-11-26/search-default-image2.png", "mode" to "widthFix"))
                            ));
                        }
                    ), 32)
                ), 2);
            }
            ;
        }
        ;
        /**
         * Built once from styles0 on first access and then reused; styles0 itself builds a new map
         * every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        ;
        /**
         * Declares no props, emits, injections or locally registered components; base-icon is
         * resolved by name at render time.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by the class names used in the render function and take colours
                // from theme CSS variables; the active tab, active text and highlighted segment
                // variants change only a border or a colour.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "search-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "search-input-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "66rpx", "fontSize" to "28rpx")), "search-btn" to _pS(_uM("width" to "120rpx", "height" to "66rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--theme-primary)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginLeft" to "20rpx")), "search-btn-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-on-primary)")), "search-history" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "history-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "20rpx")), "history-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)")), "history-clear" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-disabled)")), "history-items" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "history-item" to _pS(_uM("backgroundColor" to "var(--theme-bg-disabled)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx", "marginBottom" to "15rpx", "marginRight" to "15rpx")), "history-item-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-primary)")), "search-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "search-tab-item" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "marginRight" to "10rpx")), "search-tab-item--active" to _pS(_uM("borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-primary)")), "search-tab-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-secondary)")), "search-tab-text--active" to _pS(_uM("color" to "var(--theme-primary)")), "search-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--theme-bg-card)", "marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "search-results" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "search-result-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "search-result-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "search-result-text-segment" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-primary)")), "search-result-text-segment--active" to _pS(_uM("color" to "var(--theme-primary)")), "search-result-mode" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-disabled)")), "search-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "120rpx", "paddingRight" to "20rpx", "paddingBottom" to "120rpx", "paddingLeft" to "20rpx")), "search-empty-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-disabled)", "marginBottom" to "40rpx", "textAlign" to "center")), "search-empty-img" to _pS(_uM("width" to "250rpx")), "search-empty-img--nodata" to _pS(_uM("width" to "270rpx")));
            }
    }
}
