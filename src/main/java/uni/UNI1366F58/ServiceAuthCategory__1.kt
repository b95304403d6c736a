/*
 * Defines the same reactive category shape as ServiceAuthCategory, but its item list holds
 * ServiceAuthItem__1 entries. __v_create hands this instance to ServiceAuthCategory__1ReactiveObject
 * as the raw object behind its accessors.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ServiceAuthCategory__1(
    categoryId: String,
    categoryName: String,
    iconUrl: String,
    conclusion: String,
    show: Boolean = false,
    itemList: UTSArray<ServiceAuthItem__1>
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
     * Is false when the constructor argument is left out.
     */
    @JsonNotNull
    open var show: Boolean = show
    @JsonNotNull
    open var itemList: UTSArray<ServiceAuthItem__1> = itemList
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ServiceAuthCategory__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
