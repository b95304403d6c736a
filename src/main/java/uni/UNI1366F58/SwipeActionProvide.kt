/*
 * Bundles a swipe action's props with a Ref to the array of its items' SwipeActionItemProvide
 * objects. Every holder of this object shares one Ref and sees whatever array it holds at the
 * moment.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SwipeActionProvide : UTSObject {
    @JsonNotNull
    open var children: Ref<UTSArray<SwipeActionItemProvide>>;
    @JsonNotNull
    open var props: GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction;
    constructor(children: Ref<UTSArray<SwipeActionItemProvide>>, props: GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction) {
        this.children = children
        this.props = props
    }
}
