/*
 * Implements the wallet recharge page: on load it fetches a recharge configuration, renders preset
 * amount tags from it and, when allowed, a field for typing an amount, and offers a footer button
 * that validates the amount and opens the cashier desk. All state lives in refs created inside
 * setup. amountArray, canEnable and tips are computed from the single rechargeData ref, so
 * replacing it updates the presets, the manual field and the notice bar together. The money ref is
 * the one source of the amount: tapping a preset, typing and the input's change event all write to
 * it, and toPayPage reads it only at submit time. A separate showTips flag drives a bottom overlay
 * that the supervision row opens.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour comes entirely from the companion's setup function; the framework
 * constructs it with the internal instance and renderer name.
 */
class GenPagesMyWalletPagesTransactionRecharge : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers a page-show hook with an empty body; the data is loaded only in the onLoad
        // hook inside setup, so coming back to this page does not fetch the configuration again.
        onPageShow(fun(){
        } , __ins as GenericComponentInstance)
    }
    /**
     * Holds setup plus the style and option tables that the framework reads for this page class.
     */
    companion object {
        /**
         * Runs once per page instance: it creates the reactive state and handlers, registers
         * onLoad, and returns the render function, which runs again whenever a ref or computed it
         * read changes.
         */
        var setup: (GenPagesMyWalletPagesTransactionRecharge) -> Any? = fun(__props: GenPagesMyWalletPagesTransactionRecharge): Any? {
            // The non-null assertion requires setup to run while a component instance is current;
            // if none is current, the !! throws.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyWalletPagesTransactionRecharge;
            val _cache = __ins.renderCache;
            // Wraps the shared themeClassName so that the root view's class list adds the theme
            // class next to "page".
            val themeClass = computed<String>(fun(): String {
                return themeClassName;
            }
            );
            // Amount as text, either typed or copied from a preset; it is empty until the user
            // picks or types one and is converted to a number only in toPayPage.
            val money = ref("");
            // Index of the highlighted preset; -1 matches no list index, so no tag starts out
            // active. Typing an amount manually never changes this value.
            val selectIndex = ref<Number>(-1);
            // Configuration object built from the getRechargeAamountList response; it is null
            // until a load succeeds and stays null if the first load fails.
            val rechargeData = ref<UTSJSONObject?>(null);
            // Controls the supervision overlay; tapping the supervision row sets it to true, and
            // tapping the mask or the popup's button sets it to false.
            val showTips = ref(false);
            // Preset list read from the configuration's amountArray key; each entry is an object
            // whose amount and tips keys are read by getAmountValue and getAmountTips.
            val amountArray = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                return safeGetObjectArray(rechargeData.value, "amountArray");
            }
            );
            // Decides whether the manual amount box is rendered; the null check avoids touching
            // rechargeData before it has loaded, and true is passed to safeAsBoolean as the
            // fallback value.
            val canEnable = computed<Boolean>(fun(): Boolean {
                return safeAsBoolean(if (rechargeData.value == null) {
                    null;
                } else {
                    rechargeData.value!!.get("canEnable");
                }
                , true);
            }
            );
            // Notice text taken from the configuration's tips key; the notice bar is rendered only
            // when this text is non-empty.
            val tips = computed<String>(fun(): String {
                return safeGetString(rechargeData.value, "tips");
            }
            );
            // Badge text for one preset; an empty string means the tag shows no badge.
            val getAmountTips = fun(amount: UTSJSONObject): String {
                return safeGetString(amount, "tips");
            }
            ;
            // Amount of one preset as a string; it serves both as the tag label and as the value
            // copied into money.
            val getAmountValue = fun(amount: UTSJSONObject): String {
                return safeGetString(amount, "amount");
            }
            ;
            // Picking a preset overwrites any typed amount. For example, tapping the third tag
            // (index 2) whose amount is "500" sets selectIndex to 2 and money to "500".
            val selectAmount = fun(index: Number, amount: UTSJSONObject){
                selectIndex.value = index;
                money.value = getAmountValue(amount);
            }
            ;
            // Change-event handler: the value is turned into a string, with "" as the fallback,
            // then passed through formatDecimalInput before it replaces money, so the raw text
            // written by modelValue is reformatted once the change fires.
            val handleMoneyChange = fun(value: Any?){
                money.value = formatDecimalInput(safeAsString(value, ""));
            }
            ;
            // Fetches the configuration asynchronously; any Throwable from the request is caught
            // inside, so the returned promise does not reject for request errors.
            val loadRechargeData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // Assigning rechargeData causes amountArray, canEnable and tips to
                        // recompute, and the render function then runs again.
                        val res: Any? = await(getRechargeAamountList());
                        rechargeData.value = safeAsObject(res);
                    }
                     catch (err: Throwable) {
                        // On failure, rechargeData keeps its previous value and the user is
                        // informed with a toast that does not block the page.
                        showToast(ShowToastOptions(title = "充值配置加载失败", icon = "none"));
                    }
                }
                );
            }
            ;
            // Empty handler; combined with the stop modifier, it lets the popup catch taps.
            val noop = fun(){
            }
            ;
            // Bounds check on the parsed amount: zero and negative values are rejected, as is
            // anything above 50000. For example, 50000 passes while 50000.01 fails; each rejection
            // shows a toast for 3000 ms.
            val validateAmount = fun(value: Number): Boolean {
                if (value <= 0) {
                    showToast(ShowToastOptions(title = "请输入有效的充值金额", icon = "none", duration = 3000));
                    return false;
                }
                if (value > 50000) {
                    showToast(ShowToastOptions(title = "充值金额单次最大可充值50000元", icon = "none", duration = 3000));
                    return false;
                }
                return true;
            }
            ;
            val toPayPage = fun(){
                // Converts the text only at submit time; for empty or non-numeric text,
                // validateAmount judges whatever safeAsNumber returns.
                val amountValue = safeAsNumber(money.value);
                // Returns without navigating when validation fails; the toast explaining why has
                // already been shown inside validateAmount.
                if (!validateAmount(amountValue)) {
                    return;
                }
                // Passes the validated number, not the money string, to the cashier desk together
                // with the onlineRecharge type.
                openCashierDesk(_uO("amount" to amountValue, "type" to "onlineRecharge"));
            }
            ;
            // Starts the configuration load when the page loads; the promise is not awaited, so
            // the page renders at once and updates when rechargeData is set.
            onLoad(fun(e: OnLoadOptions){
                loadRechargeData();
            }
            );
            // Render function; because it reads the refs and computeds above, a change to any of
            // them makes it run again.
            return fun(): Any? {
                // Child component types are resolved by tag name each time this runs, for use in
                // the tree below.
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass);
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClass.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "recharge-content"), _uA(
                            if (tips.value != "") {
                                // The notice bar appears only when tips is non-empty.
                                _cE("view", _uM("key" to 0, "class" to "notice-bar"), _uA(
                                    _cE("text", _uM("class" to "notice-text"), _tD(tips.value), 1)
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            _cE("view", _uM("class" to "amount-card u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "amount-grid u-overflow-visible"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(amountArray.value, fun(amount, index0, __index, _cached): Any {
                                        // Each tag is keyed by its index and gets the
                                        // amount-tag--active class when numberEquals finds its
                                        // index equal to selectIndex.
                                        return _cE("view", _uM("key" to index0, "class" to _nC(_uA(
                                            "amount-tag u-overflow-visible",
                                            _uM("amount-tag--active" to numberEquals(selectIndex.value, index0))
                                        )), "onClick" to fun(){
                                            selectAmount(index0, amount);
                                        }
                                        ), _uA(
                                            if (getAmountTips(amount) != "") {
                                                // The badge appears only for presets whose tips text
                                                // is non-empty.
                                                _cE("text", _uM("key" to 0, "class" to "amount-tip-tag"), _tD(getAmountTips(amount)), 1);
                                            } else {
                                                _cC("v-if", true);
                                            }
                                            ,
                                            _cE("view", _uM("class" to "amount-value-row"), _uA(
                                                _cE("text", _uM("class" to "amount-rmb"), "￥"),
                                                _cE("text", _uM("class" to "amount-value"), _tD(getAmountValue(amount)), 1)
                                            ))
                                        ), 10, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                )),
                                if (isTrue(canEnable.value)) {
                                    // Manual entry box, shown only while canEnable is true; when
                                    // it is hidden, the amount can come only from the presets.
                                    _cE("view", _uM("key" to 0, "class" to "manual-amount-box"), _uA(
                                        _cE("text", _uM("class" to "manual-rmb"), "￥"),
                                        _cV(_component_un_input, _uM("modelValue" to money.value, "onUpdate:modelValue" to fun(`$event`: String){
                                            // Each keystroke writes the raw text into money; the
                                            // separate onChange handler later reformats it with
                                            // handleMoneyChange.
                                            trySetRefValue(money, `$event`);
                                        }
                                        , "type" to "digit", "border" to "none", "inputAlign" to "left", "fontSize" to "48rpx", "color" to "var(--theme-text-primary)", "height" to "64rpx", "onChange" to handleMoneyChange, "placeholder" to "请输入充值金额", "placeholder-style" to "color: var(--theme-text-muted); font-size: 42rpx; font-weight: 400;"), null, 8, _uA(
                                            "modelValue",
                                            "onChange"
                                        ))
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            )),
                            _cE("view", _uM("class" to "tip-card u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("view", _uM("class" to "section-header-bg")),
                                    _cE("text", _uM("class" to "section-title"), "温馨提示")
                                )),
                                _cE("view", _uM("class" to "tip-list"), _uA(
                                    _cE("text", _uM("class" to "tip-text"), "1.您可以根据自身消费需求对示例平台钱包账户进行充值。"),
                                    _cE("text", _uM("class" to "tip-text tip-text--warning"), "2.充值赠送的优惠券只能用于自由报价类型，优惠券有效期90天，服务商签约订单、总包订单不可使用，请谨慎充值。"),
                                    _cE("text", _uM("class" to "tip-text"), "3.充值采用线下转账的方式，在系统提交转账信息后24小时内务必进行打款，若到期平台尚未收到款项，此笔充值记录将被打回。"),
                                    _cE("text", _uM("class" to "tip-text"), "4.如因特殊情况钱包需要提现退款的，由充值所赠送的订单中所使用的优惠券将等额予以扣除，同时充值所赠送未消费的优惠券将同步失效。")
                                ))
                            )),
                            _cE("view", _uM("class" to "supervision-row", "onClick" to fun(){
                                // Opens the supervision overlay; it stays open until the mask or
                                // the popup's button closes it.
                                showTips.value = true;
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "supervision-text"), "资金由招商银行存储监管"),
                                _cV(_component_base_icon, _uM("name" to "information-line", "color" to "var(--theme-text-muted)", "size" to "30rpx"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "recharge-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_component_base_button, _uM("text" to "立即充值", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to toPayPage))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    )),
                    if (isTrue(showTips.value)) {
                        // The mask covers the whole screen, and tapping any part of it outside the
                        // popup closes the overlay.
                        _cE("view", _uM("key" to 0, "class" to "tips-mask", "onClick" to fun(){
                            showTips.value = false;
                        }
                        ), _uA(
                            // the popup stops click propagation so tapping it does not close the mask
                            _cE("view", _uM("class" to "tips-popup", "onClick" to withModifiers(noop, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "tips-popup-title"), "温馨提示"),
                                _cE("text", _uM("class" to "tips-popup-text"), "您存入账户的钱，示例平台将全额交存至招商银行并受到监管。任何单位和个人不得挪用、占用、借用您的账户余额。"),
                                _cV(_component_base_button, _uM("class" to "tips-popup-button", "text" to "知道了", "variant" to "primary", "block" to "", "onClick" to fun(){
                                    // The button's own handler closes the overlay; the popup's
                                    // stop handler only keeps the tap from also reaching the mask.
                                    showTips.value = false;
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                ), 2);
            }
            ;
        }
        ;
        /**
         * Built lazily on first access from styles0, so the style table is assembled only once for
         * the page class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        ;
        /**
         * This getter builds a new map on every access; styles caches a single result, so other
         * code should read styles rather than this getter.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys must match the class strings used in the render function; for example,
                // amount-tag--active overrides only the border colours and background of
                // amount-tag.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "recharge-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "notice-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx", "paddingTop" to "18rpx", "paddingRight" to "20rpx", "paddingBottom" to "18rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#FFF9ED")), "notice-text" to _pS(_uM("color" to "#FF6010", "fontSize" to "30rpx")), "amount-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "paddingTop" to "34rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "amount-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "amount-tag" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "width" to "32%", "minHeight" to "120rpx", "marginBottom" to "34rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "amount-tag--active" to _pS(_uM("borderTopColor" to "#1D9DF5", "borderRightColor" to "#1D9DF5", "borderBottomColor" to "#1D9DF5", "borderLeftColor" to "#1D9DF5", "backgroundColor" to "#E8F4FC")), "amount-tip-tag" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "paddingTop" to "6rpx", "paddingRight" to "6rpx", "paddingBottom" to "6rpx", "paddingLeft" to "6rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to 0, "backgroundColor" to "#FE5859", "color" to "var(--theme-text-on-primary)", "fontSize" to "18rpx")), "amount-value-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "amount-rmb" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "26rpx")), "amount-value" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "44rpx", "fontWeight" to 700)), "manual-amount-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to "20rpx", "paddingBottom" to "18rpx", "paddingLeft" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "manual-rmb" to _pS(_uM("marginRight" to "8rpx", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx")), "section-header" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "22rpx", "paddingRight" to "20rpx", "paddingBottom" to "22rpx", "paddingLeft" to "20rpx")), "section-header-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "137rpx", "height" to "88rpx", "backgroundImage" to "linear-gradient(to right, #E7F3FB, var(--theme-bg-card))", "zIndex" to 0)), "section-title" to _pS(_uM("position" to "relative", "zIndex" to 1, "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "tip-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "paddingBottom" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "tip-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "tip-text" to _pS(_uM("marginBottom" to "18rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx", "lineHeight" to "40rpx")), "tip-text--warning" to _pS(_uM("color" to "#FE5859")), "supervision-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "20rpx")), "supervision-text" to _pS(_uM("marginRight" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "recharge-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "tips-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 99, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.45)")), "tips-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "var(--theme-bg-card)")), "tips-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700, "textAlign" to "center")), "tips-popup-text" to _pS(_uM("marginTop" to "24rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to 1.6)), "tips-popup-button" to _pS(_uM("marginTop" to "30rpx")))
            }
        /**
         * Attributes passed to the page fall through to its root view.
         */
        var inheritAttrs = true;
        /**
         * No injections, emits, props or local components are declared; the child components are
         * resolved by name at render time instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
