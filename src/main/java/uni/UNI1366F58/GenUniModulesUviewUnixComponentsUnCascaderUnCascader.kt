/*
 * Implements a bottom-popup cascading picker in which the user walks down a tree of options one
 * level at a time, with one tab per chosen level. The setup function keeps four pieces of shared
 * reactive state: the tab list, the active tab index, the chosen option per level, and the option
 * list per level. `$onBeforeOpen` rebuilds that state from modelValue each time the popup opens,
 * and clicking an item trims the state back to the active level before extending it. Picking a
 * leaf emits update:modelValue and confirm, then close. The returned render function draws the
 * popup, a tab bar bound to the active index, and a scrolling list of the active level's options.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * Props are read through `$props` delegation, so each property reflects the value the parent
 * passes or the default declared in the companion props map.
 */
open class GenUniModulesUviewUnixComponentsUnCascaderUnCascader : VueComponent, CascaderProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    
    override var show: Boolean by `$props`
    
    override var title: String by `$props`
    
    override var height: Any by `$props`
    
    override var titleStyle: Any by `$props`
    
    /**
     * Items may be UnCascaderOption instances or plain UTSJSONObject values; toOptions normalizes
     * both forms before they are searched or rendered.
     */
    override var options: UTSArray<UnCascaderOption> by `$props`
    
    /**
     * The path of option values from the root to the chosen node, matched level by level against
     * options when the popup opens.
     */
    override var modelValue: UTSArray<Any?> by `$props`
    
    override var value: UTSArray<Any?> by `$props`
    
    override var placeholder: String by `$props`
    
    override var closeable: Boolean by `$props`
    
    override var closeOnClickOverlay: Boolean by `$props`
    
    override var bgColor: String by `$props`
    
    override var activeColor: String by `$props`
    
    override var activeBgColor: String by `$props`
    
    override var activeBold: Boolean by `$props`
    
    override var iconColor: String by `$props`
    
    override var color: String by `$props`
    
    override var fontSize: String by `$props`
    
    override var round: Any by `$props`
    
    override var zIndex: Any by `$props`
    
    override var safeAreaInsetBottom: Boolean by `$props`
    
    override var itemHeight: String by `$props`
    
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnCascaderUnCascader) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnCascaderUnCascader
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Tab i labels level i of the path; a placeholder tab is added at the end when the
            // deepest chosen option still has children.
            val tabs: Ref<UTSArray<UnTabItem>> = ref(UTSArray())
            // Index of the active tab and of the level shown; isSelected, currentColumn and
            // onItemClick all key off it.
            val currentIndex: Ref<Number> = ref(0)
            // selectedOptions[i] is the option chosen at level i, so its length is the depth of
            // the current path.
            val selectedOptions: Ref<UTSArray<UnCascaderOption>> = ref(UTSArray())
            // columns[0] is always the root options list after opening; columns[i + 1] holds the
            // children of selectedOptions[i].
            val columns: Ref<UTSArray<UTSArray<UnCascaderOption>>> = ref(UTSArray())
            // Returns false when the active level has nothing chosen yet, for example on the
            // placeholder tab, so no item there is highlighted.
            val isSelected = fun(option: UnCascaderOption): Boolean {
                if (selectedOptions.value.length <= currentIndex.value) {
                    return false
                }
                return numberEquals(selectedOptions.value[currentIndex.value].value, option.value)
            }
            
            // Items that are not UnCascaderOption must be UTSJSONObject values with non-null value
            // and text fields, otherwise the cast or the !! throws; children is carried over
            // without converting its own items.
            val toOptions = fun(options: UTSArray<*>): UTSArray<UnCascaderOption> {
                val array: UTSArray<UnCascaderOption> = UTSArray<UnCascaderOption>()
                for (item in options) {
                    if (item is UnCascaderOption) {
                        array.push(item)
                        continue
                    }
                    val obj = item as UTSJSONObject
                    val value = obj.get("value")!!
                    val text = obj.get("text")!!.toString(10)
                    array.push(
                        UnCascaderOption(
                            text = text,
                            value = value,
                            children = obj.get("children") as UTSArray<UnCascaderOption>?
                        )
                    )
                }
                return array
            }
            
            // Gives an empty list when the active index points past the known levels, so the
            // render never indexes columns out of range.
            val currentColumn = computed(fun(): UTSArray<UnCascaderOption> {
                if (currentIndex.value >= columns.value.length) {
                    return UTSArray()
                }
                return toOptions(columns.value[currentIndex.value])
            }
            )
            // Wrapped in computed so the template gets one function it can call per option; the
            // background uses activeBgColor only for the option chosen at the active level.
            val itemStyle = computed(fun(): (option: UnCascaderOption) -> UStyle {
                return fun(option: UnCascaderOption): UStyle {
                    val style = UStyle()
                    style.set("backgroundColor", if (isSelected(option)) {
                        __props.activeBgColor
                    }
                     else {
                        ""
                    }
                    )
                    style.set("height", addUnit(__props.itemHeight))
                    return style
                }
            }
            )
            // Color is first set to the color prop and then replaced by activeColor for the chosen
            // option; weight is 800 only when the option is chosen and activeBold is true, else
            // 400.
            val textStyle = computed(fun(): (option: UnCascaderOption) -> UStyle {
                return fun(option: UnCascaderOption): UStyle {
                    val style = UStyle()
                    style.set("fontWeight", if (isSelected(option) && __props.activeBold) {
                        "800"
                    }
                     else {
                        "400"
                    }
                    )
                    style.set("color", __props.color)
                    style.set("fontSize", addUnit(__props.fontSize))
                    if (isSelected(option)) {
                        style.set("color", __props.activeColor)
                    }
                    return style
                }
            }
            )
            // Treats a missing or empty children array as a leaf; onItemClick and `$onBeforeOpen`
            // both use this to decide whether to go a level deeper or stop.
            val hasChildren = fun(option: UnCascaderOption): Boolean {
                return UTSArray.isArray(option.children) && option.children!!.length > 0
            }
            
            // Runs as the popup's before-open hook, so every opening discards earlier clicks and
            // rebuilds the path from modelValue alone.
            val `$onBeforeOpen` = fun(){
                tabs.value = UTSArray()
                selectedOptions.value = UTSArray()
                columns.value = UTSArray()
                currentIndex.value = 0
                // The root level is pushed before the walk so columns stays one entry ahead of the
                // tabs for each level that has children.
                columns.value.push(__props.options)
                val modelValue: UTSArray<Any?> = __props.modelValue
                // Example: root A(1) with child B(2), which has child C(3), and modelValue [1, 2].
                // Step 0 finds A, adds tab A and column [B]; step 1 finds B, adds tab B and column
                // [C]; the loop ends with two tabs and three columns.
                if (!numberEquals(modelValue.length, 0)) {
                    var options: UTSArray<UnCascaderOption> = toOptions(__props.options)
                    run {
                        var i: Number = 0
                        while(i < modelValue.length){
                            // Each step searches only the level reached so far, so a value is
                            // matched only under its parent chosen at the previous step.
                            val option = options.find(fun(option: UnCascaderOption): Boolean {
                                return numberEquals(option.value, modelValue[i])
                            }
                            )
                            // A value with no match stops the walk; with modelValue [1, 3] in the
                            // example above, only A is chosen and level 1 is left open for a new
                            // choice.
                            if (option == null) {
                                break
                            }
                            selectedOptions.value.push(option)
                            tabs.value.push(UnTabItem(text = option.text, index = i))
                            // Stopping at a leaf leaves any further modelValue entries ignored and
                            // pushes no empty column after the leaf.
                            if (!hasChildren(option)) {
                                break
                            }
                            options = toOptions(option.children!!)
                            columns.value.push(options)
                            i ++
                        }
                    }
                    // A placeholder tab is added when nothing matched, or when the deepest chosen
                    // option still has children; for [1, 2] above B has children, so tabs become
                    // A, B and the placeholder.
                    if (numberEquals(tabs.value.length, 0) || selectedOptions.value.length > 0 && hasChildren(selectedOptions.value[selectedOptions.value.length - 1])) {
                        tabs.value.push(UnTabItem(text = __props.placeholder))
                    }
                    // The last tab becomes active: the placeholder, which shows the next level to
                    // choose, or, for a full path [1, 2, 3], the leaf's own level with C
                    // highlighted.
                    currentIndex.value = if (tabs.value.length > 0) {
                        tabs.value.length - 1
                    }
                     else {
                        0
                    }
                }
                 else {
                    // With an empty modelValue only the root column and a single placeholder tab
                    // exist, and the active index stays 0.
                    tabs.value.push(UnTabItem(text = __props.placeholder, index = 0))
                }
            }
            
            val onClose = fun(){
                emit("close")
            }
            
            // Bound to the tab bar's change event, so tapping an earlier tab shows that level's
            // list again while keeping deeper choices until an item is clicked.
            val onIndexChange = fun(value: Number){
                currentIndex.value = value
            }
            
            // Values and texts are collected in path order from root to the deepest chosen option;
            // the event also holds the selectedOptions array itself.
            val onConfirm = fun(){
                val value: UTSArray<Any?> = UTSArray<Any?>()
                val text: UTSArray<String> = UTSArray<String>()
                val event: UnCascaderConfirmEvent = UnCascaderConfirmEvent(text = text, value = value, items = selectedOptions.value)
                for (option in selectedOptions.value) {
                    event.value.push(option.value)
                    event.text.push(option.text)
                }
                // update:modelValue goes out before confirm, so a v-model binding already holds
                // the new path when the confirm listener runs.
                emit("update:modelValue", event.value)
                emit("confirm", event)
            }
            
            // Choosing at level k drops every choice, tab and column deeper than k, so a path
            // never mixes branches.
            val onItemClick = fun(item: UnCascaderOption){
                // Example: active index 1 with selected [A, B]; slicing to 1 keeps [A] and the
                // push makes [A, B'], replacing the old level-1 choice.
                selectedOptions.value = selectedOptions.value.slice(0, currentIndex.value)
                selectedOptions.value.push(item)
                // The tab for the active level is rebuilt with the clicked item's text, and any
                // placeholder after it is removed.
                tabs.value = tabs.value.slice(0, currentIndex.value)
                tabs.value.push(UnTabItem(text = item.text))
                // Keeps levels 0 through k; the next level is added back below only if the clicked
                // item has children.
                columns.value = columns.value.slice(0, currentIndex.value + 1)
                emit("change", UnCascaderChangeEvent(text = item.text, value = item.value, index = currentIndex.value, items = selectedOptions.value))
                // A parent opens a new level behind a fresh placeholder tab and moves to it; the
                // change event emitted above carries the tab index before this move.
                if (hasChildren(item)) {
                    columns.value.push(item.children!!)
                    tabs.value.push(UnTabItem(text = __props.placeholder))
                    currentIndex.value = currentIndex.value + 1
                }
                 else {
                    // Clicking a leaf completes the path: confirm is emitted with the full path,
                    // then close is requested.
                    onConfirm()
                    onClose()
                }
            }
            
            watch(fun(): UTSArray<UnCascaderOption> {
                return __props.options
            }, fun(options: UTSArray<UnCascaderOption>){
                // the options check has no effect on the component state
                if (options.length > 0) {
                }
            }
            , WatchOptions(deep = true))
            // The popup is always mounted and its visibility is driven by the show prop;
            // onBeforeOpen ties the state reset to each opening.
            return fun(): Any? {
                val _component_un_tabs = resolveEasyComponent("un-tabs", GenUniModulesUviewUnixComponentsUnTabsUnTabsClass)
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                // The tab bar receives the tabs list and active index directly, and the scroll
                // view lists currentColumn, so a change to either ref redraws the matching part.
                return _cV(resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass), _uM("show" to _ctx.show, "mode" to "bottom", "title" to _ctx.title, "titleStyle" to _ctx.titleStyle, "closeOnClickOverlay" to _ctx.closeOnClickOverlay, "zIndex" to _ctx.zIndex, "closeable" to _ctx.closeable, "safeAreaInsetBottom" to _ctx.safeAreaInsetBottom, "bgColor" to _ctx.bgColor, "round" to _ctx.round, "height" to _ctx.height, "onBeforeOpen" to `$onBeforeOpen`, "onClose" to onClose), createSlots(_uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_un_tabs, _uM("list" to tabs.value, "value" to currentIndex.value, "immediate" to true, "scrollable" to true, "activeStyle" to (if (_ctx.activeColor == "") {
                            ""
                        }
                         else {
                            "color: " + _ctx.activeColor
                        }
                        ), "inactiveStyle" to (if (_ctx.color != "") {
                            "color: " + _ctx.color
                        }
                         else {
                            ""
                        }
                        ), "lineColor" to _ctx.activeColor, "onChange" to onIndexChange), null, 8, _uA(
                            "list",
                            "value",
                            "activeStyle",
                            "inactiveStyle",
                            "lineColor"
                        )),
                        _cE("scroll-view", _uM("direction" to "vertical", "class" to "un-cascader", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(currentColumn.value, { option, index, _, _ ->
                                _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                    "un-cascader__item",
                                    _uA(
                                        if (isSelected(option)) {
                                            "un-cascader__item--selected"
                                        }
                                         else {
                                            ""
                                        }
                                    )
                                )
                                ), "style" to _nS(_uA(
                                    itemStyle.value(option)
                                )), "onClick" to fun(){
                                    onItemClick(option)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "un-cascader__item-text",
                                        _uA(
                                            if (isSelected(option)) {
                                                "un-cascader__item-text-selected"
                                            }
                                             else {
                                                ""
                                            }
                                        )
                                    )
                                    ), "style" to _nS(_uA(
                                        textStyle.value(option)
                                    ))), _tD(option.text), 7),
                                    if (isTrue(isSelected(option))) {
                                        // The checkmark uses iconColor when it is set and falls
                                        // back to activeColor, so an empty iconColor follows the
                                        // active color.
                                        _cV(_component_un_icon, _uM("key" to 0, "name" to "checkmark", "size" to "18", "type" to "primary", "color" to (if (_ctx.iconColor == "") {
                                            _ctx.activeColor
                                        }
                                         else {
                                            _ctx.iconColor
                                        }
                                        )), null, 8, _uA(
                                            "color"
                                        ))
                                    }
                                     else {
                                        _cC("v-if", true)
                                    }
                                ), 14, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ), 4)
                    )
                }
                
                ), "_" to 2), _uA(
                    if (_ctx.`$slots`["default"] != null) {
                        // The caller's default slot is passed on as the popup's trigger slot only
                        // when the caller provides one; otherwise no trigger slot is created.
                        _uM("name" to "trigger", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                renderSlot(_ctx.`$slots`, "default")
                            )
                        }
                        ), "key" to "0")
                    }
                     else {
                        null
                    }
                )), 1032, _uA(
                    "show",
                    "title",
                    "titleStyle",
                    "closeOnClickOverlay",
                    "zIndex",
                    "closeable",
                    "safeAreaInsetBottom",
                    "bgColor",
                    "round",
                    "height"
                ))
            }
        }
        
        /**
         * Tag name under which this component is registered and resolved in templates.
         */
        var name: String = "un-cascader"
        /**
         * Lazy, so the class style map is normalized once on first use and shared by all
         * instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Getter that builds the raw style map on each call; the selected item text is bold and
         * uses the primary color variable, with the stated fallbacks.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-cascader" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "un-cascader__item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "un-cascader__item-text" to _pS(_uM("fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)")), "un-cascader__item-text-selected" to _pS(_uM("fontWeight" to "bold", "color" to "var(--un-color-primary, #1677FF)")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events this component declares; onConfirm and onItemClick emit update:modelValue,
         * confirm and change, and onClose emits close.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "close" to null, "confirm" to null, "change" to null, "select" to null)
        /**
         * Every prop is marked required yet also has a default, so a prop the parent leaves out
         * gets the default listed here, for example 500px for height and 40px for itemHeight.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "title" to _uM("type" to "String", "required" to true, "default" to "请选择"), "height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to "500px"), "titleStyle" to _uM("type" to _uA(
            "Object",
            "String"
        ), "required" to true, "default" to ""), "options" to _uM("type" to "Array", "required" to true, "default" to UTSArray<Any>()), "modelValue" to _uM("type" to "Array", "required" to true, "default" to UTSArray<Any>()), "value" to _uM("type" to "Array", "required" to true, "default" to UTSArray<Any>()), "placeholder" to _uM("type" to "String", "required" to true, "default" to "请选择"), "closeable" to _uM("type" to "Boolean", "required" to true, "default" to true), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to true, "default" to true), "bgColor" to _uM("type" to "String", "required" to true, "default" to ""), "activeColor" to _uM("type" to "String", "required" to true, "default" to ""), "activeBgColor" to _uM("type" to "String", "required" to true, "default" to ""), "activeBold" to _uM("type" to "Boolean", "required" to true, "default" to false), "iconColor" to _uM("type" to "String", "required" to true, "default" to ""), "color" to _uM("type" to "String", "required" to true, "default" to ""), "fontSize" to _uM("type" to "String", "required" to true, "default" to ""), "round" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to "10px"), "zIndex" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 100), "safeAreaInsetBottom" to _uM("type" to "Boolean", "required" to true, "default" to true), "itemHeight" to _uM("type" to "String", "required" to true, "default" to "40px")))
        /**
         * Names of every declared prop, so incoming values are converted to the declared types
         * before the `$props`-backed properties read them.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "title",
            "height",
            "titleStyle",
            "options",
            "modelValue",
            "value",
            "placeholder",
            "closeable",
            "closeOnClickOverlay",
            "bgColor",
            "activeColor",
            "activeBgColor",
            "activeBold",
            "iconColor",
            "color",
            "fontSize",
            "round",
            "zIndex",
            "safeAreaInsetBottom",
            "itemHeight"
        )
        /**
         * No locally registered child components; un-popup, un-tabs and un-icon are looked up with
         * resolveEasyComponent at render time.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
