/*
 * An insurance that a service mode offers, as its popup shows it: the name and the text.
 * __v_create makes this instance the raw store behind an InsuranceItemReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject

open class InsuranceItem : UTSReactiveObject {
    open var name: String
    open var text: String
    constructor(name: String, text: String) : super() {
        this.name = name
        this.text = text
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InsuranceItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
