/*
 * Bundles a Ref to an array of numbers with the steps component's props object. Holding the Ref
 * rather than the array lets every holder see a value assigned to it later.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class StepsProvide : UTSObject {
    @JsonNotNull
    open var children: Ref<UTSArray<Number>>
    @JsonNotNull
    open var props: GenUniModulesUviewUnixComponentsUnStepsUnSteps
    constructor(children: Ref<UTSArray<Number>>, props: GenUniModulesUviewUnixComponentsUnStepsUnSteps) : super() {
        this.children = children
        this.props = props
    }
}
