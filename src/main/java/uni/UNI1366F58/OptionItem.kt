/*
 * Holds a title, description and action string plus a showButton flag defaulting to false;
 * __v_create wraps it for reactivity.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 选项数据类
 */
open class OptionItem (
   @JsonNotNull
  open var title: String,

   @JsonNotNull
  open var desc: String,

    @JsonNotNull
  open var action: String,

    @JsonNotNull
  open var showButton: Boolean = false
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags unchanged to OptionItemReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OptionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
