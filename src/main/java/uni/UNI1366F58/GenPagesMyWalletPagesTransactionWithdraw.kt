/*
 * Withdraws from the wallet in three steps. Step 0 takes the amount, at most the usable balance
 * (and the scene's largest amount), or all of it at once; the server then says where the amount
 * goes (the receiver accounts, each a channel and an amount). Step 1 shows them; an offline bank
 * transfer needs one of the merchant's bank cards, picked from the list, and the SMS code sent to
 * the merchant's phone confirms the withdrawal. Step 2 shows the result and leads back to the
 * wallet, which reloads on wallet-change. Every local function of setup is kept in the companion
 * under its compiled name and reached through the wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page's state is created in setup, and the companion functions receive that state as
 * parameters. Their effects therefore reach the template only through the refs passed in.
 */
open class GenPagesMyWalletPagesTransactionWithdraw : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }

    companion object {
        // A bank card reached by an offline transfer.
        const val OFFLINE_BANK_CHANNEL = "offline_bank"
        /**
         * After a code is sent, startSmsCountdown sets smsSeconds to this value and a 1000 ms
         * interval takes one off each tick, so after 60 ticks the count reaches 0 and the button
         * is reset.
         */
        const val SMS_WAIT_SECONDS = 60

        /**
         * Runs once per page instance. It creates the refs, binds the companion functions to them,
         * registers the load and unload hooks, and returns a render function. That function
         * re-runs whenever a ref it reads changes and draws one card chosen by step.
         */
        var setup: (__props: GenPagesMyWalletPagesTransactionWithdraw) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWalletPagesTransactionWithdraw
            val _cache = __ins.renderCache
            // Recomputed from getThemeClassName, and added to the root view's class list next to
            // "page".
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            })
            // 0 the amount, 1 the receivers and the SMS code, 2 the result.
            val step = ref<Number>(0)
            // Kept as the text the input produced, not as a number. validateAmount converts it
            // with safeAsNumber, and the same string is sent to the server in both steps and shown
            // in steps 1 and 2.
            val amount = ref("")
            // Filled at load by initStoredData and shown only in masked form above the code input.
            val mobile = ref("")
            // Read once at load from stored wallet data. Nothing on this page refreshes it, even
            // after a withdrawal.
            val usableBalance = ref<Number>(0)
            // The server's withdrawal scene, read for "maxAmount" and "tips". It falls back to an
            // empty object when loading fails, so both then take their defaults.
            val sceneParam = ref(UTSJSONObject())
            // Replaced by submitStep0 after each successful receiver request. It drives the rows
            // of step 1 and decides through requiresOfflineBank whether a card is needed.
            val receiverAccountList = ref(UTSArray<UTSJSONObject>())
            val bankListData = ref(UTSArray<UTSJSONObject>())
            // The bankNo of the chosen card. The picker, handleBankConfirm and loadBankList all
            // write it; submitStep1 and selectedBankText match it against bankListData.
            val selectedBankNo = ref("")
            val sms = ref("")
            // True while a send request is pending, so a second tap cannot start a second request.
            val sendingCode = ref(false)
            // Above 0 while the countdown runs. getCode refuses to send, and the button takes its
            // disabled style.
            val smsSeconds = ref<Number>(0)
            val smsTips = ref("获取验证码")
            // Holds the current interval id in one shared box, so the start and reset functions,
            // reached through different wrappers, clear the same timer.
            val smsTimer = ObjectRef<Number>()
            // Set for the duration of the submit request; it blocks a second submit and shows the
            // button's loading state.
            val submitting = ref(false)
            // The usable balance, capped by the scene's largest amount when it names one.
            val maxAmount = computed(fun(): Number {
                val sceneMax = safeGetNumber(sceneParam.value, "maxAmount")
                return if (sceneMax > 0 && sceneMax < usableBalance.value) sceneMax else usableBalance.value
            })
            // Two decimals, e.g. 200 gives "200.00". Both the balance row and validateAmount's cap
            // message use it.
            val maxAmountText = computed(fun(): String {
                return maxAmount.value.toFixed(2)
            })
            // One picker item per card, valued by bankNo, so the picker's modelValue lines up with
            // selectedBankNo.
            val bankColumns = computed(fun(): UTSArray<UnPickerColumnItem> {
                return bankListData.value.map(fun(card: UTSJSONObject): UnPickerColumnItem {
                    return UnPickerColumnItem(text = getBankCardText(card), value = safeGetString(card, "bankNo"))
                })
            })
            // Falls back to the prompt text whenever no loaded card carries the selected bankNo,
            // e.g. with an empty list.
            val selectedBankText = computed(fun(): String {
                val card = bankListData.value.find(fun(card: UTSJSONObject): Boolean {
                    return safeGetString(card, "bankNo") == selectedBankNo.value
                })
                return if (card == null) "请选择提现银行卡" else getBankCardText(card)
            })
            // Order matters below: each wrapper that takes another's invoke reference is built
            // after it. getReceiverChannel comes before normalize and requiresOfflineBank, the
            // countdown pair before getCode, backStep and submitStep1, and validateAmount before
            // submitStep0.
            val getReceiverAmount = SetupGetReceiverAmount
            val getReceiverChannel = SetupGetReceiverChannel
            val getReceiverChannelText = SetupGetReceiverChannelText
            val hideMobile = SetupHideMobile
            val initStoredData = SetupInitStoredData(mobile, usableBalance)
            val loadScene = SetupLoadScene(sceneParam)
            val loadBankList = SetupLoadBankList(bankListData, selectedBankNo)
            val goBankList = SetupGoBankList
            val backWallet = SetupBackWallet
            val handleBankConfirm = SetupHandleBankConfirm(selectedBankNo)
            val normalizeReceiverAccounts = SetupNormalizeReceiverAccounts(getReceiverChannel::invoke)
            val requiresOfflineBank = SetupRequiresOfflineBank(receiverAccountList, getReceiverChannel::invoke)
            val startSmsCountdown = SetupStartSmsCountdown(smsTimer, smsSeconds, smsTips)
            val resetSmsCountdown = SetupResetSmsCountdown(smsTimer, smsSeconds, smsTips)
            val getCode = SetupGetCode(sendingCode, smsSeconds, startSmsCountdown::invoke)
            val backStep = SetupBackStep(step, sms, resetSmsCountdown::invoke)
            val validateAmount = GenPagesMyWalletPagesTransactionWithdrawValidateAmount(amount, usableBalance, maxAmount, maxAmountText)
            val withdrawAll = GenPagesMyWalletPagesTransactionWithdrawWithdrawAll(maxAmount, usableBalance, amount)
            val submitStep0 = GenPagesMyWalletPagesTransactionWithdrawSubmitStep0(validateAmount::invoke, amount, receiverAccountList, normalizeReceiverAccounts::invoke, step)
            val submitStep1 = GenPagesMyWalletPagesTransactionWithdrawSubmitStep1(submitting, sms, amount, requiresOfflineBank::invoke, bankListData, selectedBankNo, resetSmsCountdown::invoke, step)
            // The three loads are started without waiting on each other, so the first render can
            // show the balance before the scene cap or the cards arrive. maxAmount and the card
            // section update when they do.
            onLoad(fun(_: UTSJSONObject) {
                initStoredData()
                loadScene()
                loadBankList()
                // The same function object is passed to $on here and to $off on unload; only that
                // identical reference can be removed again.
                `$on`("bank-change", loadBankList)
            })
            // Stops a running countdown interval so it does not keep ticking after the page is
            // gone.
            onUnload(fun() {
                `$off`("bank-change", loadBankList)
                resetSmsCountdown()
            })
            return fun(): Any? {
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
                val _component_un_picker = resolveEasyComponent("un-picker", GenUniModulesUviewUnixComponentsUnPickerUnPickerClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root view carries the theme class; its single child is the card for the
                // current step.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    if (numberEquals(unref(step), 0)) {
                        // Each step's card has its own key, so switching steps replaces the card
                        // instead of patching it.
                        _cE("view", _uM("key" to 0, "class" to "withdraw-card u-card-shadow"), _uA(
                            _cE("text", _uM("class" to "card-label"), "提现金额(元)"),
                            _cE("view", _uM("class" to "amount-row"), _uA(
                                _cE("text", _uM("class" to "amount-rmb"), "￥"),
                                _cV(_component_un_input, _uM("modelValue" to unref(amount), "onUpdate:modelValue" to fun(`$event`: String) {
                                    // The stored value is the result of formatDecimalInput applied
                                    // to the typed text, not the raw event.
                                    amount.value = formatDecimalInput(`$event`)
                                }, "type" to "digit", "border" to "none", "placeholder" to "请输入提现金额", "fontSize" to "48rpx"), null, 8, _uA(
                                    "modelValue"
                                ))
                            )),
                            _cE("view", _uM("class" to "balance-row"), _uA(
                                _cE("text", _uM("class" to "balance-text"), _tD("可提现金额 ￥" + unref(maxAmountText)), 1),
                                _cE("text", _uM("class" to "balance-all", "onClick" to withdrawAll), "全部提现", 8, _uA(
                                    "onClick"
                                ))
                            )),
                            if (safeGetString(unref(sceneParam), "tips") != "") {
                                // Shown only when the scene supplies non-empty tips; otherwise a
                                // placeholder comment node stands in its place.
                                _cE("text", _uM("key" to 0, "class" to "scene-tips"), _tD(safeGetString(unref(sceneParam), "tips")), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_base_button, _uM("class" to "submit-button", "text" to "下一步", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to submitStep0), null, 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else if (numberEquals(unref(step), 1)) {
                        // Reached only after submitStep0 succeeded, so amount here is the value
                        // the receivers were computed for.
                        _cE("view", _uM("key" to 1, "class" to "withdraw-card u-card-shadow"), _uA(
                            _cE("text", _uM("class" to "card-label"), _tD("提现金额 ￥" + unref(amount)), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(receiverAccountList), fun(account, index, __index, _cached): Any {
                                // One row per kept receiver account, showing its channel text and
                                // its amount string from the server.
                                return _cE("view", _uM("key" to index, "class" to "receiver-row"), _uA(
                                    _cE("text", _uM("class" to "receiver-channel"), _tD(getReceiverChannelText(account)), 1),
                                    _cE("text", _uM("class" to "receiver-amount"), _tD("￥" + getReceiverAmount(account)), 1)
                                ))
                            }), 128),
                            if (isTrue(requiresOfflineBank())) {
                                if (unref(bankListData).length > 0) {
                                    // Two-way bound to selectedBankNo. Confirming also writes it
                                    // through handleBankConfirm, so either path leaves the same
                                    // bankNo.
                                    _cV(_component_un_picker, _uM("key" to 0, "columns" to unref(bankColumns), "modelValue" to unref(selectedBankNo), "onUpdate:modelValue" to fun(value: String) {
                                        selectedBankNo.value = value
                                    }, "title" to "选择提现银行卡", "onConfirm" to handleBankConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "bank-select"), _tD(unref(selectedBankText)), 1)
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "columns",
                                        "modelValue"
                                    ))
                                } else {
                                    // Opens the bank-card list. When a card is added there, the
                                    // bank-change event reloads this list and the picker replaces
                                    // the link.
                                    _cE("text", _uM("key" to 1, "class" to "bank-select bank-select--empty", "onClick" to goBankList), "暂无银行卡，去添加", 8, _uA(
                                        "onClick"
                                    ))
                                }
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "sms-label"), _tD("验证码将发送至 " + hideMobile(unref(mobile))), 1),
                            _cE("view", _uM("class" to "sms-row"), _uA(
                                _cV(_component_un_input, _uM("modelValue" to unref(sms), "onUpdate:modelValue" to fun(`$event`: String) {
                                    // The input caps entry at 6 characters, and submitStep1
                                    // accepts only exactly 6.
                                    trySetRefValue(sms, `$event`)
                                }, "type" to "number", "maxlength" to 6, "border" to "none", "placeholder" to "请输入验证码"), null, 8, _uA(
                                    "modelValue"
                                )),
                                _cE("text", _uM("class" to _nC(_uA("sms-button", _uM("sms-button--disabled" to (unref(smsSeconds) > 0)))), "onClick" to getCode), _tD(unref(smsTips)), 11, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "button-row"), _uA(
                                _cV(_component_base_button, _uM("class" to "step-button", "text" to "上一步", "shape" to "circle", "onClick" to backStep)),
                                _cV(_component_base_button, _uM("class" to "step-button", "text" to "确认提现", "variant" to "primary", "shape" to "circle", "loading" to unref(submitting), "onClick" to submitStep1), null, 8, _uA(
                                    "loading"
                                ))
                            ))
                        ))
                    } else {
                        // Any step other than 0 or 1 shows the result with the amount string that
                        // was submitted.
                        _cE("view", _uM("key" to 2, "class" to "withdraw-card withdraw-result u-card-shadow"), _uA(
                            _cE("text", _uM("class" to "result-title"), "提现申请已提交"),
                            _cE("text", _uM("class" to "result-amount"), _tD("￥" + unref(amount)), 1),
                            _cV(_component_base_button, _uM("class" to "submit-button", "text" to "返回钱包", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to backWallet))
                        ))
                    }
                ), 2)
            }
        }

        // A card as the picker lists it: its bank and the last four digits.
        fun getBankCardText(card: UTSJSONObject): String {
            // A card with bankNo "6222001234" ends in "（尾号1234）". A number shorter than four
            // characters is shown whole.
            return safeGetString(card, "bankName") + "（尾号" + safeGetString(card, "bankNo").takeLast(4) + "）"
        }

        // Empty, not a number or 0 asks for an amount; above the usable balance or the scene's
        // largest amount is refused.
        fun gen_validateAmount_fn(amount: Ref<String>, usableBalance: Ref<Number>, maxAmount: ComputedRef<Number>, maxAmountText: ComputedRef<String>): Boolean {
            // The checks run in order, and the first failure toasts and stops. With a balance of
            // 500, a scene maximum of 200 and an amount of 300, the balance check passes and the
            // cap check refuses with "单笔最多可提现200.00元".
            val value = safeAsNumber(amount.value)
            if (value <= 0) {
                showToast(ShowToastOptions(title = "请输入提现金额", icon = "none"))
                return false
            }
            if (value > usableBalance.value) {
                showToast(ShowToastOptions(title = "提现金额不能大于可提现金额" + usableBalance.value.toFixed(2) + "元", icon = "none"))
                return false
            }
            if (value > maxAmount.value) {
                showToast(ShowToastOptions(title = "单笔最多可提现" + maxAmountText.value + "元", icon = "none"))
                return false
            }
            return true
        }

        /**
         * Fills the input with the current maxAmount to two decimals, e.g. 200 becomes "200.00".
         * When nothing can be withdrawn it clears the input, and validateAmount will then refuse
         * it.
         */
        fun gen_withdrawAll_fn(maxAmount: ComputedRef<Number>, usableBalance: Ref<Number>, amount: Ref<String>) {
            amount.value = if (maxAmount.value > 0) maxAmount.value.toFixed(2) else ""
        }

        /**
         * Validates, asks the server how the amount will be paid out, keeps the accounts that name
         * a channel, and only then moves to step 1. Any failure before that leaves the page on
         * step 0.
         */
        fun gen_submitStep0_fn(validateAmount: KFunction<Boolean>, amount: Ref<String>, receiverAccountList: Ref<UTSArray<UTSJSONObject>>, normalizeReceiverAccounts: KFunction<UTSArray<UTSJSONObject>>, step: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!(validateAmount as () -> Boolean)()) {
                    return@w
                }
                try {
                    // If every account lacks a channel, the list is empty and step 1 shows no rows
                    // and no card section.
                    val accounts = safeAsObjectArray(await(getWithdrawReceiver(_uO("amount" to amount.value))))
                    receiverAccountList.value = (normalizeReceiverAccounts as (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>)(accounts)
                    step.value = 1
                } catch (e: Throwable) {
                    // The server's message has shown; the amount stays to be mended.
                }
            })
        }

        /**
         * Checks run in this order: a submit already running, a required card missing, a code not
         * six characters long. Each returns without a request, and only the last two show a toast.
         */
        fun gen_submitStep1_fn(submitting: Ref<Boolean>, sms: Ref<String>, amount: Ref<String>, requiresOfflineBank: KFunction<Boolean>, bankListData: Ref<UTSArray<UTSJSONObject>>, selectedBankNo: Ref<String>, resetSmsCountdown: KFunction<Unit>, step: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (submitting.value) {
                    return@w
                }
                // Evaluated once so the same answer decides both the card check and the bankNo
                // sent.
                val needBank = (requiresOfflineBank as () -> Boolean)()
                // A selection that matches no loaded card, such as one left from a reloaded list,
                // counts as no card.
                if (needBank && bankListData.value.find(fun(card: UTSJSONObject): Boolean {
                        return safeGetString(card, "bankNo") == selectedBankNo.value
                    }) == null) {
                    showToast(ShowToastOptions(title = "请选择提现银行卡", icon = "none"))
                    return@w
                }
                if (sms.value.length != 6) {
                    showToast(ShowToastOptions(title = "请输入六位验证码", icon = "none"))
                    return@w
                }
                submitting.value = true
                try {
                    // bankNo is sent empty when no receiver uses the offline bank channel.
                    await(submitWithdraw(_uO("amount" to amount.value, "smsCode" to sms.value, "bankNo" to if (needBank) selectedBankNo.value else "")))
                    (resetSmsCountdown as () -> Unit)()
                    // Other pages learn of the withdrawal before this one switches to the result
                    // card.
                    uni_emit("wallet-change", null)
                    step.value = 2
                } catch (e: Throwable) {
                    // A failed submit clears the code so a new one must be entered; the page stays
                    // on step 1.
                    sms.value = ""
                } finally {
                    // Runs on success and failure alike, so the button is always usable again
                    // afterwards.
                    submitting.value = false
                }
            })
        }

        /**
         * The receiver list is not cleared here; the next successful submitStep0 replaces it.
         */
        fun setupLambda32GenBackStepFn(step: Ref<Number>, sms: Ref<String>, resetSmsCountdown: KFunction<Unit>) {
            sms.value = ""
            (resetSmsCountdown as () -> Unit)()
            step.value = 0
        }

        /**
         * Goes back one page, to the page that opened this one.
         */
        fun setupLambda32GenBackWalletFn() {
            navigateBack(null)
        }

        /**
         * Returns early while a send is pending or the countdown runs. The countdown starts only
         * after the server accepts the send, so a failed send leaves the button available at once.
         */
        fun setupLambda32GenGetCodeFn(sendingCode: Ref<Boolean>, smsSeconds: Ref<Number>, startSmsCountdown: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (sendingCode.value || smsSeconds.value > 0) {
                    return@w
                }
                sendingCode.value = true
                try {
                    // The number is read again from the stored login info, the same source
                    // initStoredData used for the masked display.
                    await(sendPassportSms(_uO("mobileNo" to (getStoredLoginInfo()?.userAccount ?: ""), "templateNo" to "withdraw")))
                    showToast(ShowToastOptions(title = "验证码已发送", icon = "none"))
                    (startSmsCountdown as () -> Unit)()
                } catch (e: Throwable) {
                } finally {
                    sendingCode.value = false
                }
            })
        }

        fun setupLambda32GenGetReceiverAmountFn(account: UTSJSONObject): String {
            // Taken as the server's string, with "0" when the account has none.
            return safeGetString(account, "amount", "0")
        }

        fun setupLambda32GenGetReceiverChannelFn(account: UTSJSONObject): String {
            return safeGetString(account, "channel")
        }

        fun setupLambda32GenGetReceiverChannelTextFn(account: UTSJSONObject): String {
            // Only the offline bank channel reads as a card withdrawal; every other channel reads
            // as returned along the original route.
            return if (setupLambda32GenGetReceiverChannelFn(account) == OFFLINE_BANK_CHANNEL) "提现到银行卡" else "原路退回"
        }

        fun setupLambda32GenGoBankListFn() {
            // Cards added there come back through the bank-change listener registered on load.
            navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/bank-card/list"))
        }

        fun setupLambda32GenHandleBankConfirmFn(selectedBankNo: Ref<String>, event: UnPickerConfirmEvent) {
            val item = event.value
            // The confirm value may be a column item or a bare value; either way only its value,
            // as a string, is kept.
            selectedBankNo.value = safeAsString(if (item is UnPickerColumnItem) item.value else item)
        }

        // 13800000001 shows as 138****0001.
        fun setupLambda32GenHideMobileFn(mobile: String): String {
            // Exactly 7 characters still show every digit, e.g. 1234567 becomes 123****4567.
            if (mobile.length < 7) {
                return mobile
            }
            return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length - 4)
        }

        // The phone of the signed-in account, and the usable balance of the wallet the wallet page stored.
        fun setupLambda32GenInitStoredDataFn(mobile: Ref<String>, usableBalance: Ref<Number>) {
            mobile.value = getStoredLoginInfo()?.userAccount ?: ""
            // Reads the "usableBalance" field of the object stored under "walletData".
            usableBalance.value = safeGetNumber(safeAsObject(getStorageSync("walletData")), "usableBalance")
        }

        // The default card is chosen first; a card chosen before stays while it is still bound.
        fun setupLambda32GenLoadBankListFn(bankListData: Ref<UTSArray<UTSJSONObject>>, selectedBankNo: Ref<String>): UTSPromise<Unit> {
            // Replaces the card list from the server and keeps selectedBankNo pointing at a card
            // in it where one exists.
            return wrapUTSPromise(suspend {
                try {
                    val cards = safeAsObjectArray(await(getBankList(_uO("merchantID" to getStoredLoginMerchantID(), "isDefalut" to false), false)))
                    bankListData.value = cards
                    // The current selection survives a reload only when its bankNo is still in the
                    // new list.
                    if (cards.find(fun(card: UTSJSONObject): Boolean { return safeGetString(card, "bankNo") == selectedBankNo.value }) == null) {
                        // Otherwise the card marked "isDefalut" wins, then the first card. With no
                        // cards, card is null and the selection is read from it.
                        val card = cards.find(fun(card: UTSJSONObject): Boolean { return safeGetBoolean(card, "isDefalut") }) ?: (if (cards.length > 0) cards[0] else null)
                        selectedBankNo.value = safeGetString(card, "bankNo")
                    }
                } catch (e: Throwable) {
                    // A failed load empties the list but leaves selectedBankNo as it was. Step 1
                    // then shows the add-card link, and submitStep1 finds no match.
                    bankListData.value = UTSArray()
                }
            })
        }

        fun setupLambda32GenLoadSceneFn(sceneParam: Ref<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    // A response that is not an object also becomes an empty object, so maxAmount
                    // falls back to the balance.
                    sceneParam.value = safeAsObject(await(getWithdrawScene())) ?: UTSJSONObject()
                } catch (e: Throwable) {
                    sceneParam.value = UTSJSONObject()
                }
            })
        }

        // Only the accounts that name a channel are kept.
        fun setupLambda32GenNormalizeReceiverAccountsFn(getReceiverChannel: KFunction<String>, v: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
            return v.filter(fun(account: UTSJSONObject): Boolean {
                return (getReceiverChannel as (UTSJSONObject) -> String)(account) != ""
            })
        }

        fun setupLambda32GenRequiresOfflineBankFn(receiverAccountList: Ref<UTSArray<UTSJSONObject>>, getReceiverChannel: KFunction<String>): Boolean {
            // True as soon as any one receiver uses the offline bank channel; false for an empty
            // list.
            return receiverAccountList.value.some(fun(account: UTSJSONObject): Boolean {
                return (getReceiverChannel as (UTSJSONObject) -> String)(account) == OFFLINE_BANK_CHANNEL
            })
        }

        /**
         * Called when the count runs out, on backStep, after a successful submit and on unload.
         * The label returns to its first text and getCode is allowed again.
         */
        fun setupLambda32GenResetSmsCountdownFn(smsTimer: ObjectRef<Number>, smsSeconds: Ref<Number>, smsTips: Ref<String>) {
            clearInterval(smsTimer.element)
            smsSeconds.value = 0
            smsTips.value = "获取验证码"
        }

        fun setupLambda32GenStartSmsCountdownFn(smsTimer: ObjectRef<Number>, smsSeconds: Ref<Number>, smsTips: Ref<String>) {
            // Any earlier interval is cleared first, so two timers never count the same seconds.
            clearInterval(smsTimer.element)
            smsSeconds.value = SMS_WAIT_SECONDS
            smsTips.value = SMS_WAIT_SECONDS.toString() + "s后重新获取"
            // Each tick takes one second off. 60 becomes 59 with the label "59s后重新获取", and the
            // tick that reaches 0 resets the button instead of showing "0s".
            smsTimer.element = setInterval(fun() {
                smsSeconds.value = smsSeconds.value - 1
                if (smsSeconds.value <= 0) {
                    setupLambda32GenResetSmsCountdownFn(smsTimer, smsSeconds, smsTips)
                } else {
                    smsTips.value = smsSeconds.value.toString() + "s后重新获取"
                }
            }, 1000)
        }

        /**
         * Built once on first use from styles0; the theme colours are CSS variables resolved at
         * render time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "withdraw-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "32rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "withdraw-result" to _pS(_uM("alignItems" to "center")), "card-label" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx")), "amount-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx", "paddingBottom" to "16rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "amount-rmb" to _pS(_uM("marginRight" to "12rpx", "color" to "var(--theme-text-primary)", "fontSize" to "48rpx", "fontWeight" to 700)), "balance-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "20rpx")), "balance-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "balance-all" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "24rpx")), "scene-tips" to _pS(_uM("marginTop" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "submit-button" to _pS(_uM("marginTop" to "48rpx")), "receiver-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "20rpx")), "receiver-channel" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "receiver-amount" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 700)), "bank-select" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "bank-select--empty" to _pS(_uM("color" to "var(--theme-primary)")), "sms-label" to _pS(_uM("marginTop" to "24rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "sms-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "12rpx")), "sms-button" to _pS(_uM("marginLeft" to "16rpx", "color" to "var(--theme-primary)", "fontSize" to "26rpx")), "sms-button--disabled" to _pS(_uM("color" to "var(--theme-text-muted)")), "button-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "48rpx")), "step-button" to _pS(_uM("width" to "300rpx")), "result-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 700)), "result-amount" to _pS(_uM("marginTop" to "20rpx", "color" to "var(--theme-text-primary)", "fontSize" to "48rpx", "fontWeight" to 700)))
            }
        /**
         * The page declares no props, emits, injections or local components; its child components
         * are resolved by name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
