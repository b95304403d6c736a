/*
 * Record with the same five fields and types as ServiceAuthItem, but a separate class, so neither
 * can be passed where the other is expected.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ServiceAuthItem__1 (
    @JsonNotNull
    open var itemId: String,
    @JsonNotNull
    open var itemName: String,
    @JsonNotNull
    open var dataType: Number,
    @JsonNotNull
    open var imageUrls: UTSArray<String>,
    @JsonNotNull
    open var valueText: String,
) : UTSReactiveObject() {
    /**
     * The reactive view is built over this very instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ServiceAuthItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
