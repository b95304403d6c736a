/*
 * Shows a modal list of new coupons for the merchant ID returned by getStoredLoginMerchantID,
 * fetched a short while after mount when an auth token exists. setup holds reactive state
 * (visible, couponList, popupImageUrl) that the render function reads, plus closure variables
 * (retryTimer, retryCount, hasRequestedCoupons) that the fetch, lock and unmount code share. A
 * lock in storage, keyed by merchant ID, skips repeat requests for 3000 ms; it is cleared on
 * failure or an empty result so that a retry can pass it. An empty result is retried up to twice,
 * 2000 ms apart, and a pending retry timer is cancelled before unmount.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout

/**
 * Vue component whose behaviour all lives in the companion's setup closure and style tables; the
 * constructor only hands the internal instance to VueComponent.
 */
open class GenComponentsPopupPopupNewCoupon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsPopupPopupNewCoupon) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPopupPopupNewCoupon
            val _cache = __ins.renderCache
            val requestLockKey = "popup-new-coupon-request-lock"
            // Milliseconds during which a saved lock for the same merchant blocks another request.
            val requestLockDuration: Number = 3000
            val visible = ref(false)
            val couponList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val popupImageUrl = ref("")
            // Zero means no retry is scheduled; onBeforeUnmount relies on that.
            var retryTimer: Number = 0
            // Number of retries left after an empty result; it is never reset, so one instance
            // retries at most twice in total.
            var retryCount: Number = 2
            // Set before any async work so a second call cannot start a parallel request; only the
            // empty-ID, empty-result and failure paths reset it.
            var hasRequestedCoupons = false
            fun gen_getNowTime_fn(): Number {
                return Date.now()
            }
            val getNowTime = ::gen_getNowTime_fn
            fun gen_getPreferentialWay_fn(item: UTSJSONObject): Number {
                return safeGetNumber(item, "preferentialWay")
            }
            val getPreferentialWay = ::gen_getPreferentialWay_fn
            fun gen_getCouponName_fn(item: UTSJSONObject): String {
                return safeGetString(item, "couponName")
            }
            val getCouponName = ::gen_getCouponName_fn
            fun gen_getCouponExpire_fn(item: UTSJSONObject): String {
                val endTime = safeGetString(item, "validityEndTime")
                // An empty end time gives an empty string instead of a bare "到期" suffix.
                return if (endTime == "") "" else "" + endTime + "到期"
            }
            val getCouponExpire = ::gen_getCouponExpire_fn
            fun gen_getCouponAmount_fn(item: UTSJSONObject): String {
                return safeGetString(item, "amount")
            }
            val getCouponAmount = ::gen_getCouponAmount_fn
            fun gen_getDiscountText_fn(item: UTSJSONObject): String {
                val discountRate = safeGetNumber(item, "discountRate")
                // The rate is scaled by 10 and rounded to two decimals, e.g. 0.85 becomes 8.5 and
                // toFixed gives "8.50". That string goes through safeAsNumber and back to text, so
                // the label is built from a number rather than from the fixed-point string.
                return safeAsNumber((discountRate * 10).toFixed(2)).toString(10)
            }
            val getDiscountText = ::gen_getDiscountText_fn
            // A request for the same merchant within requestLockDuration ms is skipped
            fun gen_hasRecentRequestLock_fn(merchantID: String): Boolean {
                // The stored lock is an object holding merchantID and requestedAt; anything that
                // safeAsObject cannot read as an object counts as no lock.
                val cached = safeAsObject(getStorageSync(requestLockKey))
                if (cached == null) {
                    return false
                }
                val cachedMerchantID = safeGetString(cached, "merchantID")
                val requestedAt = safeGetNumber(cached, "requestedAt", 0)
                // Example: a lock saved at 10000 with now at 12500 gives 2500 < 3000, so the
                // request is skipped; at 13000 it runs. A missing requestedAt defaults to 0 and
                // never locks.
                return cachedMerchantID == merchantID && requestedAt > 0 && getNowTime() - requestedAt < requestLockDuration
            }
            val hasRecentRequestLock = ::gen_hasRecentRequestLock_fn
            fun gen_saveRecentRequestLock_fn(merchantID: String) {
                setStorageSync(requestLockKey, _uO("merchantID" to merchantID, "requestedAt" to getNowTime()))
            }
            val saveRecentRequestLock = ::gen_saveRecentRequestLock_fn
            // Removes the lock only when it belongs to this merchant, so a lock written for
            // another merchant ID is left in place.
            fun gen_clearRecentRequestLock_fn(merchantID: String) {
                val cached = safeAsObject(getStorageSync(requestLockKey))
                if (cached != null && safeGetString(cached, "merchantID") == merchantID) {
                    removeStorageSync(requestLockKey)
                }
            }
            val clearRecentRequestLock = ::gen_clearRecentRequestLock_fn
            fun gen_fetchNewCoupons_fn() {
                // A successful fetch or a lock hit leaves this flag true, so those paths issue no
                // further request from this instance.
                if (hasRequestedCoupons) {
                    return
                }
                hasRequestedCoupons = true
                val merchantID = getStoredLoginMerchantID()
                // With no merchant ID no request is made, and the flag is reset so that a later
                // call can still try.
                if (merchantID == "") {
                    hasRequestedCoupons = false
                    return
                }
                // When the lock is hit, the call returns with the flag still true.
                if (hasRecentRequestLock(merchantID)) {
                    return
                }
                // The lock is written before the request starts, so it also covers the time the
                // request is in flight.
                saveRecentRequestLock(merchantID)
                getNewCouponList(_uO("merchantID" to merchantID)).then(fun(resData: Any?) {
                    // A null response shows nothing and schedules no retry; the flag stays true
                    // and the lock simply expires.
                    if (resData == null) {
                        return
                    }
                    val resDataObject = resData as UTSJSONObject
                    val couponData = resDataObject["userCouponList"]
                    // Only a non-empty array opens the popup; a missing, non-array or empty list
                    // falls through to the retry branch.
                    if (couponData != null && UTSArray.isArray(couponData) && (couponData as UTSArray<UTSJSONObject>).length > 0) {
                        couponList.value = couponData
                        val imageUrl = resDataObject["imageUrl"]
                        if (imageUrl != null) {
                            // An empty URL keeps the previous image value, so the frame keeps its
                            // empty-state style when no image was sent.
                            val url = imageUrl as String
                            if (url != "") {
                                popupImageUrl.value = url
                            }
                        }
                        // Visibility is switched on last, after the list and image are in place,
                        // so the first render has its data.
                        visible.value = true
                    } else if (retryCount > 0) {
                        // Empty result: retry a limited number of times
                        retryCount = retryCount - 1
                        // The flag and lock are reset so the delayed recursive call gets past both
                        // guards. With retryCount starting at 2, an empty result three times in a
                        // row makes three requests and then stops.
                        hasRequestedCoupons = false
                        clearRecentRequestLock(merchantID)
                        // The handle is kept so onBeforeUnmount can cancel a retry that is still
                        // pending.
                        retryTimer = (setTimeout(fun() {
                            gen_fetchNewCoupons_fn()
                        }, 2000) as Number)
                    }
                }).`catch`(fun() {
                    // On failure both guards are reset but no retry is scheduled; a later
                    // fetchNewCoupons call could run again.
                    hasRequestedCoupons = false
                    clearRecentRequestLock(merchantID)
                })
            }
            val fetchNewCoupons = ::gen_fetchNewCoupons_fn
            fun gen_closePopup_fn() {
                // Only hides the popup; the coupon data stays in state.
                visible.value = false
            }
            val closePopup = ::gen_closePopup_fn
            fun gen_lookDetail_fn() {
                // The popup is hidden before navigating; the empty fail callback means a failed
                // navigation has no further effect.
                visible.value = false
                navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/coupon/list", fail = { _: NavigateToFail -> }))
            }
            val lookDetail = ::gen_lookDetail_fn
            onMounted(fun() {
                // Without a non-empty auth token no fetch is scheduled at all.
                val token = getAuthToken()
                if (token == null || token == "") {
                    return
                }
                // The first fetch is delayed by 1500 ms.
                setTimeout(fun() {
                    fetchNewCoupons()
                }, 1500)
            })
            onBeforeUnmount(fun() {
                // A positive value exists only once a retry has been scheduled.
                if (retryTimer > 0) {
                    clearTimeout(retryTimer)
                }
            })
            // The returned render function runs on each reactive change; when visible is false it
            // emits only a v-if placeholder comment.
            return fun(): Any? {
                val genComponentsBaseBaseIcon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                return if (isTrue(unref(visible))) {
                    // A tap on the mask closes the popup; the body's stop-modified empty handler
                    // keeps taps inside the card from reaching the mask.
                    _cE("view", _uM("key" to 0, "class" to "coupon-popup-mask", "onClick" to closePopup), _uA(
                        _cE("view", _uM("class" to "coupon-popup-body", "onClick" to withModifiers(fun() {}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "coupon-popup-frame",
                                _uM("coupon-popup-frame--empty" to (unref(popupImageUrl).length == 0))
                            ))), _uA(
                                if (unref(popupImageUrl).length > 0) {
                                    // The image is drawn only for a non-empty URL; otherwise the
                                    // frame takes the --empty class, with its fixed height and
                                    // gradient, in place of the picture.
                                    _cE("image", _uM("key" to 0, "class" to "coupon-popup-bg", "src" to unref(popupImageUrl), "mode" to "widthFix"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("scroll-view", _uM("class" to "coupon-popup-scroll", "direction" to "vertical", "scroll-y" to ""), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(couponList), fun(item, index, __index, _cached): Any {
                                        // Rows are keyed by index. preferentialWay 1 shows "￥"
                                        // followed by the amount, 2 shows the discount text
                                        // followed by "折", and any other value leaves the right
                                        // column empty.
                                        return _cE("view", _uM("key" to index, "class" to "coupon-item"), _uA(
                                            _cE("view", _uM("class" to "coupon-left"), _uA(
                                                _cE("text", _uM("class" to "coupon-name"), _tD(getCouponName(item)), 1),
                                                _cE("text", _uM("class" to "coupon-expire"), _tD(getCouponExpire(item)), 1)
                                            )),
                                            _cE("view", _uM("class" to "coupon-right"), _uA(
                                                if (numberEquals(getPreferentialWay(item), 1)) {
                                                    _cE("text", _uM("key" to 0, "class" to "coupon-symbol"), "￥")
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (numberEquals(getPreferentialWay(item), 1)) {
                                                    _cE("text", _uM("key" to 1, "class" to "coupon-amount"), _tD(getCouponAmount(item)), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (numberEquals(getPreferentialWay(item), 2)) {
                                                    _cE("text", _uM("key" to 2, "class" to "coupon-amount"), _tD(getDiscountText(item)), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (numberEquals(getPreferentialWay(item), 2)) {
                                                    _cE("text", _uM("key" to 3, "class" to "coupon-symbol"), "折")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    }), 128)
                                )),
                                _cE("view", _uM("class" to "coupon-footer"), _uA(
                                    _cE("view", _uM("class" to "coupon-footer-btn", "onClick" to lookDetail), _uA(
                                        _cE("text", _uM("class" to "coupon-footer-btn-text"), "查看更多")
                                    )),
                                    _cE("text", _uM("class" to "coupon-footer-remark"), "使用规则以【优惠券】为准")
                                ))
                            ), 2),
                            _cE("view", _uM("class" to "coupon-close", "onClick" to closePopup), _uA(
                                _cV(genComponentsBaseBaseIcon, _uM("name" to "close-circle-line", "color" to "#FFFFFF", "size" to "60rpx"))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalized once on first access from styles0; the getter below builds a new map on each
         * call, so this lazy value is the copy that stays in use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "coupon-popup-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.45)")),
                    "coupon-popup-body" to _pS(_uM("width" to "562rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "coupon-popup-frame" to _pS(_uM("position" to "relative", "width" to "562rpx")),
                    "coupon-popup-frame--empty" to _pS(_uM("height" to "900rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "linear-gradient(to bottom, #E94B3C, #C81E14)")),
                    "coupon-popup-bg" to _pS(_uM("width" to "562rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "coupon-popup-scroll" to _pS(_uM("position" to "absolute", "left" to "20rpx", "right" to "20rpx", "bottom" to "144rpx", "height" to "420rpx")),
                    "coupon-item" to _pS(_uM("position" to "relative", "height" to "160rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "stretch", "justifyContent" to "space-between", "marginBottom" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#FFFFFF")),
                    "coupon-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "coupon-name" to _pS(_uM("width" to "280rpx", "fontSize" to "40rpx", "color" to "#333333", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "coupon-expire" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "26rpx", "color" to "var(--theme-text-muted)")),
                    "coupon-right" to _pS(_uM("minWidth" to "170rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "dashed", "borderLeftColor" to "#F3D9B1")),
                    "coupon-symbol" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700, "color" to "#E32613")),
                    "coupon-amount" to _pS(_uM("fontSize" to "60rpx", "fontWeight" to 700, "color" to "#E32613")),
                    "coupon-footer" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "22rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "coupon-footer-btn" to _pS(_uM("width" to "300rpx", "height" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundImage" to "linear-gradient(to bottom, #FFFFFF, #FFECC7)")),
                    "coupon-footer-btn-text" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 500, "color" to "#CB1912")),
                    "coupon-footer-remark" to _pS(_uM("marginTop" to "15rpx", "fontSize" to "20rpx", "color" to "#FFFFFF")),
                    "coupon-close" to _pS(_uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center"))
                )
            }
        /**
         * The component declares no props, emits, injections or local components; inherited
         * attributes fall through to the root element.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
