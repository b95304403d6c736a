/*
 * Renders a horizontally scrollable data table: a header row of column titles and one body row per
 * object in data, each cell showing that row's value under the column's prop. The setup function
 * turns props into computed style strings and class lists, keeps the highlighted row index as
 * reactive state, and turns taps on headers, rows and cells into the header-click, row-click and
 * cell-click events. It provides the props, row list, level values and click handlers to
 * descendants, so content passed in the default slot, which replaces the built-in header and body,
 * can work against the same table. A loading view is appended after the scroll area while loading
 * is true.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem

/**
 * The component instance doubles as the TableProps value, so the same object can be handed to
 * TableProvide and read by the render function through _ctx.
 */
open class GenUniModulesUviewUnixComponentsUnTableUnTable : VueComponent, TableProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Each property reads and writes through the props map, so a value is always whatever the
     * parent passed or the default declared in props below.
     */
    override var data: UTSArray<UTSJSONObject> by `$props`
    override var columns: UTSArray<UnTableColumn> by `$props`
    override var tableLayout: String by `$props`
    override var scroll: Boolean by `$props`
    override var stripe: Boolean by `$props`
    override var showHeader: Boolean by `$props`
    override var cellStyle: Any by `$props`
    override var highlightCurrentRow: Boolean by `$props`
    override var headerCellStyle: Any by `$props`
    override var loading: Boolean by `$props`
    override var loadingMode: String by `$props`
    override var loadingSize: Any by `$props`
    override var loadingIcon: String by `$props`
    override var loadingText: String by `$props`
    override var loadingColor: String by `$props`
    override var border: Any by `$props`

    companion object {
        /**
         * Runs once per instance; the state and computed values created here are captured by the
         * returned render function and by the provided handlers, so they live as long as the
         * component.
         */
        var setup: (`__props`: GenUniModulesUviewUnixComponentsUnTableUnTable) -> Any? = fun(`__props`): Any? {
            var instance = getCurrentInstance()!!
            var ctx = instance.proxy
            var _ctx = ctx as GenUniModulesUviewUnixComponentsUnTableUnTable
            instance.renderCache
            var currentInstance = getCurrentInstance()
            // Forwards component events through the owning instance
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // A plain number, not reactive, so the copy provided under unTableCurrentLevel never
            // changes after setup; level is the ref form of the same starting value.
            var currentLevel = 1
            var level = ref(currentLevel)
            // Starts at -1, which no rendered row index can equal, so no row is highlighted until
            // a row tap stores its index.
            var highlightIndex = ref<Number>(-1)
            // Wraps data in a computed value so that the provided unTableRows and the body loop
            // both track changes to the data prop.
            var rows = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                return `__props`.data
            }
            )
            // Example: scroll true with three columns gives "flex-direction: column;", which
            // overrides the row direction that un-table__wrapper sets in styles0; scroll false
            // with no columns gives "width: 100%;" only.
            var tableStyle = computed<String>(fun(): String {
                var tableWrapperStyle = ""
                if (!`__props`.scroll) {
                    tableWrapperStyle += "width: 100%;"
                }
                if (`__props`.columns.length > 0) {
                    tableWrapperStyle += "flex-direction: column;"
                }
                return tableWrapperStyle
            }
            )
            // Returns a function rather than a string so one computed value can serve every
            // column; a column with width 100 and empty height yields "width: " plus addUnit(100)
            // plus ";".
            var cellStyle = computed<((column: UnTableColumn) -> String)>(fun(): (column: UnTableColumn) -> String {
                return fun(column: UnTableColumn): String {
                    var cellWidth = ""
                    if (column.width != null) {
                        cellWidth += "width: " + addUnit(column.width) + ";"
                    }
                    if (column.height != "") {
                        cellWidth += "height: " + addUnit(column.height) + ";"
                    }
                    return cellWidth
                }
            }
            )
            // Builds extra class names with trailing spaces for a row index. With stripe and
            // highlightCurrentRow on and highlightIndex 3, index 3 yields
            // "un-table__row--highlight un-table__row--stripe ", index 2 yields an empty string,
            // and only odd indices get the stripe.
            var rowStyle = computed<((index: Number) -> String)>(fun(): (index: Number) -> String {
                return fun(index: Number): String {
                    var rowClass = ""
                    if (`__props`.highlightCurrentRow && numberEquals(index, highlightIndex.value)) {
                        rowClass += "un-table__row--highlight "
                    }
                    if (`__props`.stripe && numberEquals(index % 2, 1)) {
                        rowClass += "un-table__row--stripe "
                    }
                    return rowClass
                }
            }
            )
            // Applies only the height rule from cellStyle, giving an empty string when the
            // column's height is empty.
            var rowHeightStyle = computed<((column: UnTableColumn) -> String)>(fun(): (column: UnTableColumn) -> String {
                return fun(column: UnTableColumn): String {
                    var cellHeight = ""
                    if (column.height != "") {
                        cellHeight += "height: " + addUnit(column.height) + ";"
                    }
                    return cellHeight
                }
            }
            )
            // true and "all" both give un-table--border, "vertical" gives
            // un-table--border-vertical, and false or any other string gives an empty list, so the
            // root carries no border class.
            var hasBorderAll = computed<UTSArray<String>>(fun(): UTSArray<String> {
                var borderClass = UTSArray<String>()
                if (`__props`.border == true || `__props`.border == "all") {
                    borderClass.push("un-table--border")
                }
                if (`__props`.border == "vertical") {
                    borderClass.push("un-table--border-vertical")
                }
                return borderClass
            }
            )
            // Provided to descendants as unTableCellClick, so cells rendered by slot content
            // report through this table's cell-click event as the built-in cells do.
            var handleCellClick = fun(item: UTSJSONObject, column: UTSObject, e: UniEvent) {
                emit(
                    "cell-click",
                    item,
                    column,
                    e
                )
            }
            var handleHeaderClick = fun(column: UTSObject, e: UniEvent) {
                emit(
                    "header-click",
                    column,
                    e
                )
            }
            // The index is stored before emitting, so a row-click listener already sees the new
            // highlight; with highlightCurrentRow off the event still fires but the highlight
            // never moves.
            var handleRowClick = fun(item: UTSJSONObject, _index: Number, e: UniEvent) {
                if (`__props`.highlightCurrentRow) {
                    highlightIndex.value = _index
                }
                emit(
                    "row-click",
                    item,
                    _index,
                    e
                )
            }
            // Descendants can inject these keys; rows and level are passed as reactive values,
            // while currentLevel and the handlers are passed as they are.
            provide("unTable", TableProvide(__props))
            provide("unTableRows", rows)
            provide("unTableLevel", level)
            provide("unTableCurrentLevel", currentLevel)
            provide("unTableCellClick", handleCellClick)
            provide("unTableHeaderClick", handleHeaderClick)
            // The returned function is the render function and is re-run whenever a reactive value
            // it reads changes.
            return fun(): Any? {
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass)
                // The header and body below are only the fallback of the default slot, so passing
                // any default slot content replaces both.
                return _cE("view", _uM("class" to _nC(_uA("un-table", hasBorderAll.value))), _uA(_cE("scroll-view", _uM("class" to "un-table__scroll", "direction" to "horizontal", "upper-threshold" to 0, "lower-threshold" to 0, "show-scrollbar" to false, "bounces" to false), _uA(_cE("view", _uM("class" to "un-table__wrapper", "style" to _nS(_uA(tableStyle.value))), _uA(renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                    // With showHeader false a comment node takes the header's place, keeping the
                    // body in the same child position.
                    return _uA((if (isTrue(_ctx.showHeader)) {
                        _cE("view", _uM("key" to 0, "class" to "un-table__head"), _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.columns, fun(column, columnIndex, __index, _cached): Any {
                            // The cell keyed by column.prop relies on each column's prop being
                            // distinct; the last column gets the --last class, which removes its
                            // right border, and the headerCellStyle prop follows the computed
                            // width and height so its entries win on conflict.
                            return _cE("text", _uM("key" to column.prop, "class" to _nC(_uA("un-table__head-cell", if (numberEquals(columnIndex, _ctx.columns.length - 1)) {
                                "un-table__head-cell--last"
                            } else {
                                ""
                            })), "style" to _nS(_uA(cellStyle.value(column), _ctx.headerCellStyle)), "onClick" to fun(`$event`: Any?) {
                                handleHeaderClick(column, `$event` as UniEvent)
                            }), _tD(column.title), 15, _uA(
                                "onClick"
                            ))
                        }), 128)))
                    } else {
                        _cC("v-if", true)
                    }), _cE("view", _uM("class" to "un-table__body"), _uA(_cE(Fragment, null, RenderHelpers.renderList(rows.value, fun(row, rowIndex, __index, _cached): Any {
                        return _cE("view", _uM("key" to rowIndex, "class" to _nC(_uA(rowStyle.value(rowIndex), "un-table__row")), "onClick" to fun(`$event`: Any?) {
                            handleRowClick(row, rowIndex, `$event` as UniEvent)
                        }), _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.columns, fun(column, columnIndex, __index, _cached): Any {
                            // Body cells follow the same key and last-column rule as header cells,
                            // and row[column.prop] is turned into display text by _tD.
                            return _cE("text", _uM("key" to column.prop, "class" to _nC(_uA("un-table__row-cell", if (numberEquals(columnIndex, _ctx.columns.length - 1)) {
                                "un-table__row-cell--last"
                            } else {
                                ""
                            })), "style" to _nS(_uA(cellStyle.value(column), _ctx.cellStyle)), "onClick" to fun(`$event`: Any?) {
                                handleCellClick(row, column, `$event` as UniEvent)
                            }), _tD(row[column.prop]), 15, _uA(
                                "onClick"
                            ))
                        }), 128)), 10, _uA(
                            "onClick"
                        ))
                    }), 128))))
                })), 4))), if (_ctx.loading) {
                    // The loading props are passed straight through to the un-loading component;
                    // the whole view is absent when loading is false.
                    _cE("view", _uM("key" to 0, "class" to "un-table__loading"), _uA(_cV(_component_un_loading, _uM("mode" to _ctx.loadingMode, "icon" to _ctx.loadingIcon, "size" to _ctx.loadingSize, "color" to _ctx.loadingColor, "text" to _ctx.loadingText), null, 8, _uA(
                        "mode",
                        "icon",
                        "size",
                        "color",
                        "text"
                    ))))
                } else {
                    _cC("v-if", true)
                }), 2)
            }
        }
        var name = "un-table"
        /**
         * Normalised once on first access and reused, while styles0 builds a fresh map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // un-table--border turns off the top edge because the head and each row already
                // draw a top border, so with the right, bottom and left edges the table gets a
                // full frame; stripe and highlight rows share the same fill colour.
                return _uM("un-table" to _pS(_uM("position" to "relative")), "un-table__scroll" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "un-table__wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "overflow" to "visible")), "un-table__head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "boxSizing" to "border-box", "backgroundColor" to "var(--un-fill-color, #F0F0F0)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)")), "un-table__row-cell" to _pS(_uM("width" to 50, "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "minHeight" to 28, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "un-table__head-cell" to _pS(_uM("width" to 50, "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "minHeight" to 28, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "un-table__row-cell--last" to _pS(_uM("borderRightWidth" to 0, "borderRightStyle" to "none", "borderRightColor" to "#000000")), "un-table__head-cell--last" to _pS(_uM("borderRightWidth" to 0, "borderRightStyle" to "none", "borderRightColor" to "#000000")), "un-table__body" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "un-table__row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)")), "un-table__row--stripe" to _pS(_uM("backgroundColor" to "var(--un-fill-color, #F0F0F0)")), "un-table__row--highlight" to _pS(_uM("backgroundColor" to "var(--un-fill-color, #F0F0F0)")), "un-table__loading" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to 100)), "un-table--border" to _pS(_uM("borderTopWidth" to 0, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "none", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)")), "un-table--border-vertical" to _pS(_uM("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Names the three events the setup function emits.
         */
        var emits: Map<String, Any?> = _uM("cell-click" to null, "header-click" to null, "row-click" to null)
        /**
         * Every prop is marked required yet also has a default; cellStyle, headerCellStyle,
         * loadingSize and border accept more than one type, which is why their fields are typed
         * Any.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array", "required" to true, "default" to UTSArray<Any>()), "columns" to _uM("type" to "Array", "required" to true, "default" to UTSArray<Any>()), "tableLayout" to _uM("type" to "String", "required" to true, "default" to "fixed"), "scroll" to _uM("type" to "Boolean", "required" to true, "default" to true), "stripe" to _uM("type" to "Boolean", "required" to true, "default" to false), "showHeader" to _uM("type" to "Boolean", "required" to true, "default" to true), "cellStyle" to _uM("type" to _uA("String", "Object"), "required" to true, "default" to ""), "highlightCurrentRow" to _uM("type" to "Boolean", "required" to true, "default" to false), "headerCellStyle" to _uM("type" to _uA("String", "Object"), "required" to true, "default" to ""), "loading" to _uM("type" to "Boolean", "required" to true, "default" to false), "loadingMode" to _uM("type" to "String", "required" to true, "default" to "spinner"), "loadingSize" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 22), "loadingIcon" to _uM("type" to "String", "required" to true, "default" to "loading"), "loadingText" to _uM("type" to "String", "required" to true, "default" to "加载中..."), "loadingColor" to _uM("type" to "String", "required" to true, "default" to ""), "border" to _uM("type" to _uA("Boolean", "String"), "required" to true, "default" to true)))
        /**
         * Lists every declared prop, so each one is cast to its declared type before the delegated
         * properties above read it.
         */
        var propsNeedCastKeys = _uA("data", "columns", "tableLayout", "scroll", "stripe", "showHeader", "cellStyle", "highlightCurrentRow", "headerCellStyle", "loading", "loadingMode", "loadingSize", "loadingIcon", "loadingText", "loadingColor", "border")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
