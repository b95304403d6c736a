/*
 * Renders a horizontal flex container around the default slot and shares a group context with
 * descendants through provide. Setup runs once per instance. It creates an empty reactive list and
 * provides it under the key unAvatarGroup together with the props object. It then returns a render
 * closure that reuses that same list on every re-render. Prop fields are delegated to $props, so
 * each read goes to the props store.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup : VueComponent, AvatarGroupProps {
  constructor(__ins: ComponentInternalInstance) : super(__ins)
  override var maxCount: Any by `$props`
  override var showMore: Boolean by `$props`
  override var gap: Any by `$props`
  override var extraValue: Any by `$props`
  override var extraStyle: Any by `$props`
  companion object {
    var setup = fun(__props: GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup): Any {
      val __ins = getCurrentInstance()!!
      val __ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup
      val __cache = __ins.renderCache
      // Starts empty, and nothing in this file writes to it. Any change comes through code that
      // injects the provided context, which holds this same ref.
      val avatarList = ref(UTSArray<Number>())
      provide("unAvatarGroup", AvatarGroupProvide(avatarList, __props))
      return fun(): Any? {
        return _cE("view", _uM("class" to "un-avatar-group"), _uA(
          renderSlot(__ctx.`$slots`, "default")
        ))
      }
    }
    
    var name = "un-avatar-group"
    /**
     * Built once, on first access, from styles0. The styles0 getter builds a fresh map each time
     * it is read.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("un-avatar-group" to _pS(_uM("display" to "flex", "flexDirection" to "row")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = _uM()
    var emits: Map<String, Any?> = _uM("showMore" to null)
    /**
     * Every prop is marked required and also has a default: maxCount 5, showMore true, gap 0.5,
     * and empty strings for extraValue and extraStyle.
     */
    var props = _nP(_uM("maxCount" to _uM("type" to _uA(
      "String",
      "Number"
    ), "required" to true, "default" to 5), "showMore" to _uM("type" to "Boolean", "required" to true, "default" to true), "gap" to _uM("type" to _uA(
      "String",
      "Number"
    ), "required" to true, "default" to 0.5), "extraValue" to _uM("type" to _uA(
      "Number",
      "String"
    ), "required" to true, "default" to ""), "extraStyle" to _uM("type" to _uA(
      "String",
      "Object"
    ), "required" to true, "default" to "")))
    var propsNeedCastKeys = _uA(
      "maxCount",
      "showMore",
      "gap",
      "extraValue",
      "extraStyle"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
