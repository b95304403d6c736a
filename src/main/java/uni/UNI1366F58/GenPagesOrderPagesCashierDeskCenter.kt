/*
 * The cashier desk: pays what storePaymentParams left for it (an order, a price change, a credit
 * bill, or a wallet recharge). It shows the amount, the order's coupons (the amount follows the
 * chosen one) and the pay channels that the server gives for it: the wallet balance (with the pay
 * password above the password-free amount), credit with the provider, an offline transfer (the
 * provider's account as payee, the merchant's bank card or Alipay account as payer; the payment then
 * waits for review) and online payment, which goes through the payment service. A paid or submitted
 * payment leaves for the pay success page. Every local function of setup is kept in the companion
 * under its compiled name and reached through the wrapper objects that setup builds; the few that
 * the setup pieces call unqualified stand at the top of this file.
 */
package uni.UNI1366F58

import android.content.Intent
import android.net.Uri
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.requestPayment
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.ttWechatPro.TTWeChatSDK

// The offline ways a provider takes: bank transfer, Alipay, or both.
private val OFFLINE_BANK: Number = 1
/**
 * OFFLINE_BANK and OFFLINE_ALIPAY are option values. offlinePayOptions uses them as values, the
 * render compares against them, and appendOfflineParams sends them as offlinePayType. They are
 * separate from the bits of offlinePayPattern, where bit 1 means bank and bit 2 means Alipay. So a
 * pattern of 3 yields both options, while the selected value stays 1 or 2.
 */
private val OFFLINE_ALIPAY: Number = 2

// The provider's bank account that an offline transfer goes to.
fun gen_loadProviderBank_fn(payData: Ref<UTSJSONObject>, offlinePayType: Ref<OfflinePayeeInfo>, mapProviderBank: KFunction<BankCardInfo>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val res = await(getProviderBank(_uO("organizationID" to safeGetString(payData.value, "organizationID"))))
        // A null answer is mapped as an empty object, so each field of the payee card comes out as
        // whatever safeGetString gives for a missing key, and the bank section shows blank lines
        // instead of failing. The whole bankCard of the shared payee object is replaced, and the
        // render reads it through offlinePayType.
        offlinePayType.value.bankCard = (mapProviderBank as (UTSJSONObject) -> BankCardInfo)(res ?: UTSJSONObject())
    })
}

// How the provider takes an offline transfer; false when it takes none, so the channel is left out.
fun gen_loadProviderPayType_fn(payData: Ref<UTSJSONObject>, offlinePayPattern: Ref<Number>, loadProviderBank: KFunction<UTSPromise<Unit>>, loadPayerBankList: KFunction<UTSPromise<Unit>>, offlinePayType: Ref<OfflinePayeeInfo>, getProviderPaymentCodeImage: KFunction<String>, offlinePayOptions: ComputedRef<UTSArray<OfflineOption>>, selectedOfflinePayType: Ref<Number?>): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        val res = await(getProviderPayType(_uO("organizationID" to safeGetString(payData.value, "organizationID"))))
        // payPattern is a bit set: 1 means bank transfer, 2 means Alipay, and 3 means both. Zero
        // or a negative value returns false before anything else is touched. buildPayTypeItem then
        // marks the offline channel unusable, loadPaymentChannels drops it, and the payee fields
        // keep their previous values.
        offlinePayPattern.value = safeGetNumber(res, "payPattern")
        if (offlinePayPattern.value <= 0) {
            return@w false
        }
        val payee = offlinePayType.value
        // The payee object is filled in place rather than replaced. The initial payee from
        // CreateOfflinePayeeInfo therefore keeps its other fields, such as the bank card that
        // loadProviderBank sets next.
        payee.alipayAccount = safeGetString(res, "alipayAccount")
        payee.alipayName = safeGetString(res, "alipayName")
        payee.alipayImage = (getProviderPaymentCodeImage as (String) -> String)(safeGetString(res, "alipayImage"))
        payee.phone = safeGetString(res, "phone")
        // The provider's card and the payer's card list load in sequence before this function
        // answers. loadPayerBankList also picks the payer's default card when none is set, so both
        // the payee and payer lines are filled by the time the offline channel is listed.
        await((loadProviderBank as () -> UTSPromise<Unit>)())
        await((loadPayerBankList as () -> UTSPromise<Unit>)())
        // The first available option becomes the choice. With pattern 2 only Alipay exists, and it
        // replaces the initial OFFLINE_BANK. With 1 or 3 the bank stays chosen. If no option
        // results, the earlier choice is left as it was.
        if (offlinePayOptions.value.length > 0) {
            selectedOfflinePayType.value = offlinePayOptions.value[0].value
        }
        return@w true
    })
}

fun gen_loadSecretFreeAmount_fn(freeAmount: Ref<Number>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // This is the password-free limit of the logged-in merchant. An answer that is not a
        // number becomes 0. validatePasswordPay only skips the password when freeAmount is above
        // 0, so with 0 every wallet payment goes through the password step.
        freeAmount.value = safeAsNumber(await(secretFreeAmount(_uO("merchantID" to getStoredLoginMerchantID()))), 0)
    })
}

fun gen_logAggregateQRCodeError_fn(tag: String, detail: Any) {
    // The detail goes to the console as a separate argument after the tagged message.
    // renderAggregateQRCodeImageByUnCanvas passes the caught Throwable here with the tag "render".
    console.error("[cashier-desk] qrcode " + tag, detail)
}

fun gen_logPaymentDebug_fn(tag: String, value: String) {
    // Debug and error lines share the "[cashier-desk] " prefix, so this page's payment trail can
    // be filtered from the console. The tag names the step, such as "dispatch", "result", "alipay"
    // or "wechat", and the value carries the detail.
    console.log("[cashier-desk] " + tag, value)
}

fun gen_logPaymentError_fn(tag: String, value: String) {
    console.error("[cashier-desk] " + tag, value)
}

fun gen_logPaymentProviderList_fn(logPaymentDebug: KFunction<Unit>, logPaymentError: KFunction<Unit>, getPaymentErrorDebugText: KFunction<String>, label: String, item: String) {
    // An empty provider name is reported through the error log, with the text "no provider" passed
    // through getPaymentErrorDebugText. A non-empty name goes to the debug log. The only call
    // shown passes the literal "wxpay", so that call takes the debug branch.
    if (item == "") {
        (logPaymentError as (String, String) -> Unit)(label, (getPaymentErrorDebugText as (Any?) -> String)("no provider"))
        return
    }
    (logPaymentDebug as (String, String) -> Unit)(label, item)
}

fun gen_mapPayerBank_fn(data: UTSJSONObject): BankCardInfo {
    // Payer cards come from the merchant's own bank list, where the holder field is bankUser.
    // mapProviderBank differs only in that it prefers accountName for the holder.
    return BankCardInfo(safeGetString(data, "bankAreaName"), safeGetString(data, "bankName"), safeGetString(data, "bankNo"), safeGetString(data, "bankUser"))
}

fun gen_mapPaymentRoute_fn(data: UTSJSONObject): PaymentRouteItem {
    // A route item ties a channel type and a trade type to the route's code. buildPayTypeItem
    // passes channel type 1 for "wechat" and 2 for "alipay", and getPaymentRouteCode matches on
    // both numbers.
    return PaymentRouteItem(safeGetNumber(data, "channelType"), safeGetNumber(data, "tradeType"), safeGetString(data, "channelCode"))
}

fun gen_mapProviderBank_fn(data: UTSJSONObject): BankCardInfo {
    // The holder is read from accountName, with bankUser as the fallback when accountName is
    // missing. Example: {accountName: "A", bankUser: "B"} gives holder A, and {bankUser: "B"}
    // gives B.
    return BankCardInfo(safeGetString(data, "bankAreaName"), safeGetString(data, "bankName"), safeGetString(data, "bankNo"), safeGetString(data, "accountName", safeGetString(data, "bankUser")))
}

// The sign type of a payment order, upper case, MD5 when none is given.
fun gen_normalizePaymentSignType_fn(rawType: String): String {
    val type = rawType.trim().uppercase()
    // Examples: " md5 " becomes "MD5", "rsa" becomes "RSA", and an empty or blank value becomes
    // "MD5".
    return if (type == "") "MD5" else type
}

// WeChat's order info is a JSON object; a string that holds one is parsed, so either comes out as JSON text.
fun gen_normalizeWeChatOrderInfo_fn(rawOrderInfo: String): String {
    // When the parsed value is not an object, the trimmed text is returned as it came. Example:
    // '{"prepayid":"p","signType":"hmac-sha256"}' comes back with signType "HMAC-SHA256". An
    // object without signType is only re-serialized.
    val info = safeAsObject(JSON.parse(rawOrderInfo.trim())) ?: return rawOrderInfo.trim()
    if (info["signType"] != null) {
        info.set("signType", gen_normalizePaymentSignType_fn(safeGetString(info, "signType")))
    }
    return JSON.stringify(info)
}

// The payer's bank cards; the default one (else the first) is the payer when none is chosen yet.
fun gen_openBankPopup_fn(loadPayerBankList: KFunction<UTSPromise<Unit>>, selectedBankRadio: Ref<String>, payOfflinePay: Ref<OfflinePayerInfo>, bankPopupShow: Ref<Boolean>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // The list loads first because loadPayerBankList may set the default card when none is
        // chosen. The radio mark then follows the card actually in use, so a fresh popup opens
        // with that card marked.
        await((loadPayerBankList as () -> UTSPromise<Unit>)())
        selectedBankRadio.value = payOfflinePay.value.bankCard.bankNo
        bankPopupShow.value = true
    })
}

// Only an order's payment takes coupons; the draft starts from the coupon already chosen.
fun gen_openCouponPopup_fn(paymethod: ComputedRef<String>, couponDraftData: Ref<UTSJSONObject>, couponSelectedData: Ref<UTSJSONObject>, couponPopupShow: Ref<Boolean>) {
    if (paymethod.value != "orderPay") {
        return
    }
    // The draft starts as the current selection. Cancelling through closeCouponPopup leaves
    // couponSelectedData untouched, and only confirmCoupon copies the draft back. The shown total
    // therefore changes only on confirm.
    couponDraftData.value = couponSelectedData.value
    couponPopupShow.value = true
}

/**
 * The class only passes its instance to Page. All state and behaviour are created by setup in the
 * companion, and each setup call builds its own refs, timers and WeChat SDK holder.
 */
open class GenPagesOrderPagesCashierDeskCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }

    companion object {
        /**
         * Route codes are matched by prefix after lowercasing. A server code such as "CMB_APP" or
         * "cmb" counts as the bank route, and "ZhongJiang01" counts as the other one.
         */
        const val CMB_PAY_ROUTE_CODE = "cmb"
        const val ZHONG_JIANG_PAY_ROUTE_CODE = "zhongjiang"
        /**
         * The same size sets the canvas width and height in the render and the white square that
         * drawAggregateQRCodeMatrix fills. The modules are scaled to fit that square.
         */
        val AGGREGATE_QRCODE_SIZE: Number = 200
        /**
         * Milliseconds between trade checks while a QR code is shown. A code left open for one
         * minute is checked about 20 times.
         */
        val QRCODE_CHECK_INTERVAL: Number = 3000
        /**
         * The bank route is checked every 2000 ms. After the tenth failed check, finishCmbPayCheck
         * reports that no result was found, so the wait lasts about 20 seconds per page show.
         */
        val CMB_PAY_CHECK_LIMIT: Number = 10
        const val WECHAT_APP_ID = "wx0000000000000000"

        /**
         * Builds the page state as refs, derives computed values from them, and wires each action
         * as a wrapper object that receives the refs and functions it uses. Each val must exist
         * before it is passed on, so the wrappers are declared from the leaves (toast, logs,
         * timers) up to the entry points (submitPay, checkPayType, initPage). The function
         * returned at the end is the render, which re-runs when a ref it reads changes.
         */
        var setup: (GenPagesOrderPagesCashierDeskCenter) -> Any = fun(__props: GenPagesOrderPagesCashierDeskCenter): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesCashierDeskCenter
            val _cache = __ins.renderCache
            // payData starts empty and is replaced by loadPayData with what the opening page
            // stored. handleSubmitResult later writes tradeNo into it, and userDesc, successPath
            // and the bank polling read from it.
            val payData = ref<UTSJSONObject>(UTSJSONObject())
            val finished = ref(false)
            val submitting = ref(false)
            val organizationName = ref("")
            val customeServicePhone = ref("")
            val payTypeData = ref(UTSArray<PayTypeItem>())
            // payTypeIndex and selectedPayTypeKey describe the same choice. The index drives
            // selectedPayType and the active row. The key lets checkPayType ignore a tap on the
            // row already chosen. loadPaymentChannels and checkPayType always set the two
            // together.
            val payTypeIndex = ref<Number>(0)
            val selectedPayTypeKey = ref("")
            val paymentRoutes = ref(UTSArray<PaymentRouteItem>())
            // These are the wallet password state. isSetPassword says whether the merchant has a
            // pay password. freeAmount is the password-free limit. isValidPasswordPass is true
            // only while a payment verified by validPayPassword is being submitted. payPassword
            // holds the digits typed so far.
            val isSetPassword = ref(false)
            val freeAmount = ref<Number>(0)
            val isValidPasswordPass = ref(false)
            val payPassword = ref("")
            val showPasswordPopup = ref(false)
            val couponLoading = ref(false)
            val canCouponList = ref(UTSArray<UTSJSONObject>())
            val notCouponList = ref(UTSArray<UTSJSONObject>())
            // couponSelectedData is the coupon in effect, which totalAmount and appendSceneParams
            // read. couponDraftData is what the popup shows checked until it is confirmed. An
            // empty object means no coupon, because every test looks for a non-empty couponID.
            val couponSelectedData = ref(UTSJSONObject())
            val couponDraftData = ref(UTSJSONObject())
            val isNotCanUse = ref(false)
            val couponPopupShow = ref(false)
            val notCouponListShow = ref(false)
            val offlinePayPattern = ref<Number>(0)
            // Starts as bank transfer so the offline section has a choice before the provider's
            // ways are known. It is nullable, which is why each reader falls back to 0.
            val selectedOfflinePayType = ref<Number?>(OFFLINE_BANK)
            val offlinePayType = ref(CreateOfflinePayeeInfo(CreateBankCardInfo::invoke)())
            val payOfflinePay = ref(CreateOfflinePayerInfo(CreateBankCardInfo::invoke)())
            val bankListData = ref(UTSArray<UTSJSONObject>())
            val bankPopupShow = ref(false)
            val selectedBankRadio = ref("")
            val transferImageUploading = ref(false)
            val transferImages = ref(UTSArray<String>())
            // A null payTimer means no QR polling interval is running. The bank and mini program
            // timers below use 0 for the same meaning, and their clear functions test for > 0.
            val payTimer = ref<Number?>(null)
            // The QR code state is written together by openQRCode and wiped together by
            // stopQRCodePolling(true). The QR section renders only while qrcodeUrl is not empty.
            val qRCodeTradeNo = ref("")
            val qrcodeUrl = ref("")
            val qrcodeImageUrl = ref<String?>("")
            val qrcodeRenderFailed = ref(false)
            val qrcodeMsg = ref<String?>("")
            val qrcodeExpireTime = ref("")
            val aggregateQrcodeCanvasRef = ref<GenUniModulesUviewUnixComponentsUnCanvasUnCanvas?>(null)
            // isCmbPayPending marks a payment left to an outside page whose result must be polled.
            // appWeChatMiniProgramPayPending marks a payment handed to a WeChat mini program. Both
            // flags are read when the page shows again.
            val isCmbPayPending = ref(false)
            val cmbPayCheckTimer = ref<Number>(0)
            val cmbPayCheckCount = ref<Number>(0)
            val cmbPayCheckPopupVisible = ref(false)
            val appWeChatMiniProgramPayPending = ref(false)
            val appWeChatMiniProgramPayCheckTimer = ref<Number>(0)
            // These are plain Kotlin holders, not refs. Changing them never re-renders. They keep
            // the single SDK instance and its registration result for as long as this setup's
            // closures live.
            val weChatSDKRegistered = kotlin.jvm.internal.Ref.BooleanRef()
            val weChatSDK = kotlin.jvm.internal.Ref.ObjectRef<TTWeChatSDK>()
            val paymethod = computed(fun(): String {
                // The value is one of "orderPay", "serviceChangePay", "onlineRecharge" or "repay"
                // in every branch the code takes. Any other type gets the generic title, and
                // submitSceneRequest refuses it.
                return safeGetString(payData.value, "type")
            })
            // The amount less the chosen coupon, never below zero, to the cent.
            val totalAmount = computed(fun(): Number {
                // A missing or non-numeric amount counts as 0. Example: amount "100" with a fixed
                // coupon of "30" shows 70. With a discount coupon of rate "8.5", it shows 85.
                return `setup$lambda$83$gen_computeTotalAmount_fn`(safeAsNumber(safeGetString(payData.value, "amount"), 0), couponSelectedData.value)
            })
            val userDesc = computed(fun(): String {
                // Example: an order with id 42 and trade T1001 gives "orderPay:42#T1001". Before a
                // trade exists the tail is empty, as in "orderPay:42#".
                // setupLambda83GenRunCmbPayCheckOnceFn reads the trade number back from after the
                // "#".
                return paymethod.value + ":" + safeGetString(payData.value, "id") + "#" + safeGetString(payData.value, "tradeNo")
            })
            val selectedPayType = computed(fun(): PayTypeItem {
                // While no channels are loaded, index 0 is out of range, so an empty item with
                // channelCode "" comes back. submitPay refuses that item with the "choose a pay
                // method" toast, and the render shows no channel-specific section.
                if (payTypeIndex.value < payTypeData.value.length) {
                    return payTypeData.value[payTypeIndex.value]
                }
                return CreatePayTypeItem(UTSJSONObject())
            })
            val successPath = computed(fun(): String {
                return `setup$lambda$83$gen_buildSuccessPath_fn`(payData.value)
            })
            val offlinePayOptions = computed(fun(): UTSArray<OfflineOption> {
                val options = UTSArray<OfflineOption>()
                // The bits map to options in a fixed order, bank first. Pattern 1 gives only bank,
                // 2 gives only Alipay, 3 gives both, and 0 gives none.
                val pattern = offlinePayPattern.value.toInt()
                if (pattern and 1 != 0) {
                    options.push(OfflineOption("银行转账", OFFLINE_BANK))
                }
                if (pattern and 2 != 0) {
                    options.push(OfflineOption("支付宝转账", OFFLINE_ALIPAY))
                }
                return options
            })
            val offlinePayPatternText = computed(fun(): String {
                // The label of the chosen offline way is shown in the tips and sent as
                // offlinePayPattern. If the choice matches no option, the text is empty.
                val option = offlinePayOptions.value.find(fun(o: OfflineOption): Boolean {
                    return numberEquals(o.value, selectedOfflinePayType.value ?: 0)
                })
                return option?.label ?: ""
            })
            // From here on, each value is a wrapper object whose invoke runs one of the companion
            // functions with the refs fixed at construction. Passing name::invoke lets a later
            // wrapper call an earlier one without knowing its type.
            val showToast = GenPagesOrderPagesCashierDeskCenterShowToast
            val hideLoading = HideLoadingRef
            val logPaymentDebug = GenPagesOrderPagesCashierDeskCenterCompanionSetupLogPaymentDebug
            val logPaymentError = GenPagesOrderPagesCashierDeskCenterCompanionSetupLogPaymentError
            val logAggregateQRCodeError = GenPagesOrderPagesCashierDeskCenterCompanionSetupLogAggregateQRCodeError
            val getPaymentErrorDebugText = PaymentErrorDebugTextGetter
            val getPaymentUrlDebugText = GetPaymentUrlDebugTextRef
            val getPaymentPlatformLabel = PaymentPlatformLabelGetter
            val logPaymentProviderList = GenPagesOrderPagesCashierDeskCenterCompanionSetupLogPaymentProviderList(logPaymentDebug::invoke, logPaymentError::invoke, getPaymentErrorDebugText::invoke)
            // The route codes are fixed into these tests, so the other wrappers only pass a route
            // code and get back a Boolean.
            val isCmbPayRoute = GenPagesOrderPagesCashierDeskCenterSetupIsCmbPayRoute(CMB_PAY_ROUTE_CODE)
            val isZhongJiangPayRoute = GenPagesOrderPagesCashierDeskCenterSetupIsZhongJiangPayRoute(ZHONG_JIANG_PAY_ROUTE_CODE)
            val getPayTypeKey = PayTypeKeyGetter
            val isChannelOpen = IsChannelOpenRef
            // After any success, the other pages are told to refresh: the order list and the patch
            // detail get the paid id, while the wallet and order detail get no value.
            val emitPaySuccessRefresh = EmitPaySuccessRefresh(payData)
            val clearAppWeChatMiniProgramPayCheckTimer = ClearAppWeChatMiniProgramPayCheckTimer(appWeChatMiniProgramPayCheckTimer)
            // paySuccessCallback is the common end of successful payments. It is reached from a
            // "paid" or offline result, from QR polling, from WeChat app payment success, from a
            // matching mini program amount, and from bank polling. It clears the mini program
            // state before redirecting.
            val paySuccessCallback = PaySuccessCallback(selectedPayType, successPath, customeServicePhone, organizationName, emitPaySuccessRefresh::invoke, clearAppWeChatMiniProgramPayCheckTimer::invoke, appWeChatMiniProgramPayPending, showToast::invoke)
            val goSuccess = GoSuccessRef(emitPaySuccessRefresh::invoke, successPath)
            // QR polling is layered. stopQRCodePolling ends the interval and may wipe the code.
            // checkQRCodePaySuccessOnce asks the server once. checkQRCodePaySuccess runs that
            // check every QRCODE_CHECK_INTERVAL ms.
            val stopQRCodePolling = GenPagesOrderPagesCashierDeskCenterStopQRCodePolling(payTimer, qRCodeTradeNo, qrcodeUrl, qrcodeImageUrl, qrcodeRenderFailed, qrcodeMsg, qrcodeExpireTime)
            @Suppress("UNCHECKED_CAST")
            val checkQRCodePaySuccessOnce = CheckQRCodePaySuccessOnce(qRCodeTradeNo, stopQRCodePolling::invoke, paySuccessCallback::invoke, qrcodeMsg as Ref<String>)
            @Suppress("UNCHECKED_CAST")
            val checkQRCodePaySuccess = CheckQRCodePaySuccess(qRCodeTradeNo, stopQRCodePolling::invoke, payTimer as Ref<Number>, checkQRCodePaySuccessOnce::invoke)
            @Suppress("UNCHECKED_CAST")
            val applyAggregateQRCodeImageResult = ApplyAggregateQRCodeImageResult(qrcodeUrl, qrcodeImageUrl as Ref<String>, qrcodeRenderFailed)
            val drawAggregateQRCodeMatrix = DrawAggregateQRCodeMatrix(AGGREGATE_QRCODE_SIZE)
            @Suppress("UNCHECKED_CAST")
            val renderAggregateQRCodeImageByUnCanvas = RenderAggregateQRCodeImageByUnCanvasCallback(aggregateQrcodeCanvasRef as Ref<GenUniModulesUviewUnixComponentsUnCanvasUnCanvas>, drawAggregateQRCodeMatrix::invoke, applyAggregateQRCodeImageResult::invoke, logAggregateQRCodeError::invoke, qrcodeUrl, qrcodeRenderFailed)
            val renderAggregateQRCodeImage = RenderAggregateQRCodeImageCallback(qrcodeUrl, renderAggregateQRCodeImageByUnCanvas::invoke)
            val scheduleAggregateQRCodeImageRender = GenPagesOrderPagesCashierDeskCenterScheduleAggregateQRCodeImageRender(renderAggregateQRCodeImage::invoke)
            @Suppress("UNCHECKED_CAST")
            val openQRCode = OpenQRCodeCallback(stopQRCodePolling::invoke, qRCodeTradeNo, qrcodeUrl, qrcodeImageUrl as Ref<String>, qrcodeRenderFailed, qrcodeMsg as Ref<String>, userDesc, qrcodeExpireTime, scheduleAggregateQRCodeImageRender::invoke, checkQRCodePaySuccess::invoke)
            // Bank route checks and mini program checks share one outcome.
            // scheduleAppWeChatMiniProgramPayCheck falls back to the bank polling when the
            // returned amount does not confirm the payment.
            val stopCmbPayCheckPolling = GenPagesOrderPagesCashierDeskCenterStopCmbPayCheckPolling(cmbPayCheckTimer, cmbPayCheckPopupVisible)
            val finishCmbPayCheck = FinishCmbPayCheck(stopCmbPayCheckPolling::invoke, isCmbPayPending, appWeChatMiniProgramPayPending, clearAppWeChatMiniProgramPayCheckTimer::invoke, paySuccessCallback::invoke, showToast::invoke)
            val runCmbPayCheckOnce = GenPagesOrderPagesCashierDeskCenterRunCmbPayCheckOnce(finishCmbPayCheck::invoke, userDesc, cmbPayCheckCount)
            val startCmbPayCheckPolling = GenPagesOrderPagesCashierDeskCenterStartCmbPayCheckPolling(isCmbPayPending, cmbPayCheckTimer, cmbPayCheckCount, cmbPayCheckPopupVisible, runCmbPayCheckOnce::invoke)
            val scheduleAppWeChatMiniProgramPayCheck = GenPagesOrderPagesCashierDeskCenterScheduleAppWeChatMiniProgramPayCheck(clearAppWeChatMiniProgramPayCheckTimer::invoke, appWeChatMiniProgramPayCheckTimer, appWeChatMiniProgramPayPending, isCmbPayPending, startCmbPayCheckPolling::invoke, paySuccessCallback::invoke, showToast::invoke)
            @Suppress("UNCHECKED_CAST")
            val schedulePendingMiniProgramPayCheck = GenPagesOrderPagesCashierDeskCenterSchedulePendingMiniProgramPayCheck(payData as Ref<UTSJSONObject?>, appWeChatMiniProgramPayPending, scheduleAppWeChatMiniProgramPayCheck::invoke, userDesc)
            // These run on page show and unload. On show, a pending payment is checked again. On
            // hide, the bank polling and the mini program timer stop.
            val handleAppShowForMiniProgramPay = HandleAppShowForMiniProgramPayRef(isCmbPayPending, appWeChatMiniProgramPayPending, schedulePendingMiniProgramPayCheck::invoke, startCmbPayCheckPolling::invoke)
            val handleAppHideForMiniProgramPay = HandleAppHideForMiniProgramPayRef(stopCmbPayCheckPolling::invoke, clearAppWeChatMiniProgramPayCheckTimer::invoke)
            val getWeChatSDK = GetWeChatSDKRef(weChatSDK)
            val ensureWeChatSDKRegistered = EnsureWeChatSDKRegistered(weChatSDKRegistered, getWeChatSDK::invoke, logPaymentDebug::invoke, logPaymentError::invoke, getPaymentErrorDebugText::invoke)
            val parseWeChatMiniProgramPayData = ParseWeChatMiniProgramPayDataCallback(logPaymentError::invoke, getPaymentErrorDebugText::invoke)
            // A WeChat mini program payment parses the link, registers the SDK once, marks the
            // payment pending and launches the mini program. The result is judged when the page
            // shows again, not in the launch callback.
            val requestAppWeChatMiniProgramPayment = RequestAppWeChatMiniProgramPaymentCallback(logPaymentDebug::invoke, getPaymentPlatformLabel::invoke, getPaymentUrlDebugText::invoke, parseWeChatMiniProgramPayData::invoke, hideLoading::invoke, showToast::invoke, ensureWeChatSDKRegistered::invoke, getWeChatSDK::invoke, logPaymentError::invoke, GetWeChatMiniProgramTypeRef::invoke, appWeChatMiniProgramPayPending, clearAppWeChatMiniProgramPayCheckTimer::invoke)
            val requestAppZhongJiangMiniProgramPayment = GenPagesOrderPagesCashierDeskCenterRequestAppZhongJiangMiniProgramPayment(logPaymentDebug::invoke, hideLoading::invoke, showToast::invoke, requestAppWeChatMiniProgramPayment::invoke)
            val requestAppAlipayQRCodePayment = RequestAppAlipayQRCodePaymentCallback(logPaymentDebug::invoke, getPaymentPlatformLabel::invoke, getPaymentUrlDebugText::invoke, BuildAlipayQRCodeScheme::invoke, hideLoading::invoke, logPaymentError::invoke, getPaymentErrorDebugText::invoke, showToast::invoke)
            // dispatchOnlinePayment chooses, from the route code and the server's answer, between
            // the bank page, the ZhongJiang route, a mini program, the Alipay app, and WeChat app
            // payment.
            val dispatchOnlinePayment = DispatchOnlinePayment(isCmbPayRoute::invoke, logPaymentDebug::invoke, getPaymentUrlDebugText::invoke, logPaymentProviderList::invoke, isCmbPayPending, requestAppAlipayQRCodePayment::invoke, hideLoading::invoke, isZhongJiangPayRoute::invoke, requestAppZhongJiangMiniProgramPayment::invoke, requestAppWeChatMiniProgramPayment::invoke, GenPagesOrderPagesCashierDeskCenterCompanionSetupNormalizeWeChatOrderInfo::invoke, getPaymentPlatformLabel::invoke, paySuccessCallback::invoke, userDesc, showToast::invoke)
            // The submit chain runs submitPay, then submitSceneRequest (with submitOnlineRecharge
            // for recharges), then handleSubmitResult. That last step ends in paySuccessCallback,
            // openQRCode or dispatchOnlinePayment. createAggregateQRCode enters the same chain
            // with payPattern "qrcode".
            val handleSubmitResult = HandleSubmitResultRef(logPaymentDebug::invoke, getPaymentUrlDebugText::invoke, payData, userDesc, paySuccessCallback::invoke, openQRCode::invoke, isZhongJiangPayRoute::invoke, dispatchOnlinePayment::invoke, logPaymentError::invoke, showToast::invoke)
            val submitOnlineRecharge = SubmitOnlineRechargeAction(ConfirmPendingRecharge::invoke, handleSubmitResult::invoke)
            val submitSceneRequest = SubmitSceneRequestAction(paymethod, submitOnlineRecharge::invoke, handleSubmitResult::invoke, showToast::invoke)
            val appendSceneParams = AppendSceneParams(payData, paymethod, totalAmount, couponSelectedData)
            @Suppress("UNCHECKED_CAST")
            val appendOfflineParams = AppendOfflineParams(selectedOfflinePayType as Ref<Number>, offlinePayType, showToast::invoke, payOfflinePay, transferImageUploading, transferImages, offlinePayPatternText)
            // validatePasswordPay decides whether a wallet payment may go on now, or must wait for
            // the password popup. In the second case validPayPassword later calls submitPay again.
            val validatePasswordPay = ValidatePasswordPayAction(isSetPassword, totalAmount, showToast::invoke, freeAmount, isValidPasswordPass, payPassword, showPasswordPopup)
            val submitPay = SubmitPayAction(payData, submitting, selectedPayType, showToast::invoke, CreatePaySubmitParams::invoke, appendSceneParams::invoke, appendOfflineParams::invoke, isZhongJiangPayRoute::invoke, validatePasswordPay::invoke, submitSceneRequest::invoke, logPaymentError::invoke, getPaymentErrorDebugText::invoke, paymethod)
            val validPayPassword = ValidPayPasswordAction(payPassword, showToast::invoke, showPasswordPopup, isValidPasswordPass, submitPay::invoke)
            val handlePasswordFinish = HandlePasswordFinishRef(payPassword, validPayPassword::invoke)
            val closePasswordPopup = ClosePasswordPopup(showPasswordPopup, payPassword)
            val goPayPasswordSetting = GoPayPasswordSettingRef(closePasswordPopup::invoke)
            val createAggregateQRCode = CreateAggregateQRCode(selectedPayType, CreatePaySubmitParams::invoke, appendSceneParams::invoke, OnlinePayPatternGetter::invoke, submitSceneRequest::invoke, showToast::invoke, paymethod)
            val findPayTypeIndexByKey = FindPayTypeIndexByKey(payTypeData, getPayTypeKey::invoke)
            // checkPayType switches channels. It wipes any QR code of the previous channel first,
            // and builds a new one when the chosen channel's payPattern is "qrcode".
            val checkPayType = CheckPayType(findPayTypeIndexByKey::invoke, payTypeData, stopQRCodePolling::invoke, payTypeIndex, selectedPayTypeKey, getPayTypeKey::invoke, qRCodeTradeNo, createAggregateQRCode::invoke, checkQRCodePaySuccess::invoke)
            val loadSecretFreeAmount = GenPagesOrderPagesCashierDeskCenterCompanionSetupLoadSecretFreeAmount(freeAmount)
            // The wallet's security state consists of whether a pay password exists, followed by
            // the password-free limit, which is loaded after it.
            val loadBalancePaySecurity = GenPagesOrderPagesCashierDeskCenterSetupLoadBalancePaySecurity(loadSecretFreeAmount::invoke, isSetPassword)
            val shouldLoadBalancePaySecurity = GenPagesOrderPagesCashierDeskCenterShouldLoadBalancePaySecurity(isChannelOpen::invoke)
            val mapPayerBank = GenPagesOrderPagesCashierDeskCenterCompanionSetupMapPayerBank
            val loadPayerBankList = GenPagesOrderPagesCashierDeskCenterSetupLoadPayerBankList(bankListData, payOfflinePay, mapPayerBank::invoke)
            val loadProviderBank = GenPagesOrderPagesCashierDeskCenterCompanionSetupLoadProviderBank(payData, offlinePayType, GenPagesOrderPagesCashierDeskCenterCompanionSetupMapProviderBank::invoke)
            // The offline channel's loader needs the provider bank loader, the payer bank loader
            // and the option list, because it fills all three before answering.
            val loadProviderPayType = GenPagesOrderPagesCashierDeskCenterCompanionSetupLoadProviderPayType(payData, offlinePayPattern, loadProviderBank::invoke, loadPayerBankList::invoke, offlinePayType, GetProviderPaymentCodeImageRef::invoke, offlinePayOptions, selectedOfflinePayType)
            // buildPayTypeItem gets every loader a channel might need. Which loaders run depends
            // on the channel's code.
            val buildPayTypeItem = BuildPayTypeItem(isChannelOpen::invoke, CreatePayTypeItem::invoke, FillCashBalance::invoke, loadBalancePaySecurity::invoke, FillCreditBalance(payData)::invoke, loadProviderPayType::invoke, CanShowAlipay::invoke, OnlinePayPatternGetter::invoke, PaymentRouteCodeGetter::invoke, OnlineTradeTypeGetter::invoke, isZhongJiangPayRoute::invoke)
            val loadOrderCoupons = GenPagesOrderPagesCashierDeskCenterSetupLoadOrderCoupons(paymethod, payData, couponLoading, canCouponList, notCouponList, couponSelectedData, couponDraftData, isNotCanUse)
            // The loading chain runs initPage, then loadPayData, then loadOrderCoupons, then
            // loadPaymentChannels. The last one calls buildPayTypeItem for each channel the server
            // lists, one after the other.
            val loadPaymentChannels = GenPagesOrderPagesCashierDeskCenterSetupLoadPaymentChannels(payData, finished, payTypeIndex, selectedPayTypeKey, payTypeData, organizationName, customeServicePhone, paymentRoutes, getPayTypeKey::invoke, createAggregateQRCode::invoke, showToast::invoke, GenPagesOrderPagesCashierDeskCenterCompanionSetupMapPaymentRoute::invoke, shouldLoadBalancePaySecurity::invoke, loadBalancePaySecurity::invoke, buildPayTypeItem::invoke)
            val loadPayData = GenPagesOrderPagesCashierDeskCenterSetupLoadPayData(payData, showToast::invoke, organizationName, loadOrderCoupons::invoke, loadPaymentChannels::invoke)
            val initPage = InitPageRef(loadPayData::invoke)
            val closeCouponPopup = CloseCouponPopup(couponPopupShow)
            val openCouponPopup = GenPagesOrderPagesCashierDeskCenterCompanionSetupOpenCouponPopup(paymethod, couponDraftData, couponSelectedData, couponPopupShow)
            val confirmCoupon = ConfirmCoupon(couponSelectedData, couponDraftData, closeCouponPopup::invoke)
            val isCouponChecked = GenPagesOrderPagesCashierDeskCenterSetupIsCouponChecked(couponDraftData)
            val isCouponRuleOpen = GenPagesOrderPagesCashierDeskCenterSetupIsCouponRuleOpen.INSTANCE
            // Checking a coupon changes only the draft. The selection changes when confirmCoupon
            // runs.
            val toggleCouponChecked = ToggleCouponCheckedAction(isCouponChecked::invoke, couponDraftData)
            val toggleCouponRule = ToggleCouponRuleAction(isCouponRuleOpen::invoke)
            val toggleNotCouponList = ToggleNotCouponListAction(notCouponListShow)
            val closeBankPopup = CloseBankPopup(bankPopupShow)
            val openBankPopup = GenPagesOrderPagesCashierDeskCenterCompanionSetupOpenBankPopup(loadPayerBankList::invoke, selectedBankRadio, payOfflinePay, bankPopupShow)
            val selectPayerBank = GenPagesOrderPagesCashierDeskCenterSelectPayerBank(payOfflinePay, mapPayerBank::invoke, closeBankPopup::invoke)
            val goAddBankCard = GoAddBankCardRef(closeBankPopup::invoke)
            // List keys are the bank number plus the row index, so two rows with the same number
            // still get different keys.
            val getBankKey = GetBankKey(PayerBankNoGetter::invoke)
            val selectOfflinePayType = GenPagesOrderPagesCashierDeskCenterSelectOfflinePayType(selectedOfflinePayType as Ref<Number>)
            val handleTransferVoucherUploading = HandleTransferVoucherUploadingRef(transferImageUploading)
            // CallCustomer is the order detail's wrapper (one class a name): this page calls its own function.
            val callCustomer = fun() {
                `setup$lambda$83$gen_callCustomer_fn`(customeServicePhone)
            }
            val copyQRCodeUrl = CopyQRCodeUrl(qrcodeUrl, showToast::invoke)
            // The route options are not used. Everything to pay comes from storage, so initPage
            // works the same whichever way the page was opened.
            onLoad(fun(_options: UTSJSONObject) {
                initPage()
            })
            onPageShow(fun() {
                // Each time the page shows again, such as after the merchant comes back from a
                // bank page or a mini program, a pending payment is checked.
                handleAppShowForMiniProgramPay()
            })
            onUnload(fun() {
                // Both the interval and the code are cleared, and the mini program timer and bank
                // polling stop, so no check keeps running after the page is gone.
                stopQRCodePolling(true)
                handleAppHideForMiniProgramPay()
            })
            return fun(): Any? {
                val _component_form_upload_images = resolveEasyComponent("form-upload-images", GenComponentsFormFormUploadImagesClass)
                val _component_un_canvas = resolveEasyComponent("un-canvas", GenUniModulesUviewUnixComponentsUnCanvasUnCanvasClass)
                // The chosen pay type is read once per render. Its channel code decides whether
                // the offline section shows and what the submit button says.
                val payType = selectedPayType.value
                val channel = payType.channelCode
                // The sections appear in this order: amount, coupon row (orders only), channel
                // list, offline form, QR code, submit button, and then the popups. Each popup is
                // keyed so that only one of each kind exists.
                return _cE("view", _uM("class" to _nC(_uA("page", themeClassName))), _uA(
                    _cE("view", _uM("class" to "amount-card"), _uA(
                        _cE("text", _uM("class" to "amount-title"), _tD(`setup$lambda$83$gen_getPayTitle_fn`(unref(paymethod)) + " " + safeGetString(unref(payData), "idText")), 1),
                        _cE("text", _uM("class" to "amount-value"), _tD("¥" + FormatAmount(unref(totalAmount))), 1),
                        if (unref(organizationName) != "") {
                            // The payee line shows only when a name is known. It comes first from
                            // storage, and the channel list may overwrite it.
                            _cE("text", _uM("key" to 0, "class" to "amount-payee"), _tD("收款方：" + unref(organizationName)), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (unref(paymethod) == "orderPay") {
                        // The coupon row shows the chosen coupon, or the count of usable ones, or
                        // "none available". Tapping it opens the popup, and openCouponPopup itself
                        // ignores every type except orders.
                        _cE("view", _uM("key" to 0, "class" to "coupon-row", "onClick" to openCouponPopup), _uA(
                            _cE("text", null, "优惠券"),
                            _cE("text", _uM("class" to "coupon-value"), _tD(if (safeGetString(unref(couponSelectedData), "couponID") != "") CouponNameGetter(unref(couponSelectedData)) + " " + CouponPreferentialContentGetter(unref(couponSelectedData)) else if (unref(canCouponList).length > 0) unref(canCouponList).length.toString() + "张可用" else "暂无可用"), 1)
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "pay-types"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(payTypeData), fun(item, index, __index, _cached): Any {
                            // The key must be built exactly as in findPayTypeIndexByKey and
                            // loadPaymentChannels. Online channels carry a route code and become,
                            // for example, "wechat_1", while others keep the bare code, such as
                            // "balance". A mismatch would make checkPayType ignore the tap.
                            val key = getPayTypeKey(item, if (item.paymentRouteCode != "") OnlineTradeTypeGetter() else 0)
                            return _cE("view", _uM("key" to key, "class" to _nC(_uA("pay-type", _uM("pay-type--active" to numberEquals(index, unref(payTypeIndex))))), "onClick" to fun() {
                                checkPayType(key)
                            }), _uA(
                                _cE("text", _uM("class" to "pay-type__icon"), _tD(GetChannelInitial(item.channelCode)), 1),
                                _cE("text", _uM("class" to "pay-type__name"), _tD((if (numberEquals(index, unref(payTypeIndex))) "◉ " else "○ ") + item.channelName), 1),
                                if (item.balance != "") {
                                    // A credit channel shows its remaining limit and other
                                    // channels show their balance. Channels without a balance
                                    // string, such as online ones, show nothing here.
                                    _cE("text", _uM("key" to 0, "class" to "pay-type__balance"), _tD((if (item.channelCode == "credit") "可用额度 ¥" else "可用余额 ¥") + item.balance), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA("onClick"))
                        }), 128)
                    )),
                    if (channel == "offline") {
                        // This is the offline form: the way chosen, the payee's account, the
                        // payer's account, a contact phone, transfer vouchers and the tips.
                        // appendOfflineParams checks these fields at submit.
                        _cE("view", _uM("key" to 1, "class" to "offline"), _uA(
                            _cE("view", _uM("class" to "offline__ways"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(offlinePayOptions), fun(option, index, __index, _cached): Any {
                                    // Option values double as keys, and selecting one only stores
                                    // the value. The bank or Alipay section below switches on it.
                                    return _cE("text", _uM("key" to option.value, "class" to "offline__way", "onClick" to fun() {
                                        selectOfflinePayType(option.value)
                                    }), _tD((if (numberEquals(option.value, unref(selectedOfflinePayType) ?: 0)) "◉ " else "○ ") + option.label), 9, _uA("onClick"))
                                }), 128)
                            )),
                            if (numberEquals(unref(selectedOfflinePayType) ?: 0, OFFLINE_BANK)) {
                                // This is bank transfer: the payee's card from loadProviderBank
                                // and the payer's card picked in the bank popup. Tapping the payer
                                // line reloads the card list before the popup opens.
                                _cE("view", _uM("key" to 0, "class" to "offline__section"), _uA(
                                    _cE("text", _uM("class" to "offline__title"), "收款账户"),
                                    _cE("text", null, _tD("户名：" + unref(offlinePayType).bankCard.bankUser), 1),
                                    _cE("text", null, _tD("开户行：" + unref(offlinePayType).bankCard.bankName), 1),
                                    _cE("text", null, _tD("账号：" + FormatBankNo(unref(offlinePayType).bankCard.bankNo)), 1),
                                    _cE("text", _uM("class" to "offline__title"), "付款账户"),
                                    _cE("text", _uM("class" to "offline__pick", "onClick" to openBankPopup), _tD(if (unref(payOfflinePay).bankCard.bankNo != "") unref(payOfflinePay).bankCard.bankName + " " + FormatBankNo(unref(payOfflinePay).bankCard.bankNo) + " " + unref(payOfflinePay).bankCard.bankUser else "选择付款银行卡"), 9, _uA("onClick"))
                                ))
                            } else {
                                // Any choice other than bank shows the Alipay section: the payee's
                                // account with its name, the payee's payment code if one was
                                // given, and inputs for the payer's account and order number.
                                _cE("view", _uM("key" to 1, "class" to "offline__section"), _uA(
                                    _cE("text", _uM("class" to "offline__title"), "收款支付宝"),
                                    _cE("text", null, _tD("账号：" + unref(offlinePayType).alipayAccount + "（" + unref(offlinePayType).alipayName + "）"), 1),
                                    if (unref(offlinePayType).alipayImage != "") {
                                        _cE("text", _uM("key" to 0, "class" to "offline__pick", "onClick" to fun() {
                                            PreviewImageCallback(unref(offlinePayType).alipayImage)
                                        }), "查看收款码", 8, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("input", _uM("class" to "offline__input", "value" to unref(payOfflinePay).alipayAccount, "placeholder" to "付款支付宝账号", "onInput" to fun(event: UniInputEvent) {
                                        // The inputs write straight into the payer object.
                                        // Trimming happens only when appendOfflineParams copies
                                        // the values into the request.
                                        payOfflinePay.value.alipayAccount = event.detail.value
                                    }), null, 40, _uA("value", "onInput")),
                                    _cE("input", _uM("class" to "offline__input", "value" to unref(payOfflinePay).alipayOrderNumber, "placeholder" to "支付宝订单号", "onInput" to fun(event: UniInputEvent) {
                                        payOfflinePay.value.alipayOrderNumber = event.detail.value
                                    }), null, 40, _uA("value", "onInput"))
                                ))
                            },
                            _cE("input", _uM("class" to "offline__input", "value" to unref(payOfflinePay).phone, "placeholder" to "付款人联系电话", "onInput" to fun(event: UniInputEvent) {
                                payOfflinePay.value.phone = event.detail.value
                            }), null, 40, _uA("value", "onInput")),
                            _cV(_component_form_upload_images, _uM("modelValue" to unref(transferImages), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>) {
                                trySetRefValue(transferImages, `$event`)
                            }, "max-count" to 3, "upload-text" to "付款凭证", "tips" to "请上传转账凭证截图", "type" to "transfer", "bucket" to "example-files", "max-size" to 10, "onUploadingChange" to handleTransferVoucherUploading), null, 8, _uA("modelValue")),
                            _cE("text", _uM("class" to "offline__tips"), _tD("请按" + unref(offlinePayPatternText) + "向收款方付款后提交付款信息，审核通过后生效；客服：" + unref(customeServicePhone)), 1),
                            _cE("text", _uM("class" to "offline__pick", "onClick" to callCustomer), "联系客服")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(qrcodeUrl) != "") {
                        // The QR section exists only while a code is shown. It offers the image,
                        // or the canvas until the image exists, plus the link and a copy action as
                        // a fallback.
                        _cE("view", _uM("key" to 2, "class" to "qrcode"), _uA(
                            _cE("text", null, _tD(if (unref(qrcodeRenderFailed)) "二维码生成失败，请复制链接付款" else "请扫码付款"), 1),
                            if (unref(qrcodeImageUrl) ?: "" != "") {
                                _cE("image", _uM("key" to 0, "class" to "qrcode__image", "src" to unref(qrcodeImageUrl), "onClick" to fun() {
                                    PreviewImageCallback(unref(qrcodeImageUrl)!!)
                                }), null, 8, _uA("src", "onClick"))
                            } else {
                                _cV(_component_un_canvas, _uM("key" to 1, "ref_key" to "aggregateQrcodeCanvasRef", "ref" to aggregateQrcodeCanvasRef, "type" to "2d", "width" to AGGREGATE_QRCODE_SIZE, "height" to AGGREGATE_QRCODE_SIZE), null, 512)
                            },
                            _cE("text", null, _tD(unref(qrcodeUrl)), 1),
                            _cE("text", null, _tD(unref(qrcodeMsg) ?: ""), 1),
                            _cE("text", _uM("class" to "offline__pick", "onClick" to copyQRCodeUrl), "复制链接")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(finished))) {
                        // The button appears only after loadPaymentChannels has finished. A failed
                        // or missing load leaves finished false, so nothing can be submitted.
                        // While submitting is true, submitPay returns at once, and the button only
                        // looks disabled.
                        _cE("text", _uM("key" to 3, "class" to _nC(_uA("submit", _uM("submit--disabled" to unref(submitting)))), "onClick" to fun() {
                            submitPay()
                        }), _tD(if (channel == "offline") "提交付款信息" else "确认支付 ¥" + FormatAmount(unref(totalAmount))), 11, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(couponPopupShow))) {
                        // The popup works on the draft. Usable coupons can be checked, and
                        // unusable ones sit behind a toggle with their reasons joined by "；".
                        _cE("view", _uM("key" to 4, "class" to "popup"), _uA(
                            _cE("text", _uM("class" to "popup__title"), "选择优惠券"),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(canCouponList), fun(coupon, index, __index, _cached): Any {
                                // The coupon ID plus the row index gives each row a distinct key,
                                // even for coupons without an ID.
                                return _cE("view", _uM("key" to GetCouponKey(coupon, index), "class" to "coupon"), _uA(
                                    _cE("text", _uM("class" to "coupon__name", "onClick" to fun() {
                                        toggleCouponChecked(coupon)
                                    }), _tD((if (isCouponChecked(coupon)) "☑ " else "☐ ") + CouponNameGetter(coupon) + " " + CouponPreferentialContentGetter(coupon) + (if (GenPagesOrderPagesCashierDeskCenterSetupIsCouponRecommend.INSTANCE(coupon)) " 推荐" else "")), 9, _uA("onClick")),
                                    _cE("text", _uM("class" to "coupon__time", "onClick" to fun() {
                                        toggleCouponRule(coupon)
                                    }), _tD(CouponTimeTextGetter(coupon) + (if (isCouponRuleOpen(coupon)) " ▲" else " 使用规则 ▼")), 9, _uA("onClick")),
                                    if (isCouponRuleOpen(coupon)) {
                                        _cE("text", _uM("key" to 0, "class" to "coupon__rule"), _tD(CouponRuleFieldGetter(coupon, "useRule")), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }), 128),
                            if (unref(notCouponList).length > 0) {
                                // The toggle shows the count of unusable coupons, and it appears
                                // only when there is at least one.
                                _cE("text", _uM("key" to 0, "class" to "coupon__toggle", "onClick" to toggleNotCouponList), _tD("不可用优惠券（" + unref(notCouponList).length + "）" + (if (unref(notCouponListShow)) "▲" else "▼")), 9, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(notCouponListShow))) {
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(notCouponList), fun(coupon, index, __index, _cached): Any {
                                    return _cE("text", _uM("key" to GetCouponKey(coupon, index), "class" to "coupon coupon--disabled"), _tD(CouponNameGetter(coupon) + " " + CouponPreferentialContentGetter(coupon) + " " + CouponUsedStatusTextGetter(coupon) + "：" + NotUsedMessagesGetter(coupon).join("；")), 1)
                                }), 128)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "popup__actions"), _uA(
                                _cE("text", _uM("class" to "popup__cancel", "onClick" to closeCouponPopup), "取消"),
                                _cE("text", _uM("class" to "popup__confirm", "onClick" to confirmCoupon), "确定")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showPasswordPopup))) {
                        // The password popup is opened by validatePasswordPay when a wallet
                        // payment needs the password.
                        _cE("view", _uM("key" to 5, "class" to "popup"), _uA(
                            _cE("text", _uM("class" to "popup__title"), _tD("请输入支付密码，支付 ¥" + FormatAmount(unref(totalAmount))), 1),
                            _cE("input", _uM("class" to "popup__password", "type" to "number", "password" to true, "maxlength" to 6, "value" to unref(payPassword), "placeholder" to "6位数字支付密码", "onInput" to fun(event: UniInputEvent) {
                                // Every keystroke goes through handlePasswordFinish. The sixth
                                // digit triggers the check on its own, and the confirm button runs
                                // the same check for shorter input, which then fails the six-digit
                                // test.
                                handlePasswordFinish(event.detail.value)
                            }), null, 40, _uA("value", "onInput")),
                            _cE("view", _uM("class" to "popup__actions"), _uA(
                                _cE("text", _uM("class" to "popup__cancel", "onClick" to closePasswordPopup), "取消"),
                                _cE("text", _uM("class" to "popup__link", "onClick" to goPayPasswordSetting), "忘记密码"),
                                _cE("text", _uM("class" to "popup__confirm", "onClick" to fun() {
                                    validPayPassword()
                                }), "确定")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(bankPopupShow))) {
                        // The rows come from the last loaded bank list. The marked row is the one
                        // whose number equals selectedBankRadio, which openBankPopup sets and
                        // selecting a row does not change.
                        _cE("view", _uM("key" to 6, "class" to "popup"), _uA(
                            _cE("text", _uM("class" to "popup__title"), "选择付款银行卡"),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(bankListData), fun(bank, index, __index, _cached): Any {
                                // Selecting a row maps it with mapPayerBank into the payer's card
                                // and closes the popup.
                                return _cE("text", _uM("key" to getBankKey(bank, index), "class" to "bank", "onClick" to fun() {
                                    selectPayerBank(bank)
                                }), _tD((if (PayerBankNoGetter(bank) == unref(selectedBankRadio)) "◉ " else "○ ") + PayerBankNameGetter(bank) + " " + FormatBankNo(PayerBankNoGetter(bank)) + " " + PayerBankUserGetter(bank)), 9, _uA("onClick"))
                            }), 128),
                            _cE("view", _uM("class" to "popup__actions"), _uA(
                                _cE("text", _uM("class" to "popup__cancel", "onClick" to closeBankPopup), "取消"),
                                _cE("text", _uM("class" to "popup__link", "onClick" to goAddBankCard), "添加银行卡")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(cmbPayCheckPopupVisible))) {
                        _cE("view", _uM("key" to 7, "class" to "popup"), _uA(
                            _cE("text", _uM("class" to "popup__title"), "正在确认支付结果…"),
                            _cE("text", _uM("class" to "popup__link", "onClick" to goSuccess), "我已支付")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }

        // What the desk pays, as its title says.
        fun `setup$lambda$83$gen_getPayTitle_fn`(paymethod: String): String {
            // Examples: "orderPay" gives order payment, "serviceChangePay" gives price-change
            // payment, "onlineRecharge" gives wallet recharge, "repay" gives bill repayment, and
            // anything else gives plain payment.
            return when (paymethod) {
                "orderPay" -> "订单支付"
                "serviceChangePay" -> "补价支付"
                "onlineRecharge" -> "钱包充值"
                "repay" -> "账单还款"
                else -> "支付"
            }
        }

        // The transaction type of what is paid, as the pay success and result pages read it.
        fun `setup$lambda$83$gen_getTransactionType_fn`(payData: UTSJSONObject): String {
            // A repayment has two codes: creditType "2" gets its own, and every other repayment
            // gets the second. An unknown type gives "", so the success path then carries an empty
            // type.
            return when (safeGetString(payData, "type")) {
                "orderPay" -> "jylx0004"
                "serviceChangePay" -> "jylx0003"
                "onlineRecharge" -> "jylx0006"
                "repay" -> if (safeGetString(payData, "creditType") == "2") "jylx0033" else "jylx0009"
                else -> ""
            }
        }

        fun `setup$lambda$83$gen_buildSuccessPath_fn`(payData: UTSJSONObject): String {
            // Each value is URL-encoded except the transaction type, which is one of the fixed
            // codes above. Example: an id of "A 1" appears as "A%201". paySuccessCallback appends
            // more parameters with "&", relying on the "?" already present.
            return "/pages/order/pages/cashier-desk/pay-success?id=" + encodeURIComponent(safeGetString(payData, "id")) + "&type=" + `setup$lambda$83$gen_getTransactionType_fn`(payData) + "&isTrial=" + encodeURIComponent(safeGetString(payData, "isTrial")) + "&organizationID=" + encodeURIComponent(safeGetString(payData, "organizationID"))
        }

        // The amount less the coupon: a fixed amount off (way 1) or a discount (way 2, rate in tenths).
        fun `setup$lambda$83$gen_computeTotalAmount_fn`(amount: Number, coupon: UTSJSONObject): Number {
            // Without a coupon ID, the amount passes through unchanged apart from the floor and
            // the rounding below.
            var total = amount
            if (safeGetString(coupon, "couponID") != "") {
                if (numberEquals(setupLambda83_gen_getCouponPreferentialWay_fn(coupon), 2)) {
                    // A discount multiplies by the rate in tenths, with a missing rate counting as
                    // 10. Example: 100 at "8.5" gives 85, and 100 without a rate stays 100.
                    total = amount * safeAsNumber(safeGetString(coupon, "discountRate"), 10) / 10
                } else {
                    // A fixed coupon subtracts its amount, with a missing amount counting as 0.
                    // Example: 100 less "30" gives 70, and 100 less "120" gives -20, which the
                    // floor below turns into 0.
                    total = amount - safeAsNumber(safeGetString(coupon, "amount"), 0)
                }
            }
            if (total < 0) {
                total = 0
            }
            // Rounds to cents. Example: 99.999 becomes 9999.9, which rounds to 10000 and is shown
            // as 100.
            return Math.round(total * 100) / 100
        }

        fun `setup$lambda$83$gen_appendOfflineParams_fn`(selectedOfflinePayType: Ref<Number>, offlinePayType: Ref<OfflinePayeeInfo>, showToast: KFunction<Unit>, payOfflinePay: Ref<OfflinePayerInfo>, transferImageUploading: Ref<Boolean>, transferImages: Ref<UTSArray<String>>, offlinePayPatternText: ComputedRef<String>, params: UTSJSONObject): Boolean {
            val toast = showToast as (String) -> Unit
            // While a voucher is still uploading, nothing is submitted, so transferImages cannot
            // be sent half complete.
            if (transferImageUploading.value) {
                toast("付款凭证上传中，请稍候")
                return false
            }
            val payer = payOfflinePay.value
            val payee = offlinePayType.value
            // Bank transfer needs a chosen payer card. The payee card's fields are sent as loaded,
            // even when they are empty.
            if (numberEquals(selectedOfflinePayType.value, OFFLINE_BANK)) {
                if (payer.bankCard.bankNo == "") {
                    toast("请选择付款银行卡")
                    return false
                }
                params.set("payerBankName", payer.bankCard.bankName)
                params.set("payerBankNo", payer.bankCard.bankNo)
                params.set("payerBankUser", payer.bankCard.bankUser)
                params.set("payeeBankName", payee.bankCard.bankName)
                params.set("payeeBankNo", payee.bankCard.bankNo)
                params.set("payeeBankUser", payee.bankCard.bankUser)
            } else {
                // Alipay needs the payer's account. The order number is optional and goes out
                // trimmed, possibly empty.
                if (payer.alipayAccount.trim() == "") {
                    toast("请输入付款支付宝账号")
                    return false
                }
                params.set("payerAlipayAccount", payer.alipayAccount.trim())
                params.set("alipayOrderNumber", payer.alipayOrderNumber.trim())
                params.set("payeeAlipayAccount", payee.alipayAccount)
            }
            // The phone must be "1" followed by ten digits, with surrounding blanks ignored.
            // Example: " 12345678901 " passes, while "1234567890" (ten digits) or "22345678901"
            // fail.
            if (!UTSRegExp("^1\\d{10}$", "").test(payer.phone.trim())) {
                toast("请输入正确的付款人联系电话")
                return false
            }
            params.set("offlinePayType", selectedOfflinePayType.value)
            params.set("offlinePayPattern", offlinePayPatternText.value)
            params.set("payerPhone", payer.phone.trim())
            // Voucher URLs are joined with commas. An empty list sends an empty string.
            params.set("transferImages", transferImages.value.join(","))
            return true
        }

        /**
         * These fields go into every payment request. The amount is the total after the coupon,
         * not the stored amount.
         */
        fun `setup$lambda$83$gen_appendSceneParams_fn`(payData: Ref<UTSJSONObject>, paymethod: ComputedRef<String>, totalAmount: ComputedRef<Number>, couponSelectedData: Ref<UTSJSONObject>, data: UTSJSONObject) {
            data.set("type", paymethod.value)
            data.set("id", safeGetString(payData.value, "id"))
            data.set("organizationID", safeGetString(payData.value, "organizationID"))
            data.set("amount", totalAmount.value)
            if (paymethod.value == "orderPay") {
                // Only orders carry a coupon ID. With no coupon it is sent as the empty string.
                data.set("couponID", safeGetString(couponSelectedData.value, "couponID"))
            }
        }

        fun `setup$lambda$83$gen_applyAggregateQRCodeImageResult_fn`(qrcodeUrl: Ref<String>, qrcodeImageUrl: Ref<String>, qrcodeRenderFailed: Ref<Boolean>, tradeNo: String, nextQRCodeUrl: String) {
            // A late image of an earlier code is dropped.
            if (qrcodeUrl.value != tradeNo) {
                return
            }
            // An empty image URL counts as a failed render, so the page asks the payer to copy the
            // link.
            qrcodeImageUrl.value = nextQRCodeUrl
            qrcodeRenderFailed.value = nextQRCodeUrl == ""
        }

        fun `setup$lambda$83$gen_buildAlipayQRCodeScheme_fn`(qrCode: String): String {
            // The code is URL-encoded into Alipay's scheme, so a link containing "&" or "?" stays
            // a single parameter.
            return "alipays://platformapi/startapp?saId=10000007&qrcode=" + encodeURIComponent(qrCode)
        }

        // One channel as a pay type with what it shows: the balance, the credit left, the offline
        // payee, or the online route. A channel that is closed or can't be used here comes back
        // with an empty code, and the list leaves it out.
        fun `setup$lambda$83$gen_buildPayTypeItem_fn`(isChannelOpen: KFunction<Boolean>, createPayTypeItem: KFunction<PayTypeItem>, fillCashBalance: KFunction<UTSPromise<Unit>>, loadBalancePaySecurity: KFunction<UTSPromise<Unit>>, fillCreditBalance: KFunction<UTSPromise<Boolean>>, loadProviderPayType: KFunction<UTSPromise<Boolean>>, canShowAlipay: KFunction<Boolean>, getOnlinePayPattern: KFunction<String>, getPaymentRouteCode: KFunction<String>, getOnlineTradeType: KFunction<Number>, isZhongJiangPayRoute: KFunction<Boolean>, payData: UTSJSONObject, paymentRouteList: UTSArray<PaymentRouteItem>, ensureWeChatConfigLoaded: UTSPromise<Unit>?): UTSPromise<PayTypeItem> {
            return wrapUTSPromise(suspend w@{
                val item = (createPayTypeItem as (UTSJSONObject) -> PayTypeItem)(payData)
                // A closed channel returns at once with an empty code, before any of its loaders
                // run.
                if (!(isChannelOpen as (UTSJSONObject) -> Boolean)(payData)) {
                    item.channelCode = ""
                    return@w item
                }
                var usable = true
                when (item.channelCode) {
                    "balance" -> {
                        // A wallet is always usable. Its balance is filled in, and then its
                        // password rules load, which validatePasswordPay needs at submit.
                        await((fillCashBalance as (PayTypeItem) -> UTSPromise<Unit>)(item))
                        await((loadBalancePaySecurity as () -> UTSPromise<Unit>)())
                    }
                    "credit" -> usable = await((fillCreditBalance as (PayTypeItem) -> UTSPromise<Boolean>)(item))
                    "offline" -> usable = await((loadProviderPayType as () -> UTSPromise<Boolean>)())
                    "wechat", "alipay" -> {
                        if (ensureWeChatConfigLoaded != null) {
                            await(ensureWeChatConfigLoaded)
                        }
                        // Alipay is dropped when its app is not installed, even if a route exists
                        // for it.
                        if (item.channelCode == "alipay" && !(canShowAlipay as () -> Boolean)()) {
                            usable = false
                        }
                        // WeChat is platform 1 and Alipay is platform 2. The route is looked up
                        // for trade type 1 (app payment). No matching route leaves the code empty,
                        // and the channel is dropped.
                        val platform: Number = if (item.channelCode == "wechat") 1 else 2
                        item.payPattern = (getOnlinePayPattern as () -> String)()
                        item.paymentRouteCode = (getPaymentRouteCode as (UTSArray<PaymentRouteItem>, Number, Number) -> String)(paymentRouteList, (getOnlineTradeType as () -> Number)(), platform)
                        if (item.paymentRouteCode == "") {
                            usable = false
                        }
                        // The ZhongJiang route pays through a mini program, so the item's pattern
                        // switches. submitPay sends "miniProgram" for it as well.
                        if ((isZhongJiangPayRoute as (String) -> Boolean)(item.paymentRouteCode)) {
                            item.payPattern = "miniProgram"
                        }
                    }
                    else -> {}
                }
                if (!usable) {
                    // Any channel code not handled above stays usable as the server described it.
                    item.channelCode = ""
                }
                return@w item
            })
        }

        fun `setup$lambda$83$gen_callCustomer_fn`(customeServicePhone: Ref<String>) {
            // An empty phone from the channel list falls back to CUSTOMER_PHONE, so the button
            // always dials some number.
            callCustomerPhone(if (customeServicePhone.value != "") customeServicePhone.value else CUSTOMER_PHONE)
        }

        // Alipay is offered only where its app can take the payment.
        fun `setup$lambda$83$gen_canShowAlipay_fn`(): Boolean {
            // Without an app context the answer is false, and the Alipay channel is left out.
            val context = UTSAndroid.getAppContext() ?: return false
            return context.packageManager.getLaunchIntentForPackage("com.eg.android.AlipayGphone") != null
        }

        fun `setup$lambda$83$gen_checkPayType_fn`(findPayTypeIndexByKey: KFunction<Number>, payTypeData: Ref<UTSArray<PayTypeItem>>, stopQRCodePolling: KFunction<Unit>, payTypeIndex: Ref<Number>, selectedPayTypeKey: Ref<String>, getPayTypeKey: KFunction<String>, qRCodeTradeNo: Ref<String>, createAggregateQRCode: KFunction<UTSPromise<Unit>>, checkQRCodePaySuccess: KFunction<Unit>, type: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val index = (findPayTypeIndexByKey as (String) -> Number)(type)
                // An unknown key or the key already chosen does nothing, so tapping the active row
                // again keeps the current QR code and its polling.
                if (index < 0 || type == selectedPayTypeKey.value) {
                    return@w
                }
                (stopQRCodePolling as (Boolean) -> Unit)(true)
                payTypeIndex.value = index
                selectedPayTypeKey.value = type
                val item = payTypeData.value[index]
                // A QR channel gets a fresh code. Polling starts only if the server returned a
                // trade number. openQRCode has already started it, and calling it again restarts
                // the single interval.
                if (item.payPattern == "qrcode") {
                    await((createAggregateQRCode as () -> UTSPromise<Unit>)())
                    if (qRCodeTradeNo.value != "") {
                        (checkQRCodePaySuccess as () -> Unit)()
                    }
                }
            })
        }

        // Polls the QR code's trade until it is paid or the code is cleared.
        fun `setup$lambda$83$gen_checkQRCodePaySuccess_fn`(qRCodeTradeNo: Ref<String>, stopQRCodePolling: KFunction<Unit>, payTimer: Ref<Number>, checkQRCodePaySuccessOnce: KFunction<UTSPromise<Unit>>) {
            (stopQRCodePolling as (Boolean) -> Unit)(false)
            // The running interval is stopped first without wiping the code, so each call leaves
            // at most one interval. An empty trade number starts nothing.
            if (qRCodeTradeNo.value == "") {
                return
            }
            payTimer.value = setInterval(fun() {
                (checkQRCodePaySuccessOnce as () -> UTSPromise<Unit>)()
            }, QRCODE_CHECK_INTERVAL)
        }

        fun `setup$lambda$83$gen_checkQRCodePaySuccessOnce_fn`(qRCodeTradeNo: Ref<String>, stopQRCodePolling: KFunction<Unit>, paySuccessCallback: KFunction<Unit>, qrcodeMsg: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The trade number is read on each tick. Once the code has been wiped, a leftover
                // tick returns without asking the server.
                val tradeNo = qRCodeTradeNo.value
                if (tradeNo == "") {
                    return@w
                }
                try {
                    // A resolved check means paid. Any thrown error counts as not paid yet, and
                    // the message shows "waiting for payment" until the next tick.
                    await(checkIsPaySuccess(_uO("tradeNo" to tradeNo)))
                } catch (e: Throwable) {
                    qrcodeMsg.value = "等待付款…"
                    return@w
                }
                (stopQRCodePolling as (Boolean) -> Unit)(true)
                (paySuccessCallback as (String) -> Unit)("支付成功")
            })
        }

        fun `setup$lambda$83$gen_clearAppWeChatMiniProgramPayCheckTimer_fn`(appWeChatMiniProgramPayCheckTimer: Ref<Number>) {
            // 0 means no timer is set. Clearing a timer that is already cleared is skipped, and
            // the ref is reset so that later checks see none.
            if (appWeChatMiniProgramPayCheckTimer.value > 0) {
                clearTimeout(appWeChatMiniProgramPayCheckTimer.value)
                appWeChatMiniProgramPayCheckTimer.value = 0
            }
        }

        fun gen_closeBankPopup_fn(bankPopupShow: Ref<Boolean>) {
            bankPopupShow.value = false
        }

        fun gen_closeCouponPopup_fn(couponPopupShow: Ref<Boolean>) {
            couponPopupShow.value = false
        }

        /**
         * The typed digits are cleared with the popup, so a reopened popup starts empty.
         */
        fun gen_closePasswordPopup_fn(showPasswordPopup: Ref<Boolean>, payPassword: Ref<String>) {
            showPasswordPopup.value = false
            payPassword.value = ""
        }

        fun gen_confirmCoupon_fn(couponSelectedData: Ref<UTSJSONObject>, couponDraftData: Ref<UTSJSONObject>, closeCouponPopup: KFunction<Unit>) {
            // Only here does the draft become the coupon in effect, which changes totalAmount and
            // the couponID sent.
            couponSelectedData.value = couponDraftData.value
            (closeCouponPopup as () -> Unit)()
        }

        // An unpaid recharge waits: the merchant says whether a new one replaces it.
        fun gen_confirmPendingRecharge_fn(tradeNo: Number): UTSPromise<Boolean> {
            return UTSPromise(fun(resolve, _reject) {
                showModal(ShowModalOptions(title = "提示", content = "您有一笔未支付的充值（" + tradeNo + "），是否重新发起充值？", confirmText = "重新充值", cancelText = "取消", success = fun(res: ShowModalSuccess) {
                    // The promise resolves true only when the merchant confirms. Cancelling gives
                    // false, and submitOnlineRecharge then stops without a result.
                    resolve((res as UTSJSONObject).get("confirm") == true)
                }))
            })
        }

        fun gen_copyQRCodeUrl_fn(qrcodeUrl: Ref<String>, showToast: KFunction<Unit>) {
            if (qrcodeUrl.value == "") {
                return
            }
            // The platform's own toast is turned off and this page's toast is shown on success. An
            // empty link does nothing.
            setClipboardData(SetClipboardDataOptions(data = qrcodeUrl.value, showToast = false, success = fun(_) {
                (showToast as (String) -> Unit)("链接已复制")
            }))
        }

        fun setupLambda83_gen_getCouponName_fn(coupon: UTSJSONObject): String {
            return safeGetString(coupon, "couponName")
        }

        fun setupLambda83_gen_getCouponPreferentialContent_fn(coupon: UTSJSONObject): String {
            // A discount shows as its rate followed by "折", for example "8.5折". A fixed coupon
            // shows as "减" plus its amount plus "元", for example "减30元".
            if (numberEquals(setupLambda83_gen_getCouponPreferentialWay_fn(coupon), 2)) {
                return gen_getCouponDiscountRate_fn(coupon) + "折"
            }
            return "减" + gen_getCouponAmount_fn(coupon) + "元"
        }

        fun setupLambda83_gen_getCouponPreferentialWay_fn(coupon: UTSJSONObject): Number {
            // A missing or unreadable way counts as 1, a fixed amount, so only an explicit 2 is
            // treated as a discount.
            return safeAsNumber(coupon["preferentialWay"], 1)
        }

        fun setupLambda83_gen_getCouponRuleField_fn(coupon: UTSJSONObject, field: String): String {
            // A missing rule shows as "无" (none) rather than an empty line.
            return safeGetString(coupon, field, "无")
        }

        fun setupLambda83_gen_getCouponTimeText_fn(coupon: UTSJSONObject): String {
            val end = safeGetString(coupon, "validityEndTime")
            // A coupon without an end time shows as valid without limit.
            return if (end == "") "长期有效" else "有效期至 " + end
        }

        fun setupLambda83_gen_getCouponUsedStatusText_fn(coupon: UTSJSONObject): String {
            // Status "2" is shown as expired and "3" as used. Any other status shows the general
            // "unusable" text.
            return when (safeGetString(coupon, "status")) {
                "2" -> "已过期"
                "3" -> "已使用"
                else -> "不可用"
            }
        }

        // A QR code that the payer scans: the server makes its trade and link.
        fun gen_createAggregateQRCode_fn(selectedPayType: ComputedRef<PayTypeItem>, createPaySubmitParams: KFunction<UTSJSONObject>, appendSceneParams: KFunction<Unit>, getOnlinePayPattern: KFunction<String>, submitSceneRequest: KFunction<UTSPromise<Unit>>, showToast: KFunction<Unit>, paymethod: ComputedRef<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val item = selectedPayType.value
                val params = (createPaySubmitParams as (PayTypeItem) -> UTSJSONObject)(item)
                (appendSceneParams as (UTSJSONObject) -> Unit)(params)
                // The pattern is forced to "qrcode" whatever the channel's own pattern is. The
                // server's answer then carries qrcodeUrl, and handleSubmitResult passes it to
                // openQRCode.
                params.set("payPattern", "qrcode")
                // A failed request shows a toast and leaves no code. checkPayType then finds no
                // trade number and starts no polling.
                try {
                    await((submitSceneRequest as (UTSJSONObject, PayTypeItem) -> UTSPromise<Unit>)(params, item))
                } catch (e: Throwable) {
                    (showToast as (String) -> Unit)("二维码生成失败")
                }
            })
        }

        fun gen_createBankCardInfo_fn(): BankCardInfo {
            return BankCardInfo("", "", "", "")
        }

        fun gen_createOfflinePayeeInfo_fn(createBankCardInfo: KFunction<BankCardInfo>): OfflinePayeeInfo {
            return OfflinePayeeInfo(OFFLINE_BANK, "", "", "", "", (createBankCardInfo as () -> BankCardInfo)())
        }

        fun gen_createOfflinePayerInfo_fn(createBankCardInfo: KFunction<BankCardInfo>): OfflinePayerInfo {
            return OfflinePayerInfo("", "", UTSArray(), "", (createBankCardInfo as () -> BankCardInfo)())
        }

        fun gen_createPaySubmitParams_fn(payTypeItem: PayTypeItem): UTSJSONObject {
            return _uO("channelCode" to payTypeItem.channelCode, "payPattern" to payTypeItem.payPattern, "paymentRouteCode" to payTypeItem.paymentRouteCode)
        }

        fun gen_createPayTypeItem_fn(paytype: UTSJSONObject): PayTypeItem {
            return PayTypeItem(safeGetString(paytype, "channelCode"), safeGetString(paytype, "channelName"), safeGetString(paytype, "channelIcon"), "", safeGetString(paytype, "payPattern"), "")
        }

        // Hands the server's payment order to the route that pays it: a bank's page (then polled),
        // Alipay, a mini program, or WeChat's app payment, which the payment service answers.
        fun gen_dispatchOnlinePayment_fn(isCmbPayRoute: KFunction<Boolean>, logPaymentDebug: KFunction<Unit>, getPaymentUrlDebugText: KFunction<String>, logPaymentProviderList: KFunction<Unit>, isCmbPayPending: Ref<Boolean>, requestAppAlipayQRCodePayment: KFunction<Unit>, hideLoading: KFunction<Unit>, isZhongJiangPayRoute: KFunction<Boolean>, requestAppZhongJiangMiniProgramPayment: KFunction<Unit>, requestAppWeChatMiniProgramPayment: KFunction<Unit>, normalizeWeChatOrderInfo: KFunction<String>, getPaymentPlatformLabel: KFunction<String>, paySuccessCallback: KFunction<Unit>, userDesc: ComputedRef<String>, showToast: KFunction<Unit>, data: String, orderInfo: String, paymentUrl: String, username: String) {
            // The route code arrives as data, and its tests run in a fixed order. The bank route
            // and ZhongJiang are checked first, then a mini program username, then an Alipay
            // prefix, and WeChat app payment is the fallback.
            val debug = logPaymentDebug as (String, String) -> Unit
            val toast = showToast as (String) -> Unit
            debug("dispatch " + userDesc.value, data + " " + (getPaymentUrlDebugText as (String) -> String)(paymentUrl))
            // The bank route opens the payment link outside the app and marks the payment pending.
            // Polling starts when the page shows again.
            if ((isCmbPayRoute as (String) -> Boolean)(data)) {
                isCmbPayPending.value = true
                OpenWebPaymentUrlCallback(paymentUrl)
                return
            }
            if ((isZhongJiangPayRoute as (String) -> Boolean)(data)) {
                (requestAppZhongJiangMiniProgramPayment as (String) -> Unit)(paymentUrl)
                return
            }
            // A username in the server's answer means a mini program payment, even on a route that
            // is neither of the two above.
            if (username != "") {
                (requestAppWeChatMiniProgramPayment as (String) -> Unit)(paymentUrl)
                return
            }
            // The Alipay test is a case-sensitive prefix on the route code, unlike the lowercased
            // tests for the bank and ZhongJiang routes.
            if (data.startsWith("alipay")) {
                (requestAppAlipayQRCodePayment as (String) -> Unit)(paymentUrl)
                return
            }
            (logPaymentProviderList as (String, String) -> Unit)("provider", "wxpay")
            val options = RequestPaymentOptions(provider = "wxpay", orderInfo = "")
            // The order info is normalised and must carry a prepayid. Otherwise loading ends and
            // the merchant is told the payment information is wrong, and no payment is requested.
            if (!PrepareWechatPaymentOptionsCallback(options, (normalizeWeChatOrderInfo as (String) -> String)(orderInfo))) {
                (hideLoading as () -> Unit)()
                toast("支付信息有误，请重试")
                return
            }
            options.success = fun(_: Any) {
                (paySuccessCallback as (String) -> Unit)("支付成功")
            }
            // A cancelled or failed payment only ends loading and shows a toast. The page stays,
            // so the merchant can try again.
            options.fail = fun(err) {
                (hideLoading as () -> Unit)()
                console.log("[cashier-desk] " + (getPaymentPlatformLabel as () -> String)() + " unpaid", err.errMsg)
                toast((getPaymentPlatformLabel as () -> String)() + "支付未完成")
            }
            requestPayment(options)
        }

        // ZXing encodes the text; its dark modules are filled on a white square of the code's size.
        fun gen_drawAggregateQRCodeMatrix_fn(aggregateQRCodeSize: Number, canvas: CanvasRenderingContext2D, text: String) {
            // The text is encoded at error correction level M. The matrix size grows with the
            // text's length.
            val matrix = Encoder.encode(text, ErrorCorrectionLevel.M).matrix
            // Each module is scaled to fit the square, which is drawn without a margin. Example: a
            // 25-module code on 200 units gives 8 units per module.
            val cell = aggregateQRCodeSize.toDouble() / matrix.width
            canvas.fillStyle = "#FFFFFF"
            canvas.fillRect(0, 0, aggregateQRCodeSize, aggregateQRCodeSize)
            canvas.fillStyle = "#000000"
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    // Only dark modules (value 1) are painted, over the white background filled
                    // above.
                    if (matrix.get(x, y).toInt() == 1) {
                        canvas.fillRect(x * cell, y * cell, cell, cell)
                    }
                }
            }
        }

        fun gen_emitPaySuccessRefresh_fn(payData: Ref<UTSJSONObject>) {
            // The order list and patch detail listeners receive the paid id. The wallet and order
            // detail events carry no value.
            `$emit`("order-list-refresh", safeGetString(payData.value, "id"))
            `$emit`("wallet-change", null)
            `$emit`("order-detail-refresh", null)
            `$emit`("patch-detail-refresh", safeGetString(payData.value, "id"))
        }

        fun gen_ensureWeChatSDKRegistered_fn(weChatSDKRegistered: kotlin.jvm.internal.Ref.BooleanRef, getWeChatSDK: KFunction<TTWeChatSDK?>, logPaymentDebug: KFunction<Unit>, logPaymentError: KFunction<Unit>, getPaymentErrorDebugText: KFunction<String>) {
            // After a successful registration the SDK is not registered again. A failed one leaves
            // the flag false, so the next payment tries again.
            if (weChatSDKRegistered.element) {
                return
            }
            val sdk = (getWeChatSDK as () -> TTWeChatSDK?)() ?: return
            // The result of registerApp becomes the flag. Only true is logged as "registered", and
            // false goes to the error log.
            weChatSDKRegistered.element = sdk.registerApp(WECHAT_APP_ID, "")
            if (weChatSDKRegistered.element) {
                (logPaymentDebug as (String, String) -> Unit)("wechat", "registered")
            } else {
                (logPaymentError as (String, String) -> Unit)("wechat", (getPaymentErrorDebugText as (Any?) -> String)("register failed"))
            }
        }

        fun gen_fillCashBalance_fn(payType: PayTypeItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The balance is read from the logged-in merchant's wallet with the definition
                // code the request names, and formatted to two decimals. Example: 12.5 shows as
                // "12.50", which validatePasswordPay reads back as a number.
                val wallet = await(getWallet(_uO("merchantID" to getStoredLoginMerchantID(), "definitionCode" to "zh008"), false))
                payType.balance = gen_formatAmount_fn(safeGetNumber(wallet, "balance"))
            })
        }

        fun gen_fillCreditBalance_fn(payData: Ref<UTSJSONObject>, payType: PayTypeItem): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                val res = await(getCreditBalance(_uO("organizationID" to safeGetString(payData.value, "organizationID"))))
                // The remaining credit is shown in any case. The returned canUse alone decides
                // whether the channel stays listed.
                payType.balance = gen_formatAmount_fn(safeGetNumber(res, "creditBalance"))
                return@w safeGetBoolean(res, "canUse")
            })
        }

        fun gen_findPayTypeIndexByKey_fn(payTypeData: Ref<UTSArray<PayTypeItem>>, getPayTypeKey: KFunction<String>, key: String): Number {
            return payTypeData.value.findIndex(fun(item: PayTypeItem): Boolean {
                // Keys are rebuilt here the same way as in the render, with trade type 1 for items
                // with a route. findIndex returns the first match, and -1 for none.
                return (getPayTypeKey as (PayTypeItem, Number) -> String)(item, if (item.paymentRouteCode != "") setupLambda83_gen_getOnlineTradeType_fn() else 0) == key
            })
        }

        fun gen_finishCmbPayCheck_fn(stopCmbPayCheckPolling: KFunction<Unit>, isCmbPayPending: Ref<Boolean>, appWeChatMiniProgramPayPending: Ref<Boolean>, clearAppWeChatMiniProgramPayCheckTimer: KFunction<Unit>, paySuccessCallback: KFunction<Unit>, showToast: KFunction<Unit>, success: Boolean, message: String) {
            (stopCmbPayCheckPolling as () -> Unit)()
            (clearAppWeChatMiniProgramPayCheckTimer as () -> Unit)()
            isCmbPayPending.value = false
            appWeChatMiniProgramPayPending.value = false
            if (success) {
                (paySuccessCallback as (String) -> Unit)(message)
            } else if (message != "") {
                (showToast as (String) -> Unit)(message)
            }
        }

        fun gen_formatAmount_fn(amount: Number): String {
            // Two decimals always. Example: 85 shows as "85.00" and 0 as "0.00".
            return amount.toFixed(2)
        }

        // Groups of four digits.
        fun gen_formatBankNo_fn(bankNo: String): String {
            // Whitespace is removed first, then the digits are split into groups of four. Example:
            // "1234 5678 90" becomes "1234 5678 90", and "1234567890" becomes the same.
            return bankNo.replace(Regex("\\s"), "").chunked(4).joinToString(" ")
        }

        fun setupLambda83GenRequestAppZhongJiangMiniProgramPaymentFn(logPaymentDebug: KFunction<Unit>, hideLoading: KFunction<Unit>, showToast: KFunction<Unit>, requestAppWeChatMiniProgramPayment: KFunction<Unit>, payData: String) {
            (logPaymentDebug as (String, String) -> Unit)("zhongjiang", payData)
            // An empty link ends loading with a wrong-payment-information toast. Otherwise the
            // link is handled exactly like a WeChat mini program link.
            if (payData == "") {
                (hideLoading as () -> Unit)()
                (showToast as (String) -> Unit)("支付信息有误，请重试")
                return
            }
            (requestAppWeChatMiniProgramPayment as (String) -> Unit)(payData)
        }

        fun setupLambda83GenRunCmbPayCheckOnceFn(finishCmbPayCheck: KFunction<Unit>, userDesc: ComputedRef<String>, cmbPayCheckCount: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The count is raised before the check, so the tenth failed check is the one that
                // gives up.
                cmbPayCheckCount.value = cmbPayCheckCount.value + 1
                // The trade number is what follows the "#" in userDesc, which handleSubmitResult
                // filled by writing tradeNo into payData. Example: "orderPay:42#T1001" gives
                // "T1001".
                val tradeNo = userDesc.value.substring(userDesc.value.indexOf("#") + 1)
                try {
                    await(checkIsPaySuccess(_uO("tradeNo" to tradeNo)))
                    (finishCmbPayCheck as (Boolean, String) -> Unit)(true, "支付成功")
                } catch (e: Throwable) {
                    // Failures below the limit stay silent. The interval keeps running until a
                    // success or the limit ends it.
                    if (cmbPayCheckCount.value >= CMB_PAY_CHECK_LIMIT) {
                        (finishCmbPayCheck as (Boolean, String) -> Unit)(false, "暂未查询到支付结果")
                    }
                }
            })
        }

        fun setupLambda83GenScheduleAggregateQRCodeImageRenderFn(renderAggregateQRCodeImage: KFunction<UTSPromise<Unit>>) {
            // The render runs after 50 ms. This gives the canvas, which renders only once
            // qrcodeUrl is set, time to mount before it is looked up.
            setTimeout(fun() {
                (renderAggregateQRCodeImage as () -> UTSPromise<Unit>)()
            }, 50)
        }

        fun setupLambda83GenScheduleAppWeChatMiniProgramPayCheckFn(clearAppWeChatMiniProgramPayCheckTimer: KFunction<Unit>, appWeChatMiniProgramPayCheckTimer: Ref<Number>, appWeChatMiniProgramPayPending: Ref<Boolean>, isCmbPayPending: Ref<Boolean>, startCmbPayCheckPolling: KFunction<Unit>, paySuccessCallback: KFunction<Unit>, showToast: KFunction<Unit>, priceHM: String, priceBJ: String) {
            (clearAppWeChatMiniProgramPayCheckTimer as () -> Unit)()
            appWeChatMiniProgramPayCheckTimer.value = setTimeout(fun() {
                appWeChatMiniProgramPayCheckTimer.value = 0
                // A success or failure reported in the meantime clears the pending flag. The check
                // then does nothing.
                if (!appWeChatMiniProgramPayPending.value) {
                    return
                }
                // The paid amount came back with the mini program: equal amounts are a payment.
                if (priceHM != "" && priceHM == priceBJ) {
                    appWeChatMiniProgramPayPending.value = false
                    (paySuccessCallback as (String) -> Unit)("支付成功")
                    return
                }
                // Without a matching amount, the payment is confirmed by the bank route's polling.
                // The pending flag is switched so that polling's guard lets it start.
                isCmbPayPending.value = true
                (startCmbPayCheckPolling as () -> Unit)()
            }, 500)
        }

        fun setupLambda83GenSchedulePendingMiniProgramPayCheckFn(payData: Ref<UTSJSONObject?>, appWeChatMiniProgramPayPending: Ref<Boolean>, scheduleAppWeChatMiniProgramPayCheck: KFunction<Unit>, userDesc: ComputedRef<String>) {
            // The check needs a pending mini program payment and loaded pay data. Otherwise
            // returning to the page does nothing here.
            if (!appWeChatMiniProgramPayPending.value || payData.value == null) {
                return
            }
            console.log("[cashier-desk] back from mini program", userDesc.value)
            (scheduleAppWeChatMiniProgramPayCheck as (String, String) -> Unit)(safeGetString(payData.value, "paidAmount"), safeGetString(payData.value, "amount"))
        }

        fun setupLambda83GenSelectOfflinePayTypeFn(selectedOfflinePayType: Ref<Number>, index: Number) {
            // The value stored is the option's value (bank or Alipay), not a position in the list.
            selectedOfflinePayType.value = index
        }

        fun setupLambda83GenSelectPayerBankFn(payOfflinePay: Ref<OfflinePayerInfo>, mapPayerBank: KFunction<BankCardInfo>, closeBankPopup: KFunction<Unit>, bank: UTSJSONObject) {
            // The whole card is replaced, and the popup closes at once. selectedBankRadio is set
            // only when the popup opens again.
            payOfflinePay.value.bankCard = (mapPayerBank as (UTSJSONObject) -> BankCardInfo)(bank)
            (closeBankPopup as () -> Unit)()
        }

        fun `setup$lambda$83$gen_isChineseName_fn`(name: String): Boolean {
            // A name of 2 to 20 characters, each a common Chinese character or the middle dot,
            // with surrounding blanks ignored.
            return UTSRegExp("^[\\u4e00-\\u9fa5·]{2,20}$", "").test(name.trim())
        }

        fun `setup$lambda$83$gen_isCmbPayRoute_fn`(cmbPayRouteCode: String, code: String): Boolean {
            // An empty code is never the route. Matching is on a lowercased prefix.
            return code != "" && code.lowercase().startsWith(cmbPayRouteCode)
        }

        fun `setup$lambda$83$gen_isCouponChecked_fn`(couponDraftData: Ref<UTSJSONObject>, coupon: UTSJSONObject): Boolean {
            val id = safeGetString(coupon, "couponID")
            // A coupon without an ID is never checked, even when the draft is empty too.
            return id != "" && id == safeGetString(couponDraftData.value, "couponID")
        }

        fun `setup$lambda$83$gen_isCouponRecommend_fn`(coupon: UTSJSONObject): Boolean {
            return safeGetBoolean(coupon, "isRecommend")
        }

        fun `setup$lambda$83$gen_isCouponRuleOpen_fn`(coupon: UTSJSONObject): Boolean {
            return safeGetBoolean(coupon, "ruleOpen")
        }

        fun `setup$lambda$83$gen_isExternalPaymentUrl_fn`(url: String): Boolean {
            // Only http or https links, in any case, are opened in a browser. Leading blanks are
            // ignored.
            return UTSRegExp("^https?://", "i").test(url.trim())
        }

        fun `setup$lambda$83$gen_isZhongJiangPayRoute_fn`(zhongJiangPayRouteCode: String, code: String): Boolean {
            return code != "" && code.lowercase().startsWith(zhongJiangPayRouteCode)
        }

        fun `setup$lambda$83$gen_loadBalancePaySecurity_fn`(loadSecretFreeAmount: KFunction<UTSPromise<Unit>>, isSetPassword: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The request names the logged-in merchant as owner, and the subject and password
                // types it checks. Only the answer's "exist" flag is kept.
                val res = await(passwordExist(_uO("ownerId" to getStoredLoginMerchantID(), "subjectType" to 4, "passwordType" to 2)))
                isSetPassword.value = safeGetBoolean(res, "exist")
                await((loadSecretFreeAmount as () -> UTSPromise<Unit>)())
            })
        }

        // The order's coupons; the recommended one (else none) is chosen to start with.
        fun `setup$lambda$83$gen_loadOrderCoupons_fn`(paymethod: ComputedRef<String>, payData: Ref<UTSJSONObject>, couponLoading: Ref<Boolean>, canCouponList: Ref<UTSArray<UTSJSONObject>>, notCouponList: Ref<UTSArray<UTSJSONObject>>, couponSelectedData: Ref<UTSJSONObject>, couponDraftData: Ref<UTSJSONObject>, isNotCanUse: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Only orders have coupons. Other payments skip the request and keep the empty
                // selection.
                if (paymethod.value != "orderPay") {
                    return@w
                }
                couponLoading.value = true
                try {
                    val res = await(getOrderCouponList(_uO("orderID" to safeGetString(payData.value, "id"), "amount" to safeGetString(payData.value, "amount"))))
                    canCouponList.value = safeGetObjectArray(res, "canUseList")
                    notCouponList.value = safeGetObjectArray(res, "notCanUseList")
                    // With no usable coupons the page records that none can be used. The row then
                    // says none are available.
                    isNotCanUse.value = canCouponList.value.length == 0
                    val recommend = canCouponList.value.find(fun(c: UTSJSONObject): Boolean {
                        return `setup$lambda$83$gen_isCouponRecommend_fn`(c)
                    })
                    // The first recommended coupon becomes both selection and draft. Without one
                    // the selection is empty, so the total starts without a coupon.
                    couponSelectedData.value = recommend ?: UTSJSONObject()
                    couponDraftData.value = couponSelectedData.value
                } finally {
                    // The loading flag is reset even when the request throws.
                    couponLoading.value = false
                }
            })
        }

        // What is to be paid, as the page that opened the desk left it.
        fun `setup$lambda$83$gen_loadPayData_fn`(payData: Ref<UTSJSONObject>, showToast: KFunction<Unit>, organizationName: Ref<String>, loadOrderCoupons: KFunction<UTSPromise<Unit>>, loadPaymentChannels: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val stored = safeAsObject(getStorageSync(STORAGE_PAYMENT_PARAMS_KEY))
                // Without a type or an amount the page cannot pay. It shows a toast and stops,
                // leaving finished false, so no submit button appears.
                if (stored == null || safeGetString(stored, "type") == "" || safeGetString(stored, "amount") == "") {
                    (showToast as (String) -> Unit)("支付信息不存在，请返回重试")
                    return@w
                }
                payData.value = stored
                organizationName.value = safeGetString(stored, "organizationName")
                // Coupons load before the channels, so the coupon total is known when a QR code is
                // created for the first channel.
                await((loadOrderCoupons as () -> UTSPromise<Unit>)())
                await((loadPaymentChannels as () -> UTSPromise<Unit>)())
            })
        }

        fun `setup$lambda$83$gen_loadPayerBankList_fn`(bankListData: Ref<UTSArray<UTSJSONObject>>, payOfflinePay: Ref<OfflinePayerInfo>, mapPayerBank: KFunction<BankCardInfo>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                bankListData.value = safeAsObjectArray(await(getBankList(_uO("merchantID" to getStoredLoginMerchantID(), "isDefalut" to false), false)))
                // A card already chosen is kept, so reopening the popup never overrides the
                // merchant's choice. The first card flagged as default wins, or else the first
                // card in the list.
                if (payOfflinePay.value.bankCard.bankNo == "" && bankListData.value.length > 0) {
                    val first = bankListData.value.find(fun(b: UTSJSONObject): Boolean {
                        return safeGetBoolean(b, "isDefalut")
                    }) ?: bankListData.value[0]
                    payOfflinePay.value.bankCard = (mapPayerBank as (UTSJSONObject) -> BankCardInfo)(first)
                }
            })
        }

        // The channels the server offers for this payment, each filled in; the first is chosen.
        fun `setup$lambda$83$gen_loadPaymentChannels_fn`(payData: Ref<UTSJSONObject>, finished: Ref<Boolean>, payTypeIndex: Ref<Number>, selectedPayTypeKey: Ref<String>, payTypeData: Ref<UTSArray<PayTypeItem>>, organizationName: Ref<String>, customeServicePhone: Ref<String>, paymentRoutes: Ref<UTSArray<PaymentRouteItem>>, getPayTypeKey: KFunction<String>, createAggregateQRCode: KFunction<UTSPromise<Unit>>, showToast: KFunction<Unit>, mapPaymentRoute: KFunction<PaymentRouteItem>, shouldLoadBalancePaySecurity: KFunction<Boolean>, loadBalancePaySecurity: KFunction<UTSPromise<Unit>>, buildPayTypeItem: KFunction<UTSPromise<PayTypeItem>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val res = await(getPayChannelList(_uO("type" to safeGetString(payData.value, "type"), "id" to safeGetString(payData.value, "id"), "organizationID" to safeGetString(payData.value, "organizationID"))))
                // No answer leaves finished false, so the page shows the toast and no submit
                // button.
                if (res == null) {
                    (showToast as (String) -> Unit)("暂无可用支付方式")
                    return@w
                }
                // The provider's name from the channel list wins over the stored one, but only
                // when it is not empty.
                if (safeGetString(res, "organizationName") != "") {
                    organizationName.value = safeGetString(res, "organizationName")
                }
                customeServicePhone.value = safeGetString(res, "customeServicePhone")
                paymentRoutes.value = safeGetObjectArray(res, "paymentRoutes").map(fun(r: UTSJSONObject): PaymentRouteItem {
                    return (mapPaymentRoute as (UTSJSONObject) -> PaymentRouteItem)(r)
                })
                val channels = safeGetObjectArray(res, "channelList")
                val items = UTSArray<PayTypeItem>()
                // Channels are built one after another, so their loaders run in the server's
                // order. Unusable ones, marked by an empty code, are left out.
                for (channel in channels) {
                    val item = await((buildPayTypeItem as (UTSJSONObject, UTSArray<PaymentRouteItem>, UTSPromise<Unit>?) -> UTSPromise<PayTypeItem>)(channel, paymentRoutes.value, null))
                    if (item.channelCode != "") {
                        items.push(item)
                    }
                }
                payTypeData.value = items
                payTypeIndex.value = 0
                // An empty list still sets finished, so the button appears. submitPay then refuses
                // with its "choose a pay method" toast because selectedPayType is empty.
                if (items.length == 0) {
                    (showToast as (String) -> Unit)("暂无可用支付方式")
                    selectedPayTypeKey.value = ""
                } else {
                    val first = items[0]
                    selectedPayTypeKey.value = (getPayTypeKey as (PayTypeItem, Number) -> String)(first, if (first.paymentRouteCode != "") setupLambda83_gen_getOnlineTradeType_fn() else 0)
                    // A first channel that pays by QR code gets its code at once, without a tap.
                    // openQRCode starts the polling.
                    if (first.payPattern == "qrcode") {
                        await((createAggregateQRCode as () -> UTSPromise<Unit>)())
                    }
                }
                finished.value = true
            })
        }

        // The wallet's password rules are read only when a balance channel is open.
        fun setupLambda83GenShouldLoadBalancePaySecurityFn(isChannelOpen: KFunction<Boolean>, payload: UTSJSONObject): Boolean {
            // This is true when any channel in the list is a balance channel that is open.
            return safeGetObjectArray(payload, "channelList").some(fun(c: UTSJSONObject): Boolean {
                return safeGetString(c, "channelCode") == "balance" && (isChannelOpen as (UTSJSONObject) -> Boolean)(c)
            })
        }

        fun setupLambda83GenShowToastFn(message: String) {
            // Every toast on this page is plain text with no icon.
            showToast(ShowToastOptions(title = message, icon = "none"))
        }

        fun setupLambda83GenStartCmbPayCheckPollingFn(isCmbPayPending: Ref<Boolean>, cmbPayCheckTimer: Ref<Number>, cmbPayCheckCount: Ref<Number>, cmbPayCheckPopupVisible: Ref<Boolean>, runCmbPayCheckOnce: KFunction<UTSPromise<Unit>>) {
            // Polling starts only for a pending bank payment and only when no interval is running,
            // so repeated page shows never stack intervals.
            if (!isCmbPayPending.value || cmbPayCheckTimer.value > 0) {
                return
            }
            // Each start begins a fresh count of ten and shows the "confirming" popup.
            cmbPayCheckCount.value = 0
            cmbPayCheckPopupVisible.value = true
            cmbPayCheckTimer.value = setInterval(fun() {
                (runCmbPayCheckOnce as () -> UTSPromise<Unit>)()
            }, 2000)
        }

        fun setupLambda83GenStopCmbPayCheckPollingFn(cmbPayCheckTimer: Ref<Number>, cmbPayCheckPopupVisible: Ref<Boolean>) {
            // The popup is hidden even when no interval was running.
            if (cmbPayCheckTimer.value > 0) {
                clearInterval(cmbPayCheckTimer.value)
                cmbPayCheckTimer.value = 0
            }
            cmbPayCheckPopupVisible.value = false
        }

        fun setupLambda83GenStopQRCodePollingFn(payTimer: Ref<Number?>, qRCodeTradeNo: Ref<String>, qrcodeUrl: Ref<String>, qrcodeImageUrl: Ref<String?>, qrcodeRenderFailed: Ref<Boolean>, qrcodeMsg: Ref<String?>, qrcodeExpireTime: Ref<String>, clearQRCode: Boolean) {
            // false only stops the interval, which is used before a new one starts. true also
            // wipes the code, so the QR section disappears and stray ticks find no trade number.
            if (payTimer.value != null) {
                clearInterval(payTimer.value!!)
                payTimer.value = null
            }
            if (clearQRCode) {
                qRCodeTradeNo.value = ""
                qrcodeUrl.value = ""
                qrcodeImageUrl.value = ""
                qrcodeRenderFailed.value = false
                qrcodeMsg.value = ""
                qrcodeExpireTime.value = ""
            }
        }

        fun gen_getBankKey_fn(getPayerBankNo: KFunction<String>, payData: UTSJSONObject, index: Number): String {
            // The key is the bank number, a dash and the row index. Example: "1234-0".
            return (getPayerBankNo as (UTSJSONObject) -> String)(payData) + "-" + index
        }

        fun gen_getChannelInitial_fn(channel: String): String {
            // The icon shows the channel's first letter in upper case. Example: "wechat" shows
            // "W", and an empty code shows nothing.
            return if (channel == "") "" else channel.substring(0, 1).uppercase()
        }

        fun gen_getCouponAmount_fn(coupon: UTSJSONObject): String {
            // Non-numeric amounts count as 0 and missing rates as 10, the same defaults
            // computeTotalAmount uses, so the label matches the total.
            return safeAsNumber(safeGetString(coupon, "amount"), 0).toString()
        }

        fun gen_getCouponDiscountRate_fn(coupon: UTSJSONObject): String {
            return safeAsNumber(safeGetString(coupon, "discountRate"), 10).toString()
        }

        fun gen_getCouponKey_fn(coupon: UTSJSONObject, index: Number): String {
            return safeGetString(coupon, "couponID") + "-" + index
        }

        // A payment link shortened for the log.
        fun `setup$lambda$83$gen_getPaymentUrlDebugText_fn`(value: String): String {
            // Links over 80 characters are cut to 80 plus "…" for the log. Shorter ones pass
            // unchanged.
            return if (value.length > 80) value.substring(0, 80) + "…" else value
        }

        fun `setup$lambda$83$gen_getProviderPaymentCodeImage_fn`(provider: String): String {
            return provider.trim()
        }

        // WeChat's mini program type: 0 release, 1 test, 2 preview.
        fun `setup$lambda$83$gen_getWeChatMiniProgramType_fn`(value: String): Number {
            // The release type is 0. The only call shown passes "release".
            return when (value) {
                "test", "develop" -> 1
                "preview", "trial" -> 2
                else -> 0
            }
        }

        fun `setup$lambda$83$gen_getWeChatSDK_fn`(weChatSDK: kotlin.jvm.internal.Ref.ObjectRef<TTWeChatSDK>): TTWeChatSDK {
            // One SDK instance is created on first use and kept in the holder for later calls.
            if (weChatSDK.element == null) {
                weChatSDK.element = TTWeChatSDK()
            }
            return weChatSDK.element
        }

        fun `setup$lambda$83$gen_goAddBankCard_fn`(closeBankPopup: KFunction<Unit>) {
            (closeBankPopup as () -> Unit)()
            // The popup closes before leaving, so it is not open when the merchant comes back.
            navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/bank-card/choose-type"))
        }

        fun `setup$lambda$83$gen_goPayPasswordSetting_fn`(closePasswordPopup: KFunction<Unit>) {
            (closePasswordPopup as () -> Unit)()
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/set/pay-password/set"))
        }

        fun `setup$lambda$83$gen_goSuccess_fn`(emitPaySuccessRefresh: KFunction<Unit>, successPath: ComputedRef<String>) {
            (emitPaySuccessRefresh as () -> Unit)()
            // Refresh events go out before the redirect, as in paySuccessCallback.
            redirectTo(RedirectToOptions(url = successPath.value))
        }

        fun `setup$lambda$83$gen_handleAppHideForMiniProgramPay_fn`(stopCmbPayCheckPolling: KFunction<Unit>, clearAppWeChatMiniProgramPayCheckTimer: KFunction<Unit>) {
            (stopCmbPayCheckPolling as () -> Unit)()
            (clearAppWeChatMiniProgramPayCheckTimer as () -> Unit)()
        }

        fun `setup$lambda$83$gen_handleAppShowForMiniProgramPay_fn`(isCmbPayPending: Ref<Boolean>, appWeChatMiniProgramPayPending: Ref<Boolean>, schedulePendingMiniProgramPayCheck: KFunction<Unit>, startCmbPayCheckPolling: KFunction<Unit>) {
            // A pending mini program payment is checked first. Only without one does the bank
            // route polling start.
            if (appWeChatMiniProgramPayPending.value) {
                (schedulePendingMiniProgramPayCheck as () -> Unit)()
            } else if (isCmbPayPending.value) {
                (startCmbPayCheckPolling as () -> Unit)()
            }
        }

        // Six digits typed finish the password.
        fun `setup$lambda$83$gen_handlePasswordFinish_fn`(payPassword: Ref<String>, validPayPassword: KFunction<UTSPromise<Unit>>, value: String) {
            payPassword.value = value
            // Only the sixth character triggers the check. Example: "12345" is just stored, while
            // "123456" runs validPayPassword.
            if (value.length == 6) {
                (validPayPassword as () -> UTSPromise<Unit>)()
            }
        }

        // What the server answered to a payment: paid (wallet, credit), submitted for review
        // (offline), a QR code to show, or an order for the online payment.
        fun `setup$lambda$83$gen_handleSubmitResult_fn`(logPaymentDebug: KFunction<Unit>, getPaymentUrlDebugText: KFunction<String>, payData: Ref<UTSJSONObject>, userDesc: ComputedRef<String>, paySuccessCallback: KFunction<Unit>, openQRCode: KFunction<Unit>, isZhongJiangPayRoute: KFunction<Boolean>, dispatchOnlinePayment: KFunction<Unit>, logPaymentError: KFunction<Unit>, showToast: KFunction<Unit>, item: PayTypeItem, payload: Any?): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val res = safeAsObject(payload) ?: UTSJSONObject()
                val paymentUrl = safeGetString(res, "paymentUrl")
                (logPaymentDebug as (String, String) -> Unit)("result " + userDesc.value, safeGetString(res, "payStatus") + " " + (getPaymentUrlDebugText as (String) -> String)(paymentUrl))
                // Offline payments count as done once submitted, whatever the status says. They
                // show "submitted" instead of "paid".
                if (safeGetString(res, "payStatus") == "paid" || item.channelCode == "offline") {
                    (paySuccessCallback as (String) -> Unit)(if (item.channelCode == "offline") "提交成功" else "支付成功")
                    return@w
                }
                // A QR link means the payer scans the code, so the page shows it and polls.
                if (safeGetString(res, "qrcodeUrl") != "") {
                    (openQRCode as (UTSJSONObject?) -> Unit)(res)
                    return@w
                }
                // Without order info or a link there is nothing to pay with, so the page logs the
                // answer and asks the merchant to retry.
                if (safeGetString(res, "orderInfo") == "" && paymentUrl == "") {
                    (logPaymentError as (String, String) -> Unit)("result", JSON.stringify(res))
                    (showToast as (String) -> Unit)("支付信息获取失败，请重试")
                    return@w
                }
                // The trade number is stored in payData before dispatch. userDesc, and with it the
                // bank polling, then carries it.
                payData.value.set("tradeNo", safeGetString(res, "tradeNo"))
                // A ZhongJiang channel keeps its own route code. Others take the server's route
                // code, falling back to the channel's when the answer has none.
                val route = if ((isZhongJiangPayRoute as (String) -> Boolean)(item.paymentRouteCode)) item.paymentRouteCode else safeGetString(res, "paymentRouteCode", item.paymentRouteCode)
                (dispatchOnlinePayment as (String, String, String, String) -> Unit)(route, safeGetString(res, "orderInfo"), paymentUrl, safeGetString(res, "username"))
            })
        }

        fun `setup$lambda$83$gen_handleTransferVoucherUploading_fn`(transferImageUploading: Ref<Boolean>, uploading: Boolean) {
            transferImageUploading.value = uploading
        }

        fun `setup$lambda$83$gen_hideLoading_fn`() {
            // This ends the platform loading indicator.
            hideLoading(null)
        }

        fun `setup$lambda$83$gen_initPage_fn`(loadPayData: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            // The page has a single load step.
            return (loadPayData as () -> UTSPromise<Unit>)()
        }

        fun `setup$lambda$83$gen_isChannelOpen_fn`(item: UTSJSONObject): Boolean {
            return safeGetBoolean(item, "isOpen")
        }

        fun setupLambda83_gen_getNotUsedMessages_fn(coupon: UTSJSONObject): UTSArray<String> {
            return safeAsStringArray(coupon["notUsedMessages"])
        }

        fun setupLambda83_gen_getOnlinePayPattern_fn(): String {
            // Online channels pay in the app pattern unless their route switches them to
            // "miniProgram".
            return "app"
        }

        // App payment is trade type 1.
        fun setupLambda83_gen_getOnlineTradeType_fn(): Number {
            return 1
        }

        fun gen_openQRCode_fn(stopQRCodePolling: KFunction<Unit>, qRCodeTradeNo: Ref<String>, qrcodeUrl: Ref<String>, qrcodeImageUrl: Ref<String>, qrcodeRenderFailed: Ref<Boolean>, qrcodeMsg: Ref<String>, userDesc: ComputedRef<String>, qrcodeExpireTime: Ref<String>, scheduleAggregateQRCodeImageRender: KFunction<Unit>, checkQRCodePaySuccess: KFunction<Unit>, data: UTSJSONObject?) {
            (stopQRCodePolling as (Boolean) -> Unit)(true)
            if (data == null) {
                return
            }
            qRCodeTradeNo.value = safeGetString(data, "tradeNo")
            qrcodeUrl.value = safeGetString(data, "qrcodeUrl")
            qrcodeImageUrl.value = ""
            qrcodeRenderFailed.value = false
            // A new code starts with no image and no failure. The message tells the payer to scan
            // with WeChat or Alipay until polling changes it.
            qrcodeMsg.value = "请使用微信或支付宝扫码付款"
            qrcodeExpireTime.value = safeGetString(data, "expireTime")
            console.log("[cashier-desk] qrcode", userDesc.value)
            (scheduleAggregateQRCodeImageRender as () -> Unit)()
            (checkQRCodePaySuccess as () -> Unit)()
        }

        fun gen_openWebPaymentUrl_fn(url: String) {
            // Links that are not http or https, and a missing activity, both end in a toast. No
            // browser opens.
            if (!`setup$lambda$83$gen_isExternalPaymentUrl_fn`(url)) {
                setupLambda83GenShowToastFn("支付链接有误")
                return
            }
            try {
                (UTSAndroid.getUniActivity() ?: throw UTSError("no activity")).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Throwable) {
                setupLambda83GenShowToastFn("无法打开支付页面")
            }
        }

        // A mini program payment link: weixin://...?userName=..&path=..
        fun gen_parseWeChatMiniProgramPayData_fn(logPaymentError: KFunction<Unit>, getPaymentErrorDebugText: KFunction<String>, url: String): WeChatMiniProgramPayData {
            // Without a "?" the whole link is read as the query. Pairs without "=" get an empty
            // value, and later duplicates win.
            val query = url.substring(url.indexOf("?") + 1)
            var userName = ""
            var path = ""
            for (pair in query.split("&")) {
                val key = pair.substringBefore("=")
                val value = Uri.decode(pair.substringAfter("=", ""))
                if (key == "userName" || key == "username") {
                    userName = value
                } else if (key == "path") {
                    path = value
                }
            }
            if (userName == "") {
                (logPaymentError as (String, String) -> Unit)("mini program", (getPaymentErrorDebugText as (Any?) -> String)(url))
            }
            return WeChatMiniProgramPayData(userName, path)
        }

        fun gen_paySuccessCallback_fn(selectedPayType: ComputedRef<PayTypeItem>, successPath: ComputedRef<String>, customeServicePhone: Ref<String>, organizationName: Ref<String>, emitPaySuccessRefresh: KFunction<Unit>, clearAppWeChatMiniProgramPayCheckTimer: KFunction<Unit>, appWeChatMiniProgramPayPending: Ref<Boolean>, showToast: KFunction<Unit>, message: String) {
            (clearAppWeChatMiniProgramPayCheckTimer as () -> Unit)()
            // The mini program timer and pending flag are cleared, so a later page show does not
            // run a second check for a paid payment.
            appWeChatMiniProgramPayPending.value = false
            hideLoading(null)
            if (message != "") {
                (showToast as (String) -> Unit)(message)
            }
            (emitPaySuccessRefresh as () -> Unit)()
            // The channel, service phone and provider name are appended, URL-encoded, for the
            // success page. redirectTo replaces the desk, so going back does not return to a paid
            // desk.
            redirectTo(RedirectToOptions(url = successPath.value + "&channelCode=" + encodeURIComponent(selectedPayType.value.channelCode) + "&customeServicePhone=" + encodeURIComponent(customeServicePhone.value) + "&organizationName=" + encodeURIComponent(organizationName.value)))
        }

        fun setupLambda83_gen_getPayTypeKey_fn(item: PayTypeItem, tradeType: Number): String {
            // Example: ("wechat", 1) gives "wechat_1", and ("balance", 0) gives "balance".
            return if (tradeType > 0) item.channelCode + "_" + tradeType else item.channelCode
        }

        fun setupLambda83_gen_getPayerBankName_fn(payer: UTSJSONObject): String {
            return safeGetString(payer, "bankName")
        }

        fun setupLambda83_gen_getPayerBankNo_fn(payer: UTSJSONObject): String {
            return safeGetString(payer, "bankNo")
        }

        fun setupLambda83_gen_getPayerBankUser_fn(payer: UTSJSONObject): String {
            return safeGetString(payer, "bankUser")
        }

        fun setupLambda83_gen_getPaymentErrorDebugText_fn(error: Any?): String {
            if (error is Throwable) {
                // Errors give their message, or their text when the message is null. Strings pass
                // unchanged, and anything else is JSON text.
                return error.message ?: error.toString()
            }
            return if (error is String) error else JSON.stringify(error)
        }

        fun setupLambda83_gen_getPaymentPlatformLabel_fn(): String {
            return "微信"
        }

        fun setupLambda83_gen_getPaymentRouteCode_fn(routes: UTSArray<PaymentRouteItem>, tradeType: Number, platform: Number): String {
            // The first route matching both trade type and channel type wins. No match gives "",
            // which drops the channel.
            val route = routes.find(fun(r: PaymentRouteItem): Boolean {
                return numberEquals(r.tradeType, tradeType) && numberEquals(r.channelType, platform)
            })
            return route?.channelCode ?: ""
        }

        // WeChat's app payment takes the order info as JSON text with its sign.
        fun gen_prepareWechatPaymentOptions_fn(options: RequestPaymentOptions, value: String): Boolean {
            val info = safeAsObject(JSON.parse(value))
            // Without a prepayid the order info is refused, and options are left untouched.
            if (info == null || safeGetString(info, "prepayid") == "") {
                return false
            }
            options.provider = "wxpay"
            options.orderInfo = value
            return true
        }

        fun gen_previewImage_fn(url: String) {
            // An empty link never opens the preview.
            if (url == "") {
                return
            }
            previewImage(PreviewImageOptions(current = url, urls = _uA(url)))
        }

        fun gen_renderAggregateQRCodeImageByUnCanvas_fn(aggregateQrcodeCanvasRef: Ref<GenUniModulesUviewUnixComponentsUnCanvasUnCanvas>, drawAggregateQRCodeMatrix: KFunction<Unit>, applyAggregateQRCodeImageResult: KFunction<Unit>, logAggregateQRCodeError: KFunction<Unit>, qrcodeUrl: Ref<String>, qrcodeRenderFailed: Ref<Boolean>, url: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    // A second short wait lets the canvas finish mounting before its context is
                    // requested.
                    await(WaitAggregateQrCodeCanvasAction(50))
                    (drawAggregateQRCodeMatrix as (CanvasRenderingContext2D, String) -> Unit)(await(aggregateQrcodeCanvasRef.value.getCanvasContext()), url)
                    val image = await(aggregateQrcodeCanvasRef.value.toImage())
                    (applyAggregateQRCodeImageResult as (String, String) -> Unit)(url, image)
                } catch (e: Throwable) {
                    (logAggregateQRCodeError as (String, Any) -> Unit)("render", e)
                    // A failure marks the code as failed only while it is still the one shown.
                    // Otherwise an older code's error would mark the new one.
                    if (qrcodeUrl.value == url) {
                        qrcodeRenderFailed.value = true
                    }
                }
            })
        }

        fun gen_renderAggregateQRCodeImage_fn(qrcodeUrl: Ref<String>, renderAggregateQRCodeImageByUnCanvas: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A code wiped before the timer fired is not rendered.
                if (qrcodeUrl.value == "") {
                    return@w
                }
                await((renderAggregateQRCodeImageByUnCanvas as (String) -> UTSPromise<Unit>)(qrcodeUrl.value))
            })
        }

        fun gen_requestAppAlipayQRCodePayment_fn(logPaymentDebug: KFunction<Unit>, getPaymentPlatformLabel: KFunction<String>, getPaymentUrlDebugText: KFunction<String>, buildAlipayQRCodeScheme: KFunction<String>, hideLoading: KFunction<Unit>, logPaymentError: KFunction<Unit>, getPaymentErrorDebugText: KFunction<String>, showToast: KFunction<Unit>, url: String) {
            (logPaymentDebug as (String, String) -> Unit)("alipay", (getPaymentUrlDebugText as (String) -> String)(url))
            (hideLoading as () -> Unit)()
            // A missing activity or an app that will not open ends in a toast suggesting WeChat
            // payment. Loading has already ended.
            try {
                (UTSAndroid.getUniActivity() ?: throw UTSError("no activity")).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((buildAlipayQRCodeScheme as (String) -> String)(url))))
            } catch (e: Throwable) {
                (logPaymentError as (String, String) -> Unit)("alipay", (getPaymentErrorDebugText as (Any?) -> String)(e))
                (showToast as (String) -> Unit)("未能打开支付宝，请改用" + (getPaymentPlatformLabel as () -> String)() + "支付")
            }
        }

        fun gen_requestAppWeChatMiniProgramPayment_fn(logPaymentDebug: KFunction<Unit>, getPaymentPlatformLabel: KFunction<String>, getPaymentUrlDebugText: KFunction<String>, parseWeChatMiniProgramPayData: KFunction<WeChatMiniProgramPayData>, hideLoading: KFunction<Unit>, showToast: KFunction<Unit>, ensureWeChatSDKRegistered: KFunction<Unit>, getWeChatSDK: KFunction<TTWeChatSDK?>, logPaymentError: KFunction<Unit>, getWeChatMiniProgramType: KFunction<Number>, appWeChatMiniProgramPayPending: Ref<Boolean>, clearAppWeChatMiniProgramPayCheckTimer: KFunction<Unit>, url: String) {
            (logPaymentDebug as (String, String) -> Unit)("mini program", (getPaymentUrlDebugText as (String) -> String)(url))
            val data = (parseWeChatMiniProgramPayData as (String) -> WeChatMiniProgramPayData)(url)
            (hideLoading as () -> Unit)()
            val label = (getPaymentPlatformLabel as () -> String)()
            // A link without a user name cannot launch anything. The toast says the payment
            // information is wrong.
            if (data.userName == "") {
                (showToast as (String) -> Unit)(label + "支付信息有误")
                return
            }
            (ensureWeChatSDKRegistered as () -> Unit)()
            val sdk = (getWeChatSDK as () -> TTWeChatSDK?)()
            if (sdk == null) {
                (showToast as (String) -> Unit)(label + "不可用")
                return
            }
            (clearAppWeChatMiniProgramPayCheckTimer as () -> Unit)()
            // The payment is marked pending before launch, so the page show after returning runs
            // the amount check.
            appWeChatMiniProgramPayPending.value = true
            sdk.launchMiniProgram(data.userName, data.path, (getWeChatMiniProgramType as (String) -> Number)("release"), fun(ok: Boolean, message: String) {
                // A failed launch clears the pending flag at once, so returning to the page starts
                // no check.
                if (!ok) {
                    appWeChatMiniProgramPayPending.value = false
                    (logPaymentError as (String, String) -> Unit)("mini program", message)
                    (showToast as (String) -> Unit)(label + "支付未完成：" + message)
                }
            })
        }

        // A new recharge; an unpaid one that waits is replaced only when the merchant says so.
        fun gen_submitOnlineRecharge_fn(confirmPendingRecharge: KFunction<UTSPromise<Boolean>>, handleSubmitResult: KFunction<UTSPromise<Unit>>, payData: UTSJSONObject, payType: PayTypeItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                var res = await(onlineRecharge(payData))
                val pending = safeGetNumber(res, "pendingTradeNo")
                // A positive pending trade number means an unpaid recharge exists. Cancelling ends
                // the call with no result handled.
                if (pending > 0) {
                    if (!await((confirmPendingRecharge as (Number) -> UTSPromise<Boolean>)(pending))) {
                        return@w
                    }
                    // The retry carries replacePending, and only its answer is handled.
                    payData.set("replacePending", true)
                    res = await(onlineRecharge(payData))
                }
                await((handleSubmitResult as (PayTypeItem, Any?) -> UTSPromise<Unit>)(payType, res))
            })
        }

        fun gen_submitPay_fn(payData: Ref<UTSJSONObject>, submitting: Ref<Boolean>, selectedPayType: ComputedRef<PayTypeItem>, showToast: KFunction<Unit>, createPaySubmitParams: KFunction<UTSJSONObject>, appendSceneParams: KFunction<Unit>, appendOfflineParams: KFunction<Boolean>, isZhongJiangPayRoute: KFunction<Boolean>, validatePasswordPay: KFunction<UTSPromise<Boolean>>, submitSceneRequest: KFunction<UTSPromise<Unit>>, logPaymentError: KFunction<Unit>, getPaymentErrorDebugText: KFunction<String>, paymethod: ComputedRef<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (submitting.value) {
                    return@w
                }
                val item = selectedPayType.value
                // && binds tighter than ||. A missing channel always fails, while a missing id
                // fails only outside recharges, which need none.
                if (item.channelCode == "" || safeGetString(payData.value, "id") == "" && paymethod.value != "onlineRecharge") {
                    (showToast as (String) -> Unit)("请选择支付方式")
                    return@w
                }
                val params = (createPaySubmitParams as (PayTypeItem) -> UTSJSONObject)(item)
                (appendSceneParams as (UTSJSONObject) -> Unit)(params)
                // The offline fields are checked after the common fields are set. A missing field
                // stops here with its own toast.
                if (item.channelCode == "offline" && !(appendOfflineParams as (UTSJSONObject) -> Boolean)(params)) {
                    return@w
                }
                // A wallet payment may stop here for the password. validPayPassword later calls
                // submitPay again with the pass flag set.
                if (item.channelCode == "balance" && !await((validatePasswordPay as (PayTypeItem) -> UTSPromise<Boolean>)(item))) {
                    return@w
                }
                if ((isZhongJiangPayRoute as (String) -> Boolean)(item.paymentRouteCode)) {
                    params.set("payPattern", "miniProgram")
                }
                // The flag is set only after every check passes, so a refused check never blocks
                // the next tap. finally clears it even when the request throws.
                submitting.value = true
                try {
                    await((submitSceneRequest as (UTSJSONObject, PayTypeItem) -> UTSPromise<Unit>)(params, item))
                } catch (e: Throwable) {
                    (logPaymentError as (String, String) -> Unit)("submit", (getPaymentErrorDebugText as (Any?) -> String)(e))
                } finally {
                    submitting.value = false
                }
            })
        }

        fun gen_submitSceneRequest_fn(paymethod: ComputedRef<String>, submitOnlineRecharge: KFunction<UTSPromise<Unit>>, handleSubmitResult: KFunction<UTSPromise<Unit>>, showToast: KFunction<Unit>, payData: UTSJSONObject, payType: PayTypeItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Recharges go through their own request with the pending-recharge question.
                // Orders, price changes and repayments share paySubmit, and other types are
                // refused.
                when (paymethod.value) {
                    "onlineRecharge" -> await((submitOnlineRecharge as (UTSJSONObject, PayTypeItem) -> UTSPromise<Unit>)(payData, payType))
                    "orderPay", "serviceChangePay", "repay" -> {
                        val res = await(paySubmit(payData))
                        await((handleSubmitResult as (PayTypeItem, Any?) -> UTSPromise<Unit>)(payType, res))
                    }
                    else -> (showToast as (String) -> Unit)("暂不支持该支付")
                }
            })
        }

        // One coupon at most: a tap chooses it, a second tap lets it go.
        fun gen_toggleCouponChecked_fn(isCouponChecked: KFunction<Boolean>, couponDraftData: Ref<UTSJSONObject>, payData: UTSJSONObject) {
            // The check compares IDs. Tapping the checked coupon empties the draft, and tapping
            // another replaces it, so at most one stays checked.
            couponDraftData.value = if ((isCouponChecked as (UTSJSONObject) -> Boolean)(payData)) UTSJSONObject() else payData
        }

        fun gen_toggleCouponRule_fn(isCouponRuleOpen: KFunction<Boolean>, payData: UTSJSONObject) {
            // The open state is kept on the coupon object itself under "ruleOpen", flipped on each
            // tap.
            payData.set("ruleOpen", !(isCouponRuleOpen as (UTSJSONObject) -> Boolean)(payData))
        }

        fun gen_toggleNotCouponList_fn(notCouponListShow: Ref<Boolean>) {
            notCouponListShow.value = !notCouponListShow.value
        }

        // The server checks the password; a right one pays at once.
        fun gen_validPayPassword_fn(payPassword: Ref<String>, showToast: KFunction<Unit>, showPasswordPopup: Ref<Boolean>, isValidPasswordPass: Ref<Boolean>, submitPay: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Anything but exactly six digits is refused before the server is asked.
                if (!UTSRegExp("^\\d{6}$", "").test(payPassword.value)) {
                    (showToast as (String) -> Unit)("请输入6位数字支付密码")
                    return@w
                }
                try {
                    // A wrong password clears the digits and keeps the popup open.
                    await(checkPayPwd(_uO("merchantID" to getStoredLoginMerchantID(), "payPassword" to payPassword.value)))
                } catch (e: Throwable) {
                    payPassword.value = ""
                    return@w
                }
                // The pass flag lets the re-entered submitPay get past validatePasswordPay.
                // finally resets it, so the next payment asks again.
                isValidPasswordPass.value = true
                showPasswordPopup.value = false
                payPassword.value = ""
                try {
                    await((submitPay as () -> UTSPromise<Unit>)())
                } finally {
                    isValidPasswordPass.value = false
                }
            })
        }

        // The wallet pays without the password up to the password-free amount; above it the
        // password is asked for, and without one the merchant is sent to set it.
        fun gen_validatePasswordPay_fn(isSetPassword: Ref<Boolean>, totalAmount: ComputedRef<Number>, showToast: KFunction<Unit>, freeAmount: Ref<Number>, isValidPasswordPass: Ref<Boolean>, payPassword: Ref<String>, showPasswordPopup: Ref<Boolean>, payType: PayTypeItem): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                // Balance is checked first. Example: a balance of "50.00" against a total of 80
                // shows the insufficient-balance toast.
                if (safeAsNumber(payType.balance, 0) < totalAmount.value) {
                    (showToast as (String) -> Unit)("余额不足，请选择其他支付方式")
                    return@w false
                }
                // Example: with a limit of 200, a total of 150 pays at once. With a limit of 0,
                // every payment goes on to the password steps.
                if (isValidPasswordPass.value || freeAmount.value > 0 && totalAmount.value <= freeAmount.value) {
                    return@w true
                }
                if (!isSetPassword.value) {
                    (showToast as (String) -> Unit)("请先设置支付密码")
                    return@w false
                }
                // The popup opens with empty digits. false holds the payment until the password is
                // checked.
                payPassword.value = ""
                showPasswordPopup.value = true
                return@w false
            })
        }

        fun gen_waitAggregateQRCodeCanvas_fn(value: Number): UTSPromise<Unit> {
            // The promise resolves after the given milliseconds and never rejects.
            return UTSPromise(fun(resolve, _reject) {
                setTimeout(fun() {
                    resolve(Unit)
                }, value)
            })
        }

        /**
         * Styles are normalised once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "var(--theme-bg-page)")), "amount-card" to _pS(_uM("alignItems" to "center", "paddingTop" to "40rpx", "paddingBottom" to "40rpx", "backgroundColor" to "var(--theme-bg-card)")), "amount-value" to _pS(_uM("fontSize" to "56rpx", "fontWeight" to "bold", "color" to "var(--theme-text-primary)")), "pay-type" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "padding" to "28rpx", "backgroundColor" to "var(--theme-bg-card)")), "pay-type--active" to _pS(_uM("color" to "var(--theme-primary)")), "submit" to _pS(_uM("margin" to "40rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "textAlign" to "center", "borderRadius" to "44rpx", "color" to "#FFFFFF", "backgroundColor" to "var(--theme-primary)")), "submit--disabled" to _pS(_uM("opacity" to 0.5)), "popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "padding" to "30rpx", "backgroundColor" to "var(--theme-bg-card)")), "coupon--disabled" to _pS(_uM("color" to "var(--theme-text-muted)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
