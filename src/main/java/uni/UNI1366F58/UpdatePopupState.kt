/*
 * Plain reactive state with six required fields. Reactivity comes only from __v_create, which
 * wraps the instance instead of changing it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
internal open class UpdatePopupState (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var versionText: String,
    @JsonNotNull
    open var sectionTitle: String,
    @JsonNotNull
    open var descriptionLines: UTSArray<String>,
    @JsonNotNull
    open var forceUpdate: Number,
    @JsonNotNull
    open var confirmText: String,
) : UTSReactiveObject() {
    /**
     * Returns a wrapper that keeps this instance as its raw object, so writes made through the
     * wrapper end up in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UpdatePopupStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
