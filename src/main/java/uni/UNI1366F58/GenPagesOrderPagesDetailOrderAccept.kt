/*
 * Implements the order acceptance page, which shows the order's real amount, the master and
 * service report images, and collects a star rating, impression tags and a note before confirming
 * acceptance. onLoad reads the order id and starts two independent loads: the order detail goes
 * into orderDetail and the rating items go into evaluateItems. Computed values derive the display
 * fields, and the tag subset for the current rating, from those refs. Tag taps and rating changes
 * rebuild the evaluateItems array. accept checks the rating and tags, posts them through
 * orderAccept, emits refresh events and redirects to the success page, while the refund link
 * leads, sometimes through a warning modal, to the refund application page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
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
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.replace
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state and logic all live in the setup closure held by the companion object.
 */
open class GenPagesOrderPagesDetailOrderAccept : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
				onPageShow(fun() {}, __ins)
	}
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM(
			
		))
		var propsNeedCastKeys = UTSArray<String>(
			
		)
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Built once, on first access, from styles0. styles0 is a getter that builds a new map
		 * each time it is read, so the lazy delegate keeps the normalization from running more
		 * than once.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			_nCS(_uA(styles0))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Class names here must match the class strings used in the render closure, or the
				// style is silently dropped. page-scroll combines height 0 with flexGrow 1, so the
				// scroll view takes the space left in accept-main instead of growing to its
				// content, and accept-main's minHeight 0 lets it shrink to allow that.
				return _uM(
				"page" to _pS(_uM(
					"flexGrow" to 1,
					"flexShrink" to 1,
					"flexBasis" to "0%",
					"display" to "flex",
					"flexDirection" to "column",
					"backgroundColor" to "var(--theme-bg-page)"
				)),
				"accept-main" to _pS(_uM(
					"flexGrow" to 1,
					"flexShrink" to 1,
					"flexBasis" to "0%",
					"display" to "flex",
					"flexDirection" to "column",
					"minHeight" to 0
				)),
				"page-scroll" to _pS(_uM(
					"flexGrow" to 1,
					"flexShrink" to 1,
					"flexBasis" to "0%",
					"height" to 0,
					"minHeight" to 0
				)),
				"accept-content" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "column",
					"paddingTop" to "20rpx",
					"paddingRight" to "20rpx",
					"paddingBottom" to "28rpx",
					"paddingLeft" to "20rpx"
				)),
				"accept-card" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "column",
					"paddingTop" to "44rpx",
					"paddingRight" to "20rpx",
					"paddingBottom" to "20rpx",
					"paddingLeft" to "20rpx",
					"borderTopLeftRadius" to "12rpx",
					"borderTopRightRadius" to "12rpx",
					"borderBottomRightRadius" to "12rpx",
					"borderBottomLeftRadius" to "12rpx",
					"backgroundColor" to "var(--theme-bg-card)"
				)),
				"accept-warning" to _pS(_uM(
					"color" to "var(--theme-warning)",
					"fontSize" to "24rpx",
					"textAlign" to "center"
				)),
				"amount-row" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "row",
					"alignItems" to "flex-end",
					"justifyContent" to "center",
					"marginTop" to "10rpx"
				)),
				"amount-symbol" to _pS(_uM(
					"color" to "var(--theme-text-primary)",
					"fontSize" to "36rpx",
					"fontWeight" to 700
				)),
				"amount-text" to _pS(_uM(
					"color" to "var(--theme-text-primary)",
					"fontSize" to "64rpx",
					"fontWeight" to 700
				)),
				"notice-block" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "column",
					"marginTop" to "40rpx",
					"paddingTop" to "20rpx",
					"borderTopWidth" to "1rpx",
					"borderTopStyle" to "solid",
					"borderTopColor" to "var(--theme-border)"
				)),
				"notice-text" to _pS(_uM(
					"color" to "var(--theme-text-secondary)",
					"fontSize" to "26rpx",
					"lineHeight" to "44rpx"
				)),
				"notice-inline-row" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "row",
					"flexWrap" to "wrap"
				)),
				"notice-text-inline" to _pS(_uM(
					"color" to "var(--theme-text-secondary)",
					"fontSize" to "26rpx",
					"lineHeight" to "44rpx"
				)),
				"refund-link" to _pS(_uM(
					"color" to "var(--theme-primary)",
					"fontSize" to "26rpx",
					"lineHeight" to "44rpx"
				)),
				"service-card" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "column",
					"marginTop" to "20rpx",
					"paddingTop" to "28rpx",
					"paddingRight" to "20rpx",
					"paddingBottom" to "28rpx",
					"paddingLeft" to "20rpx",
					"borderTopLeftRadius" to "12rpx",
					"borderTopRightRadius" to "12rpx",
					"borderBottomRightRadius" to "12rpx",
					"borderBottomLeftRadius" to "12rpx",
					"backgroundColor" to "var(--theme-bg-card)"
				)),
				"master-row" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "row",
					"alignItems" to "center"
				)),
				"master-avatar" to _pS(_uM(
					"width" to "80rpx",
					"height" to "80rpx",
					"marginRight" to "20rpx",
					"borderTopLeftRadius" to "40rpx",
					"borderTopRightRadius" to "40rpx",
					"borderBottomRightRadius" to "40rpx",
					"borderBottomLeftRadius" to "40rpx"
				)),
				"master-info" to _pS(_uM(
					"flexGrow" to 1,
					"flexShrink" to 1,
					"flexBasis" to "0%",
					"display" to "flex",
					"flexDirection" to "column"
				)),
				"master-name" to _pS(_uM(
					"color" to "var(--theme-text-primary)",
					"fontSize" to "30rpx"
				)),
				"master-service" to _pS(_uM(
					"marginTop" to "10rpx",
					"color" to "var(--theme-text-muted)",
					"fontSize" to "24rpx"
				)),
				"report-media-row" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "row",
					"alignItems" to "center",
					"marginTop" to "15rpx"
				)),
				"report-scroll" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "row",
					"flexGrow" to 1,
					"flexShrink" to 1,
					"flexBasis" to "0%",
					"minWidth" to 0,
					"height" to "156rpx"
				)),
				"report-image" to _pS(_uM(
					"marginRight" to "16rpx",
					"flexShrink" to 0,
					"borderTopLeftRadius" to "16rpx",
					"borderTopRightRadius" to "16rpx",
					"borderBottomRightRadius" to "16rpx",
					"borderBottomLeftRadius" to "16rpx",
					"borderTopWidth" to "1rpx",
					"borderRightWidth" to "1rpx",
					"borderBottomWidth" to "1rpx",
					"borderLeftWidth" to "1rpx",
					"borderTopStyle" to "solid",
					"borderRightStyle" to "solid",
					"borderBottomStyle" to "solid",
					"borderLeftStyle" to "solid",
					"borderTopColor" to "var(--theme-border)",
					"borderRightColor" to "var(--theme-border)",
					"borderBottomColor" to "var(--theme-border)",
					"borderLeftColor" to "var(--theme-border)"
				)),
				"report-count-box" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "column",
					"alignItems" to "center",
					"justifyContent" to "center",
					"flexShrink" to 0,
					"height" to "156rpx",
					"paddingRight" to "20rpx",
					"paddingLeft" to "20rpx",
					"backgroundImage" to "linear-gradient(to right, rgba(255, 255, 255, 0.1), white)"
				)),
				"report-count-text" to _pS(_uM(
					"color" to "var(--theme-text-secondary)",
					"fontSize" to "26rpx"
				)),
				"evaluate-card" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "column",
					"marginTop" to "20rpx",
					"paddingTop" to "28rpx",
					"paddingRight" to "20rpx",
					"paddingBottom" to "28rpx",
					"paddingLeft" to "20rpx",
					"borderTopLeftRadius" to "12rpx",
					"borderTopRightRadius" to "12rpx",
					"borderBottomRightRadius" to "12rpx",
					"borderBottomLeftRadius" to "12rpx",
					"backgroundColor" to "var(--theme-bg-card)"
				)),
				"evaluate-title" to _pS(_uM(
					"color" to "var(--theme-text-primary)",
					"fontSize" to "32rpx",
					"fontWeight" to 700
				)),
				"rate-section" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "column",
					"alignItems" to "center",
					"marginTop" to "25rpx"
				)),
				"rate-title-text" to _pS(_uM(
					"marginTop" to "16rpx",
					"color" to "var(--theme-text-primary)",
					"fontSize" to "30rpx"
				)),
				"tag-list" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "row",
					"flexWrap" to "wrap",
					"marginTop" to "30rpx"
				)),
				"tag-item-wrap" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "row",
					"marginRight" to "20rpx",
					"marginBottom" to "20rpx"
				)),
				"textarea-box" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "column",
					"width" to "100%",
					"marginTop" to 0,
					"borderTopLeftRadius" to "8rpx",
					"borderTopRightRadius" to "8rpx",
					"borderBottomRightRadius" to "8rpx",
					"borderBottomLeftRadius" to "8rpx",
					"backgroundColor" to "var(--theme-bg-disabled)"
				)),
				"accept-footer" to _pS(_uM(
					"display" to "flex",
					"flexDirection" to "column"
				))
			)
			}
		/**
		 * Runs once per page instance. The refs declared here are the only state shared between
		 * the loaders, the computed values, the handlers and the render closure returned at the
		 * end.
		 */
		var setup: (__props: GenPagesOrderPagesDetailOrderAccept) -> Any? = fun(__props: GenPagesOrderPagesDetailOrderAccept): Any? {
			// Must run synchronously inside setup, where an instance is current; the !! throws
			// otherwise.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy!! as GenPagesOrderPagesDetailOrderAccept
			val _cache = __ins.renderCache
			val themeClassName = computed(fun(): String {
				return getThemeClassName()
			})
			// Empty until onLoad fills it from the id option. initOrderDetail and accept both read
			// it.
			val orderId = ref("")
			// Null before the detail request resolves and after it fails. Every derived field
			// reads it through the safeGet helpers.
			val orderDetail = ref<UTSJSONObject?>(null)
			// Full list of rating items with their checks flags. Handlers never mutate it in
			// place; they always assign a new array.
			val evaluateItems = ref<UTSArray<EvaluateItem>>(UTSArray())
			// A value of 0 means not yet rated, and accept refuses to submit while it is 0.
			val rateScore = ref<Number>(0)
			val evaluateDesc = ref("")
			// Drives the footer button's loading and disabled props, so a request in flight blocks
			// further taps.
			val submitting = ref(false)
			// Score-to-label table scanned by rateTitle. Scores outside 1 to 5, including 0, have
			// no label.
			val rateTitles = _uA(
				RateTitle(
					value = 1,
					title = "很糟糕"
				),
				RateTitle(
					value = 2,
					title = "不满意"
				),
				RateTitle(
					value = 3,
					title = "一般"
				),
				RateTitle(
					value = 4,
					title = "满意"
				),
				RateTitle(
					value = 5,
					title = "非常满意"
				)
			)
			// Strips the rank_ prefix from the item code and parses the rest, passing 0 as the
			// fallback argument. For example, "rank_7" gives 7.
			fun getEvaluateRankValue(item: EvaluateItem): Number {
				return safeAsNumber(item.itemCode.replace("rank_", ""), 0)
			}
			val realAmount = computed(fun(): String {
				val amount = safeGetString(orderDetail.value, "realAmount")
				// Substitutes "0" for a missing or empty amount, so the amount row never shows the
				// currency sign alone.
				return if (amount == "") {
					"0"
				} else {
					amount
				}
			})
			val serviceDto = computed(fun(): UTSJSONObject? {
				// The presence of this object decides whether the master and report card is
				// rendered, through hasService.
				return safeGetObject(orderDetail.value, "serviceDTO")
			})
			val hasService = computed(fun(): Boolean {
				return serviceDto.value != null
			})
			val masterName = computed(fun(): String {
				return safeGetString(orderDetail.value, "masterName")
			})
			val masterAvatar = computed(fun(): String {
				// getImageUrl returns a list in this call, and the first entry is used.
				// DEFAULT_MASTER_AVATAR_URL is passed as its fallback argument.
				return (getImageUrl(safeGetString(orderDetail.value, "masterHeadImg"), false, false, DEFAULT_MASTER_AVATAR_URL, 0) as UTSArray<String>)[0]
			})
			// Joins profile and service type with a hyphen when both are present, so "A" and "B"
			// give "A-B". Otherwise it returns whichever is non-empty, or an empty string.
			val serviceLabel = computed(fun(): String {
				val profileName = safeGetString(orderDetail.value, "profileIDText")
				val serviceTypeName = safeGetString(orderDetail.value, "serviceTypeText")
				if (profileName != "" && serviceTypeName != "") {
					return "${profileName}-${serviceTypeName}"
				}
				if (profileName != "") {
					return profileName
				}
				return serviceTypeName
			})
			// Empty when there is no serviceDTO. The render checks this length, so the report row
			// is hidden too.
			val reportImages = computed(fun(): UTSArray<String> {
				val detail = serviceDto.value
				if (detail == null) {
					return UTSArray()
				}
				return getImageUrl(safeAsString(detail["reportImage"]), false, false, null, 0) as UTSArray<String>
			})
			// Linear lookup of the label for the current score. numberEquals compares the Number
			// values, so a score of 4 matches the entry with value 4.
			val rateTitle = computed(fun(): String {
				var index = 0
				while(index < rateTitles.length){
					val item = rateTitles[index]
					if (numberEquals(item.value, rateScore.value)) {
						return item.title
					}
					index++
				}
				return ""
			})
			// ratings above 3 show items ranked above 5, lower ratings show items ranked below 6
			val filteredEvaluateItems = computed(fun(): UTSArray<EvaluateItem> {
				// Builds a fresh list on every recompute, reading both evaluateItems and
				// rateScore, so a change to either refreshes the visible tags.
				val list = UTSArray<EvaluateItem>()
				for(item in evaluateItems.value){
					val rank = getEvaluateRankValue(item)
					// Example: with rateScore 4, an item coded rank_7 is kept and rank_3 is
					// dropped; with 0 to 3 the reverse happens. The unrated score 0 takes the
					// lower branch, so low-rank tags already show before any star is chosen.
					if (rateScore.value > 3) {
						if (rank > 5) {
							list.push(item)
						}
					} else {
						if (rank < 6) {
							list.push(item)
						}
					}
				}
				return list
			})
			// Null options give an empty string, which onLoad treats as a missing id.
			fun getOptionString(options: UTSJSONObject?, key: String): String {
				if (options == null) {
					return ""
				}
				return safeAsString(options[key])
			}
			// Every mapped item starts unchecked, whatever the server sent.
			fun mapEvaluateItem(item: UTSJSONObject?): EvaluateItem {
				return EvaluateItem(
					itemName = safeGetString(item, "itemName"),
					itemCode = safeGetString(item, "itemCode"),
					checks = false
				)
			}
			// Clears every checks flag by creating new EvaluateItem objects and assigning a new
			// array. filteredEvaluateItems and the tag colours then recompute from the replaced
			// value.
			fun resetEvaluateChecks() {
				val list = UTSArray<EvaluateItem>()
				for(item in evaluateItems.value){
					list.push(
						EvaluateItem(
							itemName = item.itemName,
							itemCode = item.itemCode,
							checks = false
						)
					)
				}
				evaluateItems.value = list
			}
			// Sends no request without an id. Success and failure both end by assigning
			// orderDetail, so an error falls back to the empty-detail display.
			fun initOrderDetail() {
				if (orderId.value == "") {
					return
				}
				val payload: UTSJSONObject = _uO(
					"orderID" to orderId.value
				)
				getMerchantOrderDetail(payload, true).then(fun(res){
					orderDetail.value = safeAsObject(res)
				}).`catch`(fun(){
					// After a failure the amount reads "0", the service card is hidden and the
					// refund link only shows a toast.
					orderDetail.value = null
				})
			}
			// Loads the rating items by a fixed category name.
			fun loadEvaluateItems() {
				val payload: UTSJSONObject = _uO(
					"name" to "商家评级项目"
				)
				getTypeItemList(payload).then(fun(res){
					val source = safeAsObjectArray(res)
					val list = UTSArray<EvaluateItem>()
					for(element in source){
						val item = mapEvaluateItem(element)
						// Codes serve as render keys and submitted ids, and names as tag text, so
						// entries missing either are dropped.
						if (item.itemCode != "" && item.itemName != "") {
							list.push(item)
						}
					}
					evaluateItems.value = list
				}).`catch`(fun(){
					// With no items the tag list is hidden, and accept can never pass its
					// impression check.
					evaluateItems.value = UTSArray()
				})
			}
			// Copies every row into a new array and flips checks on each row whose code matches
			// the tapped item. All other rows keep their flags.
			fun selectionEvaluation(item: EvaluateItem) {
				val list = UTSArray<EvaluateItem>()
				for(row in evaluateItems.value){
					var checks = row.checks
					if (row.itemCode == item.itemCode) {
						checks = !checks
					}
					list.push(
						EvaluateItem(
							itemName = row.itemName,
							itemCode = row.itemCode,
							checks = checks
						)
					)
				}
				evaluateItems.value = list
			}
			// Sets the score from the change event itself instead of relying on the modelValue
			// update, then clears all tag choices. A new score can switch the visible tag group,
			// and even a change such as 4 to 5 stars clears the choices.
			fun handleRateChange(value: Any?) {
				rateScore.value = safeAsNumber(value, 0)
				resetEvaluateChecks()
			}
			// Needs a loaded detail; without one it shows a toast and stays on this page.
			fun goToApplyPage() {
				val detail = orderDetail.value
				if (detail == null) {
					showToast(ShowToastOptions(title = "订单详情缺失，无法申请退款", icon = "none"))
					return
				}
				val istrial = safeGetNumber(detail, "isTrial")
				val phone: String
				// When isTrial is 4, generalContractorPhone is sent as providerPhone; for any
				// other value organizationPhone is sent.
				if (numberEquals(istrial, 4)) {
					phone = safeGetString(detail, "generalContractorPhone")
				} else {
					phone = safeGetString(detail, "organizationPhone")
				}
				// Each string field goes through encodeURIComponent, so characters such as & or =
				// in a value cannot split the query. isTrial is a number and is written in base
				// 10. The fuwushangPhone parameter carries the detail's own providerPhone field,
				// which differs from the providerPhone parameter chosen above.
				val url = "/pages/order/pages/refund/refund-apply?id=${encodeURIComponent(safeGetString(detail, "orderID"))}&orderIDText=${encodeURIComponent(safeGetString(detail, "orderIDText"))}&orderStatus=${encodeURIComponent(safeGetString(detail, "orderStatus"))}&isTrial=${istrial.toString(10)}&masterPhone=${encodeURIComponent(safeGetString(detail, "masterPhone"))}&providerPhone=${encodeURIComponent(phone)}&taxPoint=${encodeURIComponent(safeGetString(detail, "taxPoint"))}&fundFlowType=${encodeURIComponent(safeGetString(detail, "fundFlowType"))}&paymentParty=${encodeURIComponent(safeGetString(detail, "paymentParty"))}&newOrderType=${encodeURIComponent(safeGetString(detail, "newOrderType"))}&fuwushangPhone=${encodeURIComponent(safeGetString(detail, "providerPhone"))}"
				navigateTo(NavigateToOptions(
					url = url,
					fail = fun(_ret: NavigateToFail){
						// Only a navigation failure is reported. On success this page stays on the
						// stack under the refund page.
						showToast(ShowToastOptions(title = "退款申请页面打开失败", icon = "none"))
					}
				))
			}
			// Click handler of the refund link in the notice block.
			fun refundApply() {
				val istrial = safeGetNumber(orderDetail.value, "isTrial")
				// trial types 2 and 3 must confirm the offline-payment warning first
				if (numberEquals(istrial, 2) || numberEquals(istrial, 3)) {
					showModal(ShowModalOptions(title = "温馨提示", content = "为了保障您的权益,请通过示例应用在线支付服务费用!线下交易有风险,出现财物损失等售后问题,将由用户自行承担。若师傅引导进行线下交易,请拒绝,并向客服反馈。", confirmText = "知道了", success = fun(res: ShowModalSuccess){
						// Only the confirm button continues to the refund page; dismissing the
						// modal leaves the user here.
						if (res.confirm) {
							goToApplyPage()
						}
					}))
					return
				}
				goToApplyPage()
			}
			// Reads the filtered list, so items checked earlier but hidden by the current rating
			// are never submitted.
			fun getSelectedEvaluateItems(): UTSArray<EvaluateItem> {
				val list = UTSArray<EvaluateItem>()
				for(item in filteredEvaluateItems.value){
					if (item.checks) {
						list.push(item)
					}
				}
				return list
			}
			// Click handler of the footer button. It checks first for a non-zero rating, then for
			// at least one selected impression. Each failed check shows a three-second toast and
			// sends no request.
			fun accept() {
				if (numberEquals(rateScore.value, 0)) {
					showToast(ShowToastOptions(title = "请对服务进行评分", icon = "none", duration = 3000))
					return
				}
				val evaluateItemList = getSelectedEvaluateItems()
				if (numberEquals(evaluateItemList.length, 0)) {
					showToast(ShowToastOptions(title = "请选择此次服务印象", icon = "none", duration = 3000))
					return
				}
				// Codes and names are collected in the same order, so the n-th entry of
				// merchantQual matches the n-th entry of merchantQual_Txt. For example, codes
				// rank_6 and rank_8 give "rank_6,rank_8".
				val ids = UTSArray<String>()
				val labels = UTSArray<String>()
				var index = 0
				while(index < evaluateItemList.length){
					ids.push(evaluateItemList[index].itemCode)
					labels.push(evaluateItemList[index].itemName)
					index++
				}
				// The rating goes out as a number and the note as typed, possibly empty.
				val payload: UTSJSONObject = _uO(
					"orderID" to orderId.value,
					"merchantQual" to ids.join(","),
					"merchantrQualstar" to rateScore.value,
					"merchantEvaluateDesc" to evaluateDesc.value,
					"merchantQual_Txt" to labels.join(",")
				)
				// Set before the request and cleared in finally, which runs after both success and
				// failure.
				submitting.value = true
				orderAccept(payload).then(fun(_res){
					// These events let other pages reload the order detail and the order list.
					// Neither event carries a payload.
					`$emit`("order-detail-refresh", null)
					`$emit`("order-list-refresh", null)
					// The redirect waits NAVIGATE_DELAY_MS after success. redirectTo replaces this
					// page, so going back does not return to the filled form.
					setTimeout(fun(){
						redirectTo(RedirectToOptions(
							url = "/pages/order/pages/detail/order-accep-success?id=${encodeURIComponent(orderId.value)}"
						))
					}, NAVIGATE_DELAY_MS)
				}).`catch`(fun(){
				}).`finally`(fun(){
					submitting.value = false
				})
			}
			// Receives the page's query options once. An empty id stops here with a toast, so
			// neither request is sent.
			onLoad(fun(options: UTSJSONObject){
				orderId.value = getOptionString(options, "id")
				if (orderId.value == "") {
					showToast(ShowToastOptions(title = "订单参数缺失", icon = "none"))
					return
				}
				// The two loads are independent and not awaited, so either may finish first, and
				// the render copes with each being empty.
				initOrderDetail()
				loadEvaluateItems()
			})
			// Render closure, run again after each reactive change. Components are looked up by
			// tag name on every run.
			return fun(): Any? {
				val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
				val _component_un_rate = resolveEasyComponent("un-rate", GenUniModulesUviewUnixComponentsUnRateUnRateClass)
				val _component_un_tag = resolveEasyComponent("un-tag", GenUniModulesUviewUnixComponentsUnTagUnTagClass)
				val _component_un_textarea = resolveEasyComponent("un-textarea", GenUniModulesUviewUnixComponentsUnTextareaUnTextareaClass)
				val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
				// The root's class list combines page with the class returned by
				// getThemeClassName, which the var(--theme-...) colours in the styles depend on.
				return _cE("view", _uM("class" to _nC(_uA(
					"page",
					unref(themeClassName)
				))), _uA(
					_cE("view", _uM("class" to "accept-main"), _uA(
						_cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
							_cE("view", _uM("class" to "accept-content"), _uA(
								_cE("view", _uM("class" to "accept-card u-card-shadow"), _uA(
									_cE("text", _uM("class" to "accept-warning"), "验收后托管费用将转给师傅"),
									_cE("view", _uM("class" to "amount-row"), _uA(
										_cE("text", _uM("class" to "amount-symbol"), "¥"),
										_cE("text", _uM("class" to "amount-text"), _tD(unref(realAmount)), 1)
									)),
									_cE("view", _uM("class" to "notice-block"), _uA(
										_cE("text", _uM("class" to "notice-text"), "1、验收前请确保服务方如实为您完成服务；"),
										_cE("text", _uM("class" to "notice-text"), "2、一旦验收通过后续无法退款，如有异常情况请在验收前与服务方协商处理方式并及时处理；"),
										_cE("view", _uM("class" to "notice-inline-row"), _uA(
											_cE("text", _uM("class" to "notice-text-inline"), "3、对于协商后服务不满意可拒绝验收"),
											_cE("text", _uM("class" to "refund-link", "onClick" to ::refundApply), "申请退款"),
											_cE("text", _uM("class" to "notice-text-inline"), "。")
										))
									))
								)),
								if (isTrue(unref(hasService))) {
									// Rendered only when the detail has a serviceDTO.
									_cE("view", _uM("key" to 0, "class" to "service-card u-card-shadow"), _uA(
										_cE("view", _uM("class" to "master-row"), _uA(
											_cV(_component_base_media, _uM("class" to "master-avatar", "src" to unref(masterAvatar), "width" to "96rpx", "height" to "96rpx", "shape" to "circle", "round" to "48rpx", "mode" to "aspectFill", "preview" to false), null, 8, _uA(
												"src"
											)),
											_cE("view", _uM("class" to "master-info"), _uA(
												_cE("text", _uM("class" to "master-name"), _tD(unref(masterName)), 1),
												_cE("text", _uM("class" to "master-service"), _tD(unref(serviceLabel)), 1)
											))
										)),
										if (unref(reportImages).length > 0) {
											_cE("view", _uM("key" to 0, "class" to "report-media-row"), _uA(
												_cE("scroll-view", _uM("class" to "report-scroll", "scroll-x" to true, "direction" to "horizontal"), _uA(
													_cE(Fragment, null, RenderHelpers.renderList(unref(reportImages), fun(item, index, _cached, _memo): Any {
														// The key combines URL and index, so a repeated URL
														// still gets a distinct key, such as "a.jpg-0" and
														// "a.jpg-1". The full list and the index are passed,
														// so the preview opens at the tapped image.
														return _cV(_component_base_media, _uM("key" to item + "-" + index.toString(10), "class" to "report-image", "src" to item, "preview-src-list" to unref(reportImages), "preview-index" to index, "width" to "156rpx", "height" to "156rpx", "round" to "16rpx", "mode" to "aspectFill"), null, 8, _uA(
															"src",
															"preview-src-list",
															"preview-index"
														))
													}), 128)
												)),
												_cE("view", _uM("class" to "report-count-box"), _uA(
													_cE("text", _uM("class" to "report-count-text"), "共" + _tD(unref(reportImages).length.toString(10)) + "张", 1)
												))
											))
										} else {
											_cC("v-if", true)
										}
									))
								} else {
									_cC("v-if", true)
								},
								_cE("view", _uM("class" to "evaluate-card u-card-shadow"), _uA(
									_cE("text", _uM("class" to "evaluate-title"), "您对本次服务满意吗？"),
									_cE("view", _uM("class" to "rate-section"), _uA(
										_cV(_component_un_rate, _uM("modelValue" to unref(rateScore), "onUpdate:modelValue" to fun(`$event`: Number){
											trySetRefValue(rateScore, `$event`)
										}, "count" to 5, "min-count" to 0, "size" to "56rpx", "gutter" to "8rpx", "active-color" to "#FDBD28", "inactive-color" to "#DCDADA", "onChange" to ::handleRateChange), null, 8, _uA(
											"modelValue",
											"onChange"
										)),
										if (unref(rateTitle) != "") {
											// Shown only for a score that has a label, which means
											// 1 to 5.
											_cE("text", _uM("key" to 0, "class" to "rate-title-text"), _tD(unref(rateTitle)), 1)
										} else {
											_cC("v-if", true)
										}
									)),
									if (unref(filteredEvaluateItems).length > 0) {
										_cE("view", _uM("key" to 0, "class" to "tag-list"), _uA(
											_cE(Fragment, null, RenderHelpers.renderList(unref(filteredEvaluateItems), fun(item, _ci, _cached, _memo): Any {
												// itemCode is the render key, so duplicate codes in
												// the loaded list would share one key;
												// selectionEvaluation also toggles such rows
												// together.
												return _cE("view", _uM("key" to item.itemCode, "class" to "tag-item-wrap"), _uA(
													_cV(_component_un_tag, _uM("text" to item.itemName, "size" to "normal", "shape" to "square", "type" to "primary", "plain" to true, "plain-fill" to true, "bg-color" to if (item.checks) {
														"var(--theme-primary-soft)"
													} else {
														"var(--theme-bg-disabled)"
													}, "border-color" to if (item.checks) {
														"var(--theme-primary)"
													} else {
														"var(--theme-bg-disabled)"
													}, "color" to if (!item.checks) {
														"var(--theme-text-secondary)"
													} else {
														"var(--theme-primary)"
													}, "custom-style" to "height: 52rpx; padding-right: 24rpx; padding-left: 24rpx; border-radius: 8rpx;", "onClick" to fun(){
														// A tap toggles the item by its code; the
														// background, border and text colours above follow
														// its checks flag.
														selectionEvaluation(item)
													}), null, 8, _uA(
														"text",
														"bg-color",
														"border-color",
														"color",
														"onClick"
													))
												))
											}), 128)
										))
									} else {
										_cC("v-if", true)
									},
									_cE("view", _uM("class" to "textarea-box"), _uA(
										_cV(_component_un_textarea, _uM("modelValue" to unref(evaluateDesc), "onUpdate:modelValue" to fun(`$event`: String){
											trySetRefValue(evaluateDesc, `$event`)
										}, "placeholder" to "请输入评价留言(5-100字)", "maxlength" to 100, "height" to "150rpx", "border" to "none", "background-color" to "var(--theme-bg-disabled)", "round" to "8rpx", "placeholder-style" to "color: var(--theme-text-muted); font-size: 28rpx;", "custom-style" to "width: 100%; min-height: 150rpx; padding-top: 10rpx; padding-right: 20rpx; padding-bottom: 10rpx; padding-left: 20rpx;"), null, 8, _uA(
											"modelValue"
										))
									))
								)),
								_cE("view", _uM("class" to "u-fixed-footer-placeholder"))
							))
						))
					)),
					_cE("view", _uM("class" to "accept-footer u-fixed-footer"), _uA(
						_cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
							_cV(_component_base_button, _uM("text" to "确认验收", "variant" to "primary", "block" to "", "shape" to "circle", "loading" to unref(submitting), "disabled" to unref(submitting), "onClick" to ::accept), null, 8, _uA(
								"loading",
								"disabled"
							))
						)),
						_cE("view", _uM("class" to "u-fixed-footer-safe"))
					))
				), 2)
			}
		}
		
	}
}
