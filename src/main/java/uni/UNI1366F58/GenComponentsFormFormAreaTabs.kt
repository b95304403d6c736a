/*
 * Renders the two top tabs of the form area picker, domestic as type 0 and overseas as type 1. The
 * parent supplies the selected type through active and controls visibility through showOverseas. A
 * tap runs handleSelect, which emits change with the tapped type. The component holds no selection
 * state of its own, so the highlight moves only when the parent updates active. The style table is
 * built once, from styles0, the first time styles is read.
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * 国内 / 海外 顶部 Tab。
 */
open class GenComponentsFormFormAreaTabs : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins)
  open var active: Number by `$props`
  open var showOverseas: Boolean by `$props`
  companion object {
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM("change" to null)
    /**
     * With no props passed, active is 0, which highlights the domestic tab, and showOverseas is
     * false, so nothing is drawn until the parent enables it.
     */
    var props: Map<String, Map<String, Any?>> = _nP(_uM("active" to _uM("type" to "Number", "required" to false, "default" to 0), "showOverseas" to _uM("type" to "Boolean", "required" to false, "default" to false)))
    var propsNeedCastKeys: UTSArray<String> = _uA(
      "active",
      "showOverseas"
    )
    var components: Map<String, CreateVueComponent> = _uM()
    var setup: (GenComponentsFormFormAreaTabs) -> Any? = fun(__props: GenComponentsFormFormAreaTabs): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenComponentsFormFormAreaTabs
      val _cache = __ins.renderCache
      val props = __props
      fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
      }
      // Only emits when the selected tab actually changes
      fun gen_handleSelect_fn(type: Number) {
        // For example, tapping tab 0 while active is already 0 returns here and fires no event.
        if (numberEquals(type, props.active)) {
          return
        }
        emit("change", type)
      }
      val handleSelect = ::gen_handleSelect_fn
      // Render function: the tabs are shown only when overseas areas are enabled
      return fun(): Any? {
        return if (isTrue(_ctx.showOverseas)) {
          _cE("view", _uM("key" to 0, "class" to "area-picker-tabs"), _uA(
            _cE("view", _uM("class" to _nC(_uA("area-picker-tab", _uM("area-picker-tab--active" to numberEquals(_ctx.active, 0)))), "onClick" to fun() {
              handleSelect(0)
            }), _uA(
              _cE("text", _uM("class" to _nC(_uA("area-picker-tab-text", _uM("area-picker-tab-text--active" to numberEquals(_ctx.active, 0))))), "国内（含港澳台)", 2)
            ), 10, _uA("onClick")),
            _cE("view", _uM("class" to _nC(_uA("area-picker-tab", _uM("area-picker-tab--active" to numberEquals(_ctx.active, 1)))), "onClick" to fun() {
              handleSelect(1)
            }), _uA(
              _cE("text", _uM("class" to _nC(_uA("area-picker-tab-text", _uM("area-picker-tab-text--active" to numberEquals(_ctx.active, 1))))), "海外地区", 2)
            ), 10, _uA("onClick"))
          ))
        } else {
          // This comment placeholder fills the v-if slot while the tabs are hidden.
          _cC("v-if", true)
        }
      }
    }
    
    /**
     * Normalised lazily from styles0, so the map is built only once.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * This getter builds a fresh map on every read, so other code should use the cached styles.
     */
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // With flexBasis 0% and flexGrow 1, the two tabs split the row equally. The active text
        // colour comes from the --theme-primary variable, which has to be defined on an ancestor.
        return _uM("area-picker-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "6rpx", "paddingRight" to "6rpx", "paddingBottom" to "6rpx", "paddingLeft" to "6rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#eef3fb")), "area-picker-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "64rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "area-picker-tab--active" to _pS(_uM("backgroundColor" to "#ffffff")), "area-picker-tab-text" to _pS(_uM("color" to "#6b7586", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "area-picker-tab-text--active" to _pS(_uM("color" to "var(--theme-primary)", "fontWeight" to 500)))
      }
  }
}
