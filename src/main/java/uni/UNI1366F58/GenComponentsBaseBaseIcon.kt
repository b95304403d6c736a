/*
 * Renders one icon as a text element in the remixicon font. The name prop is turned into a glyph
 * through a lookup that is built lazily, and the size and color props set the style. Setup creates
 * the lookup holder and two computed values. It returns a render function that reads both values
 * through unref. The companion object supplies the prop schema, the defaults and the scoped style
 * that the framework reads for this component.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal open class GenComponentsBaseBaseIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String by `$props`
    open var color: String by `$props`
    open var size: String by `$props`
    companion object {
        /**
         * Runs once per component instance, so each instance builds and keeps its own icon map.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
        open var setup: (__props: GenComponentsBaseBaseIcon) -> Any = fun(__props: GenComponentsBaseBaseIcon): (() -> Any?) {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBaseBaseIcon
            val _cache = __ins.renderCache
            // Lookup table from icon names to glyphs, built on first use
            var iconMap: Map<String, String>? = null
        
            fun gen_resolveIcon_fn(icon: String): String {
                // buildIconMap runs only on the first call, and later calls reuse the stored map.
                if (iconMap == null) {
                    iconMap = buildIconMap()
                }
                // A name missing from the map falls back to itself, so "xyz" renders as the text
                // xyz.
                return iconMap!!.get(icon) ?: icon
            }
            val resolveIcon = ::gen_resolveIcon_fn
        
            val iconText = computed<String>(fun(): String {
                return resolveIcon(__props.name)
            }
            )
            val iconStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                // The default empty color falls back to #1F2937, and size defaults to 32rpx, so an
                // icon with no color or size set is 32rpx in that gray.
                return _uO("fontSize" to __props.size, "color" to (if (__props.color != null && __props.color != "") {
                    __props.color
                } else {
                    "#1F2937"
                }
                ), "fontFamily" to "remixicon")
            }
            )
            return fun(): Any? {
                return _cE("text", _uM("class" to "remixicon base-icon", "style" to _nS(unref(iconStyle))), _tD(unref(iconText)), 5)
            }
        }
        ;
        open var name: String = "base-icon"
        /**
         * Built once, on first access, from styles0, which creates a fresh map every time it is
         * read.
         */
        open val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        open val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("base-icon" to _pS(_uM("fontFamily" to "remixicon", "fontStyle" to "normal")))
            }
        open var inheritAttrs: Boolean = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * All three props are optional strings, and each one is listed again in propsNeedCastKeys.
         */
        open var props: Map<String, Map<String, Any?>> = _nP(_uM("name" to _uM("type" to "String", "required" to false, "default" to ""), "color" to _uM("type" to "String", "required" to false, "default" to ""), "size" to _uM("type" to "String", "required" to false, "default" to "32rpx")))
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            "name",
            "color",
            "size"
        )
        open var emits: Map<String, Any?> = _uM()
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
