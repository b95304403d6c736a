/*
 * Runs a form page where a merchant asks for an extra charge on an existing order, then pays for
 * it or follows it. The setup function keeps a local copy of a shared patch cart. That copy is
 * refreshed from getPatchCartData on load, on show and on the "patch-cart-data-change" event, and
 * every edit is written back with setPatchCartData. Each cart change recomputes cartTotalPrice,
 * and the tax, total and footer amount are derived from it. Submitting validates the form, turns
 * cart rows into change details, posts them with applyChange, broadcasts refresh events, and then
 * opens either the cashier desk or the change detail page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.`$off` as uniOff
import io.dcloud.uniapp.extapi.`$on` as uniOn
import io.dcloud.uniapp.extapi.navigateTo as uniNavigateTo
import io.dcloud.uniapp.extapi.redirectTo as uniRedirectTo
import io.dcloud.uniapp.extapi.showToast as uniShowToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives in the companion setup function and whose look lives in the
 * companion style maps. The framework creates one instance per opened page.
 */
open class GenPagesOrderPagesPatchPatchApply : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers an empty page-show hook on the instance. The real per-show work, reloading the
        // cart, is done by the onShow hook registered inside setup.
        onPageShow(fun() {}, __ins)
    }

    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and helper closures,
         * registers the load, show and unload hooks, and returns the render function. That render
         * function reads this state again on every render, so helpers such as showSelectedList are
         * evaluated per render rather than cached.
         */
        var setup: (__props: GenPagesOrderPagesPatchPatchApply) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenPagesOrderPagesPatchPatchApply
            val cache = __ins.renderCache
            // Recomputed from getThemeClassName and appended to the root view's classes, so theme
            // colours come from the var(--theme-*) values used in the styles below.
            val themeClass = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // Filled once in onLoad from the page options. It is used in navigation URLs, in the
            // service popup, in setPatchCartOrderID and in the submit payload.
            val orderID = ref("")
            // Defaults to 2 and is overwritten in onLoad. Its value picks which entry cards render
            // and whether the hand-entered amount mode is active, and it is sent as-is in the
            // submit payload.
            val isAddService = ref<Number>(2)
            val isTrial = ref<Number>(0)
            // Kept as the raw option string. taxRate parses it, so "0.06" becomes a rate of 0.06.
            val taxPoint = ref("0")
            val paymentParty = ref("merchant")
            val serviceMode = ref("")
            // Local rows of the shared patch cart. Edits build a new array and assign it, rather
            // than only mutating the current one, so that readers of the ref are notified.
            val cartData = ref(UTSArray<UTSJSONObject>())
            // Bound through ref_key on the un-form component. It stays null until the form mounts,
            // which is why every call through it uses safe calls.
            val patchFormRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Form model for the amount, reason and proof images. serviceSelected is only a marker
            // that submit sets just before validation so the hidden form item has a value.
            val patchFormModel = ref(_uO("patchAmount" to 0, "changeReason" to "", "changeImageUrls" to UTSArray<String>(), "serviceSelected" to ""))
            // Mirrors the upload component's uploading state. While true, the pay button is
            // disabled and submit returns early with a toast.
            val uploading = ref(false)
            // True while a change request is pending, so a second tap does not send another.
            val submitting = ref(false)
            val servicePopupVisible = ref(false)
            // Matches the eight-image limit shown in the upload slot text.
            val maxImageCount: Number = 8
            // Upper bound of each row's quantity box; the lower bound there is 0.
            val maxQty: Number = 10000
            // Single message scrolled by the notice bar at the top of the page.
            val noticeTexts = _uA(
                "增加费用前请与师傅协商一致，以避免产生不必要的纠纷!"
            ) as UTSArray<String>
            // A missing options object yields an empty string, the same as a missing key, so
            // callers only need to test for "".
            fun getOptionString(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return safeGetString(options, key)
            }
            // Always two decimals, for example 12.5 becomes "12.50". The result is text, which is
            // why the computed totals below parse it back with parseFloat.
            fun formatMoney(value: Number): String {
                return value.toFixed(2)
            }
            // Display name fallback: a non-empty "name" wins. Otherwise "itemName" is used when
            // isCommodity is 0, and "commodityName" in every other case.
            fun getCartItemName(item: UTSJSONObject): String {
                val name = safeGetString(item, "name")
                if (name != "") {
                    return name
                }
                if (numberEquals(safeGetNumber(item, "isCommodity"), 0)) {
                    return safeGetString(item, "itemName")
                }
                return safeGetString(item, "commodityName")
            }
            fun getSpecsList(item: UTSJSONObject): UTSArray<UTSJSONObject> {
                return safeGetObjectArray(item, "specs")
            }
            // Returns the spec that curSpecsIndex points at, or null. A missing index reads as -1
            // and so yields null. With two specs, an index of 2 is out of range and also yields
            // null, so callers must accept null.
            fun getSelectedSpec(item: UTSJSONObject): UTSJSONObject? {
                val specList = getSpecsList(item)
                val specIndex = safeGetNumber(item, "curSpecsIndex", -1)
                if (specIndex >= 0 && specIndex < specList.length) {
                    return specList[specIndex]
                }
                return null
            }
            // Prefers the row's own serviceSpecsName and falls back to the selected spec's name. A
            // row with neither gives "", which the render uses to hide the spec line.
            fun getCartItemSpecName(item: UTSJSONObject): String {
                val serviceSpecsName = safeGetString(item, "serviceSpecsName")
                if (serviceSpecsName != "") {
                    return serviceSpecsName
                }
                return safeGetString(getSelectedSpec(item), "name")
            }
            // Unit price as text. The row's "price" comes first, then the selected spec's
            // salesPrice, then "merchantPrice" with "0" as the default. For example, a row with no
            // price and a spec whose salesPrice is "25" gives "25".
            fun getCartItemPrice(item: UTSJSONObject): String {
                val price = safeGetString(item, "price")
                if (price != "") {
                    return price
                }
                val salesPrice = safeGetString(getSelectedSpec(item), "salesPrice")
                if (salesPrice != "") {
                    return salesPrice
                }
                return safeGetString(item, "merchantPrice", "0")
            }
            fun getCartItemUnitName(item: UTSJSONObject): String {
                return safeGetString(item, "unitName")
            }
            // Decimal places for the quantity box, clamped to the range 0 to 3. A stored 5 gives
            // 3, -1 gives 3, 2 stays 2, and a missing value gives 3. The render passes integer
            // mode only when this returns 0.
            fun getItemPrecision(item: UTSJSONObject): Number {
                val precision = safeGetNumber(item, "unitPrecision", 3)
                if (precision < 0) {
                    return 3
                }
                if (precision > 3) {
                    return 3
                }
                return precision
            }
            // Quantity shown in the number box. A row without addQty shows 1.
            fun getAddQtyNumber(item: UTSJSONObject): Number {
                return safeAsNumber(item.get("addQty"), 1)
            }
            // Used only as a click.stop handler on the quantity row, so taps on the number box do
            // not reach the handlers of surrounding views.
            fun noop() {}
            // List key for a cart card. It uses serviceSpecsID first, then the selected spec's
            // specsId, and finally the row index as text. For example, a row at index 3 with
            // neither id gets the key "3".
            fun getCartItemKey(item: UTSJSONObject, index: Number): String {
                val serviceSpecsID = safeGetString(item, "serviceSpecsID")
                if (serviceSpecsID != "") {
                    return serviceSpecsID
                }
                val specsId = safeGetString(getSelectedSpec(item), "specsId")
                return if (specsId == "") index.toString(10) else specsId
            }
            // The amount is entered by hand instead of being summed from the cart
            fun isPlatformServiceAmountMode(): Boolean {
                // True only when isTrial is 2 and isAddService is 1. Both are set only in onLoad,
                // so the mode stays fixed for the life of the page.
                return numberEquals(isTrial.value, 2) && numberEquals(isAddService.value, 1)
            }
            // Outside the hand-entered amount mode this rule always passes. Inside it, the amount
            // must be above 0, and a missing patchAmount counts as 0, so an untouched form fails
            // with the amount message.
            fun validatePatchAmount(rule: Any?, value: Any?, callback: (error: String?) -> Unit) {
                if (!isPlatformServiceAmountMode()) {
                    callback(null)
                    return
                }
                if (safeAsNumber(patchFormModel.value.get("patchAmount"), 0) <= 0) {
                    callback("请输入金额")
                    return
                }
                callback(null)
            }
            // Ignores the value it is given and checks the cart length directly. The hidden
            // serviceSelected field exists only so the form has a prop to attach this rule to.
            fun validateServiceSelected(rule: Any?, value: Any?, callback: (error: String?) -> Unit) {
                if (cartData.value.length > 0) {
                    callback(null)
                    return
                }
                callback("请添加服务项目")
            }
            // Each rule delegates to a validator above. Both run on blur and on change, and submit
            // also runs them through the form's validate call.
            val patchFormRules = _uO("patchAmount" to _uA(
                _uO("type" to "number", "validator" to ::validatePatchAmount, "message" to "请输入金额", "trigger" to _uA(
                    "blur",
                    "change"
                ))
            ), "serviceSelected" to _uA(
                _uO("type" to "any", "validator" to ::validateServiceSelected, "message" to "请添加服务项目", "trigger" to _uA(
                    "blur",
                    "change"
                ))
            ))
            // Shows only the first error as a three-second toast, so several failures surface one
            // at a time.
            fun showValidateError(result: UnValidateResult) {
                if (result.errors.length > 0) {
                    uniShowToast(ShowToastOptions(title = result.errors[0].message, icon = "none", duration = 3000))
                }
            }
            // In the hand-entered amount mode the row list is hidden even when the cart has rows,
            // because the amount is typed in rather than summed.
            fun showSelectedList(): Boolean {
                return cartData.value.length > 0 && !isPlatformServiceAmountMode()
            }
            // Line total shown on each card, computed as unit price times addQty with addQty
            // defaulting to 1. For example, price "12.5" and addQty 3 give "37.50".
            fun calcItemTotal(item: UTSJSONObject): String {
                val unitPrice = safeAsNumber(getCartItemPrice(item), 0)
                val addQty = safeAsNumber(item.get("addQty"), 1)
                return formatMoney(unitPrice * addQty)
            }
            // Tax rate from the taxPoint option, with 0 as the fallback given to safeAsNumber. A
            // rate of 0 also hides the summary card.
            val taxRate = computed<Number>(fun(): Number {
                return safeAsNumber(taxPoint.value, 0)
            }
            )
            // A plain ref rather than a computed value, so every cart change must be followed by
            // updateCartTotalPrice or the totals fall out of step.
            val cartTotalPrice = ref<Number>(0)
            // Tax rounded to cents. For example, a cart total of 123.45 at a rate of 0.06 gives
            // 7.407, which becomes 7.41.
            val taxAmount = computed<Number>(fun(): Number {
                return parseFloat((cartTotalPrice.value * taxRate.value).toFixed(2))
            }
            )
            // Cart total plus the rounded tax, rounded again to cents. Continuing the example,
            // 123.45 + 7.41 gives 130.86.
            val totalAmount = computed<Number>(fun(): Number {
                return parseFloat((cartTotalPrice.value + taxAmount.value).toFixed(2))
            }
            )
            val cartTotalPriceText = computed<String>(fun(): String {
                return formatMoney(cartTotalPrice.value)
            }
            )
            val taxAmountText = computed<String>(fun(): String {
                return formatMoney(taxAmount.value)
            }
            )
            // Footer amount. In the hand-entered mode it shows the typed amount as given, for
            // example 50 shows as "50", and "0" when nothing above 0 is entered. Otherwise it
            // shows the taxed cart total with two decimals, for example "50.00".
            val payAmountText = computed<String>(fun(): String {
                if (isPlatformServiceAmountMode()) {
                    if (safeAsNumber(patchFormModel.value.get("patchAmount"), 0) <= 0) {
                        return "0"
                    }
                    return (patchFormModel.value.get("patchAmount") as Number).toString(10)
                }
                return formatMoney(totalAmount.value)
            }
            )
            // Sums the rows through calcPatchCartTotalPrice, so the header totals and the per-card
            // totals come from different code paths.
            fun updateCartTotalPrice() {
                cartTotalPrice.value = calcPatchCartTotalPrice(cartData.value)
            }
            // Pulls the shared cart into the local ref and recomputes the total. It does not write
            // back, so it cannot trigger another change event from this page.
            fun refreshCartData() {
                cartData.value = getPatchCartData()
                updateCartTotalPrice()
            }
            // Pushes the local rows back to the shared cart after a local edit.
            fun syncCartData() {
                setPatchCartData(cartData.value)
            }
            // An out-of-range index does nothing. Otherwise it copies the array, removes the row
            // and reassigns it, then recomputes the total before writing the new rows back.
            fun deleteCommodity(index: Number) {
                if (index >= 0 && index < cartData.value.length) {
                    val nextCartData = cartData.value.slice(0)
                    nextCartData.splice(index, 1)
                    cartData.value = nextCartData
                    updateCartTotalPrice()
                    syncCartData()
                }
            }
            // The number box's name is bound to the row index in the render, so e.name leads back
            // to the row. A name that is not a usable index is ignored. The row object is updated
            // in place, and a fresh array is still assigned so the ref change is seen.
            fun handleQtyNumberChange(e: UnNumberBoxChangeEvent) {
                val index = safeAsNumber(e.name, -1)
                if (index >= 0 && index < cartData.value.length) {
                    val currentItem = cartData.value[index]
                    currentItem.set("addQty", safeAsNumber(e.value, 1))
                    val nextCartData = cartData.value.slice(0)
                    nextCartData[index] = currentItem
                    cartData.value = nextCartData
                    updateCartTotalPrice()
                    syncCartData()
                }
            }
            // Opens the page for picking original order lines, passing the order id and the
            // isTrial value in the query.
            fun addCommodity() {
                uniNavigateTo(NavigateToOptions(url = "./patch-add-commodity?orderID=" + encodeURIComponent(orderID.value) + "&isTrial=" + isTrial.value.toString(10)))
            }
            // Opens the page for new goods or services, passing the order id and the service mode,
            // both URL-encoded.
            fun addService() {
                uniNavigateTo(NavigateToOptions(url = "./patch-add-service?orderID=" + encodeURIComponent(orderID.value) + "&serviceMode=" + encodeURIComponent(serviceMode.value)))
            }
            fun openServicePopup() {
                servicePopupVisible.value = true
            }
            fun closeServicePopup() {
                servicePopupVisible.value = false
            }
            // The popup is expected to have changed the shared cart, so the page reloads from it
            // rather than from an event payload.
            fun handleServicePopupSelected() {
                refreshCartData()
            }
            // Listener for the "patch-cart-data-change" event registered in onLoad. It reloads the
            // shared cart whenever another part of the app announces a change.
            fun handlePatchCartDataChange() {
                refreshCartData()
            }
            // Handler for the upload component's uploading-change event.
            fun handleUploadStateChange(value: Boolean) {
                uploading.value = value
            }
            // Stores the typed amount, with 0 as the fallback, and revalidates that field at once
            // so a shown error clears or appears without waiting for submit.
            fun handleAmountChange(e: UnNumberBoxChangeEvent) {
                patchFormModel.value.set("patchAmount", safeAsNumber(e.value, 0))
                patchFormRef.value?.validateField?.invoke("patchAmount", "change")
            }
            // Detail for a row that already has a serviceSpecsID. qtyChange is the new total
            // quantity as text with three decimals. For example, qty 2 and addQty 1.5 give
            // "3.500". A missing addQty counts as 1, as the number box shows it.
            fun createExistingChangeDetail(item: UTSJSONObject): UTSJSONObject {
                val qty = safeGetNumber(item, "qty")
                val addQty = safeAsNumber(item.get("addQty"), 1)
                return _uO("orderDetailID" to safeGetString(item, "orderDetailID"), "serviceChangeDetailID" to safeGetString(item, "serviceChangeDetailID"), "refundDetailID" to "", "specsId" to "", "qty" to qty, "qtyChange" to (qty + addQty).toFixed(3), "isAddService" to 0)
            }
            // Detail for a newly added row, carrying only the selected spec's id. In the
            // hand-entered amount mode qtyChange is 1 and priceChange holds the typed amount.
            // Otherwise qtyChange is addQty, with 1 as the fallback.
            fun createNewServiceChangeDetail(item: UTSJSONObject): UTSJSONObject {
                val selectedSpec = getSelectedSpec(item)
                val changeDetail = _uO("orderDetailID" to "", "serviceChangeDetailID" to "", "refundDetailID" to "", "specsId" to safeGetString(selectedSpec, "specsId"), "qty" to 0, "qtyChange" to (if (isPlatformServiceAmountMode()) {
                    1 as Number
                } else {
                    safeAsNumber(item.get("addQty"), 1)
                }), "isAddService" to 1)
                if (isPlatformServiceAmountMode()) {
                    changeDetail.set("priceChange", safeAsNumber(patchFormModel.value.get("patchAmount"), 0))
                }
                return changeDetail
            }
            // Maps every cart row to a detail: rows with a serviceSpecsID are existing lines and
            // all others are new services. The result is complete only when the list is not empty
            // and no row has an addQty at or below 0, where a missing addQty counts as 1. For
            // example, rows with addQty 2 and 0 give two details but complete is false.
            fun buildChangeDetailList(): BuildDetailResult {
                val changeDetailList = cartData.value.map(fun(item: UTSJSONObject): UTSJSONObject {
                    if (safeGetString(item, "serviceSpecsID") != "") {
                        return createExistingChangeDetail(item)
                    }
                    return createNewServiceChangeDetail(item)
                }
                )
                val hasEmptyQty = cartData.value.some(fun(item: UTSJSONObject): Boolean {
                    return safeAsNumber(item.get("addQty"), 1) <= 0
                }
                )
                return BuildDetailResult(changeDetailList, changeDetailList.length > 0 && !hasEmptyQty)
            }
            // Returns null after a toast when there is no stored merchant ID or the detail list is
            // incomplete. The merchant check runs first, so a bad login is reported before
            // quantities are checked.
            fun buildSubmitData(): UTSJSONObject? {
                val merchantID = getStoredLoginMerchantID()
                if (merchantID == "") {
                    uniShowToast(ShowToastOptions(title = "商户信息异常，请重新登录", icon = "none", duration = 3000))
                    return null
                }
                val buildResult = buildChangeDetailList()
                if (!buildResult.complete) {
                    uniShowToast(ShowToastOptions(title = "所选项目数量不能为0", icon = "none", duration = 3000))
                    return null
                }
                // Image URLs are sent as a JSON string, and as null when no image was uploaded.
                val changeImageUrls = patchFormModel.value.get("changeImageUrls") as UTSArray<String>
                return _uO("orderID" to orderID.value, "changeDetailListDTO" to buildResult.list, "changeReason" to patchFormModel.value.get("changeReason"), "changeImageUrls" to (if (changeImageUrls.length > 0) {
                    JSON.stringify(changeImageUrls)
                } else {
                    null
                }), "merchantID" to merchantID, "isAddService" to isAddService.value)
            }
            // Payload for the cashier desk. For isTrial 3 with stored login info, the organization
            // comes from the login. For isTrial 4 it comes from the general contractor fields,
            // falling back to the result's own organization values. In every other case the
            // result's organization values are used.
            fun buildPaymentData(result: UTSJSONObject): UTSJSONObject {
                val loginInfo = getStoredLoginInfo__1()
                val isTrialValue = safeGetNumber(result, "isTrial")
                var organizationName = safeGetString(result, "organizationName")
                var organizationID = safeGetString(result, "organizationID")
                if (numberEquals(isTrialValue, 3) && loginInfo != null) {
                    organizationName = loginInfo.organizationName
                    organizationID = loginInfo.organizationID
                }
                if (numberEquals(isTrialValue, 4)) {
                    organizationName = safeGetString(result, "generalContractorName", organizationName)
                    organizationID = safeGetString(result, "generalContractorID", organizationID)
                }
                return _uO("type" to "serviceChangePay", "id" to safeGetString(result, "serviceChangeID"), "idText" to safeGetString(result, "serviceChangeIDText"), "amount" to safeGetString(result, "merchantFinalChangeAmount"), "organizationName" to organizationName, "organizationID" to organizationID, "isTrial" to safeAsString(result.get("isTrial")))
            }
            // Does nothing without a merchant ID and a change id. Otherwise it fetches the saved
            // change. When paymentParty is "merchant" it opens the cashier desk; in any other case
            // it replaces this page with the change detail page. A null response or a rejected
            // request leaves the user on this page.
            fun openApplyResult(serviceChangeID: String) {
                val merchantID = getStoredLoginMerchantID()
                if (merchantID != "" && serviceChangeID != "") {
                    getServiceChangeInfo(_uO("merchantID" to merchantID, "serviceChangeID" to serviceChangeID)).then(fun(res: UTSJSONObject?) {
                        if (res == null) {
                            return
                        }
                        if (safeGetString(res, "paymentParty") == "merchant") {
                            openCashierDesk(buildPaymentData(res))
                            return
                        }
                        uniRedirectTo(RedirectToOptions(url = "/pages/order/pages/patch/detail?id=" + encodeURIComponent(serviceChangeID)))
                    }
                    ).catch(fun() {})
                }
            }
            // Order matters here. The upload guard runs first, then the form is validated, then
            // the payload is built, and only then is the change sent. Each failed step ends the
            // call after showing its own toast.
            fun submit(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (uploading.value) {
                        uniShowToast(ShowToastOptions(title = "图片上传中，请稍后", icon = "none", duration = 3000))
                        return@w
                    }
                    // Sets the marker that the hidden serviceSelected field carries before
                    // validation. The rule itself still reads the cart length.
                    patchFormModel.value.set("serviceSelected", if (cartData.value.length > 0) "valid" else "")
                    // Waits for every form rule to finish before the payload is built.
                    val validateResult = await(patchFormRef.value?.validate?.invoke()) as UnValidateResult
                    if (!validateResult.valid) {
                        showValidateError(validateResult)
                        return@w
                    }
                    val submitData = buildSubmitData()
                    if (submitData == null) {
                        return@w
                    }
                    if (submitting.value) {
                        return@w
                    }
                    submitting.value = true
                    // On success, three refresh events tell other listening pages to reload before
                    // this page moves on to payment or detail.
                    applyChange(submitData).then(fun(res: UTSJSONObject) {
                        submitting.value = false
                        uniEmit("patch-list-refresh", null)
                        uniEmit("order-detail-refresh", null)
                        uniEmit("order-list-refresh", null)
                        openApplyResult(safeGetString(res, "serviceChangeID"))
                    }
                    ).catch(fun() {
                        submitting.value = false
                    })
                })
            }
            // Reads the page options once. The order id must be handed to setPatchCartOrderID
            // before the listener is registered and refreshCartData reads the shared cart.
            onLoad(fun(options: UTSJSONObject) {
                orderID.value = getOptionString(options, "orderID")
                taxPoint.value = getOptionString(options, "taxPoint")
                // An empty or missing option falls back to "merchant".
                paymentParty.value = if (getOptionString(options, "paymentParty") == "") {
                    "merchant"
                } else {
                    getOptionString(options, "paymentParty")
                }
                // Stored straight from the options. Values other than 0, 1, 2, 3 and 4 only affect
                // the entry cards and the payment data.
                isTrial.value = safeGetNumber(options, "isTrial")
                serviceMode.value = getOptionString(options, "serviceMode")
                val isAddServiceText = getOptionString(options, "isAddService")
                // An empty option gives 2, and text that cannot be read as a number also falls
                // back to 2 through safeAsNumber.
                isAddService.value = if (isAddServiceText == "") {
                    2
                } else {
                    safeAsNumber(isAddServiceText, 2)
                }
                setPatchCartOrderID(orderID.value)
                uniOn("patch-cart-data-change", ::handlePatchCartDataChange)
                refreshCartData()
            }
            )
            // Reloads on every show, so rows changed while another page was on top appear when
            // this page comes back into view.
            onShow(fun() {
                refreshCartData()
            }
            )
            // Removes the cart-change listener by event name, using a null callback, and clears
            // the shared cart so a later visit starts empty.
            onUnload(fun() {
                uniOff("patch-cart-data-change", null)
                clearPatchCartData()
            }
            )
            // Render function. It resolves the child components, then builds the scroll content,
            // the fixed footer with the amount and pay button, and the service popup.
            return fun(): Any? {
                val baseIconComponent = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val noticeBarComponent = resolveEasyComponent("un-notice-bar", GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBarClass)
                val numberBoxComponent = resolveEasyComponent("zys-number-box", GenComponentsZysElementZysNumberBoxClass)
                val formItemComponent = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val uploadImagesComponent = resolveEasyComponent("form-upload-images", GenComponentsFormFormUploadImagesClass)
                val inputComponent = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
                val formComponent = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val baseButtonComponent = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root view combines its fixed classes with the current theme class, so a
                // theme change restyles the whole page.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page patch-apply-page",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "patch-apply-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "patch-apply-content"), _uA(
                            _cV(noticeBarComponent, _uM("text" to noticeTexts, "color" to "#FF6010", "bg-color" to "#FFF9ED", "font-size" to 15, "speed" to 25), _uM("noticebarIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(baseIconComponent, _uM("name" to "error-warning-line", "size" to "30rpx", "color" to "#FF6010"))
                                )
                            }
                            ), "_" to 1)),
                            if (isTrue(showSelectedList())) {
                                // Card list shown only when showSelectedList is true. Clicks
                                // inside it are stopped here so they do not reach outer handlers.
                                _cE("view", _uM("key" to 0, "class" to "selected-list u-overflow-visible", "onClick" to withModifiers(fun() {}, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(cartData), fun(item, index, position, cached): Any {
                                        // One card per row, keyed by getCartItemKey. The quantity
                                        // box inside each card gets the row index as its name,
                                        // which handleQtyNumberChange reads back, and its decimals
                                        // come from getItemPrecision.
                                        return _cE("view", _uM("key" to getCartItemKey(item, index), "class" to "selected-card u-card-shadow"), _uA(
                                            _cE("view", _uM("class" to "selected-card-header"), _uA(
                                                _cE("view", _uM("class" to "selected-title-row"), _uA(
                                                    _cE("text", _uM("class" to "selected-title"), _tD(getCartItemName(item)), 1),
                                                    _cE("image", _uM("class" to "delete-icon", "src" to "/static/image/order/legacy-icons/newicon-shanchu-muted.svg", "mode" to "aspectFit", "onClick" to fun() {
                                                        // The index comes from the list callback, so a
                                                        // deletion removes exactly the tapped row from the
                                                        // local and shared cart.
                                                        deleteCommodity(index)
                                                    }
                                                    ), null, 8, _uA(
                                                        "onClick"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "selected-total-row"), _uA(
                                                    _cE("text", _uM("class" to "selected-total-label"), "总计:"),
                                                    _cE("text", _uM("class" to "selected-total-money"), "\uffe5" + _tD(calcItemTotal(item)), 1)
                                                ))
                                            )),
                                            if (getCartItemSpecName(item) != "") {
                                                _cE("text", _uM("key" to 0, "class" to "selected-spec"), _tD(getCartItemSpecName(item)), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "selected-meta-row"), _uA(
                                                _cE("text", _uM("class" to "selected-price"), "单价:\uffe5" + _tD(getCartItemPrice(item)), 1),
                                                _cE("view", _uM("class" to "qty-row", "onClick" to withModifiers(::noop, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cV(numberBoxComponent, _uM("name" to index, "modelValue" to getAddQtyNumber(item), "min" to 0, "max" to maxQty, "step" to 1, "integer" to numberEquals(getItemPrecision(item), 0), "decimalLength" to getItemPrecision(item), "longPress" to false, "buttonSize" to 26, "inputWidth" to 60, "onChange" to ::handleQtyNumberChange), null, 8, _uA(
                                                        "name",
                                                        "modelValue",
                                                        "integer",
                                                        "decimalLength"
                                                    )),
                                                    _cE("text", _uM("class" to "qty-unit"), _tD(getCartItemUnitName(item)), 1)
                                                ))
                                            ))
                                        ))
                                    }
                                    ), 128),
                                    if (unref(taxRate) > 0) {
                                        // The order-fee and tax rows appear only when a positive
                                        // tax rate came in with the options.
                                        _cE("view", _uM("key" to 0, "class" to "summary-card u-card-shadow"), _uA(
                                            _cE("view", _uM("class" to "summary-row"), _uA(
                                                _cE("text", _uM("class" to "summary-label"), "订单费用"),
                                                _cE("text", _uM("class" to "summary-value"), "\u00a5" + _tD(unref(cartTotalPriceText)), 1)
                                            )),
                                            _cE("view", _uM("class" to "summary-row summary-row--gap"), _uA(
                                                _cE("text", _uM("class" to "summary-label"), "税费"),
                                                _cE("text", _uM("class" to "summary-value"), "\u00a5" + _tD(unref(taxAmountText)), 1)
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(isAddService), 0)) {
                                // When isAddService is 0, a single card opens the original-line
                                // picker. The absolutely positioned hit area covers the card and
                                // stops propagation, so one tap navigates once.
                                _cE("view", _uM("key" to 1, "class" to "add-entry-card u-card-shadow", "onClick" to ::addCommodity), _uA(
                                    _cV(baseIconComponent, _uM("name" to "add-line", "size" to "34rpx", "color" to "var(--theme-primary)")),
                                    _cE("text", _uM("class" to "add-entry-text"), "选择原订单项目"),
                                    _cE("view", _uM("class" to "entry-hit-area", "onClick" to withModifiers(::addCommodity, _uA(
                                        "stop"
                                    ))))
                                ))
                            } else if (numberEquals(unref(isAddService), 1)) {
                                // When isAddService is 1, the card opens the service popup. The
                                // label drops its leading word and the selected item is shown only
                                // when the cart holds exactly one row.
                                _cE("view", _uM("key" to 2, "class" to "add-entry-card add-entry-card--between u-card-shadow", "onClick" to ::openServicePopup), _uA(
                                    _cE("text", _uM("class" to "add-entry-label"), _tD(if (numberEquals(unref(cartData).length, 1)) {
                                        ""
                                    } else {
                                        "选择"
                                    }) + "服务项目", 1),
                                    _cE("view", _uM("class" to "add-entry-value-row"), _uA(
                                        if (numberEquals(unref(cartData).length, 1)) {
                                            // Shows the first row's name and, when present, its
                                            // spec name.
                                            _cE("view", _uM("key" to 0, "class" to "add-entry-selected"), _uA(
                                                _cE("text", _uM("class" to "add-entry-selected-name"), _tD(getCartItemName(unref(cartData)[0])), 1),
                                                if (getCartItemSpecName(unref(cartData)[0]) != "") {
                                                    _cE("text", _uM("key" to 0, "class" to "add-entry-selected-spec"), "服务规格：" + _tD(getCartItemSpecName(unref(cartData)[0])), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            // Placeholder shown whenever the cart does not hold
                                            // exactly one row.
                                            _cE("text", _uM("key" to 1, "class" to "add-entry-placeholder"), "还未选择服务项目")
                                        },
                                        _cV(baseIconComponent, _uM("name" to "arrow-right-s-line", "size" to "34rpx", "color" to "var(--theme-text-muted)"))
                                    )),
                                    _cE("view", _uM("class" to "entry-hit-area", "onClick" to withModifiers(::openServicePopup, _uA(
                                        "stop"
                                    ))))
                                ))
                            } else {
                                // Both entry cards appear only when isAddService is 2 and isTrial
                                // is 0 or 1. Every other combination renders no entry card at all.
                                if (isTrue(numberEquals(unref(isAddService), 2) && (numberEquals(unref(isTrial), 0) || numberEquals(unref(isTrial), 1)))) {
                                    _cE("view", _uM("key" to 3, "class" to "multi-entry-row"), _uA(
                                        _cE("view", _uM("class" to "multi-entry-card u-card-shadow", "onClick" to ::addCommodity), _uA(
                                            _cV(baseIconComponent, _uM("name" to "add-line", "size" to "34rpx", "color" to "var(--theme-primary)")),
                                            _cE("text", _uM("class" to "multi-entry-text"), "增补数量"),
                                            _cE("view", _uM("class" to "entry-hit-area", "onClick" to withModifiers(::addCommodity, _uA(
                                                "stop"
                                            ))))
                                        )),
                                        _cE("view", _uM("class" to "multi-entry-card multi-entry-card--right u-card-shadow", "onClick" to ::addService), _uA(
                                            _cE("view", _uM("class" to "blue-circle"), _uA(
                                                _cE("image", _uM("class" to "blue-circle-icon", "src" to "/static/image/order/legacy-icons/newicon-zengjiafuwu-primary.svg", "mode" to "aspectFit"))
                                            )),
                                            _cE("text", _uM("class" to "multi-entry-text"), "新增商品/服务"),
                                            _cE("view", _uM("class" to "entry-hit-area", "onClick" to withModifiers(::addService, _uA(
                                                "stop"
                                            ))))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            },
                            _cV(formComponent, _uM("ref_key" to "patchFormRef", "ref" to patchFormRef, "class" to "patch-form", "model" to unref(patchFormModel), "rules" to patchFormRules, "errorType" to "message", "labelWidth" to 0, "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The form holds the amount card, the reason and image card, and
                                // the hidden field. The rules object above is bound to the fields
                                // through their prop names.
                                return _uA(
                                    if (isTrue(isPlatformServiceAmountMode())) {
                                        // The amount card appears only in the hand-entered mode,
                                        // as a number box with no step buttons, at most 10000000
                                        // and two decimals. Its change handler writes the model
                                        // and revalidates the field.
                                        _cE("view", _uM("key" to 0, "class" to "amount-card u-card-shadow"), _uA(
                                            _cV(formItemComponent, _uM("class" to "amount-form-item", "labelPosition" to "top", "label" to "金额", "prop" to "patchAmount", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "amount-input-row"), _uA(
                                                        _cE("text", _uM("class" to "amount-symbol u-m-r-8"), "\u00a5"),
                                                        _cV(numberBoxComponent, _uM("modelValue" to unref(patchFormModel).get("patchAmount"), "min" to 0, "max" to 10000000, "decimalLength" to 2, "showMinus" to false, "showPlus" to false, "buttonSize" to 33, "inputBgColor" to "#ffffff", "inputAlign" to "left", "fontSize" to "24", "class" to "amount-number-box", "onChange" to ::handleAmountChange), null, 8, _uA(
                                                            "modelValue"
                                                        ))
                                                    ))
                                                )
                                            }
                                            ), "_" to 1))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "reason-card u-card-shadow"), _uA(
                                        _cV(formItemComponent, _uM("class" to "reason-form-item", "labelPosition" to "top", "label" to "原因", "prop" to "changeReason"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "reason-textarea-box"), _uA(
                                                    _cE("textarea", _uM("modelValue" to unref(patchFormModel).get("changeReason"), "onInput" to fun(event: UniInputEvent) {
                                                        // Each input event copies the text into the model.
                                                        // The textarea's maxlength caps the reason at 200
                                                        // characters.
                                                        unref(patchFormModel).set("changeReason", event.detail.value)
                                                    }
                                                    , "class" to "reason-textarea", "maxlength" to "200", "placeholder" to "请填写费用增加原因", "placeholder-class" to "textarea-placeholder"), null, 40, _uA(
                                                        "modelValue",
                                                        "onInput"
                                                    ))
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(formItemComponent, _uM("class" to "reason-form-item reason-form-item--upload", "labelPosition" to "top", "label" to "证明图片", "prop" to "changeImageUrls"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "upload-box"), _uA(
                                                    _cV(uploadImagesComponent, _uM("modelValue" to unref(patchFormModel).get("changeImageUrls"), "onUpdate:modelValue" to fun(value: Any?) {
                                                        // The upload component reports its updated URL list
                                                        // here, and submit reads that list when building the
                                                        // payload.
                                                        unref(patchFormModel).set("changeImageUrls", value)
                                                    }
                                                    , "max-count" to maxImageCount, "upload-text" to "证明图片", "type" to "service", "bucket" to "zys-order-files", "id-text" to "change", "onUploadingChange" to ::handleUploadStateChange), _uM("uploadText" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cE("text", _uM("class" to "patch-upload-text"), "证明图片"),
                                                            _cE("text", _uM("class" to "patch-upload-text patch-upload-text--next"), "（限8张）")
                                                        )
                                                    }
                                                    ), "_" to 1), 8, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                ))
                                            )
                                        }
                                        ), "_" to 1))
                                    )),
                                    _cV(formItemComponent, _uM("prop" to "serviceSelected", "class" to "hidden-form-item"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // A zero-height, transparent input bound to
                                        // serviceSelected. It exists so the form has a field under
                                        // that prop whose rule checks that the cart has at least
                                        // one row.
                                        return _uA(
                                            _cV(inputComponent, _uM("modelValue" to unref(patchFormModel).get("serviceSelected"), "border" to "none", "custom-style" to "height: 0rpx; opacity: 0;"), null, 8, _uA(
                                                "modelValue"
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "model"
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "patch-apply-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
                            _cE("view", _uM("class" to "footer-amount"), _uA(
                                _cE("text", _uM("class" to "footer-amount-label"), "实付金额:"),
                                _cE("text", _uM("class" to "footer-amount-value"), "\uffe5" + _tD(unref(payAmountText)), 1)
                            )),
                            _cE("view", _uM("class" to "footer-button"), _uA(
                                _cV(baseButtonComponent, _uM("text" to "支付", "variant" to "primary", "block" to "", "disabled" to unref(uploading), "onClick" to ::submit), null, 8, _uA(
                                    "disabled"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    )),
                    _cV(unref(GenPagesOrderPagesPatchPatchAddServicePopupClass), _uM("visible" to unref(servicePopupVisible), "order-id" to unref(orderID), "service-mode" to unref(serviceMode), "onClose" to ::closeServicePopup, "onSelected" to ::handleServicePopupSelected), null, 8, _uA(
                        "visible",
                        "order-id",
                        "service-mode"
                    ))
                ), 2)
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every read. Only the lazy styles value above reads it, so in
         * practice it is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names here match those used in the render. The hidden-form-item rules
                // collapse the marker field to nothing.
                return _uM("patch-apply-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "patch-apply-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "patch-apply-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "170rpx")), "selected-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "selected-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "selected-card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "selected-title-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "16rpx")), "selected-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "lineHeight" to "50rpx")), "delete-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginLeft" to "10rpx")), "selected-total-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "selected-total-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "selected-total-money" to _pS(_uM("marginLeft" to "4rpx", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "selected-spec" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "selected-meta-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "12rpx")), "selected-price" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "qty-row" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 2)), "qty-unit" to _pS(_uM("marginLeft" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "summary-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "summary-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "summary-row--gap" to _pS(_uM("marginTop" to "20rpx")), "summary-label" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx")), "summary-value" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 700)), "add-entry-card" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "88rpx", "marginTop" to "16rpx", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "14rpx", "paddingRight" to "25rpx", "paddingBottom" to "14rpx", "paddingLeft" to "25rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "add-entry-card--between" to _pS(_uM("justifyContent" to "space-between")), "add-entry-text" to _pS(_uM("marginLeft" to "10rpx", "color" to "var(--theme-primary)", "fontSize" to "32rpx", "lineHeight" to "44rpx")), "add-entry-label" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx")), "add-entry-value-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginLeft" to "20rpx")), "add-entry-selected" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end")), "add-entry-selected-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx", "textAlign" to "right")), "add-entry-selected-spec" to _pS(_uM("marginTop" to "4rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx", "lineHeight" to "36rpx", "textAlign" to "right")), "add-entry-placeholder" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "multi-entry-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "multi-entry-card" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "88rpx", "paddingTop" to "14rpx", "paddingBottom" to "14rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "entry-hit-area" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 3)), "multi-entry-card--right" to _pS(_uM("marginLeft" to "20rpx")), "multi-entry-text" to _pS(_uM("marginLeft" to "10rpx", "color" to "var(--theme-primary)", "fontSize" to "32rpx", "lineHeight" to "44rpx")), "blue-circle" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-primary)")), "blue-circle-icon" to _pS(_uM("width" to "22rpx", "height" to "22rpx")), "patch-form" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "amount-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "amount-input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "10rpx", "paddingBottom" to "10rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "amount-symbol" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "48rpx", "lineHeight" to "66rpx")), "amount-number-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "amount-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "10rpx")), "reason-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "reason-textarea-box" to _pS(_uM("width" to "100%", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "reason-textarea" to _pS(_uM("width" to "100%", "minHeight" to "150rpx", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "lineHeight" to "44rpx")), "textarea-placeholder" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "30rpx")), "upload-box" to _pS(_uM("marginTop" to "6rpx")), "reason-form-item--upload" to _pS(_uM("marginTop" to "18rpx")), "hidden-form-item" to _pS(_uM("height" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginBottom" to 0, "overflow" to "hidden", "borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "patch-upload-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "30rpx", "textAlign" to "center")), "patch-upload-text--next" to _pS(_uM("marginTop" to "2rpx")), "patch-apply-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "footer-amount" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "24rpx")), "footer-amount-label" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "36rpx")), "footer-amount-value" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "36rpx", "fontWeight" to 700)), "footer-button" to _pS(_uM("width" to "270rpx")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits or props of its own.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * Left empty because the render function resolves each child component by name on every
         * render.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
