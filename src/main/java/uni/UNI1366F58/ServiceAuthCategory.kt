/*
 * Defines a reactive category with id, name, icon URL, conclusion text, a show flag and a list of
 * ServiceAuthItem entries. __v_create wraps this raw instance in
 * ServiceAuthCategoryReactiveObject, whose accessors read and write through to it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ServiceAuthCategory(
    categoryId: String,
    categoryName: String,
    iconUrl: String,
    conclusion: String,
    show: Boolean = false,
    itemList: UTSArray<ServiceAuthItem>
) : UTSReactiveObject() {
    @JsonNotNull
    open var categoryId: String = categoryId
    @JsonNotNull
    open var categoryName: String = categoryName
    @JsonNotNull
    open var iconUrl: String = iconUrl
    @JsonNotNull
    open var conclusion: String = conclusion
    /**
     * Starts as false unless the constructor is given another value.
     */
    @JsonNotNull
    open var show: Boolean = show
    @JsonNotNull
    open var itemList: UTSArray<ServiceAuthItem> = itemList
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ServiceAuthCategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
