/*
 * Bundles a segmented control's shared state: a Ref to a list of numbers for children, Refs for
 * item width and height, and the control's props.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SegmentedProvide(children: Ref<UTSArray<Number>>, itemWidth: Ref<Number>, itemHeight: Ref<Number>, props: GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented) : UTSObject() {
    /**
     * These fields hold Ref objects, so every holder of this instance reads and writes the same
     * underlying values.
     */
    @JsonNotNull
    var children: Ref<UTSArray<Number>>
    @JsonNotNull
    var itemWidth: Ref<Number>
    @JsonNotNull
    var itemHeight: Ref<Number>
    @JsonNotNull
    var props: GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented;
    init {
        this.children = children
        this.itemWidth = itemWidth
        this.itemHeight = itemHeight
        this.props = props
    }
}
