/*
 * Runs a page where the user picks a service area, a service category and, when the category has
 * types, a service type, then queries reference prices and counts of masters and providers for
 * that area and shows the outcome in a bottom popup. One setup function creates all state as refs,
 * defines handlers that close over those refs, registers lifecycle hooks and returns the render
 * function, so the form, the area picker and the result popup all read and write the same values.
 * Area data moves from a cached bundle, with a network fallback, into the picker. While the sheet
 * is open, edits go into temporary values, and they reach the confirmed selection only on confirm.
 * A query result then drives navigation to the price, list or release-order pages, and the release
 * step writes several storage entries before it navigates.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose state and rendering all come from the companion's setup function; the class
 * itself only wires the constructor.
 */
open class GenPagesHomePagesMasterMap : Page {
    /**
     * Passes the component instance and renderer straight to the base page and registers a
     * page-show callback on that same instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {
        }, __ins);
    }
    /**
     * Class-level data shared by every instance of the page: the setup function, the style table
     * and the empty option maps.
     */
    companion object {
        /**
         * The unchecked casts are needed because JSON values from storage and responses are cast
         * straight to typed arrays and strings.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesHomePagesMasterMap) -> Any? = fun(__props): Any? {
            // setup runs while the component is being created, so a current instance exists; the
            // non-null assertion throws if the function is called at any other time.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomePagesMasterMap
            val _cache = __ins.renderCache
            // Recomputed when its reactive inputs change, and appended to the root element's class
            // list so the theme variables used in the styles resolve per theme.
            val themeClassName = computed<String>(fun(): String {
                return getThemeClassName();
            }
            );
            // Display text for the area row; updateAreaSelection rebuilds it from labels and falls
            // back to this placeholder when every label is empty.
            val areaText = ref<String>("请选择地区");
            // Confirmed area IDs in the order province, city, region; every reader guards by
            // length and treats a missing position as an empty string, and submit requires a
            // non-empty first entry.
            val selectedAreaValues = ref<UTSArray<String>>(utsArrayOf());
            // These three labels pair with the IDs in selectedAreaValues, and both are always set
            // together by updateAreaSelection.
            val provinceName = ref<String>("");
            val cityName = ref<String>("");
            val regionName = ref<String>("");
            // Area trees whose nodes carry "value", "label" and an optional "children" array;
            // findAreaNode and getAreaChildren walk them level by level.
            val domesticAreaOptions = ref<UTSArray<UTSJSONObject>>(utsArrayOf());
            val overseasAreaOptions = ref<UTSArray<UTSJSONObject>>(utsArrayOf());
            // Chooses which of the two trees applyAreaSheetConfirm resolves the temporary values
            // against.
            val isOverseasSelected = ref<Boolean>(false);
            // Set once an area was confirmed on this page; stops onShow from reloading the stored city
            val areaConfirmed = ref<Boolean>(false);
            // Drives the picker sheet's visibility; it is set by showAreaPicker and cleared by
            // close or confirm.
            val showAreaPickerFlag = ref<Boolean>(false);
            // Blocks a second confirm while the delayed confirm from confirmAreaSheet is still
            // pending.
            val areaPickerLoading = ref<Boolean>(false);
            // Picker working copy, bound two-way to the sheet; it is reset from selectedAreaValues
            // on open and close, so cancelling never changes the confirmed selection.
            val areaTempValues = ref<UTSArray<String>>(utsArrayOf());
            // Receives the picker's change payload; it is cleared on open, close and confirm.
            val areaTempDomestic = ref<UTSArray<UTSJSONObject>>(utsArrayOf());
            // Category tags, loaded once in onLoad.
            val categoryOptions = ref<UTSArray<UTSJSONObject>>(utsArrayOf());
            // Type tags for the current category; an empty list hides the type section and drops
            // the type check in doSubmit.
            val typeOptions = ref<UTSArray<UTSJSONObject>>(utsArrayOf());
            // Holds the chosen category and type numbers; an empty string means nothing is chosen.
            val formData = ref<FormData>(FormData("", ""));
            // showResult opens the popup, and hasResult picks between the result body and the
            // empty message inside it.
            val showResult = ref<Boolean>(false);
            val hasResult = ref<Boolean>(false);
            // Last successful query response, read by referencePrices, resultNum and
            // goReleaseOrder.
            val referenceData = ref<UTSJSONObject>(_uO());
            // Yields the response's "referencePrices" only when it is an array; a missing key or
            // any other type yields an empty list, so the price section hides.
            val referencePrices = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                val prices = referenceData.value["referencePrices"];
                if (prices != null && UTSArray.isArray(prices)) {
                    return prices as UTSArray<UTSJSONObject>;
                }
                return utsArrayOf();
            }
            );
            // Reads a key as an optional string and maps null or absent to an empty string; a
            // present value of another type makes the cast throw.
            val getTextValue = fun(obj: UTSJSONObject, key: String): String {
                return obj[key] as String? ?: "";
            }
            ;
            // Selects a category, clears the type choice so a stale type from the previous
            // category is never submitted, and loads that category's types.
            val serviceCategoryChange = fun(item: UTSJSONObject){
                // The item must carry string "no" and "name" keys, or these casts throw.
                val no = item["no"] as String;
                val name = item["name"] as String;
                formData.value.serviceCategoryNo = no;
                formData.value.serviceTypeNo = "";
                // An empty category number clears the types without sending a request.
                if (no == "") {
                    typeOptions.value = utsArrayOf();
                    return;
                }
                // A null or non-array response leaves typeOptions as it was; only an array
                // replaces it.
                getTrackType(_uO("svcNo" to no)).then(fun(types){
                    if (formData.value.serviceCategoryNo != no) {
                        return;
                    }
                    if (types != null && UTSArray.isArray(types)) {
                        typeOptions.value = types as UTSArray<UTSJSONObject>;
                    }
                }
                ).`catch`(fun(){
                    // On failure the list is emptied, which hides the type section and lets submit
                    // go ahead without a type.
                    if (formData.value.serviceCategoryNo != no) {
                        return;
                    }
                    typeOptions.value = utsArrayOf();
                }
                );
            }
            ;
            // Assigns a new FormData rather than editing fields, so everything bound to formData
            // sees the reset; the area selection and last result are left as they are.
            val resetForm = fun(){
                formData.value = FormData("", "");
                typeOptions.value = utsArrayOf();
            }
            ;
            // Stores the tapped type's number; the item must carry a string "no" or the cast
            // throws.
            val selectType = fun(item: UTSJSONObject){
                val formDataValue = formData.value;
                formDataValue.serviceTypeNo = item["no"] as String;
            }
            ;
            // Numeric field of the last response, with a missing or null key read as 0; for
            // example, a response without "isvCount" gives 0 and that row is hidden.
            val resultNum = fun(key: String): Number {
                return referenceData.value[key] as Number? ?: 0;
            }
            ;
            // Picks the icon for a price row from serviceMode: 1, 2 and 4 each have their own
            // image, and any other or missing mode returns an empty source.
            val referenceModeIcon = fun(item: UTSJSONObject): String {
                val serviceMode = item["serviceMode"] as Number? ?: 0;
                if (numberEquals(serviceMode, 1)) {
                    return "https://files.example/assets/app/v3-12-2/free-bid.png";
                }
                if (numberEquals(serviceMode, 2)) {
                    return "https://files.example/assets/app/v3-12-2/fixed-price.png";
                }
                if (numberEquals(serviceMode, 4)) {
                    return "https://files.example/assets/app/v3-12-2/quality.png";
                }
                return "";
            }
            ;
            // Checks the form in a fixed order, shows a toast for the first gap found, and only
            // then sends the query.
            var doSubmit = fun(){
                if (formData.value.serviceCategoryNo == "") {
                    uni_showToast(ShowToastOptions(title = "请选择服务类目", icon = "none", duration = 2000));
                    return;
                }
                // The type is required only when the chosen category has types; for example, with
                // an empty typeOptions the payload goes out with serviceTypeNo "".
                if (typeOptions.value.length > 0 && formData.value.serviceTypeNo == "") {
                    uni_showToast(ShowToastOptions(title = "请选择服务类型", icon = "none", duration = 2000));
                    return;
                }
                // The province ID is the minimum area requirement; city and region may be empty.
                if (selectedAreaValues.value.length < 1 || selectedAreaValues.value[0] == "") {
                    uni_showToast(ShowToastOptions(title = "请选择服务地址", icon = "none", duration = 2000));
                    return;
                }
                // Missing area positions become empty strings; for example, a two-entry selection
                // ["p","c"] sends regionID "".
                val submitPayload = _uO("serviceCategoryNo" to formData.value.serviceCategoryNo, "serviceTypeNo" to formData.value.serviceTypeNo, "provinceID" to (if (selectedAreaValues.value.length > 0) selectedAreaValues.value[0] else ""), "cityID" to (if (selectedAreaValues.value.length > 1) selectedAreaValues.value[1] else ""), "regionID" to (if (selectedAreaValues.value.length > 2) selectedAreaValues.value[2] else ""));
                // hasResult is true when any price row exists or either count is positive; for
                // example, no prices with masterCount 3 gives true, and a null response gives
                // false.
                getMasterMap(submitPayload).then(fun(reference){
                    if (reference != null) {
                        referenceData.value = reference as UTSJSONObject;
                        hasResult.value = referencePrices.value.length > 0 || resultNum("masterCount") > 0 || resultNum("isvCount") > 0;
                    } else {
                        hasResult.value = false;
                    }
                    // The popup opens on every outcome, including failure, so the user always sees
                    // either results or the empty message.
                    showResult.value = true;
                }
                ).`catch`(fun(){
                    showResult.value = true;
                    hasResult.value = false;
                }
                );
            }
            ;
            // Bound to the popup's close event, so dismissing it keeps showResult in step with the
            // sheet.
            val closeResult = fun(){
                showResult.value = false;
            }
            ;
            // Closes the popup and opens the price page for one row, passing area, category, type
            // and the row's mode and tariff in the query string.
            val goReferencePrice = fun(item: UTSJSONObject){
                showResult.value = false;
                // Only province and city are passed; the region is not part of this page's query.
                val provinceID = if (selectedAreaValues.value.length > 0) selectedAreaValues.value[0] else "";
                val cityID = if (selectedAreaValues.value.length > 1) selectedAreaValues.value[1] else "";
                val serviceModeValue = item["serviceMode"] as Number? ?: 0;
                val tariffIdValue = getTextValue(item, "tariffId");
                val serviceModeTextValue = getTextValue(item, "serviceModeText");
                val sep = "&";
                // The query is built as key=value pairs joined by "&", with the name and text
                // values URL-encoded.
                var query = "provinceID=${provinceID}";
                query = query + sep + "provinceName=" + encodeURIComponent(provinceName.value);
                query = query + sep + "cityID=${cityID}";
                query = query + sep + "cityName=" + encodeURIComponent(cityName.value);
                query = query + sep + "categoryNo=${formData.value.serviceCategoryNo}";
                query = query + sep + "serviceType=${formData.value.serviceTypeNo}";
                // Formats the number in base 10; a missing serviceMode is sent as 0.
                query = query + sep + "serviceMode=${serviceModeValue.toString(10)}";
                query = query + sep + "tariffId=${tariffIdValue}";
                query = query + sep + "serviceModeText=" + encodeURIComponent(serviceModeTextValue);
                uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/master/referencePrice?${query}", fail = fun(request){
                }
                ));
            }
            ;
            // Builds the list-page query from an item that must hold all six area keys as strings,
            // since each cast throws otherwise; goMasterList always supplies them.
            val buildQuery = fun(item: UTSJSONObject): String {
                val sep = "&";
                var query = "provinceID=${item["provinceID"] as String}";
                query = query + sep + "provinceName=${item["provinceName"] as String}";
                query = query + sep + "cityID=${item["cityID"] as String}";
                query = query + sep + "cityName=${item["cityName"] as String}";
                query = query + sep + "regionID=${item["regionID"] as String}";
                query = query + sep + "regionName=${item["regionName"] as String}";
                // The category number is sent under the profileID key.
                query = query + sep + "profileID=${formData.value.serviceCategoryNo}";
                query = query + sep + "serviceType=${formData.value.serviceTypeNo}";
                return query;
            }
            ;
            // Closes the popup and opens the master list when the type is "master"; any other
            // value opens the provider list, with the same query in both cases.
            val goMasterList = fun(type: String){
                showResult.value = false;
                // Collects the confirmed area IDs and labels into one object, using empty strings
                // for missing positions.
                val item = _uO("provinceID" to (if (selectedAreaValues.value.length > 0) selectedAreaValues.value[0] else ""), "provinceName" to provinceName.value, "cityID" to (if (selectedAreaValues.value.length > 1) selectedAreaValues.value[1] else ""), "cityName" to cityName.value, "regionID" to (if (selectedAreaValues.value.length > 2) selectedAreaValues.value[2] else ""), "regionName" to regionName.value);
                if (type == "master") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/master/list?${buildQuery(item)}", fail = fun(request){
                    }
                    ));
                } else {
                    uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/provider/list?${buildQuery(item)}", fail = fun(request){
                    }
                    ));
                }
            }
            ;
            // Linear search of the category tags for the chosen number; it returns an empty name
            // when nothing matches or nothing is chosen.
            val getSelectedCategoryName = fun(): String {
                var index = 0;
                while(index < categoryOptions.value.length){
                    val item = categoryOptions.value[index];
                    if (getTextValue(item, "no") == formData.value.serviceCategoryNo) {
                        return getTextValue(item, "name");
                    }
                    index = (index).inc();
                }
                return "";
            }
            ;
            // Same search over the type tags; with no types loaded it returns an empty name.
            val getSelectedTypeName = fun(): String {
                var index = 0;
                while(index < typeOptions.value.length){
                    val item = typeOptions.value[index];
                    if (getTextValue(item, "no") == formData.value.serviceTypeNo) {
                        return getTextValue(item, "name");
                    }
                    index = (index).inc();
                }
                return "";
            }
            ;
            // Writes four storage entries that the release flow reads: the area, the order mode,
            // the entry data and a fresh order state.
            val persistReleaseEntryData = fun(){
                val selectedCategoryName = getSelectedCategoryName();
                val selectedTypeName = getSelectedTypeName();
                // cityData has the same shape that readCityStorage reads back, so onShow restores
                // this area when the user returns, unless an area was confirmed here.
                uni_setStorageSync("cityData", _uO("provinceID" to (if (selectedAreaValues.value.length > 0) selectedAreaValues.value[0] else ""), "provinceName" to provinceName.value, "cityID" to (if (selectedAreaValues.value.length > 1) selectedAreaValues.value[1] else ""), "cityName" to cityName.value, "regionID" to (if (selectedAreaValues.value.length > 2) selectedAreaValues.value[2] else ""), "regionName" to regionName.value));
                uni_setStorageSync("release-order-mode", "platform");
                // One orderType object is placed in both release-entry-data and orderData, so the
                // two entries describe the same category and type.
                val orderType = _uO("appointType" to 0, "orderTotalPrice" to 0, "isQuickOrder" to false, "isModifyOrder" to false, "serviceCategoryNo" to formData.value.serviceCategoryNo, "serviceCategoryName" to selectedCategoryName, "serviceTypeNo" to formData.value.serviceTypeNo, "serviceTypeName" to selectedTypeName, "providerData" to _uO(), "isEPC" to false);
                uni_setStorageSync("release-entry-data", _uO("mode" to "platform", "categoryNo" to formData.value.serviceCategoryNo, "categoryName" to selectedCategoryName, "providerName" to "", "providerData" to _uO(), "orderType" to orderType));
                // The order state starts at step 0 with three empty first-step values and an empty
                // third step.
                uni_setStorageSync("orderData", _uO("step" to 0, "orderType" to orderType, "orderTotalPrice" to 0, "stepOneValue" to utsArrayOf("", "", ""), "stepThree" to _uO("orderID" to "", "customerDTO" to _uO())));
            }
            ;
            // Closes the popup, reports the response's trackId when present, writes the storage
            // entries, then opens the release page.
            val goReleaseOrder = fun(){
                showResult.value = false;
                // The trackId must be a string when present, because it is cast before being
                // passed on.
                val trackId = referenceData.value["trackId"];
                if (trackId != null) {
                    upMapInfo(trackId as String);
                }
                // Storage is written before navigation, so the release page finds the entries
                // already in place.
                persistReleaseEntryData();
                val selectedCategoryName = getSelectedCategoryName();
                // Both query values are URL-encoded here, so category names with spaces or "&"
                // survive the trip.
                val releaseUrl = "/pages/order/pages/release/release?mode=platform&categoryNo=" + encodeURIComponent(formData.value.serviceCategoryNo) + "&categoryName=" + encodeURIComponent(selectedCategoryName);
                uni_navigateTo(NavigateToOptions(url = releaseUrl, fail = fun(request){
                }
                ));
            }
            ;
            // Fills both trees from the stored bundle first and fetches only when one list is
            // empty, so a complete cache costs no request.
            val loadAreaPickerData = fun(){
                val cachedBundle = getStoredAreaBundle();
                // Both lists pass through injectAllAreaOptions with the same flag, here and after
                // the fetch, so cached and fetched trees have the same shape.
                domesticAreaOptions.value = injectAllAreaOptions(cachedBundle.domestic, true);
                overseasAreaOptions.value = injectAllAreaOptions(cachedBundle.overseas, true);
                // Only fetch when one of the cached lists is empty
                if (!numberEquals(cachedBundle.domestic.length, 0) && !numberEquals(cachedBundle.overseas.length, 0)) {
                    return;
                }
                // The fetch is asynchronous; its result replaces both trees when it arrives, which
                // can be after showAreaPicker has already checked them.
                ensureAreaDataBundle().then(fun(bundle){
                    domesticAreaOptions.value = injectAllAreaOptions(bundle.domestic, true);
                    overseasAreaOptions.value = injectAllAreaOptions(bundle.overseas, true);
                }
                ).`catch`(fun(){
                }
                );
            }
            ;
            // Returns the first node whose "value" equals the given ID; an empty ID returns null
            // without scanning, so the caller falls back to the first node.
            val findAreaNode = fun(list: UTSArray<UTSJSONObject>, value: String): UTSJSONObject? {
                if (value == "") {
                    return null;
                }
                var index = 0;
                while(index < list.length){
                    if (getTextValue(list[index], "value") == value) {
                        return list[index];
                    }
                    index = (index).inc();
                }
                return null;
            }
            ;
            // Gives a node's "children" only when it is an array; a null node or a missing or
            // non-array field gives an empty list, which ends the descent.
            val getAreaChildren = fun(item: UTSJSONObject?): UTSArray<UTSJSONObject> {
                if (item == null) {
                    return utsArrayOf();
                }
                val children = item["children"];
                if (children != null && UTSArray.isArray(children)) {
                    return children as UTSArray<UTSJSONObject>;
                }
                return utsArrayOf();
            }
            ;
            // Sets the confirmed IDs and labels together and rebuilds the display text from the
            // non-empty labels; for example, labels "P", "C" and "" give "P C".
            val updateAreaSelection = fun(provinceValue: String, provinceLabel: String, cityValue: String, cityLabel: String, regionValue: String, regionLabel: String){
                // The confirmed array always has three entries, even when city or region is empty.
                selectedAreaValues.value = utsArrayOf(provinceValue, cityValue, regionValue);
                provinceName.value = provinceLabel;
                cityName.value = cityLabel;
                regionName.value = regionLabel;
                var nextAreaText = provinceLabel;
                if (cityLabel != "") {
                    nextAreaText = nextAreaText + " " + cityLabel;
                }
                if (regionLabel != "") {
                    nextAreaText = nextAreaText + " " + regionLabel;
                }
                areaText.value = if (nextAreaText != "") nextAreaText else "请选择地区";
                // The working copy gets three entries when a region exists and two otherwise; for
                // example, ("p","P","c","C","","") gives ["p","c"].
                if (regionValue != "") {
                    areaTempValues.value = utsArrayOf(provinceValue, cityValue, regionValue);
                } else {
                    areaTempValues.value = utsArrayOf(provinceValue, cityValue);
                }
            }
            ;
            // Restores the area from the stored cityData; a null or string value is treated as
            // nothing stored and leaves the current selection unchanged.
            val readCityStorage = fun(){
                val cityData = uni_getStorageSync("cityData");
                if (cityData == null || UTSAndroid.`typeof`(cityData) == "string") {
                    return;
                }
                // Keys missing from the stored object come back as empty strings through
                // getTextValue.
                val objectData = cityData as UTSJSONObject;
                updateAreaSelection(getTextValue(objectData, "provinceID"), getTextValue(objectData, "provinceName"), getTextValue(objectData, "cityID"), getTextValue(objectData, "cityName"), getTextValue(objectData, "regionID"), getTextValue(objectData, "regionName"));
            }
            ;
            // Opens the picker only when domestic data is present. The first load attempt fills
            // from cache at once, while a network fetch lands later, so the second check can still
            // fail and show a toast.
            val showAreaPicker = fun(){
                if (domesticAreaOptions.value.length == 0) {
                    loadAreaPickerData();
                }
                if (domesticAreaOptions.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "地区数据加载中，请稍候", icon = "none", duration = 2000));
                    return;
                }
                // Starts on the tab that matches the confirmed IDs, as judged by
                // isOverseasAreaValues against the overseas tree.
                isOverseasSelected.value = isOverseasAreaValues(selectedAreaValues.value, overseasAreaOptions.value);
                // slice gives the picker its own array, so its edits cannot change the confirmed
                // selection until confirm.
                areaTempValues.value = selectedAreaValues.value.slice();
                areaTempDomestic.value = utsArrayOf();
                showAreaPickerFlag.value = true;
            }
            ;
            // Keeps the tab in step with the picker, so confirm resolves against the tree the user
            // last viewed.
            val onAreaTabChange = fun(isOverseas: Boolean){
                isOverseasSelected.value = isOverseas;
            }
            ;
            // Discards any unconfirmed picker edits by copying the confirmed selection back.
            val closeAreaSheet = fun(){
                showAreaPickerFlag.value = false;
                areaTempValues.value = selectedAreaValues.value.slice();
                areaTempDomestic.value = utsArrayOf();
            }
            ;
            // Stores the picker's change payload as it arrives.
            val onAreaChange = fun(options: UTSArray<UTSJSONObject>){
                areaTempDomestic.value = options;
            }
            ;
            // Resolves the working IDs level by level against the active tree, falling back to the
            // first node at each level when an ID is empty or not found. For example, ["p1"] with
            // p1 holding cities [c1, c2] and c1 holding [r1] resolves to p1, c1, r1.
            val applyAreaSheetConfirm = fun(){
                val values = areaTempValues.value;
                val sourceList = if (isOverseasSelected.value) overseasAreaOptions.value else domesticAreaOptions.value;
                // With an empty active tree there is nothing to fall back to, so the confirm stops
                // here.
                if (sourceList.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请选择省市区", icon = "none", duration = 2000));
                    return;
                }
                val provinceVal = if (values.length > 0) values[0] else "";
                var provinceItemVal = findAreaNode(sourceList, provinceVal);
                // After this step the province node is never null, because the tree has at least
                // one node.
                if (provinceItemVal == null) {
                    provinceItemVal = sourceList[0];
                }
                val cityVal = if (values.length > 1) values[1] else "";
                var cityItemVal = findAreaNode(getAreaChildren(provinceItemVal), cityVal);
                // A city is filled in only when the province has children; otherwise it stays null
                // and the city and region come out empty.
                if (cityItemVal == null && getAreaChildren(provinceItemVal).length > 0) {
                    cityItemVal = getAreaChildren(provinceItemVal)[0];
                }
                val regionVal = if (values.length > 2) values[2] else "";
                var regionItemVal = findAreaNode(getAreaChildren(cityItemVal), regionVal);
                if (regionItemVal == null && getAreaChildren(cityItemVal).length > 0) {
                    regionItemVal = getAreaChildren(cityItemVal)[0];
                }
                // Safe to assert because the province was set either by lookup or from the first
                // node.
                val provinceId = getTextValue(provinceItemVal!!, "value");
                val provinceLabel = getTextValue(provinceItemVal, "label");
                var cityId = "";
                var cityLabel = "";
                if (cityItemVal != null) {
                    cityId = getTextValue(cityItemVal, "value");
                    // A label is kept only when its node's ID is non-empty, so the display text
                    // never shows a label without an ID.
                    cityLabel = if (cityId != "") getTextValue(cityItemVal, "label") else "";
                }
                var regionId = "";
                var regionLabel = "";
                if (regionItemVal != null) {
                    regionId = getTextValue(regionItemVal, "value");
                    regionLabel = if (regionId != "") getTextValue(regionItemVal, "label") else "";
                }
                updateAreaSelection(provinceId, provinceLabel, cityId, cityLabel, regionId, regionLabel);
                // Marks the area as chosen on this page, so later onShow calls keep it instead of
                // reloading storage.
                areaConfirmed.value = true;
                showAreaPickerFlag.value = false;
                areaTempDomestic.value = utsArrayOf();
            }
            ;
            // Shows a masked loading toast and applies the selection after PICKER_SETTLE_DELAY_MS,
            // so the apply step reads areaTempValues after any picker updates sent in that window.
            // A repeat tap during the wait is ignored.
            val confirmAreaSheet = fun(){
                if (areaPickerLoading.value) {
                    return;
                }
                areaPickerLoading.value = true;
                uni_showLoading(ShowLoadingOptions(title = "请稍候", mask = true));
                setTimeout(fun(){
                    // The flag and loading toast are cleared before applying, so a toast raised by
                    // an empty tree shows without the mask.
                    areaPickerLoading.value = false;
                    uni_hideLoading(null);
                    applyAreaSheetConfirm();
                }
                , PICKER_SETTLE_DELAY_MS);
            }
            ;
            // Loads area data first, starts the category request, then restores the stored area
            // synchronously, so the area text is set before categories arrive.
            onLoad(fun(options: OnLoadOptions){
                loadAreaPickerData();
                // A null or non-array category response leaves the list empty; failures are caught
                // so the page still renders.
                getTrackCategory(_uO()).then(fun(list){
                    if (list != null && UTSArray.isArray(list)) {
                        categoryOptions.value = list as UTSArray<UTSJSONObject>;
                    }
                }
                ).`catch`(fun(){
                }
                );
                readCityStorage();
            }
            );
            // Re-reads the stored area on each show until the user confirms one here, so an area
            // saved by another page appears on return.
            onShow(fun(){
                if (!areaConfirmed.value) {
                    readCityStorage();
                }
            }
            );
            // Render function; it rebuilds the element tree from the refs each time a reactive
            // value it reads changes.
            return fun(): Any? {
                // Components are looked up by tag name on every render, using the component
                // classes given here.
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass);
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass);
                val _component_form_area_picker = resolveEasyComponent("form-area-picker", GenComponentsFormFormAreaPickerClass);
                // The root view's class list combines the fixed page class with the current theme
                // class.
                return _cE("view", _uM("class" to _nC(utsArrayOf("page", unref(themeClassName)))), utsArrayOf(
                    _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical", "scroll-y" to ""), utsArrayOf(
                        _cE("view", _uM("class" to "header-card"), utsArrayOf(
                            _cE("image", _uM("class" to "header-bg", "src" to "https://files.example/assets/app/v3-10-2/009.gif", "mode" to "aspectFill")),
                            _cV(_component_base_nav_bar, _uM("title" to "", "backgroundColor" to "transparent", "titleColor" to "transparent", "iconColor" to "var(--theme-text-primary)", "border" to false)),
                            _cE("view", _uM("class" to "header-content"), utsArrayOf(
                                _cE("text", _uM("class" to "main-title"), "价格&服务"),
                                _cE("text", _uM("class" to "sub-title"), "全国各地区服务价格及服务资源")
                            ))
                        )),
                        _cE("view", _uM("class" to "form-area"), utsArrayOf(
                            _cE("view", _uM("class" to "form-card"), utsArrayOf(
                                _cE("text", _uM("class" to "form-label"), utsArrayOf(
                                    _cE("text", _uM("class" to "required"), "*"),
                                    "服务地址"
                                )),
                                _cE("view", _uM("class" to "area-row", "onClick" to showAreaPicker), utsArrayOf(
                                    _cE("image", _uM("class" to "area-location-icon", "src" to "/static/image/home/location.svg", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "area-text"), _tD(unref(areaText)), 1),
                                    _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "28rpx", "color" to "var(--theme-text-disabled)"))
                                )),
                                _cE("text", _uM("class" to "form-label form-label--section"), utsArrayOf(
                                    _cE("text", _uM("class" to "required"), "*"),
                                    "服务类目",
                                    _cE("text", _uM("class" to "tip-text"), "(单选)")
                                )),
                                _cE("view", _uM("class" to "tag-group"), utsArrayOf(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(categoryOptions), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Each category tag is active when its "no" matches the
                                        // chosen category; a tap runs serviceCategoryChange, which
                                        // also clears the type choice.
                                        return _cE("view", _uM("key" to index, "class" to _nC(utsArrayOf("tag-item", _uM("tag-item--active" to (item["no"] == unref(formData).serviceCategoryNo)))), "onClick" to fun(){
                                            serviceCategoryChange(item);
                                        }
                                        ), utsArrayOf(
                                            _cE("text", _uM("class" to _nC(utsArrayOf("tag-text", _uM("tag-text--active" to (item["no"] == unref(formData).serviceCategoryNo))))), _tD(item["name"]), 3)
                                        ), 10, utsArrayOf(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                )),
                                if (unref(typeOptions).length > 0) {
                                    // The type label and type tags render only when the category
                                    // has types, and the keys 0 and 1 keep the two branches
                                    // distinct.
                                    _cE("text", _uM("key" to 0, "class" to "form-label form-label--section"), utsArrayOf(
                                        _cE("text", _uM("class" to "required"), "*"),
                                        "服务类型",
                                        _cE("text", _uM("class" to "tip-text"), "(单选)")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(typeOptions).length > 0) {
                                    // The type tag group, shown only when the chosen category has
                                    // types.
                                    _cE("view", _uM("key" to 1, "class" to "tag-group"), utsArrayOf(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(typeOptions), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                            // A type tag is active when its "no" equals the chosen
                                            // type number; a tap stores that number.
                                            return _cE("view", _uM("key" to index, "class" to _nC(utsArrayOf("tag-item", _uM("tag-item--active" to (item["no"] == unref(formData).serviceTypeNo)))), "onClick" to fun(){
                                                selectType(item);
                                            }
                                            ), utsArrayOf(
                                                _cE("text", _uM("class" to _nC(utsArrayOf("tag-text", _uM("tag-text--active" to (item["no"] == unref(formData).serviceTypeNo))))), _tD(item["name"]), 3)
                                            ), 10, utsArrayOf(
                                                "onClick"
                                            ));
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "u-fixed-footer"), utsArrayOf(
                        _cE("view", _uM("class" to "u-fixed-footer-content-row"), utsArrayOf(
                            _cV(_component_base_button, _uM("class" to "map-reset-button", "text" to "重置", "variant" to "default", "plain" to "", "onClick" to fun(){
                                // Clears category and type only; the chosen area stays.
                                resetForm();
                            }
                            )),
                            _cV(_component_base_button, _uM("class" to "map-submit-button", "text" to "查询", "variant" to "primary", "onClick" to doSubmit))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    )),
                    _cV(_component_un_popup, _uM("show" to unref(showResult), "mode" to "bottom", "width" to "100%", "round" to 18, "bg-color" to "var(--theme-bg-card)", "onClose" to closeResult), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _cE("view", _uM("class" to "popup-panel"), utsArrayOf(
                                _cE("text", _uM("class" to "popup-title"), "查询结果"),
                                if (isTrue(unref(hasResult))) {
                                    _cE("view", _uM("key" to 0, "class" to "popup-body"), utsArrayOf(
                                        if (unref(referencePrices).length > 0) {
                                            _cE("view", _uM("key" to 0, "class" to "result-section"), utsArrayOf(
                                                _cE("text", _uM("class" to "result-section-title"), "服务价格"),
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(referencePrices), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                                    // Each price row opens the price page for that row's
                                                    // mode and tariff.
                                                    return _cE("view", _uM("key" to index, "class" to "result-row", "onClick" to fun(){
                                                        goReferencePrice(item);
                                                    }
                                                    ), utsArrayOf(
                                                        _cE("view", _uM("class" to "result-left"), utsArrayOf(
                                                            _cE("view", _uM("class" to "header-image-box"), utsArrayOf(
                                                                _cE("image", _uM("class" to "header-image", "src" to referenceModeIcon(item), "mode" to "aspectFit"), null, 8, utsArrayOf(
                                                                    "src"
                                                                ))
                                                            )),
                                                            _cE("text", _uM("class" to "result-name"), _tD(item["serviceModeText"]), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "result-right"), utsArrayOf(
                                                            _cE("text", _uM("class" to "result-detail-text"), "查看"),
                                                            _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "28rpx", "color" to "var(--theme-text-disabled)"))
                                                        ))
                                                    ), 8, utsArrayOf(
                                                        "onClick"
                                                    ));
                                                }
                                                ), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(resultNum("masterCount") > 0 || resultNum("isvCount") > 0)) {
                                            _cE("view", _uM("key" to 1, "class" to "result-section"), utsArrayOf(
                                                _cE("text", _uM("class" to "result-section-title"), "服务资源"),
                                                if (resultNum("masterCount") > 0) {
                                                    // Masters row: shows masterCount and opens the
                                                    // master list.
                                                    _cE("view", _uM("key" to 0, "class" to "result-row", "onClick" to fun(){
                                                        goMasterList("master");
                                                    }
                                                    ), utsArrayOf(
                                                        _cE("view", _uM("class" to "result-left"), utsArrayOf(
                                                            _cE("view", _uM("class" to "header-image-box header-image-box--master"), utsArrayOf(
                                                                _cE("image", _uM("class" to "header-image", "src" to "/static/image/home/result-master.png", "mode" to "aspectFit"))
                                                            )),
                                                            _cE("text", _uM("class" to "result-name"), "个人师傅")
                                                        )),
                                                        _cE("view", _uM("class" to "result-right"), utsArrayOf(
                                                            _cE("text", _uM("class" to "result-number"), _tD(resultNum("masterCount")), 1),
                                                            _cE("text", _uM("class" to "result-unit"), "位"),
                                                            _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "28rpx", "color" to "var(--theme-text-disabled)"))
                                                        ))
                                                    ), 8, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (resultNum("isvCount") > 0) {
                                                    // Providers row: shows isvCount; its "isv" type
                                                    // sends goMasterList to the provider list.
                                                    _cE("view", _uM("key" to 1, "class" to "result-row", "onClick" to fun(){
                                                        goMasterList("isv");
                                                    }
                                                    ), utsArrayOf(
                                                        _cE("view", _uM("class" to "result-left"), utsArrayOf(
                                                            _cE("view", _uM("class" to "header-image-box header-image-box--provider"), utsArrayOf(
                                                                _cE("image", _uM("class" to "header-image", "src" to "/static/image/home/result-provider.png", "mode" to "aspectFit"))
                                                            )),
                                                            _cE("text", _uM("class" to "result-name"), "服务商")
                                                        )),
                                                        _cE("view", _uM("class" to "result-right"), utsArrayOf(
                                                            _cE("text", _uM("class" to "result-number"), _tD(resultNum("isvCount")), 1),
                                                            _cE("text", _uM("class" to "result-unit"), "家"),
                                                            _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "28rpx", "color" to "var(--theme-text-disabled)"))
                                                        ))
                                                    ), 8, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "result-btn-wrap", "onClick" to goReleaseOrder), utsArrayOf(
                                            _cV(_component_base_button, _uM("class" to "result-order-button", "text" to "", "variant" to "primary", "size" to "lg", "shape" to "circle")),
                                            _cE("view", _uM("class" to "result-order-content"), utsArrayOf(
                                                _cE("image", _uM("class" to "result-order-icon", "src" to "/static/image/home/quick-order.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "result-order-text"), "立即下单")
                                            ))
                                        ))
                                    ))
                                } else {
                                    // Shown when the query failed, returned null, or had no prices
                                    // and zero counts.
                                    _cE("view", _uM("key" to 1, "class" to "popup-empty"), utsArrayOf(
                                        _cE("text", _uM("class" to "popup-empty-text"), "暂无服务价格及服务资源"),
                                        _cE("text", _uM("class" to "popup-empty-tip"), "非常抱歉，当地还未有符合条件的师傅、服务商及参考价，我们将继续开拓当地市场，感谢您的反馈")
                                    ))
                                }
                            ))
                        );
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "show"
                    )),
                    _cV(_component_form_area_picker, _uM("show" to unref(showAreaPickerFlag), "value" to unref(areaTempValues), "onUpdate:value" to fun(v: UTSArray<Any?>){
                        // Two-way binding for the picker's value, so its edits land in
                        // areaTempValues; the close, confirm, change and tab events feed the
                        // handlers above.
                        trySetRefValue(areaTempValues, v);
                    }
                    , "domestic-list" to unref(domesticAreaOptions), "overseas-list" to unref(overseasAreaOptions), "title" to "选择服务地址", "desc" to "选择省市区，查看当地价格与服务资源", "max-col" to 3, "onClose" to closeAreaSheet, "onConfirm" to confirmAreaSheet, "onChange" to onAreaChange, "onTabChange" to onAreaTabChange), null, 8, utsArrayOf(
                        "show",
                        "value",
                        "domestic-list",
                        "overseas-list"
                    ))
                ), 2);
            }
            ;
        }
        ;
        /**
         * Built once on first access by merging styles0, then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; only the lazy styles above reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0)),
                    "header-card" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "overflow" to "visible", "flexShrink" to 0)),
                    "header-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "width" to "100%", "height" to "422rpx")),
                    "header-content" to _pS(_uM("position" to "relative", "zIndex" to 1, "paddingTop" to "66rpx", "paddingRight" to "20rpx", "paddingBottom" to "132rpx", "paddingLeft" to "20rpx")),
                    "main-title" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to 700, "lineHeight" to "67rpx", "color" to "var(--theme-text-primary)")),
                    "sub-title" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "37rpx", "color" to "var(--theme-text-secondary)", "marginTop" to "4rpx")),
                    "form-area" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "marginTop" to "-66rpx", "position" to "relative", "zIndex" to 2, "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "overflow" to "hidden")),
                    "form-card" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "24rpx", "paddingRight" to "10rpx", "paddingBottom" to "24rpx", "paddingLeft" to "10rpx")),
                    "form-label" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)", "marginBottom" to "26rpx", "marginTop" to "26rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx")),
                    "form-label--section" to _pS(_uM("marginTop" to "54rpx")),
                    "required" to _pS(_uM("color" to "var(--theme-danger)", "marginRight" to "4rpx")),
                    "tip-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-disabled)", "marginLeft" to "16rpx", "fontWeight" to 400)),
                    "area-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "96rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "backgroundColor" to "#F6F6F6", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "boxSizing" to "border-box")),
                    "area-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)")),
                    "area-location-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginRight" to "24rpx", "flexShrink" to 0)),
                    "arrow-icon" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-disabled)")),
                    "tag-group" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "tag-item" to _pS(_uM("width" to "31%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#F7F9FA", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F6F6F6", "borderRightColor" to "#F6F6F6", "borderBottomColor" to "#F6F6F6", "borderLeftColor" to "#F6F6F6", "marginTop" to "8rpx", "marginRight" to "8rpx", "marginBottom" to "8rpx", "marginLeft" to "8rpx", "boxSizing" to "border-box", "overflow" to "visible")),
                    "tag-item--active" to _pS(_uM("backgroundColor" to "#E8F4FC", "borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)")),
                    "tag-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-primary)")),
                    "tag-text--active" to _pS(_uM("color" to "var(--theme-primary)")),
                    "map-reset-button" to _pS(_uM("width" to "200rpx", "flexShrink" to 0, "marginRight" to "24rpx")),
                    "map-submit-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "popup-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)", "paddingTop" to "48rpx", "paddingRight" to "36rpx", "paddingBottom" to "44rpx", "paddingLeft" to "36rpx")),
                    "popup-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)", "textAlign" to "center", "marginBottom" to "40rpx")),
                    "popup-body" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "result-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "12rpx")),
                    "result-section-title" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-secondary)", "marginBottom" to "16rpx", "paddingLeft" to "20rpx")),
                    "result-row" to _pS(_uM("height" to "120rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#F7F9FA", "boxSizing" to "border-box")),
                    "result-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "header-image-box" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "overflow" to "visible", "marginRight" to "20rpx")),
                    "header-image-box--master" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #F88A6E, #FF6740)")),
                    "header-image-box--provider" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #29BFFF, #1EA3FF)")),
                    "header-image" to _pS(_uM("width" to "72rpx", "height" to "72rpx")),
                    "result-name" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)")),
                    "result-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)),
                    "result-detail-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-secondary)")),
                    "result-number" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)")),
                    "result-unit" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-secondary)")),
                    "result-arrow" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-disabled)")),
                    "result-btn-wrap" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "28rpx", "marginBottom" to "16rpx")),
                    "result-order-button" to _pS(_uM("width" to "100%")),
                    "result-order-content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 2, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "result-order-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginRight" to "12rpx")),
                    "result-order-text" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to 600, "color" to "var(--theme-text-on-primary)")),
                    "popup-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0)),
                    "popup-empty-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-disabled)", "textAlign" to "center")),
                    "popup-empty-tip" to _pS(_uM("width" to "512rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "var(--theme-text-secondary)", "textAlign" to "center", "marginTop" to "22rpx"))
                );
            }
        /**
         * The page declares no props, injections or emitted events, and no locally registered
         * components; the components it uses are resolved at render time.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
