/*
 * Renders one evaluation card: an avatar next to a name, a date and a read-only five-star rating,
 * followed by a description, an optional row of tags and an optional grid of report media.
 * Everything comes from the single required "item" prop. Setup turns that prop into two computed
 * values, the tag list and the avatar source, and returns a render function that reads them
 * through unref each time it runs. The style table is built once, lazily, from styles0 and is
 * shared by every instance.
 */
package uni.UNI1366F58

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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo

open class GenComponentsCardCardEvaluate : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * Reads and writes go straight to the "item" entry of $props. The cast assumes that entry
     * holds an EvaluateCardItem, which the props declaration makes required.
     */
    open var item: EvaluateCardItem
        get() {
            return this.`$props`["item"] as EvaluateCardItem
        }
        set(value) {
            this.`$props`["item"] = value
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares "item" as a required Object, so the accessor above always has a value to cast.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("item" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The props parameter is typed as this component, so props.item goes through the accessor
         * above. The returned render function is what setup hands back as the component's render
         * output.
         */
        var setup = fun(props: GenComponentsCardCardEvaluate): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCardCardEvaluate
            val _cache = __ins.renderCache
            // Recomputes only when item.tagText changes. The render function below uses an empty
            // result to leave out the whole tag row.
            val inputItems = computed(fun(): UTSArray<String> {
                return splitEvaluateTagText(props.item.tagText)
            }
            )
            // Falls back to DEFAULT_MASTER_AVATAR_URL only when avatarUrl is exactly the empty
            // string. For example, "" becomes the default, while " " is passed through unchanged.
            val avatarSrc = computed(fun(): String {
                return if (props.item.avatarUrl == "") {
                    DEFAULT_MASTER_AVATAR_URL
                } else {
                    props.item.avatarUrl
                }
            }
            )
            // Resolves the three child components by name on every call, then rebuilds the whole
            // card tree from the current item.
            val renderFn = fun(): Any? {
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                val _component_un_rate = resolveEasyComponent("un-rate", GenUniModulesUviewUnixComponentsUnRateUnRateClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                // The body's marginLeft of 108rpx in styles0 equals the 88rpx avatar width plus
                // its 20rpx marginRight. This lines the description, tags and media up under the
                // name column rather than under the avatar.
                return _cE("view", _uM("class" to "card-evaluate"), _uA(
                    _cE("view", _uM("class" to "card-evaluate-header"), _uA(
                        _cV(_component_base_media, _uM("class" to "card-evaluate-avatar", "src" to unref(avatarSrc), "width" to "88rpx", "height" to "88rpx", "shape" to "circle", "round" to "44rpx", "mode" to "aspectFill", "preview" to false), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "card-evaluate-user"), _uA(
                            _cE("view", _uM("class" to "card-evaluate-title-row"), _uA(
                                _cE("text", _uM("class" to "card-evaluate-name"), _tD(_ctx.item.displayName), 1),
                                _cE("text", _uM("class" to "card-evaluate-date"), _tD(_ctx.item.evaluateDate), 1)
                            )),
                            _cV(_component_un_rate, _uM("modelValue" to _ctx.item.starValue, "count" to 5, "readonly" to true, "activeColor" to "#f59e0b", "inactiveColor" to "#d7dbe4", "size" to "26rpx"), null, 8, _uA(
                                "modelValue"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "card-evaluate-body"), _uA(
                        _cE("text", _uM("class" to "card-evaluate-desc"), _tD(_ctx.item.descText), 1),
                        if (unref(inputItems).length > 0) {
                            // The tag row and the media grid are sibling optional blocks, keyed 0
                            // and 1. The keys keep the two blocks distinct when only one of them
                            // is present.
                            _cE("view", _uM("key" to 0, "class" to "card-evaluate-tag-row"), _uA(
                                _cE("view", _uM("class" to "card-evaluate-tag-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(inputItems), fun(item, __key, __index, _cached): Any {
                                        // Each tag item is keyed by the key that renderList passes
                                        // to the callback.
                                        return _cE("view", _uM("key" to __key, "class" to "card-evaluate-tag-item"), _uA(
                                            _cV(_component_base_icon, _uM("name" to "price-tag-3-line", "color" to "var(--theme-text-muted)", "size" to "22rpx"), null),
                                            _cE("text", _uM("class" to "card-evaluate-tag-text"), _tD(item), 1)
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        } else {
                            // When there are no tags, a comment node fills this child slot, so the
                            // body keeps the same number of children either way.
                            _cC("v-if", true)
                        },
                        if (_ctx.item.reportMedias.length > 0) {
                            // Shown only when item.reportMedias is non-empty. The media items wrap
                            // into rows because the grid style sets flexWrap.
                            _cE("view", _uM("key" to 1, "class" to "card-evaluate-image-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.item.reportMedias, fun(media, mediaIndex, __index, _cached): Any {
                                    // Each thumbnail receives the full reportMedias list and its
                                    // own position as the preview inputs. For example, the third
                                    // of four images gets preview-index 2 along with all four
                                    // sources. The avatar, by contrast, turns preview off.
                                    return _cV(_component_base_media, _uM("key" to mediaIndex, "class" to "card-evaluate-media", "src" to media, "preview-src-list" to _ctx.item.reportMedias, "preview-index" to mediaIndex, "width" to "142rpx", "height" to "142rpx", "round" to "14rpx", "mode" to "aspectFill"), null, 8, _uA(
                                        "src",
                                        "preview-src-list",
                                        "preview-index"
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            // Placeholder comment node for the missing media grid, playing the
                            // same role as the one used for the tag row.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
            // Setup returns the render function itself rather than a state object.
            return renderFn
        }
        ;
        /**
         * Normalizes styles0 through _nCS once, on first access. After that, every instance shares
         * the cached result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles field above is what avoids
         * repeating that work.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The avatar radius of 44rpx is half of its 88rpx size, which makes it a circle,
                // matching the "round" value passed in render. The name uses flexGrow 1 with a 0%
                // basis, so it takes the leftover width and pushes the date to the right edge. Tag
                // items use 6rpx by 16rpx padding with 12rpx right and bottom margins, which space
                // them out once they wrap.
                return _uM("card-evaluate" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "card-evaluate-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "card-evaluate-avatar" to _pS(_uM("marginRight" to "20rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "flexShrink" to 0)), "card-evaluate-user" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "card-evaluate-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "card-evaluate-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "18rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600)), "card-evaluate-date" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "card-evaluate-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "12rpx", "marginLeft" to "108rpx")), "card-evaluate-desc" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "44rpx")), "card-evaluate-tag-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "14rpx")), "card-evaluate-tag-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "card-evaluate-tag-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "12rpx", "marginBottom" to "12rpx", "paddingTop" to "6rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "card-evaluate-tag-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx")), "card-evaluate-image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "18rpx")), "card-evaluate-media" to _pS(_uM("marginRight" to "12rpx", "marginBottom" to "12rpx")))
            }
            ;
    }
}
