/*
 * Shows a static after-sales progress page: a four-step timeline card, a tappable contact card and
 * a dashed tips box. The setup function copies providerPhone and newOrderType from the page query
 * into refs in onLoad. A computed flag on the order type then decides which number the contact
 * card's click handler passes to callCustomerPhone. The render function that setup returns builds
 * the whole element tree on each render, and its only dynamic inputs are the theme class and that
 * handler. Layout comes from the companion's style maps, keyed by the class names used in the
 * tree.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page subclass whose behaviour and markup live in the companion's setup and style members rather
 * than in instance members.
 */
open class GenPagesOrderPagesFeedbackFeedbackProgress : Page {
	/**
	 * Registers a page-show hook bound to this instance through __ins; its body is empty, so
	 * showing the page runs no extra logic here.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageShow({
		}, __ins)
	}
	companion object {
		/**
		 * Declared as a var holding a function value, so the component machinery can read it as
		 * the setup entry; it ignores __props and reaches the live instance through
		 * getCurrentInstance instead.
		 */
		var setup: (__props: GenPagesOrderPagesFeedbackFeedbackProgress) -> Any = fun(__props: GenPagesOrderPagesFeedbackFeedbackProgress): Any {
			// The non-null assertion throws if setup runs outside an active component setup, so
			// this must only be invoked by the framework during mounting.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesOrderPagesFeedbackFeedbackProgress
			val _cache = __ins.renderCache
			// Wraps getThemeClassName in a computed so the render function reads it through unref;
			// a null result is passed into the root class list alongside the fixed classes.
			val themeClassRef = computed(fun(): String? {
				return getThemeClassName()
			}
			)
			// Starts empty and stays empty until onLoad assigns it, so a tap before or without a
			// query passes an empty value onward.
			val providerPhone = ref("")
			// Kept as the raw query string; it is only compared against string literals, never
			// parsed as a number.
			val newOrderType = ref("")
			// Captured once when setup runs, not reactive.
			val customerPhone = CUSTOMER_PHONE
			// Exact string comparison: "6" or "8" gives true, while "06", " 6" or an empty string
			// gives false, so any unexpected form falls back to the provider branch.
			val isSpecialOrderType = computed(fun(): Boolean {
				return newOrderType.value == "6" || newOrderType.value == "8"
			}
			)
			// Runs once when the page loads, before the user can tap the contact card, so the refs
			// hold query values by the time the handler reads them.
			onLoad(fun(query: UTSJSONObject?){
				// A null query leaves both refs at their empty defaults, so isSpecialOrderType is
				// false and the click handler passes the empty providerPhone.
				if (query == null) {
					return
				}
				// Each key is read on its own, so a query carrying only one of them still fills
				// that ref; the other gets whatever safeGetString returns for a missing key.
				providerPhone.value = safeGetString(query, "providerPhone")
				newOrderType.value = safeGetString(query, "newOrderType")
			}
			)
			// Order types 6 and 8 call customer service; all others call the provider.
			val handleCallPhone = fun(){
				// Example: with newOrderType "8" the constant customerPhone is passed whatever
				// providerPhone holds; with newOrderType "3" the current providerPhone value is
				// passed, even if it is empty.
				callCustomerPhone(if (!(isSpecialOrderType).value) (providerPhone).value else customerPhone)
			}
			// The returned closure is the render function; it captures the refs and handler from
			// setup, so re-rendering reuses them rather than creating new state.
			return fun(): Any? {
				// Resolved on every render and used for both icons, the phone icon on the contact
				// card and the warning icon in the tips header.
				val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
				// The root class list joins the fixed page classes with the theme class through
				// _nC. The step rows, the contact card and the tips box are nested inside the
				// single vertical scroll-view. Step 4 has no custom-step-line child, so the
				// connector stops at the last number. Step 1's description is an empty text
				// carrying the placeholder class, which keeps its body the same shape as the other
				// steps.
				return _cE(
					"view",
					_uM("class" to _nC(_uA(
						"page feedback-progress-page",
						unref(themeClassRef)
					))),
					_uA(
						_cE("scroll-view", _uM("class" to "feedback-progress-scroll", "direction" to "vertical", "scroll-y" to true), _uA(
							_cE("view", _uM("class" to "feedback-progress-content"), _uA(
								_cE("view", _uM("class" to "progress-card u-card-shadow"), _uA(
									_cE("view", _uM("class" to "custom-step-row"), _uA(
										_cE("view", _uM("class" to "custom-step-icon-col"), _uA(
											_cE("view", _uM("class" to "step-num"), _uA(
												_cE("text", _uM("class" to "step-num-inner"), "1")
											)),
											_cE("view", _uM("class" to "custom-step-line"))
										)),
										_cE("view", _uM("class" to "custom-step-body"), _uA(
											_cE("text", _uM("class" to "step-title"), "发起售后"),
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
											_cE("text", _uM("class" to "step-title"), "师傅审核"),
											_cE("view", _uM("class" to "step-desc-wrap"), _uA(
												_cE("text", _uM("class" to "step-desc-line"), _uA(
													_cE("text", _uM("class" to "step-text-success"), "师傅同意售后"),
													_cE("text", _uM("class" to "step-desc-text"), "，预约上门时间；")
												)),
												_cE("text", _uM("class" to "step-desc-line"), _uA(
													_cE("text", _uM("class" to "step-text-danger"), "师傅拒绝售后"),
													_cE("text", _uM("class" to "step-desc-text"), "，进入平台审核；24小时完成审批，如平台审核同意师傅需要上门处理；如平台审批驳回流程将结束")
												))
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
											_cE("text", _uM("class" to "step-title"), "师傅上门处理"),
											_cE("view", _uM("class" to "step-desc-wrap"), _uA(
												_cE("text", _uM("class" to "step-desc-text"), "预约业主并按时上门处理售后")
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
											_cE("text", _uM("class" to "step-title"), "下单方验收"),
											_cE("view", _uM("class" to "step-desc-wrap"), _uA(
												_cE("text", _uM("class" to "step-desc-text"), "问题已解决，售后处理完成"),
												_cE("text", _uM("class" to "step-desc-text"), "问题未解决，如需再次处理，需重新发起售后")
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
									_cE("text", _uM("class" to "tips-item"), "1.申请售后前与服务方沟通问题，可提高处理效率。"),
									_cE("text", _uM("class" to "tips-item"), "2.线下交易可能会使您无法收回款项、没有保险等问题，如发现线下交易，平台不做任何担保处理，并对参与方做出严厉处罚！")
								))
							))
						))
					),
					2
				)
			}
		}
		/**
		 * Computed once on first access and then cached, while styles0, being a getter, builds a
		 * fresh map every time it is read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The scroll view pairs flexGrow 1 with height 0, so it takes the space left in
				// the column page instead of sizing to its content. custom-step-line grows to fill
				// the icon column beside each step body, drawing the connector between numbers.
				// step-desc-placeholder is only hidden, so it still takes up layout space.
				// tips-header is absolutely placed at top -25rpx over the dashed tips-box border,
				// using the page background so the title masks the border line behind it; tips-box
				// is position relative to anchor it.
				return _uM("feedback-progress-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "feedback-progress-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "feedback-progress-content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "column")), "progress-card" to _pS(_uM("paddingTop" to "36rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx", "marginBottom" to 0, "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "custom-step-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "overflow" to "visible")), "custom-step-icon-col" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexShrink" to 0, "overflow" to "visible")), "custom-step-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "2rpx", "minHeight" to "16rpx", "backgroundColor" to "var(--theme-border)", "marginTop" to "8rpx")), "custom-step-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx", "paddingBottom" to "24rpx", "overflow" to "visible")), "step-num" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--theme-primary)", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "flexShrink" to 0)), "step-num-inner" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "var(--theme-text-on-primary)", "width" to "40rpx", "height" to "40rpx", "lineHeight" to "40rpx", "textAlign" to "center")), "step-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "var(--theme-text-primary)")), "step-desc-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "10rpx", "overflow" to "visible")), "step-desc-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-secondary)", "lineHeight" to "44rpx")), "step-desc-placeholder" to _pS(_uM("visibility" to "hidden")), "step-desc-line" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "step-text-danger" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "28rpx")), "step-text-success" to _pS(_uM("color" to "var(--theme-success)", "fontSize" to "28rpx")), "contact-card" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "marginTop" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "contact-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-primary)", "marginLeft" to "16rpx")), "tips-box" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "50rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "position" to "relative", "display" to "flex", "flexDirection" to "column", "overflow" to "visible")), "tips-header" to _pS(_uM("position" to "absolute", "left" to "-1rpx", "top" to "-25rpx", "backgroundColor" to "var(--theme-bg-page)", "paddingRight" to "15rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 1, "overflow" to "visible")), "tips-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "var(--theme-text-primary)", "marginLeft" to "20rpx")), "tips-item" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-secondary)", "lineHeight" to "44rpx", "marginTop" to "10rpx")))
			}
		/**
		 * The remaining options are empty: no props, injections or emitted events, and no
		 * registered components, since base-icon is resolved inside the render function instead.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var props: Map<String, Map<String, Any>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA<String>()
		var emits: Map<String, Any> = _uM()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
