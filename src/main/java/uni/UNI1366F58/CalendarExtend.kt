/*
 * Describes custom display settings for one calendar date: a required date string plus optional
 * colors, bottom text, badge options and a disable flag, all null when unset. __v_create turns it
 * into a reactive wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CalendarExtend (
    @JsonNotNull
    open var date: String,
    open var bottomInfo: String? = null,
    open var bottomInfoColor: String? = null,
    open var bgColor: String? = null,
    open var textColor: String? = null,
    open var round: Any? = null,
    open var badge: Boolean? = null,
    open var badgeStyle: Any? = null,
    open var badgeText: String? = null,
    open var badgeTextColor: String? = null,
    open var badgeTextSize: Any? = null,
    open var badgeSize: Any? = null,
    open var badgeRound: Any? = null,
    open var badgeOffset: UTSArray<Number>? = null,
    open var badgeColor: String? = null,
    open var isDot: Boolean? = null,
    open var badgePosition: String? = null,
    open var disable: Boolean? = null
) : UTSReactiveObject() {
    /**
     * The wrapper stores this same instance as its raw target, so writes made through it land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CalendarExtendReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
