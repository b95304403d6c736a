/*
 * Shows the invoice titles stored for the logged-in merchant and lets the user add, edit and
 * delete them, or jump to the invoicing and invoice-history tabs. The setup function holds two
 * reactive values, titleList and viewStatus, which the load and delete routines write and the
 * returned render function reads. onLoad fetches the list and subscribes to the
 * refresh-invoiceTitleList event, so the edit page can ask for a reload; onUnload drops that
 * subscription. Card styling comes from the companion's styles map, built once from styles0.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyBasePagesInvoiceTitleManagementIndex : Page {
    /**
     * The page-show hook registered here is bound to this instance and runs an empty callback, so
     * returning to the page does not reload the list by itself; reloads come from the refresh
     * event instead.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it defines the helpers and reactive state, registers the
         * lifecycle hooks, and returns the render function that Vue calls on every re-render.
         */
        var setup: (__props: GenPagesMyBasePagesInvoiceTitleManagementIndex) -> Any? = fun(__props: GenPagesMyBasePagesInvoiceTitleManagementIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesInvoiceTitleManagementIndex
            val _cache = __ins.renderCache
            // Recomputed only when reactive values read inside getThemeClassName change; the
            // render function adds it next to the page class.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // A title counts as special only when both invoiceType and isVat equal 1. For example,
            // invoiceType 1 with isVat 0 shows no tag. A missing field is read with 0 as the
            // default, which fails the check.
            fun isSpecialTitle(title: UTSJSONObject): Boolean {
                return numberEquals(safeGetNumber(title, "invoiceType", 0), 1) && numberEquals(safeGetNumber(title, "isVat", 0), 1)
            }
            fun getInvoiceTitleName(title: UTSJSONObject): String {
                return safeGetString(title, "invoiceTitle")
            }
            fun getInvoiceTitleTypeText(title: UTSJSONObject): String {
                return safeGetString(title, "invoiceTypeText")
            }
            // The render function compares this with 1 to decide whether to show the tax-number
            // line, so a title with invoiceType 0 shows its type text but no tax number.
            fun getInvoiceTitleType(title: UTSJSONObject): Number {
                return safeGetNumber(title, "invoiceType", 0)
            }
            fun getInvoiceTitleTaxNo(title: UTSJSONObject): String {
                return safeGetString(title, "invoiceTaxNo")
            }
            fun chooseInvoiceTitle(): Unit {}
            // Index 0 opens the apply page and 1 opens the history page. Any other index does
            // nothing, which fits the third tab: it is the current page and has no click handler.
            // redirectTo replaces this page instead of stacking a new one.
            fun switchInvoiceTab(tabIndex: Number): Unit {
                if (numberEquals(tabIndex, 0)) {
                    redirectTo(RedirectToOptions(url = "/pages/my/base/pages/invoice/apply/index"))
                    return
                }
                if (numberEquals(tabIndex, 1)) {
                    redirectTo(RedirectToOptions(url = "/pages/my/base/pages/invoice/history/index"))
                    return
                }
            }
            // The list shown on the page. It is replaced with a new array on every load or delete,
            // never changed in place, so the reactive ref sees each change.
            val titleList = ref(UTSArray<UTSJSONObject>())
            // Takes the values idle, loading, empty, ready and error, and is passed to the
            // list-status component. It starts at idle until onLoad triggers the first fetch.
            val viewStatus = ref("idle")
            fun addTitle(): Unit {
                // Enforces the cap of 10 on the client. With 10 titles loaded the toast appears
                // and nothing opens; with 9 the edit page opens with no id, to create a new title.
                if (titleList.value.length >= 10) {
                    showToast(ShowToastOptions(title = "最多只能添加10个发票抬头", icon = "none"))
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/invoice/title-management/edit"))
            }
            fun editTitle(title: UTSJSONObject): Unit {
                // An empty id yields no navigation, because the edit page tells create from update
                // by whether the id query parameter is present.
                val titleId = safeGetString(title, "id")
                if (titleId == "") {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/invoice/title-management/edit?id=" + titleId))
            }
            // Deletes on the server first and only then removes the card locally. If the delete
            // call throws, the list stays as it was. The index is the render position captured
            // when the card was drawn.
            fun removeTitle(title: UTSJSONObject, index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val id = safeGetString(title, "id")
                    // A title without an id cannot be deleted remotely, so the method returns
                    // before any request is made.
                    if (id == "") {
                        return@w
                    }
                    try {
                        await(deleteInvoiceTitle(id))
                    } catch (e: Throwable) {
                        return@w
                    }
                    // Failures while updating the local list are ignored
                    try {
                        // slice(0) copies the list, so splice changes the copy. Assigning the copy
                        // back then triggers a re-render. For example, deleting index 2 from five
                        // titles leaves four, and the later cards move up by one.
                        val nextList = titleList.value.slice(0)
                        val currentIndex = nextList.findIndex(fun(item: UTSJSONObject): Boolean {
                            return safeGetString(item, "id") == id
                        })
                        if (currentIndex >= 0) {
                            nextList.splice(currentIndex, 1)
                        }
                        titleList.value = nextList
                    } catch (e: Throwable) {
                    }
                })
            }
            fun confirmDeleteTitle(title: UTSJSONObject, index: Number): Unit {
                // Deletion runs only when the user confirms. Cancelling, or closing the dialog,
                // leaves the list untouched.
                showModal(ShowModalOptions(title = "提示", content = "您确认要删除此发票抬头吗？", confirmText = "删除", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        // The returned promise is not awaited. The dialog callback ends at once,
                        // and the card disappears only after the server delete finishes.
                        removeTitle(title, index)
                    }
                }))
            }
            // Sets viewStatus to loading before the request and to error if the request throws. A
            // bad response shape is also turned into error by the second try, so the status never
            // stays at loading after a throw.
            fun loadTitleList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    viewStatus.value = "loading"
                    val res = try {
                        // Always asks for page 1 with 10 entries, which matches the 10-title
                        // limit, so one page holds every title the user may have.
                        val p = _uO("SubjectId" to storedLoginMerchantIDText, "PageIndex" to 1, "PageSize" to 10)
                        await(getInvoiceTitleList(p))
                    } catch (e: Throwable) {
                        viewStatus.value = "error"
                        return@w
                    }
                    try {
                        // Accepts two response shapes. If the result can be read as an object, its
                        // array field holds the records; otherwise the result itself is read as
                        // the array of records.
                        val payload = safeAsObject(res)
                        val records = if (payload == null) {
                            safeAsObjectArray(res)
                        } else {
                            safeAsObjectArray(payload["array"])
                        }
                        titleList.value = records
                        // An empty result shows the empty text through list-status instead of an
                        // empty scroll area; any records switch the status to ready.
                        viewStatus.value = if (numberEquals(records.length, 0)) {
                            "empty"
                        } else {
                            "ready"
                        }
                    } catch (e: Throwable) {
                        viewStatus.value = "error"
                    }
                })
            }
            // Reloads when the event payload has refresh equal to the number 1 or to the string
            // true. For example, payload refresh 1 reloads, payload refresh "true" reloads, and
            // payload refresh 0 is ignored.
            fun refreshTitleList(payload: UTSJSONObject): Unit {
                val refreshNumber = safeGetNumber(payload, "refresh", 0)
                val refreshText = safeGetString(payload, "refresh")
                if (numberEquals(refreshNumber, 1) || refreshText == "true") {
                    loadTitleList()
                }
            }
            onLoad(fun(options: UTSJSONObject){
                loadTitleList()
                // Subscribed after the first load starts, so a refresh event sent by the edit page
                // while this page stays in the stack reloads the list.
                `$on`("refresh-invoiceTitleList", ::refreshTitleList)
            })
            onUnload(fun(){
                // Passing null instead of the callback removes listeners for this event name, not
                // only the one registered above.
                `$off`("refresh-invoiceTitleList", null)
            })
            return fun(): Any? {
                // Resolved on each render pass; the components resolved here draw the icons, the
                // buttons and the loading, empty and error states.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                // Flag 2 marks the class as the only dynamic binding on the root, since the theme
                // class can change.
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(
                    _cE("view", _uM("class" to "title-action-bar"), _uA(
                        _cE("view", _uM("class" to "title-action-item", "onClick" to ::addTitle), _uA(
                            _cV(_component_base_icon, _uM("name" to "add-line", "color" to "var(--theme-text-primary)", "size" to "32rpx")),
                            _cE("text", _uM("class" to "title-action-text"), "新增发票抬头")
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content u-overflow-visible"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(titleList), fun(title, index, __index, _cached): Any {
                                // Cards are keyed by list position, not by title id, so after a
                                // delete the remaining cards are matched by their new indices.
                                return _cE("view", _uM("key" to index, "class" to "title-card u-card-shadow"), _uA(
                                    _cE("view", _uM("class" to "title-row"), _uA(
                                        if (isTrue(isSpecialTitle(title))) {
                                            // Key 0 pairs with the comment node in the else
                                            // branch, so Vue can tell which branch is in place
                                            // when the tag appears or disappears.
                                            _cE("text", _uM("key" to 0, "class" to "special-tag"), "专票")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "title-name"), _tD(getInvoiceTitleName(title)), 1)
                                    )),
                                    _cE("text", _uM("class" to "title-info"), "类型：" + _tD(getInvoiceTitleTypeText(title)), 1),
                                    if (numberEquals(getInvoiceTitleType(title), 1)) {
                                        // The tax number is shown only for invoiceType 1; other
                                        // types render a placeholder comment node here.
                                        _cE("text", _uM("key" to 0, "class" to "title-info"), "税号：" + _tD(getInvoiceTitleTaxNo(title)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "title-actions"), _uA(
                                        _cV(_component_base_button, _uM("class" to "title-action-btn", "text" to "编辑", "variant" to "primary", "size" to "sm", "plain" to true, "onClick" to fun(){
                                            // Opens the edit page with this card's id; nothing
                                            // happens if the id is empty.
                                            editTitle(title)
                                        }), null, 8, _uA(
                                            "onClick"
                                        )),
                                        _cV(_component_base_button, _uM("class" to "title-action-btn u-m-l-10", "text" to "删除", "variant" to "danger", "size" to "sm", "plain" to true, "onClick" to fun(){
                                            // Passes the index from this render pass; removeTitle
                                            // finds the title in the current list by its id.
                                            confirmDeleteTitle(title, index)
                                        }), null, 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            }), 128),
                            _cV(_component_list_status, _uM("status" to unref(viewStatus), "empty-text" to "暂无发票抬头", "error-text" to "发票抬头加载失败", "onRetry" to ::loadTitleList), null, 8, _uA(
                                "status"
                            )),
                            _cE("text", _uM("class" to "limit-text"), "最多可添加10个发票抬头"),
                            _cE("view", _uM("class" to "content-safe-bottom"))
                        ))
                    )),
                    _cE("view", _uM("class" to "invoice-tabbar"), _uA(
                        _cE("view", _uM("class" to "invoice-tabbar-content"), _uA(
                            _cE("view", _uM("class" to "invoice-tab", "onClick" to fun(){
                                // Goes to the apply tab through redirectTo, so this page is
                                // replaced, not kept in the stack.
                                switchInvoiceTab(0)
                            }), _uA(
                                _cV(_component_base_icon, _uM("name" to "file-line", "color" to "var(--theme-text-muted)", "size" to "40rpx")),
                                _cE("text", _uM("class" to "invoice-tab-text"), "开票")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "invoice-tab", "onClick" to fun(){
                                // Goes to the history tab in the same way.
                                switchInvoiceTab(1)
                            }), _uA(
                                _cV(_component_base_icon, _uM("name" to "file-copy-line", "color" to "var(--theme-text-muted)", "size" to "40rpx")),
                                _cE("text", _uM("class" to "invoice-tab-text"), "开票历史")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "invoice-tab invoice-tab-active"), _uA(
                                _cV(_component_base_icon, _uM("name" to "account-box-line", "color" to "var(--theme-primary)", "size" to "40rpx")),
                                _cE("text", _uM("class" to "invoice-tab-text invoice-tab-text-active"), "抬头管理")
                            ))
                        )),
                        _cE("view", _uM("class" to "invoice-tabbar-safe"))
                    ))
                ), 2)
            }
        }
        /**
         * Built on first access from styles0 and cached, while styles0 itself builds a fresh map
         * each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Sizes are in rpx, which scale with screen width. The page and the scroll view
                // use flex 1 with a 0% basis, so the scroll view fills the height left between the
                // action bar and the bottom tab bar.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "title-action-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "24rpx", "paddingLeft" to "28rpx", "backgroundColor" to "var(--theme-bg-card)")), "title-action-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "title-action-item-gap" to _pS(_uM("marginRight" to "40rpx")), "title-action-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "16rpx", "paddingBottom" to "126rpx", "paddingLeft" to "16rpx")), "title-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "special-tag" to _pS(_uM("marginRight" to "10rpx", "paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#FFEED7", "color" to "#785B50", "fontSize" to "22rpx", "lineHeight" to "30rpx")), "title-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 600, "lineHeight" to "44rpx")), "title-info" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "title-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to "18rpx")), "title-action-btn" to _pS(_uM("minWidth" to 60)), "limit-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page takes no props, emits no events and injects nothing, so these registries are
         * empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
