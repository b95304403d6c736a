/*
 * Stores a rectangle's height, width, left and top as numbers, all set by the constructor.
 * __v_create gives the reactivity layer a StickyRectReactiveObject built over this same instance
 * with the requested flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StickyRect : UTSReactiveObject {
    @JsonNotNull
    open var height: Number
    @JsonNotNull
    open var width: Number
    @JsonNotNull
    open var left: Number
    @JsonNotNull
    open var top: Number
    constructor(height: Number, width: Number, left: Number, top: Number) {
        this.height = height
        this.width = width
        this.left = left
        this.top = top
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StickyRectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
