/*
 * Renders a card-style section with a title row, an optional subtitle and status label, a body
 * filled from the default slot, and an optional footer. The four string properties read and write
 * the component's props map. The render closure returned by setup reads those properties through
 * the proxy on every render. The class names that closure assigns match the keys in styles0, and
 * all colours come from theme CSS variables.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCardCardDetailSection : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Every accessor casts its props entry to String. Props declares a default for each key, so
     * the cast holds unless a caller stores a non-String or null value.
     */
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var subtitle: String
        get() {
            return this.`$props`["subtitle"] as String
        }
        set(value) {
            this.`$props`["subtitle"] = value
        }
    open var statusText: String
        get() {
            return this.`$props`["statusText"] as String
        }
        set(value) {
            this.`$props`["statusText"] = value
        }
    open var footerText: String
        get() {
            return this.`$props`["footerText"] as String
        }
        set(value) {
            this.`$props`["footerText"] = value
        }
    companion object {
        /**
         * Built once from styles0 on first access and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Because this is a getter, each read builds a fresh map; only the lazy styles above
         * caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Lengths are in rpx and colours resolve from variables such as --theme-bg-card,
                // so the card follows the active theme without this map changing.
                return _uM("card-detail-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "card-detail-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "card-detail-title-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "card-detail-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 600)), "card-detail-subtitle" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "card-detail-status" to _pS(_uM("marginLeft" to "18rpx", "color" to "var(--theme-primary)", "fontSize" to "26rpx")), "card-detail-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "24rpx")), "card-detail-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx", "paddingTop" to "20rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "card-detail-footer-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")))
            }
        
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Only title has a non-empty default. The other three default to empty strings, which the
         * render closure treats as absent and leaves out.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to "详情信息"), "subtitle" to _uM("type" to "String", "required" to false, "default" to ""), "statusText" to _uM("type" to "String", "required" to false, "default" to ""), "footerText" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Names the same four keys that props declares, in the same order.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "subtitle",
            "statusText",
            "footerText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        // setup resolves the component proxy and returns the render function
        var setup: (GenComponentsCardCardDetailSection) -> Any? = fun(__props: GenComponentsCardCardDetailSection): Any? {
            // The non-null assertion throws if setup runs without an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCardCardDetailSection
            val _cache = __ins.renderCache
            return fun(): Any? {
                // The title text always renders, even when it is empty. The subtitle renders only
                // when it differs from an empty string; for example, a subtitle of "" yields a
                // "v-if" placeholder in its place.
                return _cE("view", _uM("class" to "card-detail-section"), _uA(_cE("view", _uM("class" to "card-detail-header"), _uA(_cE("view", _uM("class" to "card-detail-title-wrap"), _uA(_cE("text", _uM("class" to "card-detail-title"), _tD(_ctx.title), 1), if (_ctx.subtitle != "") {
                    _cE("text", _uM("key" to 0, "class" to "card-detail-subtitle"), _tD(_ctx.subtitle), 1)
                } else {
                    _cC("v-if", true)
                })), if (_ctx.statusText != "") {
                    _cE("text", _uM("key" to 0, "class" to "card-detail-status"), _tD(_ctx.statusText), 1)
                } else {
                    _cC("v-if", true)
                })), _cE("view", _uM("class" to "card-detail-body"), _uA(renderSlot(_ctx.`$slots`, "default"))), if (_ctx.footerText != "") {
                    // The footer and its top border appear only for a non-empty footerText.
                    // Otherwise the placeholder fills that position, so the section always has
                    // three children in the same order.
                    _cE("view", _uM("key" to 0, "class" to "card-detail-footer"), _uA(_cE("text", _uM("class" to "card-detail-footer-text"), _tD(_ctx.footerText), 1)))
                } else {
                    _cC("v-if", true)
                }))
            }
        }
    }
}
