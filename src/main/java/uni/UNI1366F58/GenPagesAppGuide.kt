/*
 * Shows a one-time introduction carousel of banner images on first launch, then sends the user to
 * the home tab if a non-empty auth token exists, or to the login page otherwise. Setup creates
 * reactive state for the current slide, the guide's visibility and the image URLs, and registers a
 * load handler. That handler either navigates at once when a stored launch flag is true, or shows
 * the guide and fills the images from the cached "special-config" entry or, when nothing is
 * cached, from the specialConfig promise. The returned render function draws a skip button, a
 * swiper whose change events update the slide index, and a footer with dots or a start button.
 * Both buttons store the launch flag before navigating, so every later launch skips the guide.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER") 
open class GenPagesAppGuide(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer){
    init {
        // Registers an empty page-show hook on this instance, so showing the page again triggers
        // nothing.
        onPageShow(fun() {}, __ins)
    }
    
    companion object {
        /**
         * Must run while the component is being set up, because getCurrentInstance is
         * force-unwrapped and throws if no instance is active.
         */
        var setup: (GenPagesAppGuide) -> Any = fun(__props: GenPagesAppGuide): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesAppGuide;
            val _cache = __ins.renderCache;
            
            // ===== 动态主题类名 =====
            val themeClass = computed(fun(): String { return themeClassName });
            
            // Zero-based index of the visible slide; the render function compares it with the last
            // image index to choose between skip or dots and the start button.
            val currentIndex = ref<Number>(0);
            // Stays false until the load handler confirms a first launch, so returning users never
            // see a frame of the guide.
            val showGuide = ref(false);
            val imgUrlList = ref(UTSArray<String>());
            
            // ===== 配置加载完成后统一跳转 =====
            val goAfterGuide = fun() {
                // A null or empty token counts as logged out.
                val token = authToken;
                if (token != null && token != "") {
                    switchNativeTab("/pages/app/home");
                } else {
                    // reLaunch replaces the whole page stack, so the user cannot go back to the
                    // guide from the login page.
                    reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/login/login"));
                }
            }
            // Shared by the skip and start buttons; the flag is written before navigating so the
            // next load takes the early-exit branch.
            fun setLaunchFlag() {
                setStorageSync("launchFlag", true);
                goAfterGuide();
            }
            fun handleChange(e: UniSwiperChangeEvent) {
                // The swiper reports the zero-based index of the slide now shown.
                currentIndex.value = e.detail.current;
            }
            onLoad(fun(options: OnLoadOptions) {
                // 首次启动后直接进入首页或登录页
                val launchFlag = getStorageSync("launchFlag");
                // Only a stored value equal to true counts; a missing flag or any other value
                // shows the guide.
                if (launchFlag != null && launchFlag == true) {
                    goAfterGuide();
                    return;
                }
                // 第一次打开app
                showGuide.value = true;
                // 从缓存中读取配置
                var parsedConfig: UTSJSONObject? = null;
                // The cached config may be stored either as a JSON string or as an already-parsed
                // object.
                var rawCache = getStorageSync("special-config");
                if (rawCache != null && rawCache != "") {
                    // A string is parsed as JSON; any other value is cast straight to a JSON
                    // object.
                    if (UTSAndroid.`typeof`(rawCache) == "string") {
                        parsedConfig = JSON.parse<UTSJSONObject>(rawCache as String);
                    } else {
                        parsedConfig = rawCache as UTSJSONObject;
                    }
                    if (parsedConfig != null) {
                        val initGuideBannerImages = parsedConfig.get("initGuideBannerImages") as String;
                        // The result is treated as an ordered list of image URLs, one per slide.
                        var list = getImageUrl(initGuideBannerImages, false, false, null, 0) as UTSArray<String>;
                        if (list.length > 0) {
                            imgUrlList.value = list;
                            // Returning here leaves the guide on screen; navigation then happens
                            // only when the user taps skip or start.
                            return;
                        }
                    }
                    goAfterGuide();
                } else {
                    // 缓存没有，走网络请求
                    specialConfig.then(fun(res: Any?) {
                        // On the network path, an empty image list means there is nothing to show,
                        // so control falls through to immediate navigation.
                        val initGuideBannerImages = (res as UTSJSONObject).get("initGuideBannerImages") as String;
                        var list = getImageUrl(initGuideBannerImages, false, false, null, 0) as UTSArray<String>;
                        if (list.length > 0) {
                            imgUrlList.value = list;
                            return;
                        }
                        goAfterGuide();
                    }, fun() {
                        // 配置加载失败也继续流程，不阻塞跳转
                        goAfterGuide();
                    });
                }
            });
            return fun(): Any? {
                // The whole tree depends on showGuide; while it is false nothing visible is
                // rendered.
                return if (isTrue(unref(showGuide))) {
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "page",
                        unref(themeClass)
                    ))), _uA(
                        _cE("view", _uM("class" to "header"), _uA(
                            if (!numberEquals(unref(currentIndex), (unref(imgUrlList).length - 1))) {
                                // Shown on every slide except the last. With 3 images, indices 0
                                // and 1 show it and index 2 leaves the header empty; with no
                                // images the last index is -1, so the button still appears.
                                _cE("view", _uM("key" to 0, "class" to "skip-btn", "onClick" to ::setLaunchFlag), _uA(
                                    _cE("text", _uM("class" to "skip-btn-text"), "跳过")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("swiper", _uM("class" to "swiper", "autoplay" to false, "duration" to 500, "onChange" to ::handleChange), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(imgUrlList), fun(item, index, __index, _cached): Any {
                                // Slides are keyed by position, so the swiper order follows the
                                // order of imgUrlList.
                                return _cE("swiper-item", _uM("key" to index), _uA(
                                    _cE("image", _uM("class" to "swiper-item-img", "src" to item, "mode" to "widthFix"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            }
                            ), 128)
                        ), 32),
                        _cE("view", _uM("class" to "footer"), _uA(
                            if (numberEquals(unref(currentIndex), (unref(imgUrlList).length - 1))) {
                                // On the last slide the footer swaps the dots for a start button;
                                // with 3 images this happens when currentIndex is 2.
                                _cE("view", _uM("key" to 0, "class" to "experience"), _uA(
                                    _cE("text", _uM("class" to "experience-text", "onClick" to ::setLaunchFlag), "立即体验")
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "dots"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(imgUrlList).length, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "dot",
                                                _uM("active" to numberEquals(index, unref(currentIndex)))
                                            ))), null, 2)
                                        ))
                                    }
                                    ), 128)
                                ))
                            }
                        ))
                    ),
                    2)
                } else {
                    _cC("v-if", true)
                }
            }
            ;
        }
        /**
         * Built once on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Rebuilds a new map on every access; the lazy styles value keeps a single result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colors come from theme CSS variables, so the page follows whatever theme values
                // are active; the dot entry holds a base rule plus an active override.
                return _uM("page" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 211, "backgroundColor" to "var(--theme-bg-card)")), "header" to _pS(_uM("height" to 62, "paddingTop" to 8, "paddingRight" to 10, "flexDirection" to "row", "justifyContent" to "flex-end")), "skip-btn" to _pS(_uM("height" to 37, "width" to 58, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "skip-btn-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to 15)), "swiper-item-img" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "footer" to _pS(_uM("height" to 100, "paddingTop" to 20, "paddingBottom" to 80, "backgroundColor" to "var(--theme-bg-card)")), "experience" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center")), "experience-text" to _pS(_uM("textAlign" to "center", "height" to 49, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 20, "lineHeight" to "49px", "fontSize" to 18, "color" to "var(--theme-text-on-primary)", "backgroundColor" to "var(--theme-primary)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "dots" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center")), "dot" to _uM("" to _uM("marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2, "width" to 3, "height" to 3, "backgroundColor" to "var(--theme-border)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2), ".active" to _uM("width" to 13, "backgroundColor" to "var(--theme-primary)")));
            }
        
        /**
         * Component metadata: attributes fall through to the root, and no injections, events,
         * props or child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
