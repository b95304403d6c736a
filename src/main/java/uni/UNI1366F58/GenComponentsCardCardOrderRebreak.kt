/*
 * A centered popup that collects a free-text reason and submits it for one order through
 * rejectOrderBreak. The parent supplies visible and orderId. The setup closure owns a single
 * reason ref, clears it each time visible turns true, and binds it to the textarea. Cancel and the
 * popup's own close both emit "close", and confirm emits "success" and then "close" once the
 * request resolves. The component never writes visible itself, so the parent must hide it in
 * response to "close".
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Props are exposed as typed properties whose accessors read and write the $props map by key.
 */
open class GenComponentsCardCardOrderRebreak : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	/**
	 * Cast to Boolean on read, which relies on the prop being required and declared Boolean.
	 */
	open var visible: Boolean
		get() {
			return it_visible.get("visible") as Boolean
		}
		set(value) {
			it_visible.set("visible", value)
		}
	/**
	 * Holds the same map as $props; the accessors above go through it by the "visible" key.
	 */
	private val it_visible = `$props`
	/**
	 * Read as a String and sent unchanged as the request's orderID.
	 */
	open var orderId: String
		get() {
			return it_orderId.get("orderId") as String
		}
		set(value) {
			it_orderId.set("orderId", value)
		}
	private val it_orderId = `$props`
	companion object {
		/**
		 * Runs once per instance and returns the render function; the handlers below close over
		 * the same reason ref.
		 */
		var setup: (__props: GenComponentsCardCardOrderRebreak) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsCardCardOrderRebreak
			val _cache = __ins.renderCache
			// The only copy of the entered text, shared by the textarea binding and the submit
			// check.
			val reason = ref("")
			// Fires only on changes, so text left from an earlier opening is cleared when the
			// popup reopens; closing leaves the text as it was.
			watch({ __props.visible }, fun(value: Boolean){
				if (value) {
					reason.value = ""
				}
			})
			// Only emits; it changes no state, so the popup stays shown until the parent sets
			// visible to false.
			val closePopup = fun(){
				__ins.emit("close")
			}
			val confirmRebreak = fun(){
				// Text that is empty or only whitespace is rejected; anything else is submitted
				// as typed.
				if (reason.value.trim() == "") {
					uni_showToast(ShowToastOptions(title = "请填写原因", icon = "none"))
					return
				}
				// On success "success" is emitted before "close". On rejection the empty catch
				// emits nothing, so the popup stays open with the reason kept.
				rejectOrderBreak(_uO("orderID" to __props.orderId, "reason" to reason.value)).then(fun(){
					__ins.emit("success")
					__ins.emit("close")
				}
				).`catch`(fun(){})
			}
			// Re-runs whenever visible or reason changes and resolves both child components by
			// name on each run.
			return fun(): Any? {
				val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
				val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
				// The popup's onClose uses the same closePopup as the cancel button, so every way
				// of dismissing it emits only "close".
				return _cV(_component_un_popup, _uM("show" to _ctx.visible, "mode" to "center", "width" to "84%", "round" to 8, "bg-color" to "var(--theme-bg-card)", "onClose" to closePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "rebreak-popup"), _uA(
							_cE("text", _uM("class" to "rebreak-popup__title"), "重新拆单"),
							_cE("text", _uM("class" to "rebreak-popup__desc"), _uA(
								_cE("text", _uM("class" to "rebreak-popup__required"), "*"),
								"如商品数量或金额有误，需服务商重新拆单，请填写具体原因，便于服务商快速调整。"
							)),
							_cE("view", _uM("class" to "rebreak-popup__textarea-box"), _uA(
								_cE("textarea", _uM("modelValue" to unref(reason), "onInput" to fun(`$event`: UniInputEvent){
									// Writes every keystroke into reason; the maxlength of 200
									// limits how much can be sent.
									trySetRefValue(reason, `$event`.detail.value)
								}
								, "class" to "rebreak-popup__textarea", "maxlength" to "200", "placeholder" to "请输入原因", "placeholder-class" to "rebreak-popup__textarea-placeholder"), null, 40, _uA(
									"modelValue"
								))
							)),
							_cE("view", _uM("class" to "rebreak-popup__button-row"), _uA(
								_cE("view", _uM("class" to "rebreak-popup__button-item"), _uA(
									_cV(_component_base_button, _uM("text" to "取消", "variant" to "default", "size" to "lg", "block" to "", "shape" to "circle", "plain" to true, "onClick" to closePopup))
								)),
								_cE("view", _uM("class" to "rebreak-popup__button-item rebreak-popup__button-item--right"), _uA(
									_cV(_component_base_button, _uM("text" to "确认", "variant" to "primary", "size" to "lg", "block" to "", "shape" to "circle", "onClick" to confirmRebreak))
								))
							))
						))
					)
				}
				), "_" to 1), 8, _uA(
					"show"
				))
			}
		}
		/**
		 * Built once on first access by normalizing the single styles0 map.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Colours come from theme CSS variables, and sizes are in rpx.
				return _uM("rebreak-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "rebreak-popup__title" to _pS(_uM("textAlign" to "center", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "rebreak-popup__desc" to _pS(_uM("marginTop" to "24rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "rebreak-popup__required" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "26rpx")), "rebreak-popup__textarea-box" to _pS(_uM("width" to "100%", "marginTop" to "24rpx", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "rebreak-popup__textarea" to _pS(_uM("width" to "100%", "minHeight" to "180rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "rebreak-popup__button-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "26rpx")), "rebreak-popup__button-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "rebreak-popup__button-item--right" to _pS(_uM("marginLeft" to "16rpx")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		/**
		 * "close" and "success" are the only events the handlers above emit.
		 */
		var emits: Map<String, Any?> = _uM("close" to null, "success" to null)
		/**
		 * Both props are required, which the casting getters above rely on.
		 */
		var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "orderId" to _uM("type" to "String", "required" to true)))
		/**
		 * Only visible is listed here; it is the one Boolean prop, while orderId is a String.
		 */
		var propsNeedCastKeys = _uA(
			"visible"
		)
		/**
		 * Left empty because base-button and un-popup are resolved by name inside the render
		 * function.
		 */
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
