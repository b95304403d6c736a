/*
 * Step one of the release page, the part below the city and category rows: the service types of
 * the chosen category and the service modes of the chosen type (each with its tag in the mode's
 * colour), the tariff files and the service introduction. It only shows what the release page
 * hands in and emits the merchant's choice (selectServiceType, selectServiceMode with the index;
 * openTariff); the release page checks and keeps it. Every local function of setup is kept in the
 * companion under its compiled name and reached through the wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction

open class GenPagesOrderPagesReleaseComponentsReleaseStepOne : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var serviceTypeList: UTSArray<UTSJSONObject> by `$props`
    open var serviceTypeIndex: Number by `$props`
    open var serviceModeList: UTSArray<UTSJSONObject> by `$props`
    open var serviceModeIndex: Number by `$props`
    open var serviceModeLoading: Boolean by `$props`
    open var tariffFileList: UTSArray<UTSJSONObject> by `$props`
    open var serviceIntroduceTitle: String by `$props`

    companion object {
        // The colour of a mode's tag when the mode names none.
        const val DEFAULT_MODE_COLOR = "#1D9DF5"

        var setup: (props: GenPagesOrderPagesReleaseComponentsReleaseStepOne) -> Any = fun(props: GenPagesOrderPagesReleaseComponentsReleaseStepOne): Any {
            // The instance is captured here, during setup, so that the click handlers can emit
            // through it when they run later.
            val __ins = getCurrentInstance()!!
            fun gen_getServiceModeFontColor_fn(mode: UTSJSONObject): String {
                // DEFAULT_MODE_COLOR is passed as the fallback for a mode without "fontColor".
                // mixColor also falls back to DEFAULT_MODE_COLOR for a colour that is not in
                // seven-character "#RRGGBB" form.
                return safeGetString(mode, "fontColor", DEFAULT_MODE_COLOR)
            }
            val getServiceModeFontColor = ::gen_getServiceModeFontColor_fn
            fun gen_darkenColor_fn(color: String, amount: Number): String {
                // The colour is moved toward black by amount. For example, with amount 0.1 the red
                // channel 0x1D (29) becomes 26.1, which rounds to 26 (0x1A), and the green channel
                // 157 becomes 141.3, which rounds to 141 (0x8D).
                return mixColor(color, "#000000", amount)
            }
            val darkenColor = ::gen_darkenColor_fn
            val lightenColor = LightenColorFn
            // The tag style and the tag text style each take a colour helper and the font-colour
            // reader as function references, so both resolve the colour per mode at render time.
            val getServiceModeTagStyle = ServiceModeTagStyleFn(lightenColor::invoke, getServiceModeFontColor)
            val getServiceModeTagTextStyle = ServiceModeTagTextStyleFn(darkenColor, getServiceModeFontColor)
            val getServiceModeName = ServiceModeNameFn
            val getServiceModeTag = ServiceModeTagFn
            val getServiceTypeName = ServiceTypeNameFn
            val getServiceTypeTag = ServiceTypeTagFn
            val getTariffFileName = TariffFileNameFn
            // The returned function is the render function. It reads props on every call, so each
            // re-render reflects the values the release page passes in at that moment.
            return fun(): Any? {
                return _cE("view", _uM("class" to "step-one"), _uA(
                    _cE("text", _uM("class" to "step-one__title"), "服务类型"),
                    if (numberEquals(props.serviceTypeList.length, 0)) {
                        // The hint shows only when the type list is empty. The type list is still
                        // rendered after it, with no children.
                        _cE("text", _uM("key" to 0, "class" to "step-one__empty"), "请先选择服务类目")
                    } else {
                        // When a branch is not taken, a placeholder node keeps the children in the
                        // same positions between renders.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "step-one__list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(props.serviceTypeList, fun(item, index, __index, _cached): Any {
                            val tag = getServiceTypeTag(item)
                            // An item is marked active when its index equals serviceTypeIndex. The
                            // default of -1 matches no item, so nothing is active until the parent
                            // picks a type.
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("step-one__item", _uM("step-one__item--active" to numberEquals(index, props.serviceTypeIndex)))), "onClick" to fun() {
                                // Only the index is emitted. The release page looks up the type
                                // and updates serviceTypeIndex itself.
                                __ins.emit("selectServiceType", index)
                            }), _tD(getServiceTypeName(item) + (if (tag == "") "" else " [" + tag + "]")), 11, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("text", _uM("class" to "step-one__title"), "服务模式"),
                    if (isTrue(props.serviceModeLoading)) {
                        // Loading is checked first, so the loading text replaces the empty-mode
                        // message while a fetch is running.
                        _cE("text", _uM("key" to 0, "class" to "step-one__empty"), "加载中…")
                    } else if (props.serviceTypeIndex >= 0 && numberEquals(props.serviceModeList.length, 0)) {
                        // This message appears only once a type is chosen (index >= 0) and no
                        // modes came back. Before any choice, with the default of -1, nothing is
                        // shown here. The keys 0 and 1 tell the two branches apart.
                        _cE("text", _uM("key" to 1, "class" to "step-one__empty"), "该服务类型暂无可用的服务模式")
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "step-one__list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(props.serviceModeList, fun(mode, index, __index, _cached): Any {
                            val tag = getServiceModeTag(mode)
                            // The mode's view reuses the active class of the type items, so a
                            // selected mode gets the same highlight colours.
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA("step-one__mode", _uM("step-one__item--active" to numberEquals(index, props.serviceModeIndex)))), "onClick" to fun() {
                                __ins.emit("selectServiceMode", index)
                            }), _uA(
                                _cE("text", _uM("class" to "step-one__mode-name"), _tD(getServiceModeName(mode)), 1),
                                if (tag != "") {
                                    // A tag is drawn only when the mode has one. Its background
                                    // and border come from the mode's own colour through the
                                    // inline style; the class supplies only the shape.
                                    _cE("view", _uM("key" to 0, "class" to "step-one__tag", "style" to _nS(getServiceModeTagStyle(mode))), _uA(
                                        _cE("text", _uM("style" to _nS(getServiceModeTagTextStyle(mode))), _tD(tag), 5)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "step-one__desc"), _tD(safeGetString(mode, "description")), 1)
                            ), 8, _uA("onClick"))
                        }), 128)
                    )),
                    if (props.tariffFileList.length > 0) {
                        // The link appears only when at least one tariff file exists. The click
                        // emits openTariff with no index, so the release page decides which file
                        // to open.
                        _cE("text", _uM("key" to 0, "class" to "step-one__link", "onClick" to fun() {
                            __ins.emit("openTariff")
                        }), _tD("价格文件：" + props.tariffFileList.map(fun(tariff: UTSJSONObject): String { return getTariffFileName(tariff) }).join("、")), 9, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (props.serviceIntroduceTitle != "") {
                        // The introduction line is shown only for a non-empty title and uses key
                        // 1.
                        _cE("text", _uM("key" to 1, "class" to "step-one__desc"), _tD(props.serviceIntroduceTitle), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        // The mix of two "#RRGGBB" colours: amount 0 keeps color, 1 gives target.
        fun mixColor(color: String, target: String, amount: Number): String {
            // Only color is checked; target is used as given. For example, "#FFF" fails the length
            // test and is replaced by DEFAULT_MODE_COLOR.
            val from = if (color.length == 7 && color.startsWith("#")) color else DEFAULT_MODE_COLOR
            var out = "#"
            for (i in 0 until 3) {
                // Channel i is read from characters 1–2, 3–4 or 5–6 of each colour.
                val a = parseInt(from.substring(1 + i * 2, 3 + i * 2), 16)
                val b = parseInt(target.substring(1 + i * 2, 3 + i * 2), 16)
                // Each channel moves linearly toward the target. For example, lightening 0x1D by
                // 0.85 toward 0xFF gives 29 + 226 × 0.85 = 221.1, which rounds to 221.
                val mixed = Math.round(a + (b - a) * amount)
                // A value under 16 gets a leading zero so every channel stays two hex digits. For
                // example, 10 becomes "0a" rather than "a".
                out += (if (mixed < 16) "0" else "") + mixed.toString(16)
            }
            // The hex digits are upper-cased at the end, so the result keeps the "#RRGGBB" form
            // that mixColor accepts.
            return out.uppercase()
        }

        fun `setup$lambda$35$gen_lightenColor_fn`(color: String, amount: Number): String {
            return mixColor(color, "#FFFFFF", amount)
        }

        fun `setup$lambda$35$gen_getServiceModeName_fn`(mode: UTSJSONObject): String {
            return safeGetString(mode, "serviceModeName")
        }

        fun `setup$lambda$35$gen_getServiceModeTag_fn`(mode: UTSJSONObject): String {
            return safeGetString(mode, "tag")
        }

        // A light background and border in the mode's own colour.
        fun `setup$lambda$35$gen_getServiceModeTagStyle_fn`(lightenColor: KFunction<String>, getServiceModeFontColor: KFunction<String>, mode: UTSJSONObject): String {
            val color = (getServiceModeFontColor as (UTSJSONObject) -> String)(mode)
            // The background is the colour moved 85% toward white, and the border uses the unmixed
            // colour, so the tag reads as a pale fill with a full-colour outline.
            return "background-color: " + (lightenColor as (String, Number) -> String)(color, 0.85) + "; border-color: " + color + ";"
        }

        fun `setup$lambda$35$gen_getServiceModeTagTextStyle_fn`(darkenColor: KFunction<String>, getServiceModeFontColor: KFunction<String>, mode: UTSJSONObject): String {
            // The text is the mode colour moved 10% toward black, a little darker than the border.
            return "color: " + (darkenColor as (String, Number) -> String)((getServiceModeFontColor as (UTSJSONObject) -> String)(mode), 0.1) + ";"
        }

        fun `setup$lambda$35$gen_getServiceTypeName_fn`(type: UTSJSONObject): String {
            return safeGetString(type, "serviceTypeName")
        }

        fun `setup$lambda$35$gen_getServiceTypeTag_fn`(type: UTSJSONObject): String {
            return safeGetString(type, "tag")
        }

        // The file's own name, else the last part of its address.
        fun `setup$lambda$35$gen_getTariffFileName_fn`(tariff: UTSJSONObject): String {
            val name = safeGetString(tariff, "name")
            if (name != "") {
                return name
            }
            val url = safeGetString(tariff, "url")
            // With no "/", lastIndexOf returns -1 and the substring starts at 0, so the whole url
            // is used. For example, "files/price.pdf" gives "price.pdf", and an empty url gives an
            // empty name.
            return url.substring(url.lastIndexOf("/") + 1)
        }

        var name = "release-step-one"
        val inheritAttrs = true
        val inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Exactly three events are declared, and the render function emits only these.
         */
        val emits: Map<String, Any?> = _uM("selectServiceType" to null, "selectServiceMode" to null, "openTariff" to null)
        /**
         * The array props default through factory functions, so each instance gets its own empty
         * array. The two indices default to -1, meaning nothing is selected.
         */
        val props = _nP(_uM("serviceTypeList" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> { return _uA() }), "serviceTypeIndex" to _uM("type" to "Number", "default" to -1), "serviceModeList" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> { return _uA() }), "serviceModeIndex" to _uM("type" to "Number", "default" to -1), "serviceModeLoading" to _uM("type" to "Boolean", "default" to false), "tariffFileList" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> { return _uA() }), "serviceIntroduceTitle" to _uM("type" to "String", "default" to "")))
        val propsNeedCastKeys: UTSArray<String> = _uA("serviceTypeList", "serviceTypeIndex", "serviceModeList", "serviceModeIndex", "serviceModeLoading", "tariffFileList", "serviceIntroduceTitle")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The styles map is normalised once, on first use, from the map that styles0 builds.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The active colours match DEFAULT_MODE_COLOR. step-one__tag sets only width,
                // style and radius for the border; its colours come from the inline style built
                // per mode.
                return _uM("step-one" to _pS(_uM("padding" to "24rpx", "borderRadius" to "12rpx", "backgroundColor" to "#FFFFFF")), "step-one__title" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "28rpx", "fontWeight" to "bold", "color" to "#333333")), "step-one__empty" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "#999999")), "step-one__list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "step-one__item" to _pS(_uM("marginTop" to "12rpx", "marginRight" to "16rpx", "padding" to "12rpx 24rpx", "borderRadius" to "8rpx", "backgroundColor" to "#F5F7FB", "fontSize" to "26rpx", "color" to "#333333")), "step-one__item--active" to _pS(_uM("backgroundColor" to "#E8F5FF", "color" to "#1D9DF5")), "step-one__mode" to _pS(_uM("width" to "100%", "marginTop" to "12rpx", "padding" to "20rpx", "borderRadius" to "12rpx", "backgroundColor" to "#F5F7FB")), "step-one__mode-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "step-one__tag" to _pS(_uM("alignSelf" to "flex-start", "marginTop" to "8rpx", "padding" to "2rpx 12rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderRadius" to "6rpx")), "step-one__desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#999999")), "step-one__link" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "24rpx", "color" to "#1D9DF5")))
            }
    }
}
