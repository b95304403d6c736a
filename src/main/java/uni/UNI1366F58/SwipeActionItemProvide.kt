/*
 * Holds a swipe-action item's close and open callbacks and its uid. __v_create wraps this object
 * as the raw object of a SwipeActionItemProvideReactiveObject, passing along the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SwipeActionItemProvide : UTSReactiveObject {
    open var close: () -> Unit;
    open var open: (name: String) -> Unit;
    @JsonNotNull
    open var uid: Number;
    constructor(close: () -> Unit, open: (name: String) -> Unit, uid: Number) {
        this.close = close
        this.open = open
        this.uid = uid
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwipeActionItemProvideReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
