/*
 * An empty-state view that shows an icon and an optional caption in a centred column. Both come
 * from a built-in table keyed by the mode prop unless the icon or text prop is non-empty. Props
 * are read through `$props` delegates. The companion's setup builds four computed values (icon
 * name, caption, outer style and text style) and returns a render function that reads them on
 * every render. The companion also holds the component's static name, prop schema and default
 * styles.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class GenUniModulesUviewUnixComponentsUnEmptyUnEmpty : VueComponent, EmptyProps {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
    }
    /**
     * Every prop is delegated to `$props`, so reads always reflect the current prop map. mode
     * defaults to "data", which selects the table's "data" entry.
     */
    override var mode: String by `$props`
    override var width: Any by `$props`
    override var height: Any by `$props`
    override var marginTop: Any? by `$props`
    override var text: String by `$props`
    override var textColor: Any? by `$props`
    override var textSize: Any? by `$props`
    override var icon: String by `$props`
    /**
     * iconSize and iconColor are read from the proxy at render time and passed straight to un-icon
     * without conversion.
     */
    override var iconSize: Any by `$props`
    override var iconColor: String? by `$props`
    companion object {
        var setup: (props: GenUniModulesUviewUnixComponentsUnEmptyUnEmpty) -> Any? = fun(props: GenUniModulesUviewUnixComponentsUnEmptyUnEmpty): Any? {
            // getCurrentInstance only has a value while setup runs synchronously. The proxy is
            // cast to this class so the render function can read iconSize and iconColor from it.
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenUniModulesUviewUnixComponentsUnEmptyUnEmpty
            val renderCache = instance.renderCache
            // 配置信息，其中text为页面显示的文字，icon为使用的图标
            val transMaps = Map<String, EmptyType>(_uA(
                _uA(
                    "car",
                    EmptyType("empty-car", "购物车为空")
                ),
                _uA(
                    "page",
                    EmptyType("empty-page", "页面不存在")
                ),
                _uA(
                    "search",
                    EmptyType("empty-search", "没有搜索结果")
                ),
                _uA(
                    "address",
                    EmptyType("empty-address", "没有收货地址")
                ),
                _uA(
                    "wifi",
                    EmptyType("empty-wifi", "没有WiFi")
                ),
                _uA(
                    "order",
                    EmptyType("empty-order", "订单为空")
                ),
                _uA(
                    "coupon",
                    EmptyType("empty-coupon", "没有优惠券")
                ),
                _uA(
                    "favor",
                    EmptyType("empty-favor", "暂无收藏")
                ),
                _uA(
                    "permission",
                    EmptyType("empty-permission", "无权限")
                ),
                _uA(
                    "history",
                    EmptyType("empty-history", "无历史记录")
                ),
                _uA(
                    "news",
                    EmptyType("empty-news", "无新闻列表")
                ),
                _uA(
                    "message",
                    EmptyType("message", "消息列表为空")
                ),
                _uA(
                    "list",
                    EmptyType("empty-list", "列表为空")
                ),
                _uA(
                    "data",
                    EmptyType("empty-data", "数据为空")
                ),
                _uA(
                    "comment",
                    EmptyType("comment", "暂无评论")
                )
            ))
            // 计算属性，需要展示的图标名称
            val icoName = computed<String>(fun(): String {
                // 判断是否用户手动设置了icon的值
                if (props.icon != "") {
                    // 用户手动传的icon名称，优先于mode值对应的icon名称
                    return props.icon
                }
                // 使用mode参数对应的内置图标
                return transMaps[props.mode]?.icon as String
            }
            )
            // 计算属性，需要展示的文本
            val labelTxt = computed<String>(fun(): String {
                // 判断是否用户手动设置了text的值
                if (props.text != "") {
                    // An explicit caption wins over the mode. With text "" and mode "order" the
                    // caption comes from the table's "order" entry; any non-empty text is shown as
                    // given.
                    return props.text
                }
                // 使用mode参数对应的内置文本
                return transMaps[props.mode]?.text as String
            }
            )
            // 计算属性，设置外边距顶部
            val emptyStyle = computed<UStyle>(fun(): UStyle {
                // A fresh UStyle is built on each recompute. It holds only marginTop, passed
                // through addUnit, and it recomputes when marginTop changes.
                val style = UStyle()
                style.set("marginTop", addUnit(props.marginTop))
                return style
            }
            )
            // 当用户设置了字体大小、颜色时，需要重新计算字体样式
            val textStyle = computed<UStyle>(fun(): UStyle {
                // textColor is set unchanged, while textSize goes through addUnit. A change to
                // either prop triggers a recompute.
                val style = UStyle()
                style.set("color", props.textColor)
                style.set("fontSize", addUnit(props.textSize))
                return style
            }
            )
            // Reading `.value` on the computed refs inside this function makes the render depend
            // on them. A prop change that alters a computed result therefore re-renders the view.
            return fun(): Any? {
                // un-icon is resolved on every render call rather than registered in components.
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                // _nS normalizes the array holding the computed style into the root's style. The
                // trailing patch flag 4 marks only the style as dynamic, and the icon's flag 8
                // with its key list marks name, size and color as dynamic props.
                return _cE("view", _uM("class" to "un-empty", "style" to _nS(_uA(
                    emptyStyle.value
                ))), _uA(
                    _cV(_component_un_icon, _uM("class" to "un-empty__icon", "name" to icoName.value, "size" to proxy.iconSize, "color" to proxy.iconColor), null, 8, _uA(
                        "name",
                        "size",
                        "color"
                    )),
                    if (labelTxt.value != "") {
                        // The caption node is created only when labelTxt is non-empty. Its patch
                        // flag 5 combines dynamic text and dynamic style.
                        _cE("text", _uM("key" to 0, "class" to "un-empty__text", "style" to _nS(_uA(
                            textStyle.value
                        ))), _tD(labelTxt.value), 5)
                    } else {
                        // When there is no caption, a v-if comment node keeps the child in the
                        // same position. This lets the text node be inserted or removed cleanly
                        // when labelTxt changes.
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        var name: String = "un-empty"
        /**
         * Built once on first access by normalizing the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The root is a centred flex column. Icon and text sizes and colours use CSS
                // variables with fallback values, and the text sits 6 below the icon.
                return _uM("un-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "un-empty__icon" to _pS(_uM("fontSize" to "var(--un-text-6xl, 36px)", "!color" to "var(--un-text-color-placeholder, #999999)")), "un-empty__text" to _pS(_uM("fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color-placeholder, #999999)", "marginTop" to 6)))
            }
        /**
         * With inheritAttrs true, attributes that are not props fall through to the root view.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Defaults are mode "data", width and height 160, iconSize 40, and empty strings for text
         * and icon. Those empty strings are what make the computed values fall back to the table;
         * marginTop, textColor, textSize and iconColor default to null.
         */
        var props: Map<String, Map<String, Any>> = _nP(_uM("mode" to _uM("type" to "String", "required" to true, "default" to "data"), "width" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 160), "height" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 160), "marginTop" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to null), "text" to _uM("type" to "String", "required" to true, "default" to ""), "textColor" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to null), "textSize" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to null), "icon" to _uM("type" to "String", "required" to true, "default" to ""), "iconSize" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 40), "iconColor" to _uM("type" to "String", "required" to false, "default" to null)))
        /**
         * Lists every declared prop, so each one is cast to its declared type when read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("mode", "width", "height", "marginTop", "text", "textColor", "textSize", "icon", "iconSize", "iconColor")
        /**
         * No child components are registered here because un-icon is resolved inside the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
