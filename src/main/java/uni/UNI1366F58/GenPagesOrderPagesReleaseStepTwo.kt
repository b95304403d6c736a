package uni.UNI1366F58

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesOrderPagesReleaseStepTwo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        var validateCurrent: () -> UTSPromise<Boolean> = fun(): UTSPromise<Boolean> { return UTSPromise.resolve(true) }
        var setup: (props: GenPagesOrderPagesReleaseStepTwo) -> Any = fun(props: GenPagesOrderPagesReleaseStepTwo): Any {
            return fun(): Any? {
                return _cE("view", _uM("class" to "step-two"), "step two")
            }
        }
        var name = "release-step-two"
        val inheritAttrs = true
        val inject: Map<String, Map<String, Any?>> = _uM()
        val emits: Map<String, Any?> = _uM()
        val props = _nP(_uM())
        val propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> = _uM()
    }
}
