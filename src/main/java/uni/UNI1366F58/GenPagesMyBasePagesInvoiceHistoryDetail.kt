/*
 * Shows the detail of one invoice request. On load it takes an id from the page options, fetches
 * the detail, and keeps the invoice object, its order list and a reason string in reactive refs.
 * Small getters read those refs, and the render function calls the getters. The status number
 * decides what appears: status 1 gets the warning tag style, 3 and 4 add a reason row, and 2 shows
 * the send-to-email footer plus, when a file url exists, the file button. Viewing files parses the
 * fileUrl field, resolves each entry to a preview url and passes the encoded list to a preview
 * page. The order card hands the order list to another page through storage, and a bottom popup
 * edits an email address and posts it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose constructor only registers a page-show hook; all state, handlers and rendering
 * are built in the companion's setup.
 */
open class GenPagesMyBasePagesInvoiceHistoryDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The handler is empty, so returning to this page does not refetch anything; the detail is
        // loaded only from onLoad.
        onPageShow(fun() {}, __ins)
    }
    @Suppress("UNCHECKED_CAST")
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesInvoiceHistoryDetail) -> Any? = fun(__props: GenPagesMyBasePagesInvoiceHistoryDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesInvoiceHistoryDetail
            val _cache = __ins.renderCache
            // The root view's class list uses this value together with the fixed page class.
            val themeClass: ComputedRef<String> = computed(fun(): String {
                return themeClassName
            }
            )
            // Stays empty until onLoad sets it; while it is empty, loadInvoiceDetail returns
            // without a request.
            val invoiceId = ref("")
            // Starts as an empty object rather than null, so every getter can read from it before
            // the fetch finishes.
            val invoiceDetail = ref<UTSJSONObject>(_uO())
            // An empty list hides the order card entirely; the list is replaced, never appended
            // to.
            val orderList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val reason = ref("")
            // Drives the popup's show prop; the popup's onClose and a successful send both set it
            // back to false.
            val sendPopupVisible = ref(false)
            val sendEmail = ref("")
            // Needs both conditions: status 2 with an empty fileUrl still shows the email footer
            // but no file button, and a fileUrl with any other status shows nothing.
            val showPdfButton = computed(fun(): Boolean {
                return numberEquals(safeGetNumber(invoiceDetail.value, "invoiceStatus", 0), 2) && safeGetString(invoiceDetail.value, "fileUrl") != ""
            }
            )
            // A null options object yields an empty id, which makes loadInvoiceDetail skip its
            // request.
            fun getOptionString(obj: UTSJSONObject?, key: String): String {
                if (obj == null) {
                    return ""
                }
                return safeAsString(obj[key])
            }
            fun getInvoiceTitle(): String {
                return safeGetString(invoiceDetail.value, "invoiceTitle")
            }
            // Falls back to 0 before the detail arrives, and 0 matches none of the status checks
            // in the render, so no status-gated part shows at first.
            fun getInvoiceStatus(): Number {
                return safeGetNumber(invoiceDetail.value, "invoiceStatus", 0)
            }
            fun getInvoiceStatusText(): String {
                return safeGetString(invoiceDetail.value, "invoiceStatusText")
            }
            fun getTotalAmount(): String {
                return safeGetString(invoiceDetail.value, "totalAmount")
            }
            fun getInvoiceTypeText(): String {
                return safeGetString(invoiceDetail.value, "invoiceTypeText")
            }
            fun getReceiveEmail(): String {
                return safeGetString(invoiceDetail.value, "receiveEmail")
            }
            fun getCreateTime(): String {
                return safeGetString(invoiceDetail.value, "createTime")
            }
            fun getFileUrl(): String {
                return safeGetString(invoiceDetail.value, "fileUrl")
            }
            // Awaits the detail request for the current id and then writes three refs from the
            // response. An empty id skips the request. A response that is not an object leaves the
            // previous state untouched.
            fun loadInvoiceDetail(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (invoiceId.value == "") {
                        return@w
                    }
                    val params = _uO("id" to invoiceId.value)
                    val res = await(issueInvoiceDetail(params))
                    val data = safeAsObject(res)
                    if (data == null) {
                        return@w
                    }
                    val detail = safeGetObject(data, "invoiceDetail")
                    // A response without an invoiceDetail object resets the card to the empty
                    // object instead of leaving stale data.
                    invoiceDetail.value = detail ?: _uO()
                    orderList.value = safeAsObjectArray(data["orderList"])
                    // Read from the response root, not from invoiceDetail; the render shows it
                    // only for status 3 or 4.
                    reason.value = safeGetString(data, "reason")
                })
            }
            // fileUrl is a JSON array of file objects or url strings; unparsable input is used as a single url
            fun parseInvoiceFiles(fileUrl: String): UTSArray<InvoiceFile> {
                val files: UTSArray<InvoiceFile> = UTSArray()
                if (fileUrl != "") {
                    try {
                        // A null parse result is treated as a list holding the raw string as
                        // its single url.
                        val list = JSON.parse<UTSArray<Any>>(fileUrl) ?: _uA<Any>(fileUrl)
                        run {
                            var i: Number = 0
                            while (i < list.length) {
                                val item = safeAsObject(list[i])
                                if (item != null) {
                                    val url = safeGetString(item, "url")
                                    if (url != "") {
                                        files.push(InvoiceFile(url = url, name = safeGetString(item, "name", "invoice.pdf")))
                                    }
                                } else {
                                    val url = safeAsString(list[i])
                                    if (url != "") {
                                        files.push(InvoiceFile(url = url, name = "invoice.pdf"))
                                    }
                                }
                                i++
                            }
                        }
                    } catch (e: Throwable) {
                        // Only a thrown parse error reaches here; the whole raw string then
                        // becomes one file.
                        files.push(InvoiceFile(url = fileUrl, name = "invoice.pdf"))
                    }
                }
                return files
            }
            // Resolves every parsed file to a preview url, one await at a time, so the preview
            // list keeps the file order. It then sends the list as a single query value to the
            // preview page. With no usable file it only shows a toast and does not navigate.
            fun showInvoicePDF(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val files = parseInvoiceFiles(getFileUrl())
                    if (numberEquals(files.length, 0)) {
                        showToast(ShowToastOptions(title = "发票文件地址无效", icon = "none"))
                        return@w
                    }
                    val previewFiles: UTSArray<UTSJSONObject> = UTSArray()
                    run {
                        var i: Number = 0
                        while (i < files.length) {
                            // Only the first returned url is used; an empty result falls back to
                            // the stored url below.
                            val urls = await(getImageUrl(files[i].url, false, true, files[i].url, 0)) as UTSArray<String>
                            previewFiles.push(_uO("url" to if (urls.length > 0) {
                                urls[0]
                            } else {
                                files[i].url
                            }
                            , "name" to files[i].name))
                            i++
                        }
                    }
                    // The value is JSON-stringified, then URL-encoded, then passed through
                    // encodeBase64, so the preview page must undo these steps in reverse order. A
                    // null from encodeURIComponent becomes an empty string.
                    val encoded = encodeBase64(encodeURIComponent(JSON.stringify(previewFiles)) ?: "")
                    navigateTo(NavigateToOptions(url = "/pages/my/base/pages/invoice/history/pdf-preview?fileUrl=" + encoded))
                })
            }
            fun goOrderListPage() {
                // The list goes through storage rather than the url; the order-list page must read
                // this same key, and it is written before navigating so it is present when that
                // page loads.
                setStorageSync("invoice-history-order-list", JSON.stringify(orderList.value))
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/invoice/history/order-list"))
            }
            fun showSendInvoicePopup() {
                // Refills the input from the stored address every time the popup opens, so edits
                // from an unsent earlier attempt are discarded.
                sendEmail.value = getReceiveEmail()
                sendPopupVisible.value = true
            }
            fun closeSendPopup() {
                sendPopupVisible.value = false
            }
            fun isEmail(value: String): Boolean {
                return UTSRegExp("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "").test(value)
            }
            // Checks the typed address, then the invoice's own id field (not the route id), then
            // posts the request. Only after the request resolves does it update the shown address,
            // close the popup and show a toast. If the awaited call rejects, none of those later
            // steps run.
            fun sendInvoiceEmail(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isEmail(sendEmail.value)) {
                        showToast(ShowToastOptions(title = "邮箱格式不正确", icon = "none"))
                        return@w
                    }
                    val id = safeGetString(invoiceDetail.value, "id")
                    if (id == "") {
                        showToast(ShowToastOptions(title = "发票编号无效", icon = "none"))
                        return@w
                    }
                    val params = _uO("id" to id, "receiveEmail" to sendEmail.value)
                    await(issueInvoiceSendEmail(params))
                    // Writes into the existing detail object so the card shows the new address
                    // without a refetch.
                    invoiceDetail.value["receiveEmail"] = sendEmail.value
                    sendPopupVisible.value = false
                    // The success toast is shown 150 ms after the popup is told to close, not at
                    // the same moment.
                    setTimeout(fun() {
                        showToast(ShowToastOptions(title = "发送成功", icon = "success"))
                    }
                    , 150)
                })
            }
            onLoad(fun(options: UTSJSONObject) {
                invoiceId.value = getOptionString(options, "id")
                // The returned promise is not awaited, so the page first renders with the empty
                // defaults and fills in when the request resolves.
                loadInvoiceDetail()
            }
            )
            // Called on every render; it resolves the three child components each time and
            // rebuilds the whole tree from the current refs and getters.
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClass)))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "detail-card u-card-shadow"), _uA(
                            _cE("view", _uM("class" to "title-row"), _uA(
                                _cE("text", _uM("class" to "invoice-title"), _tD(getInvoiceTitle()), 1),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "status-tag",
                                    _uM("status-tag-warning" to (numberEquals(getInvoiceStatus(), 1)), "status-tag-muted" to (!numberEquals(getInvoiceStatus(), 1)))
                                ))), _tD(getInvoiceStatusText()), 3)
                            )),
                            if (isTrue(numberEquals(getInvoiceStatus(), 3) || numberEquals(getInvoiceStatus(), 4))) {
                                // Shown only for status 3 or 4; status 3 gets the "红冲原因" label and
                                // status 4 gets "关闭原因", each followed by the reason text.
                                _cE("view", _uM("key" to 0, "class" to "reason-row"), _uA(
                                    _cE("text", _uM("class" to "reason-label"), _tD(if (numberEquals(getInvoiceStatus(), 3)) {
                                        "红冲原因"
                                    } else {
                                        "关闭原因"
                                    }
                                    ), 1),
                                    _cE("text", _uM("class" to "reason-value"), _tD(unref(reason)), 1)
                                ))
                            } else {
                                // A comment node takes the hidden branch's place, so later
                                // siblings keep their positions when the condition changes.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "amount-row"), _uA(
                                _cE("text", _uM("class" to "amount-label"), "电子发票"),
                                _cE("view", _uM("class" to "divider-dot")),
                                _cE("text", _uM("class" to "amount-label"), "开票金额"),
                                _cE("text", _uM("class" to "amount-value"), "￥" + _tD(getTotalAmount()), 1)
                            )),
                            _cE("view", _uM("class" to "solid-divider")),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "发票类型"),
                                _cE("text", _uM("class" to "info-value"), _tD(getInvoiceTypeText()), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "收票人邮箱"),
                                _cE("text", _uM("class" to "info-value"), _tD(getReceiveEmail()), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "申请时间"),
                                _cE("text", _uM("class" to "info-value"), _tD(getCreateTime()), 1)
                            )),
                            if (isTrue(unref(showPdfButton))) {
                                // Present only while showPdfButton is true; its click starts
                                // showInvoicePDF.
                                _cE("view", _uM("key" to 1, "class" to "card-actions"), _uA(
                                    _cV(_component_base_button, _uM("text" to "查看电子发票", "variant" to "primary", "size" to "sm", "plain" to true, "onClick" to ::showInvoicePDF))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (unref(orderList).length > 0) {
                            // The whole card is the tap target for goOrderListPage, and it shows
                            // the current number of orders followed by "笔".
                            _cE("view", _uM("key" to 0, "class" to "order-card u-card-shadow", "onClick" to ::goOrderListPage), _uA(
                                _cE("text", _uM("class" to "order-title"), "包含订单"),
                                _cE("view", _uM("class" to "order-right"), _uA(
                                    _cE("text", _uM("class" to "order-count"), _tD(unref(orderList).length) + "笔", 1),
                                    _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-muted)", "size" to "34rpx"))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(getInvoiceStatus(), 2)) {
                            // Uses the same status-2 condition as the fixed footer below, so this
                            // placeholder appears exactly when the footer does.
                            _cE("view", _uM("key" to 1, "class" to "u-fixed-footer-placeholder"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (numberEquals(getInvoiceStatus(), 2)) {
                        // The fixed footer sits outside the scroll view and is shown only for
                        // status 2; its button opens the send popup with the address refilled.
                        _cE("view", _uM("key" to 0, "class" to "form-footer u-fixed-footer"), _uA(
                            _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                                _cV(_component_base_button, _uM("text" to "发送到邮箱", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to ::showSendInvoicePopup))
                            )),
                            _cE("view", _uM("class" to "u-fixed-footer-safe"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_un_popup, _uM("show" to unref(sendPopupVisible), "mode" to "bottom", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to ::closeSendPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "send-panel"), _uA(
                                _cE("text", _uM("class" to "send-title"), "发送到邮箱"),
                                _cE("text", _uM("class" to "send-desc"), "电子发票将发送至以下邮箱"),
                                _cE("view", _uM("class" to "send-input-row"), _uA(
                                    _cE("input", _uM(
                                        "class" to "send-input",
                                        "modelValue" to unref(sendEmail),
                                        "onInput" to fun(`$event`: UniInputEvent) {
                                            // Each input event copies the typed text into
                                            // sendEmail, which is the value sendInvoiceEmail
                                            // validates; the field allows at most 50 characters.
                                            trySetRefValue(sendEmail, `$event`.detail.value)
                                        }
                                        ,
                                        "maxlength" to "50",
                                        "placeholder" to "请输入邮箱地址",
                                        "placeholder-class" to "send-placeholder"
                                    ), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "send-button-wrap"), _uA(
                                    _cV(_component_base_button, _uM("text" to "确认发送", "variant" to "primary", "block" to "", "onClick" to ::sendInvoiceEmail))
                                ))
                            ))
                        )
                    }
                    ),
                    "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 2)
            }
        }
        /**
         * Merged once on first access and then reused; styles0 is read only here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read, which is why the merged result above is
         * cached.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // status-tag-warning and status-tag-muted are exclusive here: the render gives the
                // tag the first for status 1 and the second for every other status.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "detail-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "invoice-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 600, "lineHeight" to "44rpx")), "status-tag" to _pS(_uM("marginLeft" to "12rpx", "paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "fontSize" to "22rpx", "lineHeight" to "30rpx")), "status-tag-warning" to _pS(_uM("backgroundColor" to "#FFF3D8", "color" to "#B7791F")), "status-tag-muted" to _pS(_uM("backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-muted)")), "reason-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "14rpx")), "reason-label" to _pS(_uM("marginRight" to "12rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "reason-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "amount-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "18rpx")), "amount-label" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "divider-dot" to _pS(_uM("width" to "2rpx", "height" to "26rpx", "marginTop" to 0, "marginRight" to "18rpx", "marginBottom" to 0, "marginLeft" to "18rpx", "backgroundColor" to "var(--theme-border)")), "amount-value" to _pS(_uM("marginLeft" to "10rpx", "color" to "var(--theme-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "solid-divider" to _pS(_uM("height" to "1rpx", "marginTop" to "28rpx", "marginBottom" to "22rpx", "backgroundColor" to "var(--theme-border)")), "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "12rpx")), "info-label" to _pS(_uM("width" to "170rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "info-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "card-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to "18rpx")), "order-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "16rpx", "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "order-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "order-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-count" to _pS(_uM("marginRight" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "form-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "send-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "44rpx", "paddingLeft" to "28rpx", "backgroundColor" to "var(--theme-bg-card)")), "send-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600, "textAlign" to "center", "lineHeight" to "48rpx")), "send-desc" to _pS(_uM("marginTop" to "16rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx", "textAlign" to "center")), "send-input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "88rpx", "marginTop" to "32rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "send-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx")), "send-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")), "send-button-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "36rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so the props map, the keys needing a cast, emits, inject and
         * local components are all empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
