/*
 * Builds a showcase page that renders one card per shared building block: theme switching,
 * buttons, inputs, icons, tags, status metadata, pagination and summary helpers, media, upload,
 * payment and login helpers, list status and a detail section. The companion's setup runs once per
 * page instance and computes every sample value up front. It then returns a render closure that
 * rebuilds the view tree from those values on each render. Only the reactive form state, the list
 * status and the theme-derived computed values can change what later renders show. The styles map
 * supplies the class rules, and its colors come from theme CSS variables.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page bound to the setup closure, styles and option fields held in its companion object.
 */
open class GenPagesAppComponentTemplate : Page {
    /**
     * Hands the instance and renderer to Page, then registers a page-show callback on that same
     * instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }, __ins)
    }
    /**
     * Holds the state shared by every instance of this page: the setup function, the cached styles
     * and the empty option maps.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAppComponentTemplate) -> Any? = fun(__props): Any? {
            // The non-null assertion requires setup to run while a component instance is current.
            // Called at any other time, it throws.
            val __ins = getCurrentInstance()!!
            // The cast throws if the proxy is not this page class.
            val _ctx = __ins.proxy as GenPagesAppComponentTemplate
            val _cache = __ins.renderCache
            // Maps a status color type onto the variants supported by base-tag
            fun gen_toBaseTagType_fn(colorType: String): String {
                // Only these three color types pass through unchanged. Any other value falls to
                // primary, so "info" or an empty string both render as a primary tag.
                if (colorType == "success") {
                    return "success"
                }
                if (colorType == "warning") {
                    return "warning"
                }
                if (colorType == "danger") {
                    return "danger"
                }
                return "primary"
            }
            // Stored as a function value so the status-meta lines below and the render closure can
            // call it the same way as the other handlers.
            val toBaseTagType = ::gen_toBaseTagType_fn
            // Glyph strings passed unchanged as the name prop of the three base-icon instances in
            // the Icon card.
            val homeIcon = "\uee2b"
            val wechatIcon = "\uf2b5"
            val arrowIcon = "\uea6e"
            // Reactive holder for the three editable inputs. Each input's update handler writes
            // one field back, so typing triggers a re-render with the new value.
            val state = reactive(FormState("", "", ""))
            // The list state is forced to "empty" straight after creation. The list-status
            // component therefore shows its emptyText, because the listStatus computed reads
            // status.value.
            val listState = createCommonListState(10)
            listState.status.value = "empty"
            // These three metas are fixed for the constants passed in. Their labels and
            // descriptions fill the status cards, and their colorType values are mapped to tag
            // types below.
            val orderStatusMeta = getOrderStatusMeta(ORDER_STATUS_WAIT_PAY)
            val payStatusMeta = getPayStatusMeta(PAY_STATUS_FINISH)
            val afterSaleStatusMeta = getAfterSaleStatusMeta(AFTER_SALE_STATUS_PROCESSING)
            // Shown in the pagination row through its pageIndex and pageSize fields.
            val query = createPageQuery(1, 10)
            // The sample response holds one item and a total of 1, so the pagination-result row
            // shows a total of 1 beside the first option's label.
            val result: ApiPageResult<UTSJSONObject> = normalizePageResult(_uO("array" to _uA(_uO("label" to "公共类型示例", "value" to "common-type-demo")), "total" to 1))
            // Builds the option from the object's "label" and "value" keys. The row displays only
            // the label.
            val option = createApiOptionFromObject(_uO("label" to "公共类型示例", "value" to "common-type-demo"), "label", "value")
            val merchantRaw = _uO("merchantID" to "merchant-demo-id", "merchantName" to "示例商户", "merchantNo" to "MCH-0001", "phone" to "13800000000")
            // Reuses orderStatusMeta.label, so the order summary text matches the order status
            // tag. This is why orderStatusMeta must be computed first.
            val orderRaw = _uO("orderID" to "order-demo-id", "orderNo" to "ORDER-202607060001", "orderStatus" to ORDER_STATUS_WAIT_PAY, "orderStatusEnumText" to orderStatusMeta.label, "amount" to 128.5)
            // The summary row reads merchantName and phone. The order row reads orderNo and
            // amount, which renders as 128.5 after the currency sign.
            val merchantSummary = createMerchantSummary(merchantRaw)
            val orderSummary = createOrderSummary(orderRaw)
            // Worked case: a colorType of "warning" stays "warning", while an unlisted type
            // becomes "primary" before it reaches the tag's type prop.
            val orderStatusType = toBaseTagType(orderStatusMeta.colorType)
            val payStatusType = toBaseTagType(payStatusMeta.colorType)
            val afterSaleStatusType = toBaseTagType(afterSaleStatusMeta.colorType)
            // Given two sample URLs, one image and one video. The media row reports the length of
            // each list plus the suffix of the first image.
            val mediaGroup = buildMediaPreviewGroup(_uA("https://files.demo-store.example/order/demo/service.jpg?x-oss-process=image/resize,w_160", "https://files.demo-store.example/order/demo/process.mp4"))
            var firstImageUrl = ""
            // Guards the index so an empty imageUrls list leaves firstImageUrl as the empty string
            // instead of reading past the end.
            if (mediaGroup.imageUrls.length > 0) {
                firstImageUrl = mediaGroup.imageUrls[0]
            }
            val fileSuffix = getFileSuffix(firstImageUrl)
            val uploadDescriptor = createUploadDescriptor(_uO("idText" to "ORDER-202607060001", "type" to "order", "fileName" to "服务照片.jpg", "bucket" to "zys-order-files"))
            // The host is derived from the descriptor's bucket, so the descriptor has to be built
            // first. Both values appear together in the upload row.
            val uploadHost = getUploadHost(uploadDescriptor.bucket)
            // The same scene object feeds both the meta and the params builder, so the payment
            // row's paymethod, transactionType and path all describe one scene.
            val paymentScene = _uO("type" to "orderPay", "id" to "demo-order-id", "idText" to "ORDER-202607060001", "isTrial" to "0", "quotationID" to "demo-quotation-id")
            val paymentMeta = createPaymentSceneMeta(paymentScene)
            // The cast requires the params map to hold a non-null String under "path". Otherwise
            // setup throws before any render.
            val paymentPath = createPaymentParams(paymentScene)["path"] as String
            // Taken once during setup. The login row reads its hasToken flag and loginUrl on every
            // render.
            val authSnapshot = createAuthFlowSnapshot()
            // Wrapped in computed so the value is cached and re-evaluated only when reactive
            // values it reads change. The root view's class list picks this up on the next render.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // Drives both toolbar labels. Only "light" shows the light wording; any other mode
            // shows the dark wording.
            val themeMode = computed(fun(): String {
                return themeState.mode
            })
            // Exposes the list status as a computed value so list-status re-renders when
            // listState.status changes.
            val listStatus = computed(fun(): String {
                return listState.status.value
            })
            // Builds the release-success route with an id query. It is rendered only inside the
            // detail section's default slot.
            val routeUrl = computed(fun(): String {
                return buildRouteUrl(ROUTE_RELEASE_SUCCESS.path, _uO("id" to "demo-order-id"))
            })
            // Every demo button passes its own label, so the toast text is that label followed by
            // the click suffix, with no icon.
            fun gen_handleClick_fn(label: String) {
                showToast(ShowToastOptions(title = label + "点击", icon = "none"))
            }
            val handleClick = ::gen_handleClick_fn
            // Bound to the theme toolbar button. After toggleTheme runs, any reactive theme values
            // it changes flow back through themeMode and themeClassName on the next render.
            fun gen_handleToggleTheme_fn() {
                toggleTheme()
            }
            val handleToggleTheme = ::gen_handleToggleTheme_fn
            // Render closure, called on every render. It resolves the child components and
            // rebuilds the whole tree from the values captured above.
            return fun(): Any? {
                // Each child component is looked up by tag name together with its class, and none
                // are registered in the components map.
                val _component_base_tag = resolveEasyComponent("base-tag", GenComponentsBaseBaseTagClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_base_input = resolveEasyComponent("base-input", GenComponentsBaseBaseInputClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                val _component_card_detail_section = resolveEasyComponent("card-detail-section", GenComponentsCardCardDetailSectionClass)
                // The root class list always includes "page" plus the current theme class. Because
                // the styles use theme CSS variables, switching that class recolors the page
                // without rebuilding styles.
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(_cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical"), _uA(_cE("view", _uM("class" to "page-content"), _uA(_cE("view", _uM("class" to "section-card"), _uA(_cE("text", _uM("class" to "section-title"), "主题 Theme"), _cE("text", _uM("class" to "section-desc"), "当前颜色全部取自 uni.scss，并通过运行时主题类完成切换。"), _cE("view", _uM("class" to "theme-toolbar"), _uA(_cV(_component_base_tag, _uM("text" to (if (unref(themeMode) == "light") {
                    "浅色主题"
                } else {
                    "深色主题"
                }), "type" to "primary"), null, 8, _uA(
                    "text"
                )), _cV(_component_base_button, _uM("text" to (if (unref(themeMode) == "light") {
                    "切换为深色"
                } else {
                    "切换为浅色"
                }), "variant" to "default", "onClick" to handleToggleTheme), null, 8, _uA(
                    "text"
                )))))), _cE("view", _uM("class" to "section-card"), _uA(_cE("text", _uM("class" to "section-title"), "按钮 Button"), _cE("text", _uM("class" to "section-desc"), "统一承接旧项目里最常用的主按钮、次按钮和危险按钮。"), _cE("view", _uM("class" to "row-list"), _uA(_cV(_component_base_button, _uM("text" to "默认按钮", "size" to "md", "onClick" to fun(){
                    // Each button gets a fresh lambda on every render that forwards its fixed
                    // label to handleClick.
                    handleClick("默认按钮")
                }), null, 8, _uA(
                    "onClick"
                )), _cV(_component_base_button, _uM("text" to "主按钮", "variant" to "primary", "size" to "md", "onClick" to fun(){
                    handleClick("主按钮")
                }), null, 8, _uA(
                    "onClick"
                )), _cV(_component_base_button, _uM("text" to "禁用按钮", "variant" to "primary", "size" to "md", "disabled" to true)), _cV(_component_base_button, _uM("text" to "主按钮", "variant" to "primary", "block" to "", "onClick" to fun(){
                    handleClick("主按钮")
                }), null, 8, _uA(
                    "onClick"
                )), _cV(_component_base_button, _uM("text" to "次按钮", "variant" to "default", "block" to "", "onClick" to fun(){
                    handleClick("次按钮")
                }), null, 8, _uA(
                    "onClick"
                )), _cV(_component_base_button, _uM("text" to "成功按钮", "variant" to "success", "block" to "", "onClick" to fun(){
                    handleClick("成功按钮")
                }), null, 8, _uA(
                    "onClick"
                )), _cV(_component_base_button, _uM("text" to "危险按钮", "variant" to "danger", "block" to "", "onClick" to fun(){
                    handleClick("危险按钮")
                }), null, 8, _uA(
                    "onClick"
                )), _cV(_component_base_button, _uM("text" to "描边按钮", "variant" to "primary", "plain" to true, "block" to "", "onClick" to fun(){
                    handleClick("描边按钮")
                }), null, 8, _uA(
                    "onClick"
                )), _cV(_component_base_button, _uM("text" to "禁用状态", "variant" to "primary", "disabled" to true, "block" to "")))))), _cE("view", _uM("class" to "section-card"), _uA(_cE("text", _uM("class" to "section-title"), "输入框 Input"), _cE("text", _uM("class" to "section-desc"), "支持 v-model、禁用态和错误态，适合作为表单基础输入组件。"), _cE("view", _uM("class" to "row-list"), _uA(_cV(_component_base_input, _uM("modelValue" to unref(state).phone, "onUpdate:modelValue" to fun(`value`: String){
                    // unref returns a non-ref reactive object unchanged, so this assignment
                    // mutates the shared form state directly.
                    unref(state).phone = value
                }, "placeholder" to "请输入手机号"), null, 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                )), _cV(_component_base_input, _uM("modelValue" to unref(state).keyword, "onUpdate:modelValue" to fun(`value`: String){
                    // Writes the keyword field. The next render reads it back as this input's
                    // modelValue.
                    unref(state).keyword = value
                }, "placeholder" to "请输入搜索关键词"), null, 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                )), _cV(_component_base_input, _uM("modelValue" to unref(state).password, "onUpdate:modelValue" to fun(`value`: String){
                    // Writes the password field. This input also sets password to true, so its
                    // content is masked.
                    unref(state).password = value
                }, "placeholder" to "请输入密码", "password" to true), null, 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                )), _cV(_component_base_input, _uM("modelValue" to "错误示例", "placeholder" to "错误态", "error" to true)), _cV(_component_base_input, _uM("modelValue" to "不可编辑", "placeholder" to "禁用态", "disabled" to true)))))), _cE("view", _uM("class" to "section-card"), _uA(_cE("text", _uM("class" to "section-title"), "图标 Icon"), _cE("text", _uM("class" to "section-desc"), "统一承接 remixicon 的字号和颜色，避免直接散落写样式。"), _cE("view", _uM("class" to "icon-row"), _uA(_cE("view", _uM("class" to "icon-item"), _uA(_cV(_component_base_icon, _uM("name" to homeIcon, "size" to "44rpx", "color" to "#1D9DF5")), _cE("text", _uM("class" to "icon-label"), "首页"))), _cE("view", _uM("class" to "icon-item"), _uA(_cV(_component_base_icon, _uM("name" to wechatIcon, "size" to "44rpx", "color" to "#0DC160")), _cE("text", _uM("class" to "icon-label"), "微信"))), _cE("view", _uM("class" to "icon-item icon-item-last"), _uA(_cV(_component_base_icon, _uM("name" to arrowIcon, "size" to "44rpx", "color" to "#666666")), _cE("text", _uM("class" to "icon-label"), "箭头"))))))), _cE("view", _uM("class" to "section-card"), _uA(_cE("text", _uM("class" to "section-title"), "标签 Tag"), _cE("text", _uM("class" to "section-desc"), "可用于订单状态、身份标记和提示类信息。"), _cE("view", _uM("class" to "tag-row"), _uA(_cV(_component_base_tag, _uM("text" to "主标签", "type" to "primary")), _cV(_component_base_tag, _uM("text" to "成功", "type" to "success")), _cV(_component_base_tag, _uM("text" to "提醒", "type" to "warning")), _cV(_component_base_tag, _uM("text" to "异常", "type" to "danger")), _cV(_component_base_tag, _uM("text" to "描边标签", "type" to "primary", "plain" to true)))))), _cE("view", _uM("class" to "section-card"), _uA(_cE("text", _uM("class" to "section-title"), "公共基座 Day2"), _cE("text", _uM("class" to "section-desc"), "状态常量、API 分页参数和公共业务摘要结构已接入示例页。"), _cE("view", _uM("class" to "status-card-list"), _uA(_cE("view", _uM("class" to "status-card"), _uA(_cV(_component_base_tag, _uM("text" to unref(orderStatusMeta).label, "type" to unref(orderStatusType), "size" to "sm"), null, 8, _uA(
                    "text",
                    "type"
                )), _cE("text", _uM("class" to "status-card-title"), "订单状态"), _cE("text", _uM("class" to "status-card-desc"), _tD(unref(orderStatusMeta).description), 1))), _cE("view", _uM("class" to "status-card"), _uA(_cV(_component_base_tag, _uM("text" to unref(payStatusMeta).label, "type" to unref(payStatusType), "size" to "sm"), null, 8, _uA(
                    "text",
                    "type"
                )), _cE("text", _uM("class" to "status-card-title"), "支付状态"), _cE("text", _uM("class" to "status-card-desc"), _tD(unref(payStatusMeta).description), 1))), _cE("view", _uM("class" to "status-card status-card-last"), _uA(_cV(_component_base_tag, _uM("text" to unref(afterSaleStatusMeta).label, "type" to unref(afterSaleStatusType), "size" to "sm"), null, 8, _uA(
                    "text",
                    "type"
                )), _cE("text", _uM("class" to "status-card-title"), "售后状态"), _cE("text", _uM("class" to "status-card-desc"), _tD(unref(afterSaleStatusMeta).description), 1))))), _cE("view", _uM("class" to "foundation-row"), _uA(_cE("text", _uM("class" to "foundation-label"), "分页参数"), _cE("text", _uM("class" to "foundation-value"), "第 " + _tD(unref(query).pageIndex) + " 页 / 每页 " + _tD(unref(query).pageSize) + " 条", 1))), _cE("view", _uM("class" to "foundation-row"), _uA(_cE("text", _uM("class" to "foundation-label"), "分页返回"), _cE("text", _uM("class" to "foundation-value"), "共 " + _tD(unref(result).total) + " 条，首条 " + _tD(unref(option).label), 1))), _cE("view", _uM("class" to "foundation-row"), _uA(_cE("text", _uM("class" to "foundation-label"), "商户摘要"), _cE("text", _uM("class" to "foundation-value"), _tD(unref(merchantSummary).merchantName) + " " + _tD(unref(merchantSummary).phone), 1))), _cE("view", _uM("class" to "foundation-row foundation-row-last"), _uA(_cE("text", _uM("class" to "foundation-label"), "订单摘要"), _cE("text", _uM("class" to "foundation-value"), _tD(unref(orderSummary).orderNo) + " / ¥" + _tD(unref(orderSummary).amount), 1))))), _cE("view", _uM("class" to "section-card"), _uA(_cE("text", _uM("class" to "section-title"), "公共能力 Day3"), _cE("text", _uM("class" to "section-desc"), "媒体预览、上传请求、支付参数和登录导流已形成公共封装。"), _cE("view", _uM("class" to "foundation-row"), _uA(_cE("text", _uM("class" to "foundation-label"), "媒体预览"), _cE("text", _uM("class" to "foundation-value"), "图片 " + _tD(unref(mediaGroup).imageUrls.length) + " / 视频 " + _tD(unref(mediaGroup).videoUrls.length) + " / 后缀 " + _tD(unref(fileSuffix)), 1))), _cE("view", _uM("class" to "foundation-row"), _uA(_cE("text", _uM("class" to "foundation-label"), "上传请求"), _cE("text", _uM("class" to "foundation-value"), _tD(unref(uploadDescriptor).bucket) + " 至 " + _tD(unref(uploadHost)), 1))), _cE("view", _uM("class" to "foundation-row"), _uA(_cE("text", _uM("class" to "foundation-label"), "支付参数"), _cE("text", _uM("class" to "foundation-value"), _tD(unref(paymentMeta).paymethod) + " / " + _tD(unref(paymentMeta).transactionType) + " / " + _tD(unref(paymentPath)), 1))), _cE("view", _uM("class" to "foundation-row foundation-row-last"), _uA(_cE("text", _uM("class" to "foundation-label"), "登录导流"), _cE("text", _uM("class" to "foundation-value"), _tD(if (unref(authSnapshot).hasToken) {
                    "已登录"
                } else {
                    "未登录"
                }) + " / " + _tD(unref(authSnapshot).loginUrl), 1))))), _cE("view", _uM("class" to "section-card"), _uA(_cE("text", _uM("class" to "section-title"), "列表状态 List"), _cE("text", _uM("class" to "section-desc"), "统一承接列表页加载、空态、错误和无更多提示。"), _cV(_component_list_status, _uM("status" to unref(listStatus), "emptyText" to "暂无迁移数据", "inline" to true), null, 8, _uA(
                    "status"
                )))), _cE("view", _uM("class" to "section-card"), _uA(_cE("text", _uM("class" to "section-title"), "详情区块 Detail"), _cE("text", _uM("class" to "section-desc"), "统一承接详情页信息区、状态区和底部说明。"), _cV(_component_card_detail_section, _uM("title" to "订单基础信息", "subtitle" to "公共详情骨架示例", "statusText" to "待联调", "footerText" to "详情页迁移时优先复用该结构。"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // Default slot content for card-detail-section. It is evaluated within the
                    // slot context and shows the computed route URL.
                    return _uA(_cE("view", _uM("class" to "detail-demo-row"), _uA(_cE("text", _uM("class" to "detail-demo-label"), "路由示例"), _cE("text", _uM("class" to "detail-demo-value"), _tD(unref(routeUrl)), 1))))
                }), "_" to 1))))))))), 2)
            }
        }
        /**
         * styles0 builds a new map on every read, so the lazy delegate normalizes it once and
         * reuses the result for all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps each class name to its style declarations. The "-last" classes zero the trailing
         * margin of the final item in a row or list, and all colors resolve through theme CSS
         * variables.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "section-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "marginBottom" to "24rpx")), "section-title" to _pS(_uM("fontSize" to "34rpx", "color" to "var(--theme-text-primary)", "fontWeight" to 600)), "section-desc" to _pS(_uM("marginTop" to "12rpx", "marginBottom" to "24rpx", "fontSize" to "26rpx", "color" to "var(--theme-text-muted)", "lineHeight" to "38rpx")), "theme-toolbar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "row-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "icon-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "icon-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "var(--theme-bg-disabled)", "marginRight" to "16rpx", "alignItems" to "center")), "icon-item-last" to _pS(_uM("marginRight" to 0)), "icon-label" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "24rpx", "color" to "var(--theme-text-secondary)")), "tag-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "status-card-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "status-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "status-card-last" to _pS(_uM("marginBottom" to 0)), "status-card-title" to _pS(_uM("marginTop" to "14rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 600)), "status-card-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "foundation-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to "18rpx")), "foundation-row-last" to _pS(_uM("marginBottom" to 0)), "foundation-label" to _pS(_uM("width" to "150rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "foundation-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "detail-demo-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "detail-demo-label" to _pS(_uM("width" to "150rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "detail-demo-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")))
            }
        /**
         * Undeclared attributes fall through to the root element, since the page declares no
         * props.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing and emits no events.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so no keys need casting.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Left empty because the render closure resolves each child component itself.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
