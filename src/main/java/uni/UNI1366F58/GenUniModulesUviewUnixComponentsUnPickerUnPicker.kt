/*
 * Shows a picker view inside a popup, optionally behind a tappable input or default slot that
 * opens it, and passes the picker's selection back to the parent as v-model updates and events.
 * Setup keeps three refs: whether the popup is open, whether it was opened by a tap, and the input
 * text. A watcher on the show prop keeps the popup in step with the parent. Confirming reads
 * indexes, values and columns from the inner picker view through its ref and emits the selected
 * values, then a confirm event. A watcher on modelValue maps the bound values back to column items
 * and formats them into the input text. The five query methods are exposed so a parent can reach
 * the inner picker through this component.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator

/**
 * Props are read through delegation to `$props`. The five function-typed members read and write
 * entries of `$exposed`, so they resolve to the functions that setup passes to expose.
 */
open class GenUniModulesUviewUnixComponentsUnPickerUnPicker : VueComponent, PickerProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var show: Boolean by `$props`
    override var modelValue: Any by `$props`
    override var showToolbar: Boolean by `$props`
    override var title: String by `$props`
    override var columns: Any? by `$props`
    override var loading: Boolean by `$props`
    override var itemHeight: Any by `$props`
    override var cancelText: String by `$props`
    override var confirmText: String by `$props`
    override var cancelColor: String by `$props`
    override var confirmColor: String by `$props`
    override var visibleItemCount: Any by `$props`
    override var closeOnClickOverlay: Boolean by `$props`
    override var defaultIndex: Any by `$props`
    override var immediateChange: Boolean by `$props`
    override var showInput: Boolean by `$props`
    override var showDefaultValue: Boolean by `$props`
    override var inputProps: UTSJSONObject by `$props`
    /**
     * Turns the column items matched to modelValue into the input text. The default joins their
     * texts with "-".
     */
    override var formatter: (value: UTSArray<UnPickerColumnItem>) -> String by `$props`
    override var round: Any by `$props`
    override var zIndex: Any by `$props`
    open var getIndexs: () -> UTSArray<Number>
        get() {
            return unref(this.`$exposed`["getIndexs"]) as () -> UTSArray<Number>
        }
        set(value) {
            setRefValue(this.`$exposed`, "getIndexs", value)
        }
    open var getValues: () -> Any
        get() {
            return unref(this.`$exposed`["getValues"]) as () -> Any
        }
        set(value) {
            setRefValue(this.`$exposed`, "getValues", value)
        }
    open var getColumns: () -> Any
        get() {
            return unref(this.`$exposed`["getColumns"]) as () -> Any
        }
        set(value) {
            setRefValue(this.`$exposed`, "getColumns", value)
        }
    open var getColumnValues: (columnIndex: Number) -> UTSArray<UnPickerColumnItem>
        get() {
            return unref(this.`$exposed`["getColumnValues"]) as (columnIndex: Number) -> UTSArray<UnPickerColumnItem>
        }
        set(value) {
            setRefValue(this.`$exposed`, "getColumnValues", value)
        }
    open var setColumnValues: (colIndex: Number, values: UTSArray<UnPickerColumnItem>) -> Unit
        get() {
            return unref(this.`$exposed`["setColumnValues"]) as (colIndex: Number, values: UTSArray<UnPickerColumnItem>) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setColumnValues", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnPickerUnPicker, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            // The proxy is what the render function uses to read props and slots.
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnPickerUnPicker
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Filled by the render through "ref_key"/"ref" once the picker view mounts, and null
            // before that. Every query below checks for null first and returns an empty array or
            // does nothing instead of failing.
            val pickerViewRef = ref<GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView?>(null)
            // The text shown in the input. The modelValue watcher writes it, and so do edits made
            // in the input itself. Input edits never emit update:modelValue.
            val val_ = ref("")
            // Drives the popup's show binding. This lets the component close its own popup without
            // changing the parent's show prop.
            val isOpensPopup = ref(false)
            // True only when the popup was opened by tapping the trigger. In that case cancel and
            // confirm close the popup themselves. When the popup was opened through the show prop,
            // the watcher resets this to false and closing is left to the parent.
            val isEdit = ref(false)
            val triggerHandler = fun() {
                isEdit.value = true
                isOpensPopup.value = true
            }
            // These five methods forward to the inner picker view and are the ones exposed to the
            // parent.
            val getColumns = fun(): Any {
                if (pickerViewRef.value == null) {
                    return UTSArray<Any?>()
                }
                return pickerViewRef.value!!.getColumns()
            }
            val getIndexs = fun(): UTSArray<Number> {
                if (pickerViewRef.value == null) {
                    return UTSArray()
                }
                return pickerViewRef.value!!.getIndexs()
            }
            val getValues = fun(): Any {
                if (pickerViewRef.value == null) {
                    return UTSArray<Any?>()
                }
                return pickerViewRef.value!!.getValues()
            }
            val getColumnValues = fun(columnIndex: Number): UTSArray<UnPickerColumnItem> {
                if (pickerViewRef.value == null) {
                    return UTSArray()
                }
                return pickerViewRef.value!!.getColumnValues(columnIndex)
            }
            val setColumnValues = fun(colIndex: Number, values: UTSArray<UnPickerColumnItem>) {
                if (pickerViewRef.value == null) {
                    return
                }
                pickerViewRef.value!!.setColumnValues(colIndex, values)
            }
            // Forwards the picker view's change event unchanged.
            val onChange = fun(event: UnPickerChangeEvent) {
                emit("change", event)
            }
            // Runs when the popup reports it has closed, for example after an overlay tap. It
            // resets the open flag whatever isEdit is, so the next tap on the trigger can open the
            // popup again.
            val onClose = fun() {
                isOpensPopup.value = false
                emit("close")
            }
            val onOpen = fun() {
                emit("open")
            }
            val onCancel = fun() {
                if (isEdit.value) {
                    isOpensPopup.value = false
                }
                emit("cancel")
            }
            // The only path that emits update:modelValue. It is wired to the toolbar alone, so
            // with showToolbar off the bound value is never updated from here.
            val onConfirm = fun() {
                if (isEdit.value) {
                    isOpensPopup.value = false
                }
                // Captures the picker state as it is at the moment of confirming. The value is an
                // array of items for several columns, or a single item otherwise.
                val e = UnPickerConfirmEvent(getIndexs(), getValues(), getColumns())
                // Only the item values are emitted. For example, selected items {text "A", value
                // 1} and {text "B", value 2} emit [1, 2]. A single item with value 3 emits 3.
                if (UTSArray.isArray(e.value)) {
                    val s = UTSArray<Any?>()
                    val v = UTSArray<Any?>()
                    for (item in resolveUTSValueIterator(e.value as UTSArray<UnPickerColumnItem>)) {
                        s.push(item.text)
                        v.push(item.value)
                    }
                    emit("update:modelValue", v)
                } else {
                    emit("update:modelValue", (e.value as UnPickerColumnItem).value)
                }
                emit("confirm", e)
            }
            // Immediate, so a show prop that starts as true opens the popup on the first render.
            watch({ __props.show }, fun(newValue: Boolean) {
                isEdit.value = false
                isOpensPopup.value = newValue
            }, WatchOptions(immediate = true))
            // Rebuild the input text from the items matching the bound value
            watch({ __props.modelValue }, fun(newValue: Any, oldValue: Any) {
                // Without the input there is no text to rebuild, so val_ keeps its current value.
                if (!__props.showInput) {
                    return
                }
                // A scalar is wrapped into a one-element array, so a single-column picker follows
                // the same path as several columns.
                val values = if (UTSArray.isArray(newValue)) {
                    newValue as UTSArray<Any>
                } else {
                    _uA(newValue)
                }
                // When columns is not an array, for example the null default, the input text is
                // left as it is.
                if (UTSArray.isArray(__props.columns)) {
                    var cloumns = __props.columns as UTSArray<UTSArray<UnPickerColumnItem>>
                    // A flat column list is treated as a single column
                    if (cloumns.length > 0 && !UTSArray.isArray(cloumns[0])) {
                        cloumns = _uA(__props.columns as UTSArray<UnPickerColumnItem>)
                    }
                    // The value count must equal the column count. For example, two columns with
                    // modelValue [1] leave the text unchanged.
                    if (!numberEquals(cloumns.length, values.length)) {
                        return
                    }
                    val labels = UTSArray<UnPickerColumnItem>()
                    // For value i, every item of column i whose value matches is collected, so
                    // duplicate values in a column add more than one label. For example, values
                    // [1, 2] matching "A" and "B" give "A-B" with the default formatter.
                    values.forEach(fun(item: Any, index: Number) {
                        for (k in cloumns[index]) {
                            if (numberEquals(k.value as Any, item)) {
                                labels.push(k)
                            }
                        }
                    })
                    val_.value = (__props.formatter as (value: UTSArray<UnPickerColumnItem>) -> String)(labels)
                }
            }, WatchOptions(immediate = true))
            // Registers the query methods under the names that the class accessors read back from
            // `$exposed`.
            expose(_uM("getIndexs" to getIndexs, "getValues" to getValues, "getColumns" to getColumns, "getColumnValues" to getColumnValues, "setColumnValues" to setColumnValues))
            return fun(): Any? {
                val __component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
                val __component_un_toolbar = resolveEasyComponent("un-toolbar", GenUniModulesUviewUnixComponentsUnToolbarUnToolbarClass)
                val __component_un_picker_view = resolveEasyComponent("un-picker-view", GenUniModulesUviewUnixComponentsUnPickerViewUnPickerViewClass)
                val __component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                return _cE(Fragment, null, _uA(
                    if (isTrue(_ctx.`$slots`["default"] != null || _ctx.showInput)) {
                        _cE("view", _uM("key" to 0, "class" to "un-picker", "onClick" to triggerHandler), _uA(
                            renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(__component_un_input, _uM("modelValue" to val_.value, "onUpdate:modelValue" to fun(value: String) {
                                        val_.value = value
                                    }, "readonly" to (if (_ctx.inputProps["readonly"] == null) true else _ctx.inputProps["readonly"]), "border" to (if (_ctx.inputProps["border"] == null) "surround" else _ctx.inputProps["border"]), "shape" to (if (_ctx.inputProps["shape"] == null) "square" else _ctx.inputProps["shape"]), "suffixIcon" to (if (_ctx.inputProps["suffixIcon"] == null) "" else _ctx.inputProps["suffixIcon"]), "placeholder" to _ctx.inputProps["placeholder"], "height" to _ctx.inputProps["height"], "round" to _ctx.inputProps["round"], "backgroundColor" to _ctx.inputProps["backgroundColor"], "color" to _ctx.inputProps["color"], "borderColor" to _ctx.inputProps["borderColor"], "prefixIconStyle" to _ctx.inputProps["prefixIconStyle"], "suffixIconStyle" to (if (_ctx.inputProps["suffixIconStyle"] == null) "color: #999999;" else _ctx.inputProps["suffixIconStyle"]), "customStyle" to _ctx.inputProps["customStyle"]), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "readonly",
                                        "border",
                                        "shape",
                                        "suffixIcon",
                                        "placeholder",
                                        "height",
                                        "round",
                                        "backgroundColor",
                                        "color",
                                        "borderColor",
                                        "prefixIconStyle",
                                        "suffixIconStyle",
                                        "customStyle"
                                    ))
                                )
                            })
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(__component_un_popup, _uM("show" to isOpensPopup.value, "round" to _ctx.round, "closeable" to false, "zIndex" to _ctx.zIndex, "closeOnClickOverlay" to _ctx.closeOnClickOverlay, "onClose" to onClose, "onOpen" to onOpen), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (isTrue(_ctx.showToolbar)) {
                                // The toolbar is the only source of cancel and confirm.
                                _cV(__component_un_toolbar, _uM("key" to 0, "cancelColor" to _ctx.cancelColor, "confirmColor" to _ctx.confirmColor, "cancelText" to _ctx.cancelText, "confirmText" to _ctx.confirmText, "title" to _ctx.title, "onCancel" to onCancel, "onConfirm" to onConfirm), null, 8, _uA(
                                    "cancelColor",
                                    "confirmColor",
                                    "cancelText",
                                    "confirmText",
                                    "title"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cV(__component_un_picker_view, _uM("ref_key" to "pickerViewRef", "ref" to pickerViewRef, "value" to _ctx.modelValue, "columns" to _ctx.columns, "defaultIndex" to _ctx.defaultIndex, "loading" to _ctx.loading, "itemHeight" to _ctx.itemHeight, "visibleItemCount" to _ctx.visibleItemCount, "immediateChange" to _ctx.immediateChange, "onChange" to onChange), null, 8, _uA(
                                "value",
                                "columns",
                                "defaultIndex",
                                "loading",
                                "itemHeight",
                                "visibleItemCount",
                                "immediateChange"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "show",
                        "round",
                        "zIndex",
                        "closeOnClickOverlay"
                    ))
                ), 64)
            }
        }
        /**
         * The tag name under which the component is registered.
         */
        var name = "un-picker"
        /**
         * Built on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The trigger container fills the remaining space as a centred flex row.
                return _uM("un-picker" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * All events this component emits through emit.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "confirm" to null, "close" to null, "open" to null, "cancel" to null, "change" to null)
        /**
         * Declared props with their types and defaults. modelValue, columns and defaultIndex have
         * no type, so they accept any value.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "modelValue" to _uM("required" to true, "default" to ""), "showToolbar" to _uM("type" to "Boolean", "required" to true, "default" to true), "title" to _uM("type" to "String", "required" to true, "default" to ""), "columns" to _uM("required" to false, "default" to null), "loading" to _uM("type" to "Boolean", "required" to true, "default" to false), "itemHeight" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 50), "cancelText" to _uM("type" to "String", "required" to true, "default" to "取消"), "confirmText" to _uM("type" to "String", "required" to true, "default" to "确定"), "cancelColor" to _uM("type" to "String", "required" to true, "default" to ""), "confirmColor" to _uM("type" to "String", "required" to true, "default" to ""), "visibleItemCount" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 5), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to true, "default" to true), "defaultIndex" to _uM("required" to true, "default" to 0), "immediateChange" to _uM("type" to "Boolean", "required" to true, "default" to false), "showInput" to _uM("type" to "Boolean", "required" to true, "default" to false), "showDefaultValue" to _uM("type" to "Boolean", "required" to true, "default" to false), "inputProps" to _uM("type" to "UTSJSONObject", "required" to true, "default" to _uO("readonly" to true, "border" to "surround", "shape" to "square", "backgroundColor" to "", "round" to "", "color" to "", "prefixIcon" to "", "suffixIcon" to "calendar", "prefixIconStyle" to "", "suffixIconStyle" to "color: #999;", "borderColor" to "", "customStyle" to "", "height" to "")), "formatter" to _uM("type" to "Function", "required" to true, "default" to fun(array: UTSArray<UnPickerColumnItem>): String {
            // Maps items to their text and joins with "-". ["A", "B"] gives "A-B", and an empty
            // array gives an empty string.
            return array.map(fun(item: UnPickerColumnItem): String {
                return item.text
            }).join("-")
        }), "round" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 10), "zIndex" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 100)))
        var propsNeedCastKeys = _uA(
            "show",
            "modelValue",
            "showToolbar",
            "title",
            "columns",
            "loading",
            "itemHeight",
            "cancelText",
            "confirmText",
            "cancelColor",
            "confirmColor",
            "visibleItemCount",
            "closeOnClickOverlay",
            "defaultIndex",
            "immediateChange",
            "showInput",
            "showDefaultValue",
            "inputProps",
            "formatter",
            "round",
            "zIndex"
        )
        /**
         * Empty because child components are looked up inside the render function with
         * resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
