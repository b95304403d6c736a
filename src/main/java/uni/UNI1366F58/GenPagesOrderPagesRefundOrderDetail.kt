/*
 * Renders the refund part of an order page from one required JSON prop. It shows the refund amount
 * with optional cash, tax and coupon rows, the reason and proof images, where a finished refund
 * went, and the linked order's details. setup reads every field from __props.data through computed
 * values, so each one is derived again when the prop changes. The render function it returns reads
 * those values with unref to build the view tree. Handlers made in setup open the order page, copy
 * the order number, dial a phone or open a map, and copy the address when the map call fails. When
 * the prop carries no refund ID, the whole tree is replaced by a single v-if comment node.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each mounted instance wraps a ComponentInternalInstance. All behaviour lives in the companion's
 * setup and styles, not in instance members.
 */
open class GenPagesOrderPagesRefundOrderDetail : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads go through the props map, so this returns whatever the parent passed for the required
     * data prop declared in props below. No separate copy is kept here.
     */
    open var data: UTSJSONObject by `$props`
    companion object {
        /**
         * Runs once per instance. It builds the computed values and handlers, then returns the
         * render closure that uses them. Kotlin requires local values to be declared before the
         * lambdas that read them. So taxAmount, cashCouponAmount, refundDetail, customerName,
         * customerPhone, orderID, newOrderType and providerPhone must stay above their readers.
         */
        var setup: (__props: GenPagesOrderPagesRefundOrderDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without an active component instance, so
            // only the framework's mounting path may call it.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesRefundOrderDetail
            val _cache = __ins.renderCache
            val hasRefundOrder = computed<Boolean>(fun(): Boolean {
                // Gates the whole render. Any non-empty orderRefundID, for example "R1", shows the
                // detail, and an empty string hides everything.
                return safeGetString(__props.data, "orderRefundID") != ""
            })
            val finalAmount = computed<String>(fun(): String {
                // Shown as the headline refund amount after the yuan sign. The string is displayed
                // as it arrives, with no numeric formatting or rounding.
                return safeGetString(__props.data, "finalAmount")
            })
            val cashFinalAmount = computed<String>(fun(): String {
                return safeGetString(__props.data, "cashFinalAmount")
            })
            val taxAmount = computed<String>(fun(): String {
                return safeGetString(__props.data, "taxAmount")
            })
            val cashCouponAmount = computed<String>(fun(): String {
                return safeGetString(__props.data, "cashCouponAmount")
            })
            val actualRefundAmount = computed<String>(fun(): String {
                // Feeds the separate returned-cash row at the bottom of the amount block. It is
                // read independently of finalAmount, so the two figures are never checked against
                // each other.
                return safeGetString(__props.data, "actualRefundAmount")
            })
            // The cash row is only shown when there is a tax or coupon part to break down
            val hasActualPay = computed<Boolean>(fun(): Boolean {
                // Example: taxAmount "" and cashCouponAmount "5" give true, so the cash row and
                // the coupon row both appear. Only when both strings are empty is the cash row
                // dropped.
                return taxAmount.value != "" || cashCouponAmount.value != ""
            })
            val hasTax = computed<Boolean>(fun(): Boolean {
                return taxAmount.value != ""
            })
            val hasCoupon = computed<Boolean>(fun(): Boolean {
                return cashCouponAmount.value != ""
            })
            val isCloseOrder_txt = computed<String>(fun(): String {
                return safeGetString(__props.data, "isCloseOrder_txt")
            })
            val refundReasonText = computed<String>(fun(): String {
                return safeGetString(__props.data, "refundReasonText")
            })
            val refundDetail = computed<String>(fun(): String {
                return safeGetString(__props.data, "refundDetail")
            })
            val hasRefundDetail = computed<Boolean>(fun(): Boolean {
                // An empty refundDetail hides the whole description row, label included, rather
                // than showing a blank value.
                return refundDetail.value != ""
            })
            val proofImages = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // The image list arrives as one string. An empty value returns early, before
                // getImageUrl is called.
                val imageUrls = safeGetString(__props.data, "imageUrls")
                if (imageUrls == "") {
                    return UTSArray()
                }
                // getImageUrl's result is loosely typed, so the null and array checks below narrow
                // it. Any non-array result yields no images.
                val parsed = getImageUrl(imageUrls, false, false, null, 0)
                if (parsed == null) {
                    return UTSArray()
                }
                if (UTSArray.isArray(parsed)) {
                    // This is an unchecked cast. The render passes each element to renderList as a
                    // String and uses it as a URL and as part of a key.
                    return parsed as UTSArray<String>
                }
                return UTSArray()
            })
            // Refund records are only listed once the refund has finished
            val refundRecords = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                // Any other auditStatus, including an empty one, gives an empty list. That makes
                // hasRefundRecords false and hides the destinations card.
                if (safeGetString(__props.data, "auditStatus") != "finish_refund") {
                    return UTSArray()
                }
                // Each element is a record object read by recordPayChannelText and recordAmount
                // inside the render loop.
                return safeGetObjectArray(__props.data, "recordDetailListDTO")
            })
            val hasRefundRecords = computed<Boolean>(fun(): Boolean {
                // False both for refunds that have not finished and for finished refunds whose
                // record list is empty. The card is hidden in either case.
                return refundRecords.value.length > 0
            })
            // These are plain functions rather than computed values because they take a per-record
            // argument. They run again for each record on every render of the list.
            fun gen_recordPayChannelText_fn(record: UTSJSONObject): String {
                return safeGetString(record, "payChannelText")
            }
            val recordPayChannelText = ::gen_recordPayChannelText_fn
            fun gen_recordAmount_fn(record: UTSJSONObject): String {
                return safeGetString(record, "amount")
            }
            val recordAmount = ::gen_recordAmount_fn
            // Captured once when setup runs. Only handleCallPhone uses it, for the order types
            // routed to customer service.
            val customerServicePhone = CUSTOMER_PHONE
            val profileIDText = computed<String>(fun(): String {
                // An empty profile ID hides both the divider and the ID in the order card header,
                // leaving only the service type.
                return safeGetString(__props.data, "profileIDText")
            })
            val serviceTypeText = computed<String>(fun(): String {
                return safeGetString(__props.data, "serviceTypeText")
            })
            val orderStatusText = computed<String>(fun(): String {
                return safeGetString(__props.data, "orderStatusText")
            })
            val orderAmount = computed<String>(fun(): String {
                return safeGetString(__props.data, "orderAmount")
            })
            val orderIDText = computed<String>(fun(): String {
                return safeGetString(__props.data, "orderIDText")
            })
            val orderRefundIDText = computed<String>(fun(): String {
                return safeGetString(__props.data, "orderRefundIDText")
            })
            val customerName = computed<String>(fun(): String {
                // Each customer value calls safeGetObject on customerDTO separately. They all
                // depend on the same prop, so they are derived again together when data changes.
                return safeGetString(safeGetObject(__props.data, "customerDTO"), "customerName")
            })
            val customerPhone = computed<String>(fun(): String {
                return safeGetString(safeGetObject(__props.data, "customerDTO"), "phone")
            })
            val customerNameAndPhone = computed<String>(fun(): String {
                // Joined with a single space even when one part is empty. For example, name "" and
                // phone "123" give " 123".
                return customerName.value + " " + customerPhone.value
            })
            fun gen_callCustomer_fn() {
                // The icon that triggers this is rendered only when customerPhone is non-empty, so
                // the UI never calls it with an empty number.
                callCustomerPhone(customerPhone.value)
            }
            val callCustomer = ::gen_callCustomer_fn
            val customerAddress = computed<String>(fun(): String {
                val customer = safeGetObject(__props.data, "customerDTO")
                // The parts are joined with no separator. For example, "P" + "C" + "R" + "No.1"
                // gives "PCRNo.1". The same string is shown in the address row and copied by the
                // map fallback.
                return safeGetString(customer, "provinceName") + safeGetString(customer, "cityName") + safeGetString(customer, "regionName") + safeGetString(customer, "address")
            })
            val orderID = computed<String>(fun(): String {
                return safeGetString(__props.data, "orderID")
            })
            val newOrderType = computed<Number>(fun(): Number {
                // Read as a Number and used only to choose the dialled number in handleCallPhone.
                return safeGetNumber(__props.data, "newOrderType")
            })
            val providerPhone = computed<String>(fun(): String {
                return safeGetString(__props.data, "providerPhone")
            })
            fun gen_goOrderDetail_fn() {
                // Without an order ID there is no page to open, so tapping the order number does
                // nothing.
                if (orderID.value == "") {
                    return
                }
                // The ID is appended directly to the query string. For example, orderID "123"
                // opens "/pages/order/pages/detail/detail?id=123".
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/detail/detail?id=" + orderID.value))
            }
            val goOrderDetail = ::gen_goOrderDetail_fn
            fun gen_handleCopyOrderID_fn() {
                // Copies the displayed orderIDText rather than orderID, so the clipboard matches
                // what the user sees. The toast is shown only from the success callback, so a
                // failed copy shows nothing.
                uni_setClipboardData(SetClipboardDataOptions(data = orderIDText.value, success = fun(_: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = "已复制", icon = "none", duration = 2000))
                }))
            }
            val handleCopyOrderID = ::gen_handleCopyOrderID_fn
            // Order types 6 and 8 go to customer service, all others to the provider
            fun gen_handleCallPhone_fn() {
                val phone = providerPhone.value
                // numberEquals compares the Number value. newOrderType 6 or 8 dials
                // customerServicePhone, and any other value, for example 3, dials providerPhone.
                callCustomerPhone(if (!numberEquals(newOrderType.value, 6) && !numberEquals(newOrderType.value, 8)) phone else customerServicePhone)
            }
            val handleCallPhone = ::gen_handleCallPhone_fn
            // Falls back to copying the address when the map cannot be opened
            fun gen_handleOpenMap_fn() {
                val customer = safeGetObject(__props.data, "customerDTO")
                // MapLaunchOptions takes the city, street address, latitude and longitude in that
                // order. openMapLocation returns a promise-like value, and its catch handler runs
                // only when that value rejects.
                openMapLocation(MapLaunchOptions(safeGetString(customer, "cityName"), safeGetString(customer, "address"), safeGetNumber(customer, "latitude"), safeGetNumber(customer, "longitude"))).`catch`(fun() {
                    // The fallback copies the full concatenated customerAddress, not the raw
                    // address field, so province, city and region are included in the copied text.
                    uni_setClipboardData(SetClipboardDataOptions(data = customerAddress.value, success = fun(_: SetClipboardDataSuccess) {
                        uni_showToast(ShowToastOptions(title = "地址已复制", icon = "none", duration = 2000))
                    }))
                })
            }
            val handleOpenMap = ::gen_handleOpenMap_fn
            // The framework runs this again whenever a computed value it unrefs changes. It
            // returns either the single root view or a comment node.
            return fun(): Any? {
                // The three components are looked up by tag name and class on every render. They
                // serve the proof images, the icons and the order status tag.
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_tag = resolveEasyComponent("un-tag", GenUniModulesUviewUnixComponentsUnTagUnTagClass)
                // isTrue turns the unwrapped Boolean into the branch condition. The false branch
                // emits a v-if comment so the framework still has a node in this position.
                return if (isTrue(unref(hasRefundOrder))) {
                    // Key 0 marks this as the true branch of the root v-if.
                    _cE("view", _uM("key" to 0, "class" to "refund-order-detail"), _uA(
                        _cE("view", _uM("class" to "refund-detail-section u-card-shadow"), _uA(
                            _cE("view", _uM("class" to "refund-section-header"), _uA(
                                _cE("view", _uM("class" to "refund-section-title-line")),
                                _cE("text", _uM("class" to "refund-section-title"), "基本信息")
                            )),
                            _cE("view", _uM("class" to "refund-info-list"), _uA(
                                _cE("view", _uM("class" to "refund-amount-block"), _uA(
                                    _cE("view", _uM("class" to "refund-amount-row"), _uA(
                                        _cE("view", _uM("class" to "refund-amount-title"), _uA(
                                            _cE("image", _uM("class" to "refund-amount-icon", "src" to "/static/image/order/legacy-icons/newicon-tuikuan-primary.svg", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "refund-amount-title-text"), "退款金额")
                                        )),
                                        _cE("view", _uM("class" to "refund-amount-value-box"), _uA(
                                            _cE("text", _uM("class" to "refund-amount-value"), "￥" + _tD(unref(finalAmount)), 1)
                                        ))
                                    )),
                                    if (isTrue(unref(hasActualPay))) {
                                        // Keys 0, 1 and 2 keep the three optional rows distinct
                                        // siblings when some are absent. For example, with only a
                                        // coupon, the single row still carries key 2. The trailing
                                        // 1 on the value text is the text patch flag, so only its
                                        // content is compared on update.
                                        _cE("view", _uM("key" to 0, "class" to "refund-amount-row refund-amount-row--sub"), _uA(
                                            _cE("view", _uM("class" to "refund-amount-title refund-amount-title--sub"), _uA(
                                                _cE("view", _uM("class" to "refund-amount-dot")),
                                                _cE("text", _uM("class" to "refund-amount-sub-title-text"), "现金")
                                            )),
                                            _cE("view", _uM("class" to "refund-amount-value-box"), _uA(
                                                _cE("text", _uM("class" to "refund-amount-sub-value"), "￥" + _tD(unref(cashFinalAmount)), 1)
                                            ))
                                        ))
                                    } else {
                                        // This comment node holds the hidden row's slot, so later
                                        // siblings keep their positions in the child array.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(hasTax))) {
                                        // Shown whenever taxAmount is non-empty, whatever the
                                        // coupon row does.
                                        _cE("view", _uM("key" to 1, "class" to "refund-amount-row refund-amount-row--sub"), _uA(
                                            _cE("view", _uM("class" to "refund-amount-title refund-amount-title--sub"), _uA(
                                                _cE("view", _uM("class" to "refund-amount-dot")),
                                                _cE("text", _uM("class" to "refund-amount-sub-title-text"), "税费")
                                            )),
                                            _cE("view", _uM("class" to "refund-amount-value-box"), _uA(
                                                _cE("text", _uM("class" to "refund-amount-sub-value"), "￥" + _tD(unref(taxAmount)), 1)
                                            ))
                                        ))
                                    } else {
                                        // Holds the tax row's position when there is no tax.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(hasCoupon))) {
                                        // The coupon row shows cashCouponAmount, the same field
                                        // that drives hasCoupon.
                                        _cE("view", _uM("key" to 2, "class" to "refund-amount-row refund-amount-row--sub"), _uA(
                                            _cE("view", _uM("class" to "refund-amount-title refund-amount-title--sub"), _uA(
                                                _cE("view", _uM("class" to "refund-amount-dot")),
                                                _cE("text", _uM("class" to "refund-amount-sub-title-text"), "优惠券")
                                            )),
                                            _cE("view", _uM("class" to "refund-amount-value-box"), _uA(
                                                _cE("text", _uM("class" to "refund-amount-sub-value"), "￥" + _tD(unref(cashCouponAmount)), 1)
                                            ))
                                        ))
                                    } else {
                                        // Holds the coupon row's position when there is no coupon,
                                        // leaving the returned-cash row fourth in the block.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "refund-return-row"), _uA(
                                        _cE("view", _uM("class" to "refund-amount-title"), _uA(
                                            _cE("image", _uM("class" to "refund-amount-icon", "src" to "/static/image/order/legacy-icons/newicon-tuikuan-primary.svg", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "refund-amount-title-text"), "退回现金")
                                        )),
                                        _cE("view", _uM("class" to "refund-amount-value-box"), _uA(
                                            _cE("text", _uM("class" to "refund-return-value"), "￥" + _tD(unref(actualRefundAmount)), 1)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "refund-info-row"), _uA(
                                    _cE("text", _uM("class" to "refund-info-label"), "服务状态"),
                                    _cE("text", _uM("class" to "refund-info-value"), _tD(unref(isCloseOrder_txt)), 1)
                                )),
                                _cE("view", _uM("class" to "refund-info-row-multi"), _uA(
                                    _cE("text", _uM("class" to "refund-info-label"), "退款原因"),
                                    _cE("text", _uM("class" to "refund-info-value refund-info-value--multi"), _tD(unref(refundReasonText)), 1)
                                )),
                                if (isTrue(unref(hasRefundDetail))) {
                                    // Uses the same multi-line row style as the reason row above.
                                    // Key 0 separates it from the proof-image block, which has key
                                    // 1 in the same list.
                                    _cE("view", _uM("key" to 0, "class" to "refund-info-row-multi"), _uA(
                                        _cE("text", _uM("class" to "refund-info-label"), "退款说明"),
                                        _cE("text", _uM("class" to "refund-info-value refund-info-value--multi"), _tD(unref(refundDetail)), 1)
                                    ))
                                } else {
                                    // Holds the description slot when refundDetail is empty.
                                    _cC("v-if", true)
                                },
                                if (unref(proofImages).length > 0) {
                                    // Tests the array length directly. proofImages is always an
                                    // array, so an empty result hides the label and the scroller
                                    // together.
                                    _cE("view", _uM("key" to 1, "class" to "refund-image-section"), _uA(
                                        _cE("text", _uM("class" to "refund-image-label"), "退款凭证"),
                                        _cE("scroll-view", _uM("class" to "refund-image-scroll", "scroll-x" to true, "direction" to "horizontal"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(proofImages), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                // The key joins URL and index, for example "a.png-0"
                                                // and "a.png-1" for a repeated URL, so duplicates
                                                // still get unique keys. The whole list and this
                                                // item's index go to base-media. Patch flag 8 with
                                                // the listed names marks src, preview-src-list and
                                                // preview-index as its dynamic props. The
                                                // surrounding fragment uses flag 128 for keyed
                                                // children.
                                                return _cV(_component_base_media, _uM("key" to item + "-" + index.toString(10), "class" to "refund-proof-image", "src" to item, "preview-src-list" to unref(proofImages), "preview-index" to index, "width" to "120rpx", "height" to "120rpx", "round" to "12rpx", "mode" to "aspectFill"), null, 8, _uA(
                                                    "src",
                                                    "preview-src-list",
                                                    "preview-index"
                                                ))
                                            }), 128)
                                        ))
                                    ))
                                } else {
                                    // Holds the image-section slot when there are no proofs.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "refund-contact-actions", "onClick" to handleCallPhone), _uA(
                                _cE("view", _uM("class" to "refund-contact-action"), _uA(
                                    _cV(_component_base_icon, _uM("name" to "phone-line", "size" to "28rpx", "color" to "var(--theme-primary)")),
                                    _cE("text", _uM("class" to "refund-contact-action-text"), "联系客服")
                                ))
                            ))
                        )),
                        if (isTrue(unref(hasRefundRecords))) {
                            // The destinations card is rendered only for a finished refund with at
                            // least one record. Key 0 distinguishes it from the placeholder used
                            // otherwise.
                            _cE("view", _uM("key" to 0, "class" to "refund-detail-section u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "refund-section-header"), _uA(
                                    _cE("view", _uM("class" to "refund-section-title-line")),
                                    _cE("text", _uM("class" to "refund-section-title"), "退款去向")
                                )),
                                _cE("view", _uM("class" to "refund-info-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(refundRecords), fun(record: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Rows are keyed by index alone, so when the list changes,
                                        // rows are reused by position. Each row shows the channel
                                        // text and amount read from its record.
                                        return _cE("view", _uM("class" to "refund-info-row", "key" to index.toString(10)), _uA(
                                            _cE("text", _uM("class" to "refund-info-label"), _tD(recordPayChannelText(record)), 1),
                                            _cE("text", _uM("class" to "refund-info-value refund-info-value--danger"), "￥" + _tD(recordAmount(record)), 1)
                                        ))
                                    }), 128)
                                ))
                            ))
                        } else {
                            // Keeps the order card in the same child position whether or not the
                            // destinations card exists.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "refund-detail-section u-card-shadow"), _uA(
                            _cE("view", _uM("class" to "refund-section-header"), _uA(
                                _cE("view", _uM("class" to "refund-section-title-line")),
                                _cE("view", _uM("class" to "refund-section-title-box"), _uA(
                                    _cE("text", _uM("class" to "refund-section-title"), _tD(unref(serviceTypeText)), 1),
                                    if (unref(profileIDText) != "") {
                                        // The divider and the profile ID use the same test. The
                                        // divider therefore never appears without an ID after it,
                                        // and keys 0 and 1 tell the two apart.
                                        _cE("text", _uM("key" to 0, "class" to "refund-section-title-divider"), "|")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(profileIDText) != "") {
                                        _cE("text", _uM("key" to 1, "class" to "refund-section-title"), _tD(unref(profileIDText)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "refund-section-tag"), _uA(
                                    if (unref(orderStatusText) != "") {
                                        // The status tag is created only when orderStatusText is
                                        // non-empty. Patch flag 8 with "text" marks text as its
                                        // only dynamic prop.
                                        _cV(_component_un_tag, _uM("key" to 0, "text" to unref(orderStatusText), "type" to "warning", "size" to "mini", "shape" to "square", "plain" to true), null, 8, _uA(
                                            "text"
                                        ))
                                    } else {
                                        // An empty status leaves the tag wrapper in place but
                                        // empty, so the header layout keeps its right-hand slot.
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "refund-info-list"), _uA(
                                _cE("view", _uM("class" to "refund-info-row"), _uA(
                                    _cE("text", _uM("class" to "refund-info-label"), "订单金额"),
                                    _cE("text", _uM("class" to "refund-info-value"), "￥" + _tD(unref(orderAmount)), 1)
                                )),
                                _cE("view", _uM("class" to "refund-info-row"), _uA(
                                    _cE("text", _uM("class" to "refund-info-label"), "订单号"),
                                    _cE("view", _uM("class" to "refund-info-value-row"), _uA(
                                        _cE("text", _uM("class" to "refund-info-value refund-info-value--link", "onClick" to goOrderDetail), _tD(unref(orderIDText)), 1),
                                        _cE("view", _uM("class" to "refund-row-icon-btn", "onClick" to handleCopyOrderID), _uA(
                                            _cV(_component_base_icon, _uM("name" to "file-copy-line", "size" to "32rpx", "color" to "var(--theme-text-muted)"))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "refund-info-row"), _uA(
                                    _cE("text", _uM("class" to "refund-info-label"), "退款单号"),
                                    _cE("text", _uM("class" to "refund-info-value"), _tD(unref(orderRefundIDText)), 1)
                                )),
                                _cE("view", _uM("class" to "refund-info-row"), _uA(
                                    _cE("text", _uM("class" to "refund-info-label"), "业主"),
                                    _cE("view", _uM("class" to "refund-info-value-row"), _uA(
                                        _cE("text", _uM("class" to "refund-info-value"), _tD(unref(customerNameAndPhone)), 1),
                                        if (unref(customerPhone) != "") {
                                            // The call icon appears only when there is a phone
                                            // number, which matches callCustomer dialling
                                            // customerPhone. The name and phone text beside it is
                                            // still shown either way.
                                            _cE("view", _uM("key" to 0, "class" to "refund-row-icon-btn", "onClick" to callCustomer), _uA(
                                                _cV(_component_base_icon, _uM("name" to "phone-line", "size" to "32rpx", "color" to "var(--theme-text-muted)"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cE("view", _uM("class" to "refund-info-row-multi", "onClick" to handleOpenMap), _uA(
                                    _cE("text", _uM("class" to "refund-info-label"), "服务地址"),
                                    _cE("view", _uM("class" to "refund-info-value-row"), _uA(
                                        _cE("text", _uM("class" to "refund-info-value refund-info-value--multi"), _tD(unref(customerAddress)), 1),
                                        _cE("view", _uM("class" to "refund-row-icon-btn"), _uA(
                                            _cV(_component_base_icon, _uM("name" to "map-pin-line", "size" to "32rpx", "color" to "var(--theme-text-muted)"))
                                        ))
                                    ))
                                ))
                            ))
                        ))
                    ))
                } else {
                    // With no refund ID, this lone comment node is the component's whole output.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Computed on first access and then shared by every instance. It passes styles0 through
         * _nCS to build the normalized style sheet the framework applies.
         */
        val styles by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every access. Reading styles0 directly repeats that
         * work, while styles keeps one result. Keys are the class names used in the render, each
         * turned into a style map by _pS.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Sizes in rpx scale with screen width. Colours are theme CSS variables, so a
                // theme change recolours these classes without editing this map. Rows with the
                // --sub suffix only shrink the vertical padding of the base row classes they are
                // combined with.
                return _uM("refund-order-detail" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "refund-detail-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "16rpx", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "refund-section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)), "refund-section-title-line" to _pS(_uM("width" to "6rpx", "height" to "28rpx", "marginRight" to "14rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "backgroundColor" to "var(--theme-primary)", "flexShrink" to 0, "alignSelf" to "center")), "refund-section-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 700, "flexShrink" to 0)), "refund-section-title-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)), "refund-section-title-divider" to _pS(_uM("marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "refund-section-tag" to _pS(_uM("marginLeft" to "auto", "flexShrink" to 0)), "refund-info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "12rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "refund-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "refund-info-row-multi" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "refund-info-label" to _pS(_uM("width" to "140rpx", "flexShrink" to 0, "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "refund-info-value-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "refund-info-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "refund-info-value--multi" to _pS(_uM("lineHeight" to "42rpx")), "refund-info-value--price" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "32rpx", "fontWeight" to 700)), "refund-info-value--danger" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "28rpx", "fontWeight" to 700)), "refund-info-value--link" to _pS(_uM("color" to "var(--theme-primary)")), "refund-amount-block" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "10rpx")), "refund-amount-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "refund-amount-row--sub" to _pS(_uM("paddingTop" to "8rpx", "paddingBottom" to "8rpx")), "refund-amount-title" to _pS(_uM("minWidth" to "180rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "16rpx")), "refund-amount-title--sub" to _pS(_uM("paddingLeft" to "7rpx")), "refund-amount-icon" to _pS(_uM("width" to "34rpx", "height" to "34rpx")), "refund-amount-title-text" to _pS(_uM("marginLeft" to "20rpx", "color" to "var(--theme-primary)", "fontSize" to "34rpx", "lineHeight" to "48rpx")), "refund-amount-sub-title-text" to _pS(_uM("marginLeft" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "refund-amount-dot" to _pS(_uM("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "var(--theme-text-muted)")), "refund-amount-value-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "refund-amount-value" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "lineHeight" to "48rpx")), "refund-amount-sub-value" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "refund-return-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "30rpx", "paddingTop" to "10rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")), "refund-return-value" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "34rpx", "lineHeight" to "48rpx")), "refund-image-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "12rpx")), "refund-image-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "38rpx", "marginBottom" to "8rpx")), "refund-image-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "120rpx")), "refund-proof-image" to _pS(_uM("marginRight" to "12rpx", "flexShrink" to 0)), "refund-contact-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx", "paddingTop" to "16rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "var(--theme-border)")), "refund-contact-action" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "4rpx", "paddingLeft" to 0)), "refund-contact-action-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-primary)", "fontSize" to "26rpx")), "refund-row-icon-btn" to _pS(_uM("width" to "52rpx", "height" to "52rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "8rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * element.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares one event name, customMethod, with no validator.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>("customMethod" to null)
        /**
         * data is a required UTSJSONObject, and every computed value in setup is derived from it.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
