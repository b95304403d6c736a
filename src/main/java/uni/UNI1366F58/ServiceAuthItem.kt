/*
 * Plain record of one item's id, name, numeric dataType, image URL list and text value, all marked
 * @JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ServiceAuthItem (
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
     * Wraps this instance itself, so the reactive object's reads and writes reach these same
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ServiceAuthItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
