/*
 * Renders a fixed refund-progress guide with four numbered steps (initiate refund, platform
 * review, approve or reject, refund complete), a contact card and a tips box. The only dynamic
 * input is the page options: onLoad copies providerPhone and newOrderType into refs.
 * isSpecialOrderType is computed from the order type and is used in two places. It decides whether
 * step 2 shows the extra service-time footer, and it chooses which number the contact card dials.
 * Class styles live in the companion and are built once on first use, and setup runs per page
 * instance and returns the render closure that reads the reactive values on every render.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The constructor only hands the instance and renderer to Page; the page's state, handlers and
 * view are created in the companion's setup, not in fields of this class.
 */
open class GenPagesOrderPagesRefundRefundProgress : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageShow(fun(){
        }, __ins)
    }
    companion object {
        /**
         * This is a getter, so each read builds a new map; code should read styles, which
         * evaluates this once and caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the render tree, and values are per-class
                // property maps. Colors are mostly var(--theme-…) references, not literals; the
                // step connector's #D8DDE6 is the exception. tips-header is pulled 25rpx above the
                // dashed box with the page background behind it, so the title sits on the top
                // border and hides the dash behind it. The 40rpx top padding of tips-box leaves
                // room for that header.
                return _uM(
                    "refund-progress-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "refund-progress-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)),
                    "refund-progress-content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "column")),
                    "progress-card" to _pS(_uM("paddingTop" to "36rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx", "marginBottom" to 0, "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "custom-step-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "overflow" to "visible")),
                    "custom-step-icon-col" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexShrink" to 0, "overflow" to "visible")),
                    "custom-step-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "2rpx", "minHeight" to "16rpx", "backgroundColor" to "#D8DDE6", "marginTop" to "8rpx")),
                    "custom-step-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx", "paddingBottom" to "24rpx", "overflow" to "visible")),
                    "step-num" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--theme-primary)", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "flexShrink" to 0)),
                    "step-num-inner" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "var(--theme-text-on-primary)", "width" to "40rpx", "height" to "40rpx", "lineHeight" to "40rpx", "textAlign" to "center")),
                    "step-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "var(--theme-text-primary)")),
                    "step-desc-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "10rpx", "overflow" to "visible")),
                    "step-desc-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-secondary)", "lineHeight" to "44rpx")),
                    "step-desc-placeholder" to _pS(_uM("visibility" to "hidden")),
                    "step-desc-list" to _pS(_uM("marginTop" to "6rpx", "display" to "flex", "flexDirection" to "column", "overflow" to "visible")),
                    "step-desc-item" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-secondary)", "lineHeight" to "44rpx")),
                    "step-desc-footer" to _pS(_uM("marginTop" to "10rpx", "display" to "flex", "flexDirection" to "column", "overflow" to "visible")),
                    "step-text-danger" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "28rpx")),
                    "step-text-success" to _pS(_uM("color" to "var(--theme-success)", "fontSize" to "28rpx")),
                    "contact-card" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "marginTop" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "contact-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-primary)", "marginLeft" to "16rpx")),
                    "tips-box" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "50rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "position" to "relative", "display" to "flex", "flexDirection" to "column", "overflow" to "visible")),
                    "tips-header" to _pS(_uM("position" to "absolute", "left" to "-1rpx", "top" to "-25rpx", "backgroundColor" to "var(--theme-bg-page)", "paddingRight" to "15rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 1, "overflow" to "visible")),
                    "tips-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "var(--theme-text-primary)", "marginLeft" to "20rpx")),
                    "tips-item" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-secondary)", "lineHeight" to "44rpx", "marginTop" to "10rpx"))
                )
            }
        /**
         * by lazy runs _nCS on styles0 only on first access and reuses the result afterwards, so
         * the style maps are not rebuilt per page instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Runs once per page instance inside component setup; __props is ignored because this page
         * declares no props, and everything comes from the current instance and the load options.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesOrderPagesRefundRefundProgress) -> Any = fun(__props: GenPagesOrderPagesRefundRefundProgress): Any {
            // The !! makes setup throw if it is called outside an active component setup, where no
            // current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesRefundRefundProgress
            val __renderCache = __ins.renderCache
            // Wrapped as computed so the render closure can read it with unref and append it to
            // the root's class list next to the fixed page classes.
            val themeClass = computed(fun(): String {
                return themeClassName;
            }
            )
            // Holds the order type as a string; until onLoad assigns it, isSpecialOrderType is
            // false, so the step-2 footer stays hidden and the contact card uses providerPhone.
            val _newOrderType = ref<String>("")
            // Keeps its initial empty value when onLoad receives null options; in that case, for
            // non-special order types, the call handler passes that empty value on.
            val providerPhone = ref<String>("")
            // A plain value, not a ref, so it is fixed for the page's lifetime; it is both shown
            // in the step-2 footer text and dialled for order types 6 and 8.
            val customerPhone = CUSTOMER_PHONE
            // Order types 6 and 8 are handled by the platform's customer service
            val isSpecialOrderType = computed<Boolean>(fun(): Boolean {
                // Plain string comparison: newOrderType "6" or "8" gives true, while "7", "" or
                // "06" give false, because no number parsing happens.
                return _newOrderType.value == "6" || _newOrderType.value == "8";
            }
            )
            // Both values come from the page options; if options is null, neither ref changes and
            // both keep their initial values.
            onLoad(fun(options: UTSJSONObject?) {
                if (options != null) {
                    providerPhone.value = safeGetString(options, "providerPhone")
                    _newOrderType.value = safeGetString(options, "newOrderType")
                }
            })
            // Chooses the number at click time, so it always uses the latest order type and
            // provider phone. Example: with newOrderType "8" it dials customerPhone, and with "3"
            // it dials providerPhone.value as passed in the options. The isSpecialOrderType check
            // must match the footer condition in the render, or the footer would name a different
            // number than the one dialled.
            fun gen_handleCallPhone_fn() {
                var targetPhone = if (isSpecialOrderType.value) {
                    customerPhone;
                } else {
                    providerPhone.value
                }
                callCustomerPhone(targetPhone)
            }
            // The function reference is bound as onClick on the contact card; it takes no event
            // argument and reads its inputs from the refs.
            val handleCallPhone = ::gen_handleCallPhone_fn
            // The returned closure is the render function; it reads themeClass and
            // isSpecialOrderType through unref on every render, so when onLoad sets the refs, the
            // step-2 footer and the root classes follow.
            return fun(): Any? {
                // Resolved on each render and used twice: for the phone icon on the contact card
                // and for the warning icon in the tips header.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                // The root is a flex column and the scroll-view has flexGrow 1 with height 0 and
                // flexBasis 0%, so it fills the space left in the page and scrolls its content
                // vertically instead of stretching the page. Each step row pairs an icon column
                // (number badge plus a growing connector line) with a body column. Step 4 has no
                // line, so the connector ends at the last badge. Step 1's body holds an empty
                // hidden text, so its description slot keeps the same structure as the other
                // steps.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page refund-progress-page",
                    unref(themeClass) as String
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "refund-progress-scroll", "direction" to "vertical", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "refund-progress-content"), _uA(
                            _cE("view", _uM("class" to "progress-card u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "custom-step-row"), _uA(
                                    _cE("view", _uM("class" to "custom-step-icon-col"), _uA(
                                        _cE("view", _uM("class" to "step-num"), _uA(
                                            _cE("text", _uM("class" to "step-num-inner"), "1")
                                        )),
                                        _cE("view", _uM("class" to "custom-step-line"))
                                    )),
                                    _cE("view", _uM("class" to "custom-step-body"), _uA(
                                        _cE("text", _uM("class" to "step-title"), "发起退款"),
                                        _cE("view", _uM("class" to "step-desc-wrap"), _uA(
                                            _cE("text", _uM("class" to "step-desc-text step-desc-placeholder"))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "custom-step-row"), _uA(
                                    _cE("view", _uM("class" to "custom-step-icon-col"), _uA(
                                        _cE("view", _uM("class" to "step-num"), _uA(
                                            _cE("text", _uM("class" to "step-num-inner"), "2")
                                        )),
                                        _cE("view", _uM("class" to "custom-step-line"))
                                    )),
                                    _cE("view", _uM("class" to "custom-step-body"), _uA(
                                        _cE("text", _uM("class" to "step-title"), "平台审核"),
                                        _cE("view", _uM("class" to "step-desc-wrap"), _uA(
                                            _cE("text", _uM("class" to "step-desc-text"), "平台受理退款，核实以下事项："),
                                            _cE("view", _uM("class" to "step-desc-list"), _uA(
                                                _cE("text", _uM("class" to "step-desc-item"), "· 核实退款原因和协调多方提供解决方案"),
                                                _cE("text", _uM("class" to "step-desc-item"), "· 确定退回金额（部分退或全退）"),
                                                _cE("text", _uM("class" to "step-desc-item"), "· 确认订单后续是否继续服务")
                                            )),
                                            if (isTrue(unref(isSpecialOrderType))) {
                                                // Shown only for order types 6 and 8. It adds the
                                                // platform's service-time notes, and its last item
                                                // joins a label with customerPhone, the same number
                                                // the contact card dials for these types.
                                                _cE("view", _uM("key" to 0, "class" to "step-desc-footer"), _uA(
                                                    _cE("text", _uM("class" to "step-desc-text"), "平台处理服务时效说明如下："),
                                                    _cE("view", _uM("class" to "step-desc-list"), _uA(
                                                        _cE("text", _uM("class" to "step-desc-item"), "· 24小时内处理完成，客服工作时间：09:00-21:00"),
                                                        _cE("text", _uM("class" to "step-desc-item"), "· 节假日时效调整以公告为准"),
                                                        _cE("text", _uM("class" to "step-desc-item"), "· 特殊情况可致电" + _tD(unref(customerPhone)), 1)
                                                    ))
                                                ))
                                            } else {
                                                // Other order types get no service-time footer; the
                                                // three checklist items above are shown for every
                                                // order type.
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "custom-step-row"), _uA(
                                    _cE("view", _uM("class" to "custom-step-icon-col"), _uA(
                                        _cE("view", _uM("class" to "step-num"), _uA(
                                            _cE("text", _uM("class" to "step-num-inner"), "3")
                                        )),
                                        _cE("view", _uM("class" to "custom-step-line"))
                                    )),
                                    _cE("view", _uM("class" to "custom-step-body"), _uA(
                                        _cE("text", _uM("class" to "step-title"), "同意/驳回"),
                                        _cE("view", _uM("class" to "step-desc-wrap"), _uA(
                                            _cE("text", _uM("class" to "step-desc-line"), _uA(
                                                _cE("text", _uM("class" to "step-text-danger"), "驳回退款"),
                                                _cE("text", _uM("class" to "step-desc-text"), "：订单继续服务")
                                            )),
                                            _cE("text", _uM("class" to "step-desc-line"), _uA(
                                                _cE("text", _uM("class" to "step-text-success"), "同意退款"),
                                                _cE("text", _uM("class" to "step-desc-text"), "：将原路退回款项，订单服务状态根据审核结果进行")
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "custom-step-row"), _uA(
                                    _cE("view", _uM("class" to "custom-step-icon-col"), _uA(
                                        _cE("view", _uM("class" to "step-num"), _uA(
                                            _cE("text", _uM("class" to "step-num-inner"), "4")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "custom-step-body"), _uA(
                                        _cE("text", _uM("class" to "step-title"), "退款完成"),
                                        _cE("view", _uM("class" to "step-desc-wrap"), _uA(
                                            _cE("text", _uM("class" to "step-desc-text"), "收到款项，退款完成")
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "contact-card u-card-shadow", "onClick" to handleCallPhone), _uA(
                                _cV(_component_base_icon, _uM("name" to "phone-line", "size" to "32rpx", "color" to "var(--theme-primary)")),
                                _cE("text", _uM("class" to "contact-text"), "联系客服")
                            )),
                            _cE("view", _uM("class" to "tips-box u-overflow-visible"), _uA(
                                _cE("view", _uM("class" to "tips-header u-overflow-visible"), _uA(
                                    _cV(_component_base_icon, _uM("name" to "error-warning-line", "size" to "40rpx", "color" to "var(--theme-primary)")),
                                    _cE("text", _uM("class" to "tips-title"), "温馨提示")
                                )),
                                _cE("text", _uM("class" to "tips-item"), "1.申请退款前与服务方沟通问题，可提高处理效率。"),
                                _cE("text", _uM("class" to "tips-item"), "2.线下交易可能会使您无法收回款项、没有保险等问题，如发现线下交易，平台不做任何担保处理，并对参与方做出严厉处罚！")
                            ))
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * The component options below are empty or defaults: the page emits nothing, injects
         * nothing and declares no props or local components.
         */
        ;
        var emits: Map<String, Any?> = _uM()
        /**
         * With attribute inheritance on, any non-prop attributes given to the page fall through to
         * the root view alongside its page and theme classes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No props are declared, so the page's inputs come only from the onLoad options, never
         * from props.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
