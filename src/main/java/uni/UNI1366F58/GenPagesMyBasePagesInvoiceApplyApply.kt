/*
 * Runs the invoice application page. It reads the orders to invoice from the page options or from
 * storage and shows their total. The user fills in a buyer title by hand, from the saved title
 * list, or from an enterprise search. The companion setup function keeps all page state in refs
 * and passes them to private setup helpers, so each helper changes only the refs it is given. The
 * rules map is shared mutable state: syncInvoiceRules rewrites its tax number and bank account
 * entries, and isRequired reads it while rendering. Submit validates the form, may block special
 * invoices, then stores the orders and buyer info and replaces this page with the confirm page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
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
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
open class GenPagesMyBasePagesInvoiceApplyApply : Page {
    /**
     * Registers a page-show hook whose body is empty, so showing the page again runs nothing here;
     * all data loading happens in the onLoad hook inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageShow(fun() {
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesInvoiceApplyApply) -> Any? = fun(__props: GenPagesMyBasePagesInvoiceApplyApply): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesInvoiceApplyApply
            val _cache = __ins.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // The same phone value is shown as text in the tips popup and passed to the call
            // handler, so both always agree.
            val customerPhone = CUSTOMER_PHONE
            val orderList = ref(UTSArray<UTSJSONObject>())
            // Only the values 1 and 2 are set by the chips. The value 2 forces an enterprise title
            // and makes submit require a matching special-invoice title from the list.
            val invoiceType = ref<Number>(1) // 增值税普通发票
            val titleType = ref<Number>(1) // 企业抬头
            // Controls whether the address, phone, bank name and bank account inputs are shown,
            // and whether the bank account rules are active.
            val moreVisible = ref(false)
            val titlePopupVisible = ref(false)
            val enterprisePopupVisible = ref(false)
            val showInvoiceTipsPopup = ref(false)
            val invoiceTitleList = ref(UTSArray<UTSJSONObject>())
            val enterpriseList = ref(UTSArray<UTSJSONObject>())
            // An empty id marks a title typed by hand. checkTitle copies the id from a saved
            // title, and a non-empty id disables the tax number input.
            val form: Ref<InvoiceApplyForm> = ref(InvoiceApplyForm(id = "", invoiceTitle = "", receiveEmail = "", invoiceTaxNo = "", address = "", moblieNo = "", bankName = "", bankAccount = ""))
            // Filled by the un-form component through ref_key. submitApply calls validate on it,
            // so it must be mounted before the next button is pressed.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Both rules carry the same message. For example, an 18-character letters-and-digits
            // value passes, but a 16-character value fails the pattern. syncInvoiceRules swaps
            // this whole list in or out under the invoiceTaxNo key.
            val invoiceTaxNoRequiredRules = _uA(
                _uO("required" to true, "message" to "请输入正确的税号", "trigger" to _uA("blur", "change")),
                _uO("pattern" to UTSRegExp("^[A-Za-z0-9]{15}$|^[A-Za-z0-9]{17}$|^[A-Za-z0-9]{18}$|^[A-Za-z0-9]{20}$", ""), "message" to "请输入正确的税号", "trigger" to _uA("blur", "change"))
            )
            // The first rule has required false, so isRequired never reports this field as
            // required. The pattern accepts an empty value or 11 to 30 digits: 10 digits fail and
            // 11 digits pass.
            val bankAccountRequiredRules = _uA(
                _uO("required" to false, "message" to "", "trigger" to _uA("blur", "change")),
                _uO("pattern" to UTSRegExp("^$|^\\d{11,30}$", ""), "message" to "请填写正确的银行卡号", "trigger" to _uA("blur", "change"))
            )
            val rules = _uO("invoiceTitle" to _uA(
                _uO("required" to true, "message" to "请输入发票抬头", "trigger" to _uA("blur", "change"))
            ), "invoiceTaxNo" to invoiceTaxNoRequiredRules, "receiveEmail" to _uA(
                _uO("required" to true, "message" to "请填写电子邮箱", "trigger" to _uA("blur", "change")),
                _uO("pattern" to UTSRegExp("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", ""), "message" to "邮箱格式不正确", "trigger" to _uA("blur", "change"))
            ), "bankAccount" to bankAccountRequiredRules)
            // Sums orderAmount over every order, with 0 passed as the fallback to safeAsNumber,
            // and formats the sum to two decimals. For example, amounts 12.5 and 7 give "19.50",
            // and an empty list gives "0.00".
            val selectedTotalAmount = computed(fun(): String {
                var totalAmount: Number = 0
                var i: Number = 0
                while(i < orderList.value.length){
                    totalAmount = totalAmount + safeAsNumber(orderList.value[i]["orderAmount"], 0)
                    i++
                }
                return totalAmount.toFixed(2)
            }
            )
            // The wrappers below bind the page refs into the private helpers, so the template and
            // the event handlers can call them without arguments.
            val isRequired = fun(field: String): Boolean {
                return setupIsRequired(rules, field)
            }
            // Must run after every change to titleType or moreVisible, so the rules map matches
            // the fields the form currently shows.
            val syncInvoiceRules = fun(){
                setupSyncInvoiceRules(rules, titleType, invoiceTaxNoRequiredRules, moreVisible, bankAccountRequiredRules)
            }
            val loadOrderList = fun(options: UTSJSONObject){
                setupLoadOrderList(::getOptionString, orderList, ::parseOrderList, options)
            }
            val showInvoiceTips = fun(){
                setupShowInvoiceTips(showInvoiceTipsPopup)
            }
            val closeInvoiceTips = fun(){
                setupCloseInvoiceTips(showInvoiceTipsPopup)
            }
            val callInvoiceService = fun(){
                setupCallInvoiceService(customerPhone)
            }
            val importTitle = fun(){
                setupImportTitle(invoiceTitleList, titlePopupVisible)
            }
            val closeTitlePopup = fun(){
                setupCloseTitlePopup(titlePopupVisible)
            }
            val closeEnterprisePopup = fun(){
                setupCloseEnterprisePopup(enterprisePopupVisible)
            }
            // The helpers getTitleType, getEnterpriseName and getEnterpriseCode are passed in as
            // function references, so the helpers read item fields only through them.
            val isSpecialTitle = fun(item: UTSJSONObject): Boolean {
                return setupIsSpecialTitle(::getTitleType, item)
            }
            val selectInvoiceType = fun(type: Number){
                setupSelectInvoiceType(invoiceType, titleType, syncInvoiceRules, type)
            }
            val selectTitleType = fun(type: Number){
                setupSelectTitleType(titleType, syncInvoiceRules, type)
            }
            val toggleMore = fun(){
                setupToggleMore(moreVisible, syncInvoiceRules)
            }
            // checkTitle is reused by setDefaultTitle, so applying the default title and tapping a
            // title in the popup have the same effect.
            val checkTitle = fun(item: UTSJSONObject){
                setupCheckTitle(form, invoiceType, titleType, ::getTitleType, syncInvoiceRules, titlePopupVisible, item)
            }
            val setDefaultTitle = fun(){
                setupSetDefaultTitle(invoiceTitleList, checkTitle)
            }
            // Returns a promise that nothing awaits. Callers start the load and continue at once,
            // and the list and default title arrive later.
            val loadTitleList = fun(): UTSPromise<Unit> {
                return setupLoadTitleList(invoiceTitleList, setDefaultTitle)
            }
            val searchInvoiceTitle = fun(): UTSPromise<Unit> {
                return setupSearchInvoiceTitle(form, enterpriseList, enterprisePopupVisible)
            }
            val selectEnterprise = fun(item: UTSJSONObject){
                setupSelectEnterprise(form, ::getEnterpriseName, ::getEnterpriseCode, enterprisePopupVisible, item)
            }
            val hasVatTitle = fun(): Boolean {
                return setupHasVatTitle(invoiceTitleList, form)
            }
            // hasVatTitle is passed as a function, so the title list is checked at submit time,
            // not when setup runs.
            val submitApply = fun(): UTSPromise<Unit> {
                return setupSubmitApply(orderList, formRef, invoiceType, hasVatTitle, titleType, form, ::goVatTitleApply)
            }
            // The order matters. Orders are read first. The rules are synced so the empty bank
            // account rules apply from the start, because moreVisible starts false. Titles are
            // loaded without waiting. A listener then reloads titles whenever the refresh event
            // carries refresh true.
            onLoad(fun(options: UTSJSONObject){
                loadOrderList(options)
                syncInvoiceRules()
                loadTitleList()
                `$on`("refresh-apply-invoiceTitleList", fun(payload: UTSJSONObject){
                    if (safeAsBoolean(payload["refresh"], false)) {
                        loadTitleList()
                    }
                }
                )
            }
            )
            // Unregisters the refresh listener by event name when the page unloads, so no later
            // event reaches the refs of this page.
            onUnload(fun(){
                `$off`("refresh-apply-invoiceTitleList", null)
            }
            )
            // Resolves each child component by its tag, then builds the tree: scroll area, amount
            // card, form, fixed footer, and three popups whose show prop follows the visibility
            // refs.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // The root class list joins "page" with the computed theme class, so a theme
                // change only updates the class.
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-scroll-content"), _uA(
                            _cE("view", _uM("class" to "invoice-kind-bar"), _uA(
                                _cE("view", _uM("class" to "invoice-kind-title-wrap"), _uA(
                                    _cE("text", _uM("class" to "invoice-kind-title"), "全电发票")
                                )),
                                _cE("text", _uM("class" to "invoice-kind-help", "onClick" to showInvoiceTips), "说明")
                            )),
                            _cE("view", _uM("class" to "amount-card"), _uA(
                                _cE("text", _uM("class" to "amount-title"), _uA(
                                    "开票金额共 ",
                                    _cE("text", _uM("class" to "amount-value"), "￥" + _tD(unref(selectedTotalAmount)), 1)
                                )),
                                _cE("text", _uM("class" to "amount-desc"), "共" + _tD(unref(orderList).length) + "笔订单，根据相关政策规定，消费环节中各种形式的券、积分等涉及抵扣部分不可开票", 1)
                            )),
                            _cV(_component_un_form, _uM("class" to "form-card u-card-shadow", "ref_key" to "formRef", "ref" to formRef, "model" to unref(form), "rules" to rules, "errorType" to "message", "labelPosition" to "top", "labelAlign" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // The form slot content is built by setupFormSlot. It receives
                                // every ref and handler it renders, because it cannot see the
                                // setup locals.
                                return setupFormSlot(importTitle, _component_base_icon, invoiceType, titleType, _component_un_form_item, isRequired, moreVisible, toggleMore, selectInvoiceType, selectTitleType, _component_un_input, form, searchInvoiceTitle)
                            }
                            ), "_" to 1), 8, _uA(
                                "model"
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "form-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_component_base_button, _uM("text" to "下一步", "variant" to "primary", "block" to "", "onClick" to submitApply))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    )),
                    _cV(_component_un_popup, _uM("show" to unref(titlePopupVisible), "mode" to "bottom", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to closeTitlePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // The title popup lists invoiceTitleList. Tapping a row runs checkTitle,
                        // which fills the form and closes this popup.
                        return setupPopupSlot(invoiceTitleList, _component_list_status, isSpecialTitle, ::getTitleName, ::getTitleTypeText, ::getTitleType, ::getTitleTaxNo, _component_base_icon, checkTitle)
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    )),
                    _cV(_component_un_popup, _uM("show" to unref(enterprisePopupVisible), "mode" to "bottom", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to closeEnterprisePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // The enterprise popup lists the last search results. Tapping a row runs
                        // selectEnterprise, which fills the title and tax number and closes this
                        // popup.
                        return setupEnterpriseSlot(enterpriseList, _component_list_status, ::getEnterpriseName, ::getEnterpriseCode, _component_base_icon, selectEnterprise)
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    )),
                    _cV(_component_un_popup, _uM("show" to unref(showInvoiceTipsPopup), "mode" to "center", "width" to "600rpx", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to closeInvoiceTips), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // The tips popup shows the customer phone. Tapping the number calls it,
                        // and the button closes the popup.
                        return setupTipsSlot(callInvoiceService, customerPhone, _component_base_button, closeInvoiceTips)
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 2)
            }
        }

        /**
         * The empty component options declare no props, emits, injections or local components;
         * child components are resolved by name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily, so the style map is normalized only once even though the styles0 getter
         * below builds a new map on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keys are class names and values are their style maps. The class names must match those
         * set in the render functions, or the elements lose their layout.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-scroll-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "invoice-kind-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "height" to "88rpx", "backgroundColor" to "var(--theme-bg-card)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "invoice-kind-title-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "88rpx", "borderBottomWidth" to "8rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#1D9DF5")), "invoice-kind-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "invoice-kind-help" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "amount-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "amount-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "amount-value" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "32rpx", "fontWeight" to 600)), "amount-desc" to _pS(_uM("marginTop" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "36rpx")), "form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "import-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginBottom" to "24rpx")), "import-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "section-title" to _pS(_uM("marginTop" to "8rpx", "marginBottom" to "16rpx", "color" to "var(--theme-text-primary)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "chip-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "28rpx")), "chip" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "68rpx", "marginRight" to "16rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-disabled)", "borderRightColor" to "var(--theme-bg-disabled)", "borderBottomColor" to "var(--theme-bg-disabled)", "borderLeftColor" to "var(--theme-bg-disabled)", "backgroundColor" to "var(--theme-bg-disabled)")), "chip-active" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "var(--theme-bg-card)")), "chip-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "38rpx", "textAlign" to "center")), "chip-text-active" to _pS(_uM("color" to "var(--theme-primary)")), "field-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "field-action" to _pS(_uM("marginLeft" to "18rpx", "color" to "var(--theme-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "more-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "28rpx")), "more-text-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "more-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "more-desc" to _pS(_uM("marginTop" to "6rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "form-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "popup-panel" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "40rpx", "paddingLeft" to "28rpx")), "popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600, "lineHeight" to "48rpx", "textAlign" to "center")), "popup-scroll" to _pS(_uM("height" to "660rpx", "marginTop" to "24rpx")), "popup-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "popup-item-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "popup-name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "special-tag" to _pS(_uM("marginRight" to "10rpx", "paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#FFEED7", "color" to "#785B50", "fontSize" to "22rpx", "lineHeight" to "30rpx")), "popup-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "popup-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "invoice-tips-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "invoice-tips-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600, "lineHeight" to "48rpx", "textAlign" to "center")), "invoice-tips-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "28rpx")), "invoice-tips-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "26rpx", "lineHeight" to "42rpx")), "invoice-tips-call" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")), "invoice-tips-phone" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "26rpx", "lineHeight" to "42rpx")), "invoice-tips-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "32rpx")))
            }

        /**
         * Returns true only when the field has a non-empty rule list and one rule has required
         * exactly true. For example, "address" has no entry and gives false. invoiceTaxNo gives
         * false after syncInvoiceRules empties it for a non-enterprise title.
         */
        private fun setupIsRequired(rules: UTSJSONObject, field: String): Boolean {
            val fieldRules = rules[field] as UTSArray<UTSJSONObject?>?
            return fieldRules != null && !numberEquals(fieldRules.length, 0) && fieldRules.find(fun(rule: UTSJSONObject?): Boolean {
                return rule != null && rule["required"] == true
            }
            ) != null
        }

        // Tax number rules only apply to enterprise titles; bank account rules also need the expanded buyer info.
        private fun setupSyncInvoiceRules(rules: UTSJSONObject, titleType: Ref<Number>, invoiceTaxNoRequiredRules: UTSArray<UTSJSONObject>, moreVisible: Ref<Boolean>, bankAccountRequiredRules: UTSArray<UTSJSONObject>) {
            // An empty list, not a missing key, turns the tax number rules off. For example,
            // titleType 2 gives an empty list, and titleType 1 restores the full list.
            rules["invoiceTaxNo"] = if (!numberEquals(titleType.value, 1)) UTSArray<UTSJSONObject>() else invoiceTaxNoRequiredRules
            // The bank rules are active only when both conditions hold. For example, titleType 1
            // with moreVisible false gives an empty list, and toggling more on brings the rules
            // back.
            rules["bankAccount"] = if (!moreVisible.value || !numberEquals(titleType.value, 1)) UTSArray<UTSJSONObject>() else bankAccountRequiredRules
        }

        /**
         * A null options object gives an empty string, which setupLoadOrderList treats as no list
         * passed.
         */
        private fun getOptionString(options: UTSJSONObject?, key: String): String {
            if (options == null) {
                return ""
            }
            return safeAsString(options[key])
        }

        /**
         * An empty string or unparsable JSON both give an empty array, so a bad or missing order
         * list never throws here.
         */
        private fun parseOrderList(raw: String): UTSArray<UTSJSONObject> {
            if (raw == "") {
                return UTSArray()
            }
            try {
                return safeAsObjectArray(JSON.parse<UTSArray<Any>>(raw))
            }
             catch (error: Throwable) {
                return UTSArray()
            }
        }

        /**
         * Page options take priority. A non-empty "list" option is used and storage is not read.
         */
        private fun setupLoadOrderList(getOptionString: (options: UTSJSONObject?, key: String) -> String, orderList: Ref<UTSArray<UTSJSONObject>>, parseOrderList: (raw: String) -> UTSArray<UTSJSONObject>, options: UTSJSONObject) {
            val raw = getOptionString(options, "list")
            if (raw != "") {
                // If decoding returns null, the raw text is parsed as it is.
                orderList.value = parseOrderList(decodeURIComponent(raw) ?: (raw))
                return
            }
            // Without a "list" option, the list is read from storage under the order-list key. An
            // absent or non-string value becomes an empty string and so an empty order list.
            val stored = getStorageSync("invoice-apply-order-list")
            orderList.value = parseOrderList(safeAsString(stored))
        }

        private fun setupShowInvoiceTips(showInvoiceTipsPopup: Ref<Boolean>) {
            showInvoiceTipsPopup.value = true
        }

        private fun setupCloseInvoiceTips(showInvoiceTipsPopup: Ref<Boolean>) {
            showInvoiceTipsPopup.value = false
        }

        private fun setupCallInvoiceService(customerPhone: String) {
            callCustomerPhone(customerPhone)
        }

        /**
         * The popup opens only when titles are loaded. While the first load is still pending, the
         * list is empty and a toast is shown.
         */
        private fun setupImportTitle(invoiceTitleList: Ref<UTSArray<UTSJSONObject>>, titlePopupVisible: Ref<Boolean>) {
            if (numberEquals(invoiceTitleList.value.length, 0)) {
                showToast(ShowToastOptions(title = "暂无可用的发票抬头", icon = "none"))
                return
            }
            titlePopupVisible.value = true
        }

        private fun setupCloseTitlePopup(titlePopupVisible: Ref<Boolean>) {
            titlePopupVisible.value = false
        }

        private fun setupCloseEnterprisePopup(enterprisePopupVisible: Ref<Boolean>) {
            enterprisePopupVisible.value = false
        }

        private fun getTitleName(item: UTSJSONObject): String {
            return safeGetString(item, "invoiceTitle")
        }

        /**
         * A title without an invoiceType field counts as 1, which the page treats as an enterprise
         * title.
         */
        private fun getTitleType(item: UTSJSONObject): Number {
            return safeGetNumber(item, "invoiceType", 1)
        }

        /**
         * The special tag needs both an enterprise type and isVat equal to 1. For example, isVat 1
         * with invoiceType 2 shows no tag.
         */
        private fun setupIsSpecialTitle(getTitleType: (item: UTSJSONObject) -> Number, item: UTSJSONObject): Boolean {
            return numberEquals(getTitleType(item), 1) && numberEquals(safeGetNumber(item, "isVat", 0), 1)
        }

        private fun getTitleTypeText(item: UTSJSONObject): String {
            return safeGetString(item, "invoiceTypeText")
        }

        private fun getTitleTaxNo(item: UTSJSONObject): String {
            return safeGetString(item, "invoiceTaxNo")
        }

        /**
         * Enterprise search results use name and creditCode fields, unlike saved titles, so they
         * need their own readers.
         */
        private fun getEnterpriseName(item: UTSJSONObject): String {
            return safeGetString(item, "name")
        }

        private fun getEnterpriseCode(item: UTSJSONObject): String {
            return safeGetString(item, "creditCode")
        }

        /**
         * Choosing type 2 forces an enterprise title and hides the non-enterprise chip. For
         * example, type 2 while titleType is 2 resets titleType to 1, which also turns the tax
         * number rules back on.
         */
        private fun setupSelectInvoiceType(invoiceType: Ref<Number>, titleType: Ref<Number>, syncInvoiceRules: () -> Unit, type: Number) {
            invoiceType.value = type
            if (numberEquals(type, 2)) {
                titleType.value = 1
            }
            syncInvoiceRules()
        }

        /**
         * Any titleType value is stored as given. Only 1 and 2 come from the chips.
         */
        private fun setupSelectTitleType(titleType: Ref<Number>, syncInvoiceRules: () -> Unit, type: Number) {
            titleType.value = type
            syncInvoiceRules()
        }

        /**
         * Flipping moreVisible shows or hides the extra buyer fields, and the sync turns the bank
         * account rules on or off to match.
         */
        private fun setupToggleMore(moreVisible: Ref<Boolean>, syncInvoiceRules: () -> Unit) {
            moreVisible.value = !moreVisible.value
            syncInvoiceRules()
        }

        /**
         * Replaces the whole form with the title's fields, which discards any typed values and
         * sets the id. Missing fields become whatever safeGetString returns for them.
         */
        private fun setupCheckTitle(form: Ref<InvoiceApplyForm>, invoiceType: Ref<Number>, titleType: Ref<Number>, getTitleType: (item: UTSJSONObject) -> Number, syncInvoiceRules: () -> Unit, titlePopupVisible: Ref<Boolean>, item: UTSJSONObject) {
            form.value = InvoiceApplyForm(id = safeGetString(item, "id"), invoiceTitle = safeGetString(item, "invoiceTitle"), receiveEmail = safeGetString(item, "receiveEmail"), invoiceTaxNo = safeGetString(item, "invoiceTaxNo"), address = safeGetString(item, "address"), moblieNo = safeGetString(item, "moblieNo"), bankName = safeGetString(item, "bankName"), bankAccount = safeGetString(item, "bankAccount"))
            // isVat 1 selects invoice type 2, and any other value, including a missing field,
            // selects type 1.
            invoiceType.value = if (numberEquals(safeGetNumber(item, "isVat", 0), 1)) 2 else 1
            // The title type must be set before the sync, so the rules follow the imported title.
            titleType.value = getTitleType(item)
            syncInvoiceRules()
            titlePopupVisible.value = false
        }

        /**
         * Applies only the first title with isDefault 1. If none has it, the form is left
         * unchanged.
         */
        private fun setupSetDefaultTitle(invoiceTitleList: Ref<UTSArray<UTSJSONObject>>, checkTitle: (item: UTSJSONObject) -> Unit) {
            var index: Number = 0
            while(index < invoiceTitleList.value.length){
                if (numberEquals(safeGetNumber(invoiceTitleList.value[index], "isDefault", 0), 1)) {
                    checkTitle(invoiceTitleList.value[index])
                    return
                }
                index++
            }
        }

        /**
         * Runs on load and on each refresh event. Each run replaces the list and, when a default
         * exists, overwrites the form with it through checkTitle.
         */
        private fun setupLoadTitleList(invoiceTitleList: Ref<UTSArray<UTSJSONObject>>, setDefaultTitle: () -> Unit): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Requests only the first page of ten titles for the stored merchant id, so titles
                // past the tenth are never listed or matched by hasVatTitle.
                val res = await(getInvoiceTitleList(_uO("SubjectId" to getStoredLoginMerchantIDText(), "PageIndex" to 1, "PageSize" to 10)))
                val resObject = safeAsObject(res)
                // The response may be a bare array or an object holding the array under "array";
                // both shapes give the same list.
                invoiceTitleList.value = if (resObject == null) {
                    safeAsObjectArray(res)
                }
                 else {
                    safeAsObjectArray(resObject["array"])
                }
                setDefaultTitle()
            }
            )
        }

        /**
         * Searches enterprises by the typed title and opens the result popup, even when the result
         * list is empty.
         */
        private fun setupSearchInvoiceTitle(form: Ref<InvoiceApplyForm>, enterpriseList: Ref<UTSArray<UTSJSONObject>>, enterprisePopupVisible: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A title of 2 characters or fewer stops with a toast. For example, 2 characters
                // are rejected and 3 are searched.
                if (form.value.invoiceTitle.length <= 2) {
                    showToast(ShowToastOptions(title = "请输入2个字以上单位名称", icon = "none"))
                    return@w
                }
                val res = await(getEnterpriseList(_uO("word" to form.value.invoiceTitle)))
                val resObject = safeAsObject(res)
                // Same two response shapes as the title list: a bare array or an object with an
                // "array" field.
                enterpriseList.value = if (resObject == null) {
                    safeAsObjectArray(res)
                }
                 else {
                    safeAsObjectArray(resObject["array"])
                }
                enterprisePopupVisible.value = true
            }
            )
        }

        /**
         * Changes two fields of the existing form in place and keeps the id and the other fields.
         */
        private fun setupSelectEnterprise(form: Ref<InvoiceApplyForm>, getEnterpriseName: (item: UTSJSONObject) -> String, getEnterpriseCode: (item: UTSJSONObject) -> String, enterprisePopupVisible: Ref<Boolean>, item: UTSJSONObject) {
            form.value.invoiceTitle = getEnterpriseName(item)
            form.value.invoiceTaxNo = getEnterpriseCode(item)
            enterprisePopupVisible.value = false
        }

        /**
         * Looks for a title in the loaded list with isVat 1 whose tax number and title both equal
         * the form's exactly. For example, the same tax number with a different title gives false.
         */
        private fun setupHasVatTitle(invoiceTitleList: Ref<UTSArray<UTSJSONObject>>, form: Ref<InvoiceApplyForm>): Boolean {
            var index: Number = 0
            while(index < invoiceTitleList.value.length){
                val item = invoiceTitleList.value[index]
                if (safeGetString(item, "invoiceTaxNo") == form.value.invoiceTaxNo && safeGetString(item, "invoiceTitle") == form.value.invoiceTitle && numberEquals(safeGetNumber(item, "isVat", 0), 1)) {
                    return true
                }
                index++
            }
            return false
        }

        /**
         * Opens the title edit page on top of this one, so going back returns here with the form
         * kept.
         */
        private fun goVatTitleApply() {
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/invoice/title-management/edit"))
        }

        /**
         * The checks run in order and each failure returns early: orders present, form valid, then
         * the special-invoice title check. Storage is written and the page changes only when all
         * pass.
         */
        private fun setupSubmitApply(orderList: Ref<UTSArray<UTSJSONObject>>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, invoiceType: Ref<Number>, hasVatTitle: () -> Boolean, titleType: Ref<Number>, form: Ref<InvoiceApplyForm>, goVatTitleApply: () -> Unit): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // An empty order list stops before validation, so the form errors are not shown.
                if (numberEquals(orderList.value.length, 0)) {
                    showToast(ShowToastOptions(title = "请选择开票订单", icon = "none"))
                    return@w
                }
                // Waits for the form's validate result, and when it is invalid shows only the
                // first error message.
                val res = await(formRef.value?.validate()) as UnValidateResult
                if (!res.valid) {
                    if (res.errors.length > 0) {
                        showToast(ShowToastOptions(title = res.errors[0].message, icon = "none"))
                    }
                    return@w
                }
                // Type 2 needs a matching special-invoice title. The modal only offers to open the
                // title edit page, and submit stops either way.
                if (numberEquals(invoiceType.value, 2) && !hasVatTitle()) {
                    showModal(ShowModalOptions(title = "提示", content = "您提交的抬头未经审核，请先申请专票资质抬头", cancelText = "知道了", confirmText = "去申请", success = fun(modalRes: ShowModalSuccess){
                        if (modalRes.confirm) {
                            goVatTitleApply()
                        }
                    }
                    ))
                    return@w
                }
                // isVat is true for type 2, and also for type 1 when the form matches a
                // special-invoice title. The address and phone are stored under companyAddress and
                // companyPhone.
                val confirmInfo = _uO("invoiceType" to invoiceType.value, "invoiceTitleType" to titleType.value, "invoiceTitle" to form.value.invoiceTitle, "invoiceTaxNo" to form.value.invoiceTaxNo, "bankName" to form.value.bankName, "bankAccount" to form.value.bankAccount, "companyAddress" to form.value.address, "companyPhone" to form.value.moblieNo, "receiveEmail" to form.value.receiveEmail, "isVat" to (numberEquals(invoiceType.value, 2) || hasVatTitle()))
                // The orders and the buyer info are stored as JSON strings under separate keys
                // before the page changes.
                setStorageSync("invoice-apply-confirm-list", JSON.stringify(orderList.value))
                setStorageSync("invoice-apply-confirm-info", JSON.stringify(confirmInfo))
                // redirectTo replaces this page, so going back from the confirm page does not
                // return to this form.
                redirectTo(RedirectToOptions(url = "/pages/my/base/pages/invoice/apply/confirm"))
            }
            )
        }

        /**
         * Returns the form children in a fixed order. Branches that are off render a v-if
         * placeholder, so the positions of the other children stay stable between renders.
         */
        private fun setupFormSlot(importTitle: () -> Unit, baseIcon: Any, invoiceType: Ref<Number>, titleType: Ref<Number>, formItem: Any, isRequired: (field: String) -> Boolean, moreVisible: Ref<Boolean>, toggleMore: () -> Unit, selectInvoiceType: (type: Number) -> Unit, selectTitleType: (type: Number) -> Unit, input: Any, form: Ref<InvoiceApplyForm>, searchInvoiceTitle: () -> UTSPromise<Unit>): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "import-row", "onClick" to importTitle), _uA(
                    _cV(baseIcon, _uM("name" to "contacts-line", "color" to "var(--theme-primary)", "size" to "34rpx")),
                    _cE("text", _uM("class" to "import-text"), "从抬头簿导入")
                )),
                _cE("text", _uM("class" to "section-title"), "发票类型"),
                _cE("view", _uM("class" to "chip-row"), _uA(
                    _cE("view", _uM("class" to _nC(_uA("chip", _uM("chip-active" to numberEquals(unref(invoiceType), 1)))), "onClick" to fun(){
                        // Each chip's active class compares the ref with its own value, so exactly
                        // one chip per row is active for the values 1 and 2.
                        selectInvoiceType(1)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to _nC(_uA("chip-text", _uM("chip-text-active" to numberEquals(unref(invoiceType), 1))))), "增值税普通发票", 2)
                    ), 10, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to _nC(_uA("chip", _uM("chip-active" to numberEquals(unref(invoiceType), 2)))), "onClick" to fun(){
                        selectInvoiceType(2)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to _nC(_uA("chip-text", _uM("chip-text-active" to numberEquals(unref(invoiceType), 2))))), "增值税专用发票", 2)
                    ), 10, _uA(
                        "onClick"
                    ))
                )),
                _cE("text", _uM("class" to "section-title"), "抬头类型"),
                _cE("view", _uM("class" to "chip-row"), _uA(
                    _cE("view", _uM("class" to _nC(_uA("chip", _uM("chip-active" to numberEquals(unref(titleType), 1)))), "onClick" to fun(){
                        selectTitleType(1)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to _nC(_uA("chip-text", _uM("chip-text-active" to numberEquals(unref(titleType), 1))))), "企业", 2)
                    ), 10, _uA(
                        "onClick"
                    )),
                    if (numberEquals(unref(invoiceType), 1)) {
                        // The non-enterprise chip exists only for invoice type 1, so with type 2
                        // the enterprise title is the only choice.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA("chip", _uM("chip-active" to numberEquals(unref(titleType), 2)))), "onClick" to fun(){
                            selectTitleType(2)
                        }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(_uA("chip-text", _uM("chip-text-active" to numberEquals(unref(titleType), 2))))), "非企业/个人", 2)
                        ), 10, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cV(formItem, _uM("label" to "发票抬头", "prop" to "invoiceTitle", "required" to isRequired("invoiceTitle")), createSlots(_uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(input, _uM("class" to "field-input", "modelValue" to unref(form).invoiceTitle, "onUpdate:modelValue" to fun(value: String) {
                            unref(form).invoiceTitle = value
                        }
                        , "maxlength" to "30", "placeholder" to if (numberEquals(unref(titleType), 1)) {
                            "请输入单位名称(2个字以上可搜索)"
                        }
                         else {
                            "请输入个人姓名"
                        }
                        , "border" to "none"), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "placeholder"
                        ))
                    )
                }
                ), "_" to 2), _uA(
                    // The search action is only offered for enterprise titles
                    if (numberEquals(unref(titleType), 1)) {
                        // The slot carries key "0" and is built only when titleType is 1, so the
                        // slot set changes with the title type.
                        _uM("name" to "right", "fn" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cE("text", _uM("class" to "field-action", "onClick" to searchInvoiceTitle), "搜索")
                            )
                        }
                        ), "key" to "0")
                    }
                     else {
                        null
                    }
                )), 1032, _uA(
                    "required"
                )),
                if (numberEquals(unref(titleType), 1)) {
                    // Rendered only for enterprise titles, matching syncInvoiceRules. The input is
                    // disabled once a saved title with an id is imported, but selectEnterprise can
                    // still change this field.
                    _cV(formItem, _uM("key" to 0, "label" to "纳税人识别号", "prop" to "invoiceTaxNo", "required" to isRequired("invoiceTaxNo")), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(input, _uM("class" to "field-input", "modelValue" to unref(form).invoiceTaxNo, "onUpdate:modelValue" to fun(value: String) {
                                unref(form).invoiceTaxNo = value
                            }
                            , "disabled" to (unref(form).id != ""), "maxlength" to "30", "placeholder" to "请输入税号", "border" to "none"), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue",
                                "disabled"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "required"
                    ))
                }
                 else {
                    _cC("v-if", true)
                },
                _cV(formItem, _uM("label" to "收件人邮箱", "prop" to "receiveEmail", "required" to isRequired("receiveEmail"), "borderBottom" to (unref(moreVisible) || !numberEquals(unref(titleType), 1))), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(input, _uM("class" to "field-input", "modelValue" to unref(form).receiveEmail, "onUpdate:modelValue" to fun(value: String) {
                            unref(form).receiveEmail = value
                        }
                        , "maxlength" to "50", "placeholder" to "请填写电子邮箱", "border" to "none"), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "required",
                    "borderBottom"
                )),
                if (isTrue(unref(moreVisible) && numberEquals(unref(titleType), 1))) {
                    // The address, phone, bank name and bank account rows use the same condition
                    // as the bank account rules. Only the bank account row names a prop, so it is
                    // the only one of them un-form validates.
                    _cV(formItem, _uM("key" to 1, "label" to "地址"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(input, _uM("class" to "field-input", "modelValue" to unref(form).address, "onUpdate:modelValue" to fun(value: String) {
                                unref(form).address = value
                            }
                            , "maxlength" to "50", "placeholder" to "请输入公司地址", "border" to "none"), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )
                    }
                    ), "_" to 1))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(unref(moreVisible) && numberEquals(unref(titleType), 1))) {
                    _cV(formItem, _uM("key" to 2, "label" to "电话"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(input, _uM("class" to "field-input", "modelValue" to unref(form).moblieNo, "onUpdate:modelValue" to fun(value: String) {
                                unref(form).moblieNo = value
                            }
                            , "maxlength" to "18", "type" to "number", "placeholder" to "请输入7位或以上的电话号码", "border" to "none"), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )
                    }
                    ), "_" to 1))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(unref(moreVisible) && numberEquals(unref(titleType), 1))) {
                    _cV(formItem, _uM("key" to 3, "label" to "开户银行"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(input, _uM("class" to "field-input", "modelValue" to unref(form).bankName, "onUpdate:modelValue" to fun(value: String) {
                                unref(form).bankName = value
                            }
                            , "maxlength" to "30", "placeholder" to "请输入公司开户行", "border" to "none"), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )
                    }
                    ), "_" to 1))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(unref(moreVisible) && numberEquals(unref(titleType), 1))) {
                    // The last extra row turns off its bottom border because the more toggle row
                    // follows it.
                    _cV(formItem, _uM("key" to 4, "label" to "银行账号", "prop" to "bankAccount", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(input, _uM("class" to "field-input", "modelValue" to unref(form).bankAccount, "onUpdate:modelValue" to fun(value: String) {
                                unref(form).bankAccount = value
                            }
                            , "maxlength" to "30", "type" to "number", "placeholder" to "请输入公司银行账号", "border" to "none"), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )
                    }
                    ), "_" to 1))
                } else {
                    _cC("v-if", true)
                },
                if (numberEquals(unref(titleType), 1)) {
                    // The toggle row appears only for enterprise titles. Its arrow icon points up
                    // while the extra fields are open.
                    _cE("view", _uM("key" to 5, "class" to "more-row", "onClick" to toggleMore), _uA(
                        _cE("view", _uM("class" to "more-text-wrap"), _uA(
                            _cE("text", _uM("class" to "more-title"), "更多信息"),
                            _cE("text", _uM("class" to "more-desc"), "购买方信息")
                        )),
                        _cV(baseIcon, _uM("name" to if (unref(moreVisible)) {
                            "arrow-up-s-line"
                        }
                         else {
                            "arrow-down-s-line"
                        }
                        , "color" to "var(--theme-text-muted)", "size" to "34rpx"), null, 8, _uA(
                            "name"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            )
        }

        /**
         * Builds the saved-title list. Each row is keyed by its index and shows a type line, plus
         * a tax number line for enterprise titles.
         */
        private fun setupPopupSlot(invoiceTitleList: Ref<UTSArray<UTSJSONObject>>, listStatus: Any, isSpecialTitle: (item: UTSJSONObject) -> Boolean, getTitleName: (item: UTSJSONObject) -> String, getTitleTypeText: (item: UTSJSONObject) -> String, getTitleType: (item: UTSJSONObject) -> Number, getTitleTaxNo: (item: UTSJSONObject) -> String, baseIcon: Any, checkTitle: (item: UTSJSONObject) -> Unit): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "popup-panel popup-sheet"), _uA(
                    _cE("text", _uM("class" to "popup-title"), "选择发票抬头"),
                    _cE("scroll-view", _uM("class" to "popup-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(invoiceTitleList), fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to index, "class" to "popup-item", "onClick" to fun(){
                                checkTitle(item)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "popup-item-main"), _uA(
                                    _cE("view", _uM("class" to "popup-name-row"), _uA(
                                        if (isTrue(isSpecialTitle(item))) {
                                            // The special tag follows isSpecialTitle, so only
                                            // enterprise titles with isVat 1 are marked.
                                            _cE("text", _uM("key" to 0, "class" to "special-tag"), "专票")
                                        }
                                         else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "popup-name"), _tD(getTitleName(item)), 1)
                                    )),
                                    _cE("text", _uM("class" to "popup-desc"), "类型：" + _tD(getTitleTypeText(item)), 1),
                                    if (numberEquals(getTitleType(item), 1)) {
                                        _cE("text", _uM("key" to 0, "class" to "popup-desc"), "税号：" + _tD(getTitleTaxNo(item)), 1)
                                    }
                                     else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cV(baseIcon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-muted)", "size" to "34rpx"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128),
                        if (numberEquals(unref(invoiceTitleList).length, 0)) {
                            // The empty status shows when no titles are loaded, below the empty
                            // list.
                            _cV(listStatus, _uM("key" to 0, "status" to "empty", "empty-text" to "暂无发票抬头"))
                        }
                         else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            )
        }

        /**
         * Builds the enterprise result list. Each row shows the name and the credit code and
         * selects the row's enterprise on tap.
         */
        private fun setupEnterpriseSlot(enterpriseList: Ref<UTSArray<UTSJSONObject>>, listStatus: Any, getEnterpriseName: (item: UTSJSONObject) -> String, getEnterpriseCode: (item: UTSJSONObject) -> String, baseIcon: Any, selectEnterprise: (item: UTSJSONObject) -> Unit): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "popup-panel popup-sheet"), _uA(
                    _cE("text", _uM("class" to "popup-title"), "选择企业"),
                    _cE("scroll-view", _uM("class" to "popup-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(enterpriseList), fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to index, "class" to "popup-item", "onClick" to fun(){
                                selectEnterprise(item)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "popup-item-main"), _uA(
                                    _cE("text", _uM("class" to "popup-name"), _tD(getEnterpriseName(item)), 1),
                                    _cE("text", _uM("class" to "popup-desc"), "税号：" + _tD(getEnterpriseCode(item)), 1)
                                )),
                                _cV(baseIcon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-muted)", "size" to "34rpx"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128),
                        if (numberEquals(unref(enterpriseList).length, 0)) {
                            // An empty search result still opens the popup, and this empty status
                            // fills it.
                            _cV(listStatus, _uM("key" to 0, "status" to "empty", "empty-text" to "暂无企业信息"))
                        }
                         else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            )
        }

        /**
         * Builds the static tips content. The phone text is the only interactive line besides the
         * close button.
         */
        private fun setupTipsSlot(callInvoiceService: () -> Unit, customerPhone: String, baseButton: Any, closeInvoiceTips: () -> Unit): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "invoice-tips-popup"), _uA(
                    _cE("text", _uM("class" to "invoice-tips-title"), "全电发票说明"),
                    _cE("view", _uM("class" to "invoice-tips-content"), _uA(
                        _cE("text", _uM("class" to "invoice-tips-text"), "全电发票的法律效力、基本用途等与现有纸质发票相同。其中，带有“增值税专用发票”字样的全电发票，其法律效力、基本用途与现有增值税专用发票相同；带有“普通发票”字样的全电发票，其法律效力、基本用途与现有普通发票相同。"),
                        _cE("view", _uM("class" to "invoice-tips-call"), _uA(
                            _cE("text", _uM("class" to "invoice-tips-text"), "如有疑问，请拨打"),
                            _cE("text", _uM("class" to "invoice-tips-phone", "onClick" to callInvoiceService), _tD(unref(customerPhone)), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "invoice-tips-footer"), _uA(
                        _cV(baseButton, _uM("text" to "我知道了", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to closeInvoiceTips))
                    ))
                ))
            )
        }
    }
}
