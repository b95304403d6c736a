/*
 * Renders a bottom-sheet area picker with domestic and overseas tabs. It keeps a separate draft
 * path of selected values for each tab and reports changes through events. Props supply the area
 * trees (nested options with value, label and children), the incoming value and the column limit;
 * computed values derive the column count, the overseas options and the active tab's list. Opening
 * the sheet runs initFromValueFn on the next tick, which picks the tab, trims the incoming value
 * to a valid path and may fill a first-option path. A second watcher fills an empty draft when the
 * lists arrive late, and tab or column changes update the draft, then emit update:value and
 * change.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Props are delegated to $props; the render function reads them through the proxy as _ctx, while
 * setup logic reads them through __props.
 */
open class GenComponentsFormFormAreaPicker : VueComponent {
	constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance) : super(__ins) {
	}
	open var show: Boolean by `$props`
	
	open var value: UTSArray<String> by `$props`
	
	open var domesticList: UTSArray<UTSJSONObject> by `$props`
	
	open var overseasList: UTSArray<UTSJSONObject> by `$props`
	
	open var title: String by `$props`
	
	open var desc: String by `$props`
	
	/**
	 * Raw column limit; setup floors it and clamps it to at least 1 before any use.
	 */
	open var maxCol: Number by `$props`
	
	open var confirmText: String by `$props`
	
	open var cancelText: String by `$props`
	
	/**
	 * When true and the incoming value has no valid prefix, initialization emits a first-option
	 * path as the new value; when false such a fallback path is only drafted locally.
	 */
	open var autoSelectFirst: Boolean by `$props`
	
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * update:value carries the string path, change carries label/value objects for the path,
		 * and tabChange carries true when the overseas tab becomes active.
		 */
		var emits: Map<String, Any?> = _uM(
			"update:value" to null,
			"change" to null,
			"tabChange" to null,
			"confirm" to null,
			"close" to null
		)
		var setup: (__props: GenComponentsFormFormAreaPicker) -> Any? = fun(__props: GenComponentsFormFormAreaPicker): Any? {
			val props = __props
			val instance = getCurrentInstance()!!
			val _ctx = instance.proxy as GenComponentsFormFormAreaPicker
			val _cache = instance.renderCache
			fun emit(target: ComponentInternalInstance, event: String, vararg args: Any?) {
				target.emit(event, *args)
			}
			// 0 is the domestic tab and 1 the overseas tab; code in this class sets 1 only while
			// the overseas list is non-empty.
			val activeTab = ref<Number>(0)
			// Each tab has its own draft, so switching tabs keeps the other tab's selection.
			val domesticDraft = ref<UTSArray<String>>(UTSArray())
			val overseasDraft = ref<UTSArray<String>>(UTSArray())
			// Gates the column pickers: false while closed and until the post-open initialization
			// has filled a draft.
			val initialized = ref(false)
			val maxColumns = computed<Number>(fun(): Number {
				// Example: maxCol 2.7 floors to 2; maxCol 0 becomes max(1, 0) = 1.
				return Math.max(1, Math.floor(props.maxCol))
			}
			)
			val overseasItems = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
				// With fewer than three columns the overseas list passes through unchanged;
				// otherwise it goes through normalizeOverseasAreaList.
				if (maxColumns.value < 3) {
					return props.overseasList
				}
				return normalizeOverseasAreaList(props.overseasList)
			}
			)
			val hasOverseas = computed<Boolean>(fun(): Boolean {
				return overseasItems.value.length > 0
			}
			)
			val currentList = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
				// The overseas tab without overseas items falls back to the domestic list, which
				// also decides whether the loading placeholder shows.
				if (numberEquals(activeTab.value, 1) && hasOverseas.value == true) {
					return overseasItems.value
				}
				return props.domesticList
			}
			)
			val getAreaChildrenFn = fun(area: UTSJSONObject): UTSArray<UTSJSONObject> {
				return safeAsObjectArray(area.get("children"))
			}
			// Linear search by value; an empty value never matches, and with duplicate values the
			// first one wins.
			val findAreaNodeFn = fun(options: UTSArray<UTSJSONObject>, nodeValue: String): UTSJSONObject? {
				val list = options
				val targetValue = nodeValue
				if (targetValue == "") {
					return null
				}
				var i: Number = 0
				while (i < list.length) {
					if (safeAsString(list[i].get("value")) == targetValue) {
						return list[i]
					}
					i++
				}
				return null
			}
			// Keeps the longest prefix of rawValues that forms a valid path down the tree, at most
			// maxColumns deep, stopping at the first empty or unknown value. Example: ["a", "x",
			// "c"] where "x" is not a child of "a" yields ["a"].
			val normalizeValuesFn = fun(options: UTSArray<UTSJSONObject>, rawValues: UTSArray<String>): UTSArray<String> {
				var currentOptions = options;
				val safe = UTSArray<String>()
				val depth = Math.min(rawValues.length, maxColumns.value)
				var i: Number = 0
				while(i < depth){
					val selected = rawValues[i]
					if (selected == "") {
						break
					}
					val option = findAreaNodeFn(currentOptions, selected)
					if (option == null) {
						break
					}
					safe.push(selected)
					currentOptions = getAreaChildrenFn(option)
					i++
				}
				return safe
			}
			// Builds a complete path column by column until maxColumns or a node without children,
			// using the matching option or the first option of each column. Example: with
			// maxColumns 3 and no raw values it yields the first root, its first child and that
			// child's first child.
			val resolveFullPathFn = fun(options: UTSArray<UTSJSONObject>, rawValues: UTSArray<String>): UTSArray<String> {
				var currentOptions = options;
				val result = UTSArray<String>()
				var i: Number = 0
				while (i < maxColumns.value) {
					if (numberEquals(currentOptions.length, 0)) {
						break
					}
					var activeIndex: Number = 0;
					val selected = if (i < rawValues.length) rawValues[i] else ""
					if (selected != "") {
						var index: Number = -1
						var j: Number = 0
						while (j < currentOptions.length) {
							if (safeAsString(currentOptions[j].get("value")) == selected) {
								index = j
								break
							}
							j++
						}
						if (index >= 0) {
							activeIndex = index
						} else if (i > 0) {
							break
						}
					}
					// An unknown or missing value falls back to the first option of the column
					val option = currentOptions[activeIndex]
					result.push(safeAsString(option.get("value")))
					currentOptions = getAreaChildrenFn(option)
					i++
				}
				return result
			}
			// Maps a value path to label/value objects, stopping at the first empty or unknown
			// value, so the empty padding added by handlePickerChangeFn produces no items.
			val buildItemsFromValuesFn = fun(options: UTSArray<UTSJSONObject>, values: UTSArray<String>): UTSArray<UTSJSONObject> {
				var currentOptions = options;
				val mappedItems = UTSArray<UTSJSONObject>()
				for(value in values){
					if (value == "") {
						break
					}
					val option = findAreaNodeFn(currentOptions, value)
					if (option == null) {
						break
					}
					mappedItems.push(_uO("label" to safeAsString(option.get("label")), "value" to value))
					currentOptions = getAreaChildrenFn(option)
				}
				return mappedItems
			}
			val getActiveDraftFn = fun(): UTSArray<String> {
				if (numberEquals(activeTab.value, 1)) {
					return overseasDraft.value
				}
				return domesticDraft.value
			}
			// Any tab other than 1 writes the domestic draft.
			val setDraftFn = fun(tab: Number, nextValue: UTSArray<String>) {
				if (numberEquals(tab, 1)) {
					overseasDraft.value = nextValue
				} else {
					domesticDraft.value = nextValue
				}
			}
			// An overseas request with no overseas items maps to domestic, and re-selecting the
			// active tab does nothing. The target tab's stored draft is completed through
			// resolveFullPathFn, so a partial path is filled with first options before it is
			// emitted.
			val handleTabChangeFn = fun(index: Number) {
				val nextTab = if (numberEquals(index, 1) && hasOverseas.value == true) 1 else 0
				if (numberEquals(nextTab, activeTab.value)) {
					return
				}
				activeTab.value = nextTab
				val options = if (nextTab == 1) overseasItems.value else props.domesticList
				val currentDraft = if (nextTab == 1) overseasDraft.value else domesticDraft.value
				val nextValue = resolveFullPathFn(options, currentDraft)
				setDraftFn(nextTab, nextValue)
				emit(instance, "tabChange", nextTab == 1)
				emit(instance, "update:value", nextValue)
				// change is deferred with nextTick, so listeners receive it after update:value.
				nextTick(fun() {
					emit(instance, "change", buildItemsFromValuesFn(options, nextValue))
				})
			}
			// Pads the picked values with empty strings up to maxColumns. Example: maxColumns 3
			// and two picked items give ["a", "b", ""]. change forwards the items as received,
			// without deferral.
			val handlePickerChangeFn = fun(items: UTSArray<UTSJSONObject>) {
				val rawValues = UTSArray<String>()
				for(item in items){
					rawValues.push(safeAsString(item.get("value")))
				}
				while(rawValues.length < maxColumns.value){
					rawValues.push("")
				}
				setDraftFn(activeTab.value, rawValues)
				emit(instance, "update:value", rawValues)
				emit(instance, "change", items)
			}
			val handleCloseFn = fun() {
				emit(instance, "close")
			}
			val handleConfirmFn = fun() {
				emit(instance, "confirm")
			}
			val initFromValueFn = fun() {
				// The overseas tab is chosen only when overseas items exist and
				// isOverseasAreaValues accepts the incoming value against them.
				val targetTab = if (hasOverseas.value == true && isOverseasAreaValues(props.value, overseasItems.value)) 1 else 0
				activeTab.value = targetTab
				val options = if (targetTab == 1) overseasItems.value else props.domesticList
				val safeValue = normalizeValuesFn(options, props.value)
				val shouldEmit = props.autoSelectFirst && numberEquals(safeValue.length, 0)
				var nextValue = if (shouldEmit) resolveFullPathFn(options, UTSArray()) else safeValue
				// Even without autoSelectFirst an empty path is replaced by the first-option path
				// so the column picker has a draft to render, but that fallback is not emitted.
				if (numberEquals(nextValue.length, 0) && options.length > 0) {
					nextValue = resolveFullPathFn(options, UTSArray())
				}
				setDraftFn(activeTab.value, nextValue)
				// tabChange fires on every initialization, even when the tab is unchanged.
				emit(instance, "tabChange", targetTab == 1)
				// update:value and change are emitted only for the autoSelectFirst fallback; a
				// valid incoming value is drafted without echoing it back.
				if (shouldEmit && nextValue.length > 0) {
					emit(instance, "update:value", nextValue)
					val list = options
					val nextValueFinal = nextValue
					nextTick(fun() {
						emit(instance, "change", buildItemsFromValuesFn(list, nextValueFinal))
					})
				}
			}
			watch(fun(): Boolean {
				return props.show
			}
			, fun(visible: Boolean) {
				// Closing clears initialized, so reopening remounts the pickers only after a fresh
				// initialization.
				if (!visible) {
					initialized.value = false
					return
				}
				initialized.value = false
				// Initialization waits a tick and sets initialized afterwards, so the pickers
				// first render with the prepared draft.
				nextTick(fun() {
					initFromValueFn()
					initialized.value = true
				})
			}
			)
			// Area lists may arrive after the sheet opened; fill an empty draft once they do
			watch(fun(): Number {
				// Only the combined length is watched, so replacing lists with others of the same
				// total length does not trigger this.
				return overseasItems.value.length + props.domesticList.length
			}
			, fun() {
				if (!props.show) {
					return
				}
				val options = if (numberEquals(activeTab.value, 1)) overseasItems.value else props.domesticList
				// Fills only an empty active draft; a selection already made is never overwritten
				// here.
				if (numberEquals(options.length, 0) || getActiveDraftFn().length > 0) {
					return
				}
				val safeValue = normalizeValuesFn(options, props.value)
				val shouldEmit = props.autoSelectFirst && numberEquals(safeValue.length, 0)
				// When shouldEmit is true safeValue is empty, so this resolves the same
				// first-option path as an empty array.
				var nextValue = if (shouldEmit) resolveFullPathFn(options, safeValue) else safeValue
				if (numberEquals(nextValue.length, 0)) {
					nextValue = resolveFullPathFn(options, UTSArray())
				}
				if (numberEquals(nextValue.length, 0)) {
					return
				}
				setDraftFn(activeTab.value, nextValue)
				// Emits when the incoming value had a valid prefix or autoSelectFirst is set; a
				// pure first-option fallback stays local.
				if (safeValue.length > 0 || shouldEmit) {
					emit(instance, "update:value", nextValue)
					val list = options
					val nextValueFinal = nextValue
					nextTick(fun() {
						emit(instance, "change", buildItemsFromValuesFn(list, nextValueFinal))
					})
				}
			}
			)
			// Render function rebuilt by the framework; it reads refs and computed values
			// directly, so their changes re-render the sheet.
			return fun(): Any? {
				val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
				val _component_form_area_tabs = resolveEasyComponent("form-area-tabs", GenComponentsFormFormAreaTabsClass)
				val _component_form_area_mutil_column = resolveEasyComponent("form-area-mutil-column", GenComponentsFormFormAreaMutilColumnClass)
				val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
				// The popup's own close and the close icon both route through handleCloseFn, which
				// only emits close; hiding depends on the parent changing show.
				return _cV(_component_un_popup, _uM("show" to _ctx.show, "mode" to "bottom", "round" to 24, "bg-color" to "#f8fbff", "enablePortal" to "", "onClose" to handleCloseFn), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "area-picker-sheet"), _uA(
							_cE("view", _uM("class" to "area-picker-sheet-head"), _uA(
								_cE("view", _uM("class" to "area-picker-sheet-copy"), _uA(
									_cE("text", _uM("class" to "area-picker-sheet-title"), _tD(_ctx.title), 1),
									if (_ctx.desc != "") {
										// The description node exists only for a non-empty desc;
										// otherwise a v-if comment placeholder keeps the child
										// slots aligned.
										_cE("text", _uM("key" to 0, "class" to "area-picker-sheet-desc"), _tD(_ctx.desc), 1)
									} else {
										_cC("v-if", true)
									}
								)),
								_cE("view", _uM("class" to "area-picker-sheet-close", "onClick" to handleCloseFn), _uA(
									_cV(_component_base_icon, _uM("name" to "close-line", "size" to "20", "color" to "#6b7586"))
								))
							)),
							_cV(_component_form_area_tabs, _uM("active" to activeTab.value, "show-overseas" to hasOverseas.value, "onChange" to handleTabChangeFn), null, 8, _uA(
								"active",
								"show-overseas"
							)),
							_cE("view", _uM("class" to "area-picker-sheet-body"), _uA(
								if (isTrue(_ctx.show && initialized.value && numberEquals(activeTab.value, 0) && _ctx.domesticList.length > 0 && domesticDraft.value.length > 0)) {
									_cV(_component_form_area_mutil_column, _uM("key" to 0, "value" to domesticDraft.value, "list" to _ctx.domesticList, "maxCol" to maxColumns.value, "onChange" to handlePickerChangeFn), null, 8, _uA(
										"value",
										"list",
										"maxCol"
									))
								} else {
									_cC("v-if", true)
								},
								if (isTrue(_ctx.show && initialized.value && numberEquals(activeTab.value, 1) && overseasItems.value.length > 0 && overseasDraft.value.length > 0)) {
									_cV(_component_form_area_mutil_column, _uM("key" to 1, "value" to overseasDraft.value, "list" to overseasItems.value, "maxCol" to maxColumns.value, "onChange" to handlePickerChangeFn), null, 8, _uA(
										"value",
										"list",
										"maxCol"
									))
								} else {
									_cC("v-if", true)
								},
								if (isTrue(_ctx.show && numberEquals(currentList.value.length, 0))) {
									_cE("view", _uM("key" to 2, "class" to "area-picker-sheet-empty"), _uA(
										_cE("text", _uM("class" to "area-picker-sheet-empty-text"), "地区数据加载中…")
									))
								} else {
									_cC("v-if", true)
								}
							)),
							_cE("view", _uM("class" to "area-picker-sheet-actions"), _uA(
								_cE("view", _uM("class" to "area-picker-sheet-secondary", "onClick" to handleCloseFn), _uA(
									_cE("text", _uM("class" to "area-picker-sheet-secondary-text"), _tD(_ctx.cancelText), 1)
								)),
								_cE("view", _uM("class" to "area-picker-sheet-primary", "onClick" to handleConfirmFn), _uA(
									_cE("text", _uM("class" to "area-picker-sheet-primary-text"), _tD(_ctx.confirmText), 1)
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
		 * Array defaults are factory functions, so every instance gets its own empty array.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "required" to false, "default" to false), "value" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<String> {
			return UTSArray()
		}
		), "domesticList" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<UTSJSONObject> {
			return UTSArray()
		}
		), "overseasList" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<UTSJSONObject> {
			return UTSArray()
		}
		), "title" to _uM("type" to "String", "required" to false, "default" to "选择所在地"), "desc" to _uM("type" to "String", "required" to false, "default" to ""), "maxCol" to _uM("type" to "Number", "required" to false, "default" to 3), "confirmText" to _uM("type" to "String", "required" to false, "default" to "确定"), "cancelText" to _uM("type" to "String", "required" to false, "default" to "取消"), "autoSelectFirst" to _uM("type" to "Boolean", "required" to false, "default" to false)))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"show",
			"value",
			"domesticList",
			"overseasList",
			"title",
			"desc",
			"maxCol",
			"confirmText",
			"cancelText",
			"autoSelectFirst"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Built lazily on first access from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The body and the empty placeholder share the height 250, so switching between
				// picker and placeholder keeps the sheet height.
				return _uM("area-picker-sheet" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "32rpx", "paddingBottom" to "36rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-bg-card)", "overflow" to "visible")), "area-picker-sheet-head" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginBottom" to "26rpx", "overflow" to "visible")), "area-picker-sheet-copy" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "area-picker-sheet-title" to _pS(_uM("marginTop" to "20rpx", "color" to "var(--theme-text-primary)", "fontSize" to "38rpx", "fontWeight" to 400, "lineHeight" to "48rpx")), "area-picker-sheet-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "#8a94a3", "fontSize" to "24rpx", "fontWeight" to 400, "lineHeight" to "32rpx")), "area-picker-sheet-close" to _pS(_uM("position" to "absolute", "right" to "20rpx", "top" to "18rpx", "zIndex" to 2, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#f1f5f9")), "area-picker-sheet-body" to _pS(_uM("height" to 250)), "area-picker-sheet-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to 250)), "area-picker-sheet-empty-text" to _pS(_uM("color" to "#8a94a3", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "area-picker-sheet-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#edf1f7")), "area-picker-sheet-secondary" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "height" to "92rpx", "marginRight" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e4ff", "borderRightColor" to "#d7e4ff", "borderBottomColor" to "#d7e4ff", "borderLeftColor" to "#d7e4ff", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "#f5f8ff")), "area-picker-sheet-secondary-text" to _pS(_uM("color" to "#2f6bff", "fontSize" to "32rpx", "fontWeight" to 400, "lineHeight" to "40rpx")), "area-picker-sheet-primary" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1.5, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "height" to "92rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "var(--theme-primary)")), "area-picker-sheet-primary-text" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "32rpx", "fontWeight" to 400, "lineHeight" to "40rpx")))
			}
		
	}
}
