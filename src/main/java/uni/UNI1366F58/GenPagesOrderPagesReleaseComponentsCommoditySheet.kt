package uni.UNI1366F58

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesOrderPagesReleaseComponentsCommoditySheet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        var setup: (props: GenPagesOrderPagesReleaseComponentsCommoditySheet) -> Any = fun(props: GenPagesOrderPagesReleaseComponentsCommoditySheet): Any {
            return fun(): Any? {
                return _cC("v-if", true)
            }
        }
        var name = "commodity-sheet"
        val inheritAttrs = true
        val inject: Map<String, Map<String, Any?>> = _uM()
        val emits: Map<String, Any?> = _uM("confirm" to null, "close" to null)
        val props = _nP(_uM())
        val propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> = _uM()
    }
}
