/*
 * Shows one complaint (the query's id): its reason, status, order, description, expectation and
 * evidence, the steps it went through and its progress records, read with getComplaintDetail. The
 * footer offers "我要举证" while the merchant is to give proof (status 2) and "撤销投诉" while the
 * complaint may be withdrawn (isCancel); the withdraw button is the RevokeComplaint wrapper, which
 * forwards to gen_revokeComplaint_fn in the companion.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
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
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Shows one complaint from the id in the page query. onLoad stores the id in complainId and calls
 * loadDetail, which sends it with the stored merchant id to getComplaintDetail and puts the answer
 * into detail. The render function reads detail only through safe getters, so the empty object it
 * starts with draws default texts. On every render it works out the status text, the done steps
 * and the footer buttons from detail. The proof button checks surplusCount before it opens the
 * proof page. The withdraw button hands the complainId ref to the companion function, which asks
 * first, calls complaintsRevoke, signals the lists and goes back.
 */
open class GenPagesOrderPagesComplaintDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The page-show hook is empty, so coming back to this page does not read the complaint
        // again; only onLoad calls loadDetail.
        onPageShow(fun() {}, __ins)
    }

    companion object {
        /**
         * Builds the page's refs and local functions once per page instance and returns the render
         * function, which runs again whenever a ref it read changes.
         */
        var setup: (__props: GenPagesOrderPagesComplaintDetail) -> Any? = fun(__props: GenPagesOrderPagesComplaintDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesComplaintDetail
            val _cache = __ins.renderCache
            // The theme class name from getThemeClassName is added to the root view beside the
            // page's own classes.
            val themeClass = computed<String>(fun(): String {
                return getThemeClassName()
            })
            // Empty until onLoad sets it. RevokeComplaint holds this ref itself, not its value, so
            // it sees the id written later; gen_revokeComplaint_fn does nothing while the ref is
            // still empty.
            val complainId = ref("")
            val loading = ref(true)
            // Starts as an empty object, and every read goes through safeGetString, safeGetNumber
            // or safeGetBoolean with defaults. Before the answer arrives the page therefore shows
            // empty texts, stage 0 and no footer buttons.
            val detail = ref<UTSJSONObject>(_uO())
            // The four steps are drawn in this order. A step is marked done when its index is
            // below the server's stage, so stage 2 fills the first two steps and stage 0 fills
            // none.
            val stepNames = _uA("发起投诉", "双方举证", "平台审核", "处理完成")
            val revokeComplaint = RevokeComplaint(complainId)
            val loadDetail = fun() {
                // Set again before each request, but the render shows the loading text only while
                // detail still has no id.
                loading.value = true
                getComplaintDetail(_uO("complaintId" to complainId.value, "merchantID" to getStoredLoginMerchantID())).then(fun(res: Any?) {
                    loading.value = false
                    // A null answer keeps whatever detail held before, so a reload that returns
                    // nothing leaves the earlier complaint on screen.
                    if (res != null) {
                        detail.value = res as UTSJSONObject
                    }
                }).`catch`(fun() {
                    // On failure only the loading flag drops; detail is left untouched and no
                    // message is shown here.
                    loading.value = false
                })
            }
            val supplementProof = fun() {
                // A missing surplusCount reads as 0, so proof is refused both at zero and when the
                // server omits the count; any other value opens the proof page.
                if (numberEquals(safeGetNumber(detail.value, "surplusCount", 0), 0)) {
                    uni_showToast(ShowToastOptions(title = "举证剩余次数不足", icon = "none", duration = 3000))
                    return
                }
                // The id is URI-encoded into the proof page's query.
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/complaint/complaint-proof?id=" + encodeURIComponent(complainId.value)))
            }
            onLoad(fun(query: UTSJSONObject?) {
                // Without a query the id stays empty and no request is made, so the loading text
                // stays up.
                if (query == null) {
                    return
                }
                complainId.value = safeGetString(query, "id")
                // The id must be set first, because loadDetail sends complainId.value as it is at
                // the moment of the call.
                loadDetail()
            })
            return fun(): Any? {
                val _easy_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // unref reads detail.value and ties this render to it, so each new answer redraws
                // the page.
                val data = unref(detail)
                val stage = safeGetNumber(data, "stage", 0)
                val status = safeGetNumber(data, "status", 0)
                // Statuses 1 and 2 get fixed texts. Any other status shows the server's
                // statusText, which is empty when the field is absent.
                val statusText = if (numberEquals(status, 1)) "待师傅举证" else if (numberEquals(status, 2)) "待您举证" else safeGetString(data, "statusText")
                // Draws one label and value row; the value goes through _tD to become display
                // text.
                val line = fun(label: String, value: String): Any {
                    return _cE("view", _uM("class" to "complaint-detail-row"), _uA(
                        _cE("text", _uM("class" to "complaint-detail-label"), label),
                        _cE("text", _uM("class" to "complaint-detail-value"), _tD(value), 1)
                    ))
                }
                return _cE("view", _uM("class" to _nC(_uA("page complaint-detail-page", unref(themeClass)))), _uA(
                    if (unref(loading) && safeGetString(data, "id") == "") {
                        _cE("text", _uM("key" to 0, "class" to "complaint-detail-loading"), "加载中…")
                    } else {
                        _cE("scroll-view", _uM("key" to 1, "class" to "complaint-detail-scroll", "direction" to "vertical", "scroll-y" to true), _uA(
                            _cE("view", _uM("class" to "complaint-detail-card"), _uA(
                                _cE("text", _uM("class" to "complaint-detail-status"), _tD(statusText), 1),
                                _cE("view", _uM("class" to "complaint-detail-steps"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(stepNames, fun(name: String, index: Number, __index: Number, _cached: Any?): Any {
                                        // With stage 3, indexes 0, 1 and 2 get the done class and
                                        // a filled dot, and index 3 gets an empty dot.
                                        return _cE("text", _uM("key" to index, "class" to _nC(_uA("complaint-detail-step", if (index < stage) "complaint-detail-step--done" else ""))), (if (index < stage) "● " else "○ ") + name, 3)
                                    }), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "complaint-detail-card"), _uA(
                                line("投诉订单", safeGetString(data, "associationIdText")),
                                line("投诉类型", safeGetString(data, "reasonName")),
                                line("被投诉方", safeGetString(data, "suedObjectName")),
                                line("投诉说明", safeGetString(data, "complaintDescription")),
                                line("期望诉求", safeGetString(data, "expectAppeal")),
                                line("投诉时间", safeGetString(data, "createTime")),
                                line("剩余举证", safeGetNumber(data, "surplusCount", 0).toString(10) + "次")
                            )),
                            _cE("view", _uM("class" to "complaint-detail-card"), _uA(
                                _cE("text", _uM("class" to "complaint-detail-title"), "投诉进度"),
                                _cE(Fragment, null, RenderHelpers.renderList(safeGetObjectArray(data, "progressList"), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // Progress records come from progressList in server order and
                                    // are keyed by their position; a missing list gives no rows.
                                    return _cE("view", _uM("key" to index, "class" to "complaint-detail-progress"), _uA(
                                        _cE("text", _uM("class" to "complaint-detail-progress-title"), _tD(safeGetString(item, "title")) + "  " + _tD(safeGetString(item, "createTime")), 1),
                                        _cE("text", _uM("class" to "complaint-detail-progress-memo"), _tD(safeGetString(item, "memo")), 1)
                                    ))
                                }), 128)
                            ))
                        ))
                    },
                    _cE("view", _uM("class" to "u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            if (numberEquals(status, 2)) {
                                // Proof is offered only for status 2, the status whose text says
                                // the merchant is to give proof.
                                _cV(_easy_base_button, _uM("key" to 0, "text" to "我要举证", "variant" to "primary", "size" to "md", "shape" to "circle", "onClick" to supplementProof))
                            } else {
                                _cC("v-if", true)
                            },
                            if (safeGetBoolean(data, "isCancel", false)) {
                                // isCancel defaults to false, so the withdraw button stays hidden
                                // until the server allows it.
                                _cV(_easy_base_button, _uM("key" to 1, "text" to "撤销投诉", "variant" to "default", "plain" to true, "size" to "md", "shape" to "circle", "onClick" to revokeComplaint))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 2)
            }
        }

        // Asks first, then withdraws the complaint, tells the lists to reload and goes back.
        fun gen_revokeComplaint_fn(complainId: Ref<String>) {
            // No request is sent before onLoad has given an id.
            if (complainId.value == "") {
                return
            }
            // Nothing happens unless the merchant confirms the modal.
            uni_showModal(ShowModalOptions(title = "提示", content = "您确认要撤销投诉吗?", success = fun(res: ShowModalSuccess) {
                if (res.confirm) {
                    // Sends the complaint id with the stored merchant id; the true flag is passed
                    // to complaintsRevoke as it stands.
                    complaintsRevoke(_uO("complaintId" to complainId.value, "merchantID" to getStoredLoginMerchantID()), true).then(fun(_r: Any?) {
                        uni_showToast(ShowToastOptions(title = "撤销成功", icon = "none"))
                        // Both events go out so that lists listening elsewhere can reload; this
                        // page itself does not listen for them.
                        uni__emit("complaint-list-refresh", null)
                        uni__emit("order-list-refresh", null)
                        // Going back waits NAVIGATE_DELAY_MS after the toast, so the toast appears
                        // on this page before it closes.
                        setTimeout(fun() {
                            uni_navigateBack(null)
                        }, NAVIGATE_DELAY_MS)
                    }).`catch`(fun() {
                    })
                }
            }))
        }

        /**
         * Built once, on first use, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the classes listed here are styled by this page, and their colours come
                // from theme variables.
                return _uM("complaint-detail-page" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "complaint-detail-scroll" to _pS(_uM("flexGrow" to 1, "height" to 0)), "complaint-detail-card" to _pS(_uM("margin" to "20rpx", "padding" to "20rpx", "borderRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "complaint-detail-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "12rpx")), "complaint-detail-status" to _pS(_uM("fontSize" to "34rpx", "color" to "var(--theme-primary)")), "complaint-detail-step--done" to _pS(_uM("color" to "var(--theme-primary)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
