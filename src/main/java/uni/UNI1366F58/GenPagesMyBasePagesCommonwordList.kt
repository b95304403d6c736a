/*
 * Shows a list of saved word entries with an upper limit, loaded through getCommonwordDetails, and
 * lets the user open an entry for editing, add one, move one to the top through sortCommonword, or
 * pull down to reload. The companion setup keeps reactive state that loadWordList fills and the
 * returned render function reads. viewStatus moves from loading to ready, empty or error and
 * drives the list-status component, while refreshing drives the scroll-view's pull-to-refresh
 * spinner. In onLoad, a "commonword-change" listener is registered before the first load, so a
 * reload can also come from other pages. In onUnload, the page emits that event if it changed the
 * order, then removes its own listener.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent

/**
 * The page's state, hooks and rendering all live in the companion setup; the constructor only
 * registers an empty page-show hook.
 */
open class GenPagesMyBasePagesCommonwordList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageShow(fun() {
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance, wires the lifecycle hooks and returns the render function
         * that is called again whenever the reactive values it reads change.
         */
        var setup: (__props: GenPagesMyBasePagesCommonwordList) -> Any? = fun(__props: GenPagesMyBasePagesCommonwordList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesCommonwordList
            __ins.renderCache
            val wordList = ref(UTSArray<UTSJSONObject>())
            // Stays 0 until a response arrives, so "length < maxCount" is false and the add footer
            // stays hidden during the first load.
            val maxCount = ref<Number>(0)
            // Set to true after a successful sort or an external refresh request, and never
            // cleared in this code; onUnload reads it to decide whether to notify other pages.
            val refresherOrderWordlist = ref(false)
            // Holds one of "idle", "loading", "ready", "empty" or "error"; the list-status
            // component shows a matching view for each.
            val viewStatus = ref("idle")
            // Bound to the scroll-view's refresher-triggered; only a pull sets it to true, and
            // both the success and failure paths of loadWordList set it back to false so the
            // spinner always stops.
            val refreshing = ref(false)
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // isForceRefresh is passed straight to getCommonwordDetails; sorting and change events
            // pass true, while the first load, a pull and a retry use the default false.
            fun loadWordList(isForceRefresh: Boolean = false) {
                viewStatus.value = "loading"
                getCommonwordDetails(isForceRefresh).then(fun(response: Any?) {
                    // Cleared before any validation so that each early return below still ends the
                    // pull-to-refresh spinner.
                    refreshing.value = false
                    if (response == null) {
                        viewStatus.value = "error"
                        return
                    }
                    // A response that is not an object is treated as an error, the same as a null
                    // response.
                    val responseObj = safeAsObject(response)
                    if (responseObj == null) {
                        viewStatus.value = "error"
                        return
                    }
                    // Replaces the whole list instead of merging, so a reload after a sort shows
                    // the server's new order.
                    wordList.value = safeAsObjectArray(responseObj.get("commonWordoutputDTOs"))
                    maxCount.value = safeGetNumber(responseObj, "maxCount", 0)
                    // Example: a response with 0 entries sets "empty", while one with 3 entries
                    // sets "ready".
                    if (numberEquals(wordList.value.length, 0)) {
                        viewStatus.value = "empty"
                    }
                    else {
                        viewStatus.value = "ready"
                    }
                }
                ).`catch`(fun(){
                    refreshing.value = false
                    viewStatus.value = "error"
                }
                )
            }
            fun gen_getWordContent_fn(item: UTSJSONObject): String {
                return safeAsString(item.get("wordContent"))
            }
            fun gen_getWordId_fn(item: UTSJSONObject): String {
                return safeAsString(item.get("id"))
            }
            // Reloads only after sortCommonword succeeds, forcing fresh data and marking the order
            // as changed; a failed sort is ignored and the list stays as it was.
            fun gen_handleSort_fn(id: String) {
                sortCommonword(id).then(fun() {
                    refresherOrderWordlist.value = true
                    loadWordList(true)
                }
                ).`catch`(fun(){})
            }
            // Function references are taken here so the render function and later handlers can
            // call the local functions as values.
            val getWordContent = ::gen_getWordContent_fn
            val getWordId = ::gen_getWordId_fn
            val handleSort = ::gen_handleSort_fn
            fun gen_handleEditWord_fn(item: UTSJSONObject){
                val wordId = getWordId(item)
                val wordContent = getWordContent(item)
                // The content is percent-encoded before joining. Example: id "12" and content "hi"
                // give "./edit?id=12&text=hi", which is resolved relative to this page.
                val url = "./edit?id=" + wordId + "&text=" + encodeURIComponent(wordContent)
                // Navigation failures are swallowed and nothing is shown to the user.
                uni_navigateTo(NavigateToOptions(url = url, fail = fun(_){}
                ))
            }
            val handleEditWord = ::gen_handleEditWord_fn
            fun gen_handleAddWord_fn(){
                // Opens the same edit page with no query parameters.
                uni_navigateTo(NavigateToOptions(url = "./edit"))
            }
            val handleAddWord = ::gen_handleAddWord_fn
            // Marks the pull as in progress before loading, and loadWordList later clears it.
            fun gen_handleRefresh_fn() {
                refreshing.value = true
                loadWordList()
            }
            val handleRefresh = ::gen_handleRefresh_fn
            // Reload when another page reports a change to the common words
            val onWordChange = fun(data: UTSJSONObject){
                // The event payload must carry a Boolean "refresh" field; a payload with false
                // causes no reload.
                val refresh = data.get("refresh") as Boolean
                if (refresh) {
                    refresherOrderWordlist.value = true
                    loadWordList(true)
                }
            }
            onLoad(fun(_: OnLoadOptions){
                uni__on("commonword-change", onWordChange)
                loadWordList()
            }
            )
            onUnload(fun(){
                // Notifies other listeners that the order changed, so pages that listen for this
                // event can reload.
                if (refresherOrderWordlist.value == true) {
                    uni__emit("commonword-change", _uO("refresh" to true))
                }
                // Removes only the listener registered in onLoad; other pages keep theirs.
                uni__off("commonword-change", onWordChange)
            }
            )
            return fun(): Any? {
                // The child components are resolved on each render before the tree is built.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to handleRefresh), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(wordList), fun(item: UTSJSONObject, wordIndex: Number, __index: Number, _cached: Any?): Any {
                                // Cards are keyed by their position in the list, so after a
                                // reorder the cards are matched by index, not by entry.
                                return _cE("view", _uM("key" to wordIndex, "class" to "word-card u-card-shadow", "onClick" to fun(){
                                    handleEditWord(item)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "word-row"), _uA(
                                        _cE("text", _uM("class" to "word-content"), _tD(getWordContent(item)), 1),
                                        _cV(_component_base_icon, _uM("class" to "word-arrow", "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                    )),
                                    if (wordIndex > 0) {
                                        // Only entries after the first one get the move-to-top
                                        // control, because index 0 is already at the top.
                                        _cE("view", _uM("key" to 0, "class" to "word-footer"), _uA(
                                            _cE("view", _uM("class" to "word-sort-btn", "onClick" to withModifiers(fun(){
                                                handleSort(getWordId(item))
                                            }
                                            , _uA("stop"))), _uA(
                                                _cE("text", _uM("class" to "word-sort-label"), "置顶"),
                                                _cV(_component_base_icon, _uM("name" to "skip-up-line", "color" to "var(--theme-text-muted)", "size" to "26rpx"))
                                            ), 8, _uA("onClick"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA("onClick"))
                            }
                            ), 128),
                            _cV(_component_list_status, _uM("status" to unref(viewStatus), "empty-text" to "您还没有添加常用语", "error-text" to "加载失败", "show-no-more" to false, "onRetry" to fun(){
                                loadWordList()
                            }
                            ), null, 8, _uA("status", "onRetry")),
                            if (unref(wordList).length > 0) {
                                // Example: with 3 entries and a maxCount of 10, this shows the
                                // counter built from 3 and 10.
                                _cE("text", _uM("key" to 0, "class" to "limit-text"), "您已创建" + _tD(unref(wordList).length.toString(10)) + "个，最多可添加" + _tD(unref(maxCount).toString(10)) + "个", 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(wordList).length < unref(maxCount)) {
                                // The placeholder uses the same condition as the fixed footer
                                // below, so the last card is not hidden behind the footer when it
                                // is shown.
                                _cE("view", _uM("key" to 1, "class" to "u-fixed-footer-placeholder"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 40, _uA("refresher-triggered")),
                    if (unref(wordList).length < unref(maxCount)) {
                        // Shown only while the count is below the limit. Example: 10 of 10 entries
                        // hides the add button, while 9 of 10 shows it.
                        _cE("view", _uM("key" to 0, "class" to "page-footer u-fixed-footer"), _uA(
                            _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                                _cV(_component_base_button, _uM("text" to "添加常用语", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to fun(){
                                    handleAddWord()
                                }
                                ), null, 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "u-fixed-footer-safe"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }

        /**
         * Built once on first access from styles0, whose getter creates a new map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Maps each class name to its style properties, with sizes in rpx and colours taken from
         * theme CSS variables.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "140rpx", "paddingLeft" to "20rpx")), "word-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "word-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "word-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "lineHeight" to "46rpx", "overflow" to "visible", "whiteSpace" to "normal")), "word-arrow" to _pS(_uM("flexShrink" to 0, "marginLeft" to "20rpx")), "word-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to "16rpx", "paddingTop" to "16rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "word-sort-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "word-sort-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "marginRight" to "6rpx")), "limit-text" to _pS(_uM("marginTop" to "36rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
    }
}
