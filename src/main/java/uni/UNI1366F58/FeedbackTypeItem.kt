/*
 * Pairs a display name with a code for one feedback type, both non-null in JSON; __v_create wraps
 * this instance in FeedbackTypeItemReactiveObject so tracked access reaches these fields.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class FeedbackTypeItem : UTSReactiveObject {
    @JsonNotNull
    open var itemName: String
    @JsonNotNull
    open var itemCode: String
    constructor(itemName: String, itemCode: String) : super() {
        this.itemName = itemName
        this.itemCode = itemCode
    }
        override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = FeedbackTypeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
}
