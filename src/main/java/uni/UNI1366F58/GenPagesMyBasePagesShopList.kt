/*
 * Shows a merchant's shops as tappable cards, with a footer button for adding a shop while the
 * count is below a limit. The setup function keeps three pieces of reactive state: the shop array,
 * the maximum count and a view status string. On load it reads the limit from stored merchant
 * settings, subscribes to a "shop-change" event and fetches the list; it unsubscribes on unload.
 * The returned render function draws one card per shop through small helpers that turn missing
 * fields into placeholder text. It also draws a count line, a list-status component driven by the
 * view status, and the add footer, which appears only under the limit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in the companion's setup and styles rather than in instance
 * members.
 */
open class GenPagesMyBasePagesShopList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The page-show handler is registered with an empty body, so returning to the page
        // triggers no reload by itself; refreshes come from the "shop-change" event or the retry
        // action.
        onPageShow(fun(){
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it builds state and handlers, registers lifecycle hooks,
         * and returns the render closure that reads that state on every re-render.
         */
        var setup: (__props: GenPagesMyBasePagesShopList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesShopList
            val _cache = __ins.renderCache
            // Wraps themeClassName so the root view's class list, "page" plus this value, updates
            // reactively.
            var themeClass: ComputedRef<String> = computed<String>(fun(): String {
                return (themeClassName);
            }
            )
            // Starts empty and is replaced as a whole on each successful load, never mutated in
            // place.
            var shopList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Default limit of 50, the same fallback initShopLimit uses when the stored setting
            // lacks the key.
            var maxCount = ref<Number>(50)
            // Takes the values "idle", "loading", "empty", "ready" or "error"; list-status
            // receives it as its status prop.
            var viewStatus = ref("idle")
            var initShopLimit = fun(){
                // When nothing usable is stored, localSetting is null and maxCount keeps its
                // current value.
                var localSetting = safeAsObject(uni_getStorageSync("merchant-setting"))
                if (localSetting != null) {
                    // A stored object without shopMaxNumsLimit still resets the limit to 50.
                    maxCount.value = safeGetNumber(localSetting, "shopMaxNumsLimit", 50)
                }
            }
            // Returns the raw field, which may be an empty string since no placeholder is applied
            // here or in getShopAddress.
            var getShopName = fun(shop: UTSJSONObject): String {
                var name = safeGetString(shop, "shopName")
                return name
            }
            var getShopAddress = fun(shop: UTSJSONObject): String {
                var address = safeGetString(shop, "address")
                return address
            }
            var getShopBrand = fun(shop: UTSJSONObject): String {
                var brand = safeGetString(shop, "brandName")
                // Replaces a missing or empty brand with a fixed placeholder label.
                return if (brand == "") "暂无品牌" else brand
            }
            var getShopNature = fun(shop: UTSJSONObject): String {
                var nature = safeGetString(shop, "serverNature")
                return if (nature == "") "暂无主营品类" else nature
            }
            var getShopContact = fun(shop: UTSJSONObject): String {
                var contact = safeGetString(shop, "contact")
                val phone = safeGetString(shop, "phone")
                // The placeholder is used only when both fields are empty; if just one exists, the
                // other contributes an empty string.
                if (contact == "" && phone == "") {
                    return "暂无联系人"
                }
                // Joins with a single space, so contact "" and phone "123" yields " 123".
                return "" + contact + " " + phone
            }
            var openShop = fun(shop: UTSJSONObject){
                var shopId = safeGetString(shop, "shopId")
                // Cards without a shopId do nothing on tap instead of opening the edit page with
                // an empty id.
                if (shopId == "") {
                    return
                }
                // The id is appended to the query string as-is; the edit page opened this way is
                // for an existing shop.
                uni_navigateTo(NavigateToOptions(url = "/pages/my/base/pages/shop/edit?shopId=" + shopId))
            }
            var openCreateShop = fun(){
                // Same edit page without a shopId query, used for creating a shop.
                uni_navigateTo(NavigateToOptions(url = "/pages/my/base/pages/shop/edit"))
            }
            // Returns a promise so it can serve as an event handler, the retry callback and the
            // initial load alike.
            var loadShopList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    var merchantID = storedLoginMerchantID
                    // Without a stored merchant ID no request is made and the page shows the empty
                    // state, leaving shopList as it was.
                    if (merchantID == "") {
                        viewStatus.value = "empty"
                        return@suspend
                    }
                    viewStatus.value = "loading"
                    try {
                        // Requests only shops whose isDelete flag is 0; the response is coerced to
                        // an object array before use.
                        var response = await(getShopList(merchantID, _uO("isDelete" to 0)))
                        var data = safeAsObjectArray(response)
                        shopList.value = data
                        // An empty result shows the empty state, for example 0 shops gives "empty"
                        // and 3 gives "ready".
                        viewStatus.value = if (numberEquals(data.length, 0)) "empty" else "ready"
                    }
                     catch (e: Throwable) {
                        // Any failure switches to the error view but leaves the previously loaded
                        // shopList on screen.
                        viewStatus.value = "error"
                    }
                }
                )
            }
            // The limit is read before the first fetch, and the listener is attached before it, so
            // a change event fired during the initial load still triggers a reload.
            onLoad(fun(_: UTSJSONObject){
                initShopLimit()
                uni_on("shop-change", loadShopList)
                loadShopList()
            }
            )
            onUnload(fun(){
                // Passes null rather than loadShopList, detaching by event name instead of by this
                // specific handler.
                uni_off("shop-change", null)
            }
            )
            // Rebuilt on each reactive change; unref reads the current values of shopList,
            // maxCount, themeClass and viewStatus.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClass)))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(shopList), fun(shop, index, __index, _cached): Any {
                                // Cards are keyed by list position, so a reload that reorders
                                // shops reuses nodes by index rather than by shop identity.
                                return _cE("view", _uM("key" to index, "class" to "shop-card u-card-shadow", "onClick" to fun(){
                                    openShop(shop)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "shop-header"), _uA(
                                        _cE("image", _uM("class" to "shop-title-icon", "src" to "/static/image/my/legacy-icons/newicon-dianpu-primary.svg", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "shop-name"), _tD(getShopName(shop)), 1),
                                        _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                    )),
                                    _cE("view", _uM("class" to "shop-info-row"), _uA(
                                        _cE("image", _uM("class" to "shop-info-icon", "src" to "/static/image/my/legacy-icons/newicon-a-bianzu46-muted.svg", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "shop-info-text"), _tD(getShopBrand(shop)), 1)
                                    )),
                                    _cE("view", _uM("class" to "shop-info-row"), _uA(
                                        _cE("image", _uM("class" to "shop-info-icon", "src" to "/static/image/my/legacy-icons/newicon-jingyingleixing-muted.svg", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "shop-info-text"), _tD(getShopNature(shop)), 1)
                                    )),
                                    _cE("view", _uM("class" to "shop-info-row"), _uA(
                                        _cE("image", _uM("class" to "shop-info-icon", "src" to "/static/image/my/legacy-icons/newicon-bodahaoma-muted.svg", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "shop-info-text"), _tD(getShopContact(shop)), 1)
                                    )),
                                    _cE("view", _uM("class" to "shop-info-row"), _uA(
                                        _cE("image", _uM("class" to "shop-info-icon", "src" to "/static/image/my/legacy-icons/newicon-changyongdizhi-muted.svg", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "shop-info-text"), _tD(getShopAddress(shop)), 1)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            _cE("text", _uM("class" to "limit-text"), "您已创建" + _tD(unref(shopList).length.toString(10)) + "个门店，最多可添加" + _tD(unref(maxCount).toString(10)) + "个", 1),
                            _cV(_component_list_status, _uM("status" to unref(viewStatus), "empty-text" to "暂无店铺", "error-text" to "店铺加载失败", "onRetry" to loadShopList), null, 8, _uA(
                                "status"
                            ))
                        )),
                        if (unref(shopList).length.compareTo(unref(maxCount)) < 0) {
                            // The spacer uses the same condition as the footer, so content is
                            // padded only when the fixed footer is present; with 50 shops and a
                            // limit of 50, 50 < 50 is false and neither renders.
                            _cE("view", _uM("key" to 0, "class" to "u-fixed-footer-placeholder"))
                        } else {
                            // Comment node standing in for the omitted spacer, keeping the
                            // children array in a stable shape.
                            _cC("v-if", true)
                        }
                    )),
                    if (unref(shopList).length.compareTo(unref(maxCount)) < 0) {
                        // The add button appears only while shopList.length is below maxCount; at
                        // or above the limit, shops can no longer be created from this page.
                        _cE("view", _uM("key" to 0, "class" to "page-footer u-fixed-footer"), _uA(
                            _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                                _cV(_component_base_button, _uM("text" to "新增", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to openCreateShop))
                            )),
                            _cE("view", _uM("class" to "u-fixed-footer-safe"))
                        ))
                    } else {
                        // Comment placeholder used in place of the footer once the limit is
                        // reached.
                        _cC("v-if", true)
                    }
                ), 2)
            }
            ;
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
         * The getter builds a fresh map on each read, so the lazy styles value is what avoids
         * rebuilding it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "140rpx", "paddingLeft" to "20rpx")), "shop-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "shop-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "shop-title-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "shop-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "12rpx", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 600, "lineHeight" to "48rpx")), "shop-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "12rpx")), "shop-info-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "shop-info-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "18rpx", "color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "limit-text" to _pS(_uM("marginTop" to "36rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
        /**
         * Component options: the page declares no props, emits, injections or local components,
         * and inherits attributes by default.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
