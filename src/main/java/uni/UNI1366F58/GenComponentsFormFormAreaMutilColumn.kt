/*
 * Renders a cascading multi-column picker, such as a region chooser, on top of picker-view; the
 * list prop is a tree in which each item's childName field holds the next column's items, and
 * value holds the chosen valueName per column. Incoming values are turned into per-column indices
 * by walking the tree, and column contents are derived from those indices. Scrolling is debounced
 * for 250 ms before lower columns are reset and update:value and change are emitted, while taps
 * apply at once. scrollIndices drives what is shown and emitted, and pickerValue, bound to the
 * picker, is written only when the code itself moves the wheels.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Props are read through the `$props` delegate, so each property mirrors the value passed by the
 * parent or the default declared in the companion.
 */
open class GenComponentsFormFormAreaMutilColumn : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var value: UTSArray<String> by `$props`
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var labelName: String by `$props`
    open var valueName: String by `$props`
    open var childName: String by `$props`
    /**
     * Raw column count; it is floored and clamped to at least 1 by maxNum before use.
     */
    open var maxCol: Number by `$props`

    /**
     * Reads and writes go through `$exposed`, so this only works after setup has called expose
     * with the initPage entry.
     */
    open var initPage: () -> Unit
        get() {
            return unref(this.`$exposed`["initPage"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "initPage", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsFormFormAreaMutilColumn, setupContext: SetupContext) -> Any? = fun(props: GenComponentsFormFormAreaMutilColumn, setupContext: SetupContext): Any? {
            val __expose = setupContext.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFormFormAreaMutilColumn
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // For example, maxCol 2.7 gives 2 columns, and maxCol 0 or a negative value gives 1.
            val maxNum = computed(fun(): Number {
                return Math.max(1, Math.floor(props.maxCol))
            })
            // Bound to picker-view's value and written only on programmatic moves, so the wheels
            // are not re-fed while the user is scrolling them.
            val pickerValue = ref<UTSArray<Number>>(_uA(
                0
            ))
            // Current index per column, updated at once on every change; columnData, the emitted
            // values and buildSelectedValues all read from it.
            val scrollIndices = ref<UTSArray<Number>>(_uA(
                0
            ))
            // 0 means no settle timer is pending
            var settleTimer: Number = 0
            // Latest indices waiting for the settle timer; every writer stores a copy, so later
            // mutation of scrollIndices does not reach it.
            var pendingIndices: UTSArray<Number> = _uA(
                0
            )
            // Column whose scroll starts the lower-column reset; -1 means no reset is pending.
            var settleChangedCol: Number = -1
            // Once set, delayed mount-time calls to applyInitialIndices no longer overwrite what
            // the user chose.
            var userInteracted = false
            // picker change events are ignored until the user touches the picker
            var eventLocked = true
            // Always returns a new array of exactly maxNum entries, padded with 0 or truncated;
            // with maxNum 3, [4] becomes [4,0,0], and with maxNum 2, [1,2,3] becomes [1,2].
            fun gen_normalizeIndices_fn(indices: UTSArray<Number>): UTSArray<Number> {
                val normalized = UTSArray<Number>()
                var col: Number = 0
                while (col < maxNum.value) {
                    normalized.push(if (col < indices.length) {
                        indices[col]
                    } else {
                        0
                    })
                    col++
                }
                return normalized
            }
            val normalizeIndices = ::gen_normalizeIndices_fn
            // A column outside scrollIndices reads as index 0.
            fun gen_getPickerIndex_fn(col: Number): Number {
                val indices = scrollIndices.value
                if (col >= 0 && col < indices.length) {
                    return indices[col]
                }
                return 0
            }
            val getPickerIndex = ::gen_getPickerIndex_fn
            // Column numbers 0 to maxNum-1, used as the render keys for picker-view-column.
            val columnIndexes = computed(fun(): UTSArray<Number> {
                val result = UTSArray<Number>()
                var col: Number = 0
                while (col < maxNum.value) {
                    result.push(col)
                    col++
                }
                return result
            })
            // Column 0 is the whole list, and each further column is the child array of the item
            // selected in the column above; an out-of-range index or a missing or empty child
            // array yields an empty column, and empty columns below it. The result always has
            // maxNum entries. For example, with scrollIndices [1,0] and list [A,B], column 1 is
            // B's children.
            val columnData = computed(fun(): UTSArray<UTSArray<UTSJSONObject>> {
                val result: UTSArray<UTSArray<UTSJSONObject>> = _uA(props.list)
                var current = props.list
                var col: Number = 0
                while (col < maxNum.value - 1) {
                    val idx = getPickerIndex(col)
                    if (idx >= 0 && idx < current.length) {
                        val child = current[idx][props.childName]
                        if (child != null && UTSArray.isArray(child) && (child as UTSArray<UTSJSONObject>).length > 0) {
                            val childArr = child as UTSArray<UTSJSONObject>
                            result.push(childArr)
                            current = childArr
                        } else {
                            result.push(UTSArray())
                            current = UTSArray()
                        }
                    } else {
                        result.push(UTSArray())
                        current = UTSArray()
                    }
                    col++
                }
                return result
            })
            // Returns an empty column when col is beyond columnData.
            fun gen_getColData_fn(col: Number): UTSArray<UTSJSONObject> {
                if (col < columnData.value.length) {
                    return columnData.value[col]
                }
                return UTSArray()
            }
            val getColData = ::gen_getColData_fn
            // Walks down the tree column by column, matching each value against valueName among
            // the current candidates. The walk stops at the first unmatched value, which pushes 0,
            // or at an item without a child array, and zeros pad the rest. For example, ["B","X"]
            // with B at index 1 and no child X gives [1,0].
            fun gen_buildIndices_fn(vals: UTSArray<String>): UTSArray<Number> {
                val indices = UTSArray<Number>()
                var candidates = props.list
                var fillCol: Number = 0
                while (fillCol < maxNum.value) {
                    val targetVal = if (fillCol < vals.length) {
                        vals[fillCol]
                    } else {
                        ""
                    }
                    var foundIdx: Number = -1
                    var ci: Number = 0
                    while (ci < candidates.length) {
                        // The cast requires each item's valueName field to hold a String.
                        if ((candidates[ci][props.valueName] as String) == targetVal) {
                            foundIdx = ci
                            break
                        }
                        ci++
                    }
                    if (foundIdx < 0) {
                        indices.push(0)
                        break
                    }
                    indices.push(foundIdx)
                    val child = candidates[foundIdx][props.childName]
                    if (child == null || !UTSArray.isArray(child)) {
                        break
                    }
                    candidates = child as UTSArray<UTSJSONObject>
                    fillCol++
                }
                while (indices.length < maxNum.value) {
                    indices.push(0)
                }
                return indices
            }
            val buildIndices = ::gen_buildIndices_fn
            // Returns the values currently shown, with "" for columns that are empty or whose
            // index is out of range, so the result always has maxNum entries.
            fun gen_buildSelectedValues_fn(): UTSArray<String> {
                val result = UTSArray<String>()
                var col: Number = 0
                while (col < maxNum.value) {
                    val data = getColData(col)
                    val idx = getPickerIndex(col)
                    result.push(if (idx >= 0 && idx < data.length) {
                        data[idx][props.valueName] as String
                    } else {
                        ""
                    })
                    col++
                }
                return result
            }
            val buildSelectedValues = ::gen_buildSelectedValues_fn
            // Element-wise comparison, so arrays of different length are never equal.
            fun gen_isSameValues_fn(a: UTSArray<String>, b: UTSArray<String>): Boolean {
                if (!numberEquals(a.length, b.length)) {
                    return false
                }
                var i: Number = 0
                while (i < a.length) {
                    if (a[i] != b[i]) {
                        return false
                    }
                    i++
                }
                return true
            }
            val isSameValues = ::gen_isSameValues_fn
            // Sets the displayed indices, the picker's wheel positions and the pending indices in
            // one step, each as a separate copy.
            fun gen_applyIndices_fn(vals: UTSArray<String>) {
                val indices = buildIndices(vals)
                scrollIndices.value = indices
                pickerValue.value = indices.slice()
                pendingIndices = indices.slice()
            }
            val applyIndices = ::gen_applyIndices_fn
            // vals keeps "" placeholders so its length is always maxNum, but valObjs skips empty
            // columns, so the two emitted arrays can differ in length.
            fun gen_emitChange_fn() {
                val vals = UTSArray<String>()
                val valObjs = UTSArray<UTSJSONObject>()
                var col: Number = 0
                while (col < maxNum.value) {
                    val data = getColData(col)
                    val idx = getPickerIndex(col)
                    if (idx >= 0 && idx < data.length) {
                        val item = data[idx]
                        vals.push(item[props.valueName] as String)
                        valObjs.push(_uO(
                            "label" to item[props.labelName] as String,
                            "value" to item[props.valueName] as String
                        ))
                    } else {
                        vals.push("")
                    }
                    col++
                }
                emit("update:value", vals)
                emit("change", valObjs)
            }
            val emitChange = ::gen_emitChange_fn
            // Runs when the settle timer fires, using the last indices recorded by onPickerChange.
            // For example, with maxNum 3, pending [2,5,1] and changedCol 0, the result is [2,0,0].
            // A change in the last column resets nothing. settleChangedCol is cleared first, so
            // each recorded change is used only once.
            fun gen_applySettledIndices_fn() {
                val normalized = normalizeIndices(pendingIndices)
                val changedCol = settleChangedCol
                settleChangedCol = -1
                // a change in an upper column resets all columns below it
                val shouldResetLower = changedCol >= 0 && changedCol < maxNum.value - 1
                if (shouldResetLower) {
                    var resetCol = changedCol + 1
                    while (resetCol < maxNum.value) {
                        normalized[resetCol] = 0
                        resetCol++
                    }
                }
                scrollIndices.value = normalized
                pendingIndices = normalized.slice()
                emitChange()
                if (shouldResetLower) {
                    // The wheels are moved after the next tick, once the lower columns have
                    // re-rendered with their new data; without a reset, pickerValue is left as the
                    // user scrolled it.
                    nextTick(fun() {
                        pickerValue.value = normalized.slice()
                    })
                }
            }
            val applySettledIndices = ::gen_applySettledIndices_fn
            // Only the first differing column is recorded. scrollIndices is updated immediately,
            // so lower columns re-render while the timer is still pending.
            fun gen_onPickerChange_fn(e: UniPickerViewChangeEvent) {
                if (eventLocked) {
                    return
                }
                userInteracted = true
                val newIndices = normalizeIndices((e.detail as UniPickerViewChangeEventDetail).value)
                val oldIndices = scrollIndices.value
                var changedCol: Number = -1
                var i: Number = 0
                while (i < maxNum.value) {
                    if (!numberEquals(newIndices[i], oldIndices[i])) {
                        changedCol = i
                        break
                    }
                    i++
                }
                console.log("地区选择器 change 原始值=", JSON.stringify((e.detail as UniPickerViewChangeEventDetail).value), "变化列=", changedCol, "当前=", JSON.stringify(oldIndices))
                scrollIndices.value = newIndices
                pendingIndices = newIndices.slice()
                // An event with no differing column keeps any column recorded earlier within the
                // same settle window.
                if (changedCol >= 0) {
                    settleChangedCol = changedCol
                }
                // Each event within 250 ms restarts the timer, so applySettledIndices runs only
                // once per scroll gesture.
                if (!numberEquals(settleTimer, 0)) {
                    clearTimeout(settleTimer)
                }
                // apply the selection once scrolling has settled
                settleTimer = setTimeout(fun() {
                    settleTimer = 0
                    applySettledIndices()
                }, 250)
            }
            val onPickerChange = ::gen_onPickerChange_fn
            // Touching the picker unlocks events at once, even before the 600 ms mount lock ends.
            fun gen_onUserTouchStart_fn() {
                eventLocked = false
            }
            val onUserTouchStart = ::gen_onUserTouchStart_fn
            // Tapping the already selected index does nothing. Otherwise the column is set, all
            // lower columns go to 0, and the change is emitted and pushed to the wheels without
            // waiting. A settle timer that is still pending is not cleared and will later apply
            // these same pending indices.
            fun gen_onItemTap_fn(col: Number, idx: Number) {
                if (eventLocked) {
                    return
                }
                console.log("地区选择器 item 点击, col=", col, "idx=", idx)
                val indices = normalizeIndices(scrollIndices.value)
                if (numberEquals(indices[col], idx)) {
                    return
                }
                indices[col] = idx
                var resetCol = col + 1
                while (resetCol < maxNum.value) {
                    indices[resetCol] = 0
                    resetCol++
                }
                scrollIndices.value = indices
                pendingIndices = indices.slice()
                settleChangedCol = -1
                emitChange()
                pickerValue.value = indices.slice()
            }
            val onItemTap = ::gen_onItemTap_fn
            // The immediate watch seeds the indices. It skips values equal to what is already
            // shown, so the component's own update:value echo does not snap the wheels back.
            watch(fun(): UTSArray<String> {
                return props.value
            }, fun(vals: UTSArray<String>) {
                if (isSameValues(buildSelectedValues(), vals)) {
                    return
                }
                applyIndices(vals)
            }, WatchOptions(immediate = true))
            // A new tree can place the same values at other indices, so they are looked up again.
            watch(fun(): UTSArray<UTSJSONObject> {
                return props.list
            }, fun(newList: UTSArray<UTSJSONObject>) {
                applyIndices(props.value)
            })
            fun gen_applyInitialIndices_fn() {
                if (userInteracted) {
                    return
                }
                applyIndices(props.value)
            }
            val applyInitialIndices = ::gen_applyInitialIndices_fn
            // Change events are ignored for 600 ms after mount, so events from the picker's first
            // positioning are not taken as user input. The value is then reapplied at the next
            // tick, at 120 ms and at 350 ms, and each reapplication stops once the user has
            // interacted.
            onMounted(fun() {
                eventLocked = true
                setTimeout(fun() {
                    eventLocked = false
                }, 600)
                nextTick(fun() {
                    applyInitialIndices()
                })
                setTimeout(fun() {
                    applyInitialIndices()
                }, 120)
                setTimeout(fun() {
                    applyInitialIndices()
                }, 350)
            })
            // Reapplies the value prop regardless of userInteracted, so a parent can force the
            // wheels back to the bound value.
            fun gen_initPage_fn() {
                applyIndices(props.value)
            }
            val initPage = ::gen_initPage_fn
            // Makes initPage reachable through the component instance; the class's initPage
            // property reads it from here.
            __expose(_uM("initPage" to initPage))
            // Renders one picker-view-column per column number, with one item per entry of that
            // column's data, keyed by valueName and labelled by labelName. Touch start unlocks
            // events and a tap goes to onItemTap. The value binding is listed for updates, so
            // pickerValue changes reach the picker.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                return _cV(resolveComponent("picker-view"), _uM("class" to "area-picker-view", "value" to unref(pickerValue), "onChange" to onPickerChange, "onTouchstart" to onUserTouchStart, "indicator-style" to "height: 50px;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(columnIndexes), fun(col: Number, colIndex: Number, colPos: Number, colCache: Any?): Any {
                            return _cV(_component_picker_view_column, _uM("key" to col), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(getColData(col), fun(item: UTSJSONObject, idx: Number, itemPos: Number, itemCache: Any?): Any {
                                        return _cE("view", _uM("class" to "picker-item", "key" to item[_ctx.valueName], "onClick" to fun() {
                                            onItemTap(col, idx)
                                        }), _uA(
                                            _cE("text", _uM("class" to "picker-item-text"), _tD(item[_ctx.labelName]), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )
                            }), "_" to 2), 1024)
                        }), 128)
                    )
                }), "_" to 1), 8, _uA(
                    "value"
                ))
            }
        }
        /**
         * Built once on first use from styles0; the item height of 50 matches the 50px indicator
         * height set on picker-view.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("area-picker-view" to _pS(_uM("width" to "100%", "height" to "100%")), "picker-item" to _pS(_uM("height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "picker-item-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "36rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:value carries the value strings per column, and change carries label/value
         * objects.
         */
        var emits: Map<String, Any?> = _uM("update:value" to null, "change" to null)
        /**
         * Defaults are empty arrays for value and list, "label", "value" and "children" for the
         * field names, and 2 for maxCol.
         */
        var props = _nP(_uM("value" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        }), "list" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray<UTSJSONObject>()
        }), "labelName" to _uM("type" to "String", "required" to false, "default" to "label"), "valueName" to _uM("type" to "String", "required" to false, "default" to "value"), "childName" to _uM("type" to "String", "required" to false, "default" to "children"), "maxCol" to _uM("type" to "Number", "required" to false, "default" to 2)))
        var propsNeedCastKeys = _uA(
            "value",
            "list",
            "labelName",
            "valueName",
            "childName",
            "maxCol"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
