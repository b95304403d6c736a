/*
 * Shows one bound bank card, lets the user set or clear it as the default card, and unbinds it
 * once a reason and a six-digit payment password are given. The companion's setup creates reactive
 * refs that the loaders, the action handlers and the returned render function all share, so each
 * handler changes state that the next render reads. Control starts in onLoad: the card number from
 * the page options is decoded, a stored fallback card with the same number is applied, and then
 * the card detail and the unbind reasons load at the same time. After a default change or an
 * unbind succeeds, a bank-change event is emitted, and after an unbind the page navigates back
 * following a delay.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose state and rendering all come from setup in the companion object; the
 * constructor only hands the instance and renderer to Page.
 */
open class GenPagesMyWalletPagesBankCardEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it creates the refs and local functions, registers onLoad,
         * and returns the render function, which closes over them and is run again whenever a
         * reactive value it read changes.
         */
        @Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyWalletPagesBankCardEdit) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only guaranteed to return this component while setup runs
            // synchronously, so it is resolved here and not inside the async loaders.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyWalletPagesBankCardEdit;
            val _cache = __ins.renderCache;
            // Vue re-evaluates this only when a reactive source read inside it changes, and the
            // result is appended to the root view's class list.
            val themeClass = computed(fun(): String {
                return themeClassName
            }
            )
            // Card number from the page options; an empty value makes loadBankDetail end with
            // pageStatus empty and send no request.
            val bankCardNo = ref("")
            // Current card object, null until the stored fallback or the detail request supplies
            // one; each card section in the render is chosen by whether this is null.
            val bankCardData = ref<UTSJSONObject?>(null)
            // Unbind reason options, each read through its itemCode and itemName fields.
            val reasonData = ref(UTSArray<UTSJSONObject>())
            // True while a default-card request is pending; it blocks re-entry into setDefaultBank
            // and also disables the switch and shows its loading state.
            val defaultSwitchLoading = ref(false)
            // Selected reason code, bound to the radio group; an empty value means nothing is
            // chosen, and deleteBank refuses to send.
            val untyingReson = ref("")
            // Payment password bound to the code input, whose maxlength caps it at six characters;
            // cancel and a failed unbind both clear it.
            val payPassword = ref("")
            // Holds idle, loading, ready, empty or error; it is shown only through list-status,
            // which is rendered only while bankCardData is null.
            val pageStatus = ref("idle")
            // Switch model that mirrors the card's isDefalut value, kept in step by
            // syncDefaultChecked and setDefaultBank.
            val defaultChecked = ref(false)
            val showPopup = ref(false)
            // Supplies the tail digits for the popup text. Example: a bankNo of 6222021234567890
            // has length 16, so substring(12, 16) gives 7890. A bankNo of four or fewer characters
            // is shown whole, and an empty one becomes ****.
            val maskedBankNo = computed(fun(): String {
                val bankNo = safeGetString(bankCardData.value, "bankNo")
                if (bankNo.length <= 4) {
                    return if (bankNo == "") {
                        "****"
                    } else {
                        bankNo
                    }
                }
                return bankNo.substring((bankNo.length - 4) as Number, bankNo.length as Number)
            }
            )
            // Returns an empty string for a null options object, so onLoad needs no null check of
            // its own.
            fun getOptionString(option: UTSJSONObject?, key: String): String {
                if (option == null) {
                    return ""
                }
                return safeGetString(option, key)
            }
            fun getReasonCode(option: UTSJSONObject): String {
                return safeGetString(option, "itemCode")
            }
            fun getReasonName(option: UTSJSONObject): String {
                return safeGetString(option, "itemName")
            }
            // Gives each reason row a key: its itemCode when that is not empty, otherwise the row
            // index written in base 10, so index 2 gives "2". Items that share an itemCode get the
            // same key.
            fun getReasonKey(option: UTSJSONObject, indexNumber: Number): String {
                val reasonCode = getReasonCode(option)
                return if (reasonCode == "") {
                    indexNumber.toString(10)
                } else {
                    reasonCode
                }
            }
            /**
             * 开关状态只取卡片数据中 isDefalut 的值。
             */
            fun syncDefaultChecked() {
                // Only a numeric 1 turns the switch on; 0 or any other number turns it off.
                defaultChecked.value = numberEquals(safeGetNumber(bankCardData.value, "isDefalut"), 1)
            }
            // Fetches the card detail for bankCardNo and works out pageStatus. It never throws to
            // its caller: a failure becomes either an error state or a silent fallback to the card
            // already on screen.
            fun loadBankDetail(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (bankCardNo.value == "") {
                        pageStatus.value = "empty"
                        return@w
                    }
                    // Stays ready when the fallback card is already showing, so a refresh never
                    // hides the visible card behind a loading state; otherwise the status becomes
                    // loading.
                    pageStatus.value = if (bankCardData.value != null) "ready" else "loading"
                    try {
                        val response = safeAsObject(await(getBankDetail(bankCardNo.value)))
                        // A response that cannot be read as an object leaves the current card and
                        // the switch unchanged.
                        if (response != null) {
                            bankCardData.value = response
                            syncDefaultChecked()
                        }
                        // Example: no fallback and an unreadable response leave bankCardData null,
                        // so the status ends as empty rather than ready.
                        pageStatus.value = if (bankCardData.value != null) "ready" else "empty"
                    }
                    catch (e: Throwable) {
                        // Error state and toast appear only when no card is displayed; if a card
                        // is already on screen, the page stays ready with no message.
                        if (bankCardData.value == null) {
                            pageStatus.value = "error"
                            showToast(ShowToastOptions(title = "银行卡加载失败", icon = "none"))
                        } else {
                            pageStatus.value = "ready"
                        }
                    }
                })
            }
            // Fills reasonData from the type-item list queried by the unbind reason name; on
            // failure the list is reset to empty, so the radio group renders no options and a
            // reason cannot be picked.
            fun loadReasonList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        reasonData.value = safeAsObjectArray(await(getTypeItemList(_uO("name" to "解绑原因"))))
                    }
                    catch (e: Throwable) {
                        reasonData.value = UTSArray<UTSJSONObject>()
                    }
                })
            }
            // Starts both loaders without awaiting them, so they run at the same time and a
            // failure in one does not stop the other. The card's refresh event and the status
            // component's retry also call this.
            fun initPage() {
                loadBankDetail()
                loadReasonList()
            }
            /**
             * 本地缓存的卡片详情只在卡号一致时复用。
             */
            fun loadFallbackCard() {
                // Reads the stored fallback synchronously and applies it only when its bankNo
                // matches the requested number exactly, so an entry stored for another card is
                // ignored.
                val fallbackBankCard = safeAsObject(uni_getStorageSync("bank-card-detail-fallback"))
                if (fallbackBankCard != null && safeGetString(fallbackBankCard, "bankNo") == bankCardNo.value) {
                    bankCardData.value = fallbackBankCard
                    syncDefaultChecked()
                    // Because this runs before initPage, loadBankDetail finds a card already
                    // present and keeps the status at ready.
                    pageStatus.value = "ready"
                }
            }
            // Called by the switch's change event with the requested state. It returns at once
            // when no card is loaded or a request is already pending. The stored card and the
            // switch are updated only after the request succeeds; on failure the switch is reset
            // from the unchanged card.
            fun setDefaultBank(value: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val currentBankCard = bankCardData.value
                    if (currentBankCard == null || defaultSwitchLoading.value) {
                        return@w
                    }
                    val nextIsDefault = if (value) {
                        1
                    } else {
                        0
                    }
                    defaultSwitchLoading.value = true
                    try {
                        // MerchantID comes from the stored login data; isDefalut is sent as a
                        // boolean, while the card object keeps 1 or 0, which is what
                        // syncDefaultChecked compares against.
                        await(setDefaultBankcard(_uO("MerchantID" to getStoredLoginMerchantID(), "bankNo" to safeGetString(currentBankCard, "bankNo"), "isDefalut" to (nextIsDefault != 0))))
                        // Emitted with no payload through the global event channel before the
                        // local card is updated.
                        uni_emit("bank-change", null)
                        // Writing into the card object itself means a later syncDefaultChecked,
                        // for example after a failed toggle, reads the value the server accepted.
                        currentBankCard["isDefalut"] = nextIsDefault
                        defaultChecked.value = nextIsDefault != 0
                    }
                    catch (e: Throwable) {
                        syncDefaultChecked()
                        showToast(ShowToastOptions(title = "默认卡设置失败", icon = "none"))
                    }
                    finally {
                        // Runs on both success and failure, so the switch is enabled again even
                        // after an error toast.
                        defaultSwitchLoading.value = false
                    }
                })
            }
            // Checks in order that a card is loaded, a reason is chosen and the password has
            // exactly six characters; any failed check returns early, and only the reason and
            // password checks show a toast.
            fun deleteBank(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val currentBankCard = bankCardData.value
                    if (currentBankCard == null) {
                        return@w
                    }
                    if (untyingReson.value == "") {
                        showToast(ShowToastOptions(title = "请选择解绑原因", icon = "none", duration = 3000))
                        return@w
                    }
                    // Example: a five-digit entry such as 12345 has length 5, so it is rejected
                    // here before any request is made.
                    if (payPassword.value.length != 6) {
                        showToast(ShowToastOptions(title = "请输入六位数支付密码", icon = "none", duration = 3000))
                        return@w
                    }
                    try {
                        await(deleteBankcard(_uO("bankNo" to safeGetString(currentBankCard, "bankNo"), "payPassword" to payPassword.value, "untyingReson" to untyingReson.value)))
                        uni_emit("bank-change", null)
                        // The popup is closed at once, while the navigation back waits for the
                        // delay below.
                        showPopup.value = false
                        // 删除成功后延迟返回上一页
                        setTimeout(fun(){
                            uni_navigateBack(null)
                        }, NAVIGATE_DELAY_MS)
                    }
                    catch (e: Throwable) {
                        // 失败只保留原因选择，敏感支付密码不留在输入框里。
                        payPassword.value = ""
                        // The popup stays open with the reason still selected, so the user only
                        // has to enter the password again.
                        showToast(ShowToastOptions(title = "解绑失败", icon = "none"))
                    }
                })
            }
            // Closes the popup and clears both inputs. It is bound to the popup's close event and
            // to the cancel button, so every way of dismissing the popup discards the typed
            // password.
            fun cancel() {
                showPopup.value = false
                untyingReson.value = ""
                payPassword.value = ""
            }
            // Turns the percent-encoded card number from the page options into plain text; for
            // example, 123%20456 becomes "123 456".
            fun decodeOptionText(value: String): String {
                try {
                    // 解码失败时保持原文。
                    return safeAsString(decodeURIComponent(value), value)
                }
                catch (e: Throwable) {
                    return value
                }
            }
            // Order matters: bankCardNo must be set before loadFallbackCard compares against it,
            // and the fallback must be applied before initPage so that loadBankDetail keeps the
            // status at ready.
            onLoad(fun(option: UTSJSONObject) {
                bankCardNo.value = decodeOptionText(getOptionString(option, "bankNo"))
                loadFallbackCard()
                initPage()
            }
            )
            // Render function, run again on every reactive change; it reads the refs through
            // unref, and the card sections or the status component appear depending on whether
            // bankCardData is null.
            return fun(): Any? {
                val _component_card_bank = resolveEasyComponent("card-bank", GenComponentsCardCardBankClass)
                val _component_un_switch = resolveEasyComponent("un-switch", GenUniModulesUviewUnixComponentsUnSwitchUnSwitchClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                val _component_un_radio = resolveEasyComponent("un-radio", GenUniModulesUviewUnixComponentsUnRadioUnRadioClass)
                val _component_un_radio_group = resolveEasyComponent("un-radio-group", GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroupClass)
                val _component_un_code_input = resolveEasyComponent("un-code-input", GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInputClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                return _cE(
                    "view",
                    _uM("class" to _nC(_uA(
                        "page",
                        unref(themeClass)
                    ))),
                    _uA(
                        _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                            _cE(
                                "view",
                                _uM("class" to "edit-content"),
                                _uA(
                                    if (unref(bankCardData) != null) {
                                        // Key 0 sets this branch apart from its siblings; patch
                                        // flag 8 with the list marks card as the only dynamic
                                        // prop, and the component's refresh event reloads through
                                        // initPage.
                                        _cV(_component_card_bank, _uM("key" to 0, "card" to unref(bankCardData), "onRefresh" to ::initPage), null, 8, _uA(
                                            "card"
                                        ))
                                    } else {
                                        // Comment placeholder that keeps sibling positions stable
                                        // while this branch is hidden.
                                        _cC("v-if", true)
                                    },
                                    if (unref(bankCardData) != null) {
                                        _cE("view", _uM("key" to 1, "class" to "edit-card u-card-shadow"), _uA(
                                            _cE("view", _uM("class" to "edit-row"), _uA(
                                                _cE("text", _uM("class" to "edit-label"), "设为默认卡"),
                                                _cV(_component_un_switch, _uM("modelValue" to unref(defaultChecked), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                                    // Writes the switch's model update into
                                                    // defaultChecked; setDefaultBank later replaces it
                                                    // with the accepted value, or with the card's stored
                                                    // value after a failure.
                                                    trySetRefValue(defaultChecked, `$event`)
                                                }
                                                , "async-change" to true, "loading" to unref(defaultSwitchLoading), "disabled" to unref(defaultSwitchLoading), "active-color" to "var(--theme-primary)", "onChange" to ::setDefaultBank), null, 8, _uA(
                                                    "modelValue",
                                                    "loading",
                                                    "disabled"
                                                ))
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(bankCardData) != null) {
                                        // Opens the popup without any checks; deleteBank validates
                                        // the input only when the user confirms.
                                        _cV(_component_base_button, _uM("key" to 2, "class" to "delete-button", "variant" to "danger", "text" to "解除绑定", "block" to "", "shape" to "circle", "onClick" to fun(){
                                            showPopup.value = true
                                        }
                                        ), null, 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(bankCardData) == null) {
                                        // Shown only while there is no card, so the loading, empty
                                        // and error texts never appear on top of a loaded card;
                                        // retry calls initPage again.
                                        _cV(_component_list_status, _uM("key" to 3, "status" to unref(pageStatus), "loadingText" to "正在加载银行卡...", "emptyText" to "暂无银行卡", "errorText" to "银行卡加载失败", "onRetry" to ::initPage), null, 8, _uA(
                                            "status"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )
                            )
                        )),
                        _cV(_component_un_popup, _uM("show" to unref(showPopup), "mode" to "center", "width" to "80%", "round" to 8, "bg-color" to "var(--theme-bg-card)", "onClose" to ::cancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Popup body: the description uses maskedBankNo, the radio group binds
                            // untyingReson, and the code input binds payPassword.
                            return _uA(
                                _cE("view", _uM("class" to "unbind-popup"), _uA(
                                    _cE("text", _uM("class" to "popup-title"), "银行卡解绑"),
                                    _cE("text", _uM("class" to "popup-desc"), "我要解绑尾号为" + _tD(unref(maskedBankNo)) + "的银行卡，是因为", 1),
                                    _cV(_component_un_radio_group, _uM("modelValue" to unref(untyingReson), "onUpdate:modelValue" to fun(`$event`: String){
                                        trySetRefValue(untyingReson, `$event`)
                                    }
                                    , "placement" to "column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(reasonData), fun(item, index, __index, _cached): Any {
                                                // Keyed by getReasonKey; flag 128 on the surrounding
                                                // Fragment marks this as a keyed list, so rows are
                                                // matched by key when reasonData is replaced.
                                                return _cE("view", _uM("key" to getReasonKey(item, index), "class" to "reason-row"), _uA(
                                                    _cV(_component_un_radio, _uM("name" to getReasonCode(item), "label" to getReasonName(item)), null, 8, _uA(
                                                        "name",
                                                        "label"
                                                    ))
                                                ))
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "modelValue"
                                    )),
                                    _cE("text", _uM("class" to "password-label"), "支付密码"),
                                    _cV(_component_un_code_input, _uM("modelValue" to unref(payPassword), "onUpdate:modelValue" to fun(`$event`: String){
                                        // Updates payPassword on each keystroke; the six-character
                                        // check happens only in deleteBank.
                                        trySetRefValue(payPassword, `$event`)
                                    }
                                    , "maxlength" to 6, "type" to "number", "dot" to true, "mode" to "box", "size" to "68rpx", "space" to "8rpx", "focus" to true), null, 8, _uA(
                                        "modelValue"
                                    )),
                                    _cE("view", _uM("class" to "popup-actions"), _uA(
                                        _cV(_component_base_button, _uM("class" to "popup-button", "text" to "取消", "onClick" to ::cancel)),
                                        _cV(_component_base_button, _uM("class" to "popup-button popup-button--primary", "text" to "确认解绑", "variant" to "primary", "onClick" to ::deleteBank))
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "show"
                        ))
                    ),
                    2
                )
            }
        }
        /**
         * Normalized from styles0 on first access through lazy and cached for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new map on each access; styles reads it once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "edit-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")),
                    "edit-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "edit-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")),
                    "edit-label" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx")),
                    "delete-button" to _pS(_uM("marginTop" to "60rpx")),
                    "unbind-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "popup-title" to _pS(_uM("paddingBottom" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "textAlign" to "center")),
                    "popup-desc" to _pS(_uM("marginTop" to "30rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx")),
                    "reason-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx")),
                    "reason-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")),
                    "reason-text" to _pS(_uM("marginLeft" to "10rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx")),
                    "password-label" to _pS(_uM("marginTop" to "12rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx")),
                    "password-input" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "18rpx", "paddingBottom" to "18rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx")),
                    "popup-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "40rpx")),
                    "popup-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx")),
                    "popup-button--primary" to _pS(_uM("marginRight" to 0))
                )
            }
        /**
         * Component options: attributes fall through to the root view, and the page declares no
         * injections, emits, props or locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
