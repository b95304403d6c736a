/*
 * A success page shown after an invoice request is submitted: a centered card with an icon, a
 * title, a message and one button that pops one page off the navigation stack. setup runs once per
 * page instance, builds a computed theme class and the click handler, and returns a render
 * function that reads the theme class on every render. The root view combines "page" with that
 * theme class, and the styles take their colors from theme CSS variables.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMyBasePagesInvoiceApplyResult : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageShow(fun(){}, __ins)
	}
	companion object {
		var setup: (__props: GenPagesMyBasePagesInvoiceApplyResult) -> Any? = fun(__props: GenPagesMyBasePagesInvoiceApplyResult): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMyBasePagesInvoiceApplyResult
			val _cache = __ins.renderCache
			// Vue's computed caches the result, so getThemeClassName runs again only when reactive
			// state it reads changes.
			val themeClassName = computed(fun(): String {
				return getThemeClassName()
			}
			)
			// Leaves the result page and returns to the previous page.
			fun gen_submit_fn() {
				// A delta of 1 removes only this page and returns to the page directly beneath it.
				navigateBack(NavigateBackOptions(delta = 1))
			}
			val submit = ::gen_submit_fn
			// The render function runs again on each re-render; unref makes it read the computed's
			// current value.
			return fun(): Any? {
				val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
				// The trailing 2 is Vue's class patch flag: only the root's class is dynamic, so
				// updates compare just that attribute.
				return _cE("view", _uM("class" to _nC(_uA(
					"page",
					unref(themeClassName)
				))), _uA(
					_cE("view", _uM("class" to "result-card u-card-shadow"), _uA(
						_cE("image", _uM("class" to "result-icon", "src" to "/static/image/common/success.png", "mode" to "widthFix")),
						_cE("text", _uM("class" to "result-title"), "已提交开票申请"),
						_cE("text", _uM("class" to "result-desc"), "请耐心等待，可进入发票历史查看详情！"),
						_cE("view", _uM("class" to "result-button-wrap"), _uA(
							_cV(_component_base_button, _uM("text" to "进入可开票列表", "block" to "", "shape" to "circle", "onClick" to submit))
						))
					))
				), 2)
			}
		}
		/**
		 * The lazy delegate builds the normalized style map on first access and then reuses it.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
			styles0
		)) }
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// flexGrow 1 with a 0% basis makes the page fill the available height, and
				// justifyContent centers the card vertically; rpx sizes scale with screen width.
				return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "backgroundColor" to "var(--theme-bg-page)")), "result-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginRight" to "28rpx", "marginLeft" to "28rpx", "paddingTop" to "80rpx", "paddingRight" to "40rpx", "paddingBottom" to "80rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "var(--theme-bg-card)")), "result-icon" to _pS(_uM("width" to "160rpx", "height" to "160rpx")), "result-title" to _pS(_uM("marginTop" to "40rpx", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600)), "result-desc" to _pS(_uM("marginTop" to "30rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "center")), "result-button-wrap" to _pS(_uM("width" to "420rpx", "marginTop" to "60rpx")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		/**
		 * The map stays empty because base-button is resolved by name at render time.
		 */
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
