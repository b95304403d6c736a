/*
 * Stand-in for the uni-app x runtime's page base class and page lifecycle hooks. A page is a Vue
 * component; its setup (or its constructor) registers the hooks on its instance, and the page stack
 * (UniRouter) calls them as the page is loaded, shown, closed or asked to go back.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.UTSJSONObject

open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins)

/** The query of the page's URL, one string per key, as given (not decoded). */
typealias OnLoadOptions = UTSJSONObject

/** Where a back press came from: "backbutton" (the phone's key) or "navigateBack". */
open class OnBackPressOptions(open var from: String)

private fun addHook(type: String, hook: Any, target: ComponentInternalInstance?) {
    (target ?: throw IllegalStateException("$type registered outside a component's setup")).injectHook(type, hook)
}

fun onLoad(hook: (OnLoadOptions) -> Unit, __ins: ComponentInternalInstance? = getCurrentInstance()) = addHook("onLoad", hook, __ins)
fun onShow(hook: () -> Unit, __ins: ComponentInternalInstance? = getCurrentInstance()) = addHook("onShow", hook, __ins)
fun onPageShow(hook: () -> Unit, __ins: ComponentInternalInstance? = getCurrentInstance()) = addHook("onShow", hook, __ins)
fun onUnload(hook: () -> Unit, __ins: ComponentInternalInstance? = getCurrentInstance()) = addHook("onUnload", hook, __ins)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, __ins: ComponentInternalInstance? = getCurrentInstance()) = addHook("onBackPress", hook, __ins)
fun onPullDownRefresh(hook: () -> Unit, __ins: ComponentInternalInstance? = getCurrentInstance()) = addHook("onPullDownRefresh", hook, __ins)
fun onReachBottom(hook: () -> Unit, __ins: ComponentInternalInstance? = getCurrentInstance()) = addHook("onReachBottom", hook, __ins)
