/*
 * Renders one order as a card in a list, turning the order's JSON record into a header with tags
 * and status, contact and address rows, quotation avatars, a prompt, a provider and amount row,
 * and a footer of action buttons. Every reader inside setup goes back to props.data each time it
 * runs, so the card always reflects the record the parent passes; only the button list is cached,
 * in a computed. A button tap goes through handleAction, which dispatches by key to page
 * navigation, confirmation modals, server calls, or emits of refresh, orderCancel, queryCode and
 * rebreakOrder for the parent to act on. Style rules are normalised once, lazily, from styles0.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Card component for one order. All behaviour lives in the companion's setup closure, and the
 * instance only exposes the two props through property delegation.
 */
open class GenComponentsCardOrderCardOrderNormal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The order record, required by the props spec. Every getter in setup reads its keys through
     * safeGetString, safeGetNumber, safeGetBoolean or safeGetObject rather than indexing it
     * directly.
     */
    open var data: UTSJSONObject by `$props`
    /**
     * Declared with a default of "order" in the props spec, and listed in propsNeedCastKeys. None
     * of the setup code shown here reads it.
     */
    open var type: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCardOrderCardOrderNormal) -> Any? = fun(__props: GenComponentsCardOrderCardOrderNormal): Any? {
            // The non-null assertion relies on setup being called while the component is being set
            // up; outside that window getCurrentInstance has no instance to return and this line
            // throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCardOrderCardOrderNormal
            val _cache = __ins.renderCache
            val props = __props
            // Forwards to the instance's emit so that nested callbacks, such as promise handlers
            // and modal callbacks, can raise the events declared in the companion's emits map.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // The raw status code drives most of the card's branching: the tag colour, the prompt
            // class, the quotation row, the meta row and the whole action list all compare against
            // it.
            fun gen_getOrderStatus_fn(): String {
                return safeGetString(props.data, "orderStatus")
            }
            val getOrderStatus = ::gen_getOrderStatus_fn
            // A draft hides the status text and the meta row, shows the draft tag, and gets its
            // own cancel, modify and submit buttons in buildActionList.
            fun gen_isDraftStatus_fn(): Boolean {
                return getOrderStatus() == "dai_ti_jiao"
            }
            val isDraftStatus = ::gen_isDraftStatus_fn
            // True only when isTrial equals 4, the same value that makes getProviderName and
            // getProviderAvatar switch to the general contractor fields.
            fun gen_isGeneralContractOrder_fn(): Boolean {
                return numberEquals(safeGetNumber(props.data, "isTrial"), 4)
            }
            val isGeneralContractOrder = ::gen_isGeneralContractOrder_fn
            // Reads cooperationStage, not isTrial, so this tag is independent of the isTrial-based
            // tag above and both can show at once.
            fun gen_isTrialOrder_fn(): Boolean {
                return numberEquals(safeGetNumber(props.data, "cooperationStage"), 1)
            }
            val isTrialOrder = ::gen_isTrialOrder_fn
            // Any non-empty orderAuditText shows the tag; the text itself is never rendered, only
            // its presence is checked.
            fun gen_showAuditTag_fn(): Boolean {
                return safeGetString(props.data, "orderAuditText") != ""
            }
            val showAuditTag = ::gen_showAuditTag_fn
            // The header shows this text and getProfileText side by side, with a divider only when
            // both are non-empty.
            fun gen_getServiceTypeText_fn(): String {
                return safeGetString(props.data, "serviceTypeText", "")
            }
            val getServiceTypeText = ::gen_getServiceTypeText_fn
            fun gen_getProfileText_fn(): String {
                return safeGetString(props.data, "profileIDText", "")
            }
            val getProfileText = ::gen_getProfileText_fn
            // The status label comes from the server; showOrderStatus hides it when it is empty,
            // so an order without a label shows no status even if it has a code.
            fun gen_getStatusText_fn(): String {
                return safeGetString(props.data, "orderStatusEnumText")
            }
            val getStatusText = ::gen_getStatusText_fn
            // Both conditions must hold: for example a draft whose orderStatusEnumText is filled
            // in still shows no status text, because the draft tag takes its place.
            fun gen_showOrderStatus_fn(): Boolean {
                return !isDraftStatus() && getStatusText() != ""
            }
            val showOrderStatus = ::gen_showOrderStatus_fn
            // Maps the status code to one of four tag types, with every code not listed falling to
            // "default". The result feeds getStatusClass only.
            fun gen_getStatusTagType_fn(): String {
                return when (getOrderStatus()) {
                    "dai_jie_dan", "dai_shang_men" -> {
                        "primary"
                    }
                    "zhi_fu_dai_shen_he", "dai_pai_dan", "yi_yan_shou" -> {
                        "success"
                    }
                    "yi_jie_dan", "fu_wu_zhong" -> {
                        "warning"
                    }
                    else -> {
                        "default"
                    }
                }
            }
            val getStatusTagType = ::gen_getStatusTagType_fn
            // Turns the tag type into a modifier class placed next to the base order-card__status
            // class. The styles also define danger and muted modifiers, which this mapping never
            // produces.
            fun gen_getStatusClass_fn(): String {
                return when (getStatusTagType()) {
                    "primary" -> {
                        "order-card__status--primary"
                    }
                    "success" -> {
                        "order-card__status--success"
                    }
                    "warning" -> {
                        "order-card__status--warning"
                    }
                    else -> {
                        "order-card__status--default"
                    }
                }
            }
            val getStatusClass = ::gen_getStatusClass_fn
            // Passes "-" as the extra argument, the same value copyCardText refuses to copy;
            // getCustomerPhone below does the same.
            fun gen_getCustomerName_fn(): String {
                return safeGetString(props.data, "customerName", "-")
            }
            val getCustomerName = ::gen_getCustomerName_fn
            fun gen_getCustomerPhone_fn(): String {
                return safeGetString(props.data, "customerPhone", "-")
            }
            val getCustomerPhone = ::gen_getCustomerPhone_fn
            // Joins the four address parts with no separator. A missing part just drops out of the
            // string, and the result is also what a long press on the address copies.
            fun gen_getAddressText_fn(): String {
                return safeGetString(props.data, "customerProvince") + safeGetString(props.data, "customerCity") + safeGetString(props.data, "customerRegion") + safeGetString(props.data, "customerAddress")
            }
            val getAddressText = ::gen_getAddressText_fn
            fun gen_getQuotationCount_fn(): Number {
                return safeGetNumber(props.data, "quotationCount")
            }
            val getQuotationCount = ::gen_getQuotationCount_fn
            // The quotation row shows only while the status is yi_jie_dan and at least one
            // quotation exists; a count of 0 hides it whatever images the record holds.
            fun gen_showQuotationInfo_fn(): Boolean {
                return getOrderStatus() == "yi_jie_dan" && getQuotationCount() > 0
            }
            val showQuotationInfo = ::gen_showQuotationInfo_fn
            // Builds at most three thumbnail URLs from quotationImageUrls. The render function
            // calls it twice per image and once more for the overlap class, so each call rebuilds
            // a fresh array from props.data.
            fun gen_getQuotationImageList_fn(): UTSArray<String> {
                val rawQuotationImageUrls = safeGetString(props.data, "quotationImageUrls", "")
                val quotationImages = UTSArray<String>()
                val imageUrls = getImageUrl(rawQuotationImageUrls, false, false, null, 0) as UTSArray<String>
                // At most three thumbnails are shown in the avatar row
                run {
                    var quotationImageCount: Number = 0
                    // The counter stops at three even when more URLs exist. For example, with five
                    // URLs only indices 0, 1 and 2 are tried, so the row holds at most three
                    // avatars.
                    while (quotationImageCount < imageUrls.length && quotationImageCount < 3) {
                        // Each URL goes through getImageThumbUrl with 48, matching the 48rpx
                        // avatar size. An empty result is skipped without being replaced, so if
                        // index 1 comes back empty, three URLs give only two avatars.
                        val imageUrl = getImageThumbUrl(imageUrls[quotationImageCount], 48)
                        if (imageUrl != "") {
                            quotationImages.push(imageUrl)
                        }
                        quotationImageCount++
                    }
                }
                return quotationImages
            }
            val getQuotationImageList = ::gen_getQuotationImageList_fn
            // statusPromptText wins whenever it is non-empty; orderProgressPrompt is read only as
            // the fallback. When both are empty the render function leaves the prompt out.
            fun gen_getPromptText_fn(): String {
                val statusPromptText = safeGetString(props.data, "statusPromptText")
                if (statusPromptText != "") {
                    return statusPromptText
                }
                return safeGetString(props.data, "orderProgressPrompt")
            }
            val getPromptText = ::gen_getPromptText_fn
            // The checks run in a fixed order, so the audit flag overrides the status. For example
            // isAuditBill 2 with status yi_jie_dan gives the danger class, not warning; an
            // unmatched case returns "" and leaves only the base prompt style.
            fun gen_getPromptClass_fn(): String {
                if (!numberEquals(safeGetNumber(props.data, "isAuditBill"), 0)) {
                    return "order-card__prompt--danger"
                }
                if (getOrderStatus() == "yi_jie_dan") {
                    return "order-card__prompt--warning"
                }
                if (getOrderStatus() == "dai_shang_men") {
                    return "order-card__prompt--primary"
                }
                return ""
            }
            val getPromptClass = ::gen_getPromptClass_fn
            // An empty realAmount gives "" so the amount text is not rendered; any other value is
            // shown as-is after the currency sign, with no number formatting.
            fun gen_getAmountText_fn(): String {
                val value = safeGetString(props.data, "realAmount")
                if (value == "") {
                    return ""
                }
                return "￥" + value
            }
            val getAmountText = ::gen_getAmountText_fn
            // isTrial chooses the provider field: 2 reads masterName, 4 reads
            // generalContractorName, and any other value, including a missing one, reads
            // organizationName.
            fun gen_getProviderName_fn(): String {
                val isTrial = safeGetNumber(props.data, "isTrial")
                if (numberEquals(isTrial, 2)) {
                    return safeGetString(props.data, "masterName")
                }
                if (numberEquals(isTrial, 4)) {
                    return safeGetString(props.data, "generalContractorName")
                }
                return safeGetString(props.data, "organizationName")
            }
            val getProviderName = ::gen_getProviderName_fn
            // Hidden for drafts and while the status is yi_jie_dan, where the quotation row is
            // shown instead.
            fun gen_showMetaRow_fn(): Boolean {
                val status = getOrderStatus()
                return !isDraftStatus() && status != "yi_jie_dan"
            }
            val showMetaRow = ::gen_showMetaRow_fn
            // Uses the same isTrial mapping as getProviderName, so the name and the avatar always
            // come from the same party.
            fun gen_getProviderAvatar_fn(): String {
                val isTrial = safeGetNumber(props.data, "isTrial")
                var imageKey: String = "organizationLogo"
                if (numberEquals(isTrial, 2)) {
                    imageKey = "masterImage"
                } else if (numberEquals(isTrial, 4)) {
                    imageKey = "generalContractorImage"
                }
                // getImageUrl is called with list-style arguments and its result is cast to a
                // string array. Only the first entry is used, and an empty array yields "", which
                // hides the avatar.
                val images = getImageUrl(safeGetString(props.data, imageKey), true, false, null, 24) as UTSArray<String>
                if (images.length > 0) {
                    return images[0]
                }
                return ""
            }
            val getProviderAvatar = ::gen_getProviderAvatar_fn
            // The read count replaces the provider info in the meta row, but only for dai_jie_dan
            // orders that have been read at least once.
            fun gen_showReadCount_fn(): Boolean {
                return getOrderStatus() == "dai_jie_dan" && safeGetNumber(props.data, "readCount") > 0
            }
            val showReadCount = ::gen_showReadCount_fn
            // Caps the display at "99+": a count of 120 shows "99+", while 99 shows "99". Any
            // other count is printed in base 10.
            fun gen_getReadCountText_fn(): String {
                val count = safeGetNumber(props.data, "readCount")
                if (count > 99) {
                    return "99+"
                }
                return count.toString(10)
            }
            val getReadCountText = ::gen_getReadCountText_fn
            // orderIDText is preferred, with orderID passed as the extra argument. This text is
            // what sharing, deletion, payment and the ISV phone lookup send.
            fun gen_getOrderIdText_fn(): String {
                return safeGetString(props.data, "orderIDText", safeGetString(props.data, "orderID"))
            }
            val getOrderIdText = ::gen_getOrderIdText_fn
            // Only an isCanRefund of exactly 1 enables refundApply in the statuses that check it;
            // canApplyPatch below works the same way with isQuantityModify.
            fun gen_canApplyRefund_fn(): Boolean {
                return numberEquals(safeGetNumber(props.data, "isCanRefund"), 1)
            }
            val canApplyRefund = ::gen_canApplyRefund_fn
            fun gen_canApplyPatch_fn(): Boolean {
                return numberEquals(safeGetNumber(props.data, "isQuantityModify"), 1)
            }
            val canApplyPatch = ::gen_canApplyPatch_fn
            // Needs a non-empty reportDate and an upstreamId other than 2. A missing upstreamId
            // passes this check, as long as safeGetNumber does not return 2 for it.
            fun gen_canQueryCompleteCode_fn(): Boolean {
                return safeGetString(props.data, "reportDate") != "" && !numberEquals(safeGetNumber(props.data, "upstreamId"), 2)
            }
            val canQueryCompleteCode = ::gen_canQueryCompleteCode_fn
            // Both fields must match; only then is the pay button labelled for a retry instead of
            // a first payment.
            fun gen_isOfflinePayFailed_fn(): Boolean {
                return safeGetString(props.data, "payStatus") == "fail_pay" && safeGetString(props.data, "payChannel") == "offline"
            }
            val isOfflinePayFailed = ::gen_isOfflinePayFailed_fn
            // Puts the share entry first in the list and returns the same array. Every return path
            // of buildActionList goes through here, so share is always the leftmost button.
            fun gen_prependShareAction_fn(actionList: UTSArray<ActionItem>): UTSArray<ActionItem> {
                actionList.unshift(ActionItem("shareProgress", "分享进度", "default", true))
                return actionList
            }
            val prependShareAction = ::gen_prependShareAction_fn
            // Works out the footer buttons from the record. The audit and after-sales flags are
            // checked before the status, and each branch returns at once, so only one branch ever
            // contributes. Each ActionItem gets a key, a label, a variant and a flag, which the
            // render loop reads back as key, text, variant and plain; primary buttons here are
            // always passed false and default ones true.
            fun gen_buildActionList_fn(): UTSArray<ActionItem> {
                val actionList = UTSArray<ActionItem>()
                val status = getOrderStatus()
                // isAuditBill 1 and 2 and isAuditQuestion 1 each reduce the list to share plus one
                // detail button, whatever the status. If both isAuditBill 1 and isAuditQuestion 1
                // are set, the refund detail wins because it is checked first.
                if (numberEquals(safeGetNumber(props.data, "isAuditBill"), 1)) {
                    actionList.push(ActionItem("refundDetail", "查看退款", "default", true))
                    return prependShareAction(actionList)
                }
                if (numberEquals(safeGetNumber(props.data, "isAuditBill"), 2)) {
                    actionList.push(ActionItem("patchDetail", "查看补价", "default", true))
                    return prependShareAction(actionList)
                }
                if (numberEquals(safeGetNumber(props.data, "isAuditQuestion"), 1)) {
                    actionList.push(ActionItem("feedbackDetail", "查看售后", "default", true))
                    return prependShareAction(actionList)
                }
                // Draft orders get cancel, an optional modify, and submit as the primary action;
                // the status checks below are never reached for them.
                if (isDraftStatus()) {
                    actionList.push(ActionItem("cancelOrder", "取消", "default", true))
                    // Modify, like the reNew buttons further down, is offered only when versionNo
                    // is empty.
                    if (safeGetString(props.data, "versionNo") == "") {
                        actionList.push(ActionItem("modifyOrder", "修改", "default", true))
                    }
                    actionList.push(ActionItem("submitOrder", "提交", "primary", false))
                    return prependShareAction(actionList)
                }
                // For this status the primary button recalls the order for changes, which goes
                // through recallCurrentOrder's confirmation.
                if (status == "dai_chai_dan") {
                    actionList.push(ActionItem("cancelOrder", "取消", "default", true))
                    actionList.push(ActionItem("recallOrder", "撤回修改", "primary", false))
                    return prependShareAction(actionList)
                }
                // Here the list is share, cancel, rebreakOrder, then pay, and the pay label
                // depends on isOfflinePayFailed.
                if (status == "yi_chai_dan") {
                    actionList.push(ActionItem("cancelOrder", "取消", "default", true))
                    actionList.push(ActionItem("rebreakOrder", "重新拆单", "default", true))
                    // The key stays "pay" in both cases, so handleAction opens the cashier the
                    // same way for a first payment and for a retry.
                    actionList.push(ActionItem("pay", if (isOfflinePayFailed()) {
                        "重新付款"
                    } else {
                        "支付费用"
                    }, "primary", false))
                    return prependShareAction(actionList)
                }
                // The optional buttons depend on pairs of fields. For example isTrial 4,
                // orderPattern 1 and paymentTimePoint 2 gives share, cancel, recallOrder, pay;
                // isTrial 2 with paymentTimePoint 2 adds modifyOrder instead; and orderPattern 2
                // adds rebreakOrder whatever isTrial is.
                if (status == ORDER_STATUS_WAIT_PAY) {
                    actionList.push(ActionItem("cancelOrder", "取消", "default", true))
                    if (numberEquals(safeGetNumber(props.data, "isTrial"), 4) && numberEquals(safeGetNumber(props.data, "orderPattern"), 1)) {
                        actionList.push(ActionItem("recallOrder", "撤回修改", "default", true))
                    }
                    if (numberEquals(safeGetNumber(props.data, "isTrial"), 2) && numberEquals(safeGetNumber(props.data, "paymentTimePoint"), 2)) {
                        actionList.push(ActionItem("modifyOrder", "修改", "default", true))
                    }
                    if (numberEquals(safeGetNumber(props.data, "orderPattern"), 2)) {
                        actionList.push(ActionItem("rebreakOrder", "重新拆单", "default", true))
                    }
                    actionList.push(ActionItem("pay", if (isOfflinePayFailed()) {
                        "重新付款"
                    } else {
                        "支付费用"
                    }, "primary", false))
                    return prependShareAction(actionList)
                }
                // No pay button here: the card offers a call to the contractor's phone instead.
                // The next status does the same with the ISV phone lookup.
                if (status == "dai_zong_bao_fang_zhi_fu") {
                    actionList.push(ActionItem("cancelOrder", "取消", "default", true))
                    actionList.push(ActionItem("callContractorPhone", "联系运营商", "default", true))
                    if (numberEquals(safeGetNumber(props.data, "orderPattern"), 2)) {
                        actionList.push(ActionItem("rebreakOrder", "重新拆单", "default", true))
                    }
                    return prependShareAction(actionList)
                }
                if (status == "dai_fu_wu_shang_zhi_fu") {
                    actionList.push(ActionItem("cancelOrder", "取消", "default", true))
                    actionList.push(ActionItem("callISVPhone", "联系服务商", "default", true))
                    if (numberEquals(safeGetNumber(props.data, "orderPattern"), 2)) {
                        actionList.push(ActionItem("rebreakOrder", "重新拆单", "default", true))
                    }
                    return prependShareAction(actionList)
                }
                // Both statuses share this branch; yi_jie_dan differs only by the final quote
                // button, which opens the order detail.
                if (status == "dai_jie_dan" || status == "yi_jie_dan") {
                    // paymentTimePoint 1 offers cancel; any other value offers a refund instead,
                    // on the condition that the order has already been paid.
                    if (numberEquals(safeGetNumber(props.data, "paymentTimePoint"), 1)) {
                        actionList.push(ActionItem("cancelOrder", "取消", "default", true))
                    } else {
                        actionList.push(ActionItem("refundApply", "申请退款", "default", true))
                    }
                    if (numberEquals(safeGetNumber(props.data, "orderPattern"), 1) && numberEquals(safeGetNumber(props.data, "paymentTimePoint"), 1)) {
                        actionList.push(ActionItem("modifyOrder", "修改", "default", true))
                    }
                    // Only yi_jie_dan gets the primary quote button, so a dai_jie_dan card has no
                    // primary action.
                    if (status == "yi_jie_dan") {
                        actionList.push(ActionItem("quoteDetail", "查看报价", "primary", false))
                    }
                    return prependShareAction(actionList)
                }
                // Refund and cancel are exclusive here and depend on isCanRefund; patch is added
                // on top when isQuantityModify is 1.
                if (status == "dai_diao_du") {
                    if (canApplyRefund()) {
                        actionList.push(ActionItem("refundApply", "申请退款", "default", true))
                    } else {
                        actionList.push(ActionItem("cancelOrder", "取消", "default", true))
                    }
                    if (canApplyPatch()) {
                        actionList.push(ActionItem("patchApply", "增加费用", "default", true))
                    }
                    return prependShareAction(actionList)
                }
                // The remaining statuses are matched here. Any status not named, including an
                // empty one, falls through and yields just the share button.
                when (status) {
                    "dai_ti_huo", "dai_yu_yue", "dai_pai_dan", "yi_ju_dan", "dai_diao_du_que_ren", "dai_que_ren", "dai_shang_men" -> {
                        if (canApplyRefund()) {
                            actionList.push(ActionItem("refundApply", "申请退款", "default", true))
                        }
                        if (canApplyPatch()) {
                            actionList.push(ActionItem("patchApply", "增加费用", "default", true))
                        }
                        return prependShareAction(actionList)
                    }
                    "fu_wu_zhong" -> {
                        if (canApplyRefund()) {
                            actionList.push(ActionItem("refundApply", "申请退款", "default", true))
                        }
                        if (canApplyPatch()) {
                            actionList.push(ActionItem("patchApply", "增加费用", "default", true))
                        }
                        // Only fu_wu_zhong can offer queryCode, and only when canQueryCompleteCode
                        // holds.
                        if (canQueryCompleteCode()) {
                            actionList.push(ActionItem("queryCode", "查看完工码", "primary", false))
                        }
                        return prependShareAction(actionList)
                    }
                    "ding_dan_gua_qi" -> {
                        if (canApplyRefund()) {
                            actionList.push(ActionItem("refundApply", "申请退款", "default", true))
                        }
                        return prependShareAction(actionList)
                    }
                    "dai_yan_shou" -> {
                        if (canApplyRefund()) {
                            actionList.push(ActionItem("refundApply", "申请退款", "default", true))
                        }
                        if (canApplyPatch()) {
                            actionList.push(ActionItem("patchApply", "增加费用", "default", true))
                        }
                        actionList.push(ActionItem("acceptOrder", "验收", "primary", false))
                        return prependShareAction(actionList)
                    }
                    "yi_yan_shou" -> {
                        // A closed order offers a re-order with a different label below; both use
                        // the reNew key and the same versionNo condition.
                        if (safeGetString(props.data, "versionNo") == "") {
                            actionList.push(ActionItem("reNew", "再下一单", "primary", false))
                        }
                        return prependShareAction(actionList)
                    }
                    "fu_wu_fang_ju_dan" -> {
                        // Mirrors the dai_jie_dan logic: with paymentTimePoint 1 the order can be
                        // cancelled or recalled, otherwise only a refund is offered.
                        if (numberEquals(safeGetNumber(props.data, "paymentTimePoint"), 1)) {
                            actionList.push(ActionItem("cancelOrder", "取消", "default", true))
                            actionList.push(ActionItem("recallOrder", "撤回修改", "primary", false))
                        } else {
                            actionList.push(ActionItem("refundApply", "申请退款", "default", true))
                        }
                        return prependShareAction(actionList)
                    }
                    "zhi_fu_dai_shen_he" -> {
                        actionList.push(ActionItem("queryPayment", "付款进度", "primary", false))
                        return prependShareAction(actionList)
                    }
                    "ding_dan_guan_bi" -> {
                        // Delete goes through a confirmation in deleteCurrentOrder and sends the
                        // display ID text, not the raw orderID.
                        actionList.push(ActionItem("deleteOrder", "删除订单", "default", true))
                        if (safeGetString(props.data, "versionNo") == "") {
                            actionList.push(ActionItem("reNew", "重新下单", "default", true))
                        }
                        return prependShareAction(actionList)
                    }
                }
                // Reached for statuses that no branch matched, so such cards still show a lone
                // share button.
                return prependShareAction(actionList)
            }
            val buildActionList = ::gen_buildActionList_fn
            // Caches the list so the render function and showActionRow share one array per change
            // in the props it reads, instead of rebuilding the list on every access.
            val actionItems = computed<UTSArray<ActionItem>>(fun(): UTSArray<ActionItem> {
                return buildActionList()
            })
            // Every path of buildActionList adds the share item, so this is always true and the
            // footer row always renders.
            fun gen_showActionRow_fn(): Boolean {
                return actionItems.value.length > 0
            }
            val showActionRow = ::gen_showActionRow_fn
            // Opened by a tap anywhere on the card not stopped by a child, and by the quote
            // button. Nothing happens without an orderID; a failed navigation shows a toast.
            fun gen_openOrderDetail_fn() {
                val orderID = safeGetString(props.data, "orderID")
                if (orderID == "") {
                    return
                }
                // The ID is URI-encoded before it goes into the query string, as in every route
                // built in this component.
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/detail/detail?id=" + encodeURIComponent(orderID), fail = fun(_: NavigateToFail){
                    uni_showToast(ShowToastOptions(title = "订单详情打开失败", icon = "none"))
                }
                ))
            }
            val openOrderDetail = ::gen_openOrderDetail_fn
            // The merchant-acceptance check comes first, so a blocked order shows the 3-second
            // toast even when orderID is empty.
            fun gen_openAcceptOrder_fn() {
                // true is passed as the extra argument, so the toast depends on the record's
                // allowMerchantAcceptance value.
                if (!safeGetBoolean(props.data, "allowMerchantAcceptance", true)) {
                    uni_showToast(ShowToastOptions(title = "该订单您暂时无权限验收，请联系运营商进行验收", icon = "none", duration = 3000))
                    return
                }
                val orderID = safeGetString(props.data, "orderID")
                if (orderID == "") {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/detail/order-accept?id=" + encodeURIComponent(orderID), fail = fun(_: NavigateToFail){
                    uni_showToast(ShowToastOptions(title = "验收页打开失败", icon = "none"))
                }
                ))
            }
            val openAcceptOrder = ::gen_openAcceptOrder_fn
            // Passes the raw orderID on without checking for an empty value; openRenewOrder below
            // does the same.
            fun gen_openModifyOrder_fn() {
                openModifyOrderRelease(safeGetString(props.data, "orderID"))
            }
            val openModifyOrder = ::gen_openModifyOrder_fn
            fun gen_openRenewOrder_fn() {
                openRenewOrderRelease(safeGetString(props.data, "orderID"))
            }
            val openRenewOrder = ::gen_openRenewOrder_fn
            // Used for "no record" cases in handleAction; the toast has no icon.
            fun gen_showPendingToast_fn(title: String) {
                uni_showToast(ShowToastOptions(title = title, icon = "none"))
            }
            val showPendingToast = ::gen_showPendingToast_fn
            // Skips the empty string and the "-" returned by the name and phone getters for
            // missing values. Any other text is written to the clipboard.
            fun gen_copyCardText_fn(value: String) {
                if (value == "" || value == "-") {
                    return
                }
                uni_setClipboardData(SetClipboardDataOptions(data = value))
            }
            val copyCardText = ::gen_copyCardText_fn
            // Hands the cashier a plain object that describes the payment. The amount is
            // realAmount with orderAmount as the extra argument, and isTrial is converted from the
            // raw record value rather than through safeGetNumber.
            fun gen_openPayment_fn() {
                openCashierDesk(_uO("type" to "orderPay", "source" to "list", "id" to safeGetString(props.data, "orderID"), "idText" to getOrderIdText(), "amount" to safeGetString(props.data, "realAmount", safeGetString(props.data, "orderAmount")), "isTrial" to safeAsString(props.data["isTrial"]), "quotationID" to safeGetString(props.data, "quotationID"), "organizationID" to safeGetString(props.data, "organizationID")))
            }
            val openPayment = ::gen_openPayment_fn
            // Fetches share info for the display ID and copies its text. An empty ID stops before
            // any request is made, and a rejected request is swallowed by the empty catch.
            fun gen_copyShareProgress_fn() {
                val orderIDText = getOrderIdText()
                if (orderIDText == "") {
                    return
                }
                // The result is cast to UTSJSONObject, so a resolved value of any other type
                // throws inside this handler.
                getShareUrl(_uO("orderID" to orderIDText)).then(fun(shareInfo: Any){
                    val text = safeGetString(shareInfo as UTSJSONObject, "text")
                    if (text == "") {
                        // Both outcomes are deferred by 150 ms: the empty-link toast and the
                        // clipboard write below.
                        setTimeout(fun(){
                            uni_showToast(ShowToastOptions(title = "暂无分享链接", icon = "none"))
                        }
                        , 150)
                        return
                    }
                    setTimeout(fun(){
                        uni_setClipboardData(SetClipboardDataOptions(data = text))
                    }
                    , 150)
                }
                ).`catch`(fun(){}
                )
            }
            val copyShareProgress = ::gen_copyShareProgress_fn
            // Asks for confirmation, calls orderRecall, and only on success tells the parent to
            // refresh and then opens the modify page. A cancelled modal or a failed call does
            // nothing.
            fun gen_recallCurrentOrder_fn() {
                val orderID = safeGetString(props.data, "orderID")
                if (orderID == "") {
                    return
                }
                uni_showModal(ShowModalOptions(title = "提示", content = "确认撤回订单并修改吗？", success = fun(result: ShowModalSuccess){
                    if (result.confirm) {
                        // The refresh emit comes before the page is opened, so the list is told to
                        // reload even though the user is leaving it.
                        orderRecall(_uO("orderID" to orderID)).then(fun(){
                            emit("refresh")
                            openModifyOrderRelease(orderID)
                        }
                        ).`catch`(fun(){}
                        )
                    }
                }
                ))
            }
            val recallCurrentOrder = ::gen_recallCurrentOrder_fn
            // Same confirm-then-call pattern as recall, but keyed by getOrderIdText; on success
            // only refresh is emitted.
            fun gen_deleteCurrentOrder_fn() {
                val orderIDText = getOrderIdText()
                if (orderIDText == "") {
                    return
                }
                uni_showModal(ShowModalOptions(title = "提示", content = "确认删除订单吗？", success = fun(result: ShowModalSuccess){
                    if (result.confirm) {
                        orderDelete(_uO("orderID" to orderIDText)).then(fun(){
                            emit("refresh")
                        }
                        ).`catch`(fun(){}
                        )
                    }
                }
                ))
            }
            val deleteCurrentOrder = ::gen_deleteCurrentOrder_fn
            // Dials the displayed phone, which may be the "-" returned when customerPhone is
            // missing; the call button's stop modifier keeps this tap from also opening the
            // detail.
            fun gen_callCustomer_fn() {
                callCustomerPhone(getCustomerPhone())
            }
            val callCustomer = ::gen_callCustomer_fn
            // Uses the contractor's plain phone field directly, with no lookup.
            fun gen_callContractorPhone_fn() {
                callCustomerPhone(safeGetString(props.data, "generalContractorPhone"))
            }
            val callContractorPhone = ::gen_callContractorPhone_fn
            // Asks viewPhoneRecord for the ISV's number using the cipher, and falls back to
            // organizationPhone. Both the success and the failure path dial after
            // NAVIGATE_DELAY_MS.
            fun gen_callISVPhone_fn() {
                val fallbackPhone = safeGetString(props.data, "organizationPhone")
                // The display ID is sent both as businessNo and as orderID, together with the
                // fixed businessType and contactsType values.
                val params = _uO("businessNo" to getOrderIdText(), "businessType" to 1, "orderID" to getOrderIdText(), "contactsType" to 8, "phoneCipher" to safeGetString(props.data, "organizationPhoneCipher"))
                viewPhoneRecord(params).then(fun(res: Any){
                    // safeAsString gets the fallback phone as its extra argument, so a non-string
                    // result can still lead to the plain number being dialled.
                    val phoneNumber = safeAsString(res, fallbackPhone)
                    setTimeout(fun(){
                        callCustomerPhone(phoneNumber)
                    }
                    , NAVIGATE_DELAY_MS)
                }
                ).`catch`(fun(){
                    // On failure the fallback is dialled only when it is non-empty; otherwise the
                    // tap has no visible effect.
                    if (fallbackPhone != "") {
                        setTimeout(fun(){
                            callCustomerPhone(fallbackPhone)
                        }
                        , NAVIGATE_DELAY_MS)
                    }
                }
                )
            }
            val callISVPhone = ::gen_callISVPhone_fn
            // Shown when checkPatchApplyAvailable finds a credit problem. Confirming opens the
            // repayment page with the ISV ID encoded into the query string.
            fun gen_showOverdueRepaymentModal_fn(isvID: String) {
                uni_showModal(ShowModalOptions(title = "操作提示", content = "您有账单未还款，请完成还款后再操作", cancelText = "暂不还款", confirmText = "前往还款", success = fun(result: ShowModalSuccess){
                    if (result.confirm) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/credit/bill/repayment-wait?creditType=3&isOverdue=1&isvId=" + encodeURIComponent(isvID)))
                    }
                }
                ))
            }
            val showOverdueRepaymentModal = ::gen_showOverdueRepaymentModal_fn
            // Resolves true only when the merchant is logged in and both credit checks pass. Each
            // check starts as true and is called only when it applies. For example isTrial 1,
            // paymentParty "merchant" and newOrderType other than 8 makes no request and resolves
            // true.
            fun gen_checkPatchApplyAvailable_fn(): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    // An empty stored merchant ID shows a 3-second toast and resolves false before
                    // any request is made.
                    val merchantID = getStoredLoginMerchantID()
                    if (merchantID == "") {
                        uni_showToast(ShowToastOptions(title = "商户信息异常，请重新登录", icon = "none", duration = 3000))
                        return@w false
                    }
                    val isTrial = safeGetNumber(props.data, "isTrial")
                    // newOrderType 8 checks credit against the general contractor, and every other
                    // order against the organization.
                    val isvID = if (numberEquals(safeGetNumber(props.data, "newOrderType"), 8)) {
                        safeGetString(props.data, "generalContractorID")
                    } else {
                        safeGetString(props.data, "organizationID")
                    }
                    var canUseAdvance = true
                    var canApplyByCredit = true
                    try {
                        // A merchant paying party skips the advance check entirely; otherwise the
                        // server result decides, with true passed as the extra argument for a
                        // missing result.
                        if (safeGetString(props.data, "paymentParty") == "merchant") {
                            canUseAdvance = true
                        } else {
                            val result = await(creditIsUseAdvance(_uO("isvId" to isvID, "merchantId" to merchantID)))
                            canUseAdvance = safeAsBoolean(result, true)
                        }
                        // The continuous-order check runs only for isTrial 0 or newOrderType 8, so
                        // isTrial 1 orders are judged by the advance check alone.
                        if (numberEquals(isTrial, 0) || numberEquals(safeGetNumber(props.data, "newOrderType"), 8)) {
                            val creditResult = await(creditCheckContinousOrder(_uO("isvId" to isvID, "merchantId" to merchantID)))
                            canApplyByCredit = safeAsBoolean(creditResult, true)
                        }
                    } catch (e: Throwable) {
                        // A thrown error from either request resolves false with no toast or
                        // modal, so the tap appears to do nothing.
                        return@w false
                    }
                    // Either failed check shows the repayment modal and resolves false, which
                    // stops openPatchApply.
                    if (!canUseAdvance || !canApplyByCredit) {
                        showOverdueRepaymentModal(isvID)
                        return@w false
                    }
                    return@w true
                })
            }
            val checkPatchApplyAvailable = ::gen_checkPatchApplyAvailable_fn
            // Builds the refund page URL from the record plus the given values. The caller has
            // already checked that the orderID is non-empty.
            fun gen_goRefundApply_fn(orderID: String, orderIDText: String, isTrial: Number) {
                val followContact = safeGetObject(props.data, "followOrderContact")
                val followPhone = if (followContact != null) safeGetString(followContact, "phone") else ""
                // Only isTrial 4 orders with a non-empty follow-up contact phone use that phone;
                // all others send organizationPhone. The record's own providerPhone field goes
                // separately into fuwushangPhone.
                val providerPhone = if (numberEquals(isTrial, 4) && followPhone != "") {
                    followPhone
                } else {
                    safeGetString(props.data, "organizationPhone")
                }
                // isTrial is written with toString(10) and not encoded, while the text fields are
                // all URI-encoded.
                val url = "/pages/order/pages/refund/refund-apply?id=" + encodeURIComponent(orderID) + "&orderIDText=" + encodeURIComponent(orderIDText) + "&orderStatus=" + encodeURIComponent(safeGetString(props.data, "orderStatus")) + "&isTrial=" + isTrial.toString(10) + "&masterPhone=" + encodeURIComponent(safeGetString(props.data, "masterPhone")) + "&providerPhone=" + encodeURIComponent(providerPhone) + "&taxPoint=" + encodeURIComponent(safeGetString(props.data, "taxPoint")) + "&fundFlowType=" + encodeURIComponent(safeGetString(props.data, "fundFlowType")) + "&paymentParty=" + encodeURIComponent(safeGetString(props.data, "paymentParty")) + "&newOrderType=" + encodeURIComponent(safeGetString(props.data, "newOrderType")) + "&fuwushangPhone=" + encodeURIComponent(safeGetString(props.data, "providerPhone"))
                uni_navigateTo(NavigateToOptions(url = url))
            }
            val goRefundApply = ::gen_goRefundApply_fn
            // Opens a patch page, running checkPatchApplyAvailable first for isTrial 0 or 1 or
            // newOrderType 8. Orders outside those cases go straight to the type-choice page with
            // no check and no delay.
            fun gen_openPatchApply_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val orderID = safeGetString(props.data, "orderID")
                    if (orderID == "") {
                        return@w
                    }
                    val isTrial = safeGetNumber(props.data, "isTrial")
                    val newOrderType = safeGetNumber(props.data, "newOrderType")
                    // For example isTrial 2 with newOrderType 0 skips this block and reaches the
                    // immediate navigation at the end.
                    if (numberEquals(isTrial, 0) || numberEquals(isTrial, 1) || numberEquals(newOrderType, 8)) {
                        val allowed = await(checkPatchApplyAvailable())
                        if (!allowed) {
                            return@w
                        }
                        // After a passed check, newOrderType 8 opens the type-choice page and
                        // every other order opens the apply page; both wait NAVIGATE_DELAY_MS.
                        if (numberEquals(newOrderType, 8)) {
                            setTimeout(fun(){
                                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/patch/patch-type-choose?id=" + encodeURIComponent(orderID) + "&isTrial=" + isTrial.toString(10) + "&organizationPhone=" + encodeURIComponent(safeGetString(props.data, "organizationPhone")) + "&taxPoint=" + encodeURIComponent(safeGetString(props.data, "taxPoint")) + "&serviceMode=" + encodeURIComponent(safeGetString(props.data, "serviceModeText"))))
                            }
                            , NAVIGATE_DELAY_MS)
                            return@w
                        }
                        setTimeout(fun(){
                            uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/patch/patch-apply?orderID=" + encodeURIComponent(orderID) + "&isTrial=" + isTrial.toString(10) + "&taxPoint=" + encodeURIComponent(safeGetString(props.data, "taxPoint")) + "&paymentParty=" + encodeURIComponent(safeGetString(props.data, "paymentParty")) + "&serviceMode=" + encodeURIComponent(safeGetString(props.data, "serviceModeText"))))
                        }
                        , NAVIGATE_DELAY_MS)
                        return@w
                    }
                    // The same type-choice route as the delayed one above, but without the
                    // organization-phone check or the delay.
                    uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/patch/patch-type-choose?id=" + encodeURIComponent(orderID) + "&isTrial=" + isTrial.toString(10) + "&organizationPhone=" + encodeURIComponent(safeGetString(props.data, "organizationPhone")) + "&taxPoint=" + encodeURIComponent(safeGetString(props.data, "taxPoint")) + "&serviceMode=" + encodeURIComponent(safeGetString(props.data, "serviceModeText"))))
                    return@w
                })
            }
            val openPatchApply = ::gen_openPatchApply_fn
            // Needs a serviceChangeID; after confirmation it cancels the service change and emits
            // refresh, and a failure is silent. revokeRefund below follows the same pattern with
            // orderRefundID.
            fun gen_revokePatch_fn() {
                val serviceChangeID = safeGetString(props.data, "serviceChangeID")
                if (serviceChangeID == "") {
                    return
                }
                uni_showModal(ShowModalOptions(title = "提示", content = "确定要关闭当前补价吗？", success = fun(result: ShowModalSuccess){
                    if (result.confirm) {
                        cancelServiceChange(_uO("serviceChangeID" to serviceChangeID)).then(fun(){
                            emit("refresh")
                        }
                        ).`catch`(fun(){}
                        )
                    }
                }
                ))
            }
            val revokePatch = ::gen_revokePatch_fn
            fun gen_revokeRefund_fn() {
                val orderRefundID = safeGetString(props.data, "orderRefundID")
                if (orderRefundID == "") {
                    return
                }
                uni_showModal(ShowModalOptions(content = "您确认取消退款？", success = fun(result: ShowModalSuccess){
                    if (result.confirm) {
                        cancelRefund(_uO("orderRefundID" to orderRefundID)).then(fun(){
                            emit("refresh")
                        }
                        ).`catch`(fun(){}
                        )
                    }
                }
                ))
            }
            val revokeRefund = ::gen_revokeRefund_fn
            // Submits without confirmation, unlike recall and delete; success emits refresh, and
            // failure is swallowed.
            fun gen_submitCurrentOrder_fn() {
                val orderID = safeGetString(props.data, "orderID")
                if (orderID == "") {
                    return
                }
                orderSubmit(_uO("orderID" to orderID)).then(fun(){
                    emit("refresh")
                }
                ).`catch`(fun(){}
                )
            }
            val submitCurrentOrder = ::gen_submitCurrentOrder_fn
            // Dispatches a button key to its handler. Keys with no case do nothing, and some cases
            // here, such as rejectPatch, revokePatch and revokeRefund, have keys that
            // buildActionList does not produce.
            fun gen_handleAction_fn(actionKey: String) {
                when (actionKey) {
                    "shareProgress" -> {
                        copyShareProgress()
                    }
                    "cancelOrder" -> {
                        // Cancellation is left to the parent: it receives the raw orderID and the
                        // display ID text, in that order.
                        emit("orderCancel", safeGetString(props.data, "orderID"), getOrderIdText())
                    }
                    "rejectPatch" -> {
                        // Reuses the orderCancel event with the serviceChangeID in the ID slot and
                        // an empty second argument.
                        emit("orderCancel", safeGetString(props.data, "serviceChangeID"), "")
                    }
                    "revokePatch" -> {
                        revokePatch()
                    }
                    "revokeRefund" -> {
                        revokeRefund()
                    }
                    "rebreakOrder" -> {
                        emit("rebreakOrder", safeGetString(props.data, "orderID"))
                    }
                    "queryCode" -> {
                        emit("queryCode", safeGetString(props.data, "orderID"))
                    }
                    "pay" -> {
                        openPayment()
                    }
                    "submitOrder" -> {
                        submitCurrentOrder()
                    }
                    "recallOrder" -> {
                        recallCurrentOrder()
                    }
                    "deleteOrder" -> {
                        deleteCurrentOrder()
                    }
                    "callContractorPhone" -> {
                        callContractorPhone()
                    }
                    "callISVPhone" -> {
                        callISVPhone()
                    }
                    "queryPayment" -> {
                        // An empty recordID shows the no-record toast instead of opening the
                        // transaction page.
                        val recordID = safeGetString(props.data, "recordID")
                        if (recordID == "") {
                            showPendingToast("暂无付款记录")
                            return
                        }
                        uni_navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/transaction/record-detail?id=" + encodeURIComponent(recordID)))
                    }
                    "modifyOrder" -> {
                        openModifyOrder()
                    }
                    "reNew" -> {
                        openRenewOrder()
                    }
                    "acceptOrder" -> {
                        openAcceptOrder()
                    }
                    "refundApply" -> {
                        // Reads orderIDText directly rather than through getOrderIdText, so a
                        // missing display ID is passed to the refund page as whatever
                        // safeGetString returns for it.
                        val refundOrderID = safeGetString(props.data, "orderID")
                        val refundOrderIDText = safeGetString(props.data, "orderIDText")
                        if (refundOrderID == "") {
                            uni_showToast(ShowToastOptions(title = "订单信息异常", icon = "none"))
                            return
                        }
                        val iTrial = safeGetNumber(props.data, "isTrial")
                        // For isTrial 2 or 3 the refund page opens only after the user confirms
                        // the notice; pressing cancel ends the action. Other isTrial values go
                        // straight to goRefundApply.
                        if (numberEquals(iTrial, 2) || numberEquals(iTrial, 3)) {
                            uni_showModal(ShowModalOptions(title = "温馨提示", content = "为了保障您的权益,请通过示例平台在线支付服务费用!线下交易有风险,出现财物损失等售后问题,将由用户自行承担。若师傅引导进行线下交易,请拒绝,并向客服反馈。", confirmText = "知道了", success = fun(result: ShowModalSuccess){
                                if (result.confirm) {
                                    goRefundApply(refundOrderID, refundOrderIDText, iTrial)
                                }
                            }
                            ))
                            return
                        }
                        goRefundApply(refundOrderID, refundOrderIDText, iTrial)
                    }
                    "patchApply" -> {
                        openPatchApply()
                    }
                    "patchDetail" -> {
                        // Opens the patch detail when auditBillID is present, and otherwise shows
                        // the pending toast; refundDetail and feedbackDetail below do the same
                        // with their own IDs.
                        val auditBillID = safeGetString(props.data, "auditBillID")
                        if (auditBillID != "") {
                            uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/patch/detail?id=" + encodeURIComponent(auditBillID)))
                            return
                        }
                        showPendingToast("暂无补价详情")
                    }
                    "refundDetail" -> {
                        val orderRefundID = safeGetString(props.data, "orderRefundID")
                        if (orderRefundID != "") {
                            uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/refund/detail?id=" + encodeURIComponent(orderRefundID)))
                            return
                        }
                        uni_showToast(ShowToastOptions(title = "暂无退款详情", icon = "none"))
                    }
                    "feedbackDetail" -> {
                        val feedBackID = safeGetString(props.data, "feedBackID")
                        if (feedBackID != "") {
                            uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/feedback/detail?id=" + encodeURIComponent(feedBackID)))
                            return
                        }
                        uni_showToast(ShowToastOptions(title = "暂无售后详情", icon = "none"))
                    }
                    "quoteDetail" -> {
                        openOrderDetail()
                    }
                }
            }
            val handleAction = ::gen_handleAction_fn
            // The render function reruns on reactive changes and calls the getters directly, so
            // every displayed value comes from the current props.data.
            return fun(): Any? {
                // Child components are resolved by tag name on every render and passed to _cV
                // below.
                val _component_un_tag = resolveEasyComponent("un-tag", GenUniModulesUviewUnixComponentsUnTagUnTagClass);
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                // A tap on the card root opens the order detail. The call button and the address
                // text use the stop modifier so their tap and long press do not reach this
                // handler.
                return _cE("view", _uM("class" to "order-card u-card-shadow", "onClick" to openOrderDetail), _uA(
                    _cE("view", _uM("class" to "order-card__header"), _uA(
                        _cE("view", _uM("class" to "order-card__header-main"), _uA(
                            _cE("view", _uM("class" to "order-card__title-row"), _uA(
                                if (getServiceTypeText() != "") {
                                    // Each conditional child carries a numeric key that is unique
                                    // among its siblings, so a branch that appears or disappears
                                    // does not reuse another branch's node.
                                    _cE("text", _uM("key" to 0, "class" to "order-card__title"), _tD(getServiceTypeText()), 1 /* TEXT */)
                                } else {
                                    // A hidden branch renders a comment node, which keeps the
                                    // sibling positions in the array fixed.
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(getServiceTypeText() != "" && getProfileText() != "")) {
                                    // The divider appears only when both title texts are present,
                                    // so a lone title has no stray bar.
                                    _cE("view", _uM("key" to 1, "class" to "order-card__title-divider"))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (getProfileText() != "") {
                                    _cE("text", _uM("key" to 2, "class" to "order-card__title"), _tD(getProfileText()), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (isTrue(isDraftStatus())) {
                                // The four tags are independent; a draft general-contract order,
                                // for example, shows both the draft tag and the general-contract
                                // tag.
                                _cV(_component_un_tag, _uM("key" to 0, "class" to "order-card__thin-tag", "text" to "草稿", "type" to "warning", "size" to "mini", "shape" to "square", "plain" to true, "plain-fill" to true, "custom-style" to "height: 32rpx; padding-right: 10rpx; padding-left: 10rpx; border-radius: 6rpx;"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(isGeneralContractOrder())) {
                                _cV(_component_un_tag, _uM("key" to 1, "class" to "order-card__thin-tag", "text" to "总包", "type" to "primary", "size" to "mini", "shape" to "square", "plain" to true, "plain-fill" to true, "custom-style" to "height: 32rpx; padding-right: 10rpx; padding-left: 10rpx; border-radius: 6rpx;"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(isTrialOrder())) {
                                _cV(_component_un_tag, _uM("key" to 2, "class" to "order-card__thin-tag", "text" to "试单", "type" to "warning", "size" to "mini", "shape" to "square", "plain" to true, "plain-fill" to true, "custom-style" to "height: 32rpx; padding-right: 10rpx; padding-left: 10rpx; border-radius: 6rpx;"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(showAuditTag())) {
                                _cV(_component_un_tag, _uM("key" to 3, "class" to "order-card__thin-tag", "text" to "已审单", "type" to "success", "size" to "mini", "shape" to "square", "plain" to true, "plain-fill" to true, "custom-style" to "height: 32rpx; padding-right: 10rpx; padding-left: 10rpx; border-radius: 6rpx;"))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(showOrderStatus())) {
                            // The base status class and the colour modifier are merged by _nC into
                            // one class list.
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                "order-card__status",
                                getStatusClass()
                            ))), _tD(getStatusText()), 3 /* TEXT, CLASS */)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "order-card__body"), _uA(
                        _cE("view", _uM("class" to "order-card__row order-card__row--top"), _uA(
                            _cE("view", _uM("class" to "order-card__contact-box"), _uA(
                                _cE("view", _uM("class" to "order-card__inline-icon"), _uA(
                                    _cV(_component_base_icon, _uM("name" to "user-line", "size" to "32rpx", "color" to "var(--theme-text-muted)"))
                                )),
                                _cE("text", _uM("class" to "order-card__contact-text"), _tD(getCustomerName()), 1 /* TEXT */),
                                _cE("text", _uM("class" to "order-card__contact-text order-card__contact-text--phone"), _tD(getCustomerPhone()), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "order-card__call-btn", "onClick" to withModifiers(callCustomer, _uA(
                                "stop"
                            ))), _uA(
                                _cE("image", _uM("class" to "order-card__call-icon", "src" to "/static/image/my/legacy-icons/newicon-bodahaoma-muted.svg", "mode" to "aspectFit"))
                            ))
                        )),
                        _cE("view", _uM("class" to "order-card__row order-card__row--address"), _uA(
                            _cE("image", _uM("class" to "order-card__icon", "src" to "/static/image/order/order-address.svg", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "order-card__address-text", "onLongpress" to withModifiers(fun(){ copyCardText(getAddressText()) }, _uA(
                                "stop"
                            ))), _tD(getAddressText()), 41 /* TEXT, PROPS, NEED_HYDRATION */, _uA(
                                "onLongpress"
                            ))
                        )),
                        if (isTrue(showQuotationInfo())) {
                            // Rendered only while showQuotationInfo holds, even if
                            // getQuotationImageList would return images.
                            _cE("view", _uM("key" to 0, "class" to "order-card__quote-row"), _uA(
                                _cE("view", _uM("class" to "order-card__quote-avatar-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(getQuotationImageList(), fun(img: String, imgIndex: Number, __index: Number, _cached: Any?): Any {
                                        // The key joins URL and index, so two identical URLs still
                                        // get distinct keys. Avatars after the first get the
                                        // overlap class, which pulls them 16rpx left.
                                        return _cV(_component_base_media, _uM("key" to img + "-" + imgIndex.toString(10), "class" to _nC(_uA(
                                            "order-card__quote-avatar",
                                            if (imgIndex > 0) {
                                                "order-card__quote-avatar--overlap"
                                            } else {
                                                ""
                                            }
                                        )), "src" to img, "preview-src-list" to getQuotationImageList(), "preview-index" to imgIndex, "width" to "48rpx", "height" to "48rpx", "shape" to "circle", "round" to "24rpx", "mode" to "aspectFill", "stop-propagation" to true), null, 8 /* PROPS */, _uA(
                                            "class",
                                            "src",
                                            "preview-src-list",
                                            "preview-index"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */),
                                    if (getQuotationCount() >= 3) {
                                        // The dots appear at a quotation count of 3 or more, and
                                        // overlap the avatars only when at least one thumbnail
                                        // exists.
                                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                            "order-card__quote-more",
                                            if (getQuotationImageList().length > 0) {
                                                "order-card__quote-more--overlap"
                                            } else {
                                                ""
                                            }
                                        ))), _uA(
                                            _cE("view", _uM("class" to "order-card__quote-dot")),
                                            _cE("view", _uM("class" to "order-card__quote-dot")),
                                            _cE("view", _uM("class" to "order-card__quote-dot"))
                                        ), 2 /* CLASS */)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("text", _uM("class" to "order-card__quote-text"), _tD(getQuotationCount().toString(10)) + "人报价", 1 /* TEXT */)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (getPromptText() != "") {
                            // The prompt carries the base class plus getPromptClass, which can be
                            // "" and then leaves only the base style.
                            _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                                "order-card__prompt",
                                getPromptClass()
                            ))), _tD(getPromptText()), 3 /* TEXT, CLASS */)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(showMetaRow())) {
                            // The meta row's left side shows either the read count or the provider
                            // info, never both; the amount on the right is independent.
                            _cE("view", _uM("key" to 2, "class" to "order-card__meta-row"), _uA(
                                _cE("view", _uM("class" to "order-card__provider-box"), _uA(
                                    if (isTrue(showReadCount())) {
                                        // showReadCount takes precedence, so a dai_jie_dan order
                                        // that has been read hides the provider even when a
                                        // provider name exists.
                                        _cE("view", _uM("key" to 0, "class" to "order-card__read-box"), _uA(
                                            _cV(_component_base_icon, _uM("name" to "eye-line", "size" to "32rpx", "color" to "var(--theme-text-muted)")),
                                            _cE("text", _uM("class" to "order-card__read-text"), _tD(getReadCountText()) + "人查看", 1 /* TEXT */)
                                        ))
                                    } else if (getProviderName() != "") {
                                        // Provider info needs a non-empty name; the avatar inside
                                        // is optional and its preview list holds only itself.
                                        _cE("view", _uM("key" to 1, "class" to "order-card__provider-info"), _uA(
                                            if (getProviderAvatar() != "") {
                                                _cV(_component_base_media, _uM("key" to 0, "class" to "order-card__provider-avatar", "src" to getProviderAvatar(), "preview-src-list" to _uA(
                                                    getProviderAvatar()
                                                ), "preview-index" to 0, "width" to "40rpx", "height" to "40rpx", "shape" to "circle", "round" to "20rpx", "mode" to "aspectFill", "stop-propagation" to true), null, 8 /* PROPS */, _uA(
                                                    "src",
                                                    "preview-src-list"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            _cE("text", _uM("class" to "order-card__provider"), _tD(getProviderName()), 1 /* TEXT */)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (getAmountText() != "") {
                                    // An empty amount text leaves the right side of the meta row
                                    // blank.
                                    _cE("text", _uM("key" to 0, "class" to "order-card__amount"), _tD(getAmountText()), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(showActionRow())) {
                            // The empty handler with the stop modifier keeps taps in the gaps
                            // between buttons from opening the order detail through the card root.
                            _cE("view", _uM("key" to 3, "class" to "order-card__footer-row", "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                if (unref(actionItems).length > 0) {
                                    // Repeats the length check of showActionRow; since the list
                                    // always holds the share item, the actions view always
                                    // renders.
                                    _cE("view", _uM("key" to 0, "class" to "order-card__actions"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(actionItems), fun(item: ActionItem, index: Number, __index: Number, _cached: Any?): Any {
                                            // The key joins the action key and the index, so two
                                            // buttons with the same key would still get distinct
                                            // keys. Each button calls handleAction with its own
                                            // key.
                                            return _cE("view", _uM("key" to item.key + "-" + index.toString(10), "class" to "order-card__action-item"), _uA(
                                                _cV(_component_base_button, _uM("text" to item.text, "variant" to item.variant, "size" to "sm", "plain" to item.plain, "custom-style" to "width: 100%; height: 30px; line-height: 30px; font-size: 14px; padding-left: 10rpx; padding-right: 10rpx; border-radius: 10rpx;", "onClick" to fun(){ handleAction(item.key) }), null, 8 /* PROPS */, _uA(
                                                    "text",
                                                    "variant",
                                                    "plain",
                                                    "onClick"
                                                ))
                                            ))
                                        }), 128 /* KEYED_FRAGMENT */)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * The component name is card-order.
         */
        var name = "card-order"
        /**
         * Normalised once on first access and cached; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter builds a new map each time it is read, which is why styles wraps it in a lazy
         * value.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the render function; modifier classes such as
                // status--primary and prompt--danger only add colours over their base class.
                return _uM(
                    "order-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginBottom" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "order-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginRight" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")),
                    "order-card__header-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")),
                    "order-card__title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "12rpx")),
                    "order-card__title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "42rpx")),
                    "order-card__title-divider" to _pS(_uM("width" to "2rpx", "height" to "28rpx", "marginRight" to "12rpx", "marginLeft" to "12rpx", "backgroundColor" to "var(--theme-border)")),
                    "order-card__status" to _pS(_uM("flexShrink" to 0, "marginLeft" to "16rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 500, "lineHeight" to "38rpx", "textAlign" to "right")),
                    "order-card__status--primary" to _pS(_uM("color" to "var(--theme-primary)")),
                    "order-card__status--success" to _pS(_uM("color" to "var(--theme-success)")),
                    "order-card__status--warning" to _pS(_uM("color" to "var(--theme-warning)")),
                    "order-card__status--danger" to _pS(_uM("color" to "var(--theme-danger)")),
                    "order-card__status--default" to _pS(_uM("color" to "var(--theme-text-primary)")),
                    "order-card__status--muted" to _pS(_uM("color" to "var(--theme-text-muted)")),
                    "order-card__thin-tag" to _pS(_uM("marginRight" to "8rpx")),
                    "order-card__body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                    "order-card__row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "order-card__row--top" to _pS(_uM("justifyContent" to "space-between")),
                    "order-card__contact-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "order-card__icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "flexShrink" to 0)),
                    "order-card__inline-icon" to _pS(_uM("width" to "34rpx", "height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)),
                    "order-card__contact-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "38rpx", "marginLeft" to "12rpx")),
                    "order-card__contact-text--phone" to _pS(_uM("marginLeft" to "14rpx", "color" to "var(--theme-text-secondary)")),
                    "order-card__call-btn" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-primary-soft)")),
                    "order-card__call-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")),
                    "order-card__row--address" to _pS(_uM("marginTop" to "14rpx", "alignItems" to "flex-start")),
                    "order-card__address-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "12rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "38rpx")),
                    "order-card__quote-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "14rpx")),
                    "order-card__quote-avatar-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "order-card__quote-avatar" to _pS(_uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-card)", "borderRightColor" to "var(--theme-bg-card)", "borderBottomColor" to "var(--theme-bg-card)", "borderLeftColor" to "var(--theme-bg-card)", "backgroundColor" to "var(--theme-bg-disabled)")),
                    "order-card__quote-avatar--overlap" to _pS(_uM("marginLeft" to "-16rpx")),
                    "order-card__quote-more" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-card)", "borderRightColor" to "var(--theme-bg-card)", "borderBottomColor" to "var(--theme-bg-card)", "borderLeftColor" to "var(--theme-bg-card)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingRight" to "8rpx", "paddingLeft" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")),
                    "order-card__quote-more--overlap" to _pS(_uM("marginLeft" to "-16rpx")),
                    "order-card__quote-dot" to _pS(_uM("width" to "6rpx", "height" to "6rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "backgroundColor" to "var(--theme-text-muted)")),
                    "order-card__quote-text" to _pS(_uM("marginLeft" to "15rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "38rpx")),
                    "order-card__prompt" to _pS(_uM("marginTop" to "14rpx", "paddingTop" to "14rpx", "paddingRight" to "18rpx", "paddingBottom" to "14rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx", "lineHeight" to "34rpx")),
                    "order-card__prompt--primary" to _pS(_uM("color" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary-soft)")),
                    "order-card__prompt--warning" to _pS(_uM("color" to "var(--theme-warning)", "backgroundColor" to "var(--theme-warning-soft)")),
                    "order-card__prompt--danger" to _pS(_uM("color" to "var(--theme-danger)", "backgroundColor" to "var(--theme-danger-soft)")),
                    "order-card__prompt--muted" to _pS(_uM("color" to "var(--theme-text-muted)", "backgroundColor" to "var(--theme-bg-disabled)")),
                    "order-card__meta-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "18rpx")),
                    "order-card__provider-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "20rpx")),
                    "order-card__provider-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minWidth" to 0)),
                    "order-card__provider-avatar" to _pS(_uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginRight" to "15rpx", "backgroundColor" to "var(--theme-bg-disabled)")),
                    "order-card__provider" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "38rpx")),
                    "order-card__read-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "order-card__read-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "38rpx")),
                    "order-card__amount" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 700)),
                    "order-card__footer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginTop" to "18rpx", "overflow" to "visible")),
                    "order-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "flexWrap" to "wrap")),
                    "order-card__action-item" to _pS(_uM("flexShrink" to 0, "marginLeft" to "12rpx", "minWidth" to "120rpx"))
                )
            }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The four events the parent can listen for. refresh follows successful server calls,
         * while the other three carry IDs for actions the card leaves to its parent.
         */
        var emits: Map<String, Any?> = _uM("refresh" to null, "orderCancel" to null, "queryCode" to null, "rebreakOrder" to null)
        /**
         * data must be supplied; type is optional and defaults to "order".
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true), "type" to _uM("type" to "String", "required" to false, "default" to "order")))
        /**
         * Names the prop that the runtime is told to cast, here only type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type"
        )
        /**
         * No components are registered locally; children are resolved by name in the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
