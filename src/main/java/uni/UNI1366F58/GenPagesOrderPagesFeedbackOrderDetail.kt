/*
 * Renders an after-sales feedback record from the required `data` JSON prop as up to three cards:
 * the problem report with photos and contact buttons, an optional customer-service block, and the
 * linked order. `setup` builds read-only computed values that pull each field out of `data`
 * through safeGetString, safeGetNumber and safeGetObject. It then returns a render function that
 * reads only those values, so a new prop re-derives the fields and redraws. Nothing renders unless
 * feedBackID is non-empty. Taps either act locally (navigate, copy, call, open a map) or go to the
 * parent as a `customMethod` event carrying a contact action key.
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component for one feedback order; its single input is the `data` prop and its only output
 * besides UI side effects is the `customMethod` event.
 */
open class GenPagesOrderPagesFeedbackOrderDetail : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegates to the reactive props object, so each read returns the current prop and computed
     * values that read `__props.data` re-run when the parent passes a new object.
     */
    open var data: UTSJSONObject by `$props`
    companion object {
        /**
         * Runs once per component instance; everything declared inside is private to that instance
         * and captured by the returned render closure.
         */
        var setup: (__props: GenPagesOrderPagesFeedbackOrderDetail) -> Any? = fun(__props): Any? {
            // Must run while the component is being set up; `!!` throws if there is no current
            // instance.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val _ctx = __ctx as GenPagesOrderPagesFeedbackOrderDetail
            val __renderCache = __ins.renderCache
            // Forwards to the instance's emit so handlers below can raise events declared in
            // `emits`; only `customMethod` is raised here.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            /* Setup code Start */
            val handleHasFeedBack = computed(fun(): Boolean {
                var feedBackID = safeGetString(__props.data, "feedBackID")
                val result = feedBackID != ""
                return result
            }
            )
            val handleFeedTypeText = computed(fun(): String {
                return safeGetString(__props.data, "feedTypeText")
            }
            )
            val handleFeedDesc = computed(fun(): String {
                return safeGetString(__props.data, "feedDesc")
            }
            )
            val handleExpectAppeal = computed(fun(): String {
                return safeGetString(__props.data, "expectAppeal")
            }
            )
            // Turns the stored feedImage string into a list for the horizontal gallery; an empty
            // string skips getImageUrl and yields an empty array, which hides the problem-image
            // section.
            val handleFeedImage = computed(fun(): UTSArray<String> {
                var feedImage = safeGetString(__props.data, "feedImage")
                if (feedImage == "") {
                    return _uA()
                }
                // The result is typed loosely, so only an actual array is used; null or any other
                // shape falls back to an empty list below, keeping the template's `.length` check
                // valid.
                val images = getImageUrl(feedImage, false, false, null, 0)
                return if (images == null) {
                    _uA()
                } else if (UTSArray.isArray(images)) {
                    images as UTSArray<String>
                } else {
                    _uA()
                }
            }
            )
            val handleFeedBackIDText = computed(fun(): String {
                return safeGetString(__props.data, "feedBackIDText")
            }
            )
            val handleOrderIDText = computed(fun(): String {
                return safeGetString(__props.data, "orderIDText")
            }
            )
            val handleOrderAmount = computed(fun(): String {
                return safeGetString(__props.data, "orderAmount")
            }
            )
            val handleOrderStatusText = computed(fun(): String {
                return safeGetString(__props.data, "orderStatusEnumText")
            }
            )
            val handleProfileIDText = computed(fun(): String {
                return safeGetString(__props.data, "profileIDText")
            }
            )
            val handleServiceTypeText = computed(fun(): String {
                return safeGetString(__props.data, "serviceTypeText")
            }
            )
            val handleHandleStatus = computed(fun(): String {
                return safeGetString(__props.data, "handleStatus")
            }
            )
            // Nullable nested object shared by the name, phone, address and map handlers below;
            // each of them passes it straight to the safe getters, so a missing customerDTO is
            // left to those helpers.
            val handleCustomerDTO = computed(fun(): UTSJSONObject? {
                return safeGetObject(__props.data, "customerDTO")
            }
            )
            val handleCustomerName = computed(fun(): String {
                return safeGetString(handleCustomerDTO.value, "customerName")
            }
            )
            val handleCustomerPhone = computed(fun(): String {
                return safeGetString(handleCustomerDTO.value, "phone")
            }
            )
            // Joins name and phone with one space even when either is empty, e.g. name "A" and no
            // phone gives "A " with a trailing space.
            val handleCustomerNameAndPhone = computed(fun(): String {
                return handleCustomerName.value + " " + handleCustomerPhone.value
            }
            )
            // Concatenates province, city, region and street with no separators, e.g. "P", "C",
            // "R", "12 Road" becomes "PCR12 Road"; this string is both shown and copied when the
            // map cannot open.
            val handleServiceAddress = computed(fun(): String {
                val customerDTO = handleCustomerDTO.value
                return safeGetString(customerDTO, "provinceName") + safeGetString(customerDTO, "cityName") + safeGetString(customerDTO, "regionName") + safeGetString(customerDTO, "address")
            }
            )
            // Raw order ID used only to build the navigation URL; the displayed and copied number
            // comes from orderIDText instead.
            val handleOrderID = computed(fun(): String {
                return safeGetString(__props.data, "orderID")
            }
            )
            // Decides whether the customer-service card exists; its rows and images all read from
            // the same customerServiceLog object.
            val handleHasServiceLog = computed(fun(): Boolean {
                return safeGetObject(__props.data, "customerServiceLog") != null
            }
            )
            // Same pipeline as the feedback images but nested one level down: no log, an empty
            // handleImage or a non-array result each give an empty list.
            val handleHandleImage = computed(fun(): UTSArray<String> {
                val customerServiceLog = safeGetObject(__props.data, "customerServiceLog")
                if (customerServiceLog == null) {
                    return _uA()
                }
                var handleImage = safeGetString(customerServiceLog, "handleImage")
                if (handleImage == "") {
                    return _uA()
                }
                val images = getImageUrl(handleImage, false, false, null, 0)
                return if (images == null) {
                    _uA()
                } else if (UTSArray.isArray(images)) {
                    images as UTSArray<String>
                } else {
                    _uA()
                }
            }
            )
            // Plain function, not computed, so every call re-reads the log; the template calls it
            // twice per row, once to test for empty and once to display.
            val getCustomerServiceField = fun(field: String): String {
                return safeGetString(safeGetObject(__props.data, "customerServiceLog"), field)
            }
            val handleMasterPhone = computed(fun(): String {
                return safeGetString(__props.data, "masterPhone")
            }
            )
            val handleOrganizationPhone = computed(fun(): String {
                return safeGetString(__props.data, "organizationPhone")
            }
            )
            // Builds the contact buttons in a fixed order (operator, master, provider), each key
            // added at most once, so keys stay unique for list rendering. Example: isTrial 4,
            // masterStatus 1, a non-empty masterPhone and isCloseOutWarranty 0 give the operator
            // and master buttons. The provider button is skipped because isTrial is 4.
            val handleContactActions = computed(fun(): UTSArray<ContactAction> {
                val actions = _uA<ContactAction>()
                var isTrial = safeGetNumber(__props.data, "isTrial")
                var masterStatus = safeGetNumber(__props.data, "masterStatus")
                var isCloseOutWarranty = safeGetNumber(__props.data, "isCloseOutWarranty")
                // numberEquals compares by numeric value regardless of the concrete number type
                // safeGetNumber returns.
                if (numberEquals(isTrial, 4)) {
                    actions.push(ContactAction(key = "contactGeneralContractor", text = "联系运营商", icon = "phone-line"))
                }
                // The master button needs all three: masterStatus other than 2, a non-empty master
                // phone, and isCloseOutWarranty exactly 0.
                if (!numberEquals(masterStatus, 2) && handleMasterPhone.value != "" && numberEquals(isCloseOutWarranty, 0)) {
                    actions.push(ContactAction(key = "callMasterPhone", text = "联系师傅", icon = "phone-line"))
                }
                // The provider button is excluded for isTrial 2 and 4, and like the master button
                // also needs a phone number and isCloseOutWarranty 0.
                if (!numberEquals(isTrial, 2) && !numberEquals(isTrial, 4) && handleOrganizationPhone.value != "" && numberEquals(isCloseOutWarranty, 0)) {
                    actions.push(ContactAction(key = "callProviderPhone", text = "联系服务商", icon = "phone-line"))
                }
                return actions
            }
            )
            // An empty action list always hides the row; otherwise the row shows unless
            // masterStatus and isTrial are both 2.
            val handleShowContactActions = computed(fun(): Boolean {
                if (numberEquals(handleContactActions.value.length, 0)) {
                    return false
                }
                var masterStatus = safeGetNumber(__props.data, "masterStatus")
                var isTrial = safeGetNumber(__props.data, "isTrial")
                return !numberEquals(masterStatus, 2) || !numberEquals(isTrial, 2)
            }
            )
            // Forwards each known key as the single argument of `customMethod`; the parent
            // performs the actual contact, and an unrecognised key emits nothing.
            val handleContactAction = fun(key: String) {
                if (key == "contactGeneralContractor") {
                    emit("customMethod", "contactGeneralContractor")
                    return
                }
                if (key == "callMasterPhone") {
                    emit("customMethod", "callMasterPhone")
                    return
                }
                if (key == "callProviderPhone") {
                    emit("customMethod", "callProviderPhone")
                    return
                }
            }
            // Bound to the phone icon, which is rendered only when the phone string is non-empty.
            val handleCallCustomer = fun() {
                callCustomerPhone(handleCustomerPhone.value)
            }
            // An empty order ID makes a tap on the order number do nothing rather than open the
            // detail page without an id.
            val handleGoOrderDetail = fun() {
                if (handleOrderID.value == "") {
                    return
                }
                // encodeURIComponent keeps the whole ID as one query value, e.g. "A&B" is sent as
                // "A%26B" instead of being split at the ampersand.
                navigateTo(NavigateToOptions(url = "/pages/order/pages/detail/detail?id=" + encodeURIComponent(handleOrderID.value)))
            }
            // Copies the displayed order number, not the raw orderID, and skips the clipboard call
            // entirely when there is nothing to copy; the toast appears only in the success
            // callback.
            val handleCopyOrderID = fun() {
                if (handleOrderIDText.value == "") {
                    return
                }
                setClipboardData(SetClipboardDataOptions(data = handleOrderIDText.value, success = fun(res: SetClipboardDataSuccess) {
                    showToast(ShowToastOptions(title = "已复制", icon = "none", duration = 2000))
                }
                ))
            }
            // Bound to the entire service-address row; city, street and coordinates are passed to
            // openMapLocation, whose rejection is caught so the address is copied to the
            // clipboard.
            val handleOpenMap = fun() {
                val customerDTO = handleCustomerDTO.value
                openMapLocation(MapLaunchOptions(cityName = safeGetString(customerDTO, "cityName"), address = safeGetString(customerDTO, "address"), latitude = safeGetNumber(customerDTO, "latitude"), longitude = safeGetNumber(customerDTO, "longitude"))).catch(fun(){
                    // Opening the map failed: copy the address instead
                    setClipboardData(SetClipboardDataOptions(data = handleServiceAddress.value, success = fun(res: SetClipboardDataSuccess) {
                        // Feedback appears only after the clipboard write succeeds; a failed write
                        // shows nothing.
                        showToast(ShowToastOptions(title = "地址已复制", icon = "none", duration = 2000))
                    }
                    ))
                }
                )
            }
            /* Setup code End */
            return fun(): Any? {
                // Child components are resolved on every render call and then shared by all rows
                // that use them.
                val baseMediaCom = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                val baseIconCom = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val unTagCom = resolveEasyComponent("un-tag", GenUniModulesUviewUnixComponentsUnTagUnTagClass)
                // Root branch: with feedback present the three cards render in a fixed order,
                // otherwise a placeholder comment node takes the root's place.
                return if(isTrue(unref(handleHasFeedBack))) {
                    _cE("view", _uM(
                        "key" to 0,
                        "class" to "feedback-order-detail"
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "detail-section u-card-shadow"
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "section-header"
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "section-title-line"
                                )),
                                _cE("text", _uM(
                                    "class" to "section-title"
                                ), "问题信息")
                            )),
                            _cE("view", _uM(
                                "class" to "info-list"
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "info-row"
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "info-label"
                                    ), "问题类型"),
                                    _cE("text", _uM(
                                        "class" to "info-value"
                                    ), _tD(unref(handleFeedTypeText)), 1)
                                )),
                                if (unref(handleFeedDesc) != "") {
                                    // Each optional row carries its own key so Vue can tell which
                                    // branch appeared or disappeared among siblings of the same
                                    // type.
                                    _cE("view", _uM(
                                        "key" to 0,
                                        "class" to "info-row-multi"
                                    ), _uA(
                                        _cE("text", _uM(
                                            "class" to "info-label"
                                        ), "问题描述"),
                                        _cE("text", _uM(
                                            "class" to "info-value info-value--multi"
                                        ), _tD(unref(handleFeedDesc)), 1)
                                    ))
                                } else {
                                    // Placeholder comment node keeps the child array the same
                                    // length whether or not the row is shown, so later siblings
                                    // keep their positions.
                                    _cC("v-if", true)
                                },
                                if (unref(handleExpectAppeal) != "") {
                                    _cE("view", _uM(
                                        "key" to 1,
                                        "class" to "info-row-multi"
                                    ), _uA(
                                        _cE("text", _uM(
                                            "class" to "info-label"
                                        ), "期望诉求"),
                                        _cE("text", _uM(
                                            "class" to "info-value info-value--multi"
                                        ), _tD(unref(handleExpectAppeal)), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(handleFeedImage).length > 0) {
                                    _cE("view", _uM(
                                        "key" to 2,
                                        "class" to "image-section"
                                    ), _uA(
                                        _cE("text", _uM(
                                            "class" to "image-label"
                                        ), "问题图片"),
                                        _cE("scroll-view", _uM(
                                            "class" to "image-scroll",
                                            "scroll-x" to true,
                                            "direction" to "horizontal"
                                        ), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(handleFeedImage), fun(imgUrl, index, __index, _cached): Any {
                                                // Key combines URL and index so duplicate URLs stay
                                                // distinct, e.g. two "a.jpg" entries become
                                                // "a.jpg-0" and "a.jpg-1"; passing the full list
                                                // plus the index lets preview open at the tapped
                                                // image.
                                                return _cV(baseMediaCom, _uM("key" to imgUrl + "-" + index.toString(10), "class" to "proof-image", "src" to imgUrl, "preview-src-list" to unref(handleFeedImage), "preview-index" to index, "width" to "120rpx", "height" to "120rpx", "round" to "12rpx", "mode" to "aspectFill"), null, 8, _uA(
                                                    "src",
                                                    "preview-src-list",
                                                    "preview-index"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (isTrue(unref(handleShowContactActions))) {
                                // The contact row sits inside the first card, below the problem
                                // info list.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "contact-actions"
                                ), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(handleContactActions), fun(action, __key, __index, _cached): Any {
                                        // action.key is unique per list because each key is pushed
                                        // at most once.
                                        return _cE("view", _uM(
                                            "key" to action.key,
                                            "class" to "contact-action",
                                            "onClick" to fun(){
                                                // Each closure captures its own action, so a tap
                                                // reports the key of the button that was pressed.
                                                handleContactAction(action.key)
                                            }
                                        ), _uA(
                                            _cV(baseIconCom, _uM("name" to action.icon, "size" to "28rpx", "color" to "var(--theme-primary)"), null, 8, _uA(
                                                "name"
                                            )),
                                            _cE("text", _uM(
                                                "class" to "contact-action-text"
                                            ), _tD(action.text), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(unref(handleHasServiceLog))) {
                            // The customer-service card appears only when customerServiceLog is
                            // present; each of its rows is further hidden when its field is empty.
                            _cE("view", _uM(
                                "key" to 0,
                                "class" to "detail-section u-card-shadow"
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "section-header"
                                ), _uA(
                                    _cE("view", _uM(
                                        "class" to "section-title-line"
                                    )),
                                    _cE("text", _uM(
                                        "class" to "section-title"
                                    ), "客服介入")
                                )),
                                _cE("view", _uM(
                                    "class" to "info-list"
                                ), _uA(
                                    if (getCustomerServiceField("createName") != "") {
                                        // Rows use fixed keys 0 to 5 in display order, so any
                                        // subset can be hidden without confusing the diff.
                                        _cE("view", _uM(
                                            "key" to 0,
                                            "class" to "info-row"
                                        ), _uA(
                                            _cE("text", _uM(
                                                "class" to "info-label"
                                            ), "处理人"),
                                            _cE("text", _uM(
                                                "class" to "info-value"
                                            ), _tD(getCustomerServiceField("createName")), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (getCustomerServiceField("createTime") != "") {
                                        // Shows createTime as received; no date formatting happens
                                        // here.
                                        _cE("view", _uM(
                                            "key" to 1,
                                            "class" to "info-row"
                                        ), _uA(
                                            _cE("text", _uM(
                                                "class" to "info-label"
                                            ), "处理日期"),
                                            _cE("text", _uM(
                                                "class" to "info-value"
                                            ), _tD(getCustomerServiceField("createTime")), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (getCustomerServiceField("handleType_txt") != "") {
                                        // handleType_txt and handleContent may run long, so they
                                        // use the multi-line row that aligns the label to the top.
                                        _cE("view", _uM(
                                            "key" to 2,
                                            "class" to "info-row-multi"
                                        ), _uA(
                                            _cE("text", _uM(
                                                "class" to "info-label"
                                            ), "售后界定"),
                                            _cE("text", _uM(
                                                "class" to "info-value info-value--multi"
                                            ), _tD(getCustomerServiceField("handleType_txt")), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (getCustomerServiceField("wrongPart_txt") != "") {
                                        _cE("view", _uM(
                                            "key" to 3,
                                            "class" to "info-row"
                                        ), _uA(
                                            _cE("text", _uM(
                                                "class" to "info-label"
                                            ), "责任方"),
                                            _cE("text", _uM(
                                                "class" to "info-value"
                                            ), _tD(getCustomerServiceField("wrongPart_txt")), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (getCustomerServiceField("handleContent") != "") {
                                        _cE("view", _uM(
                                            "key" to 4,
                                            "class" to "info-row-multi"
                                        ), _uA(
                                            _cE("text", _uM(
                                                "class" to "info-label"
                                            ), "处理结论"),
                                            _cE("text", _uM(
                                                "class" to "info-value info-value--multi"
                                            ), _tD(getCustomerServiceField("handleContent")), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(handleHandleImage).length > 0) {
                                        // Same gallery as the feedback photos but over the
                                        // handler's images, with its own preview list so previews
                                        // never mix the two sets.
                                        _cE("view", _uM(
                                            "key" to 5,
                                            "class" to "image-section"
                                        ), _uA(
                                            _cE("text", _uM(
                                                "class" to "image-label"
                                            ), "处理图片"),
                                            _cE("scroll-view", _uM(
                                                "class" to "image-scroll",
                                                "scroll-x" to true,
                                                "direction" to "horizontal"
                                            ), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(handleHandleImage), fun(imgUrl, index, __index, _cached): Any {
                                                    return _cV(baseMediaCom, _uM("key" to imgUrl + "-" + index.toString(10), "class" to "proof-image", "src" to imgUrl, "preview-src-list" to unref(handleHandleImage), "preview-index" to index, "width" to "120rpx", "height" to "120rpx", "round" to "12rpx", "mode" to "aspectFill"), null, 8, _uA(
                                                        "src",
                                                        "preview-src-list",
                                                        "preview-index"
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        } else {
                            // No log means no customer-service card; the order card that follows
                            // still renders.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM(
                            "class" to "detail-section u-card-shadow"
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "section-header"
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "section-title-line"
                                )),
                                _cE("view", _uM(
                                    "class" to "section-title-box"
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "section-title"
                                    ), _tD(unref(handleServiceTypeText)), 1),
                                    if (unref(handleProfileIDText) != "") {
                                        // The divider and the profile text share one condition, so
                                        // the "|" never appears without text after it.
                                        _cE("text", _uM(
                                            "key" to 0,
                                            "class" to "section-title-divider"
                                        ), "|")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(handleProfileIDText) != "") {
                                        _cE("text", _uM(
                                            "key" to 1,
                                            "class" to "section-title"
                                        ), _tD(unref(handleProfileIDText)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM(
                                    "class" to "section-tag"
                                ), _uA(
                                    if (unref(handleOrderStatusText) != "") {
                                        // Status tag is omitted when the status text is empty,
                                        // leaving the header with the title only.
                                        _cV(unTagCom, _uM("key" to 0, "text" to unref(handleOrderStatusText), "type" to "warning", "size" to "mini", "shape" to "square", "plain" to true), null, 8, _uA(
                                            "text"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM(
                                "class" to "info-list"
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "info-row"
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "info-label"
                                    ), "订单金额"),
                                    _cE("text", _uM(
                                        "class" to "info-value"
                                    ), "￥" + _tD(unref(handleOrderAmount)), 1)
                                )),
                                _cE("view", _uM(
                                    "class" to "info-row"
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "info-label"
                                    ), "订单号"),
                                    _cE("view", _uM(
                                        "class" to "info-value-row"
                                    ), _uA(
                                        _cE("text", _uM(
                                            "class" to "info-value info-value--link",
                                            "onClick" to handleGoOrderDetail
                                        ), _tD(unref(handleOrderIDText)), 1),
                                        _cE("view", _uM(
                                            "class" to "row-icon-btn",
                                            "onClick" to handleCopyOrderID
                                        ), _uA(
                                            _cV(baseIconCom, _uM("name" to "file-copy-line", "size" to "32rpx", "color" to "var(--theme-text-muted)"))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM(
                                    "class" to "info-row"
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "info-label"
                                    ), "售后单号"),
                                    _cE("text", _uM(
                                        "class" to "info-value"
                                    ), _tD(unref(handleFeedBackIDText)), 1)
                                )),
                                _cE("view", _uM(
                                    "class" to "info-row"
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "info-label"
                                    ), "业主"),
                                    _cE("view", _uM(
                                        "class" to "info-value-row"
                                    ), _uA(
                                        _cE("text", _uM(
                                            "class" to "info-value"
                                        ), _tD(unref(handleCustomerNameAndPhone)), 1),
                                        if (unref(handleCustomerPhone) != "") {
                                            // The phone icon is hidden without a number, but the
                                            // name-and-phone text beside it always renders.
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to "row-icon-btn",
                                                "onClick" to handleCallCustomer
                                            ), _uA(
                                                _cV(baseIconCom, _uM("name" to "phone-line", "size" to "32rpx", "color" to "var(--theme-text-muted)"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cE("view", _uM(
                                    "class" to "info-row-multi",
                                    "onClick" to handleOpenMap
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "info-label"
                                    ), "服务地址"),
                                    _cE("view", _uM(
                                        "class" to "info-value-row"
                                    ), _uA(
                                        _cE("text", _uM(
                                            "class" to "info-value info-value--multi"
                                        ), _tD(unref(handleServiceAddress)), 1),
                                        _cE("view", _uM(
                                            "class" to "row-icon-btn"
                                        ), _uA(
                                            _cV(baseIconCom, _uM("name" to "map-pin-line", "size" to "32rpx", "color" to "var(--theme-text-muted)"))
                                        ))
                                    ))
                                ))
                            ))
                        ))
                    ))
                } else {
                    // Returned when feedBackID is empty; nothing else is built, so the card
                    // computations are not read on this path.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Component name used for registration.
         */
        var name: String = "feedbackOrderDetail"
        /**
         * Built on first access and then cached; _nCS normalises the class-to-style map before
         * use.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
		    return _nCS(_uA(styles0))
		}
		)
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only event this component raises; its payload is one of the three contact
         * keys.
         */
        var emits: Map<String, Any?> = _uM("customMethod" to null)
        /**
         * `data` is mandatory; every computed value above reads from it, directly or through
         * customerDTO or customerServiceLog.
         */
        var props = _nP(_uM(
            "data" to _uM(
                "type" to "UTSJSONObject",
                "required" to true
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Getter builds a new map on each access, but only the lazy `styles` above reads it, so it
         * is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Sizes use rpx, colours come from theme CSS variables, and border radii are
                // written per corner. Class names here must match the strings used in the render
                // function, or elements lose their styling.
                return _uM("feedback-order-detail" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "detail-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "16rpx", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)), "section-title-line" to _pS(_uM("width" to "6rpx", "height" to "28rpx", "marginRight" to "14rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "backgroundColor" to "var(--theme-primary)", "flexShrink" to 0, "alignSelf" to "center")), "section-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 700, "flexShrink" to 0)), "section-title-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)), "section-title-divider" to _pS(_uM("marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "section-tag" to _pS(_uM("marginLeft" to "auto", "flexShrink" to 0)), "info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "12rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "info-row-multi" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "info-label" to _pS(_uM("width" to "140rpx", "flexShrink" to 0, "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "info-value-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "info-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "info-value--multi" to _pS(_uM("lineHeight" to "42rpx")), "info-value--link" to _pS(_uM("color" to "var(--theme-primary)")), "image-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "12rpx")), "image-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "38rpx", "marginBottom" to "8rpx")), "image-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "120rpx")), "proof-image" to _pS(_uM("marginRight" to "12rpx", "flexShrink" to 0)), "contact-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx", "paddingTop" to "16rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "var(--theme-border)")), "contact-action" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "4rpx", "paddingLeft" to 0)), "contact-action-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-primary)", "fontSize" to "26rpx")), "row-icon-btn" to _pS(_uM("width" to "52rpx", "height" to "52rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "8rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx")))
            }
    }
}
