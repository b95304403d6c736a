/*
 * Builds a multi-column picker on top of the platform picker-view and keeps its selection in step
 * with the value, defaultIndex and columns props. Setup turns the columns prop into columnsData
 * and keeps the selected index of each column in values, which is bound to the picker. It also
 * keeps a separate baseline copy in indexes, which is used to find the column the user moved. Prop
 * watchers and picker change events all pass through setIndexesAndNotify, and the change handler
 * then emits a change event. Five helper functions are exposed so a parent can read the selection
 * or replace one column's items.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.*

open class GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView : VueComponent, PickerViewProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Each prop accessor below reads and writes its own key in the shared `$props` map. The
    // non-null getters cast the stored entry directly, so they rely on the key holding a value of
    // the declared type, which the defaults in the props table provide.
    private val valueDelegate: Map<String, Any?> = `$props`
    override var value: Any
        get() {
            return valueDelegate.get("value") as Any
        }
        set(value) {
            valueDelegate.put("value", value)
        }
    private val columnsDelegate: Map<String, Any?> = `$props`
    override var columns: Any?
        get() {
            return columnsDelegate.get("columns")
        }
        set(value) {
            columnsDelegate.put("columns", value)
        }
    private val loadingDelegate: Map<String, Any?> = `$props`
    override var loading: Boolean
        get() {
            return loadingDelegate.get("loading") as Boolean
        }
        set(value) {
            loadingDelegate.put("loading", value)
        }
    private val itemHeightDelegate: Map<String, Any?> = `$props`
    override var itemHeight: Any
        get() {
            return itemHeightDelegate.get("itemHeight") as Any
        }
        set(value) {
            itemHeightDelegate.put("itemHeight", value)
        }
    private val visibleItemCountDelegate: Map<String, Any?> = `$props`
    override var visibleItemCount: Any
        get() {
            return visibleItemCountDelegate.get("visibleItemCount") as Any
        }
        set(value) {
            visibleItemCountDelegate.put("visibleItemCount", value)
        }
    private val defaultIndexDelegate: Map<String, Any?> = `$props`
    override var defaultIndex: Any
        get() {
            return defaultIndexDelegate.get("defaultIndex") as Any
        }
        set(value) {
            defaultIndexDelegate.put("defaultIndex", value)
        }
    private val immediateChangeDelegate: Map<String, Any?> = `$props`
    override var immediateChange: Boolean
        get() {
            return immediateChangeDelegate.get("immediateChange") as Boolean
        }
        set(value) {
            immediateChangeDelegate.put("immediateChange", value)
        }
    // These function-typed properties read, and unwrap the refs of, the entries that setup places
    // in `$exposed` through its expose call. They only resolve after setup has run for this
    // instance.
    open var getIndexs: () -> UTSArray<Number>
        get() {
            return unref(`$exposed`.get("getIndexs")) as () -> UTSArray<Number>
        }
        set(value) {
            setRefValue(`$exposed`, "getIndexs", value)
        }
    open var getValues: () -> Any
        get() {
            return unref(`$exposed`.get("getValues")) as () -> Any
        }
        set(value) {
            setRefValue(`$exposed`, "getValues", value)
        }
    open var getColumns: () -> Any
        get() {
            return unref(`$exposed`.get("getColumns")) as () -> Any
        }
        set(value) {
            setRefValue(`$exposed`, "getColumns", value)
        }
    open var getColumnValues: (columnIndex: Number) -> UTSArray<UnPickerColumnItem>
        get() {
            return unref(`$exposed`.get("getColumnValues")) as (columnIndex: Number) -> UTSArray<UnPickerColumnItem>
        }
        set(value) {
            setRefValue(`$exposed`, "getColumnValues", value)
        }
    open var setColumnValues: (colIndex: Number, values: UTSArray<UnPickerColumnItem>) -> Unit
        get() {
            return unref(`$exposed`.get("setColumnValues")) as (colIndex: Number, values: UTSArray<UnPickerColumnItem>) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "setColumnValues", value)
        }
    companion object {
        /**
         * Runs once per instance. It creates the reactive state, registers three immediate
         * watchers in the order defaultIndex, value, columns, exposes the helper functions and
         * returns the render function that reads that state.
         */
        var setup: (GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView, SetupContext) -> Any? = fun(props: GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView, setup: SetupContext): Any? {
            val expose = setup.expose
            // getCurrentInstance is only non-null while a component is being set up, so the !!
            // requires that the framework calls this function during setup.
            val publicInstance = getCurrentInstance()!!
            val _ctx = publicInstance.proxy as GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView
            val __ins = publicInstance
            val _cache = __ins.renderCache
            fun emit(event: String, vararg payload: Any?) {
                __ins.emit(event, *payload)
            }
            // Falls back to a ref holding "light" when no ancestor provides unPageTheme. Only the
            // value "dark" switches the mask gradients.
            val theme = inject("unPageTheme", ref("light"))
            // values is what the picker-view renders and what getIndexs returns. indexes is the
            // last known picker position of each column and is read only by onPickerChange to find
            // which column changed.
            val indexes = ref<UTSArray<Number>>(UTSArray<Number>())
            val values = ref<UTSArray<Number>>(UTSArray<Number>())
            val columnsData = ref<UTSArray<UTSArray<UnPickerColumnItem>>>(UTSArray<UTSArray<UnPickerColumnItem>>())
            // Holds the column index of the latest user change. setColumnValues resets every
            // column after it to item 0.
            val maxIndex = ref<Number>(0)
            // true when the columns prop holds several columns instead of a single one
            val hasSingle = ref(false)
            val itemStyle = computed(fun(): String {
                return "height: " + addUnit(props.itemHeight)
            })
            val contentStyle = computed(fun(): String {
                // The visible area is one item height times the item count. With the defaults of
                // 50 and 5 this is addUnit applied to getPx(50) multiplied by 5.
                return "height: " + addUnit(toNumber(getPx(props.itemHeight)) * toNumber(props.visibleItemCount))
            })
            // Returns a function rather than a style, so the template can ask for each cell's
            // style. An item is bold only when its index equals the selected index of its column;
            // with values [2, 0], item 2 of column 0 and item 0 of column 1 are bold.
            val fontStyle = computed<(Number, Number) -> UStyle>(fun(): (Number, Number) -> UStyle {
                return fun(colIndex: Number, itemIndex: Number): UStyle {
                    val style = UStyle()
                    style.set("height", addUnit(props.itemHeight))
                    style.set("lineHeight", addUnit(props.itemHeight))
                    style.set("fontWeight", if (numberEquals(itemIndex, values.value.get(colIndex))) {
                        "bold"
                    } else {
                        "normal"
                    })
                    return style
                }
            })
            val maskTopStyle = computed(fun(): String {
                return if (theme.value == "dark") {
                    "background-image: linear-gradient(to bottom,rgba(30, 30, 30, 0.95) , rgba(30, 30, 30, 0.6))"
                } else {
                    "background-image: linear-gradient(to bottom,rgba(255, 255, 255, 0.95) , rgba(255, 255, 255, 0.6))"
                }
            })
            val maskBottomStyle = computed(fun(): String {
                return if (theme.value == "dark") {
                    "background-image: linear-gradient(to top,rgba(30, 30, 30, 0.95) , rgba(30, 30, 30, 0.6))"
                } else {
                    "background-image: linear-gradient(to top,rgba(255, 255, 255, 0.95) , rgba(255, 255, 255, 0.6))"
                }
            })
            // Picks the item at the given index in every column. It returns the whole list when
            // columns were given as several columns, and only the first column's item when a
            // single column was given, so the result matches the shape of the columns prop.
            val toSelected = fun(currentIndexes: UTSArray<Number>): Any {
                val cols = columnsData.value.map(fun(col: UTSArray<UnPickerColumnItem>, i: Number): UnPickerColumnItem {
                    return col.get(currentIndexes.get(i))
                })
                return if (hasSingle.value) {
                    cols
                } else {
                    cols.get(0)
                }
            }
            // A bare number becomes a one-element array, so it targets column 0. An array is
            // copied with UTSArray.from, so later changes to the caller's array do not reach
            // indexes.
            val setIndexesFromAny = fun(newIndexes: Any?) {
                if (UTSAndroid.`typeof`(newIndexes) == "number") {
                    val index = newIndexes as Number
                    indexes.value = _uA<Number>(
                        index
                    )
                } else {
                    indexes.value = UTSArray.from(newIndexes as UTSArray<Number>) as UTSArray<Number>
                }
            }
            // Only assigns state and emits nothing. values always receives the new indices,
            // normalized the same way as in setIndexesFromAny. indexes, the change-detection
            // baseline, is overwritten only when setupDefault is true.
            val setIndexesAndNotify = fun(newIndexes: Any?, setupDefault: Boolean) {
                if (UTSAndroid.`typeof`(newIndexes) == "number") {
                    val index = newIndexes as Number
                    values.value = _uA<Number>(
                        index
                    )
                } else {
                    values.value = UTSArray.from(newIndexes as UTSArray<Number>) as UTSArray<Number>
                }
                if (setupDefault) {
                    setIndexesFromAny(newIndexes)
                }
            }
            // Swaps one column's items in place. It then sets indexes to the first colIndex
            // entries of values, so a later picker change compares every column from colIndex
            // onwards against 0. Example: values [2, 1, 3] with maxIndex 0 and a call of
            // setColumnValues(1, items) gives indexes [2] and values [2, 0, 0].
            val setColumnValuesFn = fun(colIndex: Number, colValues: UTSArray<UnPickerColumnItem>) {
                columnsData.value.splice(colIndex, 1, colValues)
                setIndexesFromAny(values.value.slice(0, colIndex))
                val nextValues = UTSArray.from(values.value) as UTSArray<Number>
                // columns after the last changed one start again at their first item
                run {
                    var i = 0
                    var i_ins = 0 as Number
                    while(i_ins < columnsData.value.length){
                        // The comparison is strict, so the column that was last changed keeps its
                        // index and only the columns after it are reset.
                        if (i_ins > maxIndex.value) {
                            nextValues.set(i_ins, 0)
                        }
                        i++
                        i_ins = i
                    }
                }
                setIndexesAndNotify(nextValues, false)
            }
            val getColumnValuesFn = fun(colIndex: Number): UTSArray<UnPickerColumnItem> {
                return columnsData.value.get(colIndex)
            }
            // Zeros are pushed only when values is empty, one 0 per new column. A values array
            // that is not empty is kept as it is.
            val replaceColumns = fun(newColumns: UTSArray<UTSArray<UnPickerColumnItem>>) {
                columnsData.value = newColumns
                if (values.value.length == 0) {
                    run {
                        var i = 0
                        var i_ins = 0 as Number
                        while(i_ins < newColumns.length){
                            values.value.push(0)
                            i++
                            i_ins = i
                        }
                    }
                }
            }
            // Returns the list of columns in multi-column mode and the items of the single column
            // otherwise, matching the shape of the columns prop.
            val getColumnsFn = fun(): Any {
                return if (hasSingle.value) {
                    columnsData.value
                } else {
                    columnsData.value.get(0)
                }
            }
            val getIndexsFn = fun(): UTSArray<Number> {
                return values.value
            }
            // Resolves the current indices into items through toSelected, so the shape of the
            // result follows hasSingle.
            val getValuesResult = fun(): Any {
                return toSelected(values.value)
            }
            // maps the given item values to the matching item index of each column
            val onValueChange = fun(newValue: Any?) {
                // Does nothing when isEmpty reports the value as empty or before any columns are
                // loaded. Because of this, the columns watcher calls this function again once
                // columnsData is filled.
                if (!isEmpty(newValue) && !numberEquals(columnsData.value.length, 0)) {
                    // Only strings, numbers and arrays are accepted. A scalar is then wrapped so
                    // that it is matched against column 0.
                    if (UTSAndroid.`typeof`(newValue) != "string" && UTSAndroid.`typeof`(newValue) != "number" && !UTSArray.isArray(newValue)) {
                        return
                    }
                    var target = newValue
                    if (!UTSArray.isArray(target)) {
                        target = _uA(target)
                    }
                    val targetValues = target as UTSArray<Any>
                    if (numberEquals(targetValues.length, 0)) {
                        return
                    }
                    // Each column gets the index of the first item whose value equals the target
                    // at that position. For example, with a column whose item values are 10, 20,
                    // 30 and a value of [20], column 0 gets index 1. Passing true also moves the
                    // baseline in indexes, so the next picker change is measured from this
                    // selection.
                    setIndexesAndNotify(columnsData.value.map(fun(col: UTSArray<UnPickerColumnItem>, i: Number): Number {
                        val current = targetValues.get(i)
                        if (numberEquals(col.length, 0)) {
                            return 0
                        }
                        val found = col.findIndex(fun(item: UnPickerColumnItem): Boolean {
                            return numberEquals(item.value, current)
                        })
                        // A missing match (-1) and a match on the first item both come out as
                        // index 0.
                        if (found > 0) {
                            return found
                        }
                        return 0
                    }), true)
                    return
                }
            }
            // event.detail.value holds one selected index per column. The loop stops at the first
            // column that differs from the baseline; if no column differs, both changeIndex and
            // changeValue stay 0.
            val onPickerChange = fun(event: UniPickerViewChangeEvent) {
                val pickerValues = event.detail.value
                var changeIndex: Number = 0
                var changeValue: Number = 0
                run {
                    var i = 0
                    var i_ins = 0 as Number
                    while(i_ins < pickerValues.length){
                        val cur = pickerValues.get(i_ins) as Number
                        // A column the baseline does not yet cover is treated as having been at
                        // index 0. For example, a baseline of [1] and a picker value of [1, 2]
                        // gives changeIndex 1 and changeValue 2.
                        val last = if (indexes.value.length > i_ins) {
                            indexes.value.get(i_ins)
                        } else {
                            0
                        }
                        if (!numberEquals(cur, last)) {
                            changeIndex = i_ins
                            changeValue = cur
                            break
                        }
                        i++
                        i_ins = i
                    }
                }
                // maxIndex is recorded before any parent reacts to the event, so a setColumnValues
                // call from a change handler resets only the columns after the moved one. The
                // baseline and the rendered values are then both updated to the picker's indices.
                maxIndex.value = changeIndex
                setIndexesFromAny(pickerValues)
                setIndexesAndNotify(pickerValues, false)
                val picker = getColumnsFn()
                val selected = toSelected(pickerValues)
                // The event carries the moved column's new index, all indices, the selected items
                // and the current columns, all read after the state above has been updated.
                emit("change", UnPickerChangeEvent(changeValue, pickerValues, changeIndex, selected, picker))
            }
            // Immediate watchers fire in the order they are registered. At setup the value watcher
            // therefore runs before any columns exist and does nothing. The columns watcher
            // applies props.value afterwards, so a matching value overrides defaultIndex.
            watch({
                props.defaultIndex
            }, fun(value: Any?) {
                setIndexesAndNotify(value, true)
            }, WatchOptions(immediate = true))
            watch({
                props.value
            }, fun(value: Any?) {
                onValueChange(value)
            }, WatchOptions(immediate = true))
            watch({
                props.columns
            }, fun(value: Any?) {
                // A columns prop that is not an array, such as the null default, leaves
                // columnsData and the selection unchanged.
                if (UTSArray.isArray(value)) {
                    val columnsValue = value as UTSArray<Any>
                    // Only the first element is inspected: if the prop is empty or its first
                    // element is an array, the prop is treated as a list of columns; otherwise
                    // the prop itself is wrapped as one column.
                    if (numberEquals(columnsValue.length, 0) || UTSArray.isArray(columnsValue.get(0))) {
                        hasSingle.value = true
                        replaceColumns(columnsValue as UTSArray<UTSArray<UnPickerColumnItem>>)
                    } else {
                        hasSingle.value = false
                        replaceColumns(_uA(
                            value as UTSArray<UnPickerColumnItem>
                        ))
                    }
                    onValueChange(props.value)
                }
            }, WatchOptions(immediate = true))
            // The keys here must match the names read by the exposed-function properties on the
            // class.
            expose(_uM("getIndexs" to getIndexsFn, "getValues" to getValuesResult, "getColumns" to getColumnsFn, "getColumnValues" to getColumnValuesFn, "setColumnValues" to setColumnValuesFn))
            // The render function reads values, columnsData, the computed styles and the loading
            // prop, so a change to any of them re-renders the picker.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass)
                // The outer view takes its height from contentStyle. The picker fills it with flex
                // 1, and the mask and indicator styles are passed through as picker-view
                // attributes.
                return _cE("view", _uM("class" to "un-picker__view", "style" to _nS(_uA(
                    contentStyle.value
                ))), _uA(
                    _cV(_component_picker_view, _uM("style" to _nS(_uM("flex" to "1")), "mask-class" to "un-picker__view__mask", "mask-top-style" to maskTopStyle.value, "mask-bottom-style" to maskBottomStyle.value, "indicator-class" to "un-picker__view__column--indicator", "indicator-style" to itemStyle.value, "value" to values.value, "immediateChange" to _ctx.immediateChange, "onChange" to onPickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(columnsData.value, fun(columnItems: UTSArray<UnPickerColumnItem>, colIndex: Number, __index: Number, _cached: Any?): Any {
                                return _cV(_component_picker_view_column, _uM("key" to colIndex, "class" to "un-picker__view__column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(columnItems, fun(item: UnPickerColumnItem, itemIndex: Number, __index: Number, _cached: Any?): Any {
                                            // Each cell shows item.text and asks fontStyle for its
                                            // height, line height and weight, so the selected item
                                            // turns bold when values changes.
                                            return _cE("text", _uM("class" to "un-picker__view__column--item", "key" to itemIndex, "style" to _nS(fontStyle.value(colIndex, itemIndex))), _tD(item.text), 5)
                                        }), 128)
                                    )
                                }), "_" to 2), 1024)
                            }), 128)
                        )
                    }), "_" to 1), 8, _uA(
                        "style",
                        "mask-top-style",
                        "mask-bottom-style",
                        "indicator-style",
                        "value",
                        "immediateChange"
                    )),
                    if (_ctx.loading) {
                        // While loading is true, an absolutely positioned overlay with a loading
                        // spinner covers the whole picker.
                        _cE("view", _uM("key" to 0, "class" to "un-picker__loading"), _uA(
                            _cV(_component_un_loading, _uM("mode" to "semicircle", "timingFunction" to "linear"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "un-picker__indicator", "style" to _nS(_uA(
                        itemStyle.value
                    ))), null, 4)
                ), 4)
            }
        }
        /**
         * The registered tag name of this component.
         */
        var name = "un-picker-view"
        /**
         * Normalizes the style table once on first access and reuses the result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every read; only the lazy styles property above reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The indicator and mask classes carry extra entries under ".theme-dark " for dark
                // pages. The @TRANSITION entry repeats the transition settings of the item class.
                return _uM("un-picker__view" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "zIndex" to 2)), "un-picker__view__column" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center")), "un-picker__view__column--item" to _pS(_uM("textAlign" to "center", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "fontSize" to "var(--un-text-lg, 16px)", "color" to "var(--un-text-color, #262626)", "height" to 50, "zIndex" to 10, "fontWeight" to 400, "transitionDuration" to "0.1s", "transitionProperty" to "fontWeight,color", "transitionTimingFunction" to "linear")), "un-picker__view__column--disabled" to _pS(_uM("opacity" to 0.35)), "un-picker__view__column--indicator" to _pS(_uM("borderBottomColor" to "rgba(0,0,0,0)", "borderTopColor" to "rgba(0,0,0,0)")), "un-picker__loading" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "left" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 10, "backgroundColor" to "rgba(255,255,255,0.87)")), "un-picker__indicator" to _uM("" to _uM("position" to "absolute", "backgroundColor" to "rgba(0,0,0,0.05)", "top" to "50%", "left" to 10, "right" to 10, "height" to 50, "transform" to "translateY(-50%)", "zIndex" to -1, "borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)"), ".theme-dark " to _uM("backgroundColor" to "rgba(255,255,255,0.05)")), "un-picker__view__mask" to _uM(".theme-dark " to _uM("backgroundImage" to "linear-gradient(180deg, rgba(30, 30, 30, 0.95), rgba(30, 30, 30, 0.6)), linear-gradient(0deg, rgba(30, 30, 30, 0.95), rgba(30, 30, 30, 0.6))")), "@TRANSITION" to _uM("un-picker__view__column--item" to _uM("duration" to "0.1s", "property" to "fontWeight,color", "timingFunction" to "linear")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Of these declared events, the setup function calls emit only with "change".
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "confirm" to null, "close" to null, "cancel" to null, "change" to null)
        /**
         * Declares every prop with its default value: value is "", columns is null, itemHeight is
         * 50, visibleItemCount is 5, defaultIndex is 0, and both boolean props are false.
         * itemHeight and visibleItemCount accept either strings or numbers.
         */
        var props = _nP(_uM("value" to _uM("required" to true, "default" to ""), "columns" to _uM("required" to false, "default" to null), "loading" to _uM("type" to "Boolean", "required" to true, "default" to false), "itemHeight" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 50), "visibleItemCount" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 5), "defaultIndex" to _uM("required" to true, "default" to 0), "immediateChange" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Lists every declared prop as needing a cast, which matches the casting getters on the
         * class.
         */
        var propsNeedCastKeys = _uA(
            "value",
            "columns",
            "loading",
            "itemHeight",
            "visibleItemCount",
            "defaultIndex",
            "immediateChange"
        )
        /**
         * No local components are registered here. The un-loading component is resolved directly
         * in the render function with resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
