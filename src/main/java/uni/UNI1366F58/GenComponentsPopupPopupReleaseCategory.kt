/*
 * Shows a bottom popup that lists the service categories available to the current merchant and
 * starts a platform order release for the one the user taps. When the show prop turns true and no
 * list is held yet, the watcher calls loadServiceCategories. That call builds request parameters
 * from the stored merchant and organization ids, normalizes the shape of the reply and moves the
 * merchant's own categories to the front. The render function switches between a spinner, an empty
 * notice and a grid of five items per row. A tap writes release-order-mode, release-entry-data and
 * orderData to storage, emits close and navigates to the release page with the category and its
 * default service type in the query.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsPopupPopupReleaseCategory : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Read through `$props`; setup watches it to trigger loading, and the render function passes
     * it on to un-popup as its show flag.
     */
    open var show: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance; every helper below is a closure over the same categoryList and
         * categoryLoading refs, and the returned function is the render function.
         */
        var setup: (__props: GenComponentsPopupPopupReleaseCategory) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsPopupPopupReleaseCategory;
            __ins.renderCache;
            // Forwards to the instance's emit; close is the only event declared in emits, fired
            // both by the popup's own close and by a category tap.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Serves as both the rendered data and the cache: an empty list is what tells the
            // watcher that loading is still needed.
            val categoryList = ref(UTSArray<UTSJSONObject>());
            // True from the moment a request starts until it either resolves or fails; it decides
            // between the spinner and the scroll view.
            val categoryLoading = ref(false);
            fun gen_handleClose_fn() {
                emit("close");
            }
            val handleClose = ::gen_handleClose_fn;
            // Only a logged-in user (token present) has a merchant id
            fun gen_getMerchantID_fn(): String {
                val localToken = uni_getStorageSync("token");
                // The token only counts if it is a string and not empty, so a missing or
                // non-string value makes the merchant id empty.
                val hasToken = UTSAndroid.`typeof`(localToken) == "string" && (localToken as String) != "";
                if (!hasToken) {
                    return "";
                }
                // A stored login merchant id is preferred; the merchant-info object in storage is
                // only read when that id is empty.
                val localMerchantId = getStoredLoginMerchantID();
                if (localMerchantId != "") {
                    return localMerchantId;
                }
                val merchantInfo = safeAsObject(uni_getStorageSync("merchant-info"));
                return safeGetString(merchantInfo, "merchantID", "");
            }
            val getMerchantID = ::gen_getMerchantID_fn;
            // Unlike the merchant id this needs no token check, and it uses the same preference
            // order: stored id first, then organizationID from merchant-info.
            fun gen_getOrganizationID_fn(): String {
                val localOrganizationId = getStoredOrganizationID();
                if (localOrganizationId != "") {
                    return localOrganizationId;
                }
                val merchantInfo = safeAsObject(uni_getStorageSync("merchant-info"));
                return safeGetString(merchantInfo, "organizationID", "");
            }
            val getOrganizationID = ::gen_getOrganizationID_fn;
            fun gen_getServiceCategoryParams_fn(): UTSJSONObject {
                // Both ids may be empty strings and are still sent; tariffType is always 1.
                return _uO("merchantId" to getMerchantID(), "isvId" to getOrganizationID(), "tariffType" to 1, );
            }
            val getServiceCategoryParams = ::gen_getServiceCategoryParams_fn;
            // The response is either the list itself or an object wrapping it
            fun gen_normalizeCategoryList_fn(data: Any?): UTSArray<UTSJSONObject> {
                // A null reply becomes an empty list, which leaves the empty notice on screen and
                // lets the next opening retry.
                if (data == null) {
                    return UTSArray<UTSJSONObject>();
                }
                if (UTSArray.isArray(data)) {
                    return safeAsObjectArray(data);
                }
                // Reached only for non-array data, which is then read as an object with one of two
                // wrapping keys.
                val objectData = data as UTSJSONObject;
                val serviceCategories = safeAsObjectArray(objectData.get("serviceCategories"));
                // An empty serviceCategories falls through to the array key, so
                // {serviceCategories: [], array: [x]} yields [x].
                if (serviceCategories.length > 0) {
                    return serviceCategories;
                }
                return safeAsObjectArray(objectData.get("array"));
            }
            val normalizeCategoryList = ::gen_normalizeCategoryList_fn;
            fun gen_getCategoryNo_fn(category: UTSJSONObject): String {
                // This code becomes categoryNo both in the stored entry data and in the navigation
                // query.
                return safeGetString(category, "serviceCategoryCode", "");
            }
            val getCategoryNo = ::gen_getCategoryNo_fn;
            fun gen_getCategoryName_fn(category: UTSJSONObject): String {
                // serviceCategoryName wins when it is non-empty; otherwise name is read with 服务类目
                // as the fallback argument.
                val name = safeGetString(category, "serviceCategoryName", "");
                if (name != "") {
                    return name;
                }
                return safeGetString(category, "name", "服务类目");
            }
            val getCategoryName = ::gen_getCategoryName_fn;
            // First non-empty icon among the wap, web, generic and app icons
            fun gen_getCategoryIcon_fn(category: UTSJSONObject): String {
                // Each icon field goes through getImageUrl with the same arguments and only the
                // first returned URL is used, so an empty wapIcon result moves on to webIcon, then
                // iconUrl, then appIcon.
                val wapIconList = getImageUrl(safeGetString(category, "wapIcon", ""), true, false, null, 160) as UTSArray<String>;
                val wapIcon = if (wapIconList.length > 0) {
                    wapIconList[0]
                } else {
                    ""
                };
                if (wapIcon != "") {
                    return wapIcon;
                }
                val webIconList = getImageUrl(safeGetString(category, "webIcon", ""), true, false, null, 160) as UTSArray<String>;
                val webIcon = if (webIconList.length > 0) {
                    webIconList[0]
                } else {
                    ""
                };
                if (webIcon != "") {
                    return webIcon;
                }
                val iconUrlList = getImageUrl(safeGetString(category, "iconUrl", ""), true, false, null, 160) as UTSArray<String>;
                val iconUrl = if (iconUrlList.length > 0) {
                    iconUrlList[0]
                } else {
                    ""
                };
                if (iconUrl != "") {
                    return iconUrl;
                }
                val appIconList = getImageUrl(safeGetString(category, "appIcon", ""), true, false, null, 160) as UTSArray<String>;
                if (appIconList.length > 0) {
                    return appIconList[0];
                }
                return "";
            }
            val getCategoryIcon = ::gen_getCategoryIcon_fn;
            // Used only when no icon URL was found; a name such as 保洁 renders as 保, and an empty
            // name renders as 服.
            fun gen_getCategoryInitial_fn(category: UTSJSONObject): String {
                val name = getCategoryName(category);
                if (name.length == 0) {
                    return "服";
                }
                return name.substring(0, 1);
            }
            val getCategoryInitial = ::gen_getCategoryInitial_fn;
            // Builds a new object on every call, so callers can add serviceTypeNo and
            // serviceTypeName without the stored objects sharing one instance.
            fun gen_createPlatformOrderType_fn(): UTSJSONObject {
                val orderType = _uO();
                orderType["appointType"] = 0;
                orderType["isModifyOrder"] = false;
                orderType["appointMemberID"] = "";
                orderType["providerData"] = _uO();
                orderType["isEPC"] = false;
                return orderType;
            }
            val createPlatformOrderType = ::gen_createPlatformOrderType_fn;
            // A null category gives empty categoryNo and categoryName; providerName and
            // providerData always start empty.
            fun gen_createReleaseEntryData_fn(mode: String, category: UTSJSONObject?): UTSJSONObject {
                val entryData = _uO();
                entryData["mode"] = mode;
                entryData["categoryNo"] = if (category == null) {
                    ""
                } else {
                    getCategoryNo(category)
                };
                entryData["categoryName"] = if (category == null) {
                    ""
                } else {
                    getCategoryName(category)
                };
                entryData["providerName"] = "";
                entryData["providerData"] = _uO();
                entryData["orderType"] = createPlatformOrderType();
                return entryData;
            }
            val createReleaseEntryData = ::gen_createReleaseEntryData_fn;
            // Categories the merchant offers come first, the rest keep their order
            fun gen_sortCategoriesByMerchant_fn(categories: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                val merchantInfo = getStoredMerchantInfo();
                // With no stored merchant info or an empty service list, the same array instance
                // is returned unchanged.
                if (merchantInfo == null || numberEquals(merchantInfo.serviceCategoryList.length, 0)) {
                    return categories;
                }
                val merchantCategoryNoSet = UTSArray<String>();
                for (merchantCategory in merchantInfo.serviceCategoryList) {
                    // Empty numbers are skipped and duplicates are kept out, so indexOf on this
                    // array acts as a set lookup.
                    if (merchantCategory.serviceCategoryNo != "" && merchantCategoryNoSet.indexOf(merchantCategory.serviceCategoryNo) < 0) {
                        merchantCategoryNoSet.push(merchantCategory.serviceCategoryNo);
                    }
                }
                if (numberEquals(merchantCategoryNoSet.length, 0)) {
                    return categories;
                }
                val matchedCategories = UTSArray<UTSJSONObject>();
                val unmatchedCategories = UTSArray<UTSJSONObject>();
                var indexKey: Number = 0;
                while (indexKey < categories.length) {
                    // The category's serviceCategoryCode is looked up with its serviceCategoryNo
                    // as the fallback argument. Example: categories A(1), B(2), C(3) with merchant
                    // numbers [3, 1] yield matched [A, C] and unmatched [B].
                    if (merchantCategoryNoSet.indexOf(safeGetString(categories[indexKey], "serviceCategoryCode", safeGetString(categories[indexKey], "serviceCategoryNo", ""))) >= 0) {
                        matchedCategories.push(categories[indexKey]);
                    } else {
                        unmatchedCategories.push(categories[indexKey]);
                    }
                    indexKey++;
                }
                // Matched categories keep the reply's order, not the merchant's order, so the
                // example above returns [A, C, B].
                val sortedCategories = UTSArray<UTSJSONObject>();
                indexKey = 0;
                while (indexKey < matchedCategories.length) {
                    sortedCategories.push(matchedCategories[indexKey]);
                    indexKey++;
                }
                indexKey = 0;
                while (indexKey < unmatchedCategories.length) {
                    sortedCategories.push(unmatchedCategories[indexKey]);
                    indexKey++;
                }
                return sortedCategories;
            }
            val sortCategoriesByMerchant = ::gen_sortCategoriesByMerchant_fn;
            fun gen_loadServiceCategories_fn() {
                // Set before the request so that the spinner shows and taps on categories are
                // ignored until the request settles.
                categoryLoading.value = true;
                getTariffAvailable(getServiceCategoryParams()).then(fun (data){
                    // The reply is normalized first and then reordered, so the sort always
                    // receives an array.
                    categoryList.value = sortCategoriesByMerchant(normalizeCategoryList(data));
                    categoryLoading.value = false;
                }
                ).`catch`(fun (){
                    categoryList.value = UTSArray<UTSJSONObject>();
                    categoryLoading.value = false;
                }
                );
            }
            val loadServiceCategories = ::gen_loadServiceCategories_fn;
            fun gen_getDefaultServiceTypeNo_fn(category: UTSJSONObject): String {
                // A serviceTypeCode on the category itself wins. Otherwise the first serviceTypes
                // entry is read, trying serviceTypeCode, typeNo and serviceTypeNo in that order,
                // and an empty serviceTypes gives an empty string.
                val typeNo = safeGetString(category, "serviceTypeCode", "");
                if (typeNo != "") {
                    return typeNo;
                }
                val serviceTypes = safeGetObjectArray(category, "serviceTypes");
                if (numberEquals(serviceTypes.length, 0)) {
                    return "";
                }
                return safeGetString(serviceTypes[0], "serviceTypeCode", safeGetString(serviceTypes[0], "typeNo", safeGetString(serviceTypes[0], "serviceTypeNo", "")));
            }
            val getDefaultServiceTypeNo = ::gen_getDefaultServiceTypeNo_fn;
            fun gen_getDefaultServiceTypeName_fn(category: UTSJSONObject): String {
                // Mirrors the type number lookup: the category's serviceTypeName first, then the
                // first entry's serviceTypeName, typeName and name.
                val typeName = safeGetString(category, "serviceTypeName", "");
                if (typeName != "") {
                    return typeName;
                }
                val serviceTypes = safeGetObjectArray(category, "serviceTypes");
                if (numberEquals(serviceTypes.length, 0)) {
                    return "";
                }
                return safeGetString(serviceTypes[0], "serviceTypeName", safeGetString(serviceTypes[0], "typeName", safeGetString(serviceTypes[0], "name", "")));
            }
            val getDefaultServiceTypeName = ::gen_getDefaultServiceTypeName_fn;
            fun gen_goPlatformReleaseByCategory_fn(category: UTSJSONObject) {
                // Taps are dropped while a category request is in flight.
                if (categoryLoading.value) {
                    return;
                }
                // All storage writes happen before navigation, so the release page can read the
                // mode, the entry data and orderData when it opens.
                uni_setStorageSync("release-order-mode", "platform");
                // Despite the local name this holds the default service type number, which is sent
                // as serviceTypeNo; the category's own code goes out as categoryNo.
                val categoryNo = getDefaultServiceTypeNo(category);
                val categoryName = getDefaultServiceTypeName(category);
                val releaseEntryData = createReleaseEntryData("platform", category);
                // The entry data gets a fresh order type that carries the chosen service type
                // number and name.
                releaseEntryData["orderType"] = createPlatformOrderType();
                val platformOrderType = releaseEntryData["orderType"] as UTSJSONObject;
                platformOrderType["serviceTypeNo"] = categoryNo;
                platformOrderType["serviceTypeName"] = categoryName;
                uni_setStorageSync("release-entry-data", releaseEntryData);
                // A separate order type object is built for orderData, so the two stored records
                // do not share one object.
                val orderType = createPlatformOrderType();
                orderType["serviceTypeNo"] = categoryNo;
                orderType["serviceTypeName"] = categoryName;
                val orderData = _uO();
                // orderData starts at step 0 with only the order type filled in.
                orderData["step"] = 0;
                orderData["orderType"] = orderType;
                uni_setStorageSync("orderData", orderData);
                // The popup is closed through the parent before the page change.
                emit("close");
                // Every query value is passed through encodeURIComponent, so names containing
                // characters such as & or spaces survive the URL.
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/release/release" + "?mode=" + "platform" + "&categoryNo=" + encodeURIComponent(getCategoryNo(category)) + "&categoryName=" + encodeURIComponent(getCategoryName(category)) + "&serviceTypeNo=" + encodeURIComponent(categoryNo) + "&serviceTypeName=" + encodeURIComponent(categoryName), fail = fun (error: NavigateToFail){
                }
                ));
            }
            val goPlatformReleaseByCategory = ::gen_goPlatformReleaseByCategory_fn;
            // Watches the show prop; once the list holds categories, later openings reuse it
            // without a new request.
            watch(fun(): Boolean {
                return __props.show;
            }
            , fun(opened: Boolean){
                // Loads only when opening with an empty list, so closing the popup never triggers
                // a request, and a failed or empty load is retried on the next opening.
                if (opened && numberEquals(categoryList.value.length, 0)) {
                    loadServiceCategories();
                }
            }
            );
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass);
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass);
                // The whole sheet sits in un-popup's default slot; closing the popup and tapping
                // the close icon both go to handleClose.
                return _cV(_component_un_popup, _uM("show" to _ctx.show, "mode" to "bottom", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "category-popup popup-sheet"), _uA(
                            _cE("view", _uM("class" to "release-popup-head"), _uA(
                                _cE("view", _uM("class" to "category-popup-copy"), _uA(
                                    _cE("text", _uM("class" to "release-popup-title"), "选择服务类目"),
                                    _cE("text", _uM("class" to "category-popup-subtitle"), "点击类目后进入平台发布订单")
                                )),
                                _cE("view", _uM("class" to "release-popup-close", "onClick" to handleClose), _uA(
                                    _cV(_component_base_icon, _uM("name" to "close-line", "size" to "20", "color" to "#404a5a"))
                                ))
                            )),
                            if (isTrue(categoryLoading.value)) {
                                // Keys 0 and 1 tell the spinner branch and the list branch apart,
                                // and each branch leaves a v-if placeholder comment when it is
                                // hidden.
                                _cE("view", _uM("key" to 0, "class" to "category-loading"), _uA(
                                    _cV(_component_un_loading, _uM("mode" to "circle-dots", "type" to "primary"))
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (isTrue(!categoryLoading.value)) {
                                _cE("scroll-view", _uM("key" to 1, "class" to "category-popup-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                                    if (numberEquals(categoryList.value.length, 0)) {
                                        _cE("view", _uM("key" to 0, "class" to "category-empty"), _uA(
                                            _cE("text", _uM("class" to "category-empty-title"), "暂无可选服务类目"),
                                            _cE("text", _uM("class" to "category-empty-desc"), "请稍后重试或联系平台处理")
                                        ));
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "category-grid"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(categoryList.value, fun(category, indexKey, __index, _cached): Any {
                                                return _cE("view", _uM("key" to indexKey, "class" to "category-item", "onClick" to fun(){
                                                    goPlatformReleaseByCategory(category);
                                                }
                                                ), _uA(
                                                    _cE("view", _uM("class" to "category-icon"), _uA(
                                                        if (getCategoryIcon(category) != "") {
                                                            _cE("image", _uM("key" to 0, "class" to "category-icon-image", "src" to getCategoryIcon(category), "mode" to "aspectFit"), null, 8, _uA(
                                                                "src"
                                                            ));
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "category-icon-text"), _tD(getCategoryInitial(category)), 1);
                                                        }
                                                    )),
                                                    _cE("text", _uM("class" to "category-name"), _tD(getCategoryName(category)), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ));
                                            }
                                            ), 128)
                                        ));
                                    }
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        ))
                    );
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ));
            }
            ;
        }
        ;
        /**
         * Built once on first access from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // category-item is 20% wide, so the grid wraps at five per row; the spinner and
                // the scroll view share a 930rpx height, so the sheet keeps its size when loading
                // ends.
                return _uM("category-popup" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to "44rpx", "paddingLeft" to "40rpx")), "release-popup-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "30rpx", "marginLeft" to 0)), "release-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "42rpx", "fontWeight" to 400, "lineHeight" to "52rpx", "marginTop" to "20rpx")), "release-popup-close" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "68rpx", "height" to "68rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#f2f4f7", "marginLeft" to "32rpx")), "category-popup-copy" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "category-popup-subtitle" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "26rpx", "lineHeight" to "36rpx", "marginTop" to "8rpx")), "category-loading" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "930rpx")), "category-popup-scroll" to _pS(_uM("height" to "930rpx")), "category-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingBottom" to "16rpx")), "category-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "20%", "minHeight" to "148rpx", "paddingTop" to "8rpx", "paddingBottom" to "16rpx")), "category-icon" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "76rpx", "height" to "76rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "#f4f8ff", "overflow" to "hidden")), "category-icon-image" to _pS(_uM("width" to "60rpx", "height" to "60rpx")), "category-icon-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "40rpx")), "category-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "24rpx", "lineHeight" to "32rpx", "textAlign" to "center", "marginTop" to "12rpx")), "category-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to "360rpx")), "category-empty-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "category-empty-desc" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "26rpx", "lineHeight" to "36rpx", "marginTop" to "8rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * close is the only declared event; it carries no arguments.
         */
        var emits: Map<String, Any?> = _uM("close" to null);
        /**
         * show is a required Boolean and is listed in propsNeedCastKeys for casting.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true)));
        var propsNeedCastKeys = _uA(
            "show"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
