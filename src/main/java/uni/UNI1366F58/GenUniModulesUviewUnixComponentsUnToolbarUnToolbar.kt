/*
 * Renders a toolbar row with a cancel label, an optional centred title and a confirm label, and
 * emits cancel or confirm when a side label is clicked. Each prop accessor reads and writes the
 * component's props map by key. The companion's setup builds computed colour styles from those
 * props and returns a render function that reads show, the texts and the title again on every
 * render.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUviewUnixComponentsUnToolbarUnToolbar : VueComponent, ToolbarProps {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	/**
	 * All six delegates hold the same props map, so each getter is an unchecked cast that needs
	 * the entry under its key to have the declared type.
	 */
	private val showDelegate: Map<String, Any?> = `$props`
	override var show: Boolean
	 get() {
	  	return showDelegate.get("show") as Boolean
	 }
	 set(value) {
	  	showDelegate.set("show", value)
	 }
	private val cancelTextDelegate: Map<String, Any?> = `$props`
	override var cancelText: String
	 get() {
	  	return cancelTextDelegate.get("cancelText") as String
	 }
	 set(value) {
	  	cancelTextDelegate.set("cancelText", value)
	 }
	private val confirmTextDelegate: Map<String, Any?> = `$props`
	override var confirmText: String
	 get() {
	  	return confirmTextDelegate.get("confirmText") as String
	 }
	 set(value) {
	  	confirmTextDelegate.set("confirmText", value)
	 }
	private val cancelColorDelegate: Map<String, Any?> = `$props`
	override var cancelColor: String
	 get() {
	  	return cancelColorDelegate.get("cancelColor") as String
	 }
	 set(value) {
	  	cancelColorDelegate.set("cancelColor", value)
	 }
	private val confirmColorDelegate: Map<String, Any?> = `$props`
	override var confirmColor: String
	 get() {
	  	return confirmColorDelegate.get("confirmColor") as String
	 }
	 set(value) {
	  	confirmColorDelegate.set("confirmColor", value)
	 }
	private val titleDelegate: Map<String, Any?> = `$props`
	override var title: String
	 get() {
	  	return titleDelegate.get("title") as String
	 }
	 set(value) {
	  	titleDelegate.set("title", value)
	 }
	companion object { 
		/**
		 * Runs once per instance. The computed styles read props through __props, while the render
		 * function reads them through the proxy __ctx; the render function is returned as the
		 * setup result.
		 */
		var setup: (__props: GenUniModulesUviewUnixComponentsUnToolbarUnToolbar) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnToolbarUnToolbar): Any? {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnToolbarUnToolbar
			val __cache = __ins.renderCache
			// Recomputed when cancelColor changes; the color key is set even when the prop still
			// holds its default.
			val cancelStyle: ComputedRef<UStyle> = computed(fun(): UStyle {
				val style = UStyle()
				style.set("color", __props.cancelColor)
				return style
			}
			)
			val confirmStyle: ComputedRef<UStyle> = computed(fun(): UStyle {
				val style = UStyle()
				style.set("color", __props.confirmColor)
				return style
			}
			)
			// These emit only the cancel and confirm names declared in emits, and pass no payload.
			fun cancelClick() {
				__ins.emit("cancel")
			}
			fun confirmClick() {
				__ins.emit("confirm")
			}
			return fun(): Any? {
				// When isTrue rejects show, the whole toolbar, including both click targets, is
				// replaced by the v-if branch value.
				return if (isTrue(__ctx.show)) {
					_cE("view", _uM("key" to 0, "class" to "un-toolbar"), _uA(
						_cE("text", _uM("class" to "un-toolbar__cancel", "onClick" to ::cancelClick, "style" to _nS(cancelStyle.value)), _tD(__ctx.cancelText), 5),
						if (isTrue(__ctx.title)) {
							// The title is built only when isTrue accepts title; space-between
							// keeps cancel and confirm at the row's ends either way.
							_cE("text", _uM("key" to 0, "class" to "un-toolbar__title"), _tD(__ctx.title), 1)
						} else {
							_cC("v-if", true)
						}
						,
						_cE("text", _uM("class" to "un-toolbar__confirm", "onClick" to ::confirmClick, "style" to _nS(confirmStyle.value)), _tD(__ctx.confirmText), 5)
					))
				} else {
					_cC("v-if", true)
				}
			}
		}
		
		var name: String = "un-toolbar"
		/**
		 * Built once on first access from styles0, whose getter creates a fresh map on every call.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The title grows from a zero basis to fill the width left between the two labels
				// and clips long text with an ellipsis; colours and font sizes read theme
				// variables with the listed fallbacks.
				return _uM("un-toolbar" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "height" to 50, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "un-toolbar__title" to _pS(_uM("paddingTop" to 0, "paddingRight" to 30, "paddingBottom" to 0, "paddingLeft" to 30, "color" to "var(--un-text-color, #262626)", "fontSize" to "var(--un-text-lg, 16px)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "overflow" to "hidden", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "un-toolbar__cancel" to _pS(_uM("color" to "var(--un-text-color, #262626)", "fontSize" to "var(--un-text-lg, 16px)")), "un-toolbar__confirm" to _pS(_uM("color" to "var(--un-color-primary, #1677FF)", "fontSize" to "var(--un-text-lg, 16px)")))
			}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null)
		/**
		 * Every prop is required yet also has a default; the two labels default to non-empty text,
		 * while the colours and title default to empty strings.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to true), "cancelText" to _uM("type" to "String", "required" to true, "default" to "取消"), "confirmText" to _uM("type" to "String", "required" to true, "default" to "确认"), "cancelColor" to _uM("type" to "String", "required" to true, "default" to ""), "confirmColor" to _uM("type" to "String", "required" to true, "default" to ""), "title" to _uM("type" to "String", "required" to true, "default" to "")))
		/**
		 * Lists all six props, matching the keys the accessors above read.
		 */
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"show",
			"cancelText",
			"confirmText",
			"cancelColor",
			"confirmColor",
			"title"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
