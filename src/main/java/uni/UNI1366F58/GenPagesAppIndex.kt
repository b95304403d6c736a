/*
 * Hosts four tab components in one page and shows one at a time. Each tab is created only on its
 * first visit, then kept alive and hidden with v-show. activeTab and the mountedTabs map are
 * shared by every switch path: the tabbar's change event, the global "app-tab-switch" event and
 * the "tab" load option. Each path marks a tab mounted before making it active. The listener added
 * in onLoad is removed in onUnload, and a bottom gradient mask follows the theme mode.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.off
import io.dcloud.uniapp.extapi.on
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesAppIndex : Page {
	@Suppress("UNCHECKED_CAST")
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageShow(fun(){}, __ins)
	}
	companion object {
		var setup = fun(__props: GenPagesAppIndex): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesAppIndex
			val _cache = __ins.renderCache
			// Holds one of "home", "order", "news" or "my". The render function and pageClass
			// compare against these exact keys.
			var activeTab = ref("home")
			// tabs that have been rendered at least once; kept alive and toggled with v-show
			var mountedTabs = ref(_uO("home" to true))
			val themeClass = computed(fun(): String {
				return themeClassName
			}
			)
			val maskClass = computed(fun(): String {
				// In dark mode this adds the darker gradient modifier. Otherwise it adds no extra
				// class.
				return if (themeState.mode == "dark") "tab-shell-mask--dark" else ""
			}
			)
			val isTabMounted = fun(tab: String): Boolean {
				// The strict comparison with true counts both absent keys and keys set to false as
				// not mounted.
				return mountedTabs.value.get(tab) == true
			}
			val ensureTabMounted = fun(tab: String){
				mountedTabs.value.set(tab, true)
			}
			// Maps the short tab key to the route path that the tabbar takes as "current". An
			// unrecognised key falls back to the home path.
			val pageClass = computed(fun(): String {
				if (activeTab.value == "order") {
					return "/pages/app/order"
				} else if (activeTab.value == "news") {
					return "/pages/app/news"
				} else if (activeTab.value == "my") {
					return "/pages/app/my"
				} else {
					return "/pages/app/home"
				}
			}
			)
			val handleTabChange = fun(url: String){
				// Matches only full route paths, and an unknown path leaves the active tab
				// unchanged. The mount flag is set before activeTab so the next render already
				// includes the component it is about to show.
				when (url) {
					"/pages/app/home" -> {
						ensureTabMounted("home")
						activeTab.value = "home"
					}
					"/pages/app/news" -> {
						ensureTabMounted("news")
						activeTab.value = "news"
					}
					"/pages/app/order" -> {
						ensureTabMounted("order")
						activeTab.value = "order"
					}
					"/pages/app/my" -> {
						ensureTabMounted("my")
						activeTab.value = "my"
					}
				}
			}
			// The event payload must be a route path such as "/pages/app/news". A bare key like
			// "news" matches no branch and is ignored.
			val handleGlobalTabSwitch = fun(tab: String){
				handleTabChange(tab)
			}
			val applyTargetTab = fun(target: String){
				when (target) {
					"order" -> {
						// Landing directly on a non-home tab clears the initial home flag, so home
						// is not created in the background. For example, tab=order leaves
						// {home:false, order:true}, and only the order tab renders until home is
						// chosen.
						mountedTabs.value.set("home", false)
						ensureTabMounted("order")
						activeTab.value = "order"
					}
					"news" -> {
						mountedTabs.value.set("home", false)
						ensureTabMounted("news")
						activeTab.value = "news"
					}
					"my" -> {
						mountedTabs.value.set("home", false)
						ensureTabMounted("my")
						activeTab.value = "my"
					}
					else -> {
						ensureTabMounted("home")
						activeTab.value = "home"
					}
				}
			}
			onLoad(fun(options: UTSJSONObject?){
				// With no options the target is empty, so applyTargetTab takes its else branch and
				// opens home.
				val target = if (options != null) safeAsString(options.get("tab"), "") else ""
				applyTargetTab(target)
				// The payload is cast to String, so a non-string payload throws here.
				on("app-tab-switch", fun(tab){
					handleGlobalTabSwitch(tab as String)
				})
			}
			)
			onUnload(fun(){
				// Pairs with the on call in onLoad, so switch events stop reaching this page once
				// it is unloaded.
				off("app-tab-switch", null)
			}
			)
			return fun(): Any? {
				return _cE("view", _uM("class" to _nC(_uA(
					"page tab-shell-page",
					unref(themeClass)
				))), _uA(
					_cE("view", _uM("class" to "tab-shell-content"), _uA(
						if (isTrue(isTabMounted("home"))) {
							// v-show only hides a mounted tab, so the active prop is what tells
							// the tab whether it is currently visible. The fixed keys keep each
							// tab's identity stable across renders.
							withDirectives(_cV(unref(GenComponentsTabHomeTabClass), _uM("key" to 0, "active" to (unref(activeTab) == "home")), null, 8, _uA(
								"active"
							)), _uA(
								_uA(
									vShow,
									unref(activeTab) == "home"
								)
							))
						} else {
							// A comment node fills the slot of a tab that has never been visited.
							_cC("v-if", true)
						},
						if (isTrue(isTabMounted("order"))) {
							withDirectives(_cV(unref(GenComponentsTabOrderTabClass), _uM("key" to 1, "active" to (unref(activeTab) == "order")), null, 8, _uA(
								"active"
							)), _uA(
								_uA(
									vShow,
									unref(activeTab) == "order"
								)
							))
						} else {
							_cC("v-if", true)
						},
						if (isTrue(isTabMounted("news"))) {
							withDirectives(_cV(unref(GenComponentsTabNewsTabClass), _uM("key" to 2, "active" to (unref(activeTab) == "news")), null, 8, _uA(
								"active"
							)), _uA(
								_uA(
									vShow,
									unref(activeTab) == "news"
								)
							))
						} else {
							_cC("v-if", true)
						},
						if (isTrue(isTabMounted("my"))) {
							withDirectives(_cV(unref(GenComponentsTabMyTabClass), _uM("key" to 3, "active" to (unref(activeTab) == "my")), null, 8, _uA(
								"active"
							)), _uA(
								_uA(
									vShow,
									unref(activeTab) == "my"
								)
							))
						} else {
							_cC("v-if", true)
						}
					)),
					_cE("view", _uM("class" to _nC(_uA(
						"tab-shell-mask",
						unref(maskClass)
					))), null, 2),
					_cV(unref(GenComponentsCardCardTabbarClass), _uM("current" to unref(pageClass), "shell-mode" to true, "onChange" to handleTabChange), null, 8, _uA(
						"current"
					)),
					_cV(unref(GenComponentsPopupAppUpdatePopupClass))
				), 2)
			}
		}
		/**
		 * The style sheet is built once, on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				GenPagesAppIndex.getStyles0()
			))
		}
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			// The mask is fixed 140 high above the bottom edge. pointerEvents none lets taps pass
			// through it to whatever lies beneath.
			return _uM("tab-shell-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f5f7fb", "overflow" to "hidden")), "tab-shell-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "minHeight" to 0, "overflow" to "hidden")), "tab-shell-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to 140, "zIndex" to 10, "backgroundImage" to "linear-gradient(to top, white, rgba(255, 255, 255, 0))", "pointerEvents" to "none")), "tab-shell-mask--dark" to _pS(_uM("backgroundImage" to "linear-gradient(to top, rgba(0, 0, 0, 0.55), rgba(0, 0, 0, 0))")))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * The page declares no props, so nothing needs casting.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
