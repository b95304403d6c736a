/*
 * Builds a staff-center page with three tabs (staff, roles and authorization records), each backed
 * by its own reactive row list but sharing one set of paging and status refs. The setup function
 * defines the refs, loaders and navigation handlers, registers lifecycle hooks, and returns the
 * render function that reads those refs. Switching tab or retrying calls reload, which clears that
 * tab's rows, resets paging and calls loadCurrentTab. Scrolling to the bottom calls the same
 * loader again to fetch the next page. Because pageIndex, hasNextPage and viewStatus are shared,
 * every tab change must go through resetPaging before loading.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/**
 * Page component whose behaviour lives in the companion's setup and whose styling lives in the
 * companion's styles; the instance itself only registers a page-show hook in its constructor.
 */
open class GenPagesMyBasePagesStaffCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance and creates the state and handlers below as closures over
         * that instance's refs. It then returns the render function, so each render reads the
         * latest ref values.
         */
        var setup: (__props: GenPagesMyBasePagesStaffCenter) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesMyBasePagesStaffCenter
            val _cache = __ins.renderCache
            // The resulting class name is merged into the root view's class list in the render
            // function.
            val themeClassRef = computed(fun(): String {
                return getThemeClassName()
            })
            // Order matters: the index of each label is the value stored in currentTab, and 0, 1
            // and 2 select the staff, role and authorization branches everywhere below.
            val tabs = _uA(
                "用户",
                "角色",
                "授权记录"
            )
            val currentTab = ref<Number>(0)
            // Each tab keeps its own rows, so switching tabs never mixes lists; reload clears only
            // the active tab's list.
            val staffRows = ref<UTSArray<UTSJSONObject>>(_uA())
            val roleRows = ref<UTSArray<UTSJSONObject>>(_uA())
            val authRows = ref<UTSArray<UTSJSONObject>>(_uA())
            // Shared by all tabs: pageIndex counts pages already fetched (0 means none),
            // hasNextPage stops further fetches, and viewStatus is one of idle, loading, ready,
            // empty or error for the list-status component.
            val pageIndex = ref<Number>(0)
            val hasNextPage = ref(true)
            // Upper bound on the staff count, used only to hide the add-staff footer; it stays 100
            // until initStaffLimit reads a stored value.
            val staffLimit = ref<Number>(100)
            val viewStatus = ref("idle")
            // Chooses the empty-state message by the active tab index; any index other than 0 or 1
            // falls through to the authorization message.
            val emptyText = computed<String>(fun(): String {
                if (numberEquals(currentTab.value, 0)) {
                    return "您还未添加相关人员"
                } else if (numberEquals(currentTab.value, 1)) {
                    return "暂无角色"
                }
                return "暂无相关授权记录"
            }
            )
            // A plain function rather than a computed, so it is evaluated inside canLoadMore,
            // which then tracks whichever row ref it read for the active tab.
            val currentRowsLength = fun(): Number{
                if (numberEquals(currentTab.value, 0)) {
                    return staffRows.value.length
                } else if (numberEquals(currentTab.value, 1)) {
                    return roleRows.value.length
                }
                return authRows.value.length
            }
            // True once the current list is fully loaded and not empty; drives the "no more" hint
            val canLoadMore = computed<Boolean>(fun(): Boolean {
                // Example: with 45 staff rows loaded and a total of 45, status is ready,
                // hasNextPage is false and the length is 45, so the hint shows. With zero rows the
                // status is empty and the hint stays hidden.
                return viewStatus.value == "ready" && !hasNextPage.value && currentRowsLength() > 0
            }
            )
            val initStaffLimit = fun(){
                // If the stored settings are not an object, the limit keeps its current value.
                // Otherwise staffMaxNumsLimit is read, with 100 passed as the fallback.
                val setting = safeAsObject(getStorageSync("merchant-setting"))
                if (setting != null) {
                    staffLimit.value = safeGetNumber(setting, "staffMaxNumsLimit", 100)
                }
            }
            // Accepts either a paged response object whose rows sit under array, or a bare array,
            // so both response shapes feed the same loader code.
            val resultRows = fun(result: Any?): UTSArray<UTSJSONObject>{
                val resultObject = safeAsObject(result)
                if (resultObject != null) {
                    return safeAsObjectArray(resultObject.get("array"))
                }
                return safeAsObjectArray(result)
            }
            val staffName = fun(item: UTSJSONObject): String{
                val name = safeGetString(item, "trueName")
                // An empty trueName gets a placeholder label, so a card never shows a blank name.
                return if (name == "") "未命名人员" else name
            }
            val staffRoleText = fun(item: UTSJSONObject): String{
                return safeGetString(item, "registerRole_txt")
            }
            val roleName = fun(item: UTSJSONObject): String{
                return safeGetString(item, "roleName")
            }
            val authOrganizationName = fun(item: UTSJSONObject): String{
                // Reads the key organziationName exactly as spelled here; changing the spelling
                // changes which field is read.
                return safeGetString(item, "organziationName")
            }
            val isAuthOpen = fun(item: UTSJSONObject): Boolean{
                // Only a status of exactly 1 counts as open. A missing status reads as 0, so that
                // record shows as closed and gets no close button.
                return numberEquals(safeGetNumber(item, "status", 0), 1)
            }
            val authDate = fun(item: UTSJSONObject): String{
                val value = safeGetString(item, "expirationDate")
                // Keeps the first ten characters when the value is long enough. For example, a
                // 19-character timestamp is cut to its 10-character prefix, while shorter values,
                // including an empty one, are returned unchanged.
                if (value.length >= 10) {
                    return value.substring(0, 10)
                }
                return value
            }
            val openStaff = fun(item: UTSJSONObject){
                val personID = safeGetString(item, "personID")
                // Without a personID there is nothing to open, so the tap is ignored instead of
                // navigating with an empty query.
                if (personID == "") {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/staff/edit?personID=" + personID))
            }
            val openRole = fun(item: UTSJSONObject){
                // The roleID is passed as the id query parameter of the role-set page; an empty
                // roleID ignores the tap.
                val roleID = safeGetString(item, "roleID")
                if (roleID == "") {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/staff/role-set?id=" + roleID))
            }
            val openCreateStaff = fun(){
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/staff/add"))
            }
            // Bumped by resetPaging so that a response arriving after the list was reset is
            // discarded instead of being applied to the shared paging state.
            var loadSeq = 0
            // Must run before loading a cleared or different list, because the loaders continue
            // from pageIndex and return early once hasNextPage is false.
            val resetPaging = fun(){
                loadSeq++
                pageIndex.value = 0
                hasNextPage.value = true
                viewStatus.value = "idle"
            }
            // Fetches the next page of 20 staff rows and appends it. Example: from pageIndex 0 it
            // asks for page 1. If the response reports a total of 45, page 1 leaves 20 rows and
            // hasNextPage stays true; after page 3 there are 45 rows and paging stops.
            val loadStaffRows = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Guards repeated scroll-to-bottom calls once everything is loaded or while a
                    // page is still loading.
                    if (!hasNextPage.value || viewStatus.value == "loading") {
                        return@w
                    }
                    val merchantID = getStoredLoginMerchantID()
                    // Without a stored merchant ID there is nothing to query, so the list is shown
                    // as empty rather than as an error.
                    if (merchantID == "") {
                        viewStatus.value = "empty"
                        return@w
                    }
                    viewStatus.value = "loading"
                    val seq = loadSeq
                    try {
                        // pageIndex advances only after the request succeeds, so a failed page is
                        // requested again on the next attempt.
                        val nextPageIndex = pageIndex.value + 1
                        val result = getStaffList(_uO(
                            "merchantID" to merchantID,
                            "info" to _uO("pageIndex" to nextPageIndex, "pageSize" to 20, "isOwner" to 0)
                        )).await()
                        if (seq != loadSeq) {
                            return@w
                        }
                        val rows = resultRows(result)
                        val resultObject = safeAsObject(result)
                        staffRows.value = staffRows.value.concat(rows)
                        pageIndex.value = nextPageIndex
                        // A bare-array response carries no total, so total equals the loaded count
                        // and hasNextPage becomes false after this page.
                        val total: Number = if (resultObject == null) staffRows.value.length else safeGetNumber(resultObject, "total", staffRows.value.length)
                        hasNextPage.value = total > staffRows.value.length
                        // The status reflects all rows loaded so far, not just this page.
                        viewStatus.value = if (!numberEquals(staffRows.value.length, 0)) "ready" else "empty"
                    } catch (e: Throwable) {
                        // Rows and pageIndex are left untouched on failure; the retry action of
                        // the status component calls reload, which clears them.
                        if (seq != loadSeq) {
                            return@w
                        }
                        viewStatus.value = "error"
                    }
                })
            }
            // Same paging flow as loadStaffRows, except that the paging parameters sit at the top
            // level of the request instead of under info, and rows accumulate in roleRows.
            val loadRoleRows = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!hasNextPage.value || viewStatus.value == "loading") {
                        return@w
                    }
                    val merchantID = getStoredLoginMerchantID()
                    if (merchantID == "") {
                        viewStatus.value = "empty"
                        return@w
                    }
                    viewStatus.value = "loading"
                    val seq = loadSeq
                    try {
                        val nextPageIndex = pageIndex.value + 1
                        val result = getRolePage(_uO(
                            "merchantID" to merchantID,
                            "pageIndex" to nextPageIndex,
                            "pageSize" to 20
                        )).await()
                        if (seq != loadSeq) {
                            return@w
                        }
                        val rows = resultRows(result)
                        val resultObject = safeAsObject(result)
                        roleRows.value = roleRows.value.concat(rows)
                        pageIndex.value = nextPageIndex
                        val total: Number = if (resultObject == null) roleRows.value.length else safeGetNumber(resultObject, "total", roleRows.value.length)
                        hasNextPage.value = total > roleRows.value.length
                        viewStatus.value = if (!numberEquals(roleRows.value.length, 0)) "ready" else "empty"
                    } catch (e: Throwable) {
                        if (seq != loadSeq) {
                            return@w
                        }
                        viewStatus.value = "error"
                    }
                })
            }
            // Loads all authorization records in one request and replaces the list. It ignores
            // pageIndex, always sets hasNextPage to false, and re-fetches on every call.
            val loadAuthRows = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    viewStatus.value = "loading"
                    val seq = loadSeq
                    try {
                        val result = getAuthRecord().await()
                        if (seq != loadSeq) {
                            return@w
                        }
                        val rows = safeAsObjectArray(result)
                        authRows.value = rows
                        hasNextPage.value = false
                        viewStatus.value = if (numberEquals(rows.length, 0)) "empty" else "ready"
                    } catch (e: Throwable) {
                        if (seq != loadSeq) {
                            return@w
                        }
                        viewStatus.value = "error"
                    }
                })
            }
            // Dispatches on the active tab. The returned promises are not awaited, so callers
            // return before loading finishes, and failures show up only through viewStatus.
            val loadCurrentTab = fun(){
                if (numberEquals(currentTab.value, 0)) {
                    loadStaffRows()
                    return
                } else if (numberEquals(currentTab.value, 1)) {
                    loadRoleRows()
                    return
                }
                loadAuthRows()
            }
            // Bound to the scroll view's bottom event; the loaders' hasNextPage checks are what
            // stop it from refetching staff or roles once they are complete.
            val loadMore = fun(){
                loadCurrentTab()
            }
            // Clears only the active tab's rows, so a tab switched away from keeps its old rows
            // until it becomes active again and is reloaded.
            val reload = fun(){
                if (numberEquals(currentTab.value, 0)) {
                    staffRows.value = _uA()
                } else if (numberEquals(currentTab.value, 1)) {
                    roleRows.value = _uA()
                } else {
                    authRows.value = _uA()
                }
                resetPaging()
                loadCurrentTab()
            }
            val changeTab = fun(index: Number){
                // Tapping the tab that is already active does nothing, so its loaded pages are
                // kept.
                if (numberEquals(currentTab.value, index)) {
                    return
                }
                currentTab.value = index
                reload()
            }
            // Cancels one authorization by its id and then reloads the record list. If the cancel
            // call throws, the list is left as it was.
            val closeAuth = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val id = safeGetString(item, "id")
                    if (id == "") {
                        return@w
                    }
                    try {
                        cancelAuth(id).await()
                    } catch (e: Throwable) {
                        return@w
                    }
                    try {
                        authRows.value = _uA()
                        resetPaging()
                        loadAuthRows()
                    } catch (e: Throwable) {}
                })
            }
            val confirmCloseAuth = fun(item: UTSJSONObject){
                // Asks for confirmation before closing; closeAuth runs only when the user
                // confirms, and its promise is not awaited.
                showModal(ShowModalOptions(title = "关闭授权", content = "确定关闭该授权？", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        closeAuth(item)
                    }
                }
                ))
            }
            // Listener for the global staff-change event. It reloads only while the staff tab is
            // active; otherwise the staff list refreshes the next time that tab is selected,
            // because changeTab calls reload.
            val handleStaffChange = fun(){
                if (numberEquals(currentTab.value, 0)) {
                    reload()
                }
            }
            // The limit is read before the first fetch, and the listener is registered here so
            // that events emitted by other pages reach this page while it is loaded.
            onLoad(fun(_: UTSJSONObject){
                initStaffLimit()
                uni__on("staff-change", handleStaffChange)
                loadCurrentTab()
            }
            )
            onUnload(fun(){
                uni__off("staff-change", null)
            }
            )
            // Builds the view tree on each render from the current ref values: the tabs header,
            // then a scroll view holding the active tab's list and the shared status component,
            // then the add-staff footer.
            return fun(): Any? {
                val _component_zys_tabs = resolveEasyComponent("zys-tabs", GenComponentsZysElementZysTabsClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassRef)))), _uA(
                    _cE("view", _uM("class" to "tabs-shell"), _uA(
                        _cV(_component_zys_tabs, _uM("tabs" to tabs, "current" to unref(currentTab), "stretch" to true, "onChange" to changeTab), null, 8, _uA(
                            "current"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            if (numberEquals(unref(currentTab), 0)) {
                                // The list wrappers carry different keys per tab, so switching
                                // tabs replaces the wrapper instead of patching one tab's cards
                                // into another's.
                                _cE("view", _uM("key" to 0, "class" to "list-wrap u-overflow-visible"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(staffRows), fun(item, index, __index, _cached): Any {
                                        // Cards are keyed by row index, so appending a page keeps
                                        // the existing cards in place; flag 8 with onClick marks
                                        // the click handler as the only prop to diff.
                                        return _cE("view", _uM("key" to index, "class" to "staff-card u-card-shadow", "onClick" to fun(){
                                            openStaff(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to "staff-card-main"), _uA(
                                                _cE("view", _uM("class" to "staff-card-userinfo"), _uA(
                                                    _cE("text", _uM("class" to "staff-name"), _tD(staffName(item)), 1)
                                                )),
                                                _cE("text", _uM("class" to "staff-role"), _tD(staffRoleText(item)), 1)
                                            )),
                                            _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(currentTab), 1)) {
                                _cE("view", _uM("key" to 1, "class" to "list-wrap u-overflow-visible"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(roleRows), fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "role-card u-card-shadow", "onClick" to fun(){
                                            openRole(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to "role-card-main"), _uA(
                                                _cE("text", _uM("class" to "role-name"), _tD(roleName(item)), 1)
                                            )),
                                            _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(currentTab), 2)) {
                                _cE("view", _uM("key" to 2, "class" to "list-wrap"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(authRows), fun(item, index, __index, _cached): Any {
                                        // The auth-card-open class, the status label and the
                                        // presence of the close button all come from the same
                                        // isAuthOpen check.
                                        return _cE("view", _uM("key" to index, "class" to _nC(_uA("auth-card", _uM("auth-card-open" to isAuthOpen(item))))), _uA(
                                            _cE("view", _uM("class" to "auth-main"), _uA(
                                                _cE("view", _uM("class" to "auth-title-row"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("auth-status", _uM("auth-status-open" to isAuthOpen(item))))), _tD(if (isAuthOpen(item)) "已授权" else "已关闭"), 3),
                                                    _cE("text", _uM("class" to "auth-title"), _tD(authOrganizationName(item)), 1)
                                                )),
                                                _cE("text", _uM("class" to "auth-date"), "授权截止时间：" + _tD(authDate(item)), 1)
                                            )),
                                            if (isTrue(isAuthOpen(item))) {
                                                // Only open records get a close button; closed ones
                                                // render a placeholder comment node in its place.
                                                _cV(_component_base_button, _uM("key" to 0, "text" to "关闭", "variant" to "danger", "size" to "sm", "plain" to true, "onClick" to fun(){
                                                    confirmCloseAuth(item)
                                                }), null, 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 2)
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_list_status, _uM("status" to unref(viewStatus), "empty-text" to unref(emptyText), "error-text" to "列表加载失败", "show-no-more" to unref(canLoadMore), "onRetry" to reload), null, 8, _uA(
                                "status",
                                "empty-text",
                                "show-no-more"
                            ))
                        )),
                        if (isTrue(numberEquals(unref(currentTab), 0) && unref(staffRows).length < unref(staffLimit))) {
                            // Spacer shown under the same condition as the fixed footer, so the
                            // footer does not cover the last card.
                            _cE("view", _uM("key" to 0, "class" to "u-fixed-footer-placeholder"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 32),
                    if (isTrue(numberEquals(unref(currentTab), 0) && unref(staffRows).length < unref(staffLimit))) {
                        // The add-staff footer appears only on the staff tab while fewer rows are
                        // loaded than staffLimit. For example, with a limit of 100 and 100 rows
                        // loaded it disappears. The count used is of loaded rows, not of the
                        // reported total.
                        _cE("view", _uM("key" to 0, "class" to "page-footer u-fixed-footer"), _uA(
                            _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                                _cV(_component_base_button, _uM("text" to "新增", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to openCreateStaff))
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
         * Normalized once on first access and then cached; styles0 builds a fresh map on every
         * read, so the lazy wrapper avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most colours are CSS variables resolved at render time; only the open-card
                // background and the closed-badge background are fixed hex values.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "tabs-shell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "140rpx")), "list-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "staff-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "staff-card-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "staff-card-userinfo" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "staff-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 600, "lineHeight" to "50rpx")), "staff-role" to _pS(_uM("marginTop" to "4rpx", "color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "role-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingBottom" to "28rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "role-card-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "role-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "auth-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "16rpx", "paddingBottom" to "28rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "auth-card-open" to _pS(_uM("backgroundColor" to "#EBF7FF")), "auth-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "auth-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "auth-status" to _pS(_uM("marginRight" to "8rpx", "paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#6A6876", "color" to "var(--theme-text-on-primary)", "fontSize" to "22rpx", "lineHeight" to "30rpx")), "auth-status-open" to _pS(_uM("backgroundColor" to "var(--theme-primary)")), "auth-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600, "lineHeight" to "46rpx")), "auth-date" to _pS(_uM("marginTop" to "12rpx", "color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
        /**
         * The page declares no props, emits, injections or local components; child components are
         * resolved by name inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
