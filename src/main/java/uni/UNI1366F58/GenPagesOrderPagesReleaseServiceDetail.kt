/*
 * Shows a service commodity's detail page: on load it builds a request object from the page query,
 * fetches the commodity details and its rich-text description, and renders a loading skeleton, an
 * error card or the detail view. All page state lives in reactive refs created inside setup.
 * loadServiceDetail and applyCommodityDetail write those refs, and the render closure returned by
 * setup reads them, so the view follows a fixed priority: loading first, then error, then content.
 * The onLoad callback is the only path that starts a fetch. Styles come from the companion's
 * lazily normalized style map.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

/**
 * Page component whose behaviour is defined entirely by the companion's setup function; the
 * instance itself declares no fields.
 */
open class GenPagesOrderPagesReleaseServiceDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers an empty page-show handler, so coming back to this page does not refetch; only
        // onLoad triggers loading.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @JvmStatic
        var setup: (__props: GenPagesOrderPagesReleaseServiceDetail) -> Any = fun(__props: GenPagesOrderPagesReleaseServiceDetail): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesReleaseServiceDetail
            val _cache = __ins.renderCache
            // isLoading starts true, so the first render shows the skeleton instead of an empty
            // detail card before onLoad has run.
            val isLoading = ref(true)
            val errorText = ref("")
            // commodityTitle and priceText start with fallback texts, and applyCommodityDetail
            // writes the same fallbacks back when a response lacks a usable title or a positive
            // price.
            val commodityTitle = ref("服务介绍")
            val serviceTypeName = ref("")
            val serviceSpecsName = ref("")
            val imageUrl = ref("")
            val priceText = ref("价格待确认")
            val detailContent = ref("")
            // Root class name from getThemeClassName, placed next to "page" on the root view.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // A null query yields an empty string, which every caller treats as "option absent";
            // non-null values are converted through safeAsString.
            fun getOptionString(query: UTSJSONObject?, key: String): String {
                if (query == null) {
                    return ""
                }
                return safeAsString(query.get(key))
            }
            // The id option carries either a URL-encoded JSON object or a bare commodity price id
            fun parseRequestData(input: String): UTSJSONObject {
                // Empty input returns an empty object, so commodityPriceId exists only if
                // appendOption supplies it later.
                val result = _uO()
                if (input == "") {
                    return result
                }
                val decoded = decodeURIComponent(input)
                // If decoding yields null, the raw input is used unchanged.
                val source = decoded ?: input
                // Only text that begins with a brace is tried as JSON; anything else is taken as
                // an id directly.
                if (numberEquals(source.indexOf("{"), 0)) {
                    val parsed = try {
                        JSON.parse<UTSJSONObject>(source)
                    }
                     catch (_: Throwable) {
                        null
                    }
                    if (parsed != null) {
                        return parsed
                    }
                }
                // Example: id "88" yields {commodityPriceId: "88"}, and an unparsable "{bad"
                // yields {commodityPriceId: "{bad"}.
                result.set("commodityPriceId", source)
                return result
            }
            // Copies a query value into target only when it is non-empty. An explicit query key
            // therefore overrides the same key parsed from id, while an empty query value leaves
            // the parsed value in place.
            fun appendOption(query: UTSJSONObject?, target: UTSJSONObject, key: String) {
                val value = getOptionString(query, key)
                if (value != "") {
                    target.set(key, value)
                }
            }
            fun handleRichTextClick(event: UniRichTextItemClickEvent) {
                // An empty href means a tapped item carries no link, and nothing happens.
                val href = (event.detail.href as String?) ?: ""
                if (href == "") {
                    return
                }
                // The href is URL-encoded so its own query string and slashes survive as the
                // single webUrl parameter of the web-view page.
                uni_navigateTo(NavigateToOptions(url = "/pages/app/web-view?webUrl=" + encodeURIComponent(href)))
            }
            fun handleAddCart() {
                // Only shows an icon-less toast; no cart or order state is changed.
                uni_showToast(ShowToastOptions(title = "购物车能力待订单主链路迁移后联调", icon = "none"))
            }
            // Maps the commodity response onto the display refs. A null commodity returns early
            // and leaves the refs at their initial values.
            fun applyCommodityDetail(commodity: UTSJSONObject?) {
                if (commodity == null) {
                    return
                }
                val commodityType = safeGetNumber(commodity, "commodityType", 0)
                val itemName = safeGetString(commodity, "itemName")
                val commodityName = safeGetString(commodity, "commodityName")
                // The item name is used only when commodityType is 1 and the item name is
                // non-empty; otherwise the commodity name is used, and an empty result falls back
                // to the default title.
                val titleText = if (!(numberEquals(commodityType, 1) && itemName != "")) {
                    commodityName
                } else {
                    itemName
                }
                commodityTitle.value = if (titleText == "") {
                    "服务介绍"
                } else {
                    titleText
                }
                serviceTypeName.value = safeGetString(commodity, "serviceTypeName")
                val unitName = safeGetString(commodity, "unitName")
                // The price starts from the commodity's salesPrice, or 0 if it is missing. The
                // first spec's salesPrice overrides it, and the current value stays when the spec
                // has none.
                var current = safeGetNumber(commodity, "salesPrice", 0)
                val specs = safeGetObjectArray(commodity, "specs")
                // Only the first spec is considered; its name becomes the selected-spec text,
                // otherwise the commodity-level serviceSpecsName is shown.
                if (specs.length > 0) {
                    val spec = specs[0]
                    current = safeGetNumber(spec, "salesPrice", current)
                    serviceSpecsName.value = safeGetString(spec, "name")
                } else {
                    serviceSpecsName.value = safeGetString(commodity, "serviceSpecsName")
                }
                // Non-positive prices show the pending text. Example: salesPrice 99 with unitName
                // "hour" gives "￥99/hour", and with no unit it gives "￥99".
                priceText.value = if (current > 0) {
                    "￥" + (current.toString(10) + if (unitName != "") {
                        "/$unitName"
                    } else {
                        ""
                    })
                } else {
                    "价格待确认"
                }
                // getImageUrl is asked for width 750 and returns a list. Only the first entry is
                // shown, and an empty list makes the template draw the placeholder block.
                val images = getImageUrl(safeGetString(commodity, "imageUrl"), true, false, null, 750) as UTSArray<String>
                imageUrl.value = if (images.length > 0) {
                    images[0]
                } else {
                    ""
                }
            }
            // Both requests start together; the description is awaited after the commodity details are applied
            fun loadServiceDetail(requestData: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Resets loading, error and description on every call, so a repeated load
                    // never shows a stale error or stale content while fetching.
                    isLoading.value = true
                    errorText.value = ""
                    detailContent.value = ""
                    val commodityPriceId = safeGetString(requestData, "commodityPriceId")
                    // Without a commodityPriceId no request is made, and the error card is shown
                    // instead.
                    if (commodityPriceId == "") {
                        errorText.value = "缺少商品信息，无法加载服务介绍"
                        isLoading.value = false
                        return@w
                    }
                    try {
                        // A throw from either await lands in the catch. If the description fails
                        // after the details were applied, the commodity refs keep their values,
                        // but the error card hides them because errorText now wins.
                        val commodityPromise = getCommodityDetails(requestData)
                        val descriptionPromise = getCommodityDescribe(commodityPriceId)
                        val commodity = await(commodityPromise)
                        applyCommodityDetail(commodity)
                        val description = await(descriptionPromise)
                        detailContent.value = safeGetString(description, "content")
                    }
                     catch (_: Throwable) {
                        errorText.value = "服务介绍加载失败，请稍后重试"
                    }
                     finally {
                        // Loading is cleared on both success and failure, which moves the template
                        // off the skeleton branch.
                        isLoading.value = false
                    }
                })
            }
            onLoad(fun(query) {
                // The id option is parsed first, and explicit query keys are then layered on top
                // in this order.
                val requestData = parseRequestData(getOptionString(query, "id"))
                appendOption(query, requestData, "commodityPriceId")
                appendOption(query, requestData, "cityCode")
                appendOption(query, requestData, "month")
                appendOption(query, requestData, "tariffId")
                appendOption(query, requestData, "placeOrderMode")
                // Default to the current month; getMonth is zero-based
                if (safeGetString(requestData, "month") == "") {
                    requestData.set("month", (Date().getMonth() + 1).toString(10))
                }
                // The returned promise is not awaited; failures are already turned into errorText
                // inside loadServiceDetail.
                loadServiceDetail(requestData)
            }
            )
            // Render closure. Branch keys 0, 1 and 2 let the renderer replace the loading, error
            // and detail views outright instead of patching one into another.
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The trailing 2 is Vue's class patch flag, marking the root's class list as the
                // dynamic part.
                return _cE("view", _uM("class" to _nC(_uA("page", themeClassName.value))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            if (isLoading.value) {
                                // Loading view: a header line plus three skeleton bars of
                                // decreasing width.
                                _cE("view", _uM("key" to 0, "class" to "state-card"), _uA(
                                    _cE("view", _uM("class" to "state-header"), _uA(
                                        _cE("view", _uM("class" to "state-dot")),
                                        _cE("text", _uM("class" to "state-title"), "正在加载服务介绍...")
                                    )),
                                    _cE("view", _uM("class" to "skeleton skeleton-wide")),
                                    _cE("view", _uM("class" to "skeleton skeleton-medium")),
                                    _cE("view", _uM("class" to "skeleton skeleton-short"))
                                ))
                            } else if (errorText.value != "") {
                                // The error text comes only from loadServiceDetail, either for a
                                // missing id or for a failed request.
                                _cE("view", _uM("key" to 1, "class" to "state-card state-card-empty"), _uA(
                                    _cE("text", _uM("class" to "empty-text"), _tD(errorText.value), 1)
                                ))
                            } else {
                                _cE("view", _uM("key" to 2, "class" to "detail-wrap"), _uA(
                                    _cE("view", _uM("class" to "commodity-card"), _uA(
                                        if (imageUrl.value != "") {
                                            // Patch flag 8 with "src" tells the renderer that only
                                            // the src prop can change between renders.
                                            _cE("image", _uM("key" to 0, "class" to "commodity-image", "src" to imageUrl.value, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            // Placeholder shown when no image URL was resolved.
                                            _cE("view", _uM("key" to 1, "class" to "commodity-image-placeholder"), _uA(
                                                _cE("text", _uM("class" to "commodity-image-placeholder-text"), "暂无图片")
                                            ))
                                        },
                                        _cE("view", _uM("class" to "commodity-info"), _uA(
                                            _cE("view", _uM("class" to "commodity-title-row"), _uA(
                                                _cE("text", _uM("class" to "commodity-title"), _tD(commodityTitle.value) + _tD(if (serviceTypeName.value != "") {
                                                    "【" + serviceTypeName.value + "】"
                                                } else {
                                                    ""
                                                }), 1)
                                            )),
                                            _cE("text", _uM("class" to "commodity-price"), _tD(priceText.value), 1)
                                        ))
                                    )),
                                    if (serviceSpecsName.value != "") {
                                        // Selected-spec row, rendered only when a spec name was
                                        // found.
                                        _cE("view", _uM("key" to 0, "class" to "spec-card"), _uA(
                                            _cE("text", _uM("class" to "spec-label"), "已选"),
                                            _cE("text", _uM("class" to "spec-value"), _tD(serviceSpecsName.value), 1)
                                        ))
                                    } else {
                                        // A comment node stands in for the absent spec row, so the
                                        // sibling positions stay stable for the renderer.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "intro-card"), _uA(
                                        _cE("view", _uM("class" to "intro-tabs"), _uA(
                                            _cE("text", _uM("class" to "intro-tab intro-tab-active"), "图文详情")
                                        )),
                                        if (detailContent.value != "") {
                                            // Rich text renders in web mode, and tapping a linked
                                            // item goes through handleRichTextClick to the
                                            // web-view page.
                                            _cV(_component_rich_text, _uM("key" to 0, "class" to "intro-rich", "nodes" to detailContent.value, "mode" to "web", "onItemclick" to fun(event: UniRichTextItemClickEvent){
                                                handleRichTextClick(event)
                                            }
                                            ), null, 8, _uA(
                                                "nodes"
                                            ))
                                        } else {
                                            // Shown when the description request succeeded but
                                            // returned empty content.
                                            _cE("view", _uM("key" to 1, "class" to "intro-empty"), _uA(
                                                _cE("text", _uM("class" to "empty-text"), "暂无图文详情")
                                            ))
                                        }
                                    ))
                                ))
                            }
                        ))
                    )),
                    if (!isLoading.value && errorText.value == "") {
                        // The footer with the add-to-cart button appears only after a successful
                        // load, never while loading or on error.
                        _cE("view", _uM("key" to 0, "class" to "page-footer"), _uA(
                            _cV(_component_base_button, _uM("text" to "加入购物车", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to fun(){
                                handleAddCart()
                            }
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
            ;
        }
        /**
         * Static component options: no props, emits or locally registered components, and
         * attributes are inherited.
         */
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * styles is normalized once, on first access, from styles0. styles0 is a getter and builds
         * a new map every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most colours are theme CSS variables, and the price colour is fixed. Border
                // radii are spelled out per corner, and the skeleton widths of 100, 78 and 52
                // percent give the tapering loading bars.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "height" to 0, "minHeight" to 0)), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "detail-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "commodity-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx", "overflow" to "hidden", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "commodity-image" to _pS(_uM("width" to "100%", "height" to "360rpx", "flexShrink" to 0)), "commodity-image-placeholder" to _pS(_uM("height" to "280rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--theme-bg-disabled)")), "commodity-image-placeholder-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "commodity-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "30rpx", "paddingLeft" to "28rpx")), "commodity-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "commodity-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "44rpx")), "commodity-price" to _pS(_uM("marginTop" to "18rpx", "color" to "#fa5855", "fontSize" to "32rpx", "fontWeight" to 700)), "spec-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "28rpx", "paddingBottom" to "30rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "spec-label" to _pS(_uM("marginRight" to "24rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "spec-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "intro-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "intro-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "26rpx", "paddingRight" to "28rpx", "paddingBottom" to "18rpx", "paddingLeft" to "28rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "intro-tab" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx")), "intro-tab-active" to _pS(_uM("color" to "var(--theme-primary)", "fontWeight" to 600)), "intro-rich" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx")), "intro-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "72rpx", "paddingBottom" to "72rpx")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "18rpx", "paddingRight" to "32rpx", "paddingBottom" to "22rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-bg-card)")), "state-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "48rpx", "paddingRight" to "32rpx", "paddingBottom" to "56rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "state-card-empty" to _pS(_uM("alignItems" to "center", "paddingTop" to "96rpx", "paddingBottom" to "96rpx")), "state-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "36rpx")), "state-dot" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-primary)")), "state-title" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx")), "skeleton" to _pS(_uM("height" to "24rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "skeleton-wide" to _pS(_uM("width" to "100%")), "skeleton-medium" to _pS(_uM("width" to "78%")), "skeleton-short" to _pS(_uM("width" to "52%", "marginBottom" to 0)), "empty-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")))
            }
        /**
         * No injections are declared.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
    }
}
