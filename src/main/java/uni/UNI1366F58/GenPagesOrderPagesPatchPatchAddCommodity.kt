/*
 * Defines a page that lists the non-step-priced lines of an existing order so the user can pick
 * which ones to add to a patch cart, then saves the picks and returns to the previous page. onLoad
 * reads the order id and isTrial flag, then initOrderDetail fetches the order, builds one
 * selectable row per eligible line and marks rows already present in the cart as checked.
 * Selection state lives in two places that must agree: the checkedCommodityKeys array bound to the
 * checkbox group, and a "checked" flag on each row object. Unit precision is filled in by a second
 * request after the rows exist. On confirm, save merges the selected rows into the cart data,
 * stores it, emits "patch-cart-data-change" and navigates back.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour is built entirely in the companion setup function; the
 * constructor only registers an empty page-show handler.
 */
open class GenPagesOrderPagesPatchPatchAddCommodity: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins)
    }
    /**
     * Static component options shared by every instance of this page: no props, emits, injections
     * or child component registrations are declared here.
     */
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first access from styles0, so the style map is not rebuilt on each
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colours come from theme CSS variables that resolve under the class supplied by
                // themeClass; the scroll view pairs height 0 with flexGrow 1 so it fills the
                // column space left above the fixed footer.
                return _uM("patch-add-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "patch-add-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "patch-add-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "150rpx", "paddingLeft" to "20rpx")), "patch-add-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "560rpx")), "patch-add-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "select-card" to _pS(_uM("marginBottom" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)", "paddingLeft" to "10rpx", "paddingRight" to "10rpx")), "select-card-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "30rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx")), "select-card-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "lineHeight" to "50rpx")), "select-card-spec" to _pS(_uM("marginTop" to "16rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "select-card-meta" to _pS(_uM("marginTop" to "16rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "patch-add-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
        @Suppress("USELESS_CAST")
        var setup: (GenPagesOrderPagesPatchPatchAddCommodity)-> Any = fun(__props: GenPagesOrderPagesPatchPatchAddCommodity): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesPatchPatchAddCommodity
            val _cache = __ins.renderCache
            // Recomputed whenever getThemeClassName's reactive inputs change; it is appended to
            // the root view's class list.
            val themeClass = computed<String>(fun(): String {
                return getThemeClassName()
            })
            // Empty until onLoad runs; initOrderDetail does nothing while it stays empty.
            val orderId = ref("")
            // Compared with 2 and 3 to decide which cart data the load and save steps start from.
            val pageIsTrial = ref<Number>(0)
            val loading = ref<Boolean>(false)
            // Row keys currently selected in the checkbox group; each entry must equal a row key
            // from getExistingItemKey for the row to count as checked.
            val checkedCommodityKeys = ref<UTSArray<String>>(_uA<String>())
            // Rows shown on the page; the objects are mutated in place with checked, addQty,
            // _patchExistingItemKey and unitPrecision.
            val commodityList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Unit records from getUnitComboBoxList, searched by id for a precision value.
            val commodityComboBoxList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Returns an empty string for null options, so a page opened without parameters leaves
            // orderId empty and skips loading.
            val getOptionString = fun(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return options.safeGetString(key)
            }
            // An isCommodity of 0 takes the name from itemName; any other value takes it from
            // commodityName.
            val getExistingItemName = fun(item: UTSJSONObject): String {
                if (numberEquals(item.safeGetNumber("isCommodity"), 0)) {
                    return item.safeGetString("itemName")
                }
                return item.safeGetString("commodityName")
            }
            val getExistingItemSpecName = fun(item: UTSJSONObject): String {
                return item.safeGetString("serviceSpecsName")
            }
            val getExistingItemPrice = fun(item: UTSJSONObject): String {
                return item.safeGetString("price")
            }
            val getExistingItemQty = fun(item: UTSJSONObject): String {
                return item.safeGetString("qty")
            }
            val getExistingItemUnitName = fun(item: UTSJSONObject): String {
                return item.safeGetString("unitName")
            }
            // Joins four ids and the row position, so the same line keeps the same key across
            // loads while its position is unchanged; for example serviceSpecsID "S1",
            // orderDetailID "D9", empty commodityID, id "7" and index 2 give "patch_S1_D9__7_2".
            val buildExistingItemKey = fun(item: UTSJSONObject, index: Number): String {
                return "patch_" + item.safeGetString("serviceSpecsID") + "_" + item.safeGetString("orderDetailID") + "_" + item.safeGetString("commodityID") + "_" + item.safeGetString("id") + "_" + index.toString(10)
            }
            // Prefers a key already stored on the item, otherwise builds one from its ids and position
            val getExistingItemKey = fun(item: UTSJSONObject, index: Number): String {
                val existingKey = item.safeGetString("_patchExistingItemKey")
                if (existingKey == "") {
                    return buildExistingItemKey(item, index)
                }
                return existingKey
            }
            // Linear search by exact string equality; an empty key list always yields false and
            // duplicate keys are harmless.
            val hasCheckedKey = fun(keys: UTSArray<String>, key: String): Boolean {
                run {
                    var i: Number = 0
                    while (i < keys.length) {
                        if (keys[i] == key) {
                            return true
                        }
                        i++
                    }
                }
                return false
            }
            // Rebuilds the key array from the rows' checked flags, used after loading so rows that
            // were found in the cart appear ticked in the checkbox group.
            val syncCheckedCommodityKeys = fun(){
                val tempKeys = _uA<String>()
                val currentList = commodityList.value
                run {
                    var i: Number = 0
                    while (i < currentList.length) {
                        if (currentList[i].safeGetBoolean("checked")) {
                            tempKeys.push(getExistingItemKey(currentList[i], i))
                        }
                        i++
                    }
                }
                checkedCommodityKeys.value = tempKeys
            }
            // Sets every row's checked flag to whether its key appears in keys, so keys missing
            // from the array clear the flag.
            val applyCheckedCommodityKeys = fun(keys: UTSArray<String>){
                val currentList = commodityList.value
                run {
                    var i: Number = 0
                    while (i < currentList.length) {
                        currentList[i].set("checked", hasCheckedKey(keys, getExistingItemKey(currentList[i], i)))
                        i++
                    }
                }
                // The rows were changed in place, so a shallow copy is assigned to give the ref a
                // new array reference and trigger a re-render.
                commodityList.value = currentList.slice(0)
            }
            // Anything other than an array payload results in an empty key list, which unchecks
            // every row.
            val handleCommodityCheckChange = fun(payload: Any?){
                val keys = _uA<String>()
                if (payload != null && UTSArray.isArray(payload)) {
                    val payloadKeys = payload as UTSArray<Any?>
                    run {
                        var i: Number = 0
                        while (i < payloadKeys.length) {
                            keys.push(payloadKeys[i].toString(10))
                            i++
                        }
                    }
                }
                // Writes the key array before the flags so both selection stores hold the same
                // set.
                checkedCommodityKeys.value = keys
                applyCheckedCommodityKeys(keys)
            }
            // Matches by stored key first, then by service spec for cart entries without a key
            val findCartIndexByExistingItemKey = fun(cartList: UTSArray<UTSJSONObject>, targetKey: String, serviceSpecsID: String): Number {
                run {
                    var i: Number = 0
                    while (i < cartList.length) {
                        val cartKey = cartList[i].safeGetString("_patchExistingItemKey")
                        // A cart entry with a stored key only matches on that exact key; entries
                        // without one fall back to comparing serviceSpecsID, and the first entry
                        // in list order that matches either way wins.
                        if (cartKey != "" && cartKey == targetKey) {
                            return i
                        }
                        // The fallback is skipped when the target's serviceSpecsID is empty, so
                        // two entries lacking both key and spec never match each other.
                        if (cartKey == "" && serviceSpecsID != "" && cartList[i].safeGetString("serviceSpecsID") == serviceSpecsID) {
                            return i
                        }
                        i++
                    }
                }
                return -1
            }
            // Returns 3 when no unit record has a matching id; a matched record without a
            // precision value also yields 3 through the default argument.
            val getUnitPrecision = fun(unitID: String): Number {
                run {
                    var i: Number = 0
                    while (i < commodityComboBoxList.value.length) {
                        if (commodityComboBoxList.value[i].safeGetString("id") == unitID) {
                            return commodityComboBoxList.value[i].safeGetNumber("precision", 3)
                        }
                        i++
                    }
                }
                return 3
            }
            // Only fills rows whose unitPrecision is still empty, so a value carried over from a
            // cart entry is kept.
            val applyUnitPrecision = fun(){
                val currentList = commodityList.value
                run {
                    var i: Number = 0
                    while (i < currentList.length) {
                        if (currentList[i].safeGetString("unitPrecision") == "") {
                            currentList[i].set("unitPrecision", getUnitPrecision(currentList[i].safeGetString("unitID")))
                        }
                        i++
                    }
                }
                commodityList.value = currentList.slice(0)
            }
            val initUnitDetail = fun(){
                // Runs after the rows are assigned so the precision pass has rows to update; a
                // failed request is ignored and rows keep an empty unitPrecision.
                getUnitComboBoxList(null).then(fun(result: Any?){
                    commodityComboBoxList.value = result.safeAsObjectArray()
                    applyUnitPrecision()
                }
                ).`catch`(fun(){
                })
            }
            // Either returns the matching cart object itself, checked and re-keyed, so the edits
            // made earlier in the cart survive, or prepares the order line as a new unchecked row
            // with addQty 1.
            val createSelectableItem = fun(item: UTSJSONObject, cartList: UTSArray<UTSJSONObject>, index: Number): UTSJSONObject {
                val patchKey = buildExistingItemKey(item, index)
                val serviceSpecsID = item.safeGetString("serviceSpecsID")
                val existingIndex = findCartIndexByExistingItemKey(cartList, patchKey, serviceSpecsID)
                // When a match is found the order line object is discarded and the returned row is
                // the same object held in cartList.
                if (existingIndex >= 0) {
                    val existingItem = cartList[existingIndex]
                    existingItem.set("_patchExistingItemKey", patchKey)
                    existingItem.set("checked", true)
                    return existingItem
                }
                item.set("_patchExistingItemKey", patchKey)
                item.set("addQty", 1)
                item.set("checked", false)
                return item
            }
            // Loads the order's change info and replaces the row list; loading drives the spinner
            // in the render function.
            val initOrderDetail = fun(){
                if (orderId.value == "") {
                    return
                }
                loading.value = true
                getNewChangeInfo(_uO("orderID" to orderId.value)).then(fun(result: Any?){
                    // A null result gives an empty detail list, which leaves commodityList empty
                    // and shows the empty state.
                    val orderDetail = result as UTSJSONObject?
                    val detailData = orderDetail?.get("orderDetailListDTO").safeAsObjectArray()
                    val patchCartData = getPatchCartData()
                    val selectableList = _uA<UTSJSONObject>()
                    run {
                        var i: Number = 0
                        while (i < detailData.length) {
                            val item = detailData[i]
                            // Lines flagged isStepPrice are left out, but the index i still counts
                            // them, so row keys use the position in the full detail list; for
                            // example the third detail line gets index 2 even if the first was
                            // skipped.
                            if (!item.safeGetBoolean("isStepPrice")) {
                                // Cart entries are matched only when pageIsTrial is 2 or 3; for
                                // any other value an empty list is passed, so every row starts
                                // unchecked with addQty 1.
                                val cartData: UTSArray<UTSJSONObject> = if (!numberEquals(pageIsTrial.value, 2) && !numberEquals(pageIsTrial.value, 3)) UTSArray<UTSJSONObject>() else patchCartData
                                selectableList.push(createSelectableItem(item, cartData, i))
                            }
                            i++
                        }
                    }
                    commodityList.value = selectableList
                    // Must run after the list assignment, because it reads the checked flags from
                    // the new rows.
                    syncCheckedCommodityKeys()
                    initUnitDetail()
                }
                ).`catch`(fun(){
                    // On a failed request both selection stores are cleared so no stale keys from
                    // an earlier load remain.
                    commodityList.value = UTSArray()
                    checkedCommodityKeys.value = UTSArray()
                }
                ).`finally`(fun(){
                    // Runs on success and failure alike, so the spinner always gives way to the
                    // list or the empty state.
                    loading.value = false
                }
                )
            }
            // Commits the selection: rows selected by key or by flag are added to the cart data
            // unless already present, then the cart is stored and the page closes.
            val save = fun(){
                val currentCommodityList = commodityList.value
                // A copy is taken so applying the keys below works on a snapshot of the group's
                // value.
                val checkedKeys = checkedCommodityKeys.value.slice(0)
                // Brings every row's checked flag in line with the group's keys before the loop
                // reads either.
                applyCheckedCommodityKeys(checkedKeys)
                var selectedCount = 0
                // Starts from the stored cart when pageIsTrial is neither 2 nor 3; for 2 or 3 it
                // starts empty, so the stored cart becomes only the rows selected here.
                val patchCartData: UTSArray<UTSJSONObject> = if (!numberEquals(pageIsTrial.value, 2) && !numberEquals(pageIsTrial.value, 3)) getPatchCartData() else UTSArray<UTSJSONObject>()
                run {
                    var index: Number = 0
                    while (index < currentCommodityList.length) {
                        val item = currentCommodityList[index]
                        val patchKey = getExistingItemKey(item, index)
                        // Rows left unchecked are simply skipped; nothing is removed from
                        // patchCartData for them.
                        if (hasCheckedKey(checkedKeys, patchKey) || item.safeGetBoolean("checked")) {
                            selectedCount = selectedCount + 1
                            item.set("_patchExistingItemKey", patchKey)
                            val existingIndex = findCartIndexByExistingItemKey(patchCartData, patchKey, item.safeGetString("serviceSpecsID"))
                            // Already-present entries are not pushed again, so saving twice with
                            // the same selection does not duplicate cart lines.
                            if (existingIndex < 0) {
                                patchCartData.push(item)
                            }
                        }
                        index++
                    }
                }
                // With nothing selected a toast asks the user to pick an item and the cart is left
                // untouched.
                if (selectedCount == 0) {
                    showToast(ShowToastOptions(title = "请选择项目", icon = "none", duration = 3000))
                    return
                }
                // Stored before the event and navigation so any listener reading the cart sees the
                // updated data.
                setPatchCartData(patchCartData)
                `$emit`("patch-cart-data-change", null)
                navigateBack(null)
            }
            // Order matters: the id and flag must be set before initOrderDetail, which reads both.
            onLoad(fun(options: UTSJSONObject){
                orderId.value = getOptionString(options, "orderID")
                // The trial flag is read as a number from the page options.
                pageIsTrial.value = options.safeGetNumber("isTrial")
                // The cart is tied to this order id before any cart data is read during loading.
                setPatchCartOrderID(orderId.value)
                initOrderDetail()
            }
            )
            // Shows exactly one of three states inside the scroll view: the spinner while loading,
            // the empty view when there are no rows, or the checkbox list.
            return fun(): Any? {
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass)
                val _component_un_empty = resolveEasyComponent("un-empty", GenUniModulesUviewUnixComponentsUnEmptyUnEmptyClass)
                val _component_un_checkbox = resolveEasyComponent("un-checkbox", GenUniModulesUviewUnixComponentsUnCheckboxUnCheckboxClass)
                val _component_un_checkbox_group = resolveEasyComponent("un-checkbox-group", GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroupClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page patch-add-page",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "patch-add-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "patch-add-content"), _uA(
                            if (isTrue(unref(loading))) {
                                // The distinct key values on the three branches let the view
                                // replace one state with another when switching between them.
                                _cE("view", _uM("key" to 0, "class" to "patch-add-state"), _uA(
                                    _cV(_component_un_loading, _uM("mode" to "circle", "type" to "primary", "text" to "项目加载中...", "text-size" to "28rpx", "size" to "42rpx", "vertical" to ""))
                                ))
                            } else {
                                // Reached both when the order had no eligible lines and when
                                // loading failed or never started.
                                if (numberEquals(unref(commodityList).length, 0)) {
                                    _cE("view", _uM("key" to 1, "class" to "patch-add-state"), _uA(
                                        _cV(_component_un_empty, _uM("mode" to "data", "text" to "暂无相关数据", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "var(--theme-text-muted)"))
                                    ))
                                } else {
                                    // The group's value is checkedCommodityKeys; each checkbox's
                                    // name is the row key, so ticking a box adds that key to the
                                    // array.
                                    _cE("view", _uM("key" to 2, "class" to "patch-add-list"), _uA(
                                        _cV(_component_un_checkbox_group, _uM("modelValue" to unref(checkedCommodityKeys), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                            // Keeps the bound key array current on every toggle,
                                            // independent of the change handler.
                                            trySetRefValue(checkedCommodityKeys, `$event`)
                                        }
                                        , "type" to "primary", "shape" to "circle", "placement" to "column", "iconPlacement" to "right", "onChange" to fun(payload: Any?){
                                            // Also writes the checked flags onto the row objects,
                                            // which save later reads alongside the keys.
                                            handleCommodityCheckChange(payload)
                                        }
                                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(commodityList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                                    // The row key doubles as the list key, so a row
                                                    // keeps its rendered element while its ids and
                                                    // position stay the same.
                                                    return _cE("view", _uM("key" to getExistingItemKey(item, index), "class" to "select-card u-card-shadow"), _uA(
                                                        _cV(_component_un_checkbox, _uM("name" to getExistingItemKey(item, index)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _cE("view", _uM("class" to "select-card-main"), _uA(
                                                                    _cE("text", _uM("class" to "select-card-title"), _tD(getExistingItemName(item)), 1),
                                                                    if (getExistingItemSpecName(item) != "") {
                                                                        // The spec line is rendered only when
                                                                        // serviceSpecsName is non-empty; otherwise a
                                                                        // placeholder comment node keeps the child positions
                                                                        // stable.
                                                                        _cE("text", _uM("key" to 0, "class" to "select-card-spec"), _tD(getExistingItemSpecName(item)), 1)
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    },
                                                                    _cE("text", _uM("class" to "select-card-meta"), "单价:￥" + _tD(getExistingItemPrice(item)) + " 原数量:" + _tD(getExistingItemQty(item)) + _tD(getExistingItemUnitName(item)), 1)
                                                                ))
                                                            )
                                                        }), "_" to 2), 1032, _uA(
                                                            "name"
                                                        ))
                                                    ))
                                                }), 128)
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "modelValue",
                                            "onChange"
                                        ))
                                    ))
                                }
                            }
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "patch-add-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_component_base_button, _uM("text" to "确认", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to save))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2)
            }
            ;
        }
        ;
    }
}
