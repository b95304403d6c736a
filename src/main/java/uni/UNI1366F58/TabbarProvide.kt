/*
 * Bundles the tabbar's props, a Ref to an array of numbers, the safe-area inset as a number and an
 * onChange callback. Every holder of this object shares the same Ref and calls the same handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TabbarProvide : UTSObject {
    @JsonNotNull
    open var props: GenUniModulesUviewUnixComponentsUnTabbarUnTabbar;
    @JsonNotNull
    open var children: Ref<UTSArray<Number>>;
    @JsonNotNull
    open var safeAreaInsets: Number;
    /**
     * Because the parameter is typed Any?, callers may pass an index of any type, or null.
     */
    open var onChange: (index: Any?) -> Unit;
    constructor(props: GenUniModulesUviewUnixComponentsUnTabbarUnTabbar, children: Ref<UTSArray<Number>>, safeAreaInsets: Number, onChange: (index: Any?) -> Unit) {
        this.props = props
        this.children = children
        this.safeAreaInsets = safeAreaInsets
        this.onChange = onChange
    }
}
