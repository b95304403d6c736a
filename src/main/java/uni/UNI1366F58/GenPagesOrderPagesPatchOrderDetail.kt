/*
 * Renders the detail view of a price-supplement change for an order from one required `data` JSON
 * prop, and wires up its tap actions. setup reads every field through small getter closures that
 * go back to the prop on each call, so each render shows the prop's current contents. The heavier
 * results are wrapped in computed values: the proof image list, the filtered change rows, the
 * contact buttons and the section visibility flags. The whole tree renders only when a service
 * change ID is present; otherwise a placeholder comment node is returned. Contact taps either emit
 * customMethod to the parent or log a phone-view record and then dial the number it returns, while
 * copy and map taps use the clipboard and a map launcher that falls back to the clipboard.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose instance exposes the prop through `data`. All behaviour lives in the
 * companion's setup closure, which receives this instance as __props and reads `__props.data`
 * wherever a field is needed.
 */
open class GenPagesOrderPagesPatchOrderDetail : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The single prop, read and written directly through the `$props` map under the key "data".
     * The non-null cast assumes the parent always passes a JSON object, as the required
     * UTSJSONObject declaration in `props` below demands.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var data: UTSJSONObject
        get() {
            // A missing or non-object value fails this cast at runtime, so every getter in setup
            // depends on the parent providing the prop.
            return this.`$props`["data"] as UTSJSONObject
        }
        set(value) {
            // Assigning replaces the whole entry in the props map; it does not merge into the
            // existing object.
            this.`$props`["data"] = value
        }
    /**
     * Shared by every instance: the setup closure, the style tables and the component option
     * fields the framework reads when it registers this component.
     */
    companion object {
        /**
         * setup runs once per instance. It builds the closures below and returns the render
         * function at the end, which runs again on each re-render. Nothing here caches prop
         * values, so a later change to `data` is picked up on the next render.
         */
        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        var setup: (__props: GenPagesOrderPagesPatchOrderDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current;
            // otherwise it throws before anything else is built.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesPatchOrderDetail
            val _cache = __ins.renderCache
            // Local emit spreads its varargs into the instance's emit. In this file it is only
            // called with the customMethod event listed in `emits`.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The raw change ID. Whether it is empty decides, through hasServiceChangeId, whether
            // anything renders at all.
            val getServiceChangeID = fun(): String {
                return safeGetString(__props.data, "serviceChangeID")
            }
            // Text form of the change ID. It is shown in the change-number row and sent as
            // businessNo when a phone view is logged.
            val getServiceChangeIDText = fun(): String {
                return safeGetString(__props.data, "serviceChangeIDText")
            }
            // Compared against the literal "supplement_fail" in showSupplementFail to decide
            // whether the rejection section appears.
            val getHandleStatus = fun(): String {
                return safeGetString(__props.data, "handleStatus")
            }
            // Headline amount of the basic-info block, with "0" passed as the fallback argument.
            val getMerchantFinalAmount = fun(): String {
                return safeGetString(__props.data, "merchantFinalChangeAmount", "0")
            }
            val getChangeReason = fun(): String {
                return safeGetString(__props.data, "changeReason")
            }
            // isAddService equal to 0 selects the add-quantity label for the tag in the
            // fee-details header; any other number selects the add-service label.
            val getMeasureName = fun(): String {
                return if (numberEquals(safeGetNumber(__props.data, "isAddService"), 0)) {
                    "增加数量"
                } else {
                    "增加服务"
                }
            }
            // Order fee line of the amount summary, with "0" passed as the fallback argument; the
            // tax line below works the same way.
            val getMerchantChangeTotalAmount = fun(): String {
                return safeGetString(__props.data, "merchantChangeTotalAmount", "0")
            }
            val getTaxAmount = fun(): String {
                return safeGetString(__props.data, "taxAmount", "0")
            }
            // modifyTime does two jobs: it is a condition of showSupplementFail, and it is the
            // value printed as the rejection time.
            val getModifyTime = fun(): String {
                return safeGetString(__props.data, "modifyTime")
            }
            val getRebutReasonText = fun(): String {
                // Rejection reason text; its row renders only when this is non-empty.
                return safeGetString(__props.data, "rebutReasonText")
            }
            val getHandleContent = fun(): String {
                // Rejection remark; it uses the multi-line row style because it can run long.
                return safeGetString(__props.data, "handleContent")
            }
            val getProfileText = fun(): String {
                // Prefers profileID_txt and passes profileIDText as the fallback. Both lookups run
                // on every call, because the fallback is an argument evaluated before the outer
                // call.
                return safeGetString(__props.data, "profileID_txt", safeGetString(__props.data, "profileIDText"))
            }
            val getServiceTypeText = fun(): String {
                // Same two-key lookup as the profile text, preferring serviceType_txt over
                // serviceTypeText; the result is the title of the order section.
                return safeGetString(__props.data, "serviceType_txt", safeGetString(__props.data, "serviceTypeText"))
            }
            val getOrderStatusText = fun(): String {
                // Order status label; the warning-style tag in the order section header renders
                // only when this is non-empty.
                return safeGetString(__props.data, "orderStatusEnumText")
            }
            val getOrderAmount = fun(): String {
                // Order amount, with "0" passed as the fallback argument.
                return safeGetString(__props.data, "orderAmount", "0")
            }
            val getOrderID = fun(): String {
                // Raw order ID, used only to build the navigation URL in goOrderDetail.
                // orderIDText, read next, is the form that is displayed, copied and logged.
                return safeGetString(__props.data, "orderID")
            }
            val getOrderIDText = fun(): String {
                // Displayed, copied and sent as orderID in the phone-view record.
                return safeGetString(__props.data, "orderIDText")
            }

            // 客户数据
            val getCustomerDTO = fun(): UTSJSONObject? {
                // Returns a nullable object. Every customer getter below passes the result
                // straight to the safe helpers, and openMap uses safe calls on it, so a missing
                // customerDTO never reaches a plain member access.
                return safeGetObject(__props.data, "customerDTO")
            }
            val getCustomerPhone = fun(): String {
                // Besides being dialled, this value decides whether the phone button is drawn next
                // to the owner row.
                return safeGetString(getCustomerDTO(), "phone")
            }
            val callCustomer = fun() {
                // Dials the customer's plain phone directly. Master and provider contacts instead
                // go through customCallPhone and the phone-view record.
                callCustomerPhone(getCustomerPhone())
            }
            val getCustomerNamePhone = fun(): String {
                val customer = getCustomerDTO()
                // Name and phone are joined by a single space, so with both fields empty the row
                // shows just that space.
                return safeGetString(customer, "customerName") + " " + safeGetString(customer, "phone")
            }
            val getCustomerCityName = fun(): String {
                // City name only. openMap uses it as the place name, not the full concatenated
                // address.
                return safeGetString(getCustomerDTO(), "cityName")
            }
            val getCustomerRawAddress = fun(): String {
                // Street part only, passed to openMap as the address alongside the city name.
                return safeGetString(getCustomerDTO(), "address")
            }
            val getCustomerAddress = fun(): String {
                val customer = getCustomerDTO()
                // Province, city, region and street are concatenated with no separator. This full
                // form is shown in the address row but is not what the map launcher receives.
                return safeGetString(customer, "provinceName") + safeGetString(customer, "cityName") + safeGetString(customer, "regionName") + safeGetString(customer, "address")
            }
            val getCustomerServiceField = fun(key: String): String {
                // Reads one key from the customerServiceLog sub-object. The section appears
                // whenever that object exists, and each of its rows also needs its own field to be
                // non-empty.
                return safeGetString(safeGetObject(__props.data, "customerServiceLog"), key)
            }

            // 变更明细
            val hasQtyChange = fun(item: UTSJSONObject): Boolean {
                // An entry counts as changed only when qty and qtyChange differ numerically. For
                // example, qty 2 with qtyChange 2 gives false, and buildChangeRows then leaves
                // that entry out.
                return !numberEquals(safeGetNumber(item, "qty"), safeGetNumber(item, "qtyChange"))
            }
            val formatQtyChange = fun(item: UTSJSONObject): String {
                // Shows the delta qtyChange − qty with at most three decimals. toFixed(3) rounds;
                // the first replace drops an all-zero ".000" tail, and the second trims any
                // remaining trailing zeros while keeping the digits before them. Examples: qty 2 →
                // 3.5 gives 1.5, then "1.500", then "1.5"; qty 1 → 3 gives "2.000", then "2"; qty
                // 3 → 1.95 gives "-1.050", then "-1.05".
                return (safeGetNumber(item, "qtyChange") - safeGetNumber(item, "qty")).toFixed(3).replace(UTSRegExp("\\.000\$", ""), "").replace(UTSRegExp("(\\.\\d*?)0+\$", ""), "\$1")
            }
            val getChangeRowName = fun(item: UTSJSONObject): String {
                // isCommodity equal to 0 takes itemName; any other number takes commodityName.
                return if (numberEquals(safeGetNumber(item, "isCommodity"), 0)) {
                    safeGetString(item, "itemName")
                } else {
                    safeGetString(item, "commodityName")
                }
            }
            val createChangeDisplayRow = fun(item: UTSJSONObject, childDisplayItems: UTSArray<ChangeDisplayRow>): ChangeDisplayRow {
                // Builds a parent row. The id tries orderDetailID, then serviceChangeDetailID,
                // then specsId; it is used only as part of the render key, with the index
                // appended, so duplicates or blanks do not collide. Price and amount get "0" as
                // the fallback, and children are the child rows already filtered by the caller.
                return ChangeDisplayRow(id = safeGetString(item, "orderDetailID", safeGetString(item, "serviceChangeDetailID", safeGetString(item, "specsId"))), name = getChangeRowName(item), specName = safeGetString(item, "serviceSpecsName"), price = safeGetString(item, "merchantPrice", "0"), qtyText = formatQtyChange(item), unitName = safeGetString(item, "unitName"), amount = safeGetString(item, "merchantSupplementAmount", "0"), children = childDisplayItems)
            }
            val createChildChangeDisplayRow = fun(item: UTSJSONObject): ChangeDisplayRow {
                // Builds a child row from a per-property entry. The name is
                // "propertyName:propertyValue", the id falls back to name and value concatenated,
                // the unit prefers propertyUnit over unitName, and specName is left empty. The
                // child list is always empty, so nesting stops at one level.
                return ChangeDisplayRow(id = safeGetString(item, "propertyID", safeGetString(item, "propertyName") + safeGetString(item, "propertyValue")), name = safeGetString(item, "propertyName") + ":" + safeGetString(item, "propertyValue"), specName = "", price = safeGetString(item, "merchantPrice", "0"), qtyText = formatQtyChange(item), unitName = safeGetString(item, "propertyUnit", safeGetString(item, "unitName")), amount = safeGetString(item, "merchantSupplementAmount", "0"), children = UTSArray<ChangeDisplayRow>())
            }
            // Walks changeDetailShowListDTO in order and first collects each item's changed
            // properties from addItemPricePropertyListDTO. A parent is kept if its own quantity
            // changed or at least one child was kept, so an unchanged parent can still act as a
            // header. Example: a parent at 1 → 1 with one child at 2 → 3 gives one row whose
            // single child shows "1"; if all its children are also unchanged, the parent is left
            // out.
            val buildChangeRows = fun(): UTSArray<ChangeDisplayRow> {
                val rows = UTSArray<ChangeDisplayRow>()
                val items = safeGetObjectArray(__props.data, "changeDetailShowListDTO")
                // Both loop counters are Number so they compare directly with UTSArray.length
                // through the imported compareTo, and ++ goes through the imported inc.
                var i: Number = 0
                while (i < items.length) {
                    val item = items[i]
                    val childDisplayItems = UTSArray<ChangeDisplayRow>()
                    val childItems = safeGetObjectArray(item, "addItemPricePropertyListDTO")
                    var j: Number = 0
                    while (j < childItems.length) {
                        // Only changed properties become child rows, so an entry whose qty equals
                        // qtyChange never appears under its parent.
                        if (hasQtyChange(childItems[j])) {
                            childDisplayItems.push(createChildChangeDisplayRow(childItems[j]))
                        }
                        j++
                    }
                    if (hasQtyChange(item) || childDisplayItems.length > 0) {
                        rows.push(createChangeDisplayRow(item, childDisplayItems))
                    }
                    i++
                }
                return rows
            }
            // Push order fixes the left-to-right order of the contact buttons: operator, then
            // master, then provider. An empty result hides the whole contact block.
            val buildContactActions = fun(): UTSArray<ContactAction> {
                val res = UTSArray<ContactAction>()
                // isTrial equal to 4 adds the operator contact, which handleContactAction passes
                // to the parent as an event instead of dialling.
                if (numberEquals(safeGetNumber(__props.data, "isTrial"), 4)) {
                    res.push(ContactAction(key = "contactGeneralContractor", text = "联系运营商", icon = "/static/image/my/legacy-icons/coloursicon-zongbaolianxi.svg"))
                }
                // The master button needs all three conditions: masterStatus other than 2, a
                // non-empty masterPhoneCipher and isCloseOutWarranty equal to 0.
                if (!numberEquals(safeGetNumber(__props.data, "masterStatus"), 2) && safeGetString(__props.data, "masterPhoneCipher") != "" && numberEquals(safeGetNumber(__props.data, "isCloseOutWarranty"), 0)) {
                    res.push(ContactAction(key = "callMasterPhone", text = "联系师傅", icon = "/static/image/my/legacy-icons/coloursicon-lianxishifu.svg"))
                }
                // The provider button is excluded when isTrial is 2 or 4. So with isTrial 4 the
                // list can hold the operator and master buttons but never the provider one. It
                // also needs a non-empty organizationPhoneCipher and isCloseOutWarranty equal to
                // 0.
                if (!numberEquals(safeGetNumber(__props.data, "isTrial"), 2) && !numberEquals(safeGetNumber(__props.data, "isTrial"), 4) && safeGetString(__props.data, "organizationPhoneCipher") != "" && numberEquals(safeGetNumber(__props.data, "isCloseOutWarranty"), 0)) {
                    res.push(ContactAction(key = "callProviderPhone", text = "联系服务商", icon = "/static/image/my/legacy-icons/coloursicon-lianxifuwushang.svg"))
                }
                return res
            }
            // Gates the whole render: when the change ID is empty, the render function returns
            // only a placeholder comment node.
            val hasServiceChangeId = computed(fun(): Boolean {
                return getServiceChangeID() != ""
            }
            )
            val changeImageUrls = computed(fun(): UTSArray<String> {
                // The raw changeImageUrls value goes through safeAsString before getImageUrl, and
                // the result is cast to a string array. An empty array hides the proof image
                // block. Each image gets the same array as its preview list and its loop index as
                // the preview start.
                return getImageUrl(safeAsString(__props.data["changeImageUrls"]), false, false, null, 0) as UTSArray<String>
            }
            )
            val changeRows = computed(fun(): UTSArray<ChangeDisplayRow> {
                // The render reads this value twice, once for the length test and once for the
                // list, and both reads go through this single computed.
                return buildChangeRows()
            }
            )
            val contactActions = computed(fun(): UTSArray<ContactAction> {
                // Read by the render for the length test and the button loop; each button's key
                // comes from ContactAction.key.
                return buildContactActions()
            }
            )
            val showSupplementFail = computed(fun(): Boolean {
                // The rejection section shows only when handleStatus is "supplement_fail" and
                // modifyTime is non-empty. Inside that section, the rejection-time row's own check
                // therefore always passes.
                return getHandleStatus() == "supplement_fail" && getModifyTime() != ""
            }
            )
            val showCustomerServiceLog = computed(fun(): Boolean {
                // Depends only on the customerServiceLog object being present. If all three fields
                // are empty, the section renders a header over an empty list.
                return safeGetObject(__props.data, "customerServiceLog") != null
            }
            )
            // 先登记查看号码记录，再拨打接口返回的号码
            val customCallPhone = fun(phoneCipher: String, contactsType: Number) {
                // businessType is fixed at 2, and businessNo and orderID use the text forms.
                // contactsType comes from the caller: handleContactAction passes 9 for the master
                // and 8 for the provider. The encrypted value is sent, never a plain number. If
                // the request is rejected, the empty catch handler runs, so nothing is dialled and
                // no message appears.
                viewPhoneRecord(_uO(
                    "businessNo" to getServiceChangeIDText(),
                    "businessType" to 2,
                    "orderID" to getOrderIDText(),
                    "contactsType" to contactsType,
                    "phoneCipher" to phoneCipher
                )).then(fun(res: Any?) {
                    // The resolved value is cast to String and dialled after NAVIGATE_DELAY_MS,
                    // not in the same tick as the request's completion.
                    setTimeout(fun() {
                        callCustomerPhone(res as String)
                    }
                    , NAVIGATE_DELAY_MS)
                }
                ).catch(fun() {}
                )
            }

            // Dispatches on the keys assigned in buildContactActions. Each branch returns, so at
            // most one runs, and an unrecognised key does nothing.
            val handleContactAction = fun(actionKey: String) {
                if (actionKey == "contactGeneralContractor") {
                    // The operator contact is left to the parent: it receives customMethod with
                    // this key as its argument, matching the event declared in `emits`.
                    emit("customMethod", "contactGeneralContractor")
                    return
                }
                if (actionKey == "callMasterPhone") {
                    // Reads the master cipher again from the prop at tap time rather than from the
                    // action object, which carries only key, text and icon.
                    customCallPhone(safeGetString(__props.data, "masterPhoneCipher"), 9)
                    return
                }
                if (actionKey == "callProviderPhone") {
                    customCallPhone(safeGetString(__props.data, "organizationPhoneCipher"), 8)
                }
            }

            val goOrderDetail = fun() {
                val orderID = getOrderID()
                // An empty raw ID skips navigation. Otherwise the ID is escaped with
                // encodeURIComponent before it goes into the detail page's query string.
                if (orderID != "") {
                    navigateTo(NavigateToOptions(url = ("/pages/order/pages/detail/detail?id=" + encodeURIComponent(orderID))))
                }
            }

            val copyText = fun(content: String, successMsg: String) {
                // Empty content never reaches the clipboard; instead a 3-second toast says there
                // is nothing to copy.
                if (content == "") {
                    showToast(ShowToastOptions(title = "复制的内容不能为空 !", icon = "none", duration = 3000))
                    return
                }
                // showToast is set to false so that only this function's own toast appears:
                // successMsg on success, or a copy-failed message from the fail callback, both for
                // 3 seconds.
                setClipboardData(SetClipboardDataOptions(data = content, showToast = false, success = fun(result: SetClipboardDataSuccess) {
                    showToast(ShowToastOptions(title = successMsg, icon = "none", duration = 3000))
                }
                , fail = fun(error: IClipBoardError) {
                    showToast(ShowToastOptions(title = "复制失败", icon = "none", duration = 3000))
                }
                ))
            }

            val openMap = fun(name: String, address: String) {
                val customerDto = getCustomerDTO()
                // The safe call means a missing customerDTO gives null here. That null and a
                // missing field both go to safeAsNumber with 0 as the fallback.
                val lat = safeAsNumber(customerDto?.get("latitude"), 0)
                val lng = safeAsNumber(customerDto?.get("longitude"), 0)
                // If the map launch is rejected, name and address are concatenated and copied,
                // with a toast telling the user the address was copied for pasting into a map app.
                // The caller passes the city name and street, so the copied text is city followed
                // by street.
                openMapLocation(MapLaunchOptions(name, address, lat, lng)).catch(fun() {
                    copyText(name + address, "地址已复制，请打开地图软件粘贴地址进行导航")
                }
                )
            }

            val copyOrderId = fun() {
                val orderID = getOrderIDText()
                // Copies the text form of the order ID. An empty value does nothing silently,
                // unlike copyText. Success shows a 1.5-second toast, and no fail callback is
                // given.
                if (orderID != "") {
                    setClipboardData(SetClipboardDataOptions(data = orderID, success = fun(result: SetClipboardDataSuccess) {
                        showToast(ShowToastOptions(title = "已复制", icon = "none", duration = 1500))
                    }
                    ))
                }
            }

            // Render function returned by setup. It calls the plain getters directly, so every
            // text field is re-read from the prop each time it runs, while the list and visibility
            // values come from the computed values above.
            return fun(): Any? {
                // Child components are resolved by tag at render time; the `components` option
                // below stays empty.
                val baseMedia = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                val unTag = resolveEasyComponent("un-tag", GenUniModulesUviewUnixComponentsUnTagUnTagClass)
                val baseIcon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                // With a change ID present, the tree has five sections. Basic info, fee details
                // and order info always render; rejection info and customer-service intervention
                // render only when their flags are true. Inside each section, optional rows are
                // dropped when their text is empty.
                return if (isTrue(unref(hasServiceChangeId))) {
                    _cE("view", _uM("key" to 0, "class" to "patch-order-detail"), _uA(
                        _cE("view", _uM("class" to "detail-section u-card-shadow"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("view", _uM("class" to "section-title-line")),
                                _cE("text", _uM("class" to "section-title"), "基本信息")
                            )),
                            _cE("view", _uM("class" to "info-list"), _uA(
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "金额"),
                                    _cE("text", _uM("class" to "info-value info-value--price"), "￥" + _tD(getMerchantFinalAmount()), 1)
                                )),
                                if (getChangeReason() != "")
                                    _cE("view", _uM("key" to 0, "class" to "info-row-multi"), _uA(
                                        _cE("text", _uM("class" to "info-label"), "补价原因"),
                                        _cE("text", _uM("class" to "info-value info-value--multi"), _tD(getChangeReason()), 1)
                                    ))
                                else
                                    _cC("v-if", true)
                            )),
                            if (unref(changeImageUrls).length > 0)
                                _cE("view", _uM("key" to 0, "class" to "image-section"), _uA(
                                    _cE("text", _uM("class" to "image-label"), "证明图片"),
                                    _cE("scroll-view", _uM("class" to "image-scroll", "scroll-x" to true, "direction" to "horizontal"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(changeImageUrls), { url, index, _, _ ->
                                            _cV(baseMedia, _uM(
                                                "key" to (url + "-" + index.toString(10)),
                                                "class" to "proof-image",
                                                "src" to url,
                                                "preview-src-list" to unref(changeImageUrls),
                                                "preview-index" to index,
                                                "width" to "120rpx",
                                                "height" to "120rpx",
                                                "round" to "12rpx",
                                                "mode" to "aspectFill"
                                            ), null, 8, _uA(
                                                "src",
                                                "preview-src-list",
                                                "preview-index"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            else
                                _cC("v-if", true),
                            if (unref(contactActions).length > 0)
                                _cE("view", _uM("key" to 1, "class" to "contact-actions"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(contactActions), { action, _, _, _ ->
                                        _cE("view", _uM(
                                            "key" to action.key,
                                            "class" to "contact-action",
                                            "onClick" to fun() {
                                                // Each button's closure captures its own action, so
                                                // the tapped button's key reaches
                                                // handleContactAction.
                                                handleContactAction(action.key)
                                            }
                                        ), _uA(
                                            _cE("image", _uM(
                                                "class" to "contact-action-icon",
                                                "src" to action.icon,
                                                "mode" to "aspectFit"
                                            ), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "contact-action-text"), _tD(action.text), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            else
                                _cC("v-if", true)
                        )),
                        _cE("view", _uM("class" to "detail-section u-card-shadow"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("view", _uM("class" to "section-title-line")),
                                _cE("text", _uM("class" to "section-title"), "费用明细"),
                                _cE("view", _uM("class" to "section-tag"), _uA(
                                    _cV(unTag, _uM("text" to getMeasureName(), "type" to "primary", "size" to "mini", "shape" to "square", "plain" to true), null, 8, _uA(
                                        "text"
                                    ))
                                ))
                            )),
                            if (unref(changeRows).length > 0)
                                _cE("view", _uM("key" to 0, "class" to "change-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(changeRows), { row, index, _, _ ->
                                        _cE("view", _uM("key" to (row.id + "-" + index.toString(10)), "class" to "change-item"), _uA(
                                            _cE("text", _uM("class" to "change-title"), _uA(
                                                _tD(row.name),
                                                if (row.specName != "")
                                                    _cE("text", _uM("key" to 0, "class" to "change-spec"), "（" + _tD(row.specName) + "）", 1)
                                                else
                                                    _cC("v-if", true)
                                            )),
                                            _cE("view", _uM("class" to "change-meta-line"), _uA(
                                                _cE("view", _uM("class" to "change-meta-left"), _uA(
                                                    _cE("text", _uM("class" to "change-meta"), "单价:￥" + _tD(row.price), 1),
                                                    _cE("text", _uM("class" to "change-meta change-meta--gap"), "数量:" + _tD(row.qtyText) + _tD(row.unitName), 1)
                                                )),
                                                _cE("view", _uM("class" to "change-total-box"), _uA(
                                                    _cE("text", _uM("class" to "change-amount-label"), "总计:"),
                                                    _cE("text", _uM("class" to "change-amount"), "￥" + _tD(row.amount), 1)
                                                ))
                                            )),
                                            _cE(Fragment, null, RenderHelpers.renderList(row.children, { child, childIndex, _, _ ->
                                                _cE("view", _uM("key" to (child.id + "-" + childIndex.toString(10)), "class" to "change-child"), _uA(
                                                    _cE("text", _uM("class" to "change-child-title"), _tD(child.name), 1),
                                                    _cE("view", _uM("class" to "change-meta-line"), _uA(
                                                        _cE("view", _uM("class" to "change-meta-left"), _uA(
                                                            _cE("text", _uM("class" to "change-meta"), "单价:￥" + _tD(child.price), 1),
                                                            _cE("text", _uM("class" to "change-meta change-meta--gap"), "数量:" + _tD(child.qtyText) + _tD(child.unitName), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "change-total-box"), _uA(
                                                            _cE("text", _uM("class" to "change-amount-label"), "总计:"),
                                                            _cE("text", _uM("class" to "change-amount"), "￥" + _tD(child.amount), 1)
                                                        ))
                                                    ))
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    }
                                    ), 128)
                                ))
                            else
                                _cE("view", _uM("key" to 1, "class" to "empty-inline"), _uA(
                                    _cE("text", _uM("class" to "empty-inline-text"), "暂无费用明细")
                                )),
                            _cE("view", _uM("class" to "amount-summary"), _uA(
                                _cE("view", _uM("class" to "amount-summary-row"), _uA(
                                    _cE("text", _uM("class" to "amount-summary-label"), "订单费用"),
                                    _cE("text", _uM("class" to "amount-summary-value"), "￥" + _tD(getMerchantChangeTotalAmount()), 1)
                                )),
                                _cE("view", _uM("class" to "amount-summary-row amount-summary-row--gap"), _uA(
                                    _cE("text", _uM("class" to "amount-summary-label"), "税费"),
                                    _cE("text", _uM("class" to "amount-summary-value"), "￥" + _tD(getTaxAmount()), 1)
                                ))
                            ))
                        )),
                        if (isTrue(unref(showSupplementFail)))
                            _cE("view", _uM("key" to 0, "class" to "detail-section u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("view", _uM("class" to "section-title-line")),
                                    _cE("text", _uM("class" to "section-title"), "驳回信息")
                                )),
                                _cE("view", _uM("class" to "info-list"), _uA(
                                    if (getModifyTime() != "")
                                        _cE("view", _uM("key" to 0, "class" to "info-row"), _uA(
                                            _cE("text", _uM("class" to "info-label"), "驳回时间"),
                                            _cE("text", _uM("class" to "info-value"), _tD(getModifyTime()), 1)
                                        ))
                                    else
                                        _cC("v-if", true),
                                    if (getRebutReasonText() != "")
                                        _cE("view", _uM("key" to 1, "class" to "info-row"), _uA(
                                            _cE("text", _uM("class" to "info-label"), "驳回原因"),
                                            _cE("text", _uM("class" to "info-value"), _tD(getRebutReasonText()), 1)
                                        ))
                                    else
                                        _cC("v-if", true),
                                    if (getHandleContent() != "")
                                        _cE("view", _uM("key" to 2, "class" to "info-row-multi"), _uA(
                                            _cE("text", _uM("class" to "info-label"), "驳回备注"),
                                            _cE("text", _uM("class" to "info-value info-value--multi"), _tD(getHandleContent()), 1)
                                        ))
                                    else
                                        _cC("v-if", true)
                                ))
                            ))
                        else
                            _cC("v-if", true),
                        if (isTrue(unref(showCustomerServiceLog)))
                            _cE("view", _uM("key" to 1, "class" to "detail-section u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("view", _uM("class" to "section-title-line")),
                                    _cE("text", _uM("class" to "section-title"), "客服介入")
                                )),
                                _cE("view", _uM("class" to "info-list"), _uA(
                                    if (getCustomerServiceField("createName") != "")
                                        _cE("view", _uM("key" to 0, "class" to "info-row"), _uA(
                                            _cE("text", _uM("class" to "info-label"), "客服"),
                                            _cE("text", _uM("class" to "info-value"), _tD(getCustomerServiceField("createName")), 1)
                                        ))
                                    else
                                        _cC("v-if", true),
                                    if (getCustomerServiceField("createTime") != "")
                                        _cE("view", _uM("key" to 1, "class" to "info-row"), _uA(
                                            _cE("text", _uM("class" to "info-label"), "处理日期"),
                                            _cE("text", _uM("class" to "info-value"), _tD(getCustomerServiceField("createTime")), 1)
                                        ))
                                    else
                                        _cC("v-if", true),
                                    if (getCustomerServiceField("handleContent") != "")
                                        _cE("view", _uM("key" to 2, "class" to "info-row-multi"), _uA(
                                            _cE("text", _uM("class" to "info-label"), "处理结论"),
                                            _cE("text", _uM("class" to "info-value info-value--multi"), _tD(getCustomerServiceField("handleContent")), 1)
                                        ))
                                    else
                                        _cC("v-if", true)
                                ))
                            ))
                        else
                            _cC("v-if", true),
                        _cE("view", _uM("class" to "detail-section u-card-shadow"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("view", _uM("class" to "section-title-line")),
                                _cE("view", _uM("class" to "section-title-box"), _uA(
                                    _cE("text", _uM("class" to "section-title"), _tD(getServiceTypeText()), 1),
                                    if (getProfileText() != "")
                                        _cE("text", _uM("key" to 0, "class" to "section-title-divider"), "|")
                                    else
                                        _cC("v-if", true),
                                    if (getProfileText() != "")
                                        _cE("text", _uM("key" to 1, "class" to "section-title"), _tD(getProfileText()), 1)
                                    else
                                        _cC("v-if", true)
                                )),
                                _cE("view", _uM("class" to "section-tag"), _uA(
                                    if (getOrderStatusText() != "")
                                        _cV(unTag, _uM("key" to 0, "text" to getOrderStatusText(), "type" to "warning", "size" to "mini", "shape" to "square", "plain" to true), null, 8, _uA(
                                            "text"
                                        ))
                                    else
                                        _cC("v-if", true)
                                ))
                            )),
                            _cE("view", _uM("class" to "info-list"), _uA(
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "订单金额"),
                                    _cE("text", _uM("class" to "info-value"), "￥" + _tD(getOrderAmount()), 1)
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "订单号"),
                                    _cE("view", _uM("class" to "info-value-row"), _uA(
                                        _cE("text", _uM("class" to "info-value info-value--link", "onClick" to goOrderDetail), _tD(getOrderIDText()), 1),
                                        _cE("view", _uM("class" to "row-icon-btn", "onClick" to copyOrderId), _uA(
                                            _cV(baseIcon, _uM("name" to "file-copy-line", "size" to "32rpx", "color" to "var(--theme-text-muted)"))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "补价单号"),
                                    _cE("text", _uM("class" to "info-value"), _tD(getServiceChangeIDText()), 1)
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "业主"),
                                    _cE("view", _uM("class" to "info-value-row"), _uA(
                                        _cE("text", _uM("class" to "info-value"), _tD(getCustomerNamePhone()), 1),
                                        if (getCustomerPhone() != "")
                                            _cE("view", _uM("key" to 0, "class" to "row-icon-btn", "onClick" to callCustomer), _uA(
                                                _cE("image", _uM("class" to "row-phone-icon", "src" to "/static/image/my/legacy-icons/newicon-bodahaoma-muted.svg", "mode" to "aspectFit"))
                                            ))
                                        else
                                            _cC("v-if", true)
                                    ))
                                )),
                                _cE("view", _uM("class" to "info-row-multi", "onClick" to fun() {
                                    // The whole address row is tappable. It passes the city name
                                    // as the place name and the street as the address, not the
                                    // province-to-street text shown in the row.
                                    openMap(getCustomerCityName(), getCustomerRawAddress())
                                }), _uA(
                                    _cE("text", _uM("class" to "info-label"), "服务地址"),
                                    _cE("view", _uM("class" to "info-value-row"), _uA(
                                        _cE("text", _uM("class" to "info-value info-value--multi"), _tD(getCustomerAddress()), 1),
                                        _cE("view", _uM("class" to "row-icon-btn"), _uA(
                                            _cV(baseIcon, _uM("name" to "map-pin-line", "size" to "32rpx", "color" to "var(--theme-text-muted)"))
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ))
                } else {
                    // Without a change ID, the component renders only this placeholder comment
                    // node, so none of the sections or tap handlers exist.
                    _cC("v-if", true)
                }
            }
        }

        /**
         * Built once, on first access, from styles0 through lazy; later reads reuse the same
         * normalized map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new map on every access; styles reads it only once, during its lazy
         * initialization.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name used in the render tree. Theme colours come from CSS
                // variables, except the fixed gradient on change-item. Widths and spacing use rpx
                // units.
                return _uM(
                    "patch-order-detail" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "detail-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "16rpx", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                    "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)),
                    "section-title-line" to _pS(_uM("width" to "6rpx", "height" to "28rpx", "marginRight" to "14rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "backgroundColor" to "var(--theme-primary)", "flexShrink" to 0, "alignSelf" to "center")),
                    "section-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 700, "flexShrink" to 0)),
                    "info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "12rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")),
                    "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")),
                    "info-row-multi" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")),
                    "info-label" to _pS(_uM("width" to "140rpx", "flexShrink" to 0, "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "38rpx")),
                    "info-value-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "info-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "26rpx", "lineHeight" to "38rpx")),
                    "info-value--multi" to _pS(_uM("lineHeight" to "42rpx")),
                    "info-value--price" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "32rpx")),
                    "info-value--link" to _pS(_uM("color" to "var(--theme-primary)")),
                    "image-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "12rpx")),
                    "image-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "38rpx", "marginBottom" to "8rpx")),
                    "image-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "120rpx")),
                    "proof-image" to _pS(_uM("marginRight" to "12rpx", "flexShrink" to 0)),
                    "contact-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx", "paddingTop" to "16rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "var(--theme-border)")),
                    "contact-action" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "4rpx", "paddingLeft" to 0)),
                    "contact-action-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")),
                    "contact-action-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-primary)", "fontSize" to "26rpx")),
                    "change-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "12rpx", "paddingTop" to "12rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")),
                    "change-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "12rpx", "paddingTop" to "14rpx", "paddingRight" to "14rpx", "paddingBottom" to "14rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "linear-gradient(to bottom, #FAFCFD, #F5F6F7)")),
                    "change-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 600, "lineHeight" to "44rpx")),
                    "change-spec" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "fontWeight" to 400)),
                    "change-meta-line" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "10rpx")),
                    "change-meta-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "paddingRight" to "16rpx")),
                    "change-meta" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")),
                    "change-meta--gap" to _pS(_uM("marginLeft" to "20rpx")),
                    "change-total-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)),
                    "change-amount-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")),
                    "change-amount" to _pS(_uM("marginLeft" to "6rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 700)),
                    "change-child" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "14rpx", "paddingTop" to "14rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")),
                    "change-child-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "26rpx", "lineHeight" to "36rpx")),
                    "empty-inline" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingBottom" to "16rpx")),
                    "empty-inline-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")),
                    "amount-summary" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "12rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")),
                    "amount-summary-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "amount-summary-row--gap" to _pS(_uM("marginTop" to "8rpx")),
                    "amount-summary-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx")),
                    "amount-summary-value" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "28rpx", "fontWeight" to 700)),
                    "section-title-divider" to _pS(_uM("marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")),
                    "section-title-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)),
                    "section-tag" to _pS(_uM("marginLeft" to "auto", "flexShrink" to 0)),
                    "row-icon-btn" to _pS(_uM("width" to "52rpx", "height" to "52rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "8rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx")),
                    "row-phone-icon" to _pS(_uM("width" to "26rpx", "height" to "26rpx"))
                )
            }
        /**
         * Attributes the parent passes that are not declared props are inherited onto this
         * component's root node.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares customMethod as the only emitted event; the local emit in setup uses it to hand
         * the operator contact to the parent.
         */
        var emits: Map<String, Any?> = _uM("customMethod" to null)
        /**
         * `data` is required and typed UTSJSONObject, which the getter's non-null cast depends on.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true)))
        /**
         * No prop keys are listed for casting, so `data` is read as passed.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Left empty; base-media, un-tag and base-icon are resolved inside the render function
         * instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
