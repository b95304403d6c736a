package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * RadioGroup组件内部发送给子组件`Radio`的内容
 */
open class RadioGroupProvide (
    // 组件参数
    @JsonNotNull
    open var props: GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup,
    // 子项数组
    @JsonNotNull
    open var children: Ref<UTSArray<Number>>,
    // 选中项变化时的回调
    open var onChange: (Any) -> Unit) : UTSObject() {
}
