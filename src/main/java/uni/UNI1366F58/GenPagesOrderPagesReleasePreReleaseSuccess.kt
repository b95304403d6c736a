/*
 * Shows the success page after an order is placed. onLoad copies the page's id, isPaymentParty and
 * isEPC options into refs, and computed values turn them into a headline and a three-step process
 * list. The render closure shows an icon and the headline. It shows the process card only when
 * isPaymentParty is 0, then two buttons: one redirects to the order detail page with the encoded
 * id, the other back to the release form. The option helpers turn any missing or unparsable option
 * into "", 0 or false, so the page still renders without them. Styles are built lazily from a
 * static map of class names to style properties.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * All state and rendering come from the companion's setup. The constructor only registers a
 * page-show hook.
 */
open class GenPagesOrderPagesReleasePreReleaseSuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The registered handler has an empty body, so showing the page triggers no work here.
        onPageShow(fun(){}, __ins);
    }
    companion object {
        /**
         * Runs once per page instance. It creates the refs and computed values that the returned
         * render closure reads on every re-render, so changing a ref in onLoad re-renders the
         * page.
         */
        var setup = fun(props: GenPagesOrderPagesReleasePreReleaseSuccess): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesOrderPagesReleasePreReleaseSuccess;
            val __cache = __ins.renderCache;
            // computed tracks the reactive values read inside getThemeClassName, and the result is
            // added to the root view's class list.
            val themeClassName = computed(fun(): String {
                return getThemeClassName();
            }
            );
            // Holds an empty id until onLoad assigns one. The detail link is built from whatever
            // value is here when the button is tapped.
            val orderId = ref("");
            // A number with 0 as its default. Every branch compares it to 0 with numberEquals, so
            // any non-zero value, such as 1 or 2, takes the same path.
            val isPaymentParty = ref<Number>(0);
            val isEPC = ref(false);
            // Example: isPaymentParty 0 gives "下单成功" whatever isEPC is. isPaymentParty 1 with
            // isEPC true gives "请等待运营商支付", and with isEPC false it gives "请等待服务商支付".
            val resultTitle = computed(fun(): String {
                if (numberEquals(isPaymentParty.value, 0)) {
                    return "下单成功";
                }
                val partyName = if (isEPC.value) {
                    "运营商";
                } else {
                    "服务商";
                }
                return "请等待" + partyName + "支付";
            }
            );
            // Always returns three steps. Only the second step's title and subtitle depend on
            // isPaymentParty, and the first step's title depends on isEPC. The render closure
            // shows this list only when isPaymentParty is 0, so only the "支付费用" variant of the
            // middle step reaches the screen.
            val processSteps = computed(fun(): UTSArray<UTSJSONObject> {
                val partyName = if (isEPC.value) {
                    "运营商";
                } else {
                    "服务商";
                }
                val paymentStageTitle = if (numberEquals(isPaymentParty.value, 0)) {
                    "支付费用";
                } else {
                    (partyName + "垫付费用");
                }
                val paymentStageSubtitle = if (numberEquals(isPaymentParty.value, 0)) {
                    "确认拆单服务明细，无异议后支付费用";
                } else {
                    ("等待" + partyName + "支付");
                }
                return utsArrayOf(
                    _uO("title" to (partyName + "拆单"), "subtitle" to "预计4小时内完成拆单，请注意留意短信通知"),
                    _uO("title" to paymentStageTitle, "subtitle" to paymentStageSubtitle),
                    _uO("title" to "开始服务", "subtitle" to "安排师傅预约客户上门时间")
                );
            }
            );
            // A null options object yields "". Otherwise the raw option[key] value is passed to
            // safeAsString, and the other two option helpers build on this result.
            fun getOptionString(option: UTSJSONObject?, key: String): String {
                if (option == null) {
                    return "";
                }
                return safeAsString(option[key]);
            }
            // Missing or non-numeric values fall back to 0
            fun getOptionNumber(option: UTSJSONObject?, key: String): Number {
                val raw = getOptionString(option = option, key = key);
                if (raw == "") {
                    return 0;
                }
                // parseInt reads a leading integer. "12abc" gives 12 and "3.7" gives 3. "abc"
                // gives NaN, which the next check turns into 0.
                val parsed = parseInt(raw);
                if (isNaN(parsed)) {
                    return 0;
                }
                return parsed;
            }
            // Only the exact strings "true" and "1" give true. "TRUE", "yes", "0" and a missing
            // key all give false.
            fun getOptionBoolean(option: UTSJSONObject?, key: String): Boolean {
                val raw = getOptionString(option = option, key = key);
                return raw == "true" || raw == "1";
            }
            fun goOrderDetail() {
                // redirectTo replaces this page instead of stacking on top of it, so going back
                // from the detail page does not return here. encodeURIComponent keeps characters
                // such as & or ? in the id from breaking the query string.
                uni_redirectTo(RedirectToOptions(url = ("/pages/order/pages/detail/detail?id=" + encodeURIComponent(orderId.value))))
            }
            fun backReleaseOrder() {
                // Also uses redirectTo, so the success page is closed rather than left under the
                // release form.
                uni_redirectTo(RedirectToOptions(url = "/pages/order/pages/release/release"))
            }
            // All three refs are assigned on each load. A key missing from the options sets its
            // ref back to the helper's default rather than keeping an earlier value.
            onLoad(fun(options: UTSJSONObject?){
                orderId.value = getOptionString(option = options, key = "id");
                isPaymentParty.value = getOptionNumber(option = options, key = "isPaymentParty");
                isEPC.value = getOptionBoolean(option = options, key = "isEPC");
            }
            );
            // The render closure runs again whenever a ref or computed value it reads changes.
            return fun(): Any? {
                // base-button is looked up on every render and used by both buttons below.
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                // The trailing 2 is Vue's CLASS patch flag. It marks the root's class as the only
                // dynamic attribute, since themeClassName can change.
                return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "page",
                    unref(themeClassName)
                ))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "result-card"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "result-icon", "src" to "/static/image/common/success.png", "mode" to "widthFix")),
                        createElementVNode("text", utsMapOf("class" to "result-title"), toDisplayString(unref(resultTitle)), 1)
                    )),
                    if (numberEquals(unref(isPaymentParty), 0)) {
                        // Key 0 tells this branch apart from the comment placeholder used when the
                        // card is hidden.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "process-card"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "process-line-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "process-node process-node-active")),
                                createElementVNode("view", utsMapOf("class" to "process-line")),
                                createElementVNode("view", utsMapOf("class" to "process-node")),
                                createElementVNode("view", utsMapOf("class" to "process-line")),
                                createElementVNode("view", utsMapOf("class" to "process-node"))
                            )),
                            createElementVNode("view", utsMapOf("class" to "process-info-row"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(processSteps), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // Only index 0 gets process-title-active. This pairs with the
                                    // first node in the line row, which is also the only one
                                    // styled as active.
                                    return createElementVNode("view", utsMapOf("key" to index, "class" to "process-info"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                            "process-title",
                                            utsMapOf("process-title-active" to numberEquals(index, 0))
                                        ))), toDisplayString(item["title"]), 3),
                                        createElementVNode("text", utsMapOf("class" to "process-subtitle"), toDisplayString(item["subtitle"]), 1)
                                    ));
                                }
                                ), 128)
                            ))
                        ))
                    } else {
                        // Leaves a comment node in place of the card, so the root's child
                        // positions stay the same between both cases.
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", utsMapOf("class" to "button-row"), utsArrayOf(
                        createVNode(_component_base_button, utsMapOf("class" to "btn-spacer", "text" to "查看订单", "variant" to "primary", "size" to "md", "plain" to true, "custom-style" to "width: 246rpx; height: 88rpx;", "onClick" to ::goOrderDetail)),
                        createVNode(_component_base_button, utsMapOf("text" to "继续下单", "variant" to "primary", "size" to "md", "custom-style" to "width: 246rpx; height: 88rpx;", "onClick" to ::backReleaseOrder))
                    ))
                ), 2);
            }
            ;
        }
        ;
        /**
         * Normalized once, on first access, from styles0. Later reads reuse the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * A getter, so each read builds a fresh map. Here it is read only by the lazy styles
         * initializer above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("page" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "80rpx", "paddingRight" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "var(--theme-bg-card)")), "result-card" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "result-icon" to padStyleMapOf(utsMapOf("width" to "180rpx", "height" to "180rpx")), "result-title" to padStyleMapOf(utsMapOf("marginTop" to "42rpx", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 600)), "process-card" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "width" to "100%", "marginTop" to "70rpx", "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "32rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "process-line-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "58rpx", "paddingLeft" to "58rpx")), "process-node" to padStyleMapOf(utsMapOf("width" to "30rpx", "height" to "30rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "process-node-active" to padStyleMapOf(utsMapOf("backgroundColor" to "var(--theme-primary)")), "process-line" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "2rpx", "backgroundColor" to "var(--theme-border)")), "process-info-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "22rpx")), "process-info" to padStyleMapOf(utsMapOf("width" to "190rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "process-title" to padStyleMapOf(utsMapOf("color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")), "process-title-active" to padStyleMapOf(utsMapOf("color" to "var(--theme-primary)")), "process-subtitle" to padStyleMapOf(utsMapOf("marginTop" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx", "lineHeight" to "32rpx", "textAlign" to "center")), "button-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "80rpx")), "btn-spacer" to padStyleMapOf(utsMapOf("marginRight" to "20rpx")));
            }
        /**
         * These options declare no props, emits, inject keys or local components. Attributes
         * passed to the page fall through to its root element.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        /**
         * props is normalized from an empty map, so propsNeedCastKeys below stays empty.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
