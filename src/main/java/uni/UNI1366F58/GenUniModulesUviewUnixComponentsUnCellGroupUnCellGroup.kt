/*
 * Renders a grouped container of cells: a view styled with the group's background colour and
 * corner radius, an optional title row, then the default slot content. Setup creates an empty
 * reactive array and provides it with the component's props under the key "unCellGroup", so
 * descendants injecting that key share one array and one props object. Setup must run while a
 * component instance is current. The title classes come from styles0, which are normalized once
 * into styles.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot

/**
 * CellGroup 单元格组
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup : VueComponent, CellGroupProps {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}

	/**
	 * Each prop reads and writes through $props, so values reflect what the parent passed, falling
	 * back to the defaults declared in props.
	 */
	override var title: String by `$props`
	override var border: Boolean by `$props`
	override var backgroundColor: String by `$props`
	override var round: String by `$props`
	override var borderColor: String by `$props`
	/**
	 * The only optional prop, and the only nullable one, defaulting to null.
	 */
	override var borderOffset: UTSArray<Number>? by `$props`

	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup): Any? {
			// The instance exists only during setup, so the non-null assertion throws if this
			// function runs anywhere else.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup
			val _cache = __ins.renderCache

			// Starts empty and is shared by reference through provide, so any change to it is
			// visible to every injector.
			val cellsArray = ref<UTSArray<Number>>(UTSArray())

			provide("unCellGroup", CellGroupProvide(cellsArray, __props))

			// Recomputed only when backgroundColor or round change; with the empty-string defaults
			// both keys are still set.
			val injectStyleGroup = computed<UStyle>(fun(): UStyle {
				val style = UStyle()
				style["backgroundColor"] = __props.backgroundColor // 背景色
				style["borderRadius"] = addUnit(__props.round) // 圆角
				return style
			}
			)

			return fun(): Any? {
				return _cE("view", _uM("class" to "un-cell-group", "style" to _nS(_uA(
					injectStyleGroup.value
				))), _uA(
					if (isTrue(_ctx.`$slots`["title"] != null || _ctx.title != "")) {
						_cE("view", _uM("key" to 0, "class" to "un-cell-group__title"), _uA(
							renderSlot(_ctx.`$slots`, "title", _uO(), fun(): UTSArray<Any> {
								return _uA(
									_cE("text", _uM("class" to "un-cell-group__title__text"), _tD(_ctx.title), 1 /* TEXT */)
								)
							})
						))
					} else {
						// The placeholder keeps the children array at two entries, so the default
						// slot always stays second.
						_cC("v-if", true)
					}
					,
					renderSlot(_ctx.`$slots`, "default")
				), 4 /* STYLE */)
			}
		}

		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * Every prop except borderOffset is marked required yet also has a default.
		 */
		var props = _nP(_uM("title" to _uM("type" to "String", "required" to true, "default" to ""), "border" to _uM("type" to "Boolean", "required" to true, "default" to true), "backgroundColor" to _uM("type" to "String", "required" to true, "default" to ""), "round" to _uM("type" to "String", "required" to true, "default" to ""), "borderColor" to _uM("type" to "String", "required" to true, "default" to ""), "borderOffset" to _uM("type" to "Array", "required" to false, "default" to null)))
		var propsNeedCastKeys = _uA(
			"title",
			"border",
			"backgroundColor",
			"round",
			"borderColor",
			"borderOffset"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		var name: String = "un-cell-group"
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				// The title row is padded 16 on three sides but 8 below; the text uses CSS
				// variables with 14px, 21px and #262626 as fallbacks.
				return _uM("un-cell-group__title" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "un-cell-group__title__text" to _pS(_uM("fontSize" to "var(--un-text-base, 14px)", "lineHeight" to "var(--un-line-base, 21px)", "color" to "var(--un-text-color, #262626)")))
			}
		/**
		 * Built on first access and then reused.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup.styles0
			))
		}
	}
}
