/*
 * Renders the page shown after a payment, recharge or offline submission finishes, choosing its
 * title, subtitles, tips and buttons from the query options the page was opened with. The setup
 * closure in the companion object keeps those options in refs, and computed values turn them into
 * the title, the provider label and the service phone. onLoad fills the refs first, then sets the
 * navigation bar title and starts an async prompt-text fetch. The render function reads the same
 * refs, so it redraws when the fetched text arrives. The navigation helpers rebuild target URLs
 * from the stored refs, so they only give correct links after onLoad has run.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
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
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

open class GenPagesOrderPagesCashierDeskPaySuccess : io.dcloud.uniapp.framework.Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    io.dcloud.uniapp.framework.onPageShow(fun() {}, __ins)
  }
  companion object {
    /**
     * Runs once per page instance and returns the render function; every ref and helper below is
     * captured by that closure, so nothing here is shared between instances.
     */
    var setup: (GenPagesOrderPagesCashierDeskPaySuccess) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesOrderPagesCashierDeskPaySuccess
      val _cache = __ins.renderCache
      // Fallback number, used by servicePhone when no customeServicePhone option was passed.
      val customerPhone = CUSTOMER_PHONE
      val themeClassName = computed<String>(fun(): String {
        return getThemeClassName()
      }
      )
      // Every ref starts empty or 0 and is overwritten only in onLoad, except promptText, which
      // loadPromptText sets later.
      val orderId = ref<String>("")
      val isTrial = ref<Number>(0)
      val channelCode = ref<String>("")
      val businessType = ref<String>("")
      val organizationId = ref<String>("")
      val customerServicePhone = ref<String>("")
      val tipsDescription = ref<String>("")
      val promptText = ref<String>("")
      // Prefers the per-order phone option and falls back to customerPhone only when the option
      // string is empty.
      val servicePhone = computed<String>(fun(): String {
        return if (customerServicePhone.value != "") {
          customerServicePhone.value
        } else customerPhone
      }
      )
      // Kotlin binds && tighter than ||, so this reads isTrial == 2 || (isTrial == 0 && type not
      // jylx0009/jylx0033). For example, isTrial 2 gives "平台" for any type, isTrial 0 with
      // jylx0009 gives "服务商", and isTrial 1 always gives "服务商".
      val businessName = computed<String>(fun(): String {
        return if (numberEquals(isTrial.value, 2) || numberEquals(isTrial.value, 0) && businessType.value != "jylx0009" && businessType.value != "jylx0033") "平台" else "服务商"
      }
      )
      // The offline channel takes priority over the business type: an offline jylx0006 still gets
      // the "审核中" title built from businessName, not "充值成功".
      val promptTitle = computed<String>(fun(): String {
        return if (channelCode.value == "offline") "${businessName.value}审核中" else if (businessType.value == "jylx0006") "充值成功" else "支付成功"
      }
      )
      // A null options object gives an empty string, so the callers below treat absent options and
      // empty ones the same way.
      val getOptionString = fun(`object`: UTSJSONObject?, key: String): String {
        if (`object` == null) {
          return ""
        }
        return safeAsString(`object`[key])
      }
      // Non-numeric input never throws: "" returns 0 before parsing, and a NaN result such as
      // parseInt("abc") also becomes 0, so isTrial is always a number the numberEquals checks can
      // compare.
      val getOptionNumber = fun(`object`: UTSJSONObject?, key: String): Number {
        val raw = getOptionString(`object`, key)
        if (raw == "") {
          return 0
        }
        val parsed = parseInt(raw)
        return if (isNaN(parsed)) 0 else parsed
      }
      var loadPromptText = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          // Fetches only for business type jylx0004 with a known order id; other pages skip the
          // request, and promptText stays empty.
          if (businessType.value != "jylx0004" || orderId.value == "") {
            return@w
          }
          try {
            val resp = await(getPromptText(_uO("orderID" to orderId.value)))
            promptText.value = safeAsString(resp)
          }
           catch (e: Throwable) {
            promptText.value = ""
          }
        })
      }
      var goHome = fun() {
        switchNativeTab("/pages/app/home")
      }
      var goWallet = fun() {
        redirectTo(RedirectToOptions(url = "/pages/my/wallet/pages/wallet"))
      }
      var goCouponList = fun() {
        navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/coupon/list"))
      }
      var goSetting = fun() {
        redirectTo(RedirectToOptions(url = "/pages/my/base/pages/set/data-setting"))
      }
      // Both query flags come from the stored refs. For example, jylx0033 through the offline
      // channel gives creditType=2&status=1, and any other type online gives
      // creditType=1&status=2. The organization id is URL-encoded because it comes straight from
      // the incoming options.
      var goRepaymentWait = fun() {
        val creditType = if (businessType.value == "jylx0033") "2" else "1"
        val status = if (channelCode.value == "offline") "1" else "2"
        redirectTo(RedirectToOptions(url = "/pages/my/wallet/pages/credit/bill/repayment-wait?isvId=" + encodeURIComponent(organizationId.value) + "&creditType=" + creditType + "&status=" + status))
      }
      var goOrderDetail = fun() {
        redirectTo(RedirectToOptions(url = "/pages/order/pages/detail/detail?id=" + encodeURIComponent(orderId.value)))
      }
      var backReleaseOrder = fun() {
        redirectTo(RedirectToOptions(url = "/pages/order/pages/release/release"))
      }
      // The order matters: all refs must be filled before the title is read, because promptTitle
      // depends on channelCode, businessType and isTrial.
      onLoad(fun(options: UTSJSONObject) {
        isTrial.value = getOptionNumber(options, "isTrial")
        channelCode.value = getOptionString(options, "channelCode")
        orderId.value = getOptionString(options, "id")
        businessType.value = getOptionString(options, "type")
        organizationId.value = getOptionString(options, "organizationID")
        customerServicePhone.value = getOptionString(options, "customeServicePhone")
        tipsDescription.value = getOptionString(options, "tipsDescription")
        // The title is set once with the value computed at this moment; it is not updated if the
        // refs change later.
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = promptTitle.value))
        // The returned promise is not awaited, so the page renders at once, and the prompt section
        // appears when promptText is later assigned.
        loadPromptText()
      }
      )
      return fun(): Any? {
        val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
        // Each conditional block either returns an element with its own fixed key (0 to 7) or a
        // v-if comment placeholder, so sibling positions stay stable as conditions change.
        return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(
          _cE("image", _uM("class" to "page-icon", "src" to "/static/image/common/success.png", "mode" to "widthFix")),
          _cE("text", _uM("class" to "page-title"), _tD(unref(promptTitle)), 1),
          if (unref(channelCode) == "offline") {
            _cE("text", _uM("key" to 0, "class" to "page-subtitle"), "审核结果将有短信通知您")
          } else {
            _cC("v-if", true)
          },
          if (isTrue(unref(channelCode) != "offline" && unref(businessType) == "jylx0004" && !numberEquals(unref(isTrial), 4))) {
            _cE("text", _uM("key" to 1, "class" to "page-subtitle"), "请保持电话畅通，等待师傅预约")
          } else {
            _cC("v-if", true)
          },
          if (isTrue(numberEquals(unref(isTrial), 4) && unref(businessType) == "jylx0004")) {
            _cE("text", _uM("key" to 2, "class" to "page-subtitle"), "订单支付成功，待运营商调度")
          } else {
            _cC("v-if", true)
          },
          if (unref(tipsDescription) != "") {
            _cE("view", _uM("key" to 3, "class" to "tips-row"), _uA(
              _cE("text", _uM("class" to "tips-text"), _tD(if (unref(channelCode) == "offline") "充值成功将获得" else "恭喜您获得了"), 1),
              _cE("text", _uM("class" to "tips-highlight"), _tD(unref(tipsDescription)), 1),
              if (unref(channelCode) != "offline") {
                _cE("text", _uM("key" to 0, "class" to "tips-link", "onClick" to goCouponList), "查看")
              } else {
                _cC("v-if", true)
              }
            ))
          } else {
            _cC("v-if", true)
          },
          if (isTrue(unref(promptText) != "" || unref(businessType) == "jylx0006")) {
            _cE("view", _uM("key" to 4, "class" to "message-box"), _uA(
              if (unref(businessType) == "jylx0006") {
                _cE("view", _uM("key" to 0, "class" to "message-section"), _uA(
                  _cE("text", _uM("class" to "message-title"), "-温馨提示-"),
                  _cE("text", _uM("class" to "message-line"), "若服务中有疑问，可致电：" + _tD(unref(servicePhone)), 1)
                ))
              } else {
                _cC("v-if", true)
              },
              if (unref(promptText) != "") {
                _cE("view", _uM("key" to 1, "class" to "message-section"), _uA(
                  _cE("text", _uM("class" to "message-line"), _tD(unref(promptText)), 1),
                  _cE("text", _uM("class" to "message-link", "onClick" to goSetting), "完工码设置")
                ))
              } else {
                _cC("v-if", true)
              }
            ))
          } else {
            _cC("v-if", true)
          },
          if (unref(businessType) == "jylx0004") {
            _cE("view", _uM("key" to 5, "class" to "button-row"), _uA(
              _cV(_component_base_button, _uM("custom-style" to "flex: 1;", "shape" to "circle", "size" to "md", "variant" to "primary", "plain" to "", "text" to "查看订单", "onClick" to goOrderDetail)),
              _cV(_component_base_button, _uM("custom-style" to "flex: 1; margin-left: 30rpx;", "shape" to "circle", "size" to "md", "variant" to "primary", "text" to "继续下单", "onClick" to backReleaseOrder))
            ))
          } else {
            _cC("v-if", true)
          },
          if (unref(businessType) == "jylx0006") {
            _cE("view", _uM("key" to 6, "class" to "button-row"), _uA(
              _cV(_component_base_button, _uM("custom-style" to "flex: 1;", "shape" to "circle", "size" to "md", "variant" to "primary", "plain" to "", "text" to "返回首页", "onClick" to goHome)),
              if (unref(channelCode) == "offline") {
                _cV(_component_base_button, _uM("key" to 0, "custom-style" to "flex: 1; margin-left: 30rpx;", "shape" to "circle", "size" to "md", "variant" to "primary", "text" to "查看钱包", "onClick" to goWallet))
              } else {
                _cV(_component_base_button, _uM("key" to 1, "custom-style" to "flex: 1; margin-left: 30rpx;", "shape" to "circle", "size" to "md", "variant" to "primary", "text" to "立即下单", "onClick" to backReleaseOrder))
              }
            ))
          } else {
            _cC("v-if", true)
          },
          if (isTrue(unref(businessType) == "jylx0009" || unref(businessType) == "jylx0033")) {
            _cE("view", _uM("key" to 7, "class" to "button-row"), _uA(
              _cV(_component_base_button, _uM("custom-style" to "flex: 1;", "shape" to "circle", "size" to "md", "variant" to "primary", "plain" to "", "text" to "返回首页", "onClick" to goHome)),
              _cV(_component_base_button, _uM("custom-style" to "flex: 1; margin-left: 30rpx;", "shape" to "circle", "size" to "md", "variant" to "primary", "text" to "查看详情", "onClick" to goRepaymentWait))
            ))
          } else {
            _cC("v-if", true)
          }
        ), 2)
      }
    }
    /**
     * The page declares no props, emits or injections; all of its input arrives through the onLoad
     * options.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Built lazily on first access, so the style map is normalized once, even though styles0
     * builds a fresh map on every read.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * Colors mostly refer to --theme-* CSS variables rather than fixed values; tips-highlight uses
     * a fixed hex color.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "10%", "paddingRight" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "var(--theme-bg-card)")), "page-icon" to _pS(_uM("width" to "260rpx", "height" to "240rpx")), "page-title" to _pS(_uM("marginTop" to "24rpx", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 700)), "page-subtitle" to _pS(_uM("marginTop" to "30rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")), "tips-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx", "marginBottom" to "10rpx")), "tips-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")), "tips-highlight" to _pS(_uM("marginLeft" to "8rpx", "color" to "#f59e0b", "fontSize" to "26rpx")), "tips-link" to _pS(_uM("marginLeft" to "14rpx", "color" to "var(--theme-primary)", "fontSize" to "26rpx")), "message-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignSelf" to "stretch", "marginTop" to "30rpx", "marginBottom" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx")), "message-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "message-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 600)), "message-line" to _pS(_uM("marginTop" to "12rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "46rpx", "textAlign" to "center")), "message-link" to _pS(_uM("marginTop" to "14rpx", "color" to "var(--theme-primary)", "fontSize" to "28rpx")), "button-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignSelf" to "stretch", "justifyContent" to "center", "marginTop" to "36rpx")));
      }
  }
}
