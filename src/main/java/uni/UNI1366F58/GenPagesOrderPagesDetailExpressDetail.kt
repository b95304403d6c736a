/*
 * Shows the courier tracking timeline for one order. On load, the page reads the order id from the
 * page options and asks getTrack for its trace. It turns the loosely shaped reply into
 * LogisticsTrackRow entries held in trackRows. The render function picks a loading, error, empty
 * or timeline view from listStatus. setup keeps orderId, listStatus and trackRows as shared
 * reactive state, and the render closure and the retry button both read them. onLoad must run
 * before any request is made, and loadTrack is the only writer of the list and its status.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Page subclass whose behaviour lives in the companion's setup function; the instance itself holds
 * no state.
 */
open class GenPagesOrderPagesDetailExpressDetail : Page {
    /**
     * Forwards the component instance and renderer to Page and registers a page-show hook on the
     * same instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {
        }, __ins);
    }
    companion object {
        /**
         * Runs once per page instance: builds the reactive state and helper closures, hooks
         * onLoad, then returns the render closure that reads the refs each time the page
         * re-renders.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOrderPagesDetailExpressDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance, so
            // this must stay the first step of setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesDetailExpressDetail
            val _cache = __ins.renderCache
            // Recomputed only when reactive values read inside getThemeClassName change; the root
            // view appends it to its class list.
            val themeClass = computed(fun(): String {
                return getThemeClassName();
            }
            )
            // Empty until onLoad fills it from the page options.
            val orderId = ref("")
            // Takes "idle", "loading", "ready", "empty" or "error"; the render branch is chosen
            // from this and from trackRows.
            val listStatus = ref("idle")
            // Rows shown in the timeline, rebuilt wholesale on each load and never edited in
            // place.
            val trackRows = ref(UTSArray<LogisticsTrackRow>())
            // Treats missing options as an empty string, so callers compare against "" instead of
            // null.
            fun gen_getOptionString_fn(source: UTSJSONObject?, key: String): String {
                if (source == null) {
                    return "";
                }
                return safeGetString(source, key);
            }
            val getOptionString = ::gen_getOptionString_fn
            // The track list may come as a bare array or wrapped under "data", "list" or "traces".
            fun gen_getTrackSourceList_fn(source: Any?): UTSArray<UTSJSONObject> {
                // A non-empty top-level array wins outright. An empty array, or anything else,
                // goes on to the object checks. "data" is tried first, then "list", and "traces"
                // is returned even when empty. For example, {"data": [], "list": [a, b]} yields
                // [a, b].
                val listSource = safeAsObjectArray(source);
                if (listSource.length > 0) {
                    return listSource;
                }
                val sourceObject = safeAsObject(source);
                if (sourceObject == null) {
                    return UTSArray<UTSJSONObject>();
                }
                val dataList = safeGetObjectArray(sourceObject, "data");
                if (dataList.length > 0) {
                    return dataList;
                }
                val listValue = safeGetObjectArray(sourceObject, "list");
                if (listValue.length > 0) {
                    return listValue;
                }
                return safeGetObjectArray(sourceObject, "traces");
            }
            val getTrackSourceList = ::gen_getTrackSourceList_fn
            // Tries "status", then "stateText", and falls back to a fixed label: the first entry
            // gets the "latest" label and later ones the generic label, so the result is never an
            // empty string. For example, an entry with neither key at index 0 gets the latest
            // label.
            fun gen_getTrackStatus_fn(source: UTSJSONObject, index: Number): String {
                val status = safeGetString(source, "status");
                if (status != "") {
                    return status;
                }
                val stateText = safeGetString(source, "stateText");
                if (stateText != "") {
                    return stateText;
                }
                if (numberEquals(index, 0)) {
                    return "最新物流";
                }
                return "物流动态";
            }
            val getTrackStatus = ::gen_getTrackStatus_fn
            // Description text: "context" first, then "acceptStation", then "content". Whatever
            // "content" yields is returned when the first two are empty.
            fun gen_getTrackContext_fn(source: UTSJSONObject): String {
                val context = safeGetString(source, "context");
                if (context != "") {
                    return context;
                }
                val acceptStation = safeGetString(source, "acceptStation");
                if (acceptStation != "") {
                    return acceptStation;
                }
                return safeGetString(source, "content");
            }
            val getTrackContext = ::gen_getTrackContext_fn
            // Time text is taken from the first non-empty of "ftime", "time", "dateTime", with
            // "createTime" used as the last resort. No formatting is applied, so the row shows the
            // source string as is.
            fun gen_getTrackTime_fn(source: UTSJSONObject): String {
                val ftime = safeGetString(source, "ftime");
                if (ftime != "") {
                    return ftime;
                }
                val time = safeGetString(source, "time");
                if (time != "") {
                    return time;
                }
                val dateTime = safeGetString(source, "dateTime");
                if (dateTime != "") {
                    return dateTime;
                }
                return safeGetString(source, "createTime");
            }
            val getTrackTime = ::gen_getTrackTime_fn
            // Maps source entries to rows in source order, so the first row is the one the render
            // marks as active.
            fun gen_buildTrackRows_fn(sourceList: UTSArray<UTSJSONObject>): UTSArray<LogisticsTrackRow> {
                val rows = UTSArray<LogisticsTrackRow>();
                // Number rather than Int, so the loop compares and increments through the UTS
                // helpers.
                var index: Number = 0
                while (index < sourceList.length) {
                    val item = sourceList[index];
                    val status = getTrackStatus(item, index);
                    val context = getTrackContext(item);
                    val timeText = getTrackTime(item);
                    // Entries without any text are skipped.
                    if (status != "" || context != "" || timeText != "") {
                        // The id joins the source index, time and status, for example "1_10:05_In
                        // transit". The index keeps ids unique when two entries share time and
                        // status. It is the source index, so ids stay stable even though the list
                        // is rebuilt on every load.
                        rows.push(LogisticsTrackRow(id = "" + (index.toString(10)) + "_" + (timeText) + "_" + (status), status = status, context = context, timeText = timeText));
                    }
                    index++
                }
                return rows;
            }
            val buildTrackRows = ::gen_buildTrackRows_fn
            // Loads or reloads the track; called from onLoad and from the retry button.
            fun gen_loadTrack_fn() {
                // With no order id no request is sent, and the page goes straight to the empty
                // state.
                if (orderId.value == "") {
                    trackRows.value = UTSArray<LogisticsTrackRow>();
                    listStatus.value = "empty";
                    return;
                }
                // Set before the request so the render shows the loading box. The old rows stay in
                // trackRows but are hidden, because the loading branch is checked first.
                listStatus.value = "loading";
                // The reply shape is not fixed, so it goes through getTrackSourceList before rows
                // are built.
                getTrack(_uO("orderID" to orderId.value), false).then(fun(response: Any?){
                    trackRows.value = buildTrackRows(getTrackSourceList(response));
                    // A reply with no usable entries ends in "empty", not "ready", so "ready"
                    // always means at least one row.
                    listStatus.value = if (trackRows.value.length > 0) {
                        "ready";
                    } else {
                        "empty";
                    }
                }
                ).`catch`(fun(){
                    // Any rejection clears the rows and shows the error box with its retry button.
                    trackRows.value = UTSArray<LogisticsTrackRow>();
                    listStatus.value = "error";
                }
                );
            }
            // Bound as a function reference so it can be passed directly as the retry button's
            // click handler.
            val loadTrack = ::gen_loadTrack_fn
            // Runs once when the page is opened, with the options passed to the page.
            onLoad(fun(options: UTSJSONObject){
                // The order may be passed as "id" or as "orderID".
                val directId = getOptionString(options, "id");
                // "id" wins when both are given. For example, {"id": "A1", "orderID": "B2"} loads
                // A1, and {"orderID": "B2"} loads B2.
                val orderID = getOptionString(options, "orderID");
                orderId.value = if (directId == "") {
                    orderID;
                } else {
                    directId;
                }
                // Runs even when both keys are missing; loadTrack then settles on the empty state
                // itself.
                loadTrack();
            }
            );
            // The render closure reads listStatus and trackRows through unref, so it re-runs
            // whenever loadTrack changes either one.
            return fun(): Any? {
                // Resolved on every render; the result is used only for the active node's icon.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                // The theme class sits on the root so that the var(--theme-...) colours in the
                // styles below can resolve from it.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page express-page",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE("view", _uM("class" to "track-card u-card-shadow"), _uA(
                                if (unref(listStatus) == "loading") {
                                    // Branches are checked in order: loading, error, then zero
                                    // rows, then the list. The keys 0 to 3 tell the renderer the
                                    // branches apart when it switches between them.
                                    _cE("view", _uM("key" to 0, "class" to "state-box"), _uA(
                                        _cE("text", _uM("class" to "state-text"), "物流信息加载中...")
                                    ))
                                } else if (unref(listStatus) == "error") {
                                    // The retry button calls loadTrack again with the same order
                                    // id and goes back through the loading state.
                                    _cE("view", _uM("key" to 1, "class" to "state-box"), _uA(
                                        _cE("text", _uM("class" to "state-text"), "物流信息加载失败"),
                                        _cE("view", _uM(
                                            "class" to "retry-button",
                                            "onClick" to loadTrack
                                        ), _uA(
                                            _cE("text", _uM("class" to "retry-button-text"), "重新加载")
                                        ))
                                    ))
                                } else if (numberEquals(unref(trackRows).length, 0)) {
                                    // Covers "empty" and also "idle", since idle starts with no
                                    // rows.
                                    _cE("view", _uM("key" to 2, "class" to "state-box"), _uA(
                                        _cE("text", _uM("class" to "state-text"), "暂无物流信息")
                                    ))
                                } else {
                                    // Reached only when rows exist and no load is running or
                                    // failed.
                                    _cE("view", _uM("key" to 3, "class" to "timeline-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(trackRows), fun(trackItem, index, __index, _cached): Any {
                                            // Keyed by the row id, so a reload with the same
                                            // entries keeps the same item nodes.
                                            return _cE("view", _uM("key" to trackItem.id, "class" to "timeline-item"), _uA(
                                                _cE("view", _uM("class" to "timeline-node-col"), _uA(
                                                    if (numberEquals(index, 0)) {
                                                        // Only the first row, the newest entry in the source
                                                        // order, gets the check icon; the others get a plain
                                                        // dot.
                                                        _cE("view", _uM("key" to 0, "class" to "timeline-node-active"), _uA(
                                                            _cV(_component_base_icon, _uM("name" to "check-line", "size" to "38rpx", "color" to "var(--theme-primary)"))
                                                        ))
                                                    } else {
                                                        _cE("view", _uM("key" to 1, "class" to "timeline-dot"))
                                                    },
                                                    if (index < unref(trackRows).length - 1) {
                                                        // The connecting line is drawn under every node
                                                        // except the last, so a single row shows no line.
                                                        _cE("view", _uM("key" to 2, "class" to "timeline-line"))
                                                    } else {
                                                        // A comment node stands in for the hidden line,
                                                        // keeping the child positions stable across renders.
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "timeline-content"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "timeline-title",
                                                        if (numberEquals(index, 0)) {
                                                            "timeline-title--active"
                                                        } else {
                                                            ""
                                                        }
                                                    ))), _tD(trackItem.status), 3),
                                                    if (trackItem.context != "") {
                                                        // The description line is left out when the row has
                                                        // no context text.
                                                        _cE("text", _uM("key" to 0, "class" to "timeline-desc"), _tD(trackItem.context), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (trackItem.timeText != "") {
                                                        // The time line is left out when no time field was
                                                        // found.
                                                        _cE("text", _uM("key" to 1, "class" to "timeline-time"), _tD(trackItem.timeText), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ))
                                        }
), 128)
                                    ))
                                }
                            ))
                        ))
                    ))
                ), 2);
            }
            ;
        }
        ;
        /**
         * Empty option maps: this page takes no injections, events, props or child component
         * registrations of its own.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access from styles0 and cached; later reads return the same
         * normalized map.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map; only the lazy styles value caches it.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Style rules keyed by class name; colours come from theme variables, so only the
                // root theme class changes the palette.
                return _uM("express-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx")), "track-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "state-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "120rpx", "paddingBottom" to "120rpx")), "state-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "retry-button" to _pS(_uM("height" to "58rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "24rpx", "paddingRight" to "28rpx", "paddingLeft" to "28rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-card)")), "retry-button-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "timeline-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "timeline-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "stretch")), "timeline-node-col" to _pS(_uM("width" to "56rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexShrink" to 0)), "timeline-node-active" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0)")), "timeline-dot" to _pS(_uM("width" to "16rpx", "height" to "16rpx", "marginTop" to "12rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-primary)")), "timeline-line" to _pS(_uM("width" to "2rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "8rpx", "backgroundColor" to "var(--theme-primary)")), "timeline-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingBottom" to "34rpx")), "timeline-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 500, "lineHeight" to "44rpx")), "timeline-title--active" to _pS(_uM("color" to "var(--theme-primary)", "fontWeight" to 600)), "timeline-desc" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "42rpx")), "timeline-time" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx")))
            }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
    }
}
