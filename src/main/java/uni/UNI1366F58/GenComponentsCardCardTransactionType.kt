/*
 * Renders one transaction row as a Vue component, with the scene name and time on the left and the
 * signed amount and resulting balance on the right. Every shown value is a computed ref read from
 * the optional data prop, so it recomputes when data changes. The render closure returned by setup
 * reads those refs through unref, and the border prop only toggles a top-border class. Companion
 * fields declare the props, with data defaulting to null and border to true, and the styles that
 * the class names refer to.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenComponentsCardCardTransactionType: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance) {
    }
    /**
     * Optional JSON record for the row. Every computed below checks it for null before reading a
     * key.
     */
    open var data: UTSJSONObject? by `$props`
    /**
     * Adds the flow-card--border top line. It defaults to true, so rows have a border unless the
     * parent passes false.
     */
    open var border: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsCardCardTransactionType) -> Any? = { __props: GenComponentsCardCardTransactionType ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCardCardTransactionType
            val _cache = __ins.renderCache
            val props = __props;
            val sceneName = computed<String?>({
                return@computed safeGetString(props.data, "sceneName");
            });
            val createTime = computed<String?>({
                return@computed safeGetString(props.data, "createTime");
            });
            val amount = computed<String?>({
                // The shown text and the sign test read the same amount key separately. The text
                // comes from safeAsString with a "0" fallback, and the sign comes from
                // safeAsNumber below.
                return@computed safeAsString(if (props.data == null) null else props.data!!.get("amount"), "0");
            });
            val balanceAfter = computed<String?>({
                return@computed safeAsString(if (props.data == null) null else props.data!!.get("balanceAfter"), "0");
            });
            val numericAmount = computed<Number>({
                return@computed safeAsNumber(if (props.data == null) null else props.data!!.get("amount"));
            });
            val amountPrefix = computed<String>({
                // Zero counts as non-negative, so an amount of 0 renders as "+0". An amount of -20
                // gets an empty prefix and shows only the amount text.
                return@computed if (numericAmount.value >= 0) {
                    "+";
                } else {
                    "";
                }
            });
            fun(): Any? {
                // The class list always includes flow-card, and its second entry is an empty
                // string when border is false. Non-negative amounts also get flow-amount--income,
                // so 15 shows "+15" in the income colour, while -5 keeps the primary text colour.
                return _cE("view", _uM("class" to _nC(_uA("flow-card", if (_ctx.border) "flow-card--border" else ""))), _uA(
                    _cE("view", _uM("class" to "flow-left"), _uA(
                        _cE("text", _uM("class" to "flow-title"), _tD(unref(sceneName)), 1),
                        _cE("text", _uM("class" to "flow-time"), _tD(unref(createTime)), 1)
                    )),
                    _cE("view", _uM("class" to "flow-right"), _uA(
                        _cE("text", _uM("class" to _nC(_uA("flow-amount", if (unref(numericAmount) >= 0) "flow-amount--income" else ""))), _tD(unref(amountPrefix)) + _tD(unref(amount)), 3),
                        _cE("text", _uM("class" to "flow-balance"), _tD(unref(balanceAfter)), 1)
                    ))
                ), 2)
            }
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to false, "default" to null), "border" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "data",
            "border"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var inheritAttrs = true
        /**
         * Built once, on first access, from styles0 through _nCS, then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This is a getter, so each read builds a fresh map. In this code only the lazy styles
         * above reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // flow-left takes all spare width through flexGrow 1 with a basis of 0%, which
                // pushes the right column to the far edge. Theme colours come from CSS variables,
                // while the income colour is fixed.
                return _uM("flow-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingBottom" to "28rpx")), "flow-card--border" to _pS(_uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "flow-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "flow-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "lineHeight" to 1.4)), "flow-time" to _pS(_uM("marginTop" to "6rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "flow-right" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end")), "flow-amount" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to 1.4)), "flow-amount--income" to _pS(_uM("color" to "#FE5859")), "flow-balance" to _pS(_uM("marginTop" to "6rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")))
            }
    }
}
