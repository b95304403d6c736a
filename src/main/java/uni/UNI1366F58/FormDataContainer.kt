/*
 * Holds a single UTSJSONObject in values and produces reactive wrappers over itself through
 * __v_create.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class FormDataContainer: UTSReactiveObject {
    @JsonNotNull
    open var values: UTSJSONObject
    constructor(@JsonNotNull values: UTSJSONObject) {
        this.values = values
    }
    /**
     * The wrapper keeps this instance as its raw target, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormDataContainerReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
